package com.lordara.core.wrapper.pkcs.pkcs7;

import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.BERDecoder;
import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.useful.AlgorithmID;
import com.lordara.asn1.useful.PublicKeyInfo;
import com.lordara.core.INISAFECore;
import com.lordara.core.crypto.INIHandlerKeyPair;
import com.lordara.core.crypto.INIMessageDigest;
import com.lordara.core.exception.INICoreException;
import com.lordara.core.util.LogUtil;
import com.lordara.pkcs.pkcs7.ContentInfo;
import com.lordara.pkcs.pkcs7.Data;
import com.lordara.pkcs.pkcs7.PKCS7Exception;
import com.lordara.pkcs.pkcs7.SignedData;
import com.lordara.pkcs.pkcs7.SignerInfo;
import com.lordara.pki.util.Base64Util;
import com.lordara.pki.util.Hex;
import com.lordara.provider.crypto.rsa.RSAPrivateCrtKeyImpl;
import java.io.IOException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.Vector;

/**
 * sign overwrites contentType, and setProperty keeps adding to attributeBuffer, so state from
 * earlier calls stays in the instance.
 */
public class PKCS7Manager {
	public int version = 1;

	public byte[] signedData;

	public String contentType = null;

	public byte[] content = null;

	public StringBuffer attributeBuffer = new StringBuffer();

	public static byte[] sharedBuffer;
	public AlgorithmID algorithmId = null;

	/**
	 * Loads the private key once and signs every entry of digests with it.
	 * 
	 * @param cert
	 *            signer certificate (X.509)
	 * @param pseDB
	 *            encrypted private key
	 * @param passwd
	 *            private key password
	 * @param digests
	 *            data to sign, one signature per entry
	 * @param hashAlg
	 *            hash algorithm
	 * @param signature
	 *            passed on to the single sign call
	 * @param prov
	 *            passed on to the single sign call
	 * @return byte[][] one signature per entry of digests
	 * @exception Exception
	 */
	public byte[][] multiSign(X509Certificate cert, byte[] pseDB, char[] passwd, byte[][] digests, String hashAlg, String signature, String prov) throws Exception {
		byte[][] sig = null;
		PrivateKey sigPrivKey = null;
		try {
			// The key is loaded once and reused for every entry, so len entries cost one key
			// decryption.
			sigPrivKey = INIHandlerKeyPair.loadPrivateKey(pseDB, passwd);
			int len = digests.length;
			sig = new byte[len][];
			for (int i = 0; i < len; i++) {
				sig[i] = sign(cert, sigPrivKey, digests[i], hashAlg, signature, prov);
			}
		} catch (Exception e) {
			// The failure log lists every entry of digests in hex, separated by commas, while the
			// key and password are masked.
			String str = "";
			int i = 0, len = digests.length;
			for (; i < len; i++) {
				byte[] digest = digests[i];
				if (str.length() != 0) str += ", ";
				str += Hex.dumpHex(digest);
			}
			INISAFECore.CoreLogger(1, "PKCS7Signed Data \uc0dd\uc131 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. " + "cert=[" + Hex.dumpHex(cert.getEncoded()) + "], " + "encryptedkey=[***], " + "privKeyPassword=[***], plainData=[" + str + "], "
					+ "sigHashAlg=[" + hashAlg + "]");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			// Any failure, including one from a single entry, aborts the whole batch with error
			// code SE_1114. No partial results are returned.
			INICoreException ife = new INICoreException(e);
			ife.setErrorCode("SE_1114");
			throw ife;
		} finally {
			// Zeroizing in finally wipes the loaded key whether every signature succeeded or one
			// failed.
			if (sigPrivKey != null) {
				((RSAPrivateCrtKeyImpl) sigPrivKey).zeroize();
			}
		}

		return sig;
	}

	/**
	 * Base64-decodes the PKCS7SignedData, removes the ContentInfo header and
	 * returns the result Base64-encoded.
	 * 
	 * @param signData
	 *            Base64-encoded PKCS7 signed data
	 * @return String Base64-encoded result
	 * @exception Exception
	 */
	public String removeContentType(String signData) throws Exception {
		byte[] b1 = Base64Util.decode(signData.getBytes());
		byte[] b2 = removeContentType(b1);
		return new String(Base64Util.encode(b2));
	}

