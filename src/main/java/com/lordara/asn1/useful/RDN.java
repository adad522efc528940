package com.lordara.asn1.useful;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1OID;
import com.lordara.asn1.ASN1Type;
import com.lordara.asn1.OIDDictionary;

import java.util.Enumeration;
import java.util.Vector;

/**
 * An ASN.1 Relative Distinguished Name(RDN).
 *
 */
public class RDN implements ASN1Type, Cloneable {
	/** Serial Version ID. */
	public static final long serialVersionUID = -5404992005900429178L;

	/**
	 * When true, encode() writes avas in their stored order instead of canonAvas.
	 */
	public boolean preserveOrder = false;
	// indicates whether the RDN object was changed or not.
	public boolean canMod = true;
	// canonicalized string
	public String canStr = null;

	/**
	 * RDN components.
	 */
	public Vector avas = new Vector(3);
	// for canonicalized string
	public Vector canonAvas = new Vector(3);

	/**
	 * True only while canonAvas is known to be in canonical order.
	 */
	public boolean sorted = true;

	/**
	 * Creates an empty Relative Distinguished Name.
	 */
	public RDN() {
		super();
	}

	/**
	 * Creates a Relative Distinguished Name identified by the specified type
	 * and value.
	 *
	 * @param type
	 *            Object identifier or user defined.
	 * @param value
	 *            String representation.
	 */
	public RDN(String type, String value) {
		this();

		AVA tempAVA = new AVA(type, value);
		avas.addElement(tempAVA);
		canonAvas.addElement(tempAVA);
		// A single AVA is trivially in canonical order.
		sorted = true;
	}

	/**
	 * Creates a Relative Distinguished Name from string representation.
	 *
	 * @param rdnStr
	 *            String representation of the Relative Distinguished Name to be
	 *            encoded.
	 * @exception IllegalArgumentException
	 *                if error while parsing the string
	 */
	public RDN(String rdnStr) throws IllegalArgumentException {
		this();
		set(rdnStr);
	}

	private void invalidate() {
		// marks the cached canonical string as stale after the RDN was modified
		canMod = true;
	}

	/**
	 * Sets the Encoding Rule for every single attribute of this RDN.
	 *
	 * @param rules
	 *            the encoding rule for every single attribute of this RDN
	 */
	public void setEncodingRule(String rules) {
		for (int i = 0; i < avas.size(); i++) {
			((AVA) avas.elementAt(i)).setEncodingRule(rules);
		}
		// AVA string forms may change with the rule, so the cached canonical string is marked
		// stale.
		invalidate();
	}

	/**
	 * Removes all of the AVAs within this Relative Distinguished Name.
	 */
	public void clear() {
		avas.clear();
		canonAvas.clear();
		sorted = true;
		// After clear(), encoding falls back to canonical order, even if the RDN was decoded
		// before.
		preserveOrder = false;

		invalidate();
	}

	/**
	 * Returns true if this Relative Distinguished Name is an empty RDN.
	 *
	 * @return true if this DN is an empty RDN, otherwise false.
	 */
	public boolean isNull() {
		return (avas.size() == 0);
	}

	/**
	 * Returns an enumeration of the AVAs of Relative Distinguished Name.
	 *
	 * @return an enumeration of the AVAs of Relative Distinguished Name.
	 */
	public Enumeration elements() {
		return avas.elements();
	}

	/**
	 * Returns the AVA with the specified index in this Relative Distinguished
	 * Name.
	 *
	 * @param index
	 *            the index of the AVA in RDN to be returned.
	 * @return the AVA with the specified index in this RDN, null if index is
	 *         not in range.
	 * @see #size()
	 */
	public AVA elementAt(int index) {
		// The index refers to insertion or decoded order (avas), not to canonical order.
		if (index < 0 || index >= avas.size()) {
			return null;
		}

		return (AVA) avas.elementAt(index);
	}

	/**
	 * Returns the number of AVAs in this Relative Distinguished Name.
	 *
	 * @return the number of AVAs.
	 */
	public int size() {
		return avas.size();
	}

