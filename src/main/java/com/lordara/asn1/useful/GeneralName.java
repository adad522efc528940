package com.lordara.asn1.useful;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1OID;
import com.lordara.asn1.ASN1Type;

import java.net.InetAddress;
import java.net.URL;

/**
 * Implementation of the CHOICE:
 *
 * <pre>
 * GeneralName ::= CHOICE {
 * otherName                       [0]     AnotherName,
 * rfc822Name                      [1]     IA5String,
 * dNSName                         [2]     IA5String,
 * x400Address                     [3]     ORAddress,
 * directoryName                   [4]     Name,
 * ediPartyName                    [5]     EDIPartyName,
 * uniformResourceIdentifier       [6]     IA5String,
 * iPAddress                       [7]     OCTET STRING,
 * registeredID                    [8]     OBJECT IDENTIFIER}
 * </pre>
 *
 * @see com.lordara.asn1.useful.GeneralNameInterface
 * @see com.lordara.asn1.useful.AnotherName
 * @see com.lordara.asn1.useful.RFC822Name
 * @see com.lordara.asn1.useful.DNSName
 * @see com.lordara.asn1.useful.X400Address
 * @see com.lordara.asn1.useful.Name
 * @see com.lordara.asn1.useful.EDIPartyName
 * @see com.lordara.asn1.useful.URIName
 * @see com.lordara.asn1.useful.IPAddressName
 * @see com.lordara.asn1.useful.OIDName
 */
public class GeneralName implements ASN1Type {
    /**
     * Fixed so that serialized instances stay compatible when the class changes.
     */
    public static final long serialVersionUID = -9119953320471900923L;

    /**
     * Encoding of a directoryName with no RDNs: explicit tag [4] (0xa4, length 2) wrapping an
     * empty SEQUENCE (0x30, 0x00). encode writes it for a null name, and decode maps an empty DN
     * back to null, so a null name survives a round trip.
     */
    public static final byte[] NULL_DN = {(byte) 0xa4, 0x02, 0x30, 0x00};
    public static final int NullDN = -1;
    public static final int otherName = 0;
    public static final int rfc822Name = 1;
    public static final int dNSName = 2;
    public static final int x400Address = 3;
    public static final int directoryName = 4;
    public static final int ediPartyName = 5;
    public static final int URI = 6;
    public static final int IP = 7;
    public static final int RID = 8;

    /**
     * Indexed by the type constants, so taglist[type] is the context tag for that CHOICE arm.
     * Entries with 0x20 set (0xa0, 0xa3, 0xa4, 0xa5) are constructed; the others are primitive.
     * encode indexes this array with name.getType(), so every stored name must report a type from
     * 0 to 8.
     */
    public static final int[] taglist = {0xa0, 0x81, 0x82, 0xa3, 0xa4,
        0xa5, 0x86, 0x87, 0x88};

    /**
     * The name.
     *
     * @serial
     */
    public GeneralNameInterface name;

    /**
     * Default constructor.
     */
    public GeneralName() {
        super();
    }

    /**
     * Constructor with a <code>GeneralNameInterface</code>.
     *
     * @param generalnameInterface a GeneralNameInterface
     * @see com.lordara.asn1.useful.GeneralNameInterface
     */
    public GeneralName(GeneralNameInterface generalnameInterface) {
        super();
        set(generalnameInterface);
    }

    /**
     * Constructor with a string that contains user name or any names
     * described in <i>name</i>. The <i>name</i> can be specified in
     * following format, "type:value", where type is one of
     * MAIL, URI, DN, IP, DNS or RID.
     *
     * @param val a String containing the name and type
     */
    public GeneralName(String val) {
        super();
        setFromString(val);
    }

    /**
     * Set a Null name.
     */
    public void setNull() {
        name = null;
    }

    /**
     * Return true when the value of this GeneralName is Null.
     */
    public boolean isNullName() {
        if (name == null) {
            return true;
        }
        return false;
    }

