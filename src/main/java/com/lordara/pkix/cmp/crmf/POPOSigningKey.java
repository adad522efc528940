/*
 * Models a signature-based proof of possession as an ASN.1 SEQUENCE of an optional [0]-tagged
 * input structure, an algorithm identifier and a signature BIT STRING. encode and decode visit the
 * fields in that order, and a null ski stands for the absent input. itsModified lets callers set
 * the inherited modified flag after changing the public fields directly.
 */
package com.lordara.pkix.cmp.crmf;

import com.lordara.asn1.ASN1BitString;
import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1Tag;
import com.lordara.asn1.useful.ASN1Object;
import com.lordara.asn1.useful.AlgorithmID;

/**
 * <tt>POPOSigningKey ::= SEQUENCE {
       poposkInput           [0] POPOSigningKeyInput OPTIONAL,
       algorithmIdentifier   AlgorithmIdentifier,
       signature             BIT STRING }
 * </tt>
 */

public class POPOSigningKey
extends ASN1Object
{

  // Variable

  public POPOSigningKeyInput	ski = new POPOSigningKeyInput();
  public AlgorithmID		algId = new AlgorithmID();
  public ASN1BitString		signature = new ASN1BitString();

  // Public

  public void itsModified(){ modified = true; }

  /*
   * interface ASN1Type
   */

  @Override
  public void encode(ASN1Encoder enc)
    throws ASN1Exception
  {
    int mark = enc.encodeSequence();

    // ski starts non-null, so the [0] element is written unless a caller or decode has set it to
    // null.
    if(ski!=null){
      enc.nextIsImplicit(ASN1Tag.makeContextTag(0));
      ski.encode(enc);
    }//if
    algId.encode(enc);
    enc.encodeBitString(signature);

    enc.endOf(mark);
  }//encode


  @Override
  public void decode(ASN1Decoder dec)
    throws ASN1Exception
  {
    int mark = dec.decodeSequence();

    if(dec.nextIsOptional(ASN1Tag.makeExplicitTag(0)))
      ski = null;
    else{
      if(ski==null)
        ski = new POPOSigningKeyInput();
      dec.nextIsImplicit(ASN1Tag.makeContextTag(0));
      ski.decode(dec);
    }//else
    algId.decode(dec);
    signature = dec.decodeBitString();

    dec.endOf(mark);
  }//decode

}//class POPOSigningKey