	/**
	 * Removes the ContentInfo header from PKCS7SignedData, as needed for the
	 * KFTC format.
	 * 
	 * @param signData
	 *            signed data (PKCS7SignedData, DER)
	 * @return byte[] the DER-encoded SignedData without the ContentInfo header
	 * @exception Exception
	 */
	public byte[] removeContentType(byte[] signData) throws Exception {
		byte[] result = null;
		DERDecoder dec = null;
		ContentInfo c = null;
		SignedData sig = null;
		DEREncoder enc = null;
		try {
			dec = new DERDecoder(signData);
			c = new ContentInfo();
			c.decode(dec);
			// A ContentInfo whose content is not SignedData fails this cast. The exception is
			// logged and rethrown like any decode error.
			sig = (SignedData) c.getContent();
			enc = new DEREncoder();
			// Only the inner SignedData is encoded, so the outer ContentInfo type and wrapper are
			// dropped.
			sig.encode(enc);
			result = enc.toByteArray();
		} catch (Exception e) {
			INISAFECore.CoreLogger(1, "PKCS7SignedData \uc5d0\uc11c \uae08\uacb0\uc6d0 \ud3ec\ub9f7\uc73c\ub85c \ub9cc\ub4e4\uae30 \uc704\ud574 ContentInfo\uc758 Content Type\uc744 \uc81c\uac70\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. signData=[" + Hex.dumpHex(signData) + "]");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			throw e;
		}
		return result;
	}

	/**
	 * Builds the DER-encoded authenticated attributes (message digest, signing
	 * time, content type). signingTime is Base64-encoded epoch seconds; when it
	 * is null or empty the current time is used.
	 */
	public byte[] setAuthentedAttributes(byte[] plainData, String signingTime, String hashAlg) {
		byte[] authAttr = null;
		SignerInfo signinfo = new SignerInfo();
		INIMessageDigest inimd = new INIMessageDigest();
		byte[] md = null;

		// Each attribute step below logs its failure and continues, so the result can lack that
		// attribute. It is null if the final encoding fails.
		try {
			md = inimd.doDigest(plainData, hashAlg);
			signinfo.setAttrMessageDigest(md);
		} catch (Exception e) {
			INISAFECore.CoreLogger(1, "MessageDiget \uc18d\uc131 \uc0dd\uc131 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. plainData=[" + Hex.dumpHex(plainData) + "], hashAlg=[" + hashAlg + "]");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
		}

		try {

			Date d = null;

			if (signingTime == null || signingTime.equals(""))
				d = new Date();
			else {
				// The decoded text must be decimal epoch seconds. Integer.parseInt caps it at
				// 2147483647, and multiplying by 1000L makes the product a long before it can
				// overflow int. For example, "1000000000" becomes 1,000,000,000,000 ms. A value
				// that does not parse is logged, and the signing time attribute is left unset.
				long t = Integer.parseInt(new String(Base64Util.decode(signingTime.getBytes()))) * 1000L;
				d = new Date(t);
			}

			signinfo.setSigningTime(d);
		} catch (NumberFormatException e) {
			INISAFECore.CoreLogger(1, "\uc11c\uba85 \uc2dc\uac04 \uac12 \ubcc0\ud658 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. signTime=[" + signingTime + "]");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
		} catch (IOException e) {
			INISAFECore.CoreLogger(1, "\uc11c\uba85 \uc2dc\uac04 \uac12 \ubcc0\ud658 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. signTime=[" + signingTime + "]");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
		} catch (PKCS7Exception e) {
			INISAFECore.CoreLogger(1, "signingTime \uc18d\uc131 \uc0dd\uc131 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. signTime=[" + signingTime + "]");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
		}

		try {
			Data data = new Data();
			signinfo.setAttrContentType(data.getType());
		} catch (PKCS7Exception e) {
			INISAFECore.CoreLogger(1, "Data ContentType \uc18d\uc131 \uc0dd\uc131 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4.");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
		}

		try {
			authAttr = signinfo.getDERAuthAttrs();
		} catch (ASN1Exception e) {
			INISAFECore.CoreLogger(1, "SignerInfo\uc758 AuthentedAttribute \uc18d\uc131 \uc0dd\uc131 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4.");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
		}

		return authAttr;
	}

	public void setDigestEncryptionAlgorithm(AlgorithmID algId) {
		this.algorithmId = algId;
	}

	public void setProperty(String name, String value) {
		String item = "" + name + "=" + value + "";

		// Pairs are joined with "&" and no leading separator. A repeated name is appended again,
		// not replaced.
		if (attributeBuffer.length() > 0) {
			attributeBuffer.append("&");
		}
		attributeBuffer.append(item);

	}

	public void setSignedData(byte[] b) {
		this.signedData = b;
	}

	public void setVersion(int v) {
		this.version = v;
	}