    /**
     * Return the type of the name. It is one of the defintions at
     * <ul>
     * <li>GeneralName.NullDN
     * <li>GeneralName.otherName
     * <li>GeneralName.rfc822Name
     * <li>GeneralName.dNSName
     * <li>GeneralName.x400Address
     * <li>GeneralName.directoryName
     * <li>GeneralName.ediPartyName
     * <li>GeneralName.URI
     * <li>GeneralName.IP
     * <li>GeneralName.RID
     * </ul>
     */
    public int getType() {
        // A null name reports NullDN (-1), which lies outside the taglist range.
        if (name != null) {
            return name.getType();
        } else {
            return NullDN;
        }
    }

    /**
     * Return real name(implemented <code>GeneralNameInterface</code>).
     */
    public GeneralNameInterface getGeneralNameInterface() {
        return name;
    }

    /**
     * Set a name
     *
     * @param generalnameInterface a name
     */
    public void set(GeneralNameInterface generalnameInterface) {
        name = generalnameInterface;
    }

    /**
     * Set RID name (OID type)
     *
     * @param oid the OID name
     */
    public void set(ASN1OID oid) {
        name = new OIDName(oid);
        return;
    }

    /**
     * Set IPAddress
     *
     * @param ia the IP Address
     */
    public void set(InetAddress ia) {
        name = new IPAddressName(ia);
        return;
    }

    /**
     * Set URIName type
     */
    public void set(URL url) {
        // The name is built from the URL's string form, so a null URL fails with a
        // NullPointerException.
        name = new URIName(url.toString());
        return;
    }

    /**
     * Set a GeneralName. If the name was already set, this name will
     * be overwritten.
     *
     * @param type a type of name
     * @param val a name
     * @throws IllegalArgumentException if the type is not supported.
     */
    public void set(int type, String val) throws IllegalArgumentException {
        // Only the string-parsable arms are accepted. otherName, x400Address and ediPartyName
        // throw IllegalArgumentException, and any existing name is then left unchanged.
        switch (type) {
            case rfc822Name: {
                name = new RFC822Name(val);
                break;
            }
            case dNSName: {
                name = new DNSName(val);
                break;
            }
            case directoryName: {
                name = new Name(val);
                break;
            }
            case URI: {
                name = new URIName(val);
                break;
            }
            case IP: {
                name = new IPAddressName(val);
                break;
            }
            case RID: {
                name = new OIDName(val);
                break;
            }
            default: {
                throw new IllegalArgumentException();
            }
        }
        return;
    }

