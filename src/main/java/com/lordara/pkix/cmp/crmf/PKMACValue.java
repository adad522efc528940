/*
 * Computes and checks a password-based MAC over a public key's encoded form, and carries the
 * result as an ASN.1 SEQUENCE of an algorithm identifier and a BIT STRING. The key-taking
 * constructor gets a PasswordBasedMac instance, records the algorithm OID with the default
 * PBMParameter encoding, and stores the MAC. verify reads the parameters back out of algorithmId,
 * recomputes the MAC under the given password and public key, and compares the result with
 * macValue. encode and decode move only the two fields, so a decoded value can be passed straight
 * to verify.
 */
package com.lordara.pkix.cmp.crmf;

import com.lordara.asn1.ASN1BitString;
import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.useful.ASN1Object;
import com.lordara.asn1.useful.AlgorithmID;
import com.lordara.cryptox.Mac;
import com.lordara.pkix.cmp.PBMParameter;
import com.lordara.provider.pkix.mac.CMPMacKey;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.SignatureException;

import unnamed.CallDispatcher4;
import unnamed.ConstantTable;
import unnamed.ReflectiveInvoker;

/**
 * <tt>PKMACValue ::= SEQUENCE {
 *           algorithmID   AlgorithmIdentifier,
 *           macValue      BIT STRING }
 * </tt>
 */

public class PKMACValue
extends ASN1Object
{

  // Variable

  public AlgorithmID		algorithmId = new AlgorithmID();
  public ASN1BitString		macValue = new ASN1BitString();

  // Constructor

  public PKMACValue(){}

  /**
   * Create PKMACValue object with PBM and a publick key.
   * @param key A <code>byte[]</code> value including the PasswordBasedMac
   *            information.
   * @param pubKey A <code>PublicKey</code> value.
   */

  public PKMACValue(byte[] key, PublicKey pubKey)
    throws SignatureException, NoSuchAlgorithmException,
           InvalidKeyException, InvalidAlgorithmParameterException
  {
    Mac mac;

    try{
      // A missing provider is reported as SignatureException, one of the exceptions this
      // constructor declares.
      mac = Mac.getInstance("PasswordBasedMac", "LordaraPKIX");
    }catch(NoSuchProviderException e){
      e.printStackTrace();
      throw new SignatureException(e.toString());
    }//catch

    try{

      PBMParameter p = new PBMParameter();
      // verify later decodes the parameter encoding written here. That is why the same p is passed
      // to init on the next line: the stored parameters must be the ones the MAC is computed with.
      algorithmId = new AlgorithmID("1.2.840.113533.7.66.13", p.getEncoded());
      mac.init(new CMPMacKey(key), p);
      mac.update(pubKey.getEncoded());
      macValue.setByteArray(mac.doFinal());

      modified = true;
    }catch(ASN1Exception e){
      throw new SignatureException(e.toString());
    }//catch
  }//PKMACValue

  // Public

  public boolean verify(byte[] key, PublicKey pubkey)
    throws SignatureException, NoSuchAlgorithmException,
           InvalidKeyException, InvalidAlgorithmParameterException
  {
    return( verify( key, pubkey, "LordaraPKIX"));
  }//verify

  public boolean verify(byte[] key, PublicKey pubkey, String providerString)
    throws SignatureException, NoSuchAlgorithmException,
           InvalidKeyException, InvalidAlgorithmParameterException
  {
    PBMParameter  pbmParam;
    Mac		  m;
    byte[]	  digest, orgDigest;

    try{
      try{
        // Only the OID the constructor writes is accepted. Anything else fails with
        // NoSuchAlgorithmException, naming the stored algorithm, before any MAC work is done.
        if( !"1.2.840.113533.7.66.13".equals(algorithmId.getAlg()))
          throw new NoSuchAlgorithmException(algorithmId.getAlg());
        // Get the parameter of Mac.
        pbmParam = new PBMParameter(algorithmId.getParameter());
        // The Mac is looked up by the name AlgorithmID resolves for that OID, from the provider
        // the caller names. The two-argument overload passes LordaraPKIX.
        m = Mac.getInstance( algorithmId.getAlgName(),
            providerString  );
        m.init( new CMPMacKey(key), pbmParam );
        m.update(pubkey.getEncoded());
        digest = m.doFinal();
      }catch(ASN1Exception e){
        throw new SignatureException(e.toString());
      }catch(NoSuchProviderException e){
        // calls on the exception go through the reflective call tables
        CallDispatcher4.invoke(e, CallDispatcher4.EXCEPTION_CALL, new Object[0]);
        throw new SignatureException((String)ReflectiveInvoker.invoke(e,
            ReflectiveInvoker.EXCEPTION_TEXT, new Object[0]));
      }//catch
      orgDigest = macValue.getAsByteArray();
      // compares the computed MAC with the stored one
      return( (Boolean)ConstantTable.invoke(null, ConstantTable.BYTE_ARRAYS_MATCH,
          new Object[]{ digest, orgDigest }));
    }catch(Throwable t){
      // Everything caught here, including the declared checked exceptions, leaves through rethrow
      // unchanged, so callers see the original exception type.
      throw rethrow(t);
    }//catch
  }//verify

  public void setAlgorithmID(AlgorithmID id){
    modified = true;
    algorithmId = (AlgorithmID)id.clone();
  }//setAlgorithmID

  public void setMACValue(byte[] val){
    modified = true;
    macValue.setByteArray(val);
  }//setMACValue

  public AlgorithmID getMACAlg(){ return( (AlgorithmID)algorithmId.clone()); }
  public byte[] getMACValue(){ return( macValue.getAsByteArray().clone()); }

  /*
   interface ASN1Type
  */

  @Override
  public void encode(ASN1Encoder enc)
    throws ASN1Exception
  {
    int mark = enc.encodeSequence();

    algorithmId.encode(enc);
    enc.encodeBitString(macValue);

    enc.endOf(mark);
  }//encode

  @Override
  public void decode(ASN1Decoder dec)
    throws ASN1Exception
  {
    int mark = dec.decodeSequence();

    algorithmId.decode(dec);
    // The decoded BIT STRING replaces macValue rather than being read into the existing object.
    macValue = dec.decodeBitString();

    dec.endOf(mark);
  }//decode

  // Private

  // Rethrows any throwable without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }//rethrow

}//class PKMACValue
