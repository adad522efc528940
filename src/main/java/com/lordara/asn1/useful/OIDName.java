/*
 * Wraps an object identifier as a general name of type GeneralName.RID, encoded as a bare OBJECT
 * IDENTIFIER. Equality accepts another OIDName, an ASN1OID, or a String that is either an OID or a
 * name looked up in OIDDictionary. hashCode uses the OID's string form. Name-constraint checks
 * support only exact matches, and subtreeDepth always throws.
 */
package com.lordara.asn1.useful;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1OID;
import com.lordara.asn1.OIDDictionary;

public class OIDName
  implements GeneralNameInterface
{
  public static final long serialVersionUID = -8933930835541321379L;
  public ASN1OID oid;

  /**
   * Leaves oid null, so getName, hashCode, toString and encode dereference null until decode runs
   * or oid is assigned.
   */
  public OIDName()
  {
  }

  public OIDName(ASN1Decoder dec) throws ASN1Exception {
    decode(dec);
  }

  public OIDName(String nameString) {
    this.oid = new ASN1OID(nameString);
  }

  public OIDName(ASN1OID oid) {
    this.oid = oid;
  }

  public String getName() {
    return this.oid.get();
  }

  public ASN1OID getOID() {
    return this.oid;
  }

  @Override
  public int hashCode() {
    return this.oid.get().hashCode();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if ((obj instanceof OIDName)) {
      return this.oid.equals(((OIDName)obj).oid);
    }
    if ((obj instanceof ASN1OID)) {
      return this.oid.equals((ASN1OID)obj);
    }
    if ((obj instanceof String)) {
      String s = (String)obj;
      // A string that ASN1OID.isOID accepts is passed as is to ASN1OID.equals. Otherwise it is
      // treated as a dictionary name, and a name with no entry gives false.
      if (ASN1OID.isOID(s)) {
        return this.oid.equals(obj);
      }
      String o = OIDDictionary.getOIDbyName(s);
      if (o == null) return false;
      return this.oid.equals(o);
    }
    return false;
  }

  /**
   * Returns -1 for null input or a name of another type, and 0 when the input is an equal RID
   * name; a differing RID name throws UnsupportedOperationException.
   */
  @Override
  public int constrains(GeneralNameInterface inputName) throws UnsupportedOperationException
  {
    int constraintType;
    if (inputName == null) {
      constraintType = -1;
    } else {
      if (inputName.getType() == GeneralName.RID) {
        if (equals((OIDName)inputName)) constraintType = 0; else {
          throw new UnsupportedOperationException("Narrowing, widening and matching are not supported for OIDName");
        }
      }
      else
        constraintType = -1;
    }
    return constraintType;
  }

  @Override
  public int subtreeDepth() throws UnsupportedOperationException
  {
    throw new UnsupportedOperationException("subtreeDepth() not defined for OIDName");
  }

  @Override
  public String toString() {
    return toString(false, false);
  }

  @Override
  public String toString(boolean type) {
    return toString(type, false);
  }

  @Override
  public String toString(boolean type, boolean rfc822) {
    String ret = this.oid.get();
    // Only the rfc822 flag changes the output, by adding the "RID: " prefix; the type flag is
    // ignored.
    if (rfc822) ret = new StringBuilder().append("RID: ").append(ret).toString();
    return ret;
  }

  @Override
  public void encode(ASN1Encoder enc) throws ASN1Exception {
    enc.encodeObjectIdentifier(this.oid);
  }

  @Override
  public void decode(ASN1Decoder dec) throws ASN1Exception {
    this.oid = dec.decodeObjectIdentifier();
  }

  @Override
  public int getType() {
    return GeneralName.RID;
  }
}
