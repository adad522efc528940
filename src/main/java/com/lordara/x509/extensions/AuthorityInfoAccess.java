package com.lordara.x509.extensions;

import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1OID;
import com.lordara.asn1.BERDecoder;
import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.useful.Extension;
import com.lordara.asn1.useful.GeneralName;

import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

/**
 * Authority information access extension (RFC 5280 4.2.2.1): a SEQUENCE OF AccessDescription, non-critical
 * by default. Where to find the issuer's certificate (caIssuers) and the OCSP responder (ocsp).
 */
public class AuthorityInfoAccess extends Extension implements MultiValueExtension {
    public static final String OID = "1.3.6.1.5.5.7.1.1";

    /**
     * Access method OIDs for AccessDescription entries.
     */
    public static final ASN1OID ocsp = new ASN1OID("1.3.6.1.5.5.7.48.1");
    public static final ASN1OID caIssuers = new ASN1OID("1.3.6.1.5.5.7.48.2");

    public Vector acDescs;  // AccessDescription objects.

    public AuthorityInfoAccess() {
        setExtensionID(OID);
        setCritical(false);

        acDescs = new Vector();
    }

    public AuthorityInfoAccess(byte[] extVal) throws ASN1Exception {
        this();

        this.extVal = extVal.clone();

        decodeExtValue0();
    }

    public void add(AccessDescription ad) {
        modified = true;

        acDescs.add(ad);
    }


    /** The locations of the entries with the given access method. */
    public GeneralName[] get(ASN1OID accessMethod) {
        Vector found = new Vector();
        for (int i = 0; i < acDescs.size(); i++) {
            AccessDescription ad = (AccessDescription) acDescs.get(i);
            if (ad.getMethod().equals(accessMethod)) {
                found.add(ad.getName());
            }
        }
        return (GeneralName[]) found.toArray(new GeneralName[0]);
    }

    public Enumeration elements() {
        return acDescs.elements();
    }

    public void clear() {
        modified = true;

        acDescs.clear();
    }

    public int size() {
        return acDescs.size();
    }

    @Override
    public void encodeExtValue() throws ASN1Exception {
        DEREncoder encoder = new DEREncoder();

        // The outer SEQUENCE OF is written even with no entries, though shouldOmitted excludes
        // that case.
        int s = encoder.encodeSequenceOf();  // AuthorityInfoAccessSyntax

        for (int i = 0; i < acDescs.size(); i++) {
            ((AccessDescription)acDescs.get(i)).encode(encoder);
        }
        encoder.endOf(s);

        extVal = encoder.toByteArray();
    }

    @Override
    public void decodeExtValue() throws ASN1Exception {
        // Clearing first makes a second decode replace the entries rather than append to them.
        acDescs.clear();

        BERDecoder decoder = new DERDecoder(extVal);

        int s = decoder.decodeSequenceOf();  // AuthorityInfoAccessSyntax
        // Each loop pass reads one AccessDescription until the outer sequence's contents are used
        // up.
        while (! decoder.endOf(s)) {
            AccessDescription ad = new AccessDescription();
            ad.decode(decoder);

            acDescs.add(ad);
        }
    }

    @Override
    public boolean shouldOmitted() {
        if (acDescs.size() == 0) return true;

        return false;
    }

    @Override
    public boolean loadExtension(boolean critical, String oid, X509Certificate cert, String prefix, Properties prop) {
        // Unlike SubjectAltName, loading replaces any existing descriptions instead of adding to
        // them.
        acDescs.clear();

        this.setCritical(critical);
        boolean ret = false;

        // Entries are read as prefix1, prefix2, ... until one is missing;
        // each value has the form "method,location"
        int count = 1;
        while (true) {
            StringBuilder key = new StringBuilder();
            key.append(prefix).append(count);
            String name = prop.getProperty(key.toString());

            if (name == null) break;

            ret = true;

            // Only the first comma splits the value, so later commas stay in the location: "m,
            // a,b" gives method "m" and location "a,b". A value with no comma makes substring
            // throw StringIndexOutOfBoundsException.
            int commaIndex = name.indexOf(',');
            String accessMethod = name.substring(0, commaIndex).trim();

            String location = name.substring(commaIndex + 1).trim();
            GeneralName n = new GeneralName();
            n.setFromString(location);

            AccessDescription ad = new AccessDescription(accessMethod, n);
            // Calling add, not acDescs.add, also sets the modified flag.
            add(ad);
            count++;
        }

        return ret;
    }


    @Override
    public void toString(StringBuffer buf, int indent) {

        indent(buf, indent);

        buf.append("Authority Information Access:");
        if (critical) buf.append(" critical");
        buf.append('\n');

        if (shouldOmitted()) {
            indent(buf, indent + 1);
            buf.append("<empty>\n");
        }
        else {
            for (int i = 0; i < acDescs.size(); i++) {
                AccessDescription ad = (AccessDescription)acDescs.get(i);

                indent(buf, indent+1);
                // Each line is the entry's own toString text.
                buf.append(ad);
                buf.append('\n');
            }
        }
    }
}
