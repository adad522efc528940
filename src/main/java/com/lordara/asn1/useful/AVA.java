package com.lordara.asn1.useful;

import com.lordara.asn1.ASN1Any;
import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1OID;
import com.lordara.asn1.ASN1StringFactory;
import com.lordara.asn1.BERDecoder;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.IllegalCharactersException;
import com.lordara.asn1.OIDDictionary;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.util.Locale;
import java.util.Properties;

/**
 * This class implements the <code>AttributeValueAssertion</code> ASN.1
 * SEQUENCE, which is used as part of a Distinguished Name. Each one consists
 * of an attribute type (an object identifier, which can also be written with
 * a short name such as "CN" or "O") and a value. The value is a String, or,
 * when it is not encoded as a String, the encoded bytes of the value.
 * <p/>
 * An AVA can be read from a String of the form <code>type=value</code>,
 * where the value is either a plain String with backslash escapes, a String
 * in double quotes, or <code>#</code> followed by the hex digits of an
 * encoded value. It can be written as an RFC2253, canonical RFC2253 or
 * RFC1779 String.
 */
public class AVA extends ASN1Object implements Cloneable {
    public static final long serialVersionUID = -6095951514087201220L;

    public ASN1OID type;

    public String value = null;

    /**
     * decode() and set() leave at most one of value and binary set.
     */
    public byte binary[] = null;

    /**
     * One-element array holding the ASN.1 string tag. A value of zero or less means the tag is
     * chosen from the type and value at the first encoding. Being an array, the same element is
     * seen by every call it is passed to.
     */
    public int tag[] = null;

    /**
     * These characters are escaped with a backslash on output and accepted after a backslash on
     * input.
     */
    public static final String SPECIALS = ",+=\n<>#;";

    public static final String HEXASTRING = "0123456789ABCDEF";

    /**
     * Maps a dotted OID to the string kind passed to ASN1StringFactory.identifyStringTag(). OIDs
     * not listed get a tag from the value alone.
     */
    public static Properties typeTable;

    static {
        typeTable = new Properties();

        typeTable.setProperty("2.5.4.3", "DIRECTORYSTRING"); /* COMMON NAME */
        typeTable.setProperty("2.5.4.4",
                "DIRECTORYSTRING"); /* SURNAME */
        typeTable.setProperty("2.5.4.5",
                "PRINTABLESTRING"); /* SERIAL NUMBER */
        typeTable.setProperty("2.5.4.6",
                "PRINTABLESTRING"); /* COUNTRY NAME */
        typeTable.setProperty("2.5.4.7", "DIRECTORYSTRING"); /* LOCALITY */
        typeTable.setProperty("2.5.4.8",
                "DIRECTORYSTRING"); /* STATE OR PROVINCE */
        typeTable.setProperty("2.5.4.9",
                "DIRECTORYSTRING"); /* STREET ADDRESS */
        typeTable.setProperty("2.5.4.10",
                "DIRECTORYSTRING"); /* ORGANIZATION */
        typeTable.setProperty("2.5.4.11",
                "DIRECTORYSTRING"); /* ORGANIZATIONAL UNIT */
        typeTable.setProperty("2.5.4.12", "DIRECTORYSTRING"); /* TITLE */
        typeTable.setProperty("2.5.4.42",
                "DIRECTORYSTRING"); /* GIVEN NAME */
        typeTable.setProperty("2.5.4.43",
                "DIRECTORYSTRING"); /* INITIALS */
        typeTable.setProperty("2.5.4.44",
                "DIRECTORYSTRING"); /* GENERATION QUALIFIER */
        typeTable.setProperty("2.5.4.46", "PRINTABLESTRING"); /* (DNQ) */

        typeTable.setProperty("1.2.840.113549.1.9.1", "IA5STRING"); /* EMAIL */
        typeTable.setProperty("1.2.840.113549.1.9.2", "PKCS9STRING");
        typeTable.setProperty("1.2.840.113549.1.9.8", "PKCS9DIRECTORYSTRING");

        typeTable.setProperty("1.3.6.1.5.5.7.9.2", "PKCS9DIRECTORYSTRING");
        typeTable.setProperty("1.3.6.1.5.5.7.9.3", "PRINTABLESTRING"); /*
                                                                        * GENDER
                                                                        */
        typeTable.setProperty("1.3.6.1.5.5.7.9.4", "PRINTABLESTRING"); /*
                                                                        * COUNTRY
                                                                        * OF
                                                                        * CITIZENSHIP
                                                                        */
        typeTable.setProperty("1.3.6.1.5.5.7.9.5", "PRINTABLESTRING"); /*
                                                                        * COUNTRY
                                                                        * OF
                                                                        * RESIDENCE
                                                                        */

        typeTable.setProperty("0.9.2342.19200300.100.1.1",
                "DIRECTORYSTRING"); /* USER ID */

        typeTable.setProperty("0.9.2342.19200300.100.1.3", "IA5STRING"); /*
                                                                          * MAIL
                                                                          */
        typeTable.setProperty("0.9.2342.19200300.100.1.25",
                "IA5STRING"); /* DOMAIN COMPONENT */
    }

