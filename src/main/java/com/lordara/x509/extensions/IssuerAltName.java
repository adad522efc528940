package com.lordara.x509.extensions;

import com.lordara.asn1.ASN1Exception;

/**
 * Issuer alternative name extension (RFC 5280 4.2.1.7): the same GeneralNames syntax as the subject
 * alternative name, naming the issuer; created non-critical.
 */
public class IssuerAltName extends SubjectAltName {
    public static final String OID = "2.5.29.18";

    public IssuerAltName() {
        super();
        setExtensionID(OID);
    }

    public IssuerAltName(byte[] extVal) throws ASN1Exception {
        super(extVal);
        setExtensionID(OID);
    }

    @Override
    public void toString(StringBuffer buf, int indent) {
        indent(buf, indent);
        buf.append("X509v3 Issuer Alternative Name:");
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
