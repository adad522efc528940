package com.lordara.x509.extensions;

import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1Tag;
import com.lordara.asn1.BERDecoder;
import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.useful.Extension;

import java.security.cert.X509Certificate;

import unnamed.ReflectiveCallDispatcher5;

/**
 * Represents the "Policy Constraints" certificate extension.
  * <p>
  * The policy constraints extension can be used for two
  * purposes:
  * <ol>
  * <li>To prohibit policy mapping</li>
  * <li>To require explicit certificate policy for the rest of the certification
  * path</li>
  * </ol>
 *<p><blockquote><pre>
 *PolicyConstraints ::= SEQUENCE {
 *     requireExplicitPolicy           [0] SkipCerts OPTIONAL,
 *     inhibitPolicyMapping            [1] SkipCerts OPTIONAL }
 *
 *SkipCerts ::= INTEGER (0..MAX)
</pre></blockquote>
 */
public class PolicyConstraints extends Extension implements SettableExtension {

  /**
   * Requires explicit policy field.
   */
  public int  reqExpPol = -1;

  /**
   * Inhibit policy mapping field.
   */
  public int   inPolMap = -1;

  /**
   * The OID string pointing to this extension.
   */
  public static final String OID = "2.5.29.36";

  public static final long serialVersionUID = 2458171565904922134L;

  /**
   * Perform the default initialization functions.
   */
  public PolicyConstraints() {
    // Both fields start at -1, the marker for an absent SkipCerts, so a fresh extension encodes as
    // an empty SEQUENCE and shouldOmitted reports true.
    super();
    setExtensionID(OID);
    setCritical(false);
    reqExpPol = -1;
    inPolMap = -1;
  }

  /**
   * Create a policy constraints extension.
   */
  public PolicyConstraints(int requireExplicitPolicy, int inhibitPolicyMapping) {
    this();
    reqExpPol = requireExplicitPolicy;
    inPolMap = inhibitPolicyMapping;
    // Marks the extension modified; a negative argument still leaves that field out of the
    // encoding.
    modified = true;
  }

  /**
   * Create one from encoded bytes.
   */
  public PolicyConstraints(byte[] extValue) throws ASN1Exception {
    this();
    // Stores a clone of the input rather than the caller's array.
    extVal = extValue.clone();
    decodeExtValue0();
  }

  /**
   * Sets the require explicit policy field.
   */
  public void setRequireExplicitPolicy(int requireExplicitPolicy) {
    // Each setter marks the extension modified.
    modified = true;
    reqExpPol = requireExplicitPolicy;
  }

  /**
   * Sets an inhibit policy mapping field.
   */
  public void setInhibitPolicyMapping(int inhibitPolicyMapping) {
    modified = true;
    inPolMap = inhibitPolicyMapping;
  }

  /**
   * Gets the require explicit policy field.
   */
  public int getRequireExplicitPolicy() {
    // Any negative value, not only -1, is reported as -1, meaning the field is absent.
    if (reqExpPol < 0)
      return -1;
    return reqExpPol;
  }

  /**
   * Gets the inhibit policy mapping field.
   */
  public int getInhibitPolicyMapping() {
    if (inPolMap < 0)
      return -1;
    return inPolMap;
  }

  /**
   * Encodes the extension data into <code>extVal</code> byte array.
   * --------------------------------------------
   * Policy Constraints ::= SEQUENCE {
   *     requireExplicitPolicy          [0] SkipCerts OPTIONAL,
   *     inhibitPolicyMapping           [1] SkipCerts OPTIONAL }
   *
   * SkipCerts ::= INTEGER (0..MAX)
   */
  @Override
  public void encodeExtValue() throws ASN1Exception {
    int tmp;
    DEREncoder encoder = new DEREncoder();
    tmp = encoder.encodeSequence();
    // Only values of zero or more are written, as SkipCerts is INTEGER (0..MAX); a negative field
    // leaves the optional element out.
    if (reqExpPol >= 0) {
      // Implicit context tag [0] must be written before [1] to keep the SEQUENCE order the decoder
      // reads.
      encoder.nextIsImplicit(ASN1Tag.makeContextTag(0));
      encoder.encodeInteger(reqExpPol);
    }
    if (inPolMap >= 0) {
      encoder.nextIsImplicit(ASN1Tag.makeContextTag(1));
      encoder.encodeInteger(inPolMap);
    }
    encoder.endOf(tmp);
    extVal = encoder.toByteArray();
  }

  /**
   * Decodes the extension from <code>extVal</code> byte array.
   */
  @Override
  public void decodeExtValue() throws ASN1Exception {
    BERDecoder decoder = new DERDecoder(extVal);
    int tmp;
    tmp = decoder.decodeSequence();
    // An absent [0] element is stored as -1 so getters, encoding and shouldOmitted treat it as
    // unset.
    if (decoder.nextIsOptional(ASN1Tag.makeContextTag(0)))
      reqExpPol = -1;
    else {
      decoder.nextIsImplicit(ASN1Tag.makeContextTag(0));
      reqExpPol = decoder.decodeIntegerAsInt();
    }
    // Checked after [0], so the two elements are read only in schema order.
    if (decoder.nextIsOptional(ASN1Tag.makeContextTag(1)))
      inPolMap = -1;
    else {
      decoder.nextIsImplicit(ASN1Tag.makeContextTag(1));
      inPolMap = decoder.decodeIntegerAsInt();
    }
    decoder.endOf(tmp);
  }

  /**
   * Returns <code>true</code> if the extension contains zero length data.
   * Otherwise returns <code>false</code>.
   */
  @Override
  public boolean shouldOmitted() {
    // True only when both fields are absent, where the encoding would be an empty SEQUENCE.
    return (reqExpPol < 0 && inPolMap < 0) ? true : false;
  }

  @Override
  public boolean loadExtension(boolean critical, String name, X509Certificate cert) {
    // Only the criticality is taken; name and cert do not affect the result, which is always true.
    setCritical(critical);
    return true;
  }

  @Override
  public void toString(StringBuffer sb, int indent) {
    try {
      indent(sb, indent);
      ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.bufferAppendString, new Object[] {"X509v3 Policy Constraints:"});
      if (critical)
        ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.bufferAppendString, new Object[] {" critical"});
      ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.bufferAppendChar, new Object[] {'\n'});

      // With both fields absent, one "<empty>" line is printed instead of the field lines.
      if (reqExpPol < 0 && inPolMap < 0) {
        indent(sb, indent + 1);
        ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.bufferAppendString, new Object[] {"<empty>\n"});
      }

      if (reqExpPol >= 0) {
        indent(sb, indent + 1);
        ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.bufferAppendString, new Object[] {"Require Explicit Policy : "});
        ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.bufferAppendInt, new Object[] {reqExpPol});
        ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.bufferAppendChar, new Object[] {'\n'});
      }

      if (inPolMap >= 0) {
        indent(sb, indent + 1);
        ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.bufferAppendString, new Object[] {"Inhibit Policy Mapping : "});
        ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.bufferAppendInt, new Object[] {inPolMap});
        ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.bufferAppendChar, new Object[] {'\n'});
      }
    } catch (Throwable thrown) {
      // Whatever the dispatched append throws propagates unchanged, including checked exceptions
      // not declared here.
      throw rethrow(thrown);
    }
  }

  /**
   * Rethrows any throwable unchanged without declaring it.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
