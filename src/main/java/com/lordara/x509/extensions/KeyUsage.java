package com.lordara.x509.extensions;

import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.useful.Extension;

import java.security.cert.X509Certificate;
import java.util.StringTokenizer;

/**
 * implements X509v3 KeyUsage Extension.
 */
public class KeyUsage extends Extension implements SettableExtension
{
	/** The OID of this extension (or certificate component) */
	public static final String OID = "2.5.29.15";

	/** Value of the <code>decipheronly</code> usage. */
	public static final int DECIPHER_ONLY = 0x80;
	/** Value of the <code>encipheronly</code> usage. */
	public static final int ENCIPHER_ONLY = 0x100;
	/** Value of the <code>crlsign</code> usage. */
	public static final int CRL_SIGN = 0x200;
	/** Value of the <code>keycertsign</code> usage. */
	public static final int KEY_CERT_SIGN = 0x400;
	/** Value of the <code>keyagreement</code> usage. */
	public static final int KEY_AGREEMENT = 0x800;
	/** Value of the <code>dataencipherment</code> usage. */
	public static final int DATA_ENCIPHERMENT = 0x1000;
	/** Value of the <code>keyencipherment</code> usage. */
	public static final int KEY_ENCIPHERMENT = 0x2000;
	/** Value of the <code>nonrepudiation</code> usage. */
	public static final int NON_REPUDIATION = 0x4000;
	/** Value of the <code>digitalsignature</code> usage. */
	public static final int DIGITAL_SIGNATURE = 0x8000;

	/**
	 * Bits mirror the BIT STRING content bytes in order: the high byte is the first byte, with
	 * digitalSignature (0x8000) as its top bit, and the low byte holds decipherOnly (0x80).
	 */
	public int usage = 0;
	public byte unusedbits = 0;

	public static final long serialVersionUID = 8592566733349673179L;

	/**
	 * Constructor for decoding.
	 * @param	encodedExt	encoded extention binaray
	 * @throws	ASN1Exception	if there is a problem in parsing
	 */
	public KeyUsage(byte[] encodedExt) throws ASN1Exception
	{
		this();
		// Cloned so that later changes to the caller's array do not alter this extension.
		extVal = encodedExt.clone();
		decodeExtValue0();
	}

	/**
	 * Creates a critical extension with no usages set.
	 */
	public KeyUsage()
	{
		this(true, 0);
	}

	/**
	 * Constructor for encoding.
	 * @param	critical <code>true</code> if this extension has to be critical
	 * @param	usage bit field of usages
	 */
	public KeyUsage(boolean critical, int usage)
	{
		super();
		setExtensionID(OID);
		setCritical(critical);
		this.unusedbits = 0;
		this.usage = usage;
	}

	/**
	 * Tell if certain usage is a part of this usages
	 * @param	usage key usage
	 * @return	true if the usage is in the usages
	 */
	public boolean isProperUsage(int usage)
	{
		// True when any bit of the argument is set, not only when all of them are.
		if ((this.usage & usage) != 0)
			return true;
		return false;
	}

	/**
	 * Set usage bits.
	 * @param	usage usage bits to set.
	 */
	public void setUsage(int usage)
	{
		modified = true;
		// Resetting to zero makes the next encodeExtValue count unused bits from the lowest bit of
		// the new value.
		unusedbits = 0;
		this.usage |= usage;
	}

	/**
	 * Clear usage bits
	 * @param	usage usage bits to clear
	 */
	public void clearUsage(int usage)
	{
		modified = true;
		unusedbits = 0;
		this.usage &= ~usage;
	}

	/**
	 * Returns array of booleans indicating usages defined by PKI.<br>
	 * The indexes and corresponding usages are;<ul>
	 * <li>0: digitalSignature</li>
	 * <li>1: nonRepudiation</li>
	 * <li>2: keyEncipherment</li>
	 * <li>3: dataEncipherment</li>
	 * <li>4: keyAgreement</li>
	 * <li>5: keyCertSign</li>
	 * <li>6: cRLSign</li>
	 * <li>7: encipherOnly</li>
	 * <li>8: decipherOnly</li></ul>
	 * @return the boolean array of usages.
	 */
	public boolean[] getBooleanArray()
	{
		boolean[] usages = new boolean[9];
		usages[0] = ((usage & DIGITAL_SIGNATURE) != 0) ? true : false;
		usages[1] = ((usage & NON_REPUDIATION) != 0) ? true : false;
		usages[2] = ((usage & KEY_ENCIPHERMENT) != 0) ? true : false;
		usages[3] = ((usage & DATA_ENCIPHERMENT) != 0) ? true : false;
		usages[4] = ((usage & KEY_AGREEMENT) != 0) ? true : false;
		usages[5] = ((usage & KEY_CERT_SIGN) != 0) ? true : false;
		usages[6] = ((usage & CRL_SIGN) != 0) ? true : false;
		usages[7] = ((usage & ENCIPHER_ONLY) != 0) ? true : false;
		usages[8] = ((usage & DECIPHER_ONLY) != 0) ? true : false;
		return usages;
	}