    /**
     * Construct empty object.
     */
    public AVA() {
        this.type = new ASN1OID();
        this.value = null;
        // -1 leaves the string tag to be chosen at the first encoding.
        this.tag = new int[1];
        this.tag[0] = -1;
        modified = true;
    }

    /**
     * Construct an AVA from a String of the form type=value.
     *
     * @param s
     *            String to construct AVA from
     * @exception IllegalArgumentException
     *                Input was invalid
     */
    public AVA(String s) throws IllegalArgumentException {
        this();
        set(s);
    }

    /**
     * Construct an AVA from a type oid and a String value.
     *
     * @param oid
     *            Type oid as String
     * @param v
     *            The String value to associate with the type
     */
    public AVA(String oid, String v) {
        this.type = new ASN1OID(oid);
        // v must not be null, since new String(v) throws on null. The tag is chosen at encoding
        // time.
        this.value = new String(v);
        this.tag = new int[1];
        this.tag[0] = -1;
        modified = true;
    }

    /**
     * Clone - Copies all data fields completely.
     *
     * @return A deep Copy of the object
     */
    @Override
    public Object clone() {
        AVA newava = new AVA();
        newava.type = (ASN1OID) type.clone();
        newava.value = value != null ? new String(value) : null;
        newava.tag = tag.clone();
        newava.binary = binary != null ? binary.clone() : null;
        // encoded is copied too, so the clone shares no arrays with this object.
        newava.encoded = encoded != null ? encoded.clone() : null;
        return newava;
    }

    /**
     * Set an encoding rule to follow when encoding the value as a String.
     *
     * @param which
     *            "WHOLE_TO_UTF8" or "DIRECTORY_STRING_TO_UTF8"
     */
    public void setEncodingRule(String which) {
        if (which.equals("WHOLE_TO_UTF8")) {
            // 12 is the ASN.1 universal tag of UTF8String. checkCorrectTag() never replaces a
            // positive tag, so this choice holds for every later encoding. Rule names other than
            // these two change nothing.
            tag[0] = 12;
        } else if (which.equals("DIRECTORY_STRING_TO_UTF8")) {
            String s = (String) typeTable.get(type.get());
            if (s != null) {
                // Only types listed in typeTable as a directory string kind are switched; all
                // others keep their tag.
                if (s.equals("DIRECTORYSTRING")) {
                    tag[0] = 12;
                } else if (s.equals("PKCS9DIRECTORYSTRING")) {
                    tag[0] = 12;
                }
            }
        }
    }

    private void checkCorrectTag() throws IllegalCharactersException {
        // Only a tag of zero or less is replaced, so a tag chosen once, or forced by
        // setEncodingRule(), stays for later encodings. Types listed in typeTable get a tag from
        // their string kind; other types get one from the value alone.
        if (tag[0] <= 0) {
            String s = (String) typeTable.get(type.get());
            if (s == null) {
                tag[0] = ASN1StringFactory.identifyStringTag(value);
            } else {
                tag[0] = ASN1StringFactory.identifyStringTag(s, value);
            }
        }
    }

