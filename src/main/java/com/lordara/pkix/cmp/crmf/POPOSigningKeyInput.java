package com.lordara.pkix.cmp.crmf;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1Type;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.useful.PublicKeyInfo;

/**
 * <tt>
 * POPOSigningKeyInput ::= SEQUENCE {
 *            authInfo            CHOICE {
 *            sender              [0] GeneralName,
 *            -- used only if an authenticated identity has been
 *            -- established for the sender (e.g., a DN from a
 *            -- previously-issued and currently-valid certificate)
 *            publicKeyMAC        PKMACValue },
 *                                -- used if no authenticated GeneralName
 *            -- currently has a valid certificate for the subject key;
 *            -- demonstrates ability to produce the corresponding private key
 *      publicKey           SubjectPublicKeyInfo }
 * </tt>
 */

public class POPOSigningKeyInput
implements ASN1Type
{

  // Variable

  public AuthInfo  	authInfo = new AuthInfo();
  public PublicKeyInfo	pubki = new PublicKeyInfo();

  // Public

  /*
   * interface ASN1Type
   */

  @Override
  public void encode(ASN1Encoder enc)
    throws ASN1Exception
  {
    int mark = enc.encodeSequence();

    // authInfo precedes publicKey as in the schema. Swapping the two calls breaks decoding.
    authInfo.encode(enc);
    // The key is written as pre-encoded bytes but read back through pubki.decode. Both sides must
    // agree on the SubjectPublicKeyInfo form.
    enc.encodeAny(pubki.getEncoded());

    enc.endOf(mark);
  }//encode

  @Override
  public void decode(ASN1Decoder dec)
    throws ASN1Exception
  {
    int mark = dec.decodeSequence();

    authInfo.decode(dec);
    pubki.decode(dec);

    dec.endOf(mark);
  }//decode

  public byte[] getEncoded()
    throws ASN1Exception
  {
    DEREncoder enc;
    // A fresh DER encoder on each call gives the distinguished encoding, so unchanged fields
    // always yield identical bytes.
    enc = new DEREncoder();
    encode(enc);
    return(enc.toByteArray());

  }//getEncoded

}//class POPOSigningKeyInput
