/*
 * Represents a delta CRL indicator extension whose value is a single DER INTEGER held as a
 * BigInteger. The byte-array constructor copies the raw value and decodes it at once.
 * encodeExtValue and decodeExtValue convert between number and extVal. A null number means the
 * extension should be omitted, and it prints as <empty>.
 */
package com.lordara.x509.extensions;

import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.useful.Extension;

import java.math.BigInteger;

public class DeltaCRLIndicator extends Extension {

  /** For serialization. */
  public static final long serialVersionUID = -7860748558162661139L;

  public static final String OID = "2.5.29.27";

  /**
   * Null means no value is set, in which case shouldOmitted reports true.
   */
  public BigInteger number;

  public DeltaCRLIndicator() {
    number = null;
    setExtensionID(OID);
    setCritical(false);
  }

  public DeltaCRLIndicator(BigInteger bigNum) {
    this();
    number = bigNum;
  }

  public DeltaCRLIndicator(byte[] extVal) throws ASN1Exception {
    this();
    // Cloned so that later writes to the caller's array cannot change the stored value.
    this.extVal = extVal.clone();
    decodeExtValue0();
  }

  public void setDeltaCRLIndicator(BigInteger bigNum) {
    modified = true;
    number = bigNum;
  }

  public BigInteger getDeltaCRLIndicator() {
    return number;
  }

  public void encodeExtValue() throws ASN1Exception {
    DEREncoder asn1 = new DEREncoder();
    asn1.encodeInteger(number);
    extVal = asn1.toByteArray();
  }

  public void decodeExtValue() throws ASN1Exception {
    DERDecoder asn1 = new DERDecoder(extVal);
    number = asn1.decodeInteger();
  }

  /**
   * The extension is omitted only when no number is set, whatever the critical flag says.
   */
  public boolean shouldOmitted() {
    return (number == null) ? true : false;
  }

  public void toString(StringBuffer buf, int numSpace) {
    indent(buf, numSpace);
    buf.append("X509v3 Delta CRL Indicator:");
    if (critical) buf.append(" critical");
    buf.append('\n');
    indent(buf, numSpace+1);
    if (shouldOmitted())
      buf.append("<empty>\n");
    else {
      // Printed in hex, for example 255 appears as 0xff.
      buf.append("0x").append(number.toString(16)).append('\n');
    }

  }

}
