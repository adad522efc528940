/*
 * Holds a list of GeneralName entries and converts it to and from an ASN.1 SEQUENCE OF through the
 * encoder and decoder interfaces. Decoding replaces the list's contents, and encoding writes each
 * entry in list order. The toString variants print one indented entry per line. Entries added
 * through add are checked against the list, so they are not duplicated.
 */
package com.lordara.asn1.useful;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1Type;
import com.lordara.cryptox.util.StringUtil;

public class GeneralNames implements ASN1Type {
  public java.util.Vector<com.lordara.asn1.useful.GeneralName> names;
  public static final long serialVersionUID = 8554909483829749932L;
  
  public GeneralNames() {
    names = new java.util.Vector<com.lordara.asn1.useful.GeneralName>();
  }
  
  public int size() {
    return names.size();
  }
  
  public java.util.Enumeration<GeneralName> elements() {
    return names.elements();
  }
  
  /**
   * Returns null instead of throwing for an index outside 0..size()-1, for example elementAt(-1)
   * or elementAt(size()).
   */
  public GeneralName elementAt(int i) {
    if (i >= 0 && i < names.size()) {
      return names.get(i);
    }
    return null;
  }
  
  public void clear() {
    names.clear();
  }
  
  /**
   * Vector.contains relies on GeneralName.equals, so an entry equal to one already held is
   * silently dropped; otherwise it is appended, keeping insertion order.
   */
  public void add(GeneralName name) {
    if (!names.contains(name)) {
      names.add(name);
    }
  }
  
  public boolean contains(GeneralName name) {
    return names.contains(name);
  }
  
  public boolean contains(GeneralNameInterface gni) {
    return names.contains(gni);
  }
  
  @Override
  public void decode(ASN1Decoder dec) throws ASN1Exception {
    // Clearing first makes decoding into a reused object replace its entries rather than append to
    // them; decoded entries are not checked for duplicates the way add checks them.
    names.clear();
    int top = dec.decodeSequenceOf();
    while (!dec.endOf(top)) {
      GeneralName name = new GeneralName();
      name.decode(dec);
      names.add(name);
    }
    dec.endOf(top);
  }
  
  @Override
  public void encode(ASN1Encoder enc) throws ASN1Exception {
    // An empty collection writes an empty SEQUENCE.
    if (names.size() == 0) {
      enc.endOf(enc.encodeSequenceOf());
      return;
    }
    int top = enc.encodeSequenceOf();
    for (int i = 0; i < names.size(); i++) {
      GeneralName name = names.get(i);
      name.encode(enc);
    }
    enc.endOf(top);
  }
  
  /**
   * Each entry is printed with its type flag false and the given rfc822 flag, after indent is
   * applied, and ends with a newline.
   */
  public void toString(StringBuffer sbuf, int indent, boolean rfc822) {
    for (int i = 0; i < names.size(); i++) {
      GeneralName name = names.get(i);
      StringUtil.indent(sbuf, indent);
      sbuf.append(name.toString(false, rfc822)).append('\n');
    }
  }
  
  public void toString(StringBuffer sbuf, int indent) {
    toString(sbuf, indent, false);
  }
  
  public String toString(int indent) {
    // Forty characters per entry only presizes the buffer, which grows as needed.
    StringBuffer sbuf = new StringBuffer(names.size() * 40);
    toString(sbuf, indent);
    return new String(sbuf);
  }
  
  @Override
  public String toString() {
    return toString(0);
  }
}
