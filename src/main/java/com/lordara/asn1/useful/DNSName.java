package com.lordara.asn1.useful;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;

/**
 * The General Name choice dNSName.
 *
 * <p>A dNSName is represented as a String and encoded as an IA5String.
 * Every component of the name must begin with a letter and may otherwise
 * consist only of letters, digits and hyphens. The name may not contain
 * blanks or empty components and may not begin or end with a dot.
 */

public class DNSName implements GeneralNameInterface {

    //
    //  Character sets used in DNS names.
    //
    public final static String ALPHA =
        "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
    public final static String DIGITS_AND_HYPHEN = "0123456789-";
    public final static String ALPHA_DIGITS_AND_HYPHEN =
        ALPHA + DIGITS_AND_HYPHEN;

    public String name;
	public static final long serialVersionUID = 7777353347225714396L;

    /**
     * Constructs a DNSName by decoding it.
     *
     * @param decoder the decoder holding the IA5String.
     * 
     * @throws ASN1Exception on decoder errors.
     */
    public DNSName(ASN1Decoder decoder) throws ASN1Exception {
	    decode( decoder );
    }

	/**
	 * Constructs a DNSName from a name string. An empty string is
	 * accepted without checking its syntax.
	 */
	public DNSName( String nameString ) throws IllegalArgumentException {
		// Null still reaches parseName and is rejected there. Only the empty string skips the
		// syntax check, so an empty name can be built here even though parseName and setName
		// reject it.
		if ( nameString == null || nameString.length() != 0) {
			parseName(nameString);
		}
		this.name = nameString;
	}

	/**
	 * This utility function throws an IllegalArgumentException if the
	 * parameter is not a legal DNS name.
	 */
	public void parseName( String nameString ) throws IllegalArgumentException {
		if (nameString == null){
			throw new IllegalArgumentException("DNS name must not be null");
		}
    	
    	if (nameString.length() != 0) {
			if (nameString.indexOf(' ') != -1)
			{
				throw new IllegalArgumentException("DNS names or NameConstraints with blank components are not permitted");
			}
			// A trailing dot must be caught here. For "a." the loop ends with begin equal to the
			// length and never sees the empty last component.
			if (nameString.charAt(0) == '.' || nameString.charAt(nameString.length() - 1) == '.')
			{
				throw new IllegalArgumentException("DNS names or NameConstraints may not begin or end with a .");
			}
			int begin = 0;
			while (begin < nameString.length()){
				// Each pass checks one component, from begin up to the next dot or the end of the
				// string.
				int index = nameString.indexOf('.', begin);
				if (index < 0){
					index = nameString.length();
				}
				// Once the ends are checked, only two adjacent dots reach this. For example,
				// "a..b" gives begin 2 and index 2.
				if (index - begin < 1)
				{
					throw new IllegalArgumentException("DNSName SubjectAltNames with empty components are not permitted");
				}
				if (ALPHA.indexOf(nameString.charAt(begin)) < 0){
					throw new IllegalArgumentException("DNSName components must begin with a letter");
				}

				for(int i = begin+1; i < index; i++){
					if (ALPHA_DIGITS_AND_HYPHEN.indexOf(nameString.charAt(i)) < 0)
					{
						throw new IllegalArgumentException("DNSName components must consists of letters, digits, and hyphens");
					}
				}
				// This skips the dot. After the last component, begin is one past the length,
				// which ends the loop.
				begin = index+1;
			}
		} else {
			// Unlike the constructor, parseName treats the empty string as invalid.
			throw new IllegalArgumentException("DNS name must not be null");
		}
	}
    /**
     * Compares this DNSName with another DNSName or a String,
     * ignoring case.
     *
     * @param other object to be compared.
     * @return true if dNSNames match.
     */
	public boolean equals(Object other) {
		if (other instanceof DNSName) {
			return (name.equalsIgnoreCase((((DNSName)other).name)));
		} else if (other instanceof String) {
			return (name.equalsIgnoreCase((String) other));
		} else {
			return false;
		}
	}
	
	public int getType()  {
		// constrains uses this same code to recognize another dNSName.
		return GeneralName.dNSName;
	}
	
	/**
	 * Return the name represented by this instance.
	 */
	public String getName() {
		return name;
	}

	/**
	 * Set the name represented by this instance, checking syntax.
	 */
	public void setName(String name) throws IllegalArgumentException {
		// The name is validated before it is assigned, so a rejected name leaves the field
		// unchanged.
		parseName(name);
		this.name = name;
	}

