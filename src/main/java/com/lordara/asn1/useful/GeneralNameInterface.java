package com.lordara.asn1.useful;

import com.lordara.asn1.ASN1Type;

/**
 * One form of a GeneralName (RFC 5280 section 4.2.1.6). Form numbers as in the GeneralName CHOICE:
 * 0 otherName, 1 rfc822Name, 2 dNSName, 3 x400Address, 4 directoryName, 5 ediPartyName, 6 URI,
 * 7 iPAddress, 8 registeredID.
 */
public interface GeneralNameInterface extends ASN1Type {

    /** The form number of this name. */
    int getType();

    /**
     * Compares this name with another for name constraints: 0 the names match, 1 this name narrows
     * the other, 2 this name widens the other, 3 same form but no match, -1 null or another form.
     */
    int constrains(GeneralNameInterface inputName) throws UnsupportedOperationException;

    /** The depth of this name in its name hierarchy. */
    int subtreeDepth() throws UnsupportedOperationException;

    /** The printable form; the flag as each form reads it (lower case, or canonical). */
    String toString(boolean showPrefix);

    /** The printable form, with the form's label in front when includeType is set. */
    String toString(boolean showPrefix, boolean includeType);
}