    /**
     * Parse an AVA and store information in this object. A value encoded as
     * a String is kept as a String; any other value is kept as its encoded
     * bytes.
     *
     * @param in
     *            The base ASN1Decoder to use for parsing.
     * @exception ASN1Exception
     *                Invalid encoding found
     */
    @Override
    public void decode(ASN1Decoder in) throws ASN1Exception {
        int index = in.decodeSequence();
        type = in.decodeObjectIdentifier();
        // A String-typed value is kept in value and binary is cleared. Anything else is kept as
        // encoded bytes and value is cleared, so exactly one of the two is non-null after
        // decoding.
        if (ASN1StringFactory.isString(in.peekNextTag())) {
            value = ASN1Any.decodeAsString(in, tag);
            binary = null;
        } else {
            binary = in.decodeAnyAsByteArray();
            value = null;
        }
        in.endOf(index);
    }

    /**
     * Encode this object in the base encoder. A binary value is written as
     * it is; otherwise the value is encoded as a String of the chosen string
     * type.
     *
     * @param out
     *            Encoder to encode to
     * @exception ASN1Exception
     *                Failed to encode
     */
    @Override
    public void encode(ASN1Encoder out) throws ASN1Exception {
        int index = out.encodeSequence();
        out.encodeObjectIdentifier(type);
        // binary takes precedence. A String value is encoded only when binary is null, after
        // checkCorrectTag() has chosen its tag.
        if (binary != null) {
            out.encodeAny(binary);
        } else {
            checkCorrectTag();
            ASN1Any.encodeAsString(out, value, tag[0]);
        }
        out.endOf(index);
    }

    /**
     * Return the most common name associated with this OID if it is known.
     *
     * @return A name as a String
     */
    public String getTypeName() {
        return type.getName();
    }

    /**
     * Return the String OID for this object
     *
     * @return OID as String
     */
    public String getType() {
        return type.get();
    }

    /**
     * Return a true if the object contains a binary value and a false
     * otherwise.
     *
     * @return Whether it is binary or not
     */
    public boolean isBinary() {
        return (binary != null ? true : false);
    }

    /**
     * Return a copy of the String value contained by the AVA.
     *
     * @return The value as a String
     */
    public String getValue() {
        // Requires a String value. For a binary AVA value is null, and new String(null) throws
        // NullPointerException; check isBinary() first.
        return new String(value);
    }

    /**
     * Return a copy of the binary value of this AVA.
     *
     * @return The Binary Value
     */
    public byte[] getBinaryValue() {
        // Requires a binary value; otherwise binary is null and the call throws
        // NullPointerException.
        return binary.clone();
    }

    /**
     * Compare two AVA objects for equality. These are compared based on RFC
     * 2253 canonical forms.
     *
     * @see AVA#toRFC2253CanonicalString
     */
    public boolean equals(AVA o) {
        // Comparison is on canonical strings, so case and surrounding or repeated whitespace do
        // not matter. A value that fails to encode for the hex form makes this throw
        // IllegalArgumentException.
        if (o == null) {
            return false;
        }
        return toRFC2253CanonicalString().equals(o.toRFC2253CanonicalString());
    }

