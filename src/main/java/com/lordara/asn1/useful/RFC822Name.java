package com.lordara.asn1.useful;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;

/**
 * The General Name choice rfc822Name: an e-mail address ("user@host"), a host (all mail boxes on
 * it) or a domain starting with "." (as a name constraint), encoded as an IA5String.
 */
public class RFC822Name implements GeneralNameInterface {

    public String name;

    public RFC822Name(ASN1Decoder decoder) throws ASN1Exception {
        decode(decoder);
    }

    /** An empty string is accepted (the widest constraint). */
    public RFC822Name(String name) throws IllegalArgumentException {
        if (name == null) {
            throw new IllegalArgumentException("RFC822 name must not be null");
        }
        if (name.indexOf(' ') != -1) {
            throw new IllegalArgumentException("RFC822 names may not contain blanks");
        }
        this.name = name;
    }

    public int getType() {
        return GeneralName.rfc822Name;
    }

    public String getName() {
        return name;
    }

    public boolean equals(Object other) {
        return other instanceof RFC822Name && name.equalsIgnoreCase(((RFC822Name) other).name);
    }

    public int hashCode() {
        return name.toUpperCase().hashCode();
    }

    public String toString() {
        return toString(false, false);
    }

    public String toString(boolean showPrefix) {
        return toString(showPrefix, false);
    }

    public String toString(boolean showPrefix, boolean includeType) {
        String ret = showPrefix ? name.toLowerCase() : name;
        return includeType ? "RFC822Name: " + ret : ret;
    }

    /**
     * A mail box ("a@b.c") matches only the same box; a host ("b.c") holds all boxes on it; a domain
     * (".c") holds all hosts below it.
     */
    public int constrains(GeneralNameInterface inputName) throws UnsupportedOperationException {
        if (inputName == null || inputName.getType() != GeneralName.rfc822Name) {
            return -1;
        }
        String inName = ((RFC822Name) inputName).getName().toLowerCase();
        String thisName = name.toLowerCase();
        if (inName.equals(thisName)) {
            return 0;
        }
        if (covers(inName, thisName)) {
            return 1;
        }
        if (covers(thisName, inName)) {
            return 2;
        }
        return 3;
    }

    // Whether the constraint outer holds the name inner.
    private static boolean covers(String outer, String inner) {
        if (outer.length() == 0) {
            return true;
        }
        if (outer.indexOf('@') != -1) {
            return false;
        }
        String host = inner.substring(inner.indexOf('@') + 1);
        if (outer.startsWith(".")) {
            return host.endsWith(outer);
        }
        return inner.indexOf('@') != -1 && host.equals(outer);
    }

    public int subtreeDepth() throws UnsupportedOperationException {
        String host = name.substring(name.indexOf('@') + 1);
        int depth = 1;
        for (int i = 0; i < host.length(); i++) {
            if (host.charAt(i) == '.') {
                depth++;
            }
        }
        return depth;
    }

    public void encode(ASN1Encoder encoder) throws ASN1Exception {
        encoder.encodeIA5String(name);
    }

    public void decode(ASN1Decoder decoder) throws ASN1Exception {
        this.name = decoder.decodeIA5String();
    }
}