    public int hashCode() {
        // A null name hashes to 0, and two null names compare equal in equals.
        if (name == null) {
            return 0;
        }
        return name.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof GeneralName) {
            if (this.name == null) {
                    return (((GeneralName) obj).name == null);
                }
            if (((GeneralName) obj).name == null) {
                    return false;
                }
            try {
                // Equality means constrains() reports an exact match (0). Names of types that
                // cannot be compared this way throw UnsupportedOperationException, which is
                // treated as unequal.
                if (this.name.constrains(((GeneralName) obj).name) != 0) {
                    return false;
                }
            } catch (UnsupportedOperationException uso) {
                return false;
            }
        } else if (obj instanceof GeneralNameInterface) {
            if (this.name == null) {
                return (((GeneralNameInterface) obj) == null);
            }
            if(((GeneralNameInterface) obj) == null) return false;

            try {
                if (this.name.constrains((GeneralNameInterface) obj) != 0) {
                    return false;
                }
            } catch (UnsupportedOperationException uso) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * Set a GeneralName from String. The name's format is "type:value".
     *
     * @param name the name set
     * @exception IllegalArgumentException if the type is not supported
     */
    public void setFromString(String name) throws IllegalArgumentException {
        // The parameter shadows the field, so the parsed value is stored through this.name. A null
        // argument fails here with a NullPointerException.
        name = name.trim();

        if(name.length() == 0) throw new IllegalArgumentException("Zero length string");

        // Prefixes are case-sensitive and checked in order. The value after the prefix is trimmed
        // again, so " DNS: example.com " yields DNSName("example.com"). No name is stored on
        // failure.
        if (name.startsWith("MAIL:")) {
            name = name.substring(name.indexOf("MAIL:") + 5);
            this.name = new RFC822Name(name.trim());
        } else if (name.startsWith("URI:")) {
            name = name.substring(name.indexOf("URI:") + 4);
            this.name = new URIName(name.trim());
        } else if (name.startsWith("DN:")) {
            name = name.substring(name.indexOf("DN:") + 3);
            this.name = new Name(name.trim());
        } else if (name.startsWith("IP:")) {
            name = name.substring(name.indexOf("IP:") + 3);
            this.name = new IPAddressName(name.trim());
        } else if (name.startsWith("DNS:")) {
            name = name.substring(name.indexOf("DNS:") + 4);
            this.name = new DNSName(name.trim());
        } else if (name.startsWith("RID:")) {
            name = name.substring(name.indexOf("RID:") + 4);
            this.name = new OIDName(name.trim());
        } else {
            throw new IllegalArgumentException("Unsupported GeneralName type & value : " + name);
        }
    }

    /**
     * Decoding Method from a given ASN.1 Runtime Decoder
     *
     * @param decoder ASN.1 Runtime Decoder
     * @throws com.lordara.asn1.ASN1Exception
     * @see com.lordara.asn1.ASN1Decoder
     */
    public void decode(ASN1Decoder decoder) throws ASN1Exception {
        int l, tag;
        tag = decoder.decodeChoice(taglist);
        if (tag == taglist[otherName]) {
            decoder.nextIsImplicit(tag);
            name = new AnotherName(decoder);
        } else if (tag == taglist[rfc822Name]) {
            decoder.nextIsImplicit(tag);
            name = new RFC822Name(decoder);
        } else if (tag == taglist[dNSName]) {
            decoder.nextIsImplicit(tag);
            name = new DNSName(decoder);
        } else if (tag == taglist[x400Address]) {
            decoder.nextIsImplicit(tag);
            name = new X400Address(decoder);
        } else if (tag == taglist[directoryName]) {
            Name nm = new Name();
            // Mirrors encode: explicit [4] around the Name, closed by endOf with the returned
            // length marker.
            l = decoder.decodeExplicit(taglist[directoryName]);
            nm.decode(decoder);
            decoder.endOf(l);
            name = nm;
            // An empty DN decodes to a null name, matching how encode writes null as NULL_DN.
            if (nm.isNullDN()) {
                name = null;
            }
        } else if (tag == taglist[ediPartyName]) {
            decoder.nextIsImplicit(tag);
            name = new EDIPartyName(decoder);
        } else if (tag == taglist[URI]) {
            decoder.nextIsImplicit(tag);
            name = new URIName(decoder);
        } else if (tag == taglist[IP]) {
            decoder.nextIsImplicit(tag);
            name = new IPAddressName(decoder);
        } else if (tag == taglist[RID]) {
            decoder.nextIsImplicit(tag);
            name = new OIDName(decoder);
        }
    }

    /**
     * Encoding Method to a given ASN.1 Runtime Encoder
     *
     * @param encoder ASN.1 Runtime Encoder
     * @exception com.lordara.asn1.ASN1Exception
     * @see com.lordara.asn1.ASN1Encoder
     */
    public void encode(ASN1Encoder encoder) throws ASN1Exception {
        int l = -1;
        if (name == null) {
            //encode Null Name
            encoder.encodeAny(NULL_DN);
            return;
        }
        if (name.getType() == directoryName) {
            // Name is itself a CHOICE, and a CHOICE cannot be implicitly tagged, so directoryName
            // wraps it in an explicit [4]. All other arms replace their own tag implicitly.
            l = encoder.encodeExplicit(taglist[directoryName]);
            name.encode(encoder);
            encoder.endOf(l);
        } else {
            encoder.nextIsImplicit(taglist[name.getType()]);
            name.encode(encoder);
        }
        return;
    }

    /**
     * Return a string form of the name.
     */
    public String toString() {
        return toString(false);
    }

    public String toString(boolean canonical) {
        return toString(canonical, false);
    }

    public String toString(boolean canonical, boolean allowWildCard) {
        // This placeholder text is returned for a null name. It is display-only and is not
        // accepted by setFromString.
        if (name == null) {
            return "<NULL NAME>";
        } else {
            return name.toString(canonical, allowWildCard);
        }
    }
}
