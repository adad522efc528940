/*
 * Holds the subject alternative name extension as a GeneralNames list. The list can be filled by
 * the add methods, by DER-decoding a raw extension value, or from numbered Properties entries. The
 * byte constructor copies the value and then runs decodeExtValue0, while encodeExtValue writes the
 * list back into extVal as DER. Each add marks the extension modified, and toString prints the
 * names, or an empty marker when shouldOmitted reports no entries.
 */
package com.lordara.x509.extensions;

import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.useful.Extension;
import com.lordara.asn1.useful.GeneralName;
import com.lordara.asn1.useful.GeneralNameInterface;
import com.lordara.asn1.useful.GeneralNames;

import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.Properties;

public class SubjectAltName extends Extension implements MultiValueExtension {
    public static final String OID = "2.5.29.17";

    public static final long serialVersionUID = -5223864266703700704L;

    /**
     * Backs every accessor; the GeneralNames constructor assigns the caller's object by reference,
     * so later changes through either reference show in both.
     */
    public GeneralNames names;

    public SubjectAltName() {
        setExtensionID(OID);
        setCritical(false);

        names = new GeneralNames();
    }

    public SubjectAltName(GeneralNames names) {
        setExtensionID(OID);
        setCritical(false);

        this.names = names;
    }

    /**
     * Cloning keeps later writes to the caller's array out of extVal; decoding then fills the
     * empty list set up by the no-argument constructor.
     */
    public SubjectAltName(byte[] extVal) throws ASN1Exception {
        this();

        this.extVal = extVal.clone();

        decodeExtValue0();
    }

    public boolean contains(GeneralName n) {
        return names.contains(n);
    }

    public boolean contains(GeneralNameInterface n) {
        return names.contains(n);
    }

    public void add(GeneralNameInterface n) {
        modified = true;
        names.add(new GeneralName(n));
    }

    public void add(GeneralName n) {
        modified = true;
        names.add(n);
    }

    public void add(int intType, String name) {
        modified = true;

        GeneralName gn = new GeneralName();
        gn.set(intType, name);
        names.add(gn);
    }

    public void add(String name) {
        modified = true;

        GeneralName gn = new GeneralName();
        gn.setFromString(name);
        names.add(gn);
    }

    public void clear() {
        names.clear();
    }

    public int size() {
        return names.size();
    }

    public Enumeration elements() {
        return names.elements();
    }

    public GeneralName elementAt(int ix) {
        return names.elementAt(ix);
    }

    @Override
    public void encodeExtValue() throws ASN1Exception {
        DEREncoder encoder = new DEREncoder();

        names.encode(encoder);

        // Replaces extVal with the DER bytes of the current list, so it must run after the last
        // change for the encoded value to match the names.
        extVal = encoder.toByteArray();
    }

    @Override
    public void decodeExtValue() throws ASN1Exception {
        DERDecoder decoder = new DERDecoder(extVal);

        names.decode(decoder);
    }

    @Override
    public boolean shouldOmitted() {
        if (names.size() == 0) return true;

        return false;
    }

    @Override
    public boolean loadExtension(boolean critical, String oid, X509Certificate cert, String prefix, Properties prop) {
        this.setCritical(critical);
        boolean ret = false;

        // Entries are read as prefix1, prefix2, ... until one is missing
        int count = 1;
        while (true) {
            StringBuilder key = new StringBuilder();
            key.append(prefix).append(count);
            String name = prop.getProperty(key.toString());

            // The first missing key ends the scan: with prefix "san." and keys san.1, san.2 and
            // san.4, only two names are added because san.3 is absent.
            if (name == null) break;

            ret = true;

            GeneralName n = new GeneralName();
            n.setFromString(name);
            names.add(n);
            count++;
        }

        return ret;
    }

    @Override
    public void toString(StringBuffer buf, int indent) {

        indent(buf, indent);
        buf.append("X509v3 Subject Alternative Name:");
        if (critical) buf.append(" critical");
        buf.append('\n');

        if (shouldOmitted()) {
            indent(buf, indent + 1);
            buf.append("<empty>\n");
        }
        else {
            names.toString(buf, indent+1, true);
        }
    }
}
