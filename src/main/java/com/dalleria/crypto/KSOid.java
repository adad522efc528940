/*
 * Builds each object identifier once, when the class is initialised, by running its dotted string
 * through der. der packs the first two arcs into one value, writes every arc in base-128 groups,
 * then puts the OBJECT IDENTIFIER tag and a one-byte length in front. Because each constant is a
 * full encoding, it can be matched against DER input byte for byte with no parsing. A dotted
 * string that fails to parse throws during class initialisation, and the class cannot be used
 * after that.
 */
package com.dalleria.crypto;

/**
 * The object identifiers the library compares and writes, each as its whole DER encoding (tag 0x06,
 * length, content): algorithms, name attributes, certificate extensions and the accredited CAs'
 * certificate policies.
 */
public final class KSOid {

	/**
	 * Example: 1.2.840.113549.1.1.1 gives 06 09 2A 86 48 86 F7 0D 01 01 01. Here 1*40+2 = 42 =
	 * 0x2A, 840 becomes 86 48, 113549 becomes 86 F7 0D, and each 1 takes one byte.
	 */
	public static final byte[] RSAEncryption = der("1.2.840.113549.1.1.1");
	public static final byte[] MD5WithRSAEncryption = der("1.2.840.113549.1.1.4");
	public static final byte[] SHA1WithRSAEncryption = der("1.2.840.113549.1.1.5");
	public static final byte[] SHA256WithRSAEncryption = der("1.2.840.113549.1.1.11");
	public static final byte[] publickeyIDKCDSA = der("1.2.410.200004.1.1");
	public static final byte[] idPBES2 = der("1.2.840.113549.1.5.13");
	public static final byte[] idPBKDF2 = der("1.2.840.113549.1.5.12");
	public static final byte[] pbeWithSHA1AndSEED = der("1.2.410.200004.1.15");
	/**
	 * This has the same dotted string as pbeWithSHA1AndSEED, so the two arrays hold equal bytes,
	 * but they are distinct objects and == between them is false.
	 */
	public static final byte[] pbeWithSHA1AndSEED1 = der("1.2.410.200004.1.15");
	public static final byte[] p12kdfWithSHA1AndSEED = der("1.2.410.200004.1.17");
	public static final byte[] pbeWith3KeyTDES = der("1.2.840.113549.1.12.1.3");
	public static final byte[] pbeWithSHA1AndARIA = der("1.2.410.200046.1.1.1");
	/**
	 * Equal in content to pbeWithSHA1AndARIA, though a separate array.
	 */
	public static final byte[] pbes1WithSHA1AndARIA = der("1.2.410.200046.1.1.1");
	public static final byte[] biometricBasedEncryption = der("1.2.410.200004.10.1.1.2");
	public static final byte[] vidAttribute = der("1.2.410.200004.10.1.1.3");
	/**
	 * Encodes as 06 03 55 04 03: 2*40+5 = 85 = 0x55, and arcs below 128 take one byte each.
	 */
	public static final byte[] commonName = der("2.5.4.3");
	public static final byte[] serialNumber = der("2.5.4.5");
	public static final byte[] country = der("2.5.4.6");
	public static final byte[] localityName = der("2.5.4.7");
	public static final byte[] stateOrProvinceName = der("2.5.4.8");
	public static final byte[] streetAddress = der("2.5.4.9");
	public static final byte[] organizationName = der("2.5.4.10");
	public static final byte[] organizationalUnit = der("2.5.4.11");
	public static final byte[] dnQualifier = der("2.5.4.46");
	public static final byte[] emailAddress = der("1.2.840.113549.1.9.1");
	/**
	 * A first arc of 0 gives first = 9. 2342 becomes 92 26 and 19200300 becomes 89 93 F2 2C.
	 */
	public static final byte[] domainComponent = der("0.9.2342.19200300.100.1.25");
	public static final byte[] subjectKeyIdentifier = der("2.5.29.14");
	public static final byte[] keyUsage = der("2.5.29.15");
	public static final byte[] subjectAltName = der("2.5.29.17");
	public static final byte[] issuerAltName = der("2.5.29.18");
	public static final byte[] crlDistributionPoint = der("2.5.29.31");
	public static final byte[] certificatePolicies = der("2.5.29.32");
	public static final byte[] authorityKeyIdentifier = der("2.5.29.35");
	public static final byte[] authorityInfoAccess = der("1.3.6.1.5.5.7.1.1");
	public static final byte[] PolicyYessignPersonal = der("1.2.410.200005.1.1.1");
	public static final byte[] PolicyYessignBankBiz = der("1.2.410.200005.1.1.2");
	public static final byte[] PolicyYessignBankInsur = der("1.2.410.200005.1.1.4");
	public static final byte[] PolicyYessignBiz = der("1.2.410.200005.1.1.5");
	public static final byte[] PolicyYessignCreditCard = der("1.2.410.200005.1.1.6.1");
	public static final byte[] PolicyYessignLimitedUsage = der("1.2.410.200005.1.1.6.2");
	public static final byte[] PolicyYessignLimitedUsageTax = der("1.2.410.200005.1.1.6.8");
	public static final byte[] PolicySignkoreaPubPerson = der("1.2.410.200004.5.1.1.5");
	public static final byte[] PolicySignkoreaPubBiz = der("1.2.410.200004.5.1.1.7");
	public static final byte[] PolicySignkoreaBankInsur = der("1.2.410.200004.5.1.1.9");
	public static final byte[] PolicySignkoreaCreditCard = der("1.2.410.200004.5.1.1.9.2");
	public static final byte[] PolicySignkoreaSpecialPerson = der("1.2.410.200004.5.1.1.10");
	public static final byte[] PolicySignkoreaSilverPerson = der("1.2.410.200004.5.1.1.12");
	public static final byte[] PolicySigngatePubPerson = der("1.2.410.200004.5.2.1.2");
	public static final byte[] PolicySigngatePubBiz = der("1.2.410.200004.5.2.1.1");
	public static final byte[] PolicySigngateBankPerson = der("1.2.410.200004.5.2.1.7.1");
	public static final byte[] PolicySigngateBankLow = der("1.2.410.200004.5.2.1.7.2");
	public static final byte[] PolicySigngateCreditCard = der("1.2.410.200004.5.2.1.7.3");
	public static final byte[] PolicyLordaraPubPerson = der("1.2.410.200004.5.3.1.9");
	public static final byte[] PolicyLordaraPubBiz = der("1.2.410.200004.5.3.1.2");
	public static final byte[] PolicyLordaraLimitedPerson = der("1.2.410.200004.5.3.1.1");
	public static final byte[] PolicyLordaraLimitedBiz = der("1.2.410.200004.5.3.1.5");
	public static final byte[] PolicyLordaraLimitedTax = der("1.2.410.200004.5.3.1.6");
	public static final byte[] PolicyCrossCertPubPerson = der("1.2.410.200004.5.4.1.1");
	public static final byte[] PolicyCrossCertPubBiz = der("1.2.410.200004.5.4.1.2");
	public static final byte[] PolicyCrossCertPubServer = der("1.2.410.200004.5.4.1.3");
	/**
	 * Arc 101 is below 128, so it still takes a single byte, 0x65.
	 */
	public static final byte[] PolicyCrossCertLimitedBank = der("1.2.410.200004.5.4.1.101");
	public static final byte[] PolicyCrossCertLimitedStock = der("1.2.410.200004.5.4.1.102");
	public static final byte[] PolicyCrossCertLimitedClaim = der("1.2.410.200004.5.4.1.103");
	public static final byte[] PolicyCrossCertLimitedPerson = der("1.2.410.200004.5.4.1.104");
	public static final byte[] PolicyCrossCertLimitedBiz = der("1.2.410.200004.5.4.1.105");
	public static final byte[] PolicyTradeSignPubPerson = der("1.2.410.200012.1.1.1");
	public static final byte[] PolicyTradeSignPubBiz = der("1.2.410.200012.1.1.3");
	public static final byte[] PolicyTradeSignPubServer = der("1.2.410.200012.1.1.5");
	public static final byte[] PolicyTradeSignSpecialPerson = der("1.2.410.200012.1.1.7");
	public static final byte[] PolicyTradeSignSpecialBiz = der("1.2.410.200012.1.1.9");
	public static final byte[] PolicyTradeSignSpecialServer = der("1.2.410.200012.1.1.11");
	public static final byte[] PolicyTradeSignLimitedBank = der("1.2.410.200012.1.1.101");
	public static final byte[] PolicyTradeSignLimitedCreditCard = der("1.2.410.200012.1.1.103");
	public static final byte[] PolicyTradeSignLimitedStock = der("1.2.410.200012.1.1.105");
	public static final byte[] PolicyTradeSignLimitedTradePerson = der("1.2.410.200012.1.1.201");
	public static final byte[] PolicyTradeSignLimitedTradeBiz = der("1.2.410.200012.1.1.203");
	public static final byte[] PolicyTradeSignLimitedTradeServer = der("1.2.410.200012.1.1.205");
	public static final byte[] PolicyGpki = der("1.2.410.100001.2.2.1");