	/**
	 * Return the hashcode.
	 */
	public int hashCode() {
		// Lower-casing keeps the hash consistent with the case-insensitive equals.
		return name.toLowerCase().hashCode();
	}

    /**
     * Compares this dNSName against another, ignoring case and allowing
     * one name to be a subdomain of the other.
	 *
	 * @return 0 if names are equal.<br>
	 * 1 if this name narrows that specified in argument.<br>
	 * 2 if this name widens that specified in argument.<br>
	 * 3 if the names are of the same type but do not match.<br>
	 * -1 if the argument is null or of a different type.<br>
     */
    public int constrains(GeneralNameInterface inputName)
	 throws UnsupportedOperationException {
    	String thisName;
    	String otherName;

	int constraintType;
	if (inputName == null)
	    constraintType = -1;
	else if (inputName.getType() != GeneralName.dNSName) {
	    constraintType = -1;
	} else {
	    // The cast assumes that any name reporting type 2 is a DNSName.
	    otherName = ((DNSName)inputName).getName().toLowerCase();
	    thisName = name.toLowerCase();
    	// The leading dot makes suffix matches align on whole components: ".b.a.com" ends with
    	// ".a.com", but ".ba.com" does not. An empty name gets no dot, and every string ends with
    	// "", so any name narrows an empty one.
    	if (otherName.length() > 0) {
    	    otherName = new StringBuilder()
    	            .append(".")
    	            .append(otherName)
    	            .toString();
    	}

    	if (thisName.length() > 0) {
    	    thisName = new StringBuilder()
    	            .append(".")
    	            .append(thisName)
    	            .toString();
    	}

    	// Equality is tested first because equal names would also pass both suffix tests.
    	if (thisName.equals(otherName)) {
    	    constraintType = 0;
    	}else if (thisName.endsWith(otherName)) {
    	    constraintType = 1;
    	}else if (otherName.endsWith(thisName)) {
    	    constraintType = 2;
    	}else{
    	    constraintType = 3;
    	}
	}

	return constraintType;
   }

    /**
     * Return the number of components in the dNSName.
     */
    public int subtreeDepth() throws UnsupportedOperationException {
    	// The depth is the number of dots plus one, so "a.b.com" has two dots and depth 3. An
    	// empty name searches from -1, finds nothing and gives 1.
    	int sum = 1;
    	int endIndex = name.length()-1;
    	int dotIndex;
    	// count the dots, searching backwards from the end of the name
    	while ((dotIndex = name.lastIndexOf('.', endIndex)) >= 0) {
    		endIndex = dotIndex-1;
    		sum++;
    	}
    	return sum;
    }

	/**
	 * Return the printable form of the DNSName.
	 *
     * @return String representation.
	 */
	public String toString() {
	    return toString(false, false);
	}

	/**
	 * Return the printable form of the DNSName.
	 *
	 * @param showPrefix true if the name is to be shown in lower case.
     * @return String representation.
	 */
	public String toString(boolean showPrefix) {
	    return toString(showPrefix, false);
	}

	/**
	 * Return the printable form of the DNSName.
	 *
	 * @param showPrefix true if the name is to be shown in lower case.
	 * @param includeType true if type is to be included in string, false otherwise.
     * @return String representation.
	 */
	public String toString(boolean showPrefix, boolean includeType) {
		String ret = (showPrefix ? name.toLowerCase() : name);
		if (includeType) {
			ret = new StringBuilder()
					.append("DNSName: ")
					.append(ret)
					.toString();
		}
		return ret;
	}

////////////////////////////////////////////////////////////////////
//	ASN1 Methods (functionality delegated to String object).
////////////////////////////////////////////////////////////////////
	/**
	 * Encodes the data as an ASN1 object.
	 * @param encoder where to write data
	 * @exception ASN1Exception on encoder errors.
	 */
	public void encode(ASN1Encoder encoder) throws ASN1Exception {
		encoder.encodeIA5String(name);
	}
	
	/**
	 * Decodes the data from an ASN1 object.
	 * @param decoder where data located.
	 * @exception ASN1Exception on decoder errors.
	 */
	public void decode(ASN1Decoder decoder) throws ASN1Exception {
		// The name is stored before it is checked. A malformed or empty decoded name throws
		// IllegalArgumentException with the field already set.
		this.name = decoder.decodeIA5String();

		parseName(this.name);
	}
}