    /**
     * Compare with another object.
     *
     * @param o
     *            The object (an AVA object) to compare to.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AVA)) {
            return false;
        }
        return equals((AVA) o);
    }

    /**
     * Set this AVA from a String of the form type=value. The type is one of
     * the known short names, a numeric OID, optionally preceded by "OID.", or
     * a name known to the OID dictionary. If the value is preceded by #, the
     * rest of the value is read as hex bytes of an encoded object.
     *
     * @param s
     *            The String to set
     * @exception IllegalArgumentException
     *                Bad input
     */
    public void set(String s) throws IllegalArgumentException {
        StringReader in = null;

        in = new StringReader(s);
        StringBuffer sb = new StringBuffer(s.length());
        int c;
        try {
            for (;;) {
                c = in.read();
                // Input without '=' is rejected. Everything before the first '=' is the type.
                if (c == -1) {
                    throw new IllegalArgumentException("Incorrect Value");
                } else if (c == '=') {
                    break;
                }
                sb.append((char) c);
            }
            // The type name is trimmed and upper-cased before matching, so "cn", " Cn " and
            // "oid.2.5.4.3" are all accepted.
            String t = sb.toString().toUpperCase().trim();
            if (t.equals("CN")) /* COMMON NAME */
            {
                type = Name.CN;
            } else if (t.equals("OU")) /* ORGANIZATIONAL UNIT */
            {
                type = Name.OU;
            } else if (t.equals("O")) /* ORGANIZATION */
            {
                type = Name.O;
            } else if (t.equals("C")) /* COUNTRY NAME */
            {
                type = Name.C;
            } else if (t.equals("DC")) /* DOMAIN COMPONENT */
            {
                type = Name.DC;
            } else if (t.equals("SERIAL") || t.equals("SERIALNUMBER")) /*
                                                                        * SERIAL
                                                                        * NUMBER
                                                                        */
            {
                type = Name.SERIAL;
            } else if (t.equals("UID")) /* USER ID */
            {
                type = Name.UID;
            } else if (t.equals("L")) /* LOCALITY */
            {
                type = Name.L;
            } else if (t.equals("S") || t.equals("ST")) /*
                                                         * STATE OR PROVINCE
                                                         */
            {
                type = Name.ST;
            } else if (t.equals("STREET")) /* STREET ADDRESS */
            {
                type = Name.STREET;
            } else if (t.equals("T")) /* TITLE */
            {
                type = Name.T;
            } else if (t.equals("GIVENNAME")) /* GIVEN NAME */
            {
                type = Name.GIVENNAME;
            } else if (t.equals("INITIALS")) /* INITIALS */
            {
                type = Name.INITIALS;
            } else if (t.equals("GENERATION")) /* GENERATION QUALIFIER */
            {
                type = Name.GENERATION;
            } else if (t.equals("DNQ") || t.equals("DNQUALIFIER")) /* DN QUALIFIER */
            {
                type = Name.DNQ;
            } else if (t.equals("SURNAME") || t.equals("SN")) /*
                                                               * SURNAME
                                                               */
            {
                type = Name.SURNAME;
            } else if (t.equals("MAIL")) /* EMAIL ADDRESS */
            {
                type = Name.MAIL;
            } else if (t.equals("EMAILADDRESS") || t.equals("EMAIL")) /*
                                                                       * EMAIL
                                                                       * ADDRESS
                                                                       */
            {
                type = Name.EMAIL;
            } else {
                if (t.startsWith("OID.")) {
                    t = t.substring(4);
                }
                // A name that is not a dotted OID is looked up in OIDDictionary in its upper-cased
                // form. No match is an error.
                if (!ASN1OID.isOID(t)) {
                    String oid = OIDDictionary.getOIDbyName(t);
                    if (oid == null) {
                        throw new IllegalArgumentException("Invalid OID : "
                                + t);
                    }
                    t = oid;
                }
                type = new ASN1OID(t);
            }

            // Now we look for the open character, and continue with
            // either a hex escape, a string, or a quoted string
            sb = new StringBuffer();
            int skip = 0;

            // Every branch below breaks or throws, so this loop runs only once.
            for (;;) {
                for (;;) {
                    c = in.read();
                    // Spaces and newlines before the value are skipped. A value that is empty
                    // after them is an error.
                    if (c != ' ' && c != '\n') {
                        break;
                    }
                }
                if (c == -1) {
                    throw new IllegalArgumentException("Incorrect AVA");
                }
                if (c == '#') /* Hex String */
                {
                    // The rest of the stuff should be a hex string
                    ByteArrayOutputStream sbuf = new ByteArrayOutputStream();
                    byte current = 0;
                    while (true) {
                        c = in.read();
                        // Hex digits end at the first +, comma, ; or >, or at the end of input.
                        // Nothing after the terminator is read.
                        if (c == -1 || c == '+' || c == ',' || c == ';'
                                || c == '>') {
                            break;
                        } else {
                            // Input is upper-cased before the lookup, so lower-case hex digits are
                            // accepted.
                            int digit = HEXASTRING.indexOf(Character.toUpperCase((char) c));
                            if (digit == -1) {
                                throw new IllegalArgumentException("Invalid Hexa Digit : "
                                        + (char) c);
                            }
                            // Digits pair up, high nibble first: "0C" sets current to 0, then 0 *
                            // 16 + 12 = 12 is written. The byte cast wraps values above 127, so
                            // "FF" gives 15 * 16 + 15 = 255, stored as -1 and written as 0xFF.
                            if (skip % 2 == 1) {
                                current = (byte) (current * 16 + (byte) digit);
                                sbuf.write(current);
                            } else {
                                current = (byte) digit;
                            }
                            skip++;
                        }
                    }
                    // At least one byte and an even digit count are required, so both "#" and "#0"
                    // are rejected.
                    if (skip == 0) {
                        throw new IllegalArgumentException("Zero hex digits");
                    }
                    if (skip % 2 == 1) {
                        throw new IllegalArgumentException("Odd number of hex digits");
                    }
                    binary = sbuf.toByteArray();
                    try {
                        // If the bytes decode as a String value, only value is kept and binary is
                        // cleared. On ASN1Exception the bytes stay in binary and value is null, so
                        // exactly one of the two is set. The shared tag array is handed to the
                        // decoder.
                        value = ASN1Any.decodeAsString(new BERDecoder(binary), tag);
                        binary = null;
                    } catch (ASN1Exception e) {
                        value = null;
                    }
                    break;
                }

                if (c == '"') // Quoted String
                {
                    // Read the quoted value
                    c = in.read();
                    if (c == -1) {
                        throw new IllegalArgumentException("String did not end in Quote");
                    }

                    while (c != '"') {
                        if (c == '\\') {
                            c = in.read();
                            if (c == -1) {
                                throw new IllegalArgumentException("Quoted string did not end in quote");
                            }
                            // A backslash before a backslash, a quote or a SPECIALS character
                            // keeps that character as it is.
                            if (c != '\\' && c != '"' && SPECIALS.indexOf(c) < 0) {
                                c = Character.toUpperCase((char) c);
                                if (HEXASTRING.indexOf(c) < 0) {
                                    throw new IllegalArgumentException("Invalid escaped character");
                                }
                                int c2 = in.read();
                                if (c2 == -1) {
                                    throw new IllegalArgumentException("Quoted string did not end in quote");
                                }
                                c2 = Character.toUpperCase((char) c2);
                                if (HEXASTRING.indexOf(c2) < 0) {
                                    throw new IllegalArgumentException("Invalid escaped character");
                                }
                                // Any other escaped character must be the first of two hex digits,
                                // and the pair becomes one char: "\2C" gives 2 * 16 + 12 = 44, a
                                // comma. Each pair is its own char, so "\C3\A9" yields two chars,
                                // not one decoded character.
                                c = (char) (HEXASTRING.indexOf(c) * 16 + HEXASTRING
                                        .indexOf(c2));
                            }
                        }
                        sb.append((char) c);

                        c = in.read();
                        if (c == -1) {
                            throw new IllegalArgumentException("String did not end in Quote");
                        }
                    }

                    // Only white space may follow the closing quote
                    for (;;) {
                        c = in.read();
                        if (c == -1) {
                            break;
                        }
                        if (c != '\n' && c != ' ') {
                            throw new IllegalArgumentException("AVA had characters other than white space after terminating quote");
                        }
                    }
                    binary = null;
                    tag[0] = -1;
                    // The quoted text is kept as it is, so spaces just inside the quotes stay.
                    value = sb.toString();
                    break; // end of the essential and only loop
                } else // String
                {
                    // Read the unquoted value
                    for (;;) {
                        if (c == '\\') {
                            c = in.read();
                            if (c == -1) {
                                throw new IllegalArgumentException("Invalid escape character");
                            }
                            if (c != '\\' && c != '"' && SPECIALS.indexOf(c) < 0) {
                                c = Character.toUpperCase((char) c);
                                if (HEXASTRING.indexOf(c) < 0) {
                                    throw new IllegalArgumentException("Invalid escaped character");
                                }
                                int c2 = in.read();
                                if (c2 == -1) {
                                    throw new IllegalArgumentException("Invalid escaped character");
                                }
                                c2 = Character.toUpperCase((char) c2);
                                if (HEXASTRING.indexOf(c2) < 0) {
                                    throw new IllegalArgumentException("Invalid escaped character");
                                }
                                c = (char) (HEXASTRING.indexOf(c) * 16 + HEXASTRING
                                        .indexOf(c2));
                            }
                        }
                        sb.append((char) c);
                        c = in.read();
                        if (c == -1) {
                            break;
                        }
                        // These characters end the value only when read unescaped. An escaped one
                        // has already been consumed by the escape branch above and appended.
                        if (c == '+' || c == ';' || c == ',' || c == '>') {
                            break;
                        }
                    }
                    binary = null;
                    tag[0] = -1;
                    // Trimming drops spaces before a terminator.
                    value = sb.toString().trim();
                    break;
                }
            }
        } catch (IOException e) {
            // StringReader reports failures as IOException; they are rethrown as
            // IllegalArgumentException carrying the whole input.
            throw new IllegalArgumentException("Illegal AVA : " + s);
        }
        // modified is set only when parsing succeeds. The plain and quoted forms reset tag, so a
        // tag is chosen for the new value at the next encoding.
        modified = true;
    }