	/**
	 * Encoding the value of this extension
	 * @throws	ASN1Exception if there is a problem in encoding procedures
	 */
	public void encodeExtValue() throws ASN1Exception
	{
		int len;
		// A second content byte is written only when a low-byte bit such as decipherOnly is set,
		// so the BIT STRING stays as short as the set bits allow.
		if ((usage & 0x0ff) > 0)
			len = 2;
		else
			len = 1;
		byte[] buf = new byte[3 + len];
		// BIT STRING tag, content length (including the unused bits byte)
		buf[0] = 3;
		buf[1] = (byte)(len + 1);
		byte flag = (byte)(len == 2 ? (usage & 0xff) : ((usage >>> 8) & 0xff));
		// counting starts from zero
		byte unused = 0;
		int mask = 1;
		// Counts trailing zero bits of the last byte. For example, usage 0xA000 (digitalSignature,
		// keyEncipherment) gives flag 0xA0, five zero bits, and the encoding 03 02 05 A0.
		while (unused < 9 && (flag & mask) == 0)
		{
			mask <<= 1;
			unused++;
		}
		this.unusedbits = unused;
		buf[2] = unused;
		buf[3] = (byte)((usage >>> 8) & 0xff);
		if (len == 2)
		{
			buf[4] = (byte)(usage & 0xff);
			// Forces the bits declared unused to zero, so the content byte agrees with the
			// unused-bits count.
			buf[4] &= CLEARMASKS[unused];
		}
		else
			buf[3] &= CLEARMASKS[unused];
		extVal = buf;
	}
	/** cleaning masks to set unusedbits 0s */
	public static final byte[] CLEARMASKS =
	{	(byte)0xff, (byte)0xfe, (byte)0xfc, (byte)0xf8,
	(byte)0xf0, (byte)0xe0, (byte)0xc0, (byte)0x80, (byte)0x00
	};
	/**
	 * Decoding the value of this extension
	 * @throws	ASN1Exception if there is a problem in decoding procedures
	 */
	public void decodeExtValue() throws ASN1Exception
	{
		byte[] buf = extVal;
		if (buf == null || buf.length < 4)
			throw new ASN1Exception("Illegal Encoding");
		int len = buf[1];
		if (buf[0] != 3)
			throw new ASN1Exception("Illegal Encoding");
		// Keeps unusedbits usable as an index into CLEARMASKS.
		if (buf[2] < 0 || buf[2] >= CLEARMASKS.length)
			throw new ASN1Exception("Illegal Encoding");
		unusedbits = buf[2];
		// The mask drops the sign extension of the byte, so a set digitalSignature bit does not
		// turn usage negative.
		usage = (buf[3] << 8) & 0xffff;
		// A length of 3 or more means a second content byte follows the unused-bits byte and the
		// first content byte.
		if (len >= 3 && buf.length >= 5)
			usage |= buf[4] & 0xff;
	}

	/**
	 * Implements SettableExtention's same method
	 */
	public boolean shouldOmitted()
	{
		// With no usage bits set, the extension is left out.
		if (usage == 0)
			return true;
		return false;
	}

	/**
	 * Implements SettableExtention's same method
	 */
	public boolean loadExtension(boolean critical, String param, X509Certificate caCert)
	{
		setCritical(critical);
		// Tokens are matched without regard to case and unknown names are skipped. Bits are ORed
		// into the current usage, so bits already set stay set.
		StringTokenizer tokens = new StringTokenizer(param, "\t\n\r\f, ");
		while (tokens.hasMoreTokens())
		{
			String token = tokens.nextToken().toLowerCase();
			if (token.equals("digitalsignature"))
				usage |= DIGITAL_SIGNATURE;
			else if (token.equals("nonrepudiation"))
				usage |= NON_REPUDIATION;
			else if (token.equals("keyencipherment"))
				usage |= KEY_ENCIPHERMENT;
			else if (token.equals("dataencipherment"))
				usage |= DATA_ENCIPHERMENT;
			else if (token.equals("keyagreement"))
				usage |= KEY_AGREEMENT;
			else if (token.equals("keycertsign"))
				usage |= KEY_CERT_SIGN;
			else if (token.equals("crlsign"))
				usage |= CRL_SIGN;
			else if (token.equals("encipheronly"))
				usage |= ENCIPHER_ONLY;
			else if (token.equals("decipheronly"))
				usage |= DECIPHER_ONLY;
		}
		return true;
	}

	/**
	 * Appends a readable description of this extension.
	 */
	public void toString(StringBuffer buf, int indent)
	{
		indent(buf, indent);
		buf.append("X509v3 Key Usage:");
		if (critical)
			buf.append(" critical");
		buf.append('\n');
		indent(buf, indent+1);
		if (isProperUsage(DIGITAL_SIGNATURE))
			buf.append("Digital Signature, ");
		if (isProperUsage(NON_REPUDIATION))
			buf.append("Non Repudiation, ");
		if (isProperUsage(KEY_ENCIPHERMENT))
			buf.append("Key Encipherment, ");
		if (isProperUsage(DATA_ENCIPHERMENT))
			buf.append("Data Encipherment, ");
		if (isProperUsage(KEY_AGREEMENT))
			buf.append("Key Agreement, ");
		if (isProperUsage(KEY_CERT_SIGN))
			buf.append("Certificate Sign, ");
		if (isProperUsage(CRL_SIGN))
			buf.append("CRL Sign, ");
		if (isProperUsage(ENCIPHER_ONLY))
			buf.append("Encipher Only, ");
		if (isProperUsage(DECIPHER_ONLY))
			buf.append("Decipher Only");
		// drop the trailing ", "
		if (buf.charAt(buf.length()-1) == ' ')
			buf.delete(buf.length() - 2, buf.length());
		buf.append('\n');
	}
}