	/**
	 * Same as the variant with the multi flag, without removing the
	 * ContentInfo header.
	 * 
	 * @param cert
	 *            Certificate
	 * @param signData
	 *            PKCS#7 signed data
	 * @param plainData
	 *            plain text, used when the signed data carries no content
	 * @param hashAlg
	 *            hash algorithm name (not used here)
	 * @param charset
	 *            character set
	 * @param releaseCharset
	 *            character set used when charset is not usable
	 * @return String
	 * @throws Exception
	 */
	public String sign(X509Certificate cert, byte[] signData, String plainData, String hashAlg, String charset, String releaseCharset) throws Exception {
		return sign(cert, signData, plainData, hashAlg, charset, releaseCharset, false);
	}

	/**
	 * Completes the given PKCS#7 signed data and returns it Base64-encoded.
	 * If the signed data carries content, it is decoded as text into
	 * contentType; otherwise plainData (in charset) is set as content. The
	 * signer certificate is added when no certificate is present.
	 * 
	 * @param cert
	 *            Certificate
	 * @param signData
	 *            PKCS#7 signed data
	 * @param plainData
	 *            plain text, used when the signed data carries no content
	 * @param hashAlg
	 *            hash algorithm name (not used here)
	 * @param charset
	 *            character set
	 * @param releaseCharset
	 *            character set used when charset is not usable
	 * @param multi
	 *            whether to remove the ContentInfo header
	 * @return String
	 * @throws Exception
	 */
	public String sign(X509Certificate cert, byte[] signData, String plainData, String hashAlg, String charset, String releaseCharset, boolean multi) throws Exception {
		BERDecoder dec = null;
		ContentInfo ci = null;
		SignedData signedData = null;
		DEREncoder enc = null;
		byte[] DERenc = null;
		String encSignData = null;
		String releasedData = null;
		try {
			dec = new BERDecoder(signData);
			ci = new ContentInfo();
			ci.decode(dec);
			signedData = (SignedData) ci.getContent();
		} catch (Exception e) {
			INISAFECore.CoreLogger(1, "PKCS#7 \uc804\uc790\uc11c\uba85 \ub370\uc774\ud130\ub97c \ud30c\uc2f1\ud558\ub294 \ub3c4\uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4.");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			throw new Exception("an error occurred during parsing PKCS#7 digital signature data.");
		}

		byte[] dataByteArray = null;

		// Any failure reading the content, including content that is not Data, counts as no
		// content, so the else branch attaches plainData.
		try {
			Data dataContent = (Data) signedData.getContent();
			if (dataContent != null)
				dataByteArray = dataContent.getRawContent();
		} catch (Exception e) {
			e.printStackTrace();
			dataByteArray = null;
		}

		// Content already present in the signed data wins over plainData. It is only decoded to
		// text into contentType and is never replaced.
		if (dataByteArray != null && dataByteArray.length != 0) {
			// An empty charset, or one equal to releaseCharset, decodes with releaseCharset. If
			// releaseCharset is also null or empty, the platform default is used. Any other
			// charset is used as given.
			if (charset == null || charset.equals("") || (releaseCharset != null && releaseCharset.equals(charset))) {
				releasedData = releaseCharset != null && !releaseCharset.equals("") ? new String(dataByteArray, releaseCharset) : new String(dataByteArray);
			} else if (!charset.equals("")) {
				releasedData = new String(dataByteArray, charset);
			}
			this.contentType = releasedData;
		} else {
			byte[] plainBytes;
			if (charset == null || charset.equals(""))
				plainBytes = plainData.getBytes();
			else
				plainBytes = plainData.getBytes(charset);

			if (plainBytes == null) {
				plainBytes = new byte[0];
			}

			signedData.setContent(new Data(plainBytes));
		}

		PublicKey pubkey = cert.getPublicKey();
		PublicKeyInfo pkinfo = new PublicKeyInfo(pubkey.getEncoded());
		byte[] pubBytes = pkinfo.getPublicKeyAsByteArray();
		String publicKeyBitString = new String(Base64Util.encode(pubBytes));

		Vector cs = signedData.getCertificatesAsVector();
		// The signer certificate is added only when none is present. Existing certificates are
		// kept unchanged.
		if (cs == null || cs.size() == 0) {
			signedData.addCertificate(cert);
		}

		enc = new DEREncoder();
		// signedData is the object held by ci, so the content and certificate set above are part
		// of this encoding. The input may be BER, but the output is always DER.
		ci.encode(enc);
		DERenc = enc.toByteArray();

		if (multi) {
			// removeContentType uses a DER decoder, which is why it is fed the freshly DER-encoded
			// bytes rather than the original input.
			byte[] removeResult = removeContentType(DERenc);
			encSignData = new String(Base64Util.encode(removeResult));
		} else {
			encSignData = new String(Base64Util.encode(DERenc));
		}

		return encSignData;
	}

}
