package com.lordara.x509.extensions;

import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1OID;
import com.lordara.asn1.BERDecoder;
import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.useful.Extension;

import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

/**
 * Holds the certificatePolicies extension value as a SEQUENCE OF PolicyInfo, kept in insertion
 * order both when encoding and when decoding.
 */
public class CertificatePolicies extends Extension implements MultiValueExtension {
    public static final long serialVersionUID = 3739757046105978778L;

    /**
     * Extension OID
     */
    public static final String OID = "2.5.29.32";

    /**
     * AnyPolicy constant
     */
    public static final PolicyInfo anyPolicy =
        new PolicyInfo(PolicyInfo.anyPolicy);


    /**
     * Vector of policies
     */
    public Vector policies;

    /**
     * Constructor
     */
    public CertificatePolicies() {
        setExtensionID(OID);
        setCritical(false);
        policies = new Vector();
    }

    /**
     * Construct from extension's value.
     */
    public CertificatePolicies(byte[] extval) throws ASN1Exception {
        this();
        // Copies the caller's array, so later changes to it do not alter this extension's stored
        // value.
        extVal = extval.clone();
        decodeExtValue0();
    }

    /**
     * Adds a policyInfo.
     * @param policyInfo the policyInfo to add.
     */
    public void add(PolicyInfo policyInfo) {
        // Set on every change made through this class; changes made directly to the public
        // policies vector do not set it.
        modified = true;
        policies.addElement(policyInfo);
    }

    /**
     * Removes all PolicyInfos.
     */
    public void clear() {
        modified = true;
        policies.clear();
    }

    /**
     * Returns all the PolicyInfos.
     */
    public Enumeration elements() { return policies.elements(); }

    /**
     * Returns how many PolicyInfos this extension has.
     */
    public int size() { return policies.size(); }

    /**
     * Returns the PolicyInfo of given idx.
     */
    public PolicyInfo policyAt(int idx) {
        // An index outside 0..size()-1 returns null rather than throwing.
        return ((idx >= 0) && (idx < policies.size())) ?
            (PolicyInfo)policies.elementAt(idx) : null;
    }

    /**
     * Returns the policy IDs of this CertificatePolicies.
     * @return policy IDs
     */
    public ASN1OID[] getPolicyIDs() {
        ASN1OID[] ids = new ASN1OID[policies.size()];
        // Every i is below policies.size(), so policyAt never returns null here.
        for (int i = 0; i < ids.length; i++)
            ids[i] = policyAt(i).getPolicyID();
        return ids;
    }

    /**
     * Gets the PolicyInfo with the given PolicyID.
     * @param oid PolicyID.
     * @return the PolicyInfo of the identifier.
     */
    public PolicyInfo getPolicy(ASN1OID oid) {
        PolicyInfo p;

        for (int i = 0, size = policies.size(); i < size; i++) {
            p = (PolicyInfo)policies.elementAt(i);
            if (p.equals(oid))
                return p;
        }

        return null;
    }

    /**
     * Checks if this CertificatePolicies extension has anyPolicy.
     */
    public boolean containsAnyPolicy() {
        PolicyInfo p;

        for (int i = 0, size = policies.size(); i < size; i++) {
            p = (PolicyInfo)policies.elementAt(i);
            if (p.equals(anyPolicy))
                return true;
        }

        return false;
    }

    public void encodeExtValue() throws ASN1Exception {
        DEREncoder der = new DEREncoder ();

        int top = der.encodeSequenceOf();
         // An empty vector still encodes as an empty SEQUENCE; shouldOmitted is what signals that
         // the extension should be dropped.
         for (int i = 0, size = policies.size(); i  < size; i++)
             ((PolicyInfo) policies.elementAt(i)).encode (der);
         der.endOf (top);
         extVal = der.toByteArray();
     }

     public void decodeExtValue() throws ASN1Exception {
         // Clearing first means decoding again replaces the list instead of appending to it.
         policies.clear ();

         BERDecoder ber = new DERDecoder (extVal);
         PolicyInfo pi;

         int top = ber.decodeSequenceOf ();
         // Reads PolicyInfo entries until the sequence ends, so an empty SEQUENCE leaves the list
         // empty.
         while (! ber.endOf (top)) {
             pi = new PolicyInfo ();
             pi.decode (ber);
             policies.addElement (pi);
         }
     }

    /**
     * Returns true if this extension is empty and should be omitted from
     * the certificate when signing.
     */
    public boolean shouldOmitted() {
        return !(policies.size() > 0);
    }

    /**
     * Sets the value of the CertificatePolicies by reading the
     * properties from the given Properties object.
     * @param override not used by this extension
     * @param issuer IssuerName of the Certificate
     * @param subject the Certificate
     * @param prefix the prefix of the property names
     * @param properties the Properties object to read property values from
     * @return true if at least one policy is present
     */
    public boolean loadExtension (boolean override, String issuer,
                                  X509Certificate subject,
                                  String prefix,
                                  java.util.Properties properties)
    {
        // Keys are numbered from 1 with no gaps allowed, e.g. prefix "cp." reads "cp.1.policyid",
        // "cp.2.policyid", and so on; the first missing number ends loading.
        int count = 1;

        while (true) {
            PolicyInfo pi = new PolicyInfo ();

            String tmp = new StringBuilder().append (prefix).append (count).append (".policyid")
                    .toString();
            String polID = properties.getProperty (tmp);

            // A missing key stops the loop before the empty PolicyInfo is added, so it is
            // discarded.
            if (polID == null) break;
            pi.setPolicyID (polID);

            // The qualifiers of entry n are read from keys starting with prefix + n +
            // ".qualifier.", e.g. "cp.1.qualifier.".
            pi.loadQualifiers (new StringBuilder()
                               .append (prefix).append (count)
                               .append (".qualifier.")
                               .toString (), properties, pi);

            policies.addElement (pi);
            count++;
        }

        // The list is not cleared first, so policies present before the call are kept and also
        // count toward this result.
        return policies.size() > 0;
    }

    /**
     * Appends string representation of this extension in the human
     * readable format to the given StringBuffer.
     * @param buf StringBuffer to append string representation to
     * @param idx tap stop value
     */
    public void toString(StringBuffer buf, int idx) {
        // The header goes at idx, each "Policy Information" line at idx+1, and each policy body at
        // idx+2.
        indent(buf, idx++);

        buf.append("X509v3 Certificate Policies:");
        if (critical) buf.append(" critical");
        buf.append('\n');

        if (shouldOmitted()) {
            indent(buf, idx);
            buf.append("<empty>\n");
        } else {
            for (int i = 0, size = policies.size(); i < size; i++) {
                PolicyInfo pi = (PolicyInfo)policies.elementAt(i);
                indent(buf, idx);
                buf.append("Policy Information:\n");
                pi.toString(buf, idx + 1);
            }
        }
    }

}
