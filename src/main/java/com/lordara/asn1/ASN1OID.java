/*
 * Holds an object identifier as a dotted decimal string and converts it to and from its ASN.1
 * content bytes. Name, category and display-name lookups go to OIDDictionary. The set methods,
 * clone and decode fill the single value field, while encode, get, getName, equals and hashCode
 * read it. Strings that pass isOID are stored as given; any other string is treated as a name and
 * replaced by the dictionary's result.
 */
package com.lordara.asn1;

import java.io.Serializable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * ASN1OID class 
 */
public final class ASN1OID implements Cloneable, Serializable {
	public static final long serialVersionUID = 8228558817970406196L;

	public static int exp2 = 128 * 128;
	public static int exp3 = (128 * 128 * 128);
	/**
	 * Powers of 128 indexed by a byte's distance from the end of a component, so encode and decode
	 * both handle components of at most four base-128 bytes.
	 */
	public static int mults[] = {1, 128, exp2, exp3};
	public String value = null;

	/**
	 * Constructor.
	 */
	public ASN1OID() {

	}
	
	/**
	 * Constructor.
	 * @param oid String
	 */
	public ASN1OID(String oid) {
		set(oid);
	}
	
	/**
	 * Get hashcode.
	 * @return int
	 */
	public int hashCode() { return value == null ? 0 : value.hashCode(); }
	
	/**
	 * Clones this.
	 * @return Object
	 */
	public Object clone() {
		ASN1OID asn1OID = new ASN1OID();
		asn1OID.set(value);
		return asn1OID;
	}
	
	/**
	 * Sets oid value.
	 * @param asn1OID ASN1OID
	 */
	public void set(ASN1OID asn1OID) { value = new String(asn1OID.get()); }

	/**
	 * Sets oid value.
	 * @param value String
	 */
	public void set(String value) {
		// A dotted digit string is copied as is; anything else is looked up as a name, so value
		// holds whatever the dictionary returns for it.
		if (isOID(value)) {
			this.value = new String(value);
		} else {
			this.value = OIDDictionary.getOIDbyName(value);
		}
	}
	
	/**
	 * Gets oid name.
	 * @return String
	 */
	public String getName() {
		String oid = OIDDictionary.getNamebyOID(value);
		// Falls back to the dotted value when the dictionary has no name for it.
		if (oid != null) {
			return oid;
		} else {
			return value;
		}
	}
	
	/**
	 * Get oid value.
	 * @return String
	 */
	public String get() { return value; }
	
	public int getCategory() { return OIDDictionary.getCategorybyOID(value); }
	
	/**
	 * Checks whether given object is equal this.
	 * @return boolean
	 */
	public boolean equals(Object oid) {
		// An unset OID equals nothing, not even another unset one; a String argument is compared
		// directly with the dotted form.
		if (value == null) {
			return false;
		}
		String other = null;
		if (oid instanceof ASN1OID) {
			other = ((ASN1OID) oid).get();
		} else if (oid instanceof String) {
			other = (String) oid;
		} else {
			return false;
		}
		return value.equals(other);
	}
	
	
	/**
	 * Decodes asn.1 encoded oid to oid value.
	 * @param encoded byte[]
	 */
	public void decode(byte encoded[]) {
		Vector temp = new Vector();

		if (encoded == null || encoded.length == 0) {
			throw new IllegalArgumentException("empty OID encoding");
		}

		// The first byte packs the first two components as first*40+second, so 42 gives 1 and 2.
		temp.addElement(new Integer(((int) encoded[0]) / 40));
		temp.addElement(new Integer(((int) encoded[0]) % 40));

		for (int i = 1; i < encoded.length; ) {
			int oidcomp = 0;
			int bytelength = 1;
			
			// A set high bit marks a continuation byte, and the run ends at the first byte without
			// it, which the extra increment counts. For example, 0x86 0x48 gives length 2 and
			// 6*128+72 = 840.
			if ((encoded[i] & 0x80) != 0) {
				while (i + bytelength < encoded.length && (encoded[i + bytelength] & 0x80) != 0) {
					bytelength++;
				}
				bytelength++;
			}
			// Rejects a component that is cut off at the end of the input or longer than the four
			// bytes mults covers.
			if (i + bytelength > encoded.length || bytelength > mults.length) {
				throw new IllegalArgumentException("invalid OID encoding");
			}
			for (int j = 0; j < bytelength; j++) {
				oidcomp += (mults[bytelength - j - 1] * (encoded[i + j] & 0x7f));
			}
			temp.addElement(new Integer(oidcomp));
			i += bytelength;
		}

		value = new String(((Integer) temp.elementAt(0)).toString());
		for (int i = 1; i < temp.size(); i++) {
			value = value + "." + ((Integer) temp.elementAt(i)).toString();
		}
	}
	