    // We assume our OID is in dotted notation
    private String toRFC1779AttributeName() {
        if (type.equals(Name.CN)) {
            return "CN";
        } else if (type.equals(Name.L)) {
            return "L";
        } else if (type.equals(Name.ST)) {
            return "ST";
        } else if (type.equals(Name.O)) {
            return "O";
        } else if (type.equals(Name.OU)) {
            return "OU";
        } else if (type.equals(Name.C)) {
            return "C";
        } else if (type.equals(Name.STREET)) {
            return "STREET";
        }

        // Only seven types have RFC1779 names. Every other type gets "OID." plus its dotted form,
        // which toRFC1779String() writes as hex.
        return new StringBuilder().append("OID.").append(type.get()).toString();
    }

    private String toRFC2253AttributeName() {
        if (type.equals(Name.CN)) /* COMMON NAME */
        {
            return "CN";
        } else if (type.equals(Name.L)) /* LOCALITY */
        {
            return "L";
        } else if (type.equals(Name.ST)) /*
                                          * STATE OR PROVINCE
                                          */
        {
            return "ST";
        } else if (type.equals(Name.O)) /* ORGANIZATION */
        {
            return "O";
        } else if (type.equals(Name.OU)) /* ORGANIZATIONAL UNIT */
        {
            return "OU";
        } else if (type.equals(Name.C)) /* COUNTRY NAME */
        {
            return "C";
        } else if (type.equals(Name.STREET)) /* STREET ADDRESS */
        {
            return "STREET";
        } else if (type.equals(Name.DC)) /* DOMAIN COMPONENT */
        {
            return "DC";
        } else if (type.equals(Name.UID)) /* USER ID */
        {
            return "UID";
        }

        // The dotted form starts with a digit, which makes the string writers use the hex form.
        return type.get(); // Returns numeric form of OID
    }

