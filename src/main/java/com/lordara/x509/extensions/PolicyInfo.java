package com.lordara.x509.extensions;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1OID;
import com.lordara.asn1.ASN1Type;
import com.lordara.cryptox.util.StringUtil;

import java.util.Enumeration;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import unnamed.ConstantTable;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;

/**
 * Represents the PolicyInformation structure defined by the "Certificate
 * Policies" extension.
 * <pre><blockquote>
 *PolicyInformation ::= SEQUENCE {
 *     policyIdentifier   CertPolicyId,
 *     policyQualifiers   SEQUENCE SIZE (1..MAX) OF
 *                             PolicyQualifierInfo OPTIONAL }
 * </pre></blockquote>
 */
public class PolicyInfo implements ASN1Type {

  /**
   * The OID field identifying a certificate policy.
   */
  public ASN1OID policyId;

  /**
   * Collection of policy qualifier information.
   */
  public Vector qualifiers;

  /**
   * Value for ASN1OID field which indicates any policy.
   */
  public final static String ANY_POLICY = "2.5.29.32.0";

  public static final long serialVersionUID = -7089779213510151377L;

  /**
   * Any policy OID.
   */
  public final static ASN1OID anyPolicy = new ASN1OID(ANY_POLICY);

  /**
   * Default constructor.
   */
  public PolicyInfo() {
    // Starts with an empty qualifier list, which encode leaves out entirely.
    policyId = new ASN1OID();
    qualifiers = new Vector();
  }

  public PolicyInfo(ASN1OID policyID) {
    // Stores the argument's clone, not the caller's reference.
    this.policyId = (ASN1OID) policyID.clone();
    qualifiers = new Vector();
  }

  public PolicyInfo(String policyID) {
    policyId = new ASN1OID();
    qualifiers = new Vector();
    policyId.set(policyID);
  }

  public PolicyInfo(String policyID, PolicyQualifier pq) {
    policyId = new ASN1OID();
    qualifiers = new Vector();
    policyId.set(policyID);
    // The qualifier is stored by reference, as given.
    qualifiers.addElement(pq);
  }