	/**
	 * Returns <B>&quot;deep&quot;</B> clone copy of this object. This method
	 * copies the AVAs one by one.
	 *
	 * @return <B>deep</B> clone copy of this object.
	 */
	@Override
	public Object clone() {
		RDN rdn = new RDN();

		for (int i = 0; i < avas.size(); i++) {
			rdn.avas.addElement((AVA) ((AVA) avas.elementAt(i)).clone());
		}
		for (int i = 0; i < canonAvas.size(); i++) {
			Object a = canonAvas.elementAt(i);
			int j = avas.size() - 1;
			while (j >= 0 && avas.elementAt(j) != a) {
				j--;
			}
			rdn.canonAvas.addElement(j >= 0 ? rdn.avas.elementAt(j)
					: ((AVA) a).clone());
		}
		rdn.sorted = sorted;
		rdn.preserveOrder = preserveOrder;
		rdn.canMod = canMod;
		// The copy keeps the cached string together with canMod, so the clone's cache is exactly
		// as valid as this one's.
		rdn.canStr = canStr != null ? new String(canStr) : null;

		return rdn;
	}

	/**
	 * Decodes the specified data into an object.
	 *
	 * @param dec
	 *            the source decoder
	 * @exception ASN1Exception
	 *                if failed to decode
	 */
	@Override
	public void decode(ASN1Decoder dec) throws ASN1Exception {
		avas.clear();
		canonAvas.clear();

		int setEnd = dec.decodeSetOf();

		while (!dec.endOf(setEnd)) {
			AVA ava = new AVA();
			ava.decode(dec);
			// The same AVA object goes into both lists. clone() keeps this sharing in the
			// copy.
			avas.add(ava);
			canonAvas.add(ava);
		}

		// The decoded order is not assumed to be canonical. Leaving sorted false makes
		// toRFC2253CanonicalString() and encode() sort later, and makes add() append.
		sorted = false;
		preserveOrder = true;
		invalidate();
	}

	/**
	 * Encodes this object.
	 *
	 * @param enc
	 *            the encoder
	 * @exception ASN1Exception
	 *                if failed to encode
	 */
	@Override
	public void encode(ASN1Encoder enc) throws ASN1Exception {
		Vector v = null;
		// Decoded RDNs set preserveOrder, so re-encoding writes the AVAs in the order they were
		// received. Otherwise the canonical list is sorted on demand first.
		if (preserveOrder) {
			v = avas;
		} else {
			v = canonAvas;
			if (!sorted) {
				sort();
			}
		}
		int setEnd = enc.encodeSetOf();
		for (int i = 0; i < v.size(); i++) {
			enc.encodeAny(((AVA) v.elementAt(i)).getEncoded());
		}
		enc.endOf(setEnd);
	}

	/**
	 * Adds the specified AVA to this Relative Distinguished Name.
	 *
	 * @param ava
	 *            the AVA to be added
	 * @exception IllegalArgumentException
	 *                if the AVA already exists in this Relative Distinguished
	 *                Name
	 */
	public void add(AVA ava) throws IllegalArgumentException {
		// An empty or unsorted list gets a plain append, which checks nothing for duplicates;
		// ordering is left to sort(). Only when canonAvas is already sorted is the AVA inserted in
		// place.
		if (avas.size() == 0 || !sorted) {
			canonAvas.add(ava);
		} else {
			try {
				byte[] newAvaBytes = ava.getEncoded();

				// Scans from the end, so appending in ascending order costs one comparison. An
				// equal encoding throws before either list is touched.
				int i = canonAvas.size() - 1;
				while (i >= 0) {
					int check = compare(newAvaBytes,
							((AVA) canonAvas.elementAt(i)).getEncoded());
					if (check < 0) { // search next
						i--;
					} else if (check > 0) { // insert and succeed
						canonAvas.insertElementAt(ava, i + 1);
						break;
					} else { // already exists
						String msg = ava.toString()
								+ " arleady exists in this RDN";
						throw new IllegalArgumentException(msg);
					}
				}
				if (i < 0) { // smaller than every existing AVA
					canonAvas.insertElementAt(ava, 0);
				}
			} catch (ASN1Exception e) {
				throw new IllegalArgumentException("Failed to encode : "
						+ ava.toString());
			}
		}

		// avas keeps insertion order even though canonAvas may be reordered, so the two lists can
		// hold the same AVAs in different orders.
		avas.add(ava);

		invalidate();
	}

	/**
	 * Adds the specified String AVA to this Relative Distinguished Name.
	 *
	 * @param rdnString
	 *            the string AVA to be added
	 * @exception IllegalArgumentException
	 *                if the input string is invalid
	 */
	public void add(String rdnString) throws IllegalArgumentException {
		AVA ava = new AVA(rdnString);
		this.add(ava);
	}

