package com.lordara.asn1;

/**
 * The <code>ASN1StringFactory</code> class provides a common interface to use
 * a wide-range of strings that are comprised of several different character
 * sets within the ASN.1 standard. There are methods to determine which string
 * tag is required by the system, given a particular string, and whether a
 * byte is a part of a particular character set. The supported string type
 * names include <code>DIRECTORYSTRING</code>, <code>PRINTABLESTRING</code>,
 * <code>IA5STRING</code>, etc.
 * 
 */
public class ASN1StringFactory {
	public static final String DIRECTORY_STRING = "DIRECTORYSTRING";
	public static final String PKCS9DIRECTORY_STRING = "PKCS9DIRECTORYSTRING";
	public static final String PKCS9_STRING = "PKCS9STRING";
	public static final String PRINTABLE_STRING = "PRINTABLESTRING";
	public static final String IA5_STRING = "IA5STRING";
	public static final String VISIBLE_STRING = "VISIBLESTRING";
	public static final String UTF8_STRING = "UTF8STRING";
	public static final String NUMERIC_STRING = "NUMERICSTRING";
	public static final int NUMERIC = 0;
	public static final int PRINTABLE = 1;
	public static final int VISIBLE = 2;
	public static final int IA5 = 3;
	public static final int UTF8 = 4;
	
	// character set flags: N = numeric, P = printable, V = visible, I = IA5
	public final static byte N = 0x4;
	public final static byte P = 0x1;
	public final static byte V = 0x8;
	public final static byte IV = 0xa;
	public final static byte I = 0x2;
	public final static byte PI = 0x3;
	public final static byte PIN = 0x7;
	public final static byte PINV = 0xf;
	public final static byte PIV = 0xb;
	