	/**
	 * A private constructor, since the class only holds constants.
	 */
	private KSOid() {
	}

	/**
	 * Needs at least two arcs, because arcs[0] and arcs[1] are always read. Each arc must parse as
	 * a decimal long.
	 */
	static byte[] der(String dotted) {
		String[] arcs = dotted.split("\\.");
		java.io.ByteArrayOutputStream content = new java.io.ByteArrayOutputStream();
		// The first two arcs X.Y are packed into one value as X*40+Y, e.g. 1.2 gives 42 and 2.5
		// gives 85.
		long first = Long.parseLong(arcs[0]) * 40 + Long.parseLong(arcs[1]);
		base128(content, first);
		for (int i = 2; i < arcs.length; i++) {
			base128(content, Long.parseLong(arcs[i]));
		}
		byte[] body = content.toByteArray();
		byte[] out = new byte[body.length + 2];
		out[0] = 0x06;
		// The length is one byte in DER short form, which covers content of up to 127 bytes; every
		// identifier here is far shorter.
		out[1] = (byte) body.length;
		System.arraycopy(body, 0, out, 2, body.length);
		return out;
	}

	private static void base128(java.io.ByteArrayOutputStream out, long value) {
		// shift is the index of the highest set bit. OR-ing in 1 makes 0 count as bit 0, so the
		// value 0 writes the single byte 00.
		int shift = 63 - Long.numberOfLeadingZeros(value | 1);
		// Starts at the highest multiple of 7 not above shift, so no leading group is zero. For
		// 840, shift is 9 and bits starts at 7, which writes 0x86 (6 with the continuation bit).
		for (int bits = shift / 7 * 7; bits > 0; bits -= 7) {
			out.write((int) ((value >>> bits) & 0x7f) | 0x80);
		}
		// The last group has its high bit clear, which marks the end of the arc; for 840 it is
		// 0x48.
		out.write((int) (value & 0x7f));
	}
}