    private String toAttributeName() {
        return type.getName();
    }

    /**
     * Implement the Object method toString() for this object. Like
     * toRFC2253String(), but with the common name of the type.
     *
     * @see AVA#toRFC2253String
     */
    @Override
    public String toString() {
        // getName() may give a name unlike the RFC2253 ones, so this output can differ from
        // toRFC2253String().
        return toRFC2253String(toAttributeName());
    }

    /**
     * View as an RFC2253 formatted canonical String. Leading and trailing
     * white space of the value is dropped, each run of inner white space is
     * cut to its first character, special characters are escaped and the
     * whole String is converted to upper case. Binary values and values of
     * types without a short name are written as # and hex digits.
     *
     * @return A String representing the object
     * @exception IllegalArgumentException
     *                Failed to encode
     */
    public String toRFC2253CanonicalString() {
        StringBuffer buf = new StringBuffer(64);
        String u = toRFC2253AttributeName();
        buf.append(u);
        buf.append('=');
        // The hex form is used for binary values and when the attribute name starts with a digit,
        // that is, when toRFC2253AttributeName() found no short name and returned the dotted OID.
        if ((binary != null)
                || ('0' <= buf.charAt(0)) && (buf.charAt(0) <= '9')) {
            buf.append('#');
            byte binBuf[];
            if (binary == null) {
                DEREncoder encoder = new DEREncoder();
                try {
                    checkCorrectTag();
                    ASN1Any.encodeAsString(encoder, value, tag[0]);
                    binBuf = encoder.toByteArray();
                } catch (ASN1Exception e) {
                    throw new IllegalArgumentException("Failed to encode String : "
                            + value);
                }
            } else {
                binBuf = binary;
            }
            for (int i = 0; i < binBuf.length; i++) {
                // The byte is sign-extended to int, so the mask is needed after the shift. For
                // example, 0xE9 is -23, or 0xFFFFFFE9; >>> 4 gives 0x0FFFFFFE and & 0x0F leaves
                // 0xE, so the byte is written as "E9".
                buf.append("0123456789ABCDEF".charAt((binBuf[i] >>> 4) & 0x0F));
                buf.append("0123456789ABCDEF".charAt(binBuf[i] & 0x0F));
            }
        } else {
            /* The characters of SPECIALS (comma, plus, equals, newline, less
             * than, greater than, hash and semicolon) are escaped when they
             * appear in the value.
             */
            char[] mychars = value.toCharArray();
            int start, finish;
            for (start = 0; start < mychars.length; start++) {
                char c = mychars[start];
                if (!Character.isWhitespace(c)) {
                    break;
                }
            }
            for (finish = mychars.length - 1; finish >= 0; finish--) {
                char c = mychars[finish];
                if (!Character.isWhitespace(c)) {
                    break;
                }
            }
            boolean sp = false;
            // Each inner run of whitespace keeps only its first character, so "a \t b" becomes "a
            // b". An all-whitespace value leaves start past finish, and nothing is written after
            // "=".
            for (int i = start; i <= finish; i++) {
                if (!Character.isWhitespace(mychars[i])) {
                    if (SPECIALS.indexOf((int) mychars[i]) >= 0) {
                        /* anything in specials must be preceded by a backslash */
                        buf.append('\\');
                    }
                    buf.append(mychars[i]);
                    sp = false;
                } else if (!sp) {
                    buf.append(mychars[i]);
                    sp = true;
                }
            }
        }
        // Folding through lower case and back to upper case with a fixed Locale.US makes the
        // result independent of the default locale. equals() and hashCode() rely on this to match
        // on every system.
        return buf.toString().toLowerCase(Locale.US).toUpperCase(Locale.US);
    }