	/**
	 * Returns the string representation of this Relative Distinguished Name
	 * according to RFC 2253.
	 *
	 * @return the RFC 2253 string representing this RDN.
	 */
	public String toRFC2253String() {
		StringBuffer dn = new StringBuffer(64);
		for (int i = 0; i < avas.size(); i++) {
			AVA ava = (AVA) avas.elementAt(i);
			if (i == 0) {
				dn.append(ava.toRFC2253String());
			} else {
				dn.append('+').append(ava.toRFC2253String());
			}
		}

		return new String(dn);
	}

	/**
	 * Returns the canonical string representation of this Relative
	 * Distinguished Name according to RFC 2253.
	 *
	 * @return the canonical RFC 2253 string of this RDN.
	 */
	public String toRFC2253CanonicalString() {
		// The cached string is rebuilt only after invalidate(). If sorting throws, the string is
		// built and cached in the current canonAvas order, and sorted stays false.
		if (canStr == null || canMod) {
			// sort in canonical order
			if (!sorted) {
				try {
					sort();
				} catch (ASN1Exception ae) {
					// don't care
				}
			}
			StringBuffer dn = new StringBuffer(64);
			for (int i = 0; i < canonAvas.size(); i++) {
				AVA ava = (AVA) canonAvas.elementAt(i);
				if (i == 0) {
					dn.append(ava.toRFC2253CanonicalString());
				} else {
					dn.append('+').append(ava.toRFC2253CanonicalString());
				}
			}
			canStr = new String(dn);
			canMod = false;
		}
		return canStr;
	}

	/**
	 * Returns the string representation of this Relative Distinguished Name
	 * according to RFC 1779.
	 *
	 * @return the RFC 1779 string of this RDN.
	 */
	public String toRFC1779String() {
		StringBuffer dn = new StringBuffer(64);
		for (int i = 0; i < avas.size(); i++) {
			AVA ava = (AVA) avas.elementAt(i);
			if (i == 0) {
				dn.append(ava.toRFC1779String());
			} else {
				dn.append('+').append(ava.toRFC1779String());
			}
		}

		return new String(dn);
	}

	/**
	 * Returns the string representation of this Relative Distinguished Name.
	 *
	 * @return the string representation of this Relative Distinguished Name.
	 */
	@Override
	public String toString() {
		StringBuffer dn = new StringBuffer(64);
		for (int i = 0; i < avas.size(); i++) {
			AVA ava = (AVA) avas.elementAt(i);
			if (i == 0) {
				dn.append(ava.toString());
			} else {
				dn.append('+').append(ava.toString());
			}
		}

		return new String(dn);
	}

	/**
	 * Returns the attribute value found from this Relative Distinguished Name
	 * by specified type. This method will return one of the string value whose
	 * type matches the specified inputName. If there is no attribute with the
	 * type, it will return null.
	 *
	 * @param inputName
	 *            the name of the type or object identifier to be found
	 * @return one of the string value which matches the type.
	 */
	public String get(String inputName) {
		String attrOID;
		if (ASN1OID.isOID(inputName)) {
			attrOID = inputName;
		} else {
			// Names are turned into an OID through OIDDictionary. An unknown name yields null
			// here, and the method returns null.
			attrOID = OIDDictionary.getOIDbyName(inputName);
		}
		if (attrOID == null) {
			return null;
		}

		// Returns the first match in insertion order; any later AVAs of the same type are ignored.
		for (int i = 0; i < avas.size(); i++) {
			AVA ava = (AVA) avas.elementAt(i);
			String avaType = ava.getType();
			if (attrOID.equals(avaType)) {
				return ava.getValue();
			}
		}

		return null;
	}

