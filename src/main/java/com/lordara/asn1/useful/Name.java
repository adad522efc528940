package com.lordara.asn1.useful;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1OID;
import com.lordara.asn1.ASN1Type;
import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.OIDDictionary;

import java.io.IOException;
import java.security.Principal;
import java.util.Enumeration;
import java.util.Vector;

/**
 * An instance of this class represents an ASN.1 Name type defined in X.501.
 *
 * <p>The syntax of the Name is defined in RFC2253.</p>
 * 
 * @see com.lordara.asn1.useful.RDN
 * @see com.lordara.asn1.useful.AVA
 */
public class Name
    implements ASN1Type, Principal, Cloneable, GeneralNameInterface
{
    public final static long serialVersionUID = 6119432067588009521L;

    public final static String CANONICAL = "CANONICAL"; 

    public final static String RFC1779 = "RFC1779"; 

    public final static String RFC2253 = "RFC2253"; 

    public final static String DIRECTORY_STRING_TO_UTF8 = "DIRECTORY_STRING_TO_UTF8";

    public final static String WHOLE_TO_UTF8 = "WHOLE_TO_UTF8";

    public static final ASN1OID CN = new ASN1OID("2.5.4.3");
    public static final ASN1OID SURNAME = new ASN1OID("2.5.4.4");
    public static final ASN1OID SERIAL = new ASN1OID("2.5.4.5");
    public static final ASN1OID C = new ASN1OID("2.5.4.6");
    public static final ASN1OID L = new ASN1OID("2.5.4.7");
    public static final ASN1OID ST = new ASN1OID("2.5.4.8");
    public static final ASN1OID STREET = new ASN1OID("2.5.4.9");
    public static final ASN1OID O = new ASN1OID("2.5.4.10");
    public static final ASN1OID OU = new ASN1OID("2.5.4.11");
    public static final ASN1OID T = new ASN1OID("2.5.4.12");
    public static final ASN1OID GIVENNAME = new ASN1OID("2.5.4.42");
    public static final ASN1OID INITIALS = new ASN1OID("2.5.4.43");
    public static final ASN1OID GENERATION = new ASN1OID("2.5.4.44");
    public static final ASN1OID DNQ = new ASN1OID("2.5.4.46");

    public static final ASN1OID EMAIL = new ASN1OID("1.2.840.113549.1.9.1");
    public static final ASN1OID UID = new ASN1OID("0.9.2342.19200300.100.1.1");
    public static final ASN1OID MAIL = new ASN1OID("0.9.2342.19200300.100.1.3");
    public static final ASN1OID DC = new ASN1OID("0.9.2342.19200300.100.1.25");

    /**
     * Ordered from the top of the tree down, as encoded in DER. The cached strings below stay
     * valid only while every change to this vector goes through a method that calls invalidate().
     */
    public Vector rdns = new Vector(8);

    public String rfc1779dn;
    public boolean rfc1779Mod;
    public String dn;
    public boolean dnMod;
    public String rfc2253dn;
    public boolean rfc2253Mod;
    public String cannon;
    public boolean cannMod;

    /**
     * Creates an empty Name.
     */
    public Name(){/*VOID*/;}

    /**
     * Creates an Name object from the encoded DER stream.
     * @param dec decoder containing the encoded DER data
     * @throws ASN1Exception if dec can't be decoded correctly
     */
    public Name(ASN1Decoder dec) 
	throws ASN1Exception
    {
	decode(dec);
    }

    /**
     * Creates an Name object from the string representation of the 
     * DN described in RFC2253.
     * @param dn string representation of the DN described in RFC2253
     * @throws IllegalArgumentException if the parsing for the dn fails
     */
    public Name(String dn)
	throws IllegalArgumentException
    {
	set(dn);
    }

    /**
     * Creates an Name object from the encoded DER stream.
     * @param der byte buffer containing the encoded DER data
     * @throws ASN1Exception if der can't be decoded correctly
     */
    public Name(byte[] der)
	throws ASN1Exception
    {
	decode(new DERDecoder(der));
    }

    /**
     * Deep clone.
     * @return deep cloned object of this
     */
    public Object clone()
    {
	// RDNs are cloned one by one so the copy can be changed independently; caches are not copied
	// and are rebuilt on demand.
	Name n = new Name();

	for(int i=0; i < rdns.size(); i++) {
	    n.add((RDN)((RDN)rdns.elementAt(i)).clone());
	}

	return (Object)n;
    }

    /**
     * Marks all four cached string forms stale; each getter rebuilds its own form on next use.
     */
    private void invalidate() {
	dnMod = true;
	rfc1779Mod = true;
	rfc2253Mod = true;
	cannMod = true;
    }

    /**
     * To change the string type conversion rule for all RDNs/AVAs in
     * this Name.<br>
     * The encoding rule can be one of the following:<br>
     * <ul>
     * <li>RFC2253</li>
     * <li>CANONICAL</li>
     * <li>RFC1779</li>
     * <li>DIRECTORY_STRING_TO_UTF8</li>
     * <li>WHOLE_TO_UTF8</li>
     * </ul>
     * @param _encRule specifies the encoding rules  
     */
    public void setEncodingRule(String _encRule)
    {
	// The string forms depend on the rule, so the caches are invalidated after every RDN has been
	// updated.
	for(int i=0; i < rdns.size(); i++) {
	    ((RDN)rdns.elementAt(i)).setEncodingRule(_encRule);
	}
	invalidate();
    }

    /**
     * to get Parent Distinguished Name.
     * @return Parent Distinguished Name, null if this Name has exactly one RDN
     */
    public Name getParent()
    {
	Name dn = new Name();

	// The parent drops the last, most specific RDN. A single-RDN Name has no parent; an empty Name
	// yields another empty Name.
	if(rdns.size() == 1) return null;

	for(int i=0; i < rdns.size()-1; i++) {
	    dn.add((RDN)((RDN)rdns.elementAt(i)).clone());
	}

	return dn;
    }

    /**
     * To create a Name with a prefix, which consists of its first n RDNs
     * @param n number of RDNs
     * @return Name object that consists of its first n RDNs
     * @throws ArrayIndexOutOfBoundsException
     */
    public Name getPrefix(int n) throws ArrayIndexOutOfBoundsException
    {
	Name dn = new Name();

	// n may equal size(): getPrefix(size()) copies the whole Name and getSuffix(size()) returns an
	// empty one.
	if(n < 0 || n > rdns.size()) 
	    throw new ArrayIndexOutOfBoundsException();

	for(int i=0; i < n; i++) {
	    dn.add((RDN)((RDN)rdns.elementAt(i)).clone());
	}

	return dn;
    }

    /**
     * To create a Name with a suffix, which consists of its RDNs from
     * index n on
     * @param n index of the first RDN
     * @return Name object that consists of its RDNs from index n on.
     * @throws ArrayIndexOutOfBoundsException
     */
    public Name getSuffix(int n) throws ArrayIndexOutOfBoundsException
    {
	Name dn = new Name();

	if(n < 0 || n > rdns.size()) 
	    throw new ArrayIndexOutOfBoundsException();

	for(int i=n; i < rdns.size(); i++) {
	    dn.add((RDN)((RDN)rdns.elementAt(i)).clone());
	}

	return dn;
    }

    /**
     * To check if this is a empty Name
     * @return true it has no RDN, false otherwise
     */
    public boolean isNullDN()
    {
	return rdns.size() <= 0;
    }

    /**
     * Removes all the RDNs from this Name.
     */
    public void clear()
    {
	rdns.removeAllElements();
	invalidate();
    }
    public Enumeration elements() { return rdns.elements(); }

    /**
     * Returns the size of this name. In other words, it returns number of
     * RDNs included in this Name.
     * @return number of RDNs included in this Name.
     */
    public int size() { return rdns.size(); }

    /**
     * To add an RDN at the end of this Name.
     * @param r RDN to add
     */
    public void add(RDN r)
    {
	rdns.addElement(r);
	invalidate();
    }

    /**
     * Returns the encoded DER data of this Name
     * @return byte buffer containing the encoded DER data, null if encoding fails
     */
    public byte[] getEncoded()
    {
	byte[] b = null;
	DEREncoder enc = new DEREncoder();

	// Encoding failures are swallowed, so callers must handle a null result.
	try {
	    encode(enc);
	    b = enc.toByteArray();
	} catch(ASN1Exception e) { /*VOID*/; }

	return b;
    }



    /**
     * Decodes ASN.1 DER data and creates the Name ASN.1 type.
     * @param dec ASN.1 decoder containing the encoded DER data.
     * @throws ASN1Exception if dec can't be decoded correctly.
     */
    public void decode(ASN1Decoder dec)
	throws ASN1Exception
    {
	// Existing RDNs are dropped first; a failure part-way leaves only the RDNs read before it.
	rdns.removeAllElements();
	int tag=dec.decodeSequenceOf();

	RDN rdn;
	// Reads RDNs until the SEQUENCE OF opened by decodeSequenceOf() is exhausted.
	while((dec.endOf(tag)==false)) {
	    rdn = new RDN();
	    rdn.decode(dec);
	    rdns.addElement(rdn);
	}
	invalidate();
    }

    /**
     * Encodes the Name ASN.1 type.
     * @param enc ASN.1 encoder used for encoding the Name ASN.1 type.
     * @throws ASN1Exception if encoding has been failed.
     */
    public void encode(ASN1Encoder enc)
	throws ASN1Exception
    {
	int tag = enc.encodeSequenceOf();
	Enumeration e = rdns.elements();
	while(e.hasMoreElements()) {
	    ((RDN)e.nextElement()).encode(enc);
	}
	enc.endOf(tag);
    }

    /**
     * Returns the name of this principal type.
     * @return name of this principal type. 
     */
    public String getName()
    {
	// The Principal name is the toString() form, not the canonical one.
	return toString();
    }

    /**
     * Returns the Name in the form for RFC2253
     * @return RFC2253 format string representing the Name
     */
    public String getRFC2253Name()
    {
	// The cache is reused only when it is clean and already built; a freshly constructed Name has
	// null caches and builds on first call.
	if(((rfc2253Mod == false) && (rfc2253dn != null))) return rfc2253dn;

	if(rdns.size() == 0) {
	    rfc2253dn = "";
	    return "";
	}

	StringBuffer sb = new StringBuffer(80);
	// Walks rdns backwards because rdns holds encoding order while RFC2253 strings start with the
	// most specific RDN; [C=KR, CN=a] prints as "CN=a,C=KR".
	for(int i=rdns.size()-1; i >= 0 ; i--) {
	    sb.append(((RDN)rdns.elementAt(i)).toRFC2253String());
	    if(i>0) sb.append(',');
	}
	rfc2253dn = new String(sb); 
	rfc2253Mod = false;

	return rfc2253dn;
    }

    /**
     * Returns the canonicalized Distinguished Name of this Name.
     * @return the canonicalized Distinguished Name
     */
    public String getRFC2253CanonicalName()
    {
	// hashCode() depends on this string, so it has to stay consistent with equals(Name), which
	// compares RDN by RDN.
	if(((cannMod == false) && (cannon != null))) return cannon;

	if(rdns.size() == 0) {
	    cannon = "";
	    return "";
	}

	StringBuffer sb = new StringBuffer(80);
	for(int i=rdns.size()-1; i >= 0 ; i--) {
	    sb.append(((RDN)rdns.elementAt(i)).toRFC2253String());
	    if(i>0) sb.append(',');
	}
	cannon = new String(sb); 
	cannMod = false;

	return cannon;
    }

    /**
     * Returns the RFC1779 format name of this Name
     * @return the RFC1779 format name of this Name
     */
    public String getRFC1779Name()
    {
	if(((rfc1779Mod == false) && (rfc1779dn != null))) return rfc1779dn;

	if(rdns.size() == 0) {
	    rfc1779dn = "";
	    return "";
	}

	StringBuffer sb = new StringBuffer(80);
	for(int i=rdns.size()-1; i >= 0 ; i--) {
	    sb.append(((RDN)rdns.elementAt(i)).toRFC1779String());
	    if(i>0) sb.append(',');
	}
	rfc1779dn = new String(sb);
	rfc1779Mod = false;

	return rfc1779dn;
    }

    /**
     * Returns the string representation of this Name, built from the
     * RDNs in reverse order separated by commas.
     */
    public String toString()
    {
	if(((dnMod == false) && (dn != null))) return dn;

	if(rdns.size() == 0) {
	    dn = "";
	    return "";
	}

	StringBuffer sb = new StringBuffer(80);
	for(int i=rdns.size()-1; i >= 0 ; i--) {
	    sb.append((rdns.elementAt(i)).toString());
	    if(i>0) sb.append(',');
	}
	dn = new String(sb);
	dnMod = false;

	return dn;
    }

    /**
     * Compares a given object with this Name for equality.
     * @param o the object to be compared with this Name
     * @return true if the given object is equal to this Name, false otherwise
     */
    public boolean equals(Object o)
    {
	if(o instanceof Name) return equals((Name)o);
	// Strings are parsed as RFC2253 names and other Principals through their toString(); anything
	// unparsable is simply unequal.
	if(o instanceof String) {
	    try {
		return equals(new Name((String)o));
	    } catch(Exception e) {
		return false;
	    }
	}
	else if(o instanceof Principal) {
	    try {
		return equals(new Name(((Principal)o).toString()));
	    } catch(Exception e) {
		return false;
	    }
	} else
	if(o instanceof GeneralName) {
	    GeneralName gn = (GeneralName)o;
	    // Only a directoryName GeneralName can equal a Name.
	    if(gn.getType() == GeneralName.directoryName) {
		return equals((Name)gn.getGeneralNameInterface());
	    }
	}
	return false;
    }

    /**
     * Compares a given Name object with this Name for equality.
     * @param dn the Name to be compared with this Name
     * @return true if the given object is equal to this Name, false otherwise
     */
    public synchronized boolean equals(Name dn)
    {
	// RDNs are compared position by position, so the same RDNs in another order are not equal.
	if(this == dn) return true;
	if(dn == null) return false;

	// An empty Name equals only another empty Name.
	if(rdns.size() == 0) {
	    return dn.isNullDN();
	}
	if(rdns.size() != dn.size()) return false;
	
	for(int i=0; i < rdns.size(); i++) {
	    if(((RDN)rdns.elementAt(i)).equals(dn.get(i)) == false) return false;
	}

	return true;
    }

    /**
     * Sets the Distinguished Name with the DN string.
     * The DN string should have the format described in RFC2253 Name.
     * RDNs are separated by ',' or ';' outside of quotes; '\\' escapes
     * the next character.
     * @param dn Distinguished Name string to be parsed
     * @throws IllegalArgumentException if the parsing was failed
     */
    public void set(String dn)
	throws IllegalArgumentException
    {
	Vector v = new Vector(8);
	try {
	    boolean inQuote = false;
	    int start = 0;

	    for(int i=0;i < dn.length(); i++) {
		// A backslash makes the next character literal, so an escaped ',' or '"' neither splits
		// nor toggles quoting.
		if(dn.charAt(i) == '\\') {
		    i++;
		    continue;
		}
		if(dn.charAt(i) == '\"') {
		    inQuote = ((inQuote)?false:true);
		    continue;
		}
		// Separators count only outside quotes; a ',' inside "..." stays part of the current RDN.
		if(((dn.charAt(i) == ',') || (dn.charAt(i) == ';'))
		   && (inQuote == false)) {
		    String str = dn.substring(start, i).trim();

		    if(str.length() == 0)
			throw new IOException("There's empty RDN in \""+dn+"\"");
		    v.addElement(new RDN(str));
		    start=i+1;
		}
	    }
	    // A trailing separator leaves start equal to the length, so "CN=a," yields one RDN without
	    // an error, while "CN=a,,O=b" throws for the empty middle RDN.
	    if(start < dn.length()) {
		String str = dn.substring(start).trim();
		if(str.length() == 0)
		    throw new IOException("There's empty RDN in \""+dn+"\"");
		v.addElement(new RDN(str));
	    }

	    // the string lists the last RDN first, so store them reversed
	    rdns = new Vector(v.size()+2);
	    // rdns is replaced only after every RDN has parsed, so a failed parse leaves the previous
	    // contents and cached strings untouched.
	    for(int i=v.size()-1; i >=0; i--)
		rdns.addElement((RDN)v.elementAt(i));
	    invalidate();
	} catch (Exception e) {
	    // Every failure, including a null dn, reaches the caller as IllegalArgumentException.
	    throw new IllegalArgumentException(e.toString());
	}
    }

    /**
     * To return the last RDN included in this Name, which is the entrie name
     * when the Name is not comprised of multiple RDNs
     * @return the last RDN included in this Name
     */
    public RDN getLastRDN()
    {
	return (RDN)rdns.lastElement();
    }


    /**
     * get the RDN at the index.
     * @param index the position in the RDN to return
     * @return the RDN to return
     */
    public RDN get(int index)
    {
	return (RDN)rdns.elementAt(index);
    }

    /**
     * to extract all AVA values whose AVA is matched with the element.
     * if element is not a OBJECT-IDENTIFIER string, then this method 
     * try to map it to OID
     * @param element object name or OID to find
     * @return array of all matched AVA values, null if element can't be mapped to an OID
     */
    public String[] get(String element)
    {
	Vector rv = new Vector(2);
	String elmOID;
	String value;

	// Attribute names are mapped through OIDDictionary; an unknown name returns null, a known one
	// with no match returns an empty array.
	if(ASN1OID.isOID(element) == false) {
	    elmOID = OIDDictionary.getOIDbyName(element);
	} else elmOID = element;
	if(elmOID == null) return null;

	Enumeration rdnEnum = rdns.elements();
	while(rdnEnum.hasMoreElements()) {
	    RDN rdn = (RDN)rdnEnum.nextElement();
	    Enumeration avas = rdn.elements();
	    while(avas.hasMoreElements()) {
		AVA ava = (AVA)avas.nextElement();
		String avaOID = ava.getType();
		// Values are collected in rdns order, top of the tree first, and repeated attributes each
		// add an entry.
		if(elmOID.equals(avaOID)) {
		    value = ava.getValue();
		    rv.addElement(value);
		}
	    }
	}
	if(rv.size() == 0) return new String[0];
	String values[] = new String[rv.size()];
	for(int i=rv.size()-1; i >= 0; i--) {
	    values[i] = (String)rv.elementAt(i);
	}
	return values;
    }

    /**
     * Returns the hash code value for this Name. The hash code computation is
     * based on the Name in the RFC2253 canonicalized format.
     */
    public int hashCode()
    {
	return getRFC2253CanonicalName().hashCode();
    }

//
// GeneralNameInterface
//

    /** 
     * Returns the type of this General Name.
     */
    public int getType()
    {
	return GeneralName.directoryName;
    }

    /**
     * Compares this GeneralName with another and determines the type of name
     * constraint.
     */
    public int constrains(GeneralNameInterface inputName) 
	throws UnsupportedOperationException
    {
	// Results: 0 equal names, 2 inputName lies within this subtree, 1 this lies within inputName,
	// 3 disjoint, -1 for null input, other name types, or an unusable e-mail value.
	int constraintType = -1;
	if(inputName == null) {
	    return constraintType;
	}
	if(inputName.getType() == GeneralName.directoryName) {
	    Name inputDN = (Name)inputName;
	    if(inputDN.equals(this) == true) {
		return 0;
	    } else if(inputDN.isWithinSubtree(this) == true) {
		return 2;
	    } else if(isWithinSubtree(inputDN) == true) {
		return 1;
	    } else {
		return 3;
	    }
	}
	if(inputName.getType() == GeneralName.rfc822Name) {
	    // the first e-mail attribute of this DN is compared as an RFC822 name
	    String[] emails = get("1.2.840.113549.1.9.1");
	    // A Name with no e-mail attribute gives an empty array here, not null, and yields -1.
	    if(0 < emails.length) {
		RFC822Name rfc822;
		try {
		    rfc822 = new RFC822Name(emails[0]);
		} catch(IllegalArgumentException e) {
		    return constraintType;
		}
		constraintType = rfc822.constrains((RFC822Name)inputName);
	    }
	    return constraintType;
	}
	return constraintType;
    }

    /*
     * Compare Distinguishe Names comprising this name's DN
     * @param inputName
     * @return true if inputName is an parent of this DN
     */
    private synchronized boolean isWithinSubtree(Name inputName)
    {
	// True when inputName is a leading run of this Name's RDNs, that is, an ancestor or the same
	// name.
	if (this == inputName)
	    return true;
	else if (inputName == null)
	    return false;

	// all DNs are within the null DN
	if (inputName.isNullDN()) {
	    return true;
	} else if (isNullDN())
	    return false;

	if(size() < inputName.size()) return false;

	for (int i=0; i < inputName.size(); i++)
	{
	    RDN otherRDN = inputName.get(i);
	    RDN thisRDN = get(i);
	    if(!thisRDN.equals(otherRDN)) return false;
	}

	return true;
    }

    /**
     * Returns the depth of the subtree whose root is this Name entry,
     * which is the number of its RDNs, or 0 for a null DN.
     */
    public int subtreeDepth()
	throws UnsupportedOperationException
    {
    // The depth is the RDN count; a null DN has depth 0.
    return (isNullDN()) ? 0 : size();

    }

    /**
     * this turns an object of type Name into a String. This String is either
     * a Canonical name or the regular toString()
     */
    public String toString(boolean canonical)
    {
	return toString(canonical,false);
    }

    /**
     * this turns an object of type Name into a String. This String is either
     * a Canonical name or the regular toString(). It can also
     * prepend the type to the string (ie DirectoryName:).
     */
    public String toString(boolean canonical, boolean prependType) 
    {
	String str;

	if(canonical == true) {
	    str = getRFC2253CanonicalName();
	} else {
	    str = toString();
	}

	if(prependType==true) {
	    // Prepends "DirectoryName: " to label the GeneralName type.
	    str= new StringBuilder().append("DirectoryName: ")
		.append(str).toString();
	}

	return str;
    }

    /**
     * Returns the longest Name that is a prefix of both Name objects, 
     * <code>null</code> if there is no common ancestor.
     *
     * @param inputName the other name to compare against
     */
    public Name commonAncestor(Name inputName)
    {
	// can't be a common ancestor if the input is null
	if (inputName == null) return null;

	// can't be a common ancestor if either is an null dn
	if (inputName.isNullDN() || isNullDN()) return null;

	int otherSize = inputName.size();
	int thisSize = size();
    
	// if either is null name, there can't be common ancestor
	if (otherSize == 0 || thisSize == 0) {
	    return null;
	}

	// Only positions present in both names can match. Example: [C=KR, O=x, CN=a] against [C=KR,
	// O=y] stops at irdn = 1 and returns [C=KR].
	int ni = (thisSize < otherSize) ? thisSize : otherSize;
	int irdn = 0;

	while(irdn < ni) {
	    if(get(irdn).equals(inputName.get(irdn))) {
		irdn++;
	    }
	    else {
		if(irdn == 0) return null;
		break;
	    }
	}

	Name n = null;
	try {
	    // irdn never exceeds the smaller size, so getPrefix always accepts it here.
	    n = getPrefix(irdn);
	} catch (Exception e) {
	    n = null;
	}

	return n;
    }
}
