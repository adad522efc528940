/*
 * Pairs an identifier string with random bytes, encoded as a SEQUENCE of a PrintableString and a
 * BIT STRING. The no-argument constructor fills the random part with RANDOM_SIZE bytes from a
 * HashDRBG created with "SHA224", so each new instance gets its own bytes. The byte-array
 * constructor instead decodes both fields from DER input and generates nothing.
 */
package com.lordara.asn1.useful;

import com.lordara.asn1.ASN1BitString;
import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1Type;
import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.DEREncoder;
import com.lordara.provider.crypto.random.HashDRBG;

public class HashContent implements ASN1Type {
  public static final long serialVersionUID = 8442482668932214116L;
  
  public String idn;
  public ASN1BitString random;
  
  /**
   * Public and not final, so changing it alters the number of random bytes in every instance built
   * afterwards; decoded instances keep whatever length their input carries.
   */
  public static int RANDOM_SIZE = 20;
  
  public HashContent() {
    byte[] r = new byte[RANDOM_SIZE];
    
    // Any failure while creating or running the generator becomes an unchecked RuntimeException,
    // so these constructors declare no checked exception.
    try {
      new HashDRBG("SHA224").nextBytes(r);
    } catch (Exception e) { throw new RuntimeException("fail to generate salt"); }
    
    this.random = new ASN1BitString();
    this.random.setByteArray(r);
  }
  
  public HashContent(String idn) {
    // this() runs first, so the random bytes exist before idn is assigned.
    this();
    setIdn(idn);
  }
  
  /**
   * Does not call this(), so no random bytes are generated; a decoding failure propagates as
   * ASN1Exception.
   */
  public HashContent(byte[] data) throws ASN1Exception {
    decode(new DERDecoder(data));
  }
  
  @Override
  public void decode(ASN1Decoder dec) throws ASN1Exception {
    int seq = dec.decodeSequence();
    idn = dec.decodePrintableString();
    random = dec.decodeBitString();
    dec.endOf(seq);
  }
  
  @Override
  public void encode(ASN1Encoder enc) throws ASN1Exception {
    int seq = enc.encodeSequence();
    enc.encodePrintableString(idn);
    enc.encodeBitString(random);
    enc.endOf(seq);
  }

  public byte[] getEncoded()
  throws ASN1Exception {
    DEREncoder enc = new DEREncoder();
    encode(enc);
    return enc.toByteArray();
  }
  
  public String getIdn() {
    return idn;
  }
  
  public byte[] getRandom() {
    return random.getAsByteArray();
  }
  
  public void setIdn(String idn) {
    this.idn = idn;
  }
}
