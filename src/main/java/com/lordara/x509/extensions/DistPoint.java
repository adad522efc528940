/*
 * Models one CRL distribution point: an optional name held in a DPN, optional reason flags, and a
 * list of CRL issuer names. The issuer list is never null and counts as absent when it is empty.
 * Setters mark the object modified and create the DPN or ReasonFlags on first use. The DPN's
 * selected field picks between its list of full names (0) and its relative name (1), and the
 * getters return null for the form not selected. encode and decode walk the three fields in the
 * same fixed order inside one SEQUENCE.
 */
package com.lordara.x509.extensions;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.useful.ASN1Object;
import com.lordara.asn1.useful.GeneralName;
import com.lordara.asn1.useful.GeneralNames;
import com.lordara.asn1.useful.Name;
import com.lordara.asn1.useful.RDN;
import com.lordara.cryptox.util.StringUtil;

public class DistPoint extends ASN1Object {

  /** Required for serialization. */
  public static final long serialVersionUID = 3159464150588282555L;

  /**
   * 0xA0 and 0xA2 are constructed context-specific tags 0 and 2, and 0x81 is a primitive
   * context-specific tag 1. The name is wrapped explicitly, while reasons and issuer replace their
   * own tag implicitly.
   */
  public static final int DPN_TAG = 0xA0;
  public static final int REASON_TAG = 0x81;
  public static final int ISSUER_TAG = 0xA2;

  public DPN dpn;
  public ReasonFlags reasons;
  public GeneralNames issuer;

  public DistPoint() {
    dpn = null;
    reasons = null;
    issuer = new GeneralNames();
  }

  public void setReason(int reason) {
    modified = true;
    if (reasons == null)
      reasons = new ReasonFlags();
    reasons.set(reason);
  }

  public void unsetReason(int reason) {
    modified = true;
    // Even unsetting creates the flags, so reasons is then present: encode writes it and isAReason
    // no longer answers true for every reason.
    if (reasons == null)
      reasons = new ReasonFlags();
    reasons.unset(reason);
  }

  public void setReasons(String reasons) {
    modified = true;
    if (this.reasons == null)
      this.reasons = new ReasonFlags();
    this.reasons.setReasons(reasons);
  }

  public boolean isAReason(int reason) {
    // no reasons field means every reason is covered
    if (reasons == null) return true;
    return reasons.isAReason(reason);
  }

  public void addIssuer(String issuer) {
    modified = true;
    GeneralName name = new GeneralName();
    name.setFromString(issuer);
    this.issuer.add(name);
  }

  public void addIssuer(Name issuer) {
    modified = true;
    GeneralName name = new GeneralName(issuer);
    this.issuer.add(name);
  }
  public void addDistPointURI(String uris[]) {
    for (int i = 0; i < uris.length; i++) {
      addDistPointURI(uris[i]);
    }
  }
  public void addDistPointURI(String uri) {
    modified = true;
    GeneralName gn = new GeneralName();
    gn.set(6, uri);
    if (dpn == null) {
      dpn = new DPN();
    }
    dpn.fullName.add(gn);
    // Adding a full name switches the choice back to the list even after setDistPointRDN. The
    // relative name stays stored, but getRDN then returns null.
    dpn.selected = 0;
  }

  public void addDistPointName(String name) {
    modified = true;
    GeneralName gn = new GeneralName();
    gn.set(4, name);
    if (dpn == null) {
      dpn = new DPN();
    }
    dpn.fullName.add(gn);
    dpn.selected = 0;
  }
  
  public void setDistPointRDN(String value) throws IllegalArgumentException {
      modified = true;
      if (dpn == null) {
          dpn = new DPN();
      }
      dpn.rname.set(value);
      // Selects the relative-name form, so getFullName returns null while any full names added
      // earlier stay in the list.
      dpn.selected = 1;
  }
  
  public GeneralNames getIssuer() {
    return issuer;
  }


  public boolean containsFullName() {
    return (dpn != null && dpn.selected == 0) ? true : false;
  }


  public GeneralNames getFullName() {
    return (dpn == null || dpn.selected == 1) ? null : dpn.fullName;
  }

  public RDN getRDN() {
    return (dpn == null || dpn.selected == 0) ? null : dpn.rname;
  }


  public void encode(ASN1Encoder asn1) throws ASN1Exception {
    // Fields are written in the order name, reasons, issuer, and decode reads them in that same
    // order, so the two methods must change together.
    int id = asn1.encodeSequence();
    if (dpn != null) {
      int explicitId = asn1.encodeExplicit(DPN_TAG);
      dpn.encode(asn1);
      asn1.endOf(explicitId);
    }

    if (reasons != null) {
      asn1.nextIsImplicit(REASON_TAG);
      reasons.encode(asn1);
    }

    // issuer is never null, so emptiness rather than null decides whether the field is written.
    if (issuer.size() > 0) {
      asn1.nextIsImplicit(ISSUER_TAG);
      issuer.encode(asn1);
    }
    asn1.endOf(id);
  }

  public void decode(ASN1Decoder asn1) throws ASN1Exception {
    int id = asn1.decodeSequence();

    // When the name field is reported absent, dpn is reset to null so that an object reused for
    // decoding keeps no stale value.
    if (asn1.nextIsOptional(DPN_TAG)) dpn = null;
    else {
      dpn = new DPN();
      int explicitId = asn1.decodeExplicit(DPN_TAG);
      dpn.decode(asn1);
      asn1.endOf(explicitId);
    }

    if (asn1.nextIsOptional(REASON_TAG)) reasons = null;
    else {
      reasons = new ReasonFlags();
      asn1.nextIsImplicit(REASON_TAG);
      reasons.decode(asn1);
    }

    // Cleared rather than set to null, which keeps the non-null rule that encode, shouldOmitted
    // and toString rely on.
    if (asn1.nextIsOptional(ISSUER_TAG)) issuer.clear();
    else {
      asn1.nextIsImplicit(ISSUER_TAG);
      issuer.decode(asn1);
    }

    asn1.endOf(id);
  }


  public boolean shouldOmitted() {
    if (dpn == null && reasons == null && issuer.size() == 0) return true;
    return false;
  }

  public void toString(StringBuffer buf, int numSpace) {
    if (dpn != null) {
      StringUtil.indent(buf, numSpace);
      buf.append("Distribution Point Name:\n");
      dpn.toString(buf, numSpace+1);

    }

    // Reasons are printed only when present and isClean reports false.
    if (reasons != null && !reasons.isClean()) {
      StringUtil.indent(buf, numSpace);
      buf.append("Reasons :\n");
      StringUtil.indent(buf, numSpace+1);
      buf.append(reasons.toString());
      buf.append('\n');
    }

    if (issuer.size() > 0) {
      StringUtil.indent(buf, numSpace);
      buf.append("CRL Issuer :\n");
      issuer.toString(buf, numSpace+1, true);
    }
  }

  public String toString() {
    StringBuffer buf = new StringBuffer(40);
    toString(buf, 0);
    return new String(buf);
  }

}