  /**
   * Removes all PolicyQualifierInfo elements.
   */
  public void clearQualifiers() {
    try {
      ReflectiveCallDispatcher5.dispatch(qualifiers, ReflectiveCallDispatcher5.vectorClear, new Object[0]);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns the number of PolicyQualifierInfo elements
   * @return the number of PolicyQualifierInfo elements
   */
  public int sizeQualifiers() {
    try {
      return ((Integer)ReflectiveCallDispatcher5.dispatch(qualifiers, ReflectiveCallDispatcher5.vectorSize, new Object[0])).intValue();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns the PolicyQualifierInfo elements in an enumeration.
   * @return the PolicyQualifierInfo elements in an enumeration
   */
  public Enumeration elementsQualifiers() {
    try {
      return (Enumeration) ReflectiveCallDispatcher5.dispatch(qualifiers, ReflectiveCallDispatcher5.vectorElements, new Object[0]);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Sets the certificate policy identifier.
   * <p>
   * @param aPolicyId Certificate policy identifier.
   */
  public void setPolicyID(ASN1OID aPolicyId) {
    // Replaces the field with a clone, whereas setPolicyID(String) calls set on the current OID
    // object, so a reference earlier returned by getPolicyID sees that call.
    policyId = (ASN1OID) aPolicyId.clone();
  }

  /**
   * Sets a certificate policy identifier.
   */
  public void setPolicyID(String aPolicyId) {
    policyId.set(aPolicyId);
  }

  /**
   * Adds a PolicyQualifier element.
   */
  public void addQualifier(PolicyQualifier pq) {
    try {
      ReflectiveCallDispatcher5.dispatch(qualifiers, ReflectiveCallDispatcher5.vectorAddElement, new Object[] {pq});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Gets the certificate policy identifier.
   * <p>
   * @return the certificate policy identifier.
   */
  public ASN1OID getPolicyID() {
    // Returns the stored object itself, not a copy.
    return policyId;
  }

  /**
   * Encodes the policy info data into ASN.1 stream.
   * <p>
   * @param encoder A BER encoder.
   * <p>
   * @exception ASN1Exception A general exception for encoding & decoding
   * operations.
   */
  @Override
  public void encode(ASN1Encoder encoder) throws ASN1Exception {
    try {
      int tmp;
      // now begin the encoding
      tmp = encoder.encodeSequence();
      encoder.encodeObjectIdentifier(policyId);


      // policyQualifiers is SEQUENCE SIZE (1..MAX) OF, so an empty list omits the whole optional
      // element rather than writing an empty SEQUENCE.
      if (((Integer)ReflectiveCallDispatcher5.dispatch(qualifiers, ReflectiveCallDispatcher5.vectorSize, new Object[0])).intValue() > 0) {
        int qtmp = encoder.encodeSequenceOf();
        // Qualifiers are written in list order and the size is re-read on each pass.
        for (int i = 0; i < ((Integer)ReflectiveCallDispatcher5.dispatch(qualifiers, ReflectiveCallDispatcher5.vectorSize, new Object[0])).intValue();
             i++)
          ((PolicyQualifier)ReflectiveCallDispatcher5.dispatch(qualifiers, ReflectiveCallDispatcher5.vectorElementAt, new Object[] {i})).encode(encoder);
        encoder.endOf(qtmp);
      }
      encoder.endOf(tmp);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Decodes the policy info data from ASN.1 stream.
   * <p>
   * @param decoder A BER decoder.
   * <p>
   * @exception ASN1Exception A general exception for encoding & decoding
   * operations.
   */
  @Override
  public void decode(ASN1Decoder decoder) throws ASN1Exception {
    try {
      int tmp;
      // now begin the decoding
      tmp = decoder.decodeSequence();
      policyId = decoder.decodeObjectIdentifier();

      // clear all existing elements, if any
      ReflectiveCallDispatcher5.dispatch(qualifiers, ReflectiveCallDispatcher5.vectorClear, new Object[0]);

      // optional SEQUENCE OF policy qualifiers
      if (!decoder.nextIsOptional(16)) {
        PolicyQualifier pq = null;
        // Entered only when the next element carries universal tag 16, SEQUENCE, as
        // policyQualifiers does.
        int qtmp = decoder.decodeSequenceOf();
        // The loop runs while endOf reports content left, decoding one PolicyQualifier per pass.
        while (decoder.endOf(qtmp) == false) {
          pq = new PolicyQualifier();
          pq.decode(decoder);
          ReflectiveCallDispatcher5.dispatch(qualifiers, ReflectiveCallDispatcher5.vectorAddElement, new Object[] {pq});
        }
        decoder.endOf(qtmp);
      }
      decoder.endOf(tmp);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Loads policy qualifiers from properties.
   * <p>
   * For each index n starting at 1, the keys <code>prefix + n + ".cps"</code>,
   * <code>".unotice.explicitText"</code>, <code>".unotice.noticeref.org"</code>
   * and <code>".unotice.noticeref.noticenumber"</code> are read, until none of
   * them is present.
   * <p>
   * @param prefix The prefix of the property keys.
   * @param props The properties from which this information will be taken.
   * @param policy A <code>PolicyInfo</code> object.
   */
  public void loadQualifiers(String prefix, Properties props, PolicyInfo policy) {
    // Qualifiers go to the policy argument, not to this object unless policy is this; earlier
    // qualifiers of policy are kept.
    try {
      String cpsURI = null;
      String orgName = null;
      String noticeNumbers = null;
      String explicitText = null;
      PolicyQualifier pq = null;
      Vector noticeNums = new Vector();
      // idx starts at 1 and the loop has no bound; it ends only through the return below or an
      // exception, so indices must be consecutive and entries after a gap are never read.
      for (int idx = 1;; idx++) {
        // reset the vector
        ReflectiveCallDispatcher5.dispatch(noticeNums, ReflectiveCallDispatcher5.vectorClear, new Object[0]);

        // Key example: prefix "p." and idx 2 give "p.2.cps".
        cpsURI = (String)ReflectiveCallDispatcher4.dispatch(props, ReflectiveCallDispatcher4.propertiesGetProperty, new Object[] {(String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(), ReflectiveCallDispatcher5.builderAppendString, new Object[] {prefix}), ReflectiveCallDispatcher5.builderAppendInt, new Object[] {idx}), ReflectiveCallDispatcher5.builderAppendString, new Object[] {".cps"}), ReflectiveCallDispatcher5.builderToString, new Object[0])});
        explicitText = (String)ReflectiveCallDispatcher4.dispatch(props, ReflectiveCallDispatcher4.propertiesGetProperty, new Object[] {(String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(), ReflectiveCallDispatcher5.builderAppendString, new Object[] {prefix}), ReflectiveCallDispatcher5.builderAppendInt, new Object[] {idx}), ReflectiveCallDispatcher5.builderAppendString, new Object[] {".unotice.explicitText"}), ReflectiveCallDispatcher5.builderToString, new Object[0])});
        orgName = (String)ReflectiveCallDispatcher4.dispatch(props, ReflectiveCallDispatcher4.propertiesGetProperty, new Object[] {(String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(), ReflectiveCallDispatcher5.builderAppendString, new Object[] {prefix}), ReflectiveCallDispatcher5.builderAppendInt, new Object[] {idx}), ReflectiveCallDispatcher5.builderAppendString, new Object[] {".unotice.noticeref.org"}), ReflectiveCallDispatcher5.builderToString, new Object[0])});
        noticeNumbers = (String)ReflectiveCallDispatcher4.dispatch(props, ReflectiveCallDispatcher4.propertiesGetProperty, new Object[] {(String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(), ReflectiveCallDispatcher5.builderAppendString, new Object[] {prefix}), ReflectiveCallDispatcher5.builderAppendInt, new Object[] {idx}), ReflectiveCallDispatcher5.builderAppendString, new Object[] {".unotice.noticeref.noticenumber"}), ReflectiveCallDispatcher5.builderToString, new Object[0])});

        if (cpsURI == null && explicitText == null &&
                orgName == null && noticeNumbers == null)
          // no entries for this index: all qualifiers have been loaded
          return;
        pq = new PolicyQualifier();

        // a CPS URI takes precedence; otherwise a user notice is built
        if (cpsURI != null) {
          // When a CPS URI is set, the text, organization and notice numbers for the same index
          // are ignored.
          pq.setCPSURI(cpsURI);
        } else {
          if (noticeNumbers != null) {
            // Numbers may be separated by spaces, commas, tabs or line breaks, so "1, 2 3" yields
            // 1, 2 and 3; a token that is not a decimal int throws NumberFormatException, which
            // propagates through rethrow.
            for (StringTokenizer st = new StringTokenizer(noticeNumbers,
                                                          " ,\n\t\r");
                 (Boolean)ConstantTable.invokeApi(st, ConstantTable.tokenizerHasMoreTokens, new Object[] {});) {
              ReflectiveCallDispatcher5.dispatch(noticeNums, ReflectiveCallDispatcher5.vectorAddElement, new Object[] { // parse String->Integer
                  new Integer((String)ConstantTable.invokeApi(st, ConstantTable.tokenizerNextToken, new Object[] {}))});
            }
          }
          // NoticeReference field may be null
          pq.setUserNotice(explicitText, orgName, noticeNums);
        }
        policy.addQualifier(pq);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns whether this policy info is any policy.
   * <p>
   * @return <code>true</code> if this policy info is the "any policy" policy.
   */
  public boolean isAnyPolicy() {
    // True only when the policy OID equals 2.5.29.32.0; qualifiers play no part.
    return (policyId.equals(anyPolicy));
  }

  /**
   * Compares if two PolicyInfo objects are equal.
   *<p>
   * @param obj Object to compare.
   * <p>
   * @return <code>true</code> if they are equal, <code>false</code>.
   * otherwise.
   */
  @Override
  public boolean equals(Object obj) {
    // A bare ASN1OID is accepted as well as a PolicyInfo, and only policy OIDs are compared, so
    // two PolicyInfo objects with different qualifiers are equal.
    if (obj instanceof ASN1OID) {
      if (policyId.equals((ASN1OID) obj))
        return true;
    } else if (obj instanceof PolicyInfo)
    if (policyId.equals(((PolicyInfo) obj).getPolicyID()))
        return  true;
    return  false;
  }

  @Override
  public int hashCode() {
    // Hashes only the policy OID, matching equals, which compares only OIDs between PolicyInfo
    // objects.
    return policyId.hashCode();
  }

  /**
   * Appends the string representation of this policy information to the buffer.
   */
  public void toString(StringBuffer sb, int level) {
    try {
      StringUtil.indent(sb, level); // indentation
      ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.bufferAppendString, new Object[] {"Policy Identifier : "});
      ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.bufferAppendString, new Object[] {policyId.get()});
      ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.bufferAppendChar, new Object[] {'\n'});
      // Without qualifiers only the identifier line is printed; each qualifier gets a header one
      // level deeper and its content two levels deeper.
      if ( ((Integer)ReflectiveCallDispatcher5.dispatch(qualifiers, ReflectiveCallDispatcher5.vectorSize, new Object[0])).intValue() > 0) {
        PolicyQualifier pq;
        for (int i = 0; i < ((Integer)ReflectiveCallDispatcher5.dispatch(qualifiers, ReflectiveCallDispatcher5.vectorSize, new Object[0])).intValue(); i++) {
          pq = (PolicyQualifier)ReflectiveCallDispatcher5.dispatch(qualifiers, ReflectiveCallDispatcher5.vectorElementAt, new Object[] {i});
          StringUtil.indent(sb, level + 1); // indentation
          ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.bufferAppendString, new Object[] {"Policy Qualifier:\n"});
          pq.toString(sb, level + 2);
        }
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns string representation of this policy information.
   * <p>
   * @return string representation of this policy information
   */
  @Override
  public String toString() {
    StringBuffer sb = new StringBuffer(80);
    // Output starts unindented.
    this.toString(sb, 0);
    return new String(sb);
  }

  /**
   * Rethrows any throwable unchanged without declaring it.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets checked exceptions from dispatched calls leave methods that do not
    // declare them, keeping their original type.
    throw (T) thrown;
  }
}