    /**
     * Return the RFC2253 formatted string version of the object, within the
     * limits of the Java String type.
     *
     * @return A String representing the object
     */
    public String toRFC2253String() {
        return toRFC2253String(toRFC2253AttributeName());
    }

    // Use the given String for type name
    private String toRFC2253String(String which) {
        StringBuffer buf = new StringBuffer(64);
        buf.append(which);
        buf.append('=');
        // The hex form is chosen only when the given name starts with a digit, so toString()
        // writes the value as text whenever getName() returns a name that does not.
        if ((binary != null)
                || ('0' <= buf.charAt(0)) && (buf.charAt(0) <= '9')) {
            buf.append('#');
            byte binBuf[];
            if (binary == null) {
                DEREncoder encoder = new DEREncoder();
                try {
                    checkCorrectTag();
                    ASN1Any.encodeAsString(encoder, value, tag[0]);
                    binBuf = encoder.toByteArray();
                } catch (ASN1Exception e) {
                    throw new IllegalArgumentException("Failed to encode String : "
                            + value);
                }
            } else {
                binBuf = binary;
            }
            for (int i = 0; i < binBuf.length; i++) {
                buf.append("0123456789ABCDEF".charAt((binBuf[i] >>> 4) & 0x0F));
                buf.append("0123456789ABCDEF".charAt(binBuf[i] & 0x0F));
            }
        } else {
            /* The characters of SPECIALS, backslash and quote are escaped with a
             * backslash; leading and trailing carriage returns and line feeds are written as hex
             * escapes.
             */
            char[] mychars = value.toCharArray();
            int start, finish;
            for (start = 0; start < mychars.length; start++) {
                char c = mychars[start];
                if (!(c == '\n' || c == '\r')) {
                    break;
                }
            }
            for (finish = mychars.length - 1; finish >= 0; finish--) {
                char c = mychars[finish];
                if (!(c == '\n' || c == '\r')) {
                    break;
                }
            }
            for (int i = 0; i < mychars.length; i++) {
                if (i < start || i > finish) {
                    buf.append('\\');
                    // Only CR and LF reach this branch, so the unmasked shift stays inside the
                    // digit table. LF (10) gives 10 >>> 4 = 0 and 10 & 0x0F = 10, so it is written
                    // as "\0A"; CR is written as "\0D". If the whole value is CR and LF, start
                    // passes finish and every character is escaped this way.
                    buf.append("0123456789ABCDEF".charAt(mychars[i] >>> 4));
                    buf.append("0123456789ABCDEF".charAt(mychars[i] & 0x0F));
                    continue;
                }
                if (SPECIALS.indexOf((int) mychars[i]) >= 0 || mychars[i] == '\\'
                        || mychars[i] == '"') {
                    /* anything in specials must be preceded by a backslash */
                    buf.append('\\');
                    buf.append(mychars[i]);
                } else {
                    buf.append(mychars[i]);
                }
            }
        }
        return new String(buf);
    }