	/**
	 * Initializes this Relative Distinguished Name with the specified string
	 * which is generated using toRFC1779String() or toRFC2253String() or
	 * toString() method of AVA class.
	 *
	 * @param str
	 *            the input string.
	 * @exception IllegalArgumentException
	 *                if the input string is invalid.
	 */
	public void set(String str) throws IllegalArgumentException {
		boolean inQuotes = false;
		int lastIndex = 0, ci = 0;

		clear();
		// Set after clear() so that add() appends without ordering or duplicate checks; sorting
		// happens later, when needed.
		sorted = false;

		for (ci = 0; ci < str.length(); ci++) {
			// A backslash skips the next character, so an escaped '+' or '"' neither splits nor
			// toggles quoting. A trailing backslash simply ends the loop.
			if (str.charAt(ci) == '\\') {
				// skip the escape character, read the next character
				ci++;
				continue;
			}

			if (str.charAt(ci) == '\"') {
				inQuotes = !inQuotes;
			} else if (str.charAt(ci) == '+') {
				// A '+' inside double quotes is part of the value, not a separator.
				if (!inQuotes) {
					String oneComp = str.substring(lastIndex, ci).trim();
					// A leading "+" or "++" gives an empty component and is rejected.
					if (oneComp.length() == 0) {
						throw new IllegalArgumentException(
								"empty AVA in RDN \"" + str + "\"");
					}
					add(new AVA(oneComp));
					lastIndex = ci + 1;
				}
			}
		}

		// A trailing '+' leaves lastIndex at the string length, so no empty final AVA is added.
		// For example, "cn=a+" yields one AVA.
		if (lastIndex < str.length()) {
			String oneComp = str.substring(lastIndex).trim();
			if (oneComp.length() == 0) {
				throw new IllegalArgumentException("empty AVA in RDN \"" + str
						+ "\"");
			}

			add(new AVA(oneComp));
		}

		invalidate();
	}

	/**
	 * Returns the hash code value of this Relative Distinguished Name.
	 *
	 * @return the hash code value of this Relative Distinguished name.
	 */
	@Override
	public int hashCode() {
		// Hashing the canonical string keeps hashCode consistent with equals(RDN), whatever the
		// order of the AVAs.
		String canonical = this.toRFC2253CanonicalString();
		return canonical.hashCode();
	}

	/**
	 * Compares this Relative Distinguished Name to the specified object.
	 *
	 * @param obj
	 *            the object to compare to.
	 * @return true if the objects are the same, otherwise false.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof RDN) {
			return equals((RDN) obj);
		} else {
			return false;
		}
	}

	/**
	 * Compares this Relative Distinguished Name to the specified object.
	 *
	 * @param rdn
	 *            the object to compare to.
	 * @return true if the objects are the same, otherwise false.
	 */
	public boolean equals(RDN rdn) {
		if (rdn == null) {
			return false;
		} else if (rdn == this) {
			return true;
		} else if (avas.size() != rdn.size()) {
			return false;
		} else {
			// compare using canonical string form
			String cn1 = this.toRFC2253CanonicalString();
			String cn2 = rdn.toRFC2253CanonicalString();
			return cn1.equals(cn2);
		}
	}

	private void sort() throws ASN1Exception {
		if (canonAvas.size() <= 1) { // don't need to sort
			sorted = true;
			return;
		}

		byte[][] bytes = new byte[canonAvas.size()][];
		for (int i = 0; i < canonAvas.size(); i++) {
			bytes[i] = ((AVA) canonAvas.elementAt(i)).getEncoded();
		}
		// Exchange sort that swaps bytes and canonAvas together, so bytes[i] always stays the
		// encoding of canonAvas[i]. Each AVA is encoded only once.
		for (int start = 0; start < canonAvas.size() - 1; start++) {
			for (int idx = start + 1; idx < canonAvas.size(); idx++) {
				if (compare(bytes[start], bytes[idx]) > 0) {
					byte[] temp = bytes[start];
					bytes[start] = bytes[idx];
					bytes[idx] = temp;
					Object tempAva = canonAvas.elementAt(start);
					canonAvas.setElementAt(canonAvas.elementAt(idx), start);
					canonAvas.setElementAt(tempAva, idx);

				}
			}
		}
		sorted = true;
	}

	// orders by length first, then by unsigned byte values
	public int compare(byte[] a, byte[] b) {
		if (a.length > b.length) {
			return 1;
		} else if (a.length < b.length) {
			return -1;
		}

		int temp1 = 0;
		int temp2 = 0;

		for (int i = 0; i < a.length; ++i) {
			// Masking with 0xFF compares the bytes as unsigned values, 0 to 255, instead of as
			// signed Java bytes.
			temp1 = 0xFF & a[i];
			temp2 = 0xFF & b[i];
			if (temp1 > temp2) {
				return 1;
			}
			if (temp1 < temp2) {
				return -1;
			}
		}

		return 0;

	}
}