	/**
	 * Indexed by 7-bit character code. Each entry ORs together the P, I, N and V flags of the sets
	 * that contain that character, so PI = P | I = 0x3.
	 */
	public static byte charFlags[] = {
			            0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0,
			             0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0,
			            0xf, 0xa, 0xa, 0x2, 0x2, 0xa, 0xa, 0xb, 0xb, 0xb, 0xa, 0xb, 0xb, 0xb, 0xb, 0xb,
			            0xf, 0xf, 0xf, 0xf, 0xf, 0xf, 0xf, 0xf, 0xf, 0xf, 0xb, 0xa, 0xa, 0xb, 0xa, 0xb,
			            0x2, 0xb, 0xb, 0xb, 0xb, 0xb, 0xb, 0xb, 0xb, 0xb, 0xb, 0xb, 0xb, 0xb, 0xb, 0xb,
			            0xb, 0xb, 0xb, 0xb, 0xb, 0xb, 0xb, 0xb, 0xb, 0xb, 0xb, 0x2, 0x2, 0x2, 0x2, 0x2,
			            0x2, 0xb, 0xb, 0xb, 0xb, 0xb, 0xb, 0xb, 0xb, 0xb, 0xb, 0xb, 0xb, 0xb, 0xb, 0xb,
			            0xb, 0xb, 0xb, 0xb, 0xb, 0xb, 0xb, 0xb, 0xb, 0xb, 0xb, 0x2, 0x2, 0x2, 0x2, 0x0
	};
	/**
	 * Checks whether the given byte is a part of the printable string character
	 * set.
	 * 
	 * @param value The byte to be checked.
	 * @return <code>true</code> if the byte is a printable string character,
	 * <code>false</code> otherwise.
	 */
	static public boolean isPrintable(byte value) {
		// Bytes 0x80 and up are negative in Java and would index outside the 128-entry table. They
		// belong to none of the sets.
		if (value < 0)
			return false;
		if ((charFlags[value] & P) == 0)
			return false;
		else
			return true;
	}
	/**
	 * Checks whether the given byte is a part of the IA5 string character
	 * set.
	 * 
	 * @param value The byte to be checked.
	 * @return <code>true</code> if the byte is an IA5 string character,
	 * <code>false</code> otherwise.
	 */
	static public boolean isIA5(byte value) {
		if (value < 0)
			return false;
		if ((charFlags[value] & I) == 0)
			return false;
		else
			return true;
	}
	/**
	 * Checks whether the given byte is a part of the visible string character
	 * set.
	 * 
	 * @param value The byte to be checked.
	 * @return <code>true</code> if the byte is a visible string character,
	 * <code>false</code> otherwise.
	 */
	static public boolean isVisible(byte value) {
		if (value < 0)
			return false;
		if ((charFlags[value] & V) == 0)
			return false;
		else
			return true;
	}
	/**
	 * Checks whether the given byte is a part of the numeric character set.
	 * 
	 * @param value The byte to be checked.
	 * @return <code>true</code> if the byte is numeric, <code>false</code>
	 * otherwise.
	 */
	static public boolean isNumeric(byte value) {
		if (value < 0)
			return false;
		if ((charFlags[value] & N) == 0)
			return false;
		else
			return true;
	}
	/**
	 * Identifies the required type of ASN.1 string based on the desired
	 * string type and the string value.
	 * 
	 * @param value The name of the desired string type.
	 * @param tagValue The string to be examined.
	 * @return The tag of the type that is appropriate.
	 * @throws IllegalCharactersException if the string cannot be encoded
	 * as the desired type.
	 */
	public static int identifyStringTag(String value, String tagValue)
			throws IllegalCharactersException {
		int retVal = identifyStringTag(tagValue);
		// Adjusts the detected tag to what the requested type allows. Unknown type names return
		// the detected tag unchanged, and a null type name throws NullPointerException.
		if (value.equals(DIRECTORY_STRING)) {
			switch (retVal) {
			// A directory string widens numeric content to PrintableString and IA5 or visible
			// content to tag 20.
			case ASN1Tags.NumericString:
				retVal = ASN1Tags.PrintableString;
				break;
			case ASN1Tags.IA5String:
			case ASN1Tags.VisibleString:
				retVal = 20; // T61String
				break;
			default:
				break;
			}
		} else if (value.equals(PRINTABLE_STRING)) {
			// Numeric text is also valid printable text, so both are accepted and encoded as
			// PrintableString.
			if ((retVal != ASN1Tags.PrintableString) &&
			(retVal != ASN1Tags.NumericString))
				throw new IllegalCharactersException(value, tagValue);
			else
				retVal = ASN1Tags.PrintableString;
		} else if (value.equals(IA5_STRING)) {
			// Every result that fits within ASCII is accepted; only content needing UTF8 is
			// rejected.
			if (retVal == ASN1Tags.UTF8STRING)
				throw new IllegalCharactersException(value, tagValue);
			else
				retVal = ASN1Tags.IA5String;
		} else if (value.equals(UTF8_STRING)) {
			retVal = ASN1Tags.UTF8STRING;
		} else if (value.equals(VISIBLE_STRING)) {
			if (retVal == ASN1Tags.IA5String ||
			retVal == ASN1Tags.UTF8STRING)
				throw new IllegalCharactersException(value, tagValue);
			else
				retVal = ASN1Tags.VisibleString;
		} else if (value.equals(NUMERIC_STRING)) {
			if (retVal != ASN1Tags.NumericString)
				throw new IllegalCharactersException(value, tagValue);
			else
				retVal = ASN1Tags.NumericString;
		} else if (value.equals(PKCS9_STRING)) {
			// This branch never throws. Content needing UTF8 keeps that tag, and everything else
			// becomes IA5String.
			if (retVal != ASN1Tags.UTF8STRING)
				retVal = ASN1Tags.IA5String;
		} else if (value.equals(PKCS9DIRECTORY_STRING)) {
			// Printable or numeric content becomes PrintableString, and anything wider becomes
			// UTF8STRING.
			if (retVal == ASN1Tags.PrintableString ||
			retVal == ASN1Tags.NumericString)
				retVal = ASN1Tags.PrintableString;
			else
				retVal = ASN1Tags.UTF8STRING;
		}
		return retVal;
	}
	/**
	 * Identifies the required type of ASN.1 string based on the string value.
	 * 
	 * @param s The string to be examined.
	 * @return The tag of the type that is appropriate.
	 */
	static public int identifyStringTag(String s) {
		int maxRequired = NUMERIC;
		int strPtr = 0;
		int retVal = 0;
		byte[] value = s.getBytes();
		try {
			// Prefer UTF-8 bytes. If that encoding fails, the platform default bytes from above
			// are kept.
			value = s.getBytes("UTF8");
		} catch (Exception e) { }
		// maxRequired only rises through NUMERIC, PRINTABLE, VISIBLE and IA5, so the checks run
		// from the narrowest set to the widest. The first byte in no set, which includes every
		// byte of a non-ASCII character, forces UTF8 and ends the scan. An empty string stays
		// NUMERIC.
		while (strPtr < value.length) {
			if (!isNumeric(value[strPtr])) {
				if (isPrintable(value[strPtr])) {
					if (maxRequired < PRINTABLE)
						maxRequired = PRINTABLE;
				} else if (isVisible(value[strPtr])) {
					if (maxRequired < VISIBLE)
						maxRequired = VISIBLE;
				} else if (isIA5(value[strPtr])) {
					if (maxRequired < IA5)
						maxRequired = IA5;
				} else {
					maxRequired = UTF8;
					break;
				}
			}
			strPtr++;
		}
		switch (maxRequired) {
		case NUMERIC :
			retVal = ASN1Tags.NumericString;
			break;
		case PRINTABLE :
			retVal = ASN1Tags.PrintableString;
			break;
		case VISIBLE :
			retVal = ASN1Tags.VisibleString;
			break;
		case IA5 :
			retVal = ASN1Tags.IA5String;
			break;
		case UTF8 :
			retVal = ASN1Tags.UTF8STRING;
			break;
		}
		return retVal;
	}
	public static boolean isString(int tag) {
		// Also accepts BMPString, which identifyStringTag never returns.
		switch (tag) {
		case ASN1Tags.NumericString:
		case ASN1Tags.PrintableString:
		case 20: // T61String
		case ASN1Tags.VisibleString:
		case ASN1Tags.IA5String:
		case ASN1Tags.UTF8STRING:
		case ASN1Tags.BMPString:
			return true;
		default:
			return false;
		}
	}
}