    /**
     * View as RFC1779 String. Binary values and values of types without a
     * short name are written as # and the hex digits of their encoding;
     * other values are quoted when they contain special characters or start
     * or end with white space.
     *
     * @return The object as an RFC1779 String.
     */
    public String toRFC1779String() {
        StringBuffer buf = new StringBuffer(64);
        String u = toRFC1779AttributeName();
        // validOID is false exactly when the type has no RFC1779 short name.
        boolean validOID = !u.startsWith("OID.");
        buf.append(u);
        buf.append('=');
        if (binary != null || !validOID) {
            buf.append('#');

            byte[] binBuf;
            if (binary != null) {
                binBuf = binary;
            } else {
                DEREncoder encoder = new DEREncoder();
                try {
                    checkCorrectTag();
                    ASN1Any.encodeAsString(encoder, value, tag[0]);
                    binBuf = encoder.toByteArray();
                } catch (ASN1Exception e) {
                    throw new IllegalArgumentException(new StringBuilder()
                            .append("Failed to encode String : ")
                            .append(value).toString());
                }
            }
            for (int i = 0; i < binBuf.length; i++) {
                buf.append("0123456789ABCDEF".charAt((binBuf[i] >>> 4) & 0x0F));
                buf.append("0123456789ABCDEF".charAt(binBuf[i] & 0x0F));
            }
        } else {
            boolean WS = false;
            for (int i = 0; i < SPECIALS.length(); i++) {
                if (value.indexOf((int) SPECIALS.charAt(i)) >= 0) {
                    WS = true;
                    break;
                }
            }
            int len = value.length() - 1;
            // An empty value is quoted and charAt(0) is not reached for it. A
            // leading or trailing space or newline, or any SPECIALS character, makes the value
            // quoted.
            WS = WS || len < 0
                    || value.charAt(0) == ' ' || value.charAt(0) == '\n' || value.charAt(len) == ' ' || value
                    .charAt(len) == '\n';
            if (WS) {
                buf.append('"');
            }
            for (int i = 0; i < value.length(); i++) {
                char c = value.charAt(i);
                // Backslash and quote are escaped whether or not the value is quoted; for example,
                // a"b becomes a\"b.
                if (c == '\\' || c == '"') {
                    /* backslash and quote must be preceded by a backslash */
                    buf.append('\\');
                }
                buf.append(c);
            }
            if (WS) {
                buf.append('"');
            }
        }
        return new String(buf);
    }

    /**
     * Return a hash value for this object. Complies with the contract
     * specification in <code>java.lang.Object</code> class documentation.
     *
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Derived from the same canonical string as equals(), so equal AVAs hash alike.
        return toRFC2253CanonicalString().hashCode();
    }
}
