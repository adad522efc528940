/*
 * Keeps a uniformResourceIdentifier general name as its text and compares names by host for name
 * constraints. getHost cuts the host out of a full URI, dropping scheme, user part, port, path,
 * query and fragment, and returns text without "://" unchanged. Both constrains and subtreeDepth
 * work on that host, the latter through DNSName. equals compares the exact text, while constrains
 * ignores case.
 */
package com.lordara.asn1.useful;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;

/**
 * The General Name choice uniformResourceIdentifier, encoded as an IA5String. As a name constraint
 * it names a host, or with a leading "." a domain.
 */
public class URIName implements GeneralNameInterface {

    public String name;

    public URIName(ASN1Decoder decoder) throws ASN1Exception {
        decode(decoder);
    }

    /** An empty string is accepted (the widest constraint). */
    public URIName(String name) throws IllegalArgumentException {
        if (name == null) {
            throw new IllegalArgumentException("URI name must not be null");
        }
        this.name = name;
    }

    public int getType() {
        return GeneralName.URI;
    }

    public String getName() {
        return name;
    }

    /** The host part of the URI, or the whole name where it has no scheme (a constraint). */
    public String getHost() {
        // Text without "://" is treated as a bare host or a domain constraint.
        int start = name.indexOf("://");
        if (start < 0) {
            return name;
        }
        String rest = name.substring(start + 3);
        int end = rest.length();
        for (int i = 0; i < rest.length(); i++) {
            char c = rest.charAt(i);
            if (c == '/' || c == ':' || c == '?' || c == '#') {
                end = i;
                break;
            }
        }
        rest = rest.substring(0, end);
        return rest.substring(rest.indexOf('@') + 1);
    }

    public boolean equals(Object other) {
        return other instanceof URIName && name.equals(((URIName) other).name);
    }

    public int hashCode() {
        return name.hashCode();
    }

    public String toString() {
        return toString(false, false);
    }

    public String toString(boolean showPrefix) {
        return toString(showPrefix, false);
    }

    public String toString(boolean showPrefix, boolean includeType) {
        String ret = showPrefix ? name.toLowerCase() : name;
        return includeType ? "URIName: " + ret : ret;
    }

    public int constrains(GeneralNameInterface inputName) throws UnsupportedOperationException {
        if (inputName == null || inputName.getType() != GeneralName.URI) {
            return -1;
        }
        String otherHost = ((URIName) inputName).getHost().toLowerCase();
        String thisHost = getHost().toLowerCase();
        // Equal text or equal hosts count as a match, so two URIs on one host with different paths
        // give 0.
        if (((URIName) inputName).name.equalsIgnoreCase(name) || otherHost.equals(thisHost)) {
            return 0;
        }
        // An empty host, or a leading-dot domain that ends this host, holds it: ".b.c" over
        // "a.b.c" gives 1.
        if (otherHost.length() == 0 || (otherHost.startsWith(".") && thisHost.endsWith(otherHost))) {
            return 1;
        }
        if (thisHost.length() == 0 || (thisHost.startsWith(".") && otherHost.endsWith(thisHost))) {
            return 2;
        }
        return 3;
    }

    public int subtreeDepth() throws UnsupportedOperationException {
        // A leading dot is dropped first, so ".b.c" and "b.c" get the same depth.
        return new DNSName(getHost().startsWith(".") ? getHost().substring(1) : getHost()).subtreeDepth();
    }

    public void encode(ASN1Encoder encoder) throws ASN1Exception {
        encoder.encodeIA5String(name);
    }

    public void decode(ASN1Decoder decoder) throws ASN1Exception {
        this.name = decoder.decodeIA5String();
    }
}
