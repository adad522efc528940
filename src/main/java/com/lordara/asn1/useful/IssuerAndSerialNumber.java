/*
 * Identifies a certificate by issuer name and serial number, encoded as a SEQUENCE of a Name
 * followed by an INTEGER. Every setter and decode recomputes a cached hash from the DER encoding,
 * and hashCode returns that cached value. The hash therefore reflects the fields only as of the
 * last setter or decode call. Direct assignment to the public fields, or changes made to the Name
 * object in place, are not reflected in the hash.
 */
package com.lordara.asn1.useful;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1Type;
import com.lordara.asn1.DEREncoder;
import com.lordara.x509.X509CertImpl;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.cert.X509Certificate;

public class IssuerAndSerialNumber
  implements ASN1Type
{
  public static final long serialVersionUID = -5480828556331208944L;
  public int hash;
  public Name name = new Name();
  /**
   * Starting at zero lets the no-argument constructor encode an empty Name with serial 0 to
   * compute the initial hash.
   */
  public BigInteger certificateSerialNumber = new BigInteger("0");

  public IssuerAndSerialNumber() {
    updateHashCode();
  }

  public void set(String issuer, BigInteger serial) {
    // The String overloads update the existing Name in place through Name.set. The Name overloads
    // replace the reference instead, so this object then shares the caller's Name.
    this.name.set(issuer);
    this.certificateSerialNumber = serial;
    updateHashCode();
  }

  public void set(Name issuer, BigInteger serial) {
    this.name = issuer;
    this.certificateSerialNumber = serial;
    updateHashCode();
  }

  public void set(String issuer, X509Certificate cert) {
    this.name.set(issuer);
    this.certificateSerialNumber = cert.getSerialNumber();
    updateHashCode();
  }

  public void set(Name issuer, X509Certificate cert) {
    this.name = issuer;
    this.certificateSerialNumber = cert.getSerialNumber();
    updateHashCode();
  }

  /**
   * For an X509CertImpl, the issuer DN is cast straight to Name. For other implementations, the DN
   * string goes through Name.set. Either way, the serial number comes from the certificate.
   */
  public void set(X509Certificate cert) {
    if ((cert instanceof X509CertImpl))
      set((Name)cert.getIssuerDN(), cert);
    else
      set(cert.getIssuerDN().getName(), cert);
  }

  public BigInteger getSerialNumber() {
    return this.certificateSerialNumber;
  }

  public Name getName() {
    return this.name;
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof IssuerAndSerialNumber)) return false;
    IssuerAndSerialNumber ias = (IssuerAndSerialNumber)obj;
    // Only the name and serial number are compared; the cached hash plays no part in equality.
    return (ias.name.equals(this.name)) && (this.certificateSerialNumber.equals(ias.certificateSerialNumber));
  }

  @Override
  public int hashCode() {
    return this.hash;
  }

  @Override
  public void encode(ASN1Encoder enc) throws ASN1Exception {
    int seq = enc.encodeSequence();
    this.name.encode(enc);
    enc.encodeInteger(this.certificateSerialNumber);
    enc.endOf(seq);
  }

  @Override
  public void decode(ASN1Decoder dec) throws ASN1Exception {
    int seq = dec.decodeSequence();
    this.name.decode(dec);
    this.certificateSerialNumber = dec.decodeInteger();
    dec.endOf(seq);
    updateHashCode();
  }

  // Hash is the first four bytes of the SHA-1 digest of the DER encoding
  private void updateHashCode() {
    try {
      DEREncoder enc = new DEREncoder();
      encode(enc);
      MessageDigest md = MessageDigest.getInstance("SHA1");
      byte[] digest = md.digest(enc.toByteArray());
      // Packs digest bytes 0 to 3 big-endian, masking each one to drop sign extension; for
      // example, bytes 0x12, 0x34, 0x56, 0x78 give 0x12345678.
      this.hash = ((digest[0] << 24 & 0xFF000000 | digest[1] << 16 & 0xFF0000 | digest[2] << 8 & 0xFF00) + (digest[3] << 0 & 0xFF));
    }
    catch (Exception exception)
    {
      // On failure, such as an encoding error or an unavailable SHA1 digest, the stack trace is
      // printed and the previous hash value is kept.
      exception.printStackTrace();
    }
  }
}