	/**
	 * Encodes this to asn.1 encoded oid.
	 * @return byte [], or null if no value is set
	 */
	public byte [] encode() {
		Vector comps = new Vector();		

		if (value == null) {
			return null;
		}

		for (StringTokenizer st = new StringTokenizer(value, "."); st.hasMoreTokens(); ) {
			comps.addElement(st.nextToken());
		}

		// Reverses decode's first-byte rule, so "1.2" yields 40+2 = 42; at least two components
		// are needed.
		byte first[] = { 	(byte) ((byte) Integer.valueOf((String) comps.elementAt(0)).intValue()*40 +
						(byte) Integer.valueOf((String) comps.elementAt(1)).intValue())
					 }; 

		Vector parts = new Vector();

		//First byte encodes the first two components
		parts.addElement(first);

		for (int i = 2; i < comps.size(); i++) {
			byte temp[];
			int val = Integer.valueOf((String) comps.elementAt(i)).intValue();
			// Picks the fewest base-128 bytes that hold the value.
			if ((val/exp3) > 0) 
				temp = new byte[4];
			else if ((val/exp2) > 0) 
				temp = new byte[3];
			else if ((val/128) > 0) 
				temp = new byte[2];
			else 
				temp = new byte[1];

			// Writes base-128 digits most significant first and sets the high bit on each byte but
			// the last, so 840 becomes 0x86 0x48.
			for (int j = 0; j < temp.length; j++) {
				temp[j] = (byte) (val/mults[temp.length - j - 1]);
				val -= mults[temp.length - j - 1]*((int) temp[j]);
				if (j < (temp.length - 1)) {
					temp[j] = (byte) (((int) temp[j]) | 0xffffff80);
				}
			}
			parts.addElement(temp);
		}

		int length = 0;

		for (int i = 0; i < parts.size(); i++) {
			length += ((byte []) parts.elementAt(i)).length;
		}

		byte result[] = new byte[length];
		int index = 0;

		for (int i = 0; i < parts.size(); i++) {
			byte temp[] = (byte []) parts.elementAt(i);
			System.arraycopy(temp, 0, result, index, temp.length);
			index += temp.length;
		}

		return result;
	}
	
	/**
	 * Checks whether given string ism oid string.
	 * @param oid String
	 * @return boolean
	 */
	public static boolean isOID(String oid) {
		int state = 0;
		// Two-state scan: state 0 needs a digit, and state 1 accepts digits or a dot that returns
		// to state 0, so "1..2" fails. Either end state is accepted, so an empty string or a
		// trailing dot returns true.
		for (int i = 0; i < oid.length(); i++) {
			char ch = oid.charAt(i);
			switch (state) {
				case 0 :
					if ((ch < '0') || (ch > '9')) {
						return false;
					} else {
						state++;
						break;
					}
				case 1 :
					if (ch == '.') {
						state--;
					} else {
						if ((ch < '0') || (ch > '9')) {
							return false;
						}
					}
					break;
			}
		}
		return true;
	}

	/**
	 * Get string representation.
	 * @return String
	 */
	public String toString() { return getName(); }
}
