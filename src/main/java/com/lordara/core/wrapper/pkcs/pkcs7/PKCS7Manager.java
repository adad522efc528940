/*
 * Builds, extends, verifies and unwraps PKCS#7 SignedData, and seals and opens EnvelopedData, on
 * top of the com.lordara ASN.1 and PKCS#7 classes. Signing paths load a certificate and private
 * key from files, bytes or objects and set a signing time that callers pass as Base64 text of
 * epoch seconds. Several of them add unauthenticated attributes encrypted with SEED under a key
 * derived from that same time, and verification decrypts them again with the signer's signing
 * time. Results are kept in public fields, so getters such as getData, getSigningTime or
 * getUnauthenticateAttributeValue report on whatever the last verify, authVerify or signing call
 * stored.
 */
package com.lordara.core.wrapper.pkcs.pkcs7;

import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.BERDecoder;
import com.lordara.asn1.BEREncoder;
import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.useful.AlgorithmID;
import com.lordara.asn1.useful.IssuerAndSerialNumber;
import com.lordara.asn1.useful.Name;
import com.lordara.core.INISAFECore;
import com.lordara.core.exception.INICoreException;
import com.lordara.core.util.LogUtil;
import com.lordara.core.util.StringUtil;
import com.lordara.pkcs.pkcs7.ContentInfo;
import com.lordara.pkcs.pkcs7.PKCS7Exception;
import com.lordara.pkcs.pkcs7.SignedData;
import com.lordara.pkcs.pkcs7.SignerInfo;
import com.lordara.pkcs.pkcs7.VerifyingSigner;
import com.lordara.pki.util.Base64Util;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.net.URLDecoder;
import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Properties;
import java.util.StringTokenizer;
import javax.crypto.SecretKey;
import com.lordara.core.crypto.INIHandlerKeyPair;
import com.lordara.core.x509.x509CertificateInfo;
import com.lordara.pkcs.pkcs7.Data;
import com.lordara.pkcs.pkcs7.EnvelopedData;
import com.lordara.pkcs.pkcs7.PKCS7Factory;
import com.lordara.pkcs.pkcs7.PKCS7RSAKey;
import com.lordara.pkcs.pkcs7.SigningSigner;
import com.lordara.pki.util.Hex;
import java.io.ByteArrayInputStream;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Date;
import unnamed.ReflectiveCallDispatcher5;
import com.lordara.pkcs.pkcs7.PKCS7Type;
import io.sentry.instrumentation.file.SentryFileInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.OutputStream;
import com.lordara.cryptox.spec.PBEKeySpec;
import com.lordara.pkcs.pkcs7.PKCS7SignAdapter;
import com.lordara.pkcs.pkcs8.EncryptedPrivateKeyInfo;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchProviderException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.InvalidParameterSpecException;
import java.util.Iterator;
import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import com.lordara.asn1.useful.Attribute;
import com.lordara.asn1.useful.Attributes;
import com.lordara.asn1.useful.Time;
import com.lordara.core.crypto.INICipher;
import com.lordara.core.crypto.INIMessageDigest;
import com.lordara.cryptox.SecretKeyFactory;
import com.lordara.pkcs.pkcs7.PKCS7ManageCert;
import com.lordara.pkcs.pkcs7.Sealer;
import com.lordara.provider.crypto.random.HashDRBG;
import java.security.SecureRandom;
import java.util.Random;
import javax.crypto.spec.SecretKeySpec;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import com.lordara.asn1.useful.PublicKeyInfo;
import com.lordara.provider.crypto.rsa.RSAPrivateCrtKeyImpl;
import java.security.PublicKey;
import java.util.Vector;
import java.io.File;
import unnamed.CallDispatcher3;
import com.lordara.pkcs.pkcs7.SignedAndEnvelopedData;
import java.io.DataInputStream;
import java.security.Signature;
import java.security.cert.Certificate;
import lombok.SneakyThrows;

/**
 * Instances hold the results of the last call in their fields. Signing methods store their output
 * through setSignedData, and the verify methods store the input, the parsed SignedData and
 * per-signer values, so a later call on the same instance replaces what an earlier one left.
 */
public class PKCS7Manager {
	/**
	 * Encoded PKCS#7 bytes of the last operation. The verify forms and authVerify store their
	 * input here, signing methods store their DER or BER output through setSignedData, and
	 * getSignatureObject, getSigningTimes and getSignedDataToPem decode or encode from it.
	 */
	public byte[] signedData = null;
	/**
	 * Version written into the SigningSigner and SignedData that the signing methods build. The
	 * authSign overload taking a ready pkcs1 value also copies authenticated attributes into its
	 * SignerInfo only when this is 1, the default.
	 */
	public int version = 1;
	/**
	 * After a successful verification this holds the signature of the last signer checked, because
	 * the verify loops overwrite it for each signer that passes; a failing signer stops the loop
	 * and leaves the previous value in place.
	 */
	public byte[] signature = null;
	/**
	 * Holds text: the SignedData content decoded with the chosen charset by the sign overload that
	 * completes existing signed data. getPlainTextinSignedData returns it.
	 */
	public String contentType = null;
	/**
	 * Base64 text of the verified ContentInfo, re-encoded by encodeToBase64. authVerify clears it
	 * first, and it is set only after all signers verified and attributes were loaded, by
	 * authVerify or by verify with isGetSignerAttributes true.
	 */
	public byte[] content = null;
	
	/**
	 * Returns the first certificate whose IssuerAndSerialNumber, built through set, equals the
	 * SignerInfo's, or null. The enumeration is consumed while it is searched, so a later pass
	 * needs a fresh one.
	 */
	private static X509Certificate findSignerCertificate(Enumeration enum1,
			SignerInfo si) {
		IssuerAndSerialNumber signerIasn = si.getIssuerAndSerialNumber();
		while (enum1.hasMoreElements()){
			X509Certificate x509 = (X509Certificate)enum1.nextElement();
			IssuerAndSerialNumber iasn = new IssuerAndSerialNumber();
			iasn.set(x509);
			if(iasn.equals(signerIasn)){
				return x509;
			}
		}
		return null;
	}
	/**
	 * Copies the enumeration into an array so the array form can do the matching. A null
	 * enumeration gives an empty array and a null SignerInfo gives a null issuer, and either way
	 * the result is null.
	 */
	private static X509Certificate findCertificate(Enumeration certs, SignerInfo si) throws Exception {
		Vector list = new Vector();
		while (certs != null && certs.hasMoreElements()) {
			list.addElement(certs.nextElement());
		}
		X509Certificate[] array = new X509Certificate[list.size()];
		list.copyInto(array);
		return findCertificate(array, si == null ? null : si.getIssuerAndSerialNumber());
	}

	/**
	 * Matches on two tests: equal serial numbers, and every comma-separated piece of the wanted
	 * issuer name's text occurring somewhere in the candidate's issuer DN text. The first
	 * certificate passing both wins; otherwise the result is null, as it is for null inputs.
	 */
	private static X509Certificate findCertificate(X509Certificate[] certs, IssuerAndSerialNumber issuerandserial)
		throws Exception {
		X509Certificate result = null;
		try {
			if (certs != null && issuerandserial != null) {
				BigInteger serialNumber = issuerandserial.getSerialNumber();
				INISAFECore.CoreLogger(4,
						"serialNumber: " + serialNumber);
				Name issuerDN = issuerandserial.getName();
				INISAFECore.CoreLogger(4,
						"issureDN: " + issuerDN);
				// Splitting at commas makes the test independent of the order of the pieces. For
				// issuer text CN=A,O=B the pieces CN=A and O=B both occur in a candidate issuer
				// CN=A, O=B, C=X, so that certificate matches.
				String issuerlist[] = issuerDN.toString().split(",");
				for (int i = 0; i < certs.length; i++) {
					// 인증서 일련번호 비교
					if (certs[i].getSerialNumber().equals(serialNumber)) {
						// 인증서 발급자 비교
						String subjectDN = certs[i].getIssuerDN().toString();
						int j = 0;
						for (; j < issuerlist.length; j++) {
							if (subjectDN.indexOf(issuerlist[j]) < 0)
								break;
						}
						// j reaches issuerlist.length only when no piece was missing; an early
						// break leaves it smaller and the search moves on to the next certificate
						// with the same serial.
						if (j == issuerlist.length) {
							result = certs[i];
							break;
						}
					}
				}
			}
		} catch (Exception e) {
			// Any failure during matching is logged and rethrown as a plain Exception whose
			// message has the cause's message appended.
			INISAFECore.CoreLogger(1,
							"Palm(PDA) PKCS #7 서명값을 검증할 인증서를 찾는 도중 오류가 발생했습니다.");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			throw new Exception("an error occurred during finding certificate for the Palm(PDA) PKCS #7 signature verification." + e.getMessage());
		}
		return result;
	}
	/**
	 * Parses the signed content text, fetched through getData from signedData2, into name=value
	 * properties. The Properties object is replaced at the start of each call, and only the
	 * multi-pair branch returns it; the other branches return null.
	 */
	private Properties parseData() throws INICoreException{
		// Assigning the field first means getDataProperties sees it non-null after any call, even
		// when parsing stops early, and does not parse again.
		dataProperties = new Properties();
		// getData reads signedData2, so authVerify, addUnauthenticatedAttributes,
		// getSignatureObject or getSigningTimes must have set it beforehand.
		if ( getData() != null) {
			String data = getData().trim();
			if (data != "") {
				// Text with neither '=' nor '&' holds no pairs, so no properties are stored and
				// null is returned.
				if (getData().indexOf("=") < 0
						&& getData().indexOf("&") < 0) {
					try {
						String decodData = URLDecoder.decode(getData());
					} catch (Exception e) {
						INISAFECore.CoreLogger(1,
										"PKCS7Signed의 원문 데이터를 URLDecode하는 중 오류가 발생했습니다. data=["
												+ getData() + "]");
						getData();
					}
					return null;
				}
				// 값이 하나가 들어온 경우
				else if (getData().indexOf("=") > 0
						&& getData().indexOf("&") < 0) {
					// With '=' after the first character and no '&', the first two '='-separated
					// tokens of the decoded text become key and value: a=1 stores a as 1, and
					// a=b=c stores a as b. For a= the second token is missing, so the exception is
					// logged and nothing is stored. Text that starts with '=' falls to the next
					// branch.
					try {
						StringTokenizer st = new StringTokenizer(
								URLDecoder.decode(getData()), "=");
						if (st.hasMoreTokens()) {
							String key = st.nextToken();
							String value = st.nextToken();
							dataProperties.setProperty(key, value);
						}
					} catch (Exception e) {
						INISAFECore.CoreLogger(1,
										"PKCS7Signed의 원문 데이터를 name=value형식으로 파싱하는 중 오류가 발생했습니다. data=["
												+ getData() + "]");
						getData();
					}
					return null;
				} else {
					try {
						// Remaining case, several pairs or text starting with '='. Each '&' piece
						// is split at '=' and decoded separately, so an encoded %26 or %3D inside
						// a name or value survives as a literal & or =. Repeated names are joined
						// with commas: a=1&a=2&b=3 gives a as 1,2 and b as 3. StringTokenizer
						// skips empty pieces, so a=1&&b=2 parses like a=1&b=2.
						String decodeData = "";
						StringTokenizer st1 = new StringTokenizer(
								getData(), "&");
						while (st1.hasMoreTokens()) {
							StringTokenizer st2 = new StringTokenizer(
									st1.nextToken(), "=");
							String key = "", value = "";
							if(st2.hasMoreTokens()){
								key = st2.nextToken();
			  					// A name without '=' keeps the empty string as its value.
			  					if(st2.hasMoreTokens()){
									value = st2.nextToken();
			  					}
			  				}else{
			  					// A piece made only of '=' characters yields no token at all. That
			  					// is treated as an error rather than an empty name, and it reaches
			  					// the generic catch below as SE_1114.
			  					INISAFECore.CoreLogger(1, "Data parse Err: key is null");
			  					throw new Exception("Data parse Err: key is null");
			  				}
			  				String decodeKey = null;
							String decodeValue = null;
							try {
								// URLDecoder.decode without a charset uses the platform default
								// encoding, so non-ASCII values depend on the JVM setting.
								decodeKey = URLDecoder.decode(key);
								decodeValue = URLDecoder.decode(value);
							} catch (Exception e) {
								INISAFECore.CoreLogger(1, "URLDecoder.decode() UnException!");
								LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
								// A decoding failure, for example a % not followed by two hex
								// digits, ends parsing with null and leaves the pairs added so far
								// in dataProperties.
								return null;
							}
			  				decodeData = decodeData+decodeKey+"="+decodeValue+"&";
			  				if (dataProperties.containsKey(decodeKey)) {
			  					String tempValue = dataProperties.getProperty(decodeKey);
			  					tempValue += ","+decodeValue;
			  					dataProperties.setProperty(decodeKey, tempValue);
			  				} else {
			  					dataProperties.setProperty(decodeKey, decodeValue);
			  				}
						}
						decodeData = decodeData.substring(0,decodeData.length() - 1);
					}catch (INICoreException ce) {
						// An INICoreException raised inside the loop gets SE_1213; anything else,
						// including the key-missing Exception above, gets SE_1114 in the next
						// catch.
						INISAFECore.CoreLogger(1,
								"PKCS7Signed의 원문 데이터를 name=value형식으로 파싱하는 중 오류가 발생했습니다. data=[" +getData() + "]");
						LogUtil.writeStackTrace(INISAFECore.CoreLogger, ce);
						INICoreException wrapped = new INICoreException(ce);
						wrapped.setErrorCode("SE_1213");
						throw wrapped;
					} catch (Exception e) {
						INISAFECore.CoreLogger(1,
								"PKCS7Signed의 원문 데이터를 name=value형식으로 파싱하는 중 오류가 발생했습니다. data=[" +getData() + "]");
						LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
						INICoreException ce = new INICoreException(e);
						ce.setErrorCode("SE_1114");
						throw ce;
					}
					return dataProperties;
				}
			}
		}
		return null;
	}
	public static byte[] sharedBuffer;
	public static SecretKey secretKey = null;
	/**
	 * Set from the first signer's VerifyingSigner by the verify methods and authVerify, and
	 * returned by getSimpleSignatureData.
	 */
	public byte[] simpleSignatureData = null;

	/**
	 * Value recovered from the first signer's unauthenticated attributes by loadSignerAttributes,
	 * either decrypted or DER-unwrapped. getPrivatekeyR returns it Base64-encoded. On signing, the
	 * attribute it comes from carries the key's getVIDRandom value.
	 */
	public byte[] privateKey = null;
	/**
	 * Decrypted bytes of the attribute that carries setProperty pairs; loadSignerAttributes splits
	 * them into attributeMap.
	 */
	public byte[] parameterData = null;
	/**
	 * Name-to-value map parsed from parameterData. It is rebuilt empty on each
	 * loadSignerAttributes call, so a signer without that attribute leaves it empty rather than
	 * null.
	 */
	public HashMap attributeMap = null;
	/**
	 * Pairs added by setProperty, joined as name=value with '&'. Signing methods that find it
	 * non-empty encrypt its text into an unauthenticated attribute. Nothing in this class clears
	 * it, so pairs set once go into every later signature the instance makes.
	 */
	public StringBuffer attributeBuffer = new StringBuffer();

	/**
	 * Digest encryption algorithm handed to setSigningKey; null unless
	 * setDigestEncryptionAlgorithm was called.
	 */
	public AlgorithmID algorithmId = null;
	/**
	 * Cache for getDataProperties, filled by parseData.
	 */
	public Properties dataProperties;
	public byte[] signedDataBytes;

	/**
	 * Reads only the first signer's unauthenticated attributes. The decrypt mode 2 and the
	 * SignerInfo's signing time must mirror the encrypt mode 1 and the signing Date used when the
	 * attribute was written, since the SEED key and IV are derived from that time alone.
	 */
	private void loadSignerAttributes(VerifyingSigner[] signer)
			throws PKCS7Exception {
		VerifyingSigner vs = signer[0];
		SignerInfo si = vs.getSignerInfo();

		// Tried first: the encrypted value the signing methods write under the OID ending in 3.1.
		byte[] rand = si.getUnauthenticatedAttributeValue("1.3.6.1.4.1.7150.3.1");
		if (rand != null) {
			privateKey = doCipherAttribute(rand, si.getSigningTime(), 2);
		}
		// Only when that attribute is absent is the other OID consulted. Its value is parsed below
		// as a SEQUENCE of a PrintableString and a BIT STRING, whose bits become privateKey.
		if (rand == null) {
			rand = si.getUnauthenticatedAttributeValue("1.2.410.200005.1.10.1");
		}
		if (rand != null) {
			BERDecoder d = new DERDecoder(rand);
			try {
				d.decodeSequence();
				d.decodePrintableString();
				privateKey = d.decodeBitString().getAsByteArray();
			} catch (ASN1Exception e) {
				// a value that is not in this form is left as it is
			}
		}

		// Encrypted setProperty text; its decryption goes into parameterData.
		byte[] param = si.getUnauthenticatedAttributeValue("1.3.6.1.4.1.7150.3.2");
		if (param != null) {
			parameterData = doCipherAttribute(param, si.getSigningTime(), 2);
		}

		// Only a signer carrying neither of the earlier attributes is tried against the OIDs
		// ending in 3.3 and 3.4, which use the reversed-digest key derivation instead.
		if (rand == null && param == null) {
			rand = si.getUnauthenticatedAttributeValue("1.3.6.1.4.1.7150.3.3");
			if (rand != null){
				privateKey = doCipherAttributeWithWizvera(rand, si.getSigningTime(), 2);
			}

			param = si.getUnauthenticatedAttributeValue("1.3.6.1.4.1.7150.3.4");
			if (param != null){
				parameterData = doCipherAttributeWithWizvera(param, si.getSigningTime(), 2);
			}

		}

		attributeMap = new HashMap();
		// Each '&'-separated piece is expected as key=value. A piece without '=' gets an empty value.
		if (parameterData != null) {
			// The bytes are turned into text with the platform default charset. Example: text
			// a=1&b yields a mapped to 1 and b mapped to the empty string.
			String[] values = StringUtil.split(new String(parameterData),
					'&');
			for (int i = 0; i < values.length; i++) {
				String[] value = StringUtil.split(values[i], '=');
				attributeMap.put(value[0], value.length > 1 ? value[1] : "");
			}
		}
	}
	/**
	 * Re-encodes the SignedData of a verified ContentInfo inside a fresh ContentInfo with the BER
	 * encoder and returns the Base64 of those bytes. Encoding failures are printed, not thrown, so
	 * the result can be null.
	 */
	private static byte[] encodeToBase64(ContentInfo contentInfo)
	{
		SignedData data = (SignedData) contentInfo.getContent();
		DEREncoder der = new DEREncoder();
		try
		{
			data.encode(der, true);
		} catch (ASN1Exception e1)
		{
			e1.printStackTrace();
		}

		ByteArrayOutputStream bao = new ByteArrayOutputStream();
		// Giving the encoder a ByteArrayOutputStream is what lets the bytes be read back through
		// getOutputStream and the cast below.
		BEREncoder bos = new BEREncoder(bao);
		ContentInfo ci2 = new ContentInfo();
		ci2.setContent(data);
		try
			{
			    ci2.encode(bos);
			} catch (ASN1Exception e)
			{
			    e.printStackTrace();
			}

		byte[] res = null;

		ByteArrayOutputStream baos;
		try
		{
			baos = (ByteArrayOutputStream) bos.getOutputStream();
			byte result[] = baos.toByteArray();
			res = Base64Util.encode(result);
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		return res;
	}

    /**
     * Signs plainData with a certificate and key and returns the DER ContentInfo after storing it
     * with setSignedData. It also puts the key's getVIDRandom value, and the setProperty text when
     * present, into encrypted unauthenticated attributes. ASN.1 failures become SE_1111, other
     * failures SE_1114, and the outer catch rethrows everything without a throws check.
     */
    private byte[] signData(String certPath, byte[] certBytes, String keyPath, byte[] keyBytes, String keyPassword, byte[] plainData, String hashAlg, String signOption, String signTime) throws Exception {
        try {
            ByteArrayOutputStream stream = null;
            X509Certificate certificate = null;
            Key loadedKey = null;
            try {
                // A non-null certPath wins over certBytes; the same precedence applies to keyPath
                // over keyBytes.
                if (certPath != null) {
                    certificate = x509CertificateInfo.loadCertificateFromFile(certPath);
                } else {
                    certificate = x509CertificateInfo.loadCertificate(certBytes);
                }
                PrivateKey privateKey;
                if (keyPath != null) {
                    privateKey = INIHandlerKeyPair.loadPrivateKey(keyPath, keyPassword);
                } else {
                    privateKey = INIHandlerKeyPair.loadPrivateKey(keyBytes, keyPassword);
                }
                // Kept outside the inner statements so the error message can tell whether the key
                // had been loaded.
                loadedKey = privateKey;
                byte[] vidRandom = INIHandlerKeyPair.getVIDRandom(privateKey, false);
                stream = new ByteArrayOutputStream();
                AlgorithmID digestAlgorithm = new AlgorithmID(hashAlg, null);
                Data data = new Data();
                data.setContent(plainData);
                SigningSigner signingSigner = new SigningSigner();
                signingSigner.setVersion(version);
                signingSigner.setSigningKey(privateKey, certificate, algorithmId);
                signingSigner.setDigestAlgorithm(digestAlgorithm);
                // The signing time is given as Base64-encoded seconds since the epoch
                Date date;
                if (signTime != null && !signTime.equals("")) {
                    // The decoded text must be decimal seconds within int range. For 120 the Date
                    // is 120000 ms after the epoch; text such as 12a, or a value above 2147483647,
                    // throws NumberFormatException, which ends as SE_1114.
                    int seconds = Integer.parseInt(new String(Base64Util.decode(signTime.getBytes())));
                    date = new Date(seconds * 1000L);
                } else {
                    date = new Date();
                }
                signingSigner.setSigningTime(date);
                SignerInfo signerInfo = signingSigner.getSignerInfo();
                // Encrypted with the same Date that was set as signing time above. A verifier
                // derives its SEED key from the SignerInfo's signing time, so the two must stay
                // identical for the value to decrypt.
                signerInfo.setUnauthenticatedAttributeValue("1.3.6.1.4.1.7150.3.1", doCipherAttribute(vidRandom, date, 1));
                // Only non-empty setProperty text is attached; without it a verifier finds no such
                // attribute and leaves parameterData as it was.
                if (attributeBuffer.length() > 0) {
                    signerInfo.setUnauthenticatedAttributeValue("1.3.6.1.4.1.7150.3.2", doCipherAttribute(attributeBuffer.toString().getBytes(), date, 1));
                }
                SigningSigner[] signingSignerArr = new SigningSigner[1];
                signingSignerArr[0] = signingSigner;
                SignedData signed = new SignedData();
                signed.setVersion(version);
                signed.addMessageDigestAlgorithm(digestAlgorithm);
                signed.setContent(data);
                // signOption goes to SignedData.sign unchanged.
                signed.sign(signingSignerArr, signOption);
                ContentInfo contentInfo = new ContentInfo();
                contentInfo.setContent(signed);
                DEREncoder dEREncoder = new DEREncoder();
                contentInfo.encode(dEREncoder);
                byte[] encoded = dEREncoder.toByteArray();
                setSignedData(encoded);
                return encoded;
            } catch (ASN1Exception e) {
                INISAFECore.CoreLogger(1,
                        "ASN1Exception from jPKCS7 cert=[" + (certificate != null ? Hex.dumpHex(certificate.getEncoded()) : "null")
                        + "], privKeyPassword=****plainData=[" + Hex.dumpHex(plainData) + "], sigHashAlg=[" + hashAlg
                        + "]");
                INICoreException coreException = new INICoreException(e);
                coreException.setErrorCode("SE_1111");
                throw coreException;
            } catch (Exception e) {
                StringBuilder builder;
                if (certificate != null) {
                    builder = new StringBuilder();
                    builder.append("PKCS7Signed Data \uc0dd\uc131 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. cert=[");
                    builder.append(Hex.dumpHex(certificate.getEncoded()));
                } else {
                    builder = new StringBuilder();
                    builder.append("PKCS7Signed Data \uc0dd\uc131 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. cert=[");
                    builder.append("null");
                }
                String certMessage = builder.toString();
                String message = (loadedKey != null ? certMessage + "], encryptedkey=[****"
                        : certMessage + "], encryptedkey=[null") + "], privKeyPassword=****plainData=["
                        + Hex.dumpHex(plainData) + "], sigHashAlg=[" + hashAlg + "]";
                INISAFECore.CoreLogger(1, message);
                LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
                INICoreException coreException = new INICoreException(e);
                coreException.setErrorCode("SE_1114");
                throw coreException;
            } finally {
                try {
                    stream.close();
                } catch (Exception e) {
                }
            }
        } catch (Throwable th) {
            // sneakyThrow rethrows the INICoreException, or any Error, unchanged, while the
            // compiler treats the statement as throwing its RuntimeException result.
            throw sneakyThrow(th);
        }
    }

    /**
     * Decodes a ContentInfo holding EnvelopedData, opens it with the key pair and the third
     * argument, which callers pass as the decision string such as SHA1, and returns the plain
     * bytes. A Data payload gives its raw content, a signedData payload gives getPlainContent, and
     * any other type is an error. Any exception is logged and rethrown as RuntimeException with
     * the original as cause.
     */
    private static byte[] decryptEnvelopedContent(byte[] contentInfoBytes, PKCS7RSAKey tempKey, String tempPassword) {
        try {
            try {
                INISAFECore.CoreLogger(4, "encData: " + Hex.dumpHex(contentInfoBytes));
                BERDecoder bERDecoder = new BERDecoder(contentInfoBytes);
                ContentInfo contentInfo = new ContentInfo();
                contentInfo.decode(bERDecoder);
                EnvelopedData envelopedData = (EnvelopedData) contentInfo.getContent();
                envelopedData.open(tempKey, tempPassword);
                byte[] rawContent;
                // Content sealed by envelop_encrypt is Data; envelop_encrypt_With_Content can seal
                // the content of another ContentInfo, which is how a signedData payload can arrive
                // here.
                if (envelopedData.getContentType().equals(PKCS7Factory.data)) {
                    rawContent = ((Data) envelopedData.getContent()).getRawContent();
                } else {
                    if (!envelopedData.getContentType().equals(PKCS7Factory.signedData)) {
                        INISAFECore.CoreLogger(1, "Data ContentType error");
                        throw new INICoreException("Data ContentType error");
                    }
                    rawContent = envelopedData.getPlainContent();
                }
                return rawContent;
            } catch (Exception e) {
                INISAFECore.CoreLogger(1,
                        "envelopedData \ubcf5\ud638\ud654 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. ");
                int level = 1;
                StringBuilder builder = new StringBuilder("encData: ");
                String dump = Hex.dumpHex(contentInfoBytes);
                int appendCall = ReflectiveCallDispatcher5.BUILDER_APPEND;
                Object[] args = new Object[1];
                args[0] = dump;
                // The log message and the exception text are built through reflective calls
                INISAFECore.CoreLogger(level,
                        (String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke(builder, appendCall, args),
                        ReflectiveCallDispatcher5.BUILDER_TO_STRING, new Object[0]));
                LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
                throw new RuntimeException((String) ReflectiveCallDispatcher5.invoke(e, ReflectiveCallDispatcher5.EXCEPTION_MESSAGE,
                        new Object[0]), e);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Adds one signer to existing SignedData like the three-argument addSign, but also applies
     * algorithmId, a caller-chosen digest algorithm and signing time. It passes pwdBase64 to
     * SignedData.sign and encodes the result with DER instead of BER.
     */
    private byte[] addSignature(byte[] signData, X509Certificate x509Certificate, PrivateKey privateKey, String hashAlg, String pwdBase64, String signTime) throws INICoreException {
        try {
            // verify stores signData and its parse results in the fields as a side effect. It
            // returns false rather than throwing on bad input, so malformed data ends in the
            // branch below, whose INICoreException is then caught and rewrapped as SE_1211.
            boolean verifid = verify(signData);
            INISAFECore.CoreLogger(4,
                    "addSign parameter SignedData verifid [" + verifid + "] :: start SigningSigner create");
            if (!verifid) {
                INISAFECore.CoreLogger(1,
                        "\uc798\ubabb\ub41c \ud3ec\ub9f7\uc758 PKCS7 SignedData \uc785\ub2c8\ub2e4. \uc11c\uba85\ub370\uc774\ud130\ub97c \ucd94\uac00\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. signdata=["
                        + Hex.dumpHex(signData) + "]");
                throw new INICoreException("PKCS7 SignedData is invalid format, so it cannot add to digital signature.");
            }
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(signData);
            BERDecoder bERDecoder = new BERDecoder(byteArrayInputStream);
            ContentInfo contentInfo = new ContentInfo();
            contentInfo.decode(bERDecoder);
            SigningSigner signingSigner = new SigningSigner();
            signingSigner.setSigningKey(privateKey, x509Certificate, algorithmId);
            // The signing time is given as Base64-encoded seconds since the epoch
            Date date;
            if (signTime != null && !signTime.equals("")) {
                // Integer.parseInt limits the seconds to int range; the product is computed in
                // long because of 1000L.
                long time = Integer.parseInt(new String(Base64Util.decode(signTime.getBytes()))) * 1000L;
                date = new Date(time);
            } else {
                date = new Date();
            }
            signingSigner.setSigningTime(date);
            signingSigner.setDigestAlgorithm(new AlgorithmID(hashAlg, null));
            SigningSigner[] signingSignerArr = new SigningSigner[1];
            signingSignerArr[0] = signingSigner;
            SignedData signedData = new SignedData();
            signedData.setContent(contentInfo.getContent());
            signedData.sign(signingSignerArr, pwdBase64);
            ContentInfo contentInfo2 = new ContentInfo();
            contentInfo2.setContent(signedData);
            DEREncoder dEREncoder = new DEREncoder();
            contentInfo2.encode(dEREncoder);
            byte[] toByteArray = dEREncoder.toByteArray();
            setSignedData(toByteArray);
            return toByteArray;
        } catch (ASN1Exception err1) {
            INISAFECore.CoreLogger(1,
                    "PKCS7 SignedData \ucd94\uac00 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. signdata=["
                    + Hex.dumpHex(signData) + "]");
            LogUtil.writeStackTrace(INISAFECore.CoreLogger, err1);
            INICoreException coreException = new INICoreException(err1);
            coreException.setErrorCode("SE_1111");
            throw coreException;
        } catch (INICoreException err2) {
            INISAFECore.CoreLogger(1,
                    "PKCS7 SignedData \ucd94\uac00 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. signdata=["
                    + Hex.dumpHex(signData) + "]");
            LogUtil.writeStackTrace(INISAFECore.CoreLogger, err2);
            INICoreException coreException = new INICoreException(err2);
            coreException.setErrorCode("SE_1211");
            throw coreException;
        } catch (Exception err3) {
            INISAFECore.CoreLogger(1,
                    "PKCS7 SignedData \ucd94\uac00 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. signdata=["
                    + Hex.dumpHex(signData) + "]");
            LogUtil.writeStackTrace(INISAFECore.CoreLogger, err3);
            INICoreException coreException = new INICoreException(err3);
            coreException.setErrorCode("SE_1114");
            throw coreException;
        } catch (Throwable th) {
            // Errors and other Throwables not caught above pass through unchanged.
            throw th;
        }
    }

	public static byte[] shareBuf;

	/**
	 * Adds a signer through SignedData.signWithOutPlainData, with signature and isEncrypt passed
	 * on, then removes the content before encoding, so the DER result is detached. The input is
	 * decoded as a ContentInfo to reuse its content for the new SignedData, and the result is
	 * stored through setSignedData.
	 */
	private byte[] signWithoutPlainData(byte[] signedData, X509Certificate cert, PrivateKey key, String digest, String signature, String sign_time, boolean isEncrypt)
			throws INICoreException
	{
		try {
			ByteArrayInputStream in = new ByteArrayInputStream(signedData);
			BERDecoder decoder = new BERDecoder(in);

			ContentInfo contentInfo = new ContentInfo();
			contentInfo.decode(decoder);

			SigningSigner signer = new SigningSigner();

			signer.setVersion(version);
			signer.setSigningKey(key, cert, algorithmId);

			// Defaults to now; replaced only when sign_time is present.
			long timeMillis = System.currentTimeMillis();

			Date signingTime = null;

			// sign_time은 Base64로 인코딩된 초 단위 시각
			if (sign_time != null && !sign_time.equals("")) {
				int decodedSignTime = Integer.parseInt(new String(Base64Util.decode(sign_time.getBytes())));
				// The cast makes the multiplication long: 2000000000 seconds gives 2000000000000
				// ms, which would not fit in an int.
				timeMillis = (long) decodedSignTime * 1000L;
				signingTime = new Date(timeMillis);
			}
			else {
				signingTime = new Date(timeMillis);
			}

			signer.setSigningTime(signingTime);

			signer.setDigestAlgorithm(new AlgorithmID(digest, null)); // 다이제스트
																		// 알고리즘 설정

			SigningSigner[] signers = new SigningSigner[1]; // 서명자수만큼
																				// 지정해야함.
			signers[0] = signer;

			SignedData signedData2 = new SignedData();
			signedData2.setContent(contentInfo.getContent());
			signedData2.signWithOutPlainData(signers, signature, isEncrypt);
			// Clearing the content after signing makes the encoded output omit the data.
			signedData2.setContent((PKCS7Type) null);

			contentInfo = new ContentInfo();
			contentInfo.setContent(signedData2);

			DEREncoder enc = new DEREncoder();
			contentInfo.encode(enc);
			byte[] result = enc.toByteArray();

			setSignedData(result);
			return result;
		} catch (ASN1Exception ex) {
			INISAFECore.CoreLogger(1, "PKCS7 SignedData 추가 중 오류가 발생했습니다. signdata=[" + Hex.dumpHex(signedData) + "]");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, ex);

			INICoreException ie = new INICoreException(ex);
			ie.setErrorCode("SE_1111");
			throw ie;
		} catch (Exception ex) {
			INISAFECore.CoreLogger(1, "PKCS7 SignedData 추가 중 오류가 발생했습니다. signdata=[" + Hex.dumpHex(signedData) + "]");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, ex);

			INICoreException ie = new INICoreException(ex);
			ie.setErrorCode("SE_1114");
			throw ie;
		}
	}

	/**
	 * Base64 인코딩된 SignedData에 ContentInfo를 씌워 Base64로 반환합니다.
	 */
	public String addContentType(String in) throws Exception {
		// Base64 wrapper around the byte form: decode, add the ContentInfo, encode again.
		// in.getBytes uses the platform charset, which covers the ASCII-only Base64 alphabet.
		byte[] buf = Base64Util.encode(addContentType(Base64Util.decode(in.getBytes())));
		return new String(buf);
	}

	/**
	 * ContentInfo 없이 인코딩된 SignedData에 ContentInfo를 씌워 반환합니다.
	 */
	public byte[] addContentType(byte[] in) throws Exception {
		SignedData signedData;
		try {
			DERDecoder decoder = new DERDecoder(in);
			signedData = new SignedData();
			// Decoding as bare SignedData fails for input that is already inside a ContentInfo,
			// which is the case the IllegalArgumentException message points to.
			signedData.decode(decoder);
		} catch (Exception e) {
			INISAFECore.CoreLogger(1, "금결원 포맷의 서명 데이터에 ContentInfo ContentType을 추가하는 중 오류가 발생했습니다.signData[" + Hex.dumpHex(in) + "]");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			throw new IllegalArgumentException("Argument is not PKCS7 SignedData : maybe ContentType is exist");
		}

		ByteArrayOutputStream out = null;
		try {
			out = new ByteArrayOutputStream();
			// Output uses the BER encoder, whereas removeContentType, its counterpart, produces
			// DER.
			BEREncoder encoder = new BEREncoder(out);

			ContentInfo contentInfo = new ContentInfo();
			contentInfo.setContent(signedData);
			contentInfo.encode(encoder);

			return out.toByteArray();
		} finally {
			if (out != null) {
				out.close();
			}
		}
	}

	public byte[] addSign(String certPath, String privKeyPath, String privPw, String in) throws INICoreException {
		// These overloads chain down to the file-reading form; String input is turned into bytes
		// with the platform default charset.
		return addSign(certPath, privKeyPath, privPw.toCharArray(), in);
	}

	public byte[] addSign(String certPath, String privKeyPath, String privPw, byte[] in) throws INICoreException {
		return addSign(certPath, privKeyPath, privPw.toCharArray(), in);
	}

	public byte[] addSign(String certPath, String privKeyPath, char[] privPw, String in) throws INICoreException {
		return addSign(certPath, privKeyPath, privPw, in.getBytes());
	}

	/**
	 * 파일에서 인증서와 개인키를 읽어 signData에 서명 데이터를 추가합니다.
	 */
	public byte[] addSign(String certPath, String privKeyPath, char[] privPw, byte[] in) throws INICoreException {
		// Reads the whole certificate and encrypted private key files into memory, closes both
		// streams in finally, and hands the bytes to the byte-array addSign, which decrypts the
		// key with the password.
		FileInputStream certIn = null;
		FileInputStream keyIn = null;
		byte[] cert;
		byte[] privKey;
		try {
			// The FileInputStream is wrapped by the io.sentry file stream factory; the wrapper is
			// what gets read and closed in finally.
			certIn = SentryFileInputStream.Factory.create(new FileInputStream(certPath), certPath);
			// available() is used as the file length; readFully then fails with EOFException,
			// reported as SE_1113, if fewer bytes arrive.
			int available = certIn.available();
			if (available > Integer.MAX_VALUE || available < Integer.MIN_VALUE) {
				throw new INICoreException("too a big file.");
			}
			cert = new byte[available];
			new DataInputStream(certIn).readFully(cert);

			keyIn = SentryFileInputStream.Factory.create(new FileInputStream(privKeyPath), privKeyPath);
			int available1 = keyIn.available();
			if (available1 > Integer.MAX_VALUE || available1 < Integer.MIN_VALUE) {
				throw new INICoreException();
			}
			privKey = new byte[available1];
			new DataInputStream(keyIn).readFully(privKey);
		} catch (FileNotFoundException e) {
			INISAFECore.CoreLogger(1, "certPath: " + certPath);
			INISAFECore.CoreLogger(1, "privKeyPath: " + privKeyPath);
			INISAFECore.CoreLogger(1, "privPw: " + privPw);
			INISAFECore.CoreLogger(1, "signedData: " + Hex.dumpHex(in));
			INISAFECore.CoreLogger(1, "개인키 또는 공개키 파일이 존재하지 않습니다.");

			INICoreException ie = new INICoreException(e);
			ie.setErrorCode("SE_1113");
			throw ie;
		} catch (IOException e) {
			INISAFECore.CoreLogger(1, "개인키 또는 공개키 파일을 읽는 중 오류가 발생했습니다. publicKey=[" + certPath + "], privateKey=[" + privKeyPath + "]");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);

			INICoreException ie = new INICoreException(e);
			ie.setErrorCode("SE_1113");
			throw ie;
		} finally {
			if (certIn != null) {
				try {
					certIn.close();
				} catch (Exception ee) {
				}
			}
			if (keyIn != null) {
				try {
					keyIn.close();
				} catch (Exception ee) {
				}
			}
		}

		// Resolves to the overload taking certificate bytes, key bytes, a char[] password and the
		// signed data.
		return addSign(cert, privKey, privPw, in);
	}

	/**
	 * Loads the key from a file with the password; a load failure is reported as SE_1112 before
	 * any signing.
	 */
	public byte[] addSign(X509Certificate cert, String privKeyPath, String privPw, byte[] in) throws INICoreException {
		PrivateKey pri = null;
		try {
			pri = INIHandlerKeyPair.loadPrivateKey(privKeyPath, privPw);
		} catch (Exception e) {
			INISAFECore.CoreLogger(1, "개인키 로딩 중 오류가 발생했습니다. private key=[" + privKeyPath + "], password=[" + "******" + "]");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);

			INICoreException ie = new INICoreException(e);
			ie.setErrorCode("SE_1112");
			throw ie;
		}

		return addSign(cert, pri, in);
	}

	/**
	 *
	 * signData에 서명 데이터를 추가합니다.<br>
	 *
	 * @param cert
	 *            - 서명자의 인증서
	 * @param pri
	 *            - 서명자의 개인키
	 * @param in
	 *            - 서명에 사용할 signData
	 * @return byte[] - 서명의 결과
	 * @throws INICoreException
	 */
	public byte[] addSign(X509Certificate cert, PrivateKey pri, byte[] in) throws INICoreException {
		byte[] buf = null;
		OutputStream out = null;

		try {
			// All existing signers must verify before another is added. verify returns false
			// instead of throwing on bad input, so that case reaches the invalid-format branch and
			// leaves as SE_1211 through the INICoreException catch.
			boolean result = verify(in);
			INISAFECore.CoreLogger(4, "addSign parameter SignedData verifid [" + result + "] :: start SigningSigner create");

			if (!result) {
				INISAFECore.CoreLogger(1, "잘못된 포맷의 PKCS7 SignedData 입니다. 서명데이터를 추가할 수 없습니다. signdata=[" + Hex.dumpHex(in) + "]");
				throw new INICoreException("PKCS7 SignedData is invalid format, so it cannot add to digital signature.");
			}

			ByteArrayInputStream in2 = new ByteArrayInputStream(in);
			BERDecoder decoder = new BERDecoder(in2);

			ContentInfo contentInfo = new ContentInfo();
			contentInfo.decode(decoder);

			SigningSigner signer = new SigningSigner();

			// The two-argument setSigningKey does not pass algorithmId, and no digest algorithm is
			// set here, unlike addSignature.
			signer.setSigningKey(pri, cert);

			// The signing time is taken from the clock; this overload offers no way to supply one.
			signer.setSigningTime();

			SigningSigner[] signers = new SigningSigner[1];
			signers[0] = signer;

			SignedData signedData = new SignedData();
			signedData.setContent(contentInfo.getContent());
			signedData.sign(signers);

			out = new ByteArrayOutputStream();
			BEREncoder encoder = new BEREncoder(out);

			contentInfo = new ContentInfo();
			contentInfo.setContent(signedData);
			contentInfo.encode(encoder);

			// The encoder was built on a ByteArrayOutputStream, which is what this cast relies on.
			buf = ((ByteArrayOutputStream) encoder.getOutputStream()).toByteArray();
			setSignedData(buf);

		} catch (ASN1Exception ex) {
			INISAFECore.CoreLogger(1, "PKCS7 SignedData 추가 중 오류가 발생했습니다. signdata=[" + Hex.dumpHex(in) + "]");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, ex);

			INICoreException ie = new INICoreException(ex);
			ie.setErrorCode("SE_1111");
			throw ie;
		} catch (INICoreException ex) {
			INISAFECore.CoreLogger(1, "PKCS7 SignedData 추가 중 오류가 발생했습니다. signdata=[" + Hex.dumpHex(in) + "]");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, ex);

			INICoreException ie = new INICoreException(ex);
			ie.setErrorCode("SE_1211");
			throw ie;
		} catch (Exception ex) {
			INISAFECore.CoreLogger(1, "PKCS7 SignedData 추가 중 오류가 발생했습니다. signdata=[" + Hex.dumpHex(in) + "]");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, ex);

			INICoreException ie = new INICoreException(ex);
			ie.setErrorCode("SE_1114");
			throw ie;
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (Exception ee) {
				}
			}
		}
		return buf;
	}

	/**
	 * Decrypts the key with the password, then adds a signer without plain data through
	 * signWithoutPlainData with isEncrypt false. bodyDigest names the digest algorithm, and
	 * signature is handed to signWithOutPlainData.
	 */
	public byte[] addSign(byte[] in, X509Certificate cert, byte[] privKey, char[] passwd, String bodyDigest, String signature, String sign_time) throws INICoreException {
		PrivateKey pri = null;
		try {
			pri = INIHandlerKeyPair.loadPrivateKey(privKey, passwd);
		} catch (Exception e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);

			INICoreException ie = new INICoreException(e);
			ie.setErrorCode("SE_1112");
			throw ie;
		}
		return addSignWithoutPlainData(in, cert, pri, bodyDigest, signature, sign_time);
	}

	/**
	 * Adds a signer to the SignedData in, signing the first signer's message digest in place of the
	 * original data; the content is dropped from the result.
	 */
	private byte[] addSignWithoutPlainData(byte[] in, X509Certificate cert, PrivateKey key, String digest, String signature, String sign_time)
			throws INICoreException {
		return signWithoutPlainData(in, cert, key, digest, signature, sign_time, false);
	}

	/**
	 *
	 * @param cert
	 *            - 서명자의 인증서
	 * @param privKey
	 *            - 서명자의 개인키
	 * @param passwd
	 *            - 개인키의 비밀번호
	 * @param in
	 *            - 서명에 사용할 signData
	 * @return byte[] - 서명의 결과
	 * @throws INICoreException
	 */
	public byte[] addSign(byte[] cert, byte[] privKey, String passwd, byte[] in) throws INICoreException {

		// toCharArray gives the char[] form that the next overload turns into a PBEKeySpec.
		return addSign(cert, privKey, passwd.toCharArray(), in);
	} // PKCS7 SignedData

	/**
	 * SignedData parsed by authVerify, addUnauthenticatedAttributes, getSignatureObject and
	 * getSigningTimes. getData, getDataObject, getbyteData, getMessageDigests and the
	 * getSignedDataObject getters read it, so one of the former must have run first.
	 */
	public SignedData signedData2;
	
	/**
	 * Loads the certificate from DER bytes and decrypts the PKCS#8 EncryptedPrivateKeyInfo with a
	 * PBEKeySpec over the password, then calls the three-argument addSign. Key and cipher
	 * exceptions map to SE_1116, ASN.1 errors to SE_1111, I/O to SE_1113 and anything else to
	 * SE_1114. The catches run from specific to general, so a new specific catch must go above the
	 * last one.
	 */
	public byte[] addSign(byte[] cert, byte[] privateKey, char[] passwd,
			byte[] plainData) throws INICoreException {
		try {
			return addSign(x509CertificateInfo.loadCertificate(cert),
					new EncryptedPrivateKeyInfo(privateKey)
							.decrypt(new PBEKeySpec(passwd)), plainData);
		} catch (InvalidKeyException e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);

			INICoreException ie = new INICoreException(e);
			ie.setErrorCode("SE_1116");
			throw ie;
		} catch (InvalidKeySpecException e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);

			INICoreException ie = new INICoreException(e);
			ie.setErrorCode("SE_1116");
			throw ie;
		} catch (NoSuchPaddingException e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);

			INICoreException ie = new INICoreException(e);
			ie.setErrorCode("SE_1116");
			throw ie;
		} catch (InvalidAlgorithmParameterException e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);

			INICoreException ie = new INICoreException(e);
			ie.setErrorCode("SE_1116");
			throw ie;
		} catch (IllegalBlockSizeException e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);

			INICoreException ie = new INICoreException(e);
			ie.setErrorCode("SE_1116");
			throw ie;
		} catch (NoSuchProviderException e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);

			INICoreException ie = new INICoreException(e);
			ie.setErrorCode("SE_1116");
			throw ie;
		} catch (BadPaddingException e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);

			INICoreException ie = new INICoreException(e);
			ie.setErrorCode("SE_1116");
			throw ie;
		} catch (InvalidParameterSpecException e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);

			INICoreException ie = new INICoreException(e);
			ie.setErrorCode("SE_1116");
			throw ie;
		} catch (ASN1Exception e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);

			INICoreException ie = new INICoreException(e);
			ie.setErrorCode("SE_1111");
			throw ie;
		} catch (IOException e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);

			INICoreException ie = new INICoreException(e);
			ie.setErrorCode("SE_1113");
			throw ie;
		} catch (Exception e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);

			INICoreException ie = new INICoreException(e);
			ie.setErrorCode("SE_1114");
			throw ie;
		}
	}

	/**
	 * Loads the private key with the given password and signs plainData.
	 * 
	 * @param plainData
	 * @param cert
	 * @param privateKey
	 * @param passwd
	 * @param hashAlg
	 * @param sigAlg
	 * @param signingTime
	 * @param removePlain
	 * @return
	 * @throws INICoreException
	 */
	public byte[] addSignAndRemovePlainData(byte[] plainData,
			X509Certificate cert, byte[] privateKey, char[] passwd,
			String hashAlg, String sigAlg, String signingTime,
			boolean removePlain) throws INICoreException {
		PrivateKey dPriKey = null;
		try {
			dPriKey = INIHandlerKeyPair.loadPrivateKey(privateKey, passwd);
		} catch (Exception e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);

			INICoreException ie = new INICoreException(e);
			ie.setErrorCode("SE_1112");
			throw ie;
		}

		// plainData is passed where signWithPrivateKey expects encoded SignedData, which
		// signWithoutPlainData decodes as a ContentInfo; sigAlg goes in as its signature argument.
		return signWithPrivateKey(plainData, cert, dPriKey, hashAlg, sigAlg,
				signingTime, removePlain);
	}

	/**
	 * Adds a signer with the given key to the SignedData signedData (as addSign does, signing the first
	 * signer's message digest); with removePlain the content is dropped, else the original content is
	 * kept in the result.
	 */
	private byte[] signWithPrivateKey(byte[] signedData, X509Certificate cert, PrivateKey key, String hashAlg,
			String sigAlg, String signingTime, boolean removePlain) throws INICoreException {
		// Signs with isEncrypt false in every case; the result has no content and has already been
		// stored through setSignedData.
		byte[] result = signWithoutPlainData(signedData, cert, key, hashAlg, sigAlg, signingTime, false);
		if (removePlain) {
			return result;
		}
		// To keep the data, the original and the new output are both decoded, the original content
		// is copied into the new SignedData, and the whole is re-encoded as DER and stored again.
		try {
			ContentInfo original = new ContentInfo();
			original.decode(new BERDecoder(new ByteArrayInputStream(signedData)));
			ContentInfo added = new ContentInfo();
			added.decode(new BERDecoder(new ByteArrayInputStream(result)));
			((SignedData) added.getContent()).setContent(((SignedData) original.getContent()).getContent());
			DEREncoder enc = new DEREncoder();
			added.encode(enc);
			result = enc.toByteArray();
			setSignedData(result);
			return result;
		} catch (Exception ex) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, ex);
			INICoreException ie = new INICoreException(ex);
			ie.setErrorCode("SE_1114");
			throw ie;
		}
	}

	/**
	 * Add Unauthenticated Attributes to forward Signed Data by oid, value
	 * 
	 * @param pkcs7Data
	 *            forwarded Signed Data
	 * @param attrOid
	 *            Unauthenticated Attributes's OID
	 * @param attrVal
	 *            Unauthenticated Attributes's Value
	 * @return pkcs7SignedData Signed Data with Unauthnticated Attributes
	 * @throws Exception
	 */
	public byte[] addUnauthenticatedAttributes(byte[] pkcs7Data, String attrOid,
			byte[] attrVal) throws Exception {
		// Wraps the single OID and value in a map so the map form does the work; that form's
		// null-on-error result passes through.
		HashMap attrMap = new HashMap();
		attrMap.put(attrOid, attrVal);

		return addUnauthenticatedAttributes(pkcs7Data, attrMap);
	}

	/**
	 * Add Unauthenticated Attributes to forward Signed Data by oid, value
	 * 
	 * @param pkcs7Data
	 *            forwarded Signed Data
	 * @param attrMap
	 *            Unauthenticated Attributes Map
	 * @return pkcs7SignedData Signed Data with Unauthnticated Attributes
	 * @throws Exception
	 */
	public byte[] addUnauthenticatedAttributes(byte[] pkcs7Data, HashMap attrMap)
			throws Exception {

		// Verifies all signers of pkcs7Data, then sets each map entry as an unauthenticated
		// attribute on the first signer and re-encodes signedData2 inside a new ContentInfo with
		// BER. Exceptions, including a signer that does not verify or a first signer without
		// signing time, are logged and turned into a null return rather than thrown.
		byte[] pkcs7SignedData = null;

		VerifyingSigner verifySignedData[] = null;

		// The field is set first so the catch can dump the input even when decoding fails.
		this.signedData = pkcs7Data;

		String currentOID = null;

		try {
			ContentInfo contentInfo = new ContentInfo();
			contentInfo.decode(new BERDecoder(
					new ByteArrayInputStream(this.signedData)));

			PKCS7RSAKey rsaK = new PKCS7RSAKey();

			this.signedData2 = (SignedData) contentInfo.getContent();
			verifySignedData = this.signedData2.verify(rsaK);

			INISAFECore.CoreLogger(4, "PKCS7 SignedData Count is ["
					+ verifySignedData.length + "]");

			for (int i = 0; i < verifySignedData.length; i++) {

				boolean verifyPKCS = verifySignedData[i].getVerifyResult();

				INISAFECore.CoreLogger(4, "PKCS7 SignedData[" + i + "] = ["
						+ verifyPKCS + "]");

				INISAFECore.CoreLogger(4, "PKCS7 SignedData[" + i
						+ "] SigningTime = ["
						+ verifySignedData[i].getSigningTime() + "]");

				// The exception is thrown only to reach the catch, which logs it and returns null.
				if (verifyPKCS == false) {
					INISAFECore.CoreLogger(1, "서명 데이터 검증에 실패했습니다."
							+ "PKCS7SignedData=["
							+ new String(
									com.lordara.pki.util.Base64Util
											.encode(pkcs7Data)) + "]");
					Exception e = new Exception("서명 데이터 검증에 실패했습니다."
							+ "PKCS7SignedData=["
							+ new String(
									com.lordara.pki.util.Base64Util
											.encode(pkcs7Data)) + "]");
					throw e;
				}
			}

			VerifyingSigner vs = verifySignedData[0];

			SignerInfo signedData = vs.getSignerInfo();

			// A first signer without signing time is rejected and, through the catch, yields null.
			if (signedData.getSigningTime() == null) {
				INISAFECore.CoreLogger(
						1,
						"서명 데이터에 서명시간이 포함되어 있어야 합니다. signingTime=["
								+ signedData.getSigningTime() + "]");
				Exception e = new Exception(
						"서명 데이터에 서명시간이 포함되어 있어야 합니다. ");
				throw e;
			}
			// HashMap iteration order is unspecified, so with several entries the attributes are
			// not added in the order they were put into the map.
			for (Iterator iter = attrMap.keySet().iterator(); iter.hasNext();) {

				currentOID = (String) iter.next();

				signedData.setUnauthenticatedAttributeValue(
						currentOID, (byte[]) attrMap.get(currentOID));
			}

			ByteArrayOutputStream baos = new ByteArrayOutputStream();

			// The result is only returned; signedData keeps the input given to this call.
			ContentInfo backup_CI = new ContentInfo();
			backup_CI.setContent(signedData2);
			backup_CI.encode(new BEREncoder(baos));

			pkcs7SignedData = baos.toByteArray();

		} catch (Exception e) {
			INISAFECore
					.CoreLogger(
							1,
							new StringBuilder()
									.append("서명데이터에 [")
									.append(currentOID)
									.append("]필드 추가 중 오류가 발생했습니다. signData=[")
									.append(Hex.dumpHex(this.signedData))
									.append("]").toString());
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			return null;
		}

		return pkcs7SignedData;
	}

	/**
	 * Signs with an empty signPOL.
	 * 
	 * @param keyIdentifier
	 * @param keyPasswd
	 * @param signingTime
	 * @param plainData
	 * @param hashAlg
	 * @param sigAlg
	 * @return
	 * @throws Exception
	 */
	public byte[] authSign(String keyIdentifier, String keyPasswd,
			String signingTime, byte[] plainData, String hashAlg,
			String sigAlg) throws Exception {

		return authSign(keyIdentifier, keyPasswd, signingTime, plainData,
				hashAlg, sigAlg, "");
	}

	/**
	 * @param keyIdentifier
	 * @param keyPassword
	 * @param signingTime
	 * @param plainData
	 * @param hashAlg
	 * @param sigAlg
	 * @param signPOL
	 * @return
	 * @throws Exception
	 */
	public byte[] authSign(String keyIdentifier, String keyPassword,
			String signingTime, byte[] plainData, String hashAlg,
			String sigAlg, String signPOL) throws Exception {

		return signData(keyIdentifier, null, keyPassword, null, signingTime,
				plainData, hashAlg, sigAlg, signPOL);
	}

	/**
	 * @param cert
	 * @param plainData
	 * @param hashAlg
	 * @param sigAlg
	 * @param signingTime
	 * @param adapter
	 * @return
	 * @throws Exception
	 */
	public byte[] authSign(X509Certificate cert, byte[] plainData,
			String hashAlg, String sigAlg, String signingTime,
			PKCS7SignAdapter adapter) throws Exception {

		// Builds a one-signer SignedData where only the certificate is known: the adapter passed
		// to SignedData.sign does the signing. adapter.getCertificateR supplies the value stored,
		// encrypted with the signing time, under the OID ending in 3.1, setProperty text is added
		// the same way, and the DER result is stored and returned.
		try {
			AlgorithmID hashAlgId = new AlgorithmID(hashAlg, null);
			SigningSigner signer = null;

			SignerInfo signerInfo = null;

			signer = new SigningSigner();
			signer.setVersion(version);
			// setCertificate stands in for the setSigningKey call used by the paths that hold a
			// private key.
			signer.setCertificate(cert);
			signer.setDigestAlgorithm(hashAlgId);

			Date localeSigningTime = null;

			// signingTime is Base64-encoded seconds since the epoch
			if (signingTime != null && !signingTime.equals("")) {

				// Base64-decoded decimal seconds are parsed as an int, then widened to long before
				// multiplying by 1000.
				long longTime = Integer.parseInt(new String(Base64Util
						.decode(signingTime.getBytes())));
				longTime = longTime * 1000L;
				localeSigningTime = new Date(longTime);
			} else {
				localeSigningTime = new Date();
			}

			signer.setSigningTime(localeSigningTime);

			signerInfo = signer.getSignerInfo();

			// The same Date drives the signing time and the attribute key, which is what lets
			// loadSignerAttributes decrypt the value later.
			signerInfo.setUnauthenticatedAttributeValue("1.3.6.1.4.1.7150.3.1", doCipherAttribute(adapter.getCertificateR(), localeSigningTime, 1));
			
			if(attributeBuffer.length()>0){
				signerInfo.setUnauthenticatedAttributeValue("1.3.6.1.4.1.7150.3.2", doCipherAttribute(attributeBuffer.toString().getBytes(), localeSigningTime, 1));
			}
			
			SigningSigner[] signers = { signer };

			SignedData signedData = new SignedData();

			signedData.setVersion(version);

			signedData.addMessageDigestAlgorithm(hashAlgId);

			Data data = new Data();

			data.setContent(plainData);

			signedData.setContent(data);

			signedData.sign(signers, adapter);

			ContentInfo contentInfo = new ContentInfo();
			contentInfo.setContent(signedData);

			DEREncoder encoder = new DEREncoder();

			contentInfo.encode(encoder);

			byte[] pkcs7 = encoder.toByteArray();

			setSignedData(pkcs7);

			return pkcs7;
		} catch (ASN1Exception e) {
			INISAFECore.CoreLogger(1, "ASN1Exception from jPKCS7 cert=["
					+ Hex.dumpHex(cert.getEncoded()) + "], plainData=["
					+ Hex.dumpHex(plainData) + "], sigHashAlg=[" + hashAlg
					+ "]");
			INICoreException ie = new INICoreException(e);
			ie.setErrorCode("SE_1111");
			throw ie;
		} catch (Exception e) {
			String logMsg = null;

			if (cert != null) {
				logMsg = "PKCS7Signed Data 생성 중 오류가 발생했습니다. cert=["
						+ Hex.dumpHex(cert.getEncoded());
			} else {
				logMsg = "PKCS7Signed Data 생성 중 오류가 발생했습니다. cert=["
						+ "null";
			}

			INISAFECore.CoreLogger(1, logMsg + "], plainData=["
					+ Hex.dumpHex(plainData) + "], sigHashAlg=[" + hashAlg +"]");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			INICoreException ie = new INICoreException(e);
			ie.setErrorCode("SE_1114");
			throw ie;
		}
	}

	/**
	 * Assembles a SignerInfo around a signature made elsewhere: pkcs1 becomes the encrypted
	 * digest, the certificate fills issuer and serial, and, when version is 1, DER Attributes
	 * decoded from authenticatedAttribute are added as authenticated attributes. Nothing is signed
	 * here; the SignedData gets the content, digest algorithm, certificate and this SignerInfo,
	 * and the DER result is stored and returned.
	 */
	public byte[] authSign(X509Certificate certificate, byte[] plainData, byte[] authenticatedAttribute, byte[] pkcs1, byte[] vidRandom, String hashAlg, String signTime) throws Exception {
		byte[] result = null;
		ByteArrayOutputStream stream = null;

		try {
			stream = new ByteArrayOutputStream();
			AlgorithmID digestAlgorithm = new AlgorithmID(hashAlg, null);
			Data data = new Data();
			data.setContent(plainData);
			SigningSigner signer = new SigningSigner();
			signer.setVersion(this.version);
			signer.setDigestAlgorithm(digestAlgorithm);
			Date signingDate;
			// signingDate is not set on the signer; it only keys the encrypted attributes below.
			// loadSignerAttributes decrypts with the SignerInfo's signing time, so decryption
			// works only when signTime matches the time carried in authenticatedAttribute.
			if (signTime != null && !signTime.equals("")) {
				byte[] decodedTime = Base64Util.decode(signTime.getBytes());
				String seconds = new String(decodedTime);
				long millis = Integer.parseInt(seconds) * 1000L;
				signingDate = new Date(millis);
			} else {
				signingDate = new Date();
			}

			SignerInfo signerInfo = signer.getSignerInfo();
			signerInfo.getIssuerAndSerialNumber().set(certificate);
			// With a null vidRandom the attribute under the OID ending in 3.1 is left out.
			if (vidRandom != null) {
				signerInfo.setUnauthenticatedAttributeValue("1.3.6.1.4.1.7150.3.1", this.doCipherAttribute(vidRandom, signingDate, 1));
			}

			if (this.attributeBuffer.length() > 0) {
				signerInfo.setUnauthenticatedAttributeValue("1.3.6.1.4.1.7150.3.2", this.doCipherAttribute(this.attributeBuffer.toString().getBytes(), signingDate, 1));
			}

			// With any other version the authenticated attributes are not copied, and
			// authenticatedAttribute is not read at all.
			if (this.version == 1) {
				DERDecoder decoder = new DERDecoder(authenticatedAttribute);
				Attributes attributes = new Attributes();
				attributes.decode(decoder);
				Enumeration enumeration = attributes.elements();

				// Each decoded element is cast to Attribute and added one at a time.
				while (enumeration.hasMoreElements()) {
					signerInfo.addAuthenticatedAttribute((Attribute)enumeration.nextElement());
				}
			}

			signerInfo.setEncryptedDigest(pkcs1);
			SignedData signed = new SignedData();
			signed.setVersion(this.version);
			signed.addMessageDigestAlgorithm(digestAlgorithm);
			signed.setContent(data);
			signed.addCertificate(certificate);
			signed.addSignerInfo(signerInfo);
			ContentInfo contentInfo = new ContentInfo();
			contentInfo.setContent(signed);
			DEREncoder encoder = new DEREncoder();
			contentInfo.encode(encoder);
			result = encoder.toByteArray();
			this.setSignedData(result);
			return result;
		} catch (ASN1Exception asn1Error) {
			INISAFECore.CoreLogger(1, "ASN1Exception from jPKCS7 cert=[" + Hex.dumpHex(certificate.getEncoded()) + "], plainData=[" + Hex.dumpHex(plainData) + "], authenticatedAttribute=[" + Hex.dumpHex(authenticatedAttribute) + "], pkcs1=[" + Hex.dumpHex(pkcs1) + "], hashAlg=[" + hashAlg + "], signTime=[" + signTime + "]");
			INICoreException coreError = new INICoreException(asn1Error);
			coreError.setErrorCode("SE_1111");
			asn1Error.printStackTrace();
			throw coreError;
		} catch (Exception error) {
			INISAFECore.CoreLogger(1, "PKCS7Signed Data 생성 중 오류가 발생했습니다. cert=[" + Hex.dumpHex(certificate.getEncoded()) + "], plainData=[" + Hex.dumpHex(plainData) + "], authenticatedAttribute=[" + Hex.dumpHex(authenticatedAttribute) + "], pkcs1=[" + Hex.dumpHex(pkcs1) + "], hashAlg=[" + hashAlg + "], signTime=[" + signTime + "]");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, error);
			INICoreException coreError = new INICoreException(error);
			coreError.setErrorCode("SE_1114");
			throw coreError;
		} finally {
			try {
				stream.close();
			} catch (Exception ignored) {
			}

		}
	}

	/**
	 * Byte-array form of signData with both paths null, so certBytes and keyBytes are what get
	 * loaded.
	 */
	public byte[] authSign(byte[] certBytes, byte[] keyBytes, String password, byte[] plainData, String hashAlg, String signOption, String signTime) throws Exception {
		return this.signData(null, certBytes, null, keyBytes, password, plainData, hashAlg, signOption, signTime);
	}

	/**
	 * Same steps as signData with byte arrays, except that the password is a char[] and exceptions
	 * are not routed through sneakyThrow: ASN.1 failures become SE_1111 and others SE_1114.
	 */
	public byte[] authSign(byte[] certBytes, byte[] keyBytes, char[] password, byte[] plainData, String hashAlg, String signOption, String signTime) throws Exception {
		byte[] result = null;
		ByteArrayOutputStream stream = null;
		X509Certificate certificate = null;
		PrivateKey privateKey = null;

		try {
			certificate = x509CertificateInfo.loadCertificate(certBytes);
			privateKey = INIHandlerKeyPair.loadPrivateKey(keyBytes, password);
			byte[] vidRandom = INIHandlerKeyPair.getVIDRandom(privateKey, false);
			stream = new ByteArrayOutputStream();
			AlgorithmID digestAlgorithm = new AlgorithmID(hashAlg, null);
			Data data = new Data();
			data.setContent(plainData);
			SigningSigner signer = new SigningSigner();
			signer.setVersion(this.version);
			signer.setSigningKey(privateKey, certificate, this.algorithmId);
			signer.setDigestAlgorithm(digestAlgorithm);
			Date signingDate;
			if (signTime != null && !signTime.equals("")) {
				// The decoded seconds must fit an int; 1000L turns the product into a long.
				signingDate = new Date(Integer.parseInt(new String(Base64Util.decode(signTime.getBytes()))) * 1000L);
			} else {
				signingDate = new Date();
			}

			signer.setSigningTime(signingDate);
			SignerInfo signerInfo = signer.getSignerInfo();
			signerInfo.setUnauthenticatedAttributeValue("1.3.6.1.4.1.7150.3.1", this.doCipherAttribute(vidRandom, signingDate, 1));
			if (this.attributeBuffer.length() > 0) {
				signerInfo.setUnauthenticatedAttributeValue("1.3.6.1.4.1.7150.3.2", this.doCipherAttribute(this.attributeBuffer.toString().getBytes(), signingDate, 1));
			}

			SigningSigner[] signers = new SigningSigner[1];
			signers[0] = signer;
			SignedData signed = new SignedData();
			signed.setVersion(this.version);
			signed.addMessageDigestAlgorithm(digestAlgorithm);
			signed.setContent(data);
			signed.sign(signers, signOption);
			ContentInfo contentInfo = new ContentInfo();
			contentInfo.setContent(signed);
			DEREncoder encoder = new DEREncoder();
			contentInfo.encode(encoder);
			result = encoder.toByteArray();
			this.setSignedData(result);
			return result;
		} catch (ASN1Exception asn1Error) {
			INISAFECore.CoreLogger(1, "ASN1Exception from jPKCS7 cert=[" + Hex.dumpHex(certificate.getEncoded()) + "], privKeyPassword=" + password + "plainData=[" + Hex.dumpHex(plainData) + "], sigHashAlg=[" + hashAlg + "]");
			INICoreException coreError = new INICoreException(asn1Error);
			coreError.setErrorCode("SE_1111");
			throw coreError;
		} catch (Exception error) {
			String message = "PKCS7Signed Data 생성 중 오류가 발생했습니다. cert=[";
			if (certificate != null) {
				message = message + Hex.dumpHex(certificate.getEncoded());
			} else {
				message = message + "null";
			}

			// The private key material itself is never written to the log.
			if (privateKey != null) {
				message = message + "], encryptedkey=[(not logged)";
			} else {
				message = message + "], encryptedkey=[null";
			}

			message = message + "], privKeyPassword=" + password + "plainData=[" + Hex.dumpHex(plainData) + "], sigHashAlg=[" + hashAlg + "]";
			INISAFECore.CoreLogger(1, message);
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, error);
			INICoreException coreError = new INICoreException(error);
			coreError.setErrorCode("SE_1114");
			throw coreError;
		} finally {
			try {
				stream.close();
			} catch (Exception ignored) {
			}

		}
	}

	/**
	 * Verifies like verify with attributes, but also clears content first, keeps the parsed
	 * SignedData in signedData2 for getData and related getters, and throws INICoreException with
	 * SE_1111, SE_1212 or SE_1114 on errors instead of returning false.
	 */
	@SneakyThrows
	public boolean authVerify(byte[] signedBytes) throws INICoreException {
		this.signedData = signedBytes;
		boolean verified = false;
		// Cleared so that a failed or version-255 verification leaves no content from an earlier
		// call.
		this.content = null;

		try {
			ByteArrayInputStream input = new ByteArrayInputStream(signedBytes);
			BERDecoder decoder = new BERDecoder(input);
			ContentInfo contentInfo = new ContentInfo();
			contentInfo.decode(decoder);
			PKCS7RSAKey rsaKey = new PKCS7RSAKey();
			this.signedData2 = (SignedData)contentInfo.getContent();
			// Version 255 marks data signed on a Palm (PDA) device.
			if (this.signedData2.getVersion() == 255) {
				// The version-255 path returns early, so signature, simpleSignatureData, content
				// and the attribute fields are not updated for such data.
				if (this.verifyPalm(this.signedData2)) {
					INISAFECore.CoreLogger(4, "Palm(PDA) PKCS7 Verify OK!");
					return true;
				}

				INISAFECore.CoreLogger(1, "Palm(PDA) PKCS7 Verify Failed!");
				return false;
			}

			VerifyingSigner[] signers = this.signedData2.verify(rsaKey);
			INISAFECore.CoreLogger(4, "PKCS7 SignedData Count is [" + signers.length + "]");
			int index = 0;

			// Stops at the first signer that fails and returns false; for results true, false,
			// true the third signer is never checked.
			while(index < signers.length) {
				verified = signers[index].getVerifyResult();
				INISAFECore.CoreLogger(4, "PKCS7 SignedData[" + index + "] = [" + verified + "]");
				INISAFECore.CoreLogger(4, "PKCS7 SignedData[" + index + "] SigningTime = [" + signers[index].getSigningTime() + "]");
				if (!verified) {
					return verified;
				}

				// Overwritten for each passing signer, so it ends holding the last signer's
				// signature.
				this.signature = signers[index].getSignature();
				++index;
			}

			// With zero signers the loop is skipped and this index access throws, which is
			// reported as SE_1114.
			this.simpleSignatureData = signers[0].getSimpleSignatureData();
			INISAFECore.CoreLogger(4, "PKCS7 Verify OK!");
			// Attributes come from the first signer only; its signing time is what derives the
			// decryption key there.
			this.loadSignerAttributes(signers);
			this.content = encodeToBase64(contentInfo);
			return verified;
		} catch (ASN1Exception asn1Error) {
			StringBuilder builder = new StringBuilder("서명데이터 검증 중 오류가 발생했습니다. signData=[");
			Object[] hexArgs = {Hex.dumpHex(signedBytes)};
			int appendId = ReflectiveCallDispatcher5.STRING_BUILDER_APPEND;
			INISAFECore.CoreLogger(1, (String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke(builder, appendId, hexArgs), appendId, new Object[]{"]"}), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]));
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, asn1Error);
			INICoreException coreError = new INICoreException(asn1Error);
			coreError.setErrorCode("SE_1111");
			throw coreError;
		} catch (INICoreException inicoreError) {
			StringBuilder builder = new StringBuilder("서명데이터 검증 중 오류가 발생했습니다. signData=[");
			Object[] hexArgs = {Hex.dumpHex(signedBytes)};
			int appendId = ReflectiveCallDispatcher5.STRING_BUILDER_APPEND;
			INISAFECore.CoreLogger(1, (String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke(builder, appendId, hexArgs), appendId, new Object[]{"]"}), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]));
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, inicoreError);
			INICoreException coreError = new INICoreException(inicoreError);
			coreError.setErrorCode("SE_1212");
			throw coreError;
		} catch (Exception error) {
			StringBuilder builder = new StringBuilder("서명데이터 검증 중 오류가 발생했습니다. signData=[");
			Object[] hexArgs = {Hex.dumpHex(signedBytes)};
			int appendId = ReflectiveCallDispatcher5.STRING_BUILDER_APPEND;
			INISAFECore.CoreLogger(1, (String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke(builder, appendId, hexArgs), appendId, new Object[]{"]"}), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]));
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, error);
			INICoreException coreError = new INICoreException(error);
			coreError.setErrorCode("SE_1114");
			throw coreError;
		}
	}

    /**
     * @brief signED_attribute 암복호화. 서명 시각은 Base64로 인코딩된 초 단위 값이다.
     */
    public byte[] doCipherAttribute(byte[] macq, String ptm_t, int mode) {
        // String-time front end for the Date form: the text is Base64 of decimal seconds, and if
        // decoding or parsing fails the error is logged and null is passed on as the time.
        try {
            Date time = null;
            try {
                // Null or empty text uses the current time.
                if (ptm_t != null && !ptm_t.equals("")) {
                    long current = Integer.parseInt(new String(Base64Util.decode(ptm_t.getBytes()))) * 1000L;
                    time = new Date(current);
                } else {
                    time = new Date();
                }
            } catch (Exception ex1) {
                StringBuilder message = new StringBuilder("시간 변환 중 오류가 발생했습니다. signTime=[");
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{ptm_t});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{"]"});
                INISAFECore.CoreLogger(1, (String) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
                LogUtil.writeStackTrace(INISAFECore.CoreLogger, ex1);
                time = null;
            }

            return doCipherAttribute(macq, time, mode);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * @brief signED_attribute 암복호화.
     */
    public byte[] doCipherAttribute(byte[] macq, Date ptm_t, int mode) {
        // Encrypts with mode 1 or decrypts with mode 2, using SEED in CBC mode with PKCS5 padding.
        // Key and IV come only from the time: its Time DER encoding minus the first two bytes
        // gives 13 bytes, SHA-256 is applied three times, and the 32-byte result splits into a
        // 16-byte key and a 16-byte IV. A cipher failure is logged and null is returned.
        try {
            // Key and IV are sized to SEED's 16-byte block; in_token starts as the 13 time bytes
            // and is replaced by each digest.
            byte[] sym_key = new byte[16];
            byte[] iv = new byte[16];
            byte[] in_token = new byte[13];
            byte[] tmpres = null;

            int seedBlockSize = 16;

            DEREncoder enc = new DEREncoder();
            Time tm_t = new Time(ptm_t);
            INIMessageDigest dgst = new INIMessageDigest();

            try {
                tm_t.encode(enc);
                tm_t.getTime();
                // Offset 2 skips the tag and a one-byte length; an encoding shorter than 15 bytes
                // makes this copy throw, which the catch below logs.
                System.arraycopy(enc.toByteArray(), 2, in_token, 0, 13);

                // Three rounds: 13 bytes become 32, then 32 become 32 twice; only the last digest
                // is used for key and IV.
                for (int i = 0; i < 3; i++)
                    in_token = dgst.doDigest(in_token, "SHA256");
            } catch (Exception ex20) {
                StringBuilder message = new StringBuilder();
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_OBJECT, new Object[]{ptm_t});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{"변환 중 오류가 발생했습니다."});
                INISAFECore.CoreLogger(1, (String) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
                LogUtil.writeStackTrace(INISAFECore.CoreLogger, ex20);
            }

            // 다이제스트의 앞 16바이트는 SEED 키, 그 다음 16바이트는 IV로 쓴다.
            ReflectiveCallDispatcher5.invoke(null, ReflectiveCallDispatcher5.ARRAYCOPY,
                    new Object[]{in_token, 0, sym_key, 0, seedBlockSize});
            ReflectiveCallDispatcher5.invoke(null, ReflectiveCallDispatcher5.ARRAYCOPY,
                    new Object[]{in_token, seedBlockSize, iv, 0, seedBlockSize});

            try {
                INICipher cipher = new INICipher();
                // Symmetric_makeSessionKey turns the 16 raw bytes into a SEED key object for
                // doSymmetric.
                tmpres = cipher.doSymmetric(mode, cipher.Symmetric_makeSessionKey(sym_key, "SEED"), iv,
                        "SEED/CBC/PKCS5Padding", macq);
            } catch (Exception ex22) {
                StringBuilder message = new StringBuilder("Attribute ");
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{(mode == 1) ? "암호화" : "복호화"});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{" 중 오류가 발생했습니다. date=["});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_OBJECT, new Object[]{ptm_t});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{"], AttributeValue=["});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{Hex.dumpHex(macq)});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{"]"});
                INISAFECore.CoreLogger(1, (String) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
                LogUtil.writeStackTrace(INISAFECore.CoreLogger, ex22);
            }

            // A null result reaches callers unchanged; loadSignerAttributes stores it as is in
            // privateKey or parameterData.
            return tmpres;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * @brief signED_attribute 암복호화. 다이제스트와 그 역순을 이어 붙여 7회 해시한 값에서 키와 IV를 얻는다.
     */
    public byte[] doCipherAttributeWithWizvera(byte[] macq, Date ptm_t, int mode) {
        // Same cipher as the other attribute method, with a longer key chain: SHA-256 of the 13
        // time bytes gives 32 bytes, those bytes followed by their reverse make 64, and seven more
        // SHA-256 rounds give the 32 bytes split into key and IV. loadSignerAttributes uses it
        // with mode 2 for the OIDs ending in 3.3 and 3.4.
        try {
            byte[] sym_key = new byte[16];
            byte[] iv = new byte[16];
            byte[] in_token = new byte[13];
            byte[] tmpres = null;

            int seedBlockSize = 16;

            DEREncoder enc = new DEREncoder();
            Time tm_t = new Time(ptm_t);
            INIMessageDigest dgst = new INIMessageDigest();

            try {
                tm_t.encode(enc);
                System.arraycopy(enc.toByteArray(), 2, in_token, 0, 13);

                byte[] digest1 = dgst.doDigest(in_token, "SHA256");

                // Fixed at 32 because SHA-256 output is 32 bytes; the loop fills it back to front,
                // so index 0 holds the digest's last byte.
                byte[] revDigest1 = new byte[32];

                int j = 0;
                for (int i = digest1.length - 1; i >= 0; i--) {
                    revDigest1[j] = digest1[i];
                    j++;
                }

                // Layout: bytes 0 to 31 are the digest and 32 to 63 the same digest reversed, so
                // byte 32 equals byte 31.
                in_token = new byte[64];
                System.arraycopy(digest1, 0, in_token, 0, 32);
                System.arraycopy(revDigest1, 0, in_token, 32, 32);

                // Seven rounds here against three in the other method; changing either count
                // changes every derived key and makes existing attributes unreadable.
                for (int i = 0; i < 7; i++)
                    in_token = dgst.doDigest(in_token, "SHA256");
            } catch (Exception ex20) {
                StringBuilder message = new StringBuilder();
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_OBJECT, new Object[]{ptm_t});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{"변환 중 오류가 발생했습니다."});
                INISAFECore.CoreLogger(1, (String) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
                LogUtil.writeStackTrace(INISAFECore.CoreLogger, ex20);
                in_token = null;
            }

            ReflectiveCallDispatcher5.invoke(null, ReflectiveCallDispatcher5.ARRAYCOPY,
                    new Object[]{in_token, 0, sym_key, 0, seedBlockSize});
            ReflectiveCallDispatcher5.invoke(null, ReflectiveCallDispatcher5.ARRAYCOPY,
                    new Object[]{in_token, seedBlockSize, iv, 0, seedBlockSize});

            try {
                INICipher cipher = new INICipher();
                tmpres = cipher.doSymmetric(mode, cipher.Symmetric_makeSessionKey(sym_key, "SEED"), iv,
                        "SEED/CBC/PKCS5Padding", macq);
            } catch (Exception ex22) {
                StringBuilder message = new StringBuilder("Attribute ");
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{(mode == 1) ? "암호화" : "복호화"});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{" 중 오류가 발생했습니다. date=["});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_OBJECT, new Object[]{ptm_t});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{"], AttributeValue=["});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{Hex.dumpHex(macq)});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{"]"});
                INISAFECore.CoreLogger(1, (String) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
                LogUtil.writeStackTrace(INISAFECore.CoreLogger, ex22);
            }

            return tmpres;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * @brief PKCS7 데이터를 생성한다.
     */
    public byte[] eb_sign(String publickey, String privKeyPath, String privKeyPassword, byte[] plainData,
            String sigHashAlg, String signtime) throws Exception {
        // Signs with key files through the path-based sign overload and strips the ContentInfo
        // from the result. Failures are logged with the password masked and rethrown as a new
        // INICoreException or Exception whose message carries the original's text.
        try {
            try {
                byte[] contents = sign(publickey, privKeyPath, privKeyPassword, plainData, sigHashAlg, signtime, "");
                // removeContentType turns the DER ContentInfo into bare DER SignedData.
                return removeContentType(contents);
            }

            catch (INICoreException e10) {
                StringBuilder message = new StringBuilder("금결원 포맷의 전자서명 데이터 생성 중 오류가 발생했습니다.publickey=[");
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{publickey});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{"], privKeyPath=["});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{privKeyPath});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{"], privKeyPassword=["});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{"****"});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{"], plainData=["});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{Hex.dumpHex(plainData)});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{"], sigHashAlg=["});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{sigHashAlg});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{"]"});
                INISAFECore.CoreLogger(1, (String) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.TO_STRING, new Object[0]));

                LogUtil.writeStackTrace(INISAFECore.CoreLogger, e10);
                StringBuilder error = (StringBuilder) ReflectiveCallDispatcher5.invoke(
                        new StringBuilder("INICoreException : "), ReflectiveCallDispatcher5.APPEND_STRING,
                        new Object[]{e10.toString()});
                throw new INICoreException((String) ReflectiveCallDispatcher5.invoke(error,
                        ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
            }

            catch (Exception e10) {
                StringBuilder message = new StringBuilder("금결원 포맷의 전자서명 데이터 생성 중 오류가 발생했습니다.publickey=[");
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{publickey});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{"], privKeyPath=["});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{privKeyPath});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{"], privKeyPassword=["});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{"****"});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{"], plainData=["});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{Hex.dumpHex(plainData)});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{"], sigHashAlg=["});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{sigHashAlg});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{"]"});
                INISAFECore.CoreLogger(1, (String) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
                LogUtil.writeStackTrace(INISAFECore.CoreLogger, e10);
                StringBuilder error = (StringBuilder) ReflectiveCallDispatcher5.invoke(
                        new StringBuilder("Exception : "), ReflectiveCallDispatcher5.APPEND_STRING,
                        new Object[]{(String) ReflectiveCallDispatcher5.invoke(e10,
                                ReflectiveCallDispatcher5.GET_MESSAGE, new Object[0])});
                throw new Exception((String) ReflectiveCallDispatcher5.invoke(error,
                        ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

	public static byte[] sharedData;

	/**
	 * 금결원 포맷의 전자서명 데이터를 생성합니다. 서명 결과에서 ContentType 을 제거하여 리턴합니다.
	 * 
	 * @param cert
	 *            서명자 인증서
	 * @param encKey
	 *            암호화된 개인키
	 * @param userPassword
	 *            개인키 암호
	 * @param plainText
	 *            서명 대상 원문
	 * @param hashAlg
	 *            digest 알고리듬
	 * @param signKeyOption
	 *            서명 옵션
	 * @return ContentType 이 제거된 서명 데이터
	 * @throws Exception
	 *             서명 데이터 생성 중 오류 발생시
	 */
	public byte[] eb_sign(X509Certificate cert, byte[] encKey, String userPassword, byte[] plainText, String hashAlg, String signKeyOption) throws Exception {
		try {
			// An empty signingOption makes the signature use the current time; the result then has
			// its ContentInfo removed.
			return removeContentType(sign(cert, encKey, userPassword, plainText, hashAlg, signKeyOption, ""));
		} catch (INICoreException e) {
			INISAFECore.CoreLogger(1, "금결원 포맷의 전자서명 데이터 생성 중 오류가 발생했습니다.cert=[" + Hex.dumpHex(cert.getEncoded()) + "], encryptedkey=[" +
		                    Hex.dumpHex(encKey) + "], privKeyPassword=[********], plainData=[" + Hex.dumpHex(plainText) + "], sigHashAlg=[" +
		                    hashAlg + "]");
			LogUtil.writeStackTrace(com.lordara.core.INISAFECore.CoreLogger, e);
			throw new INICoreException("INICoreException : " + e.toString());
		} catch (Exception e) {
			INISAFECore.CoreLogger(1, "금결원 포맷의 전자서명 데이터 생성 중 오류가 발생했습니다.cert=[" + Hex.dumpHex(cert.getEncoded()) + "], encryptedkey=[" +
	                    Hex.dumpHex(encKey) + "], privKeyPassword=[********], plainData=[" + Hex.dumpHex(plainText) + "], sigHashAlg=[" +
	                    hashAlg + "]");
			LogUtil.writeStackTrace(com.lordara.core.INISAFECore.CoreLogger, e);
			throw new Exception("Exception : " + e.getMessage());
		}
	}

	/**
	 * 금결원 포맷의 서명 데이터를 검증합니다. ContentType 을 추가한 뒤 SignedData 로 해석하여 서명자별 검증 결과를 확인합니다.
	 * 
	 * @param signedData
	 *            서명된 바이너리
	 * 
	 * @return 검증 성공시 true, 실패시 false
	 * @throws INICoreException
	 */

	public boolean eb_verify(byte[] signedData) throws INICoreException {

		boolean result = false;
		try {
			// The bare SignedData is wrapped first, so input that already has a ContentInfo fails
			// in addContentType and, through the catch, gives false.
			signedData = addContentType(signedData);
			ByteArrayInputStream bis = new ByteArrayInputStream(signedData);
			BERDecoder dec = new BERDecoder(bis);
			ContentInfo origMsg = new ContentInfo();
			origMsg.decode(dec);

			PKCS7ManageCert mcert = new PKCS7ManageCert();
			PKCS7RSAKey keypair = new PKCS7RSAKey();
			SignedData sd = (SignedData) origMsg.getContent();
			int si;
			// 0xff is the same version 255 that the other verify methods route to the version-255
			// check.
			if (sd.getVersion() == 0xff) {
				result = verifyPalm(sd);
				if(result)
					return true;
				return false;
			}
			VerifyingSigner[] signers = sd.verify(keypair);
			// result ends true only if all signers pass; for zero signers it stays false.
			for (si = 0; si < signers.length; si++) {
				result = signers[si].getVerifyResult();
				if (!result)
					break;
			}

		} catch (ASN1Exception e) {
			// Exceptions are printed to standard error instead of the core logger, and the method
			// returns the result reached so far, false unless a signer loop had set it.
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * EnvelopedData 데이터를 ContentInfo 로 감싸 ContentType 을 추가합니다.
	 * 
	 * @param envData
	 *            ContentType 이 없는 envelopedData
	 * @return ContentType 필드가 추가된 envelopedData
	 * 
	 * @throws Exception
	 */

	public byte[] envelop_addContentType(byte[] envData) throws Exception {
		EnvelopedData eData = null;
		try {
			BERDecoder bd = new BERDecoder(envData);
			eData = new EnvelopedData();
			// Decoding as bare EnvelopedData fails when a ContentInfo is already present; that
			// case becomes an IllegalArgumentException.
			eData.decode(bd);
		} catch (Exception e) {
			e.printStackTrace();
			INISAFECore.CoreLogger(1, "EnvelopedData 에 ContentInfo ContentType을 추가하는 중 오류가 발생했습니다."
					+ "envelopedData[" + Hex.dumpHex(envData) + "]");
			LogUtil.writeStackTrace(com.lordara.core.INISAFECore.CoreLogger, e);
			throw new IllegalArgumentException("Argument is not envelopedData : maybe ContentType is exist");
		}

		ByteArrayOutputStream bos = null;
		try {
			bos = new ByteArrayOutputStream();
			BEREncoder be = new BEREncoder(bos);
			ContentInfo envelopedData = new ContentInfo();

			envelopedData.setContent(eData);

			// BER output, the reverse of envelop_removeContentType, which emits DER.
			envelopedData.encode(be);
			return bos.toByteArray();
		} finally {
			if (bos != null) {
				bos.close();
			}
		}
	}

	/**
	 * 전자문서(envelopedData)를 decrypt 합니다.
	 * <p>
	 * 
	 * 수신자 개인키/인증서 파일을 로딩하여 envelopedData를 해석해서 원문을 리턴합니다.
	 * 
	 * @param envData
	 *            envelopedData
	 * @param certPath
	 *            수신자 인증서 경로
	 * @param privKeyPath
	 *            수신자 개인키 경로
	 * @param passWord
	 *            수신자 개인키 암호
	 * @param decision
	 *            복호화에 사용할 알고리즘명
	 * @return plainText 전자문서 decrypt 결과
	 * 
	 */

	public byte[] envelop_decrypt(byte[] envData, String certPath, String privKeyPath, String passWord, String decision) {
		// Decrypts with a key and certificate loaded from files through PKCS7RSAKey. A loading
		// failure is logged with the password masked and rethrown as RuntimeException, and
		// decision is handed on to decryptEnvelopedContent.
		INISAFECore.CoreLogger(4, "encData: " + Hex.dumpHex(envData));
		INISAFECore.CoreLogger(4, "certificatePath: " + certPath);
		INISAFECore.CoreLogger(4, "privkateKeyPath: " + privKeyPath);
		INISAFECore.CoreLogger(4, "privateKeyPwd: ********");
		PKCS7RSAKey keypair;
		try {
			keypair = new PKCS7RSAKey(privKeyPath, passWord, certPath);
		} catch (Exception e) {
			
			INISAFECore.CoreLogger(1, "envelopedData 개인키/인증서 로딩 중 오류가 발생했습니다. ");
			INISAFECore.CoreLogger(1, "encData: " + Hex.dumpHex(envData));
			INISAFECore.CoreLogger(1, "certificatePath: " + certPath);
			INISAFECore.CoreLogger(1, "privkateKeyPath: " + privKeyPath);
			INISAFECore.CoreLogger(1, "privateKeyPwd: ********");
			LogUtil.writeStackTrace(com.lordara.core.INISAFECore.CoreLogger, e);
			throw new RuntimeException(e.getMessage(), e);

		}
		return decryptEnvelopedContent(envData, keypair, decision);
	}

	public byte[] envelop_decrypt(byte[] envData, X509Certificate cert, PrivateKey priKey) {
		// SHA1 is the decision used when none is given.
		String decision = "SHA1";
		return envelop_decrypt(envData, cert, priKey, decision);
	}

	public byte[] envelop_decrypt(byte[] envData, X509Certificate cert, PrivateKey priKey, String decision) {
		PKCS7RSAKey keypair = new PKCS7RSAKey(priKey, cert);
		return decryptEnvelopedContent(envData, keypair, decision);
	}

	/**
	 * 전자문서(envelopedData)를 encrypt 합니다. iv 와 세션키 seed 없이 encrypt 합니다.
	 * 
	 * @param plainText
	 *            전자문서 encrypt 대상 원문
	 * @param between
	 *            수신자 인증서
	 * @param encAlg
	 *            알고리즘명
	 * @param encParam
	 *            알고리즘 옵션
	 * @return encData
	 * 
	 * @throws INICoreException
	 */

	public byte[] envelop_encrypt(byte[] plainText, X509Certificate between, String encAlg, String encParam) throws INICoreException {
		// Resolves to the six-argument envelop_encrypt with iv and sk null, which seals with
		// SEED-CBC and a random IV parameter; encAlg and encParam are passed as its padding and
		// digest name.
		return envelop_encrypt(plainText, between, null, null, encAlg, encParam);
	}

	/**
	 * 전자문서(envelopedData)를 encrypt 합니다. 수신자 인증서로 RSA 키 암호화를 수행합니다.
	 * <p>
	 * 세션키 seed가 주어지면 그로부터 세션키를 만들고, 주어지지 않은 AES의 경우 HashDRBG로 세션키를 생성합니다.
	 * 
	 * @param plainText
	 *            전자문서 encrypt 대상 원문
	 * @param between
	 *            수신자 인증서
	 * @param encKeyAlg
	 *            contentEncAlg (예: AES256-CBC)
	 * @param parameter
	 *            iv, null 이면 임의로 생성
	 * @param sessionSeed
	 *            세션키 생성용 seed
	 * @return encData
	 * 
	 * @throws INICoreException
	 */

	public byte[] envelop_encrypt(byte[] plainText, X509Certificate between, String encKeyAlg, byte[] parameter, byte[] sessionSeed) throws INICoreException {

		// Envelopes plainText for one recipient certificate with RSA key encryption and a content
		// cipher named by encKeyAlg. The name is mapped to an algorithm identifier, the IV is
		// placed in it as an OCTET STRING parameter, and the session key is made from sessionSeed
		// when given; for AES names without a seed a random key of the matching size comes from
		// HashDRBG. The BER ContentInfo is returned, and any failure is logged and wrapped in
		// INICoreException.
		String algOID = "";
		ByteArrayOutputStream bos = null;
		AlgorithmID algd;
		AlgorithmID opt;
		Random iv = null;

		// AES의 KEY 길이를 정의
		int keyLen = 16;
		// AES 세션키 생성시 사용할 알고리즘명
		String aesMode = "AES";
		// AES 비교를 위한 임시 문자열
		String cmpAES = "AES";
		// KEY 생성을 위한 인스턴스
		HashDRBG keyMaker = null;
		byte[] skachedKey = null;
		try {
			// 키 암호화 알고리즘은 RSA
			algd = new AlgorithmID("RSA");

			// contentEncAlg파라미터에 '-' 가 포함된 경우
			// AES256-CBC 등
			// '-'를 구분하여 문자열 조합해서 알고리즘명으로 만듭니다.
			if (encKeyAlg.indexOf("-") >= 0) {
				// Example mappings: AES256-CBC gives id-aes256-CBC and AES128-CBC gives
				// id-aes128-CBC, while SEED-CBC gives SEEDcbc because the part after '-' is
				// lowercased and appended directly. Names without '-' are used as given.
				int temp = encKeyAlg.indexOf("-");
				if (temp == -1)
					temp = encKeyAlg.length();
				String algOID_a = encKeyAlg.substring(0, temp);// 예: AES256
				String algOID_b = encKeyAlg.substring(temp + 1, encKeyAlg.length());// 예: CBC
				if ("AES128".equals(algOID_a)) {
					algOID = "id-aes" + "128" + "-" + algOID_b;
				} else if ("AES192".equals(algOID_a)) {
					algOID = "id-aes" + "192" + "-" + algOID_b;
				} else if ("AES256".equals(algOID_a)) {
					algOID = "id-aes" + "256" + "-" + algOID_b;
				} else {
					algOID = algOID_a + algOID_b.toLowerCase();
				}
			} else {
				algOID = encKeyAlg;
			}

			// 대칭키 알고리즘 생성
			opt = new AlgorithmID(algOID);

			DEREncoder rc2Param = new DEREncoder();
			// iv를 OctetString으로 encoding, 없으면 임의의 16바이트 사용
			if (parameter == null) {
				// Without a caller IV, 16 bytes from SecureRandom are encoded as the algorithm
				// parameter.
				iv = new SecureRandom();
				byte[] randomIv = new byte[16];
				iv.nextBytes(randomIv);
				rc2Param.encodeOctetString(randomIv);
			} else
				rc2Param.encodeOctetString(parameter);

			opt.setParameter(rc2Param.toByteArray());
			bos = new ByteArrayOutputStream();
			BEREncoder be = new BEREncoder(bos);
			Data data = new Data();
			data.setContent(plainText);

			Sealer[] sLer = new Sealer[1];
			Sealer sL = new Sealer();
			sL.setKeyEncryptionAlgorithm(algd);
			sL.setCertificate(between);
			sLer[0] = sL;

			EnvelopedData eData = new EnvelopedData();

			eData.setContent(data);

			// AES인 경우 알고리즘명으로 키 사이즈를 구함
			if (algOID.toUpperCase().indexOf(cmpAES) != -1) {
				// The AES test above is a substring check on the uppercased name, so the id-aes
				// names match. Key length then follows the digits: id-aes192-CBC gives 24 bytes,
				// id-aes256-CBC gives 32, and anything else, such as id-aes128-CBC, gives 16.
				if (algOID.indexOf("192") != -1) {
					// 192bit
					keyLen = 24;
				} else if (algOID.indexOf("256") != -1) {
					// 256bit
					keyLen = 32;
				} else {
					// 기본값 128bit
					keyLen = 16;
				}

				// 랜덤 키 생성을 위한 키메이커 생성
				keyMaker = new HashDRBG("SHA256");

				// 키생성을 위한 바이트열
				skachedKey = new byte[keyLen];
				try {
					// 랜덤으로 키생성
					keyMaker.nextBytes(skachedKey, 0, keyLen);
				} catch (Exception e) {
				}
				// 키생성 후 리소스해제
				keyMaker.unInstantiateHashDRBG();
				// The generator's state is wiped right after use, while skachedKey still holds the
				// key bytes for the seal below.
				keyMaker.zeroize();
				// A session seed takes priority over the random key and is turned into an AES
				// session key.
				if (sessionSeed != null) {
					String algOIDINICIphper = algOID.toUpperCase().indexOf(cmpAES) == -1 ? algOID : aesMode;
					eData.seal(opt, parameter, new INICipher().Symmetric_makeSessionKey(sessionSeed, algOIDINICIphper), sLer, "", "");
				} else {
					// The random key bytes become an AES SecretKey through the provider's
					// SecretKeyFactory.
					SecretKeyFactory skf = SecretKeyFactory.getInstance("AES", "Lordara");
					SecretKeySpec AESKey = new SecretKeySpec(skachedKey, "AES");

					eData.seal(opt, parameter, skf.generateSecret(AESKey), sLer, "", "");
				}

			} else if (sessionSeed != null) {
				// Non-AES ciphers with a seed get a session key made for the mapped algorithm
				// name.
				eData.seal(opt, parameter, new INICipher().Symmetric_makeSessionKey(sessionSeed, algOID), sLer, "", "");
			} else {
				// Without a seed, seal is called without a key argument.
				eData.seal(opt, parameter, sLer, "", "");
			}

			ContentInfo envelopedData = new ContentInfo();

			envelopedData.setContent(eData);

			envelopedData.encode(be);

			return bos.toByteArray();
		} catch (Exception e) {
			INISAFECore.CoreLogger(1, "envelopedData 암호화 중 오류가 발생했습니다. data=[" + Hex.dumpHex(plainText) + "]");

			LogUtil.writeStackTrace(com.lordara.core.INISAFECore.CoreLogger, e);
			throw new INICoreException(e);
		} finally {
			if (bos != null) {
				try {
					bos.close();
				} catch (Exception e) {
				}
			}
		}
	}

    /**
     * <pre>
     * 전자봉투 생성결과에서 ContentType 을 제거한다.
     * @param encEnvelopedData 전자봉투
     * @return byte[] Content Type 이 없는 전자봉투 byte array
     * @throws Exception
     * </pre>
     */public byte[] envelop_removeContentType(byte[] encEnvelopedData)
                         throws Exception {

        try {
            /*
            * 전자봉투 Data 디코딩
            */
            BERDecoder decoder1 = new BERDecoder(encEnvelopedData);
            ContentInfo ci = new ContentInfo();
            ci.decode(decoder1);

            // EnvelopedData
            EnvelopedData ed = (EnvelopedData)ci.getContent();

            DEREncoder encoder = new DEREncoder();
            // Only the inner EnvelopedData is encoded, with DER, which drops the ContentInfo
            // wrapper. Content of another type fails the cast above and is logged and rethrown
            // like a decode error.
            ed.encode(encoder);

            return encoder.toByteArray();
        } catch (Exception e) {
            INISAFECore.CoreLogger(
                1,
                "EnvelopedData 에서 ContentInfo의 Content Type을 제거하는 중 오류가 발생했습니다. "
                + "envelopedData=[" + Hex.dumpHex(encEnvelopedData)
                + "]");
            LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
            throw e;
        }
    }

    /**
     * <pre>
     * 전자봉투 생성. 입력이 ContentInfo 이면 그 Content 를, 아니면 Data 로 감싸서 봉투에 담는다.
     * @param encEnvelopedData 봉투에 담을 데이터
     * @param signCert 수신자 인증서
     * @param iv 초기벡터
     * @param sk 비밀키
     * @param padding 패딩타입
     * @param digestAlgName 해쉬알고리즘
     * @return byte[] 전자봉투 결과값
     * @throws INICoreException
     * </pre>
     */public byte[] envelop_encrypt_With_Content(byte[] encEnvelopedData,
                           X509Certificate signCert, byte[] iv, byte[] sk,
                           String padding, String digestAlgName) throws INICoreException {

        ByteArrayOutputStream bos = null;

        try {

            // A padding name containing OAEP, in any case, selects the numeric OID used for OAEP
            // key encryption; anything else uses RSA. padding must not be null, or the call fails
            // inside the try and is rethrown as INICoreException.
            String keyEncAlg = (padding.toUpperCase().indexOf("OAEP") >= 0) ? "1.2.840.113549.1.1.7" : "RSA";
            AlgorithmID keyAlg = new AlgorithmID(keyEncAlg);
            AlgorithmID contentAlg = new AlgorithmID("SEEDcbc");
            DEREncoder derenc = new DEREncoder();
            // A null iv means 16 random bytes go into the algorithm parameter.
            if (iv == null) {
                SecureRandom rand = new SecureRandom();
                byte[] tmp = new byte[16];
                rand.nextBytes(tmp);
                derenc.encodeOctetString(tmp);
            } else {
                derenc.encodeOctetString(iv);
            }
            contentAlg.setParameter(derenc.toByteArray());

            bos = new ByteArrayOutputStream();
            BEREncoder bere = new BEREncoder(bos);
            // Enveloped Data 생성
            EnvelopedData envelopedData = new EnvelopedData();
            // Input that decodes as a DER ContentInfo is enveloped with its own content and type,
            // for example a SignedData; anything else, including plain bytes, is wrapped in Data.
            try {
                DERDecoder decoder = new DERDecoder(encEnvelopedData);
                ContentInfo cont = new ContentInfo();
                cont.decode(decoder);
                envelopedData.setContent(cont.getContent());
            } catch (Exception e) {   // ContentInfo 가 아닌 경우
                Data encData = new Data();
                encData.setContent(encEnvelopedData);
                envelopedData.setContent(encData);
            }

            Sealer sealer = new Sealer();
            sealer.setKeyEncryptionAlgorithm(keyAlg);
            sealer.setCertificate(signCert);
            Sealer[] sealers = new Sealer[ 1 ];
            sealers[ 0 ] = sealer;
            // With sk, a SEED session key is built from it and sealed together with iv; without sk
            // the four-argument seal is used.
            if (sk != null) {
                INICipher ic = new INICipher();
                SecretKey sscc = ic.Symmetric_makeSessionKey(sk, "SEED");
                envelopedData.seal(contentAlg, iv, sscc, sealers, padding, digestAlgName);
            } else {
                envelopedData.seal(contentAlg, sealers, padding, digestAlgName);
            }
            ContentInfo ci = new ContentInfo();
            ci.setContent(envelopedData);
            ci.encode(bere);
            return bos.toByteArray();
        } catch (Exception e) {
            if (iv != null) {
                INISAFECore.CoreLogger(
                    4,
                    "encData: " + Hex.dumpHex(iv));
            }
            if (sk != null) {
                INISAFECore.CoreLogger(
                    4,
                    "encData: [" + sk.length + " bytes]");
            }
            INISAFECore.CoreLogger(
                1,
                "envelopedData ???? ?? ?????? ?????????. " + "data=["
                                           + Hex.dumpHex(encEnvelopedData)
                                           + "]");
            LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
            throw new INICoreException(e);
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * <pre>
     * 비밀키 없이 전자봉투 생성
     * @param encEnvelopedData 봉투에 담을 데이터
     * @param signCert 수신자 인증서
     * @param iv 초기벡터
     * @param padding pkcs1, oaep
     * @param digestAlgName 해쉬알고리즘
     * @return byte[]  전자봉투 결과값
     * @throws INICoreException
     * </pre>
     */
    public byte[] envelop_encrypt(byte[] encEnvelopedData,
                           X509Certificate signCert, byte[] iv,
                           String padding, String digestAlgName) throws INICoreException {
        return envelop_encrypt(encEnvelopedData, signCert, iv, null, padding, digestAlgName);
    }

    /**
     * <pre>
     * 전자봉투 생성
     * @param encEnvelopedData 봉투에 담을 데이터
     * @param signCert 수신자 인증서
     * @param iv 초기벡터
     * @param sk 비밀키
     * @param padding pkcs1, oaep
     * @param digestAlgName 해쉬알고리즘
     * @return byte[]  전자봉투 결과값
     * @throws INICoreException
     * </pre>
     */
    public byte[] envelop_encrypt(byte[] encEnvelopedData,
                           X509Certificate signCert, byte[] iv, byte[] sk,
                           String padding, String digestAlgName) throws INICoreException {

        ByteArrayOutputStream bos = null;

        try {

            // Same key-encryption choice as in envelop_encrypt_With_Content: OAEP anywhere in
            // padding selects the OAEP OID.
            String keyEncAlg = (padding.toUpperCase().indexOf("OAEP") >= 0) ? "1.2.840.113549.1.1.7" : "RSA";
            AlgorithmID keyAlg = new AlgorithmID(keyEncAlg);
            AlgorithmID contentAlg = new AlgorithmID("SEEDcbc");
            DEREncoder derenc = new DEREncoder();
            if (iv == null) {
                SecureRandom rand = new SecureRandom();
                byte[] tmp = new byte[16];
                rand.nextBytes(tmp);
                derenc.encodeOctetString(tmp);
            } else {
                derenc.encodeOctetString(iv);
            }
            contentAlg.setParameter(derenc.toByteArray());

            bos = new ByteArrayOutputStream();
            BEREncoder bere = new BEREncoder(bos);
            // Enveloped Data 생성
            EnvelopedData envelopedData = new EnvelopedData();
            // Unlike envelop_encrypt_With_Content, the input is always wrapped as Data, even when
            // it is an encoded ContentInfo.
            Data encData = new Data();

            encData.setContent(encEnvelopedData);
            envelopedData.setContent(encData);

            Sealer sealer = new Sealer();
            sealer.setKeyEncryptionAlgorithm(keyAlg);
            sealer.setCertificate(signCert);
            Sealer[] sealers = new Sealer[ 1 ];
            sealers[ 0 ] = sealer;
            if (sk != null) {
                INICipher ic = new INICipher();
                SecretKey sscc = ic.Symmetric_makeSessionKey(sk, "SEED");
                envelopedData.seal(contentAlg, iv, sscc, sealers, padding, digestAlgName);
            } else {
                envelopedData.seal(contentAlg, sealers, padding, digestAlgName);
            }
            ContentInfo ci = new ContentInfo();
            ci.setContent(envelopedData);
            ci.encode(bere);
            return bos.toByteArray();
        } catch (Exception e) {
            if (iv != null) {
                INISAFECore.CoreLogger(
                    4,
                    "encData: " + Hex.dumpHex(iv));
            }
            if (sk != null) {
                INISAFECore.CoreLogger(
                    4,
                    "encData: [" + sk.length + " bytes]");
            }
            INISAFECore.CoreLogger(
                1,
                "envelopedData 암호화 중 오류가 발생했습니다. " + "data=["
                                           + Hex.dumpHex(encEnvelopedData)
                                           + "]");
            LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
            throw new INICoreException(e);
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * <pre>
     * Data 개체에 저장된 데이터를 문자열로 반환
     * @return String Data object data
     * </pre>
     */
    public String getData() {

        // signedData2 must already be set by authVerify, addUnauthenticatedAttributes,
        // getSignatureObject or getSigningTimes, and its content must be Data; otherwise the cast
        // or a null dereference throws.
        Data data = (Data) signedData2.getContentInfo().getContent();

        return data.toString();
    }

    /**
     * Data 개체 반환
     */
    public Data getDataObject() {

        Data data = (Data) signedData2.getContentInfo().getContent();

        return data;
    }

    /**
     * <pre>
     * 서명데이터에 포함된 데이터를 파싱한 Properties 를 반환한다.
     * 아직 파싱되지 않았으면 먼저 파싱한다.
     * </pre>
     */
    public Properties getDataProperties() throws INICoreException {
        // parseData assigns the field before parsing, so only the first call parses; later calls
        // return the same Properties even after a newer verification.
        if (dataProperties == null) {
            parseData();
        }

        return dataProperties;
    }
    
    /**
     * <pre>
     * SignedData 의 Data 개체에 담긴 원문 바이트를 반환한다.
     * </pre>
     */
    public byte[] getbyteData() {
        byte[] bData;

        // Same precondition as getData: signedData2 set and holding Data.
        Data dataContent = (Data) signedData2.getContentInfo().getContent();
        bData = dataContent.getRawContent();

        return bData;
    }

    /**
     * <pre>
     * 시그니처 컨테이너에서 첫번째 서명 정보의 MessageDigest 를 추출
     * 서명 정보가 하나 이상의 경우 {@link #getMessageDigest(int)}를 사용할 수 있다.
     * @return byte[] MessageDigest
     * </pre>
     */
    public byte[] getMessageDigest() {
        return getMessageDigest(0);
    }

    /**
     * <pre>
     * 시그니처 컨테이너에서 index 번째 서명 정보의 MessageDigest 를 추출
     * @param index 검색할 서명 정보의 위치
     * @return byte[] MessageDigest
     * </pre>
     */
    public byte[] getMessageDigest(int index) {
        List digestList = getMessageDigests();
        // Indices outside the list give null: with two signers, index 2 or -1 returns null.
        if (index >= 0 && index < digestList.size()) {
            return (byte[]) digestList.get(index);
        }

        return null;
    }

    /**
     * <pre>
     * 시그니처 컨테이너에서 MessageDigest 값을 추출하여 반환하다.
     * @return List MessageDigest가 저장된 리스트
     * </pre>
     */
    public List getMessageDigests() {

        List digestList = new ArrayList();
        // Without parsed data the result is an empty list rather than null.
        if (signedData2 == null) {
            return digestList;
        }
        PKCS7RSAKey pkcs7RSAKey;
        try {
            pkcs7RSAKey = new PKCS7RSAKey();
            // Digests are collected by running verification again over signedData2; an error is
            // logged and whatever was gathered up to that point is returned.
            VerifyingSigner[] vss = signedData2.verify(pkcs7RSAKey);
            INISAFECore.CoreLogger(
                4,
                "PKCS7 SignedData Count is [" + vss.length + "]");
            for (int i = 0; i < vss.length; i++) {
                digestList.add(vss[ i ].getAttrMessageDigest());
            }
        } catch (Exception e) {
            LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
            new INICoreException(e).setErrorCode("SE_1114");
        }
        return digestList;
    }

    /**
     * <pre>
     * PKCS#7 SignedData 바이트 배열 반환
     * @return byte[]
     * </pre>
     */
    public byte[] getPKCS7SignedData() {
        // Returns the Base64 text bytes made by encodeToBase64 after authVerify or verify with
        // attributes, not the DER input, which getSignedData returns.
        return content;
    }

    /**
     * <pre>
     * SignedData 의 평문 문자열 반환
     * @return String
     * </pre>
     */
    public String getPlainTextinSignedData()
    {
        // Set only by the sign overload that completes existing signed data, and only when that
        // data carried content.
        return contentType;
    }

    /**
     * <pre>
     * PKCS#7 데이터의 개인키값 바이너리를 Base64 인코딩하여 반환한다.
     * 인코딩 중 예외가 발생하면 인코딩하지 않은 값을 반환한다.
     * @return byte[] Private Key Parameter
     * </pre>
     */
    public byte[] getPrivatekeyR() {
        try {
            return Base64Util.encode(privateKey);
        } catch (Exception e) {
            e.printStackTrace();
            return privateKey;
        }
    }

    /**
     * <pre>
     * PKCS#7 데이터 중 서명값 바이너리를 반환
     * @return byte[] signature
     * </pre>
     */
    public byte[] getSignatureData() {
        return (signature == null) ? null : signature;
    }

    /**
     * <pre>
     * 검증을 위한 서명값,서명알고리즘명,인증서,평문을 반환한다
     * 각 항목: [인증서, 서명 대상 데이터, 서명값, 서명알고리즘명]
     * @return ArrayList
     * </pre>
     */
    public ArrayList getSignatureObject() throws INICoreException {

        ArrayList userdata = new ArrayList();

        try {
            // ContentInfo 객체를 인코딩된 데이터로부터 디코딩한다.
            ByteArrayInputStream bais = null;
            // Reads the signedData field, so a verify, authVerify or signing call must have stored
            // bytes there; the parsed result replaces signedData2.
            bais = new ByteArrayInputStream(signedData);
            BERDecoder decoder = new BERDecoder(bais);
            ContentInfo ci = new ContentInfo();
            ci.decode(decoder);
            // SignedData Object 를 생성한다.
            signedData2 = (SignedData)ci.getContent();

            // Palm(PDA) 서명데이터
            if (signedData2.getVersion() == 255) {
                // Version-255 data yields one entry, built from the first SignerInfo, with
                // SHA1withECDSA over the raw content, matching the version-255 check in this
                // class.
                Object[] user = new Object[ 4 ];
                // plain data
                user[ 1 ] = ((Data)signedData2.getContent()).getRawContent();

                // SignerInfos decoding
                SignerInfo si = null;
                Enumeration signerInfos = signedData2.getSignerInfos();
                if (signerInfos.hasMoreElements()) {
                    si = ((SignerInfo) signerInfos.nextElement());
                }

                // Signature value
                user[ 2 ] = si.getEncryptedDigest();
                String signalg = "SHA1withECDSA";
                user[ 3 ] = signalg;
                X509Certificate signercert = findCertificate(signedData2.getCertificates(), si);
                user[ 0 ] = signercert;
                userdata.add(user);
            }
            // palm 이 아닌 경우
            else {
                DEREncoder der_info = new DEREncoder();
                // The content is DER-encoded so that its tag and length can be cut off below,
                // leaving only the value bytes.
                signedData2.getContentInfo().getContent().encode(der_info);

                byte[] signdata = der_info.toByteArray();
                // tag 와 length 필드를 건너뛸 헤더 길이
                int headerlen = 2;
                // Header length comes from the second byte. 0x80, the indefinite form, and any
                // short-form length keep 2, while the long form adds the count in the low bits, so
                // 0x82 gives 2 + 2 = 4.
                if (signdata[ 1 ] == (byte) 0x80) {
                    headerlen = 2;
                } else if ((signdata[ 1 ] & 0x80) != 0) {
                    headerlen = 2 + (signdata[ 1 ] & 0x7f);
                }

                SignerInfo si = null;
                Enumeration signerInfos = signedData2.getSignerInfos();
                // plain data
                while (signerInfos.hasMoreElements()) {
                    si = ((SignerInfo) signerInfos.nextElement());
                    byte[] textdata = new byte[ signdata.length - headerlen ];
                    System.arraycopy(signdata, headerlen, textdata, 0,
                                     signdata.length - headerlen);

                    X509Certificate signercert = findCertificate(signedData2.getCertificates(), si);
                    // Version 0 signers and signers without authenticated attributes signed the
                    // content itself; the others signed the DER authenticated attributes, which
                    // are returned in that slot instead.
                    Object[] user = new Object[ 4 ];
                    // plain data
                    if (si.getVersion() == 0) {
                        user[ 1 ] = textdata;
                    }
                    else if (!si.hasAuthenticatedAttributes()) {
                        user[ 1 ] = textdata;
                    } else {
                        user[ 1 ] = si.getDERAuthAttrs();
                    }
                    // Signature value
                    user[ 2 ] = si.getEncryptedDigest();

                    // A certificate not found in the data leaves signercert null and this call
                    // throws, reported as INICoreException.
                    String keyType = signercert.getPublicKey().getAlgorithm();
                    String signalg = null;
                    // KCDSA keys put the content bytes back in the slot and name the algorithm as
                    // hash plus withKCDSA, for example SHA256withKCDSA when getAlgName gives
                    // SHA256; other keys store only the hash name.
                    if (keyType.indexOf("KCDSA") >= 0) {
                        // KCDSA 서명은 평문 데이터를 서명 대상으로 한다.
                        user[ 1 ] = textdata;
                        signalg = si.getDigestAlgorithm().getAlgName() + "withKCDSA";
                    } else {
                        signalg = si.getDigestAlgorithm().getAlgName();
                    }
                    user[ 3 ] = signalg;
                    user[ 0 ] = signercert;
                    userdata.add(user);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new INICoreException(e);
        }
        return userdata;
    }

    /**
     * <pre>
     * 생성된, 또는 올라온 SignedData byte 배열 반환
     * @return byte[] signedData
     * </pre>
     */
    public byte[] getSignedData() {
        return signedData;
    }
    
    /**
     * <pre>
     * signedData 를 SignedData 객체를 반환한다.
     * @return SignedData signedData 객체
     * </pre>
     */
    public SignedData getSignedDataObject() {
        return signedData2;
    }

    /**
     * <pre>
     * SignedData Object 에 포함된 인증서들을 반환
     * @return Enumeration Certificates of signed data
     * </pre>
     */
    public Enumeration getSignedDataObjectCertificates() {
        Enumeration cert = getSignedDataObject().getCertificates();
        return cert;
    }

    /**
     * <pre>
     * SignedData Object 에서 Version 정보을 반환
     * @return SignedData Object Version Info.
     * </pre>
     */
    public int getSignedDataObjectVersion() {
        return signedData2.getVersion();
    }

    
    /**
     * <pre>
     * 전자서명데이터를 Base64 인코딩한 스트링을 반환
     * @return String signedData
     * </pre>
     */
    public String getSignedDataToPem() throws INICoreException {
        String signData = null;
        try {
            // 전자서명 데이터를 Base64로 인코딩한다.
            signData = new String(Base64Util.encode(signedData));
        } catch (Exception e) {
            INISAFECore.CoreLogger(
                1,
                "서명데이터를 Base64인코딩 중 오류가 발생했습니다. "
                + "signData=[" + Hex.dumpHex(signedData) + "]");
            LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
            throw new INICoreException("SignedData Base64 Encoding IOException");
        }
        return signData;
    }

    /**
     * <pre>
     * PKCS#7 데이터의 첫번째 서명일시를 반환
     * @return String "yyyy/MM/dd/HH:mm:ss" 형식의 Signing Time
     * </pre>
     */
    public String getSigningTime() {
        return getSigningTime(0);
    }

    /**
     * <pre>
     * PKCS#7 데이터의 index 번째 서명일시를 반환
     * @param index 검색할 서명 정보의 위치
     * @return String Signing Time of index
     * </pre>
     */
    public String getSigningTime(int index) {
        List signingTimeList = getSigningTimes();
        // Indices count only signers that have a signing time, because getSigningTimes skips null
        // times.
        if (index >= 0 && index < signingTimeList.size()) {
            return (String) signingTimeList.get(index);
        }

        return null;
    }

    /**
     * <pre>
     * PKCS#7 데이터의 서명일시를 배열로 반환
     * @return List Signing Time
     * </pre>
     */
    public List getSigningTimes() {
        List signingTimeList = new ArrayList();
        // Reads the signedData field, not signedData2, and replaces signedData2 with what it
        // parses.
        if (signedData == null) {
            return signingTimeList;
        }
        PKCS7RSAKey pkcs7RSAKey;
        try {
            // ContentInfo 객체를 인코딩된 데이터로부터 디코딩한다.
            ByteArrayInputStream bais = null;
            bais = new ByteArrayInputStream(signedData);
            BERDecoder decoder = new BERDecoder(bais);
            ContentInfo ci = new ContentInfo();
            ci.decode(decoder);
            new PKCS7ManageCert();
            pkcs7RSAKey = new PKCS7RSAKey();
            // SignedData Object 를 생성한다.
            signedData2 = (SignedData)ci.getContent();

            // Version-255 data is checked but adds no times, so the list stays empty for it.
            if (signedData2.getVersion() == 255) {
                if (verifyPalm(signedData2)) {
                    INISAFECore.CoreLogger(
                        4,
                        "Palm(PDA) PKCS7 Verify OK!");
                } else {
                    INISAFECore.CoreLogger(
                        1,
                        "Palm(PDA) PKCS7 Verify Failed!");
                }
            } else {
                VerifyingSigner[] vss = signedData2.verify(pkcs7RSAKey);
                INISAFECore.CoreLogger(
                    4,
                    "PKCS7 SignedData Count is [" + vss.length + "]");

                for (int i = 0; i < vss.length; i++) {
                    Date date = vss[ i ].getSigningTime();
                    // SimpleDateFormat renders in the JVM default time zone with a 24-hour clock.
                    DateFormat df = new SimpleDateFormat("yyyy/MM/dd/HH:mm:ss");
                    // Signers without a signing time are skipped, so list positions can differ
                    // from signer positions: signers with times t0, none, t2 give the list t0, t2.
                    if (date != null) {
                        signingTimeList.add(df.format(date));
                    }
                }
            }
        } catch (ASN1Exception ae) {
            // Errors are logged and the list collected so far is returned rather than an
            // exception.
            LogUtil.writeStackTrace(INISAFECore.CoreLogger, ae);
            new INICoreException(ae).setErrorCode("SE_1111");
        } catch (INICoreException ic) {
            LogUtil.writeStackTrace(INISAFECore.CoreLogger, ic);
            new INICoreException(ic).setErrorCode("SE_1212");
        } catch (Exception e) {
            LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
            new INICoreException(e).setErrorCode("SE_1114");
        }
        return signingTimeList;
    }

    /**
     * <pre>
     * 단순 전자서명값을 반환한다.
     * @return byte[] 전자서명값
     * </pre>
     */
    public byte[] getSimpleSignatureData() {
        return simpleSignatureData;
    }

    /**
     * <pre>
     * UnauthenticatedAttribute 값들을 반환
     * @return HashMap UnauthenticatedAttributeValue
     * </pre>
     */
    public HashMap getUnauthenticateAttributeValue() {
        return attributeMap;
    }

    /**
     * <pre>
     * UnauthenticatedAttribute 바이트배열을 반환
     * @return byte[] UnauthenticatedAttribute
     * </pre>
     */
    public byte[] getUnauthenticateAttributes() {
        return parameterData;
    }

    /**
     * <pre>
     * PKCS7전자봉투 데이터에 포함된 IV값 (항상 null 을 반환)
     * @return null
     * </pre>
     */
    public byte[] get_envelopedDataIVdata() {
        return null;
    }

    /**
     * <pre>
     * PKCS7전자봉투 데이터에 포함된 Secret Key값 (항상 null 을 반환)
     * @return null
     * </pre>
     */
    public SecretKey get_envelopedDataSKdata() {
    	return null;
    }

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
			sigPrivKey = INIHandlerKeyPair.loadPrivateKey(pseDB, passwd);
			int len = digests.length;
			sig = new byte[len][];
			for (int i = 0; i < len; i++) {
				// signature and prov fill the signOptions and signingOption positions of the
				// PrivateKey sign overload, so prov is read as Base64 seconds. Each entry becomes
				// its own DER ContentInfo, and through setSignedData only the last one stays in
				// signedData.
				sig[i] = sign(cert, sigPrivKey, digests[i], hashAlg, signature, prov);
			}
		} catch (Exception e) {
			// A failure on any entry discards the whole batch; the log lists all entries in hex,
			// separated by commas.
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
			INICoreException ife = new INICoreException(e);
			ife.setErrorCode("SE_1114");
			throw ife;
		} finally {
			// Zeroizing in finally wipes a loaded RSA key whether every signature succeeded or one
			// failed.
			if (sigPrivKey instanceof RSAPrivateCrtKeyImpl) {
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
		// Base64 text in, Base64 text out, around the byte form.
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
			// Content other than SignedData fails this cast and is logged and rethrown like a
			// decode error.
			sig = (SignedData) c.getContent();
			enc = new DEREncoder();
			// DER encoding of the inner SignedData alone; addContentType reverses this.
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

		try {
			// Message digest of plainData under hashAlg; a failure is logged and the attribute is
			// left out rather than stopping the build.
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
				// Same Base64-seconds text as elsewhere: for decoded text 60 the Date is one
				// minute after the epoch.
				long t = Integer.parseInt(new String(Base64Util.decode(signingTime.getBytes()))) * 1000L;
				d = new Date(t);
			}

			signinfo.setSigningTime(d);
		} catch (NumberFormatException e) {
			INISAFECore.CoreLogger(1, "\uc11c\uba85 \uc2dc\uac04 \uac12 \ubcc0\ud658 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. signTime=[" + signingTime + "]");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
		} catch (PKCS7Exception e) {
			INISAFECore.CoreLogger(1, "signingTime \uc18d\uc131 \uc0dd\uc131 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. signTime=[" + signingTime + "]");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
		}

		try {
			Data data = new Data();
			// The content-type attribute is taken from a fresh Data object, so it names the Data
			// type.
			signinfo.setAttrContentType(data.getType());
		} catch (PKCS7Exception e) {
			INISAFECore.CoreLogger(1, "Data ContentType \uc18d\uc131 \uc0dd\uc131 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4.");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
		}

		try {
			// A step that failed above is simply missing from the encoding; if the encoding itself
			// fails, null is returned.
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

	/**
	 * Appends name=value to attributeBuffer, separated by '&' from earlier pairs: setProperty with
	 * a and 1, then b and 2, gives a=1&b=2. Values are not escaped, and loadSignerAttributes
	 * splits at '&' and '=' on the receiving side, so names and values containing those characters
	 * do not come back intact.
	 */
	public void setProperty(String name, String value) {
		String item = "" + name + "=" + value + "";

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
			// Input must be a ContentInfo holding SignedData; any decode failure becomes a plain
			// Exception with a fixed message.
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

		// Missing or non-Data content is treated as no content and handled by the else branch.
		try {
			Data dataContent = (Data) signedData.getContent();
			if (dataContent != null)
				dataByteArray = dataContent.getRawContent();
		} catch (Exception e) {
			e.printStackTrace();
			dataByteArray = null;
		}

		if (dataByteArray != null && dataByteArray.length != 0) {
			// Charset choice: with charset null or empty, or equal to releaseCharset,
			// releaseCharset is used when non-empty and the platform default otherwise; any other
			// charset is used directly. For charset UTF-8 and releaseCharset UTF-8 the first
			// branch applies and decodes as UTF-8.
			if (charset == null || charset.equals("") || (releaseCharset != null && releaseCharset.equals(charset))) {
				releasedData = releaseCharset != null && !releaseCharset.equals("") ? new String(dataByteArray, releaseCharset) : new String(dataByteArray);
			} else if (!charset.equals("")) {
				releasedData = new String(dataByteArray, charset);
			}
			this.contentType = releasedData;
		} else {
			// Data without content gets plainData as its content here, encoded with charset or the
			// platform default; plainData must not be null in this branch.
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

		// The signer certificate is added only when none is present, so data that already carries
		// certificates keeps them unchanged.
		Vector cs = signedData.getCertificatesAsVector();
		if (cs == null || cs.size() == 0) {
			signedData.addCertificate(cert);
		}

		enc = new DEREncoder();
		ci.encode(enc);
		DERenc = enc.toByteArray();

		// multi strips the ContentInfo through removeContentType before the Base64 step.
		if (multi) {
			byte[] removeResult = removeContentType(DERenc);
			encSignData = new String(Base64Util.encode(removeResult));
		} else {
			encSignData = new String(Base64Util.encode(DERenc));
		}

		return encSignData;
	}

    
    /**
     * 공개키 파일과 개인키 파일, 비밀번호를 받아 sigHashAlg로 서명하고, PKCS#7 SignedData 객체의 바이너리를 반환한다.
     */
    public byte[] sign(String pubKeyPath, String privKeyPath, String privKeyPassword,
            byte[] plain, String sigHashAlg, String signOptions, String signingOption) throws INICoreException {
        INISAFECore.CoreLogger(4, "Make SignData");
        INISAFECore.CoreLogger(4, "pubKeyPath: " + pubKeyPath);
        INISAFECore.CoreLogger(4, "privKeyPath: " + privKeyPath);
        INISAFECore.CoreLogger(4, "privKeyPassword: ****");
        INISAFECore.CoreLogger(4, "plainData: " + Hex.dumpHex(plain));
        INISAFECore.CoreLogger(4, "sigHashAlg: " + sigHashAlg);
    	FileInputStream fin = null;
        byte[] rdata = null;

        try {
            File pubKeyFile = new File(pubKeyPath);

            // Missing or unreadable files are rejected before the file is opened.
            if (!pubKeyFile.exists() || !pubKeyFile.canRead() ) {
                INISAFECore.CoreLogger(1, "[" + pubKeyPath + "]이 존재하지 않거나, 읽을 수 없습니다.");
                throw new INICoreException("[" + pubKeyPath + "] does not exist or cannot read it.");
            }
            fin = SentryFileInputStream.Factory.create(new FileInputStream(pubKeyFile), pubKeyFile);
            int cert_size = fin.available();

            if( cert_size > Integer.MAX_VALUE || cert_size < Integer.MIN_VALUE ) {
                throw new INICoreException("too a big file size.");
            }

            byte []cert_arr = new byte[cert_size];

            new DataInputStream(fin).readFully(cert_arr);

            // Continues with the certificate bytes in the overload that reads the private key
            // file; signOptions and signingOption become its encryption algorithm and Base64
            // signing time.
            rdata = sign( cert_arr, privKeyPath,privKeyPassword, plain, sigHashAlg, signOptions, signingOption);
        } catch(FileNotFoundException e) {
            INISAFECore.CoreLogger(1, "공개키 파일이 존재하지 않습니다. public key=[" + pubKeyPath + "]");
            LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
            INICoreException ine = new INICoreException(e);
            ine.setErrorCode("SE_1113");
            throw ine;
        } catch(java.io.IOException e) {
            INISAFECore.CoreLogger(1, "공개키 파일을 읽는 중 오류가 발생했습니다. public key=[" + pubKeyPath + "]");
            LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
            INICoreException ine = new INICoreException(e);
            ine.setErrorCode("SE_1113");
            throw ine;
        } finally {
            try {
                fin.close();
            } catch ( Exception e2) {}
        }

        return rdata;
    }

    /**
     * 개인키 파일과 비밀번호를 받아 sigHashAlg로 서명하고, PKCS#7 SignedData 객체의 DER 바이너리를 반환한다.
     */
    public byte[] sign(X509Certificate userCert, String privKeyPath, String privKeyPassword,
            byte[] plain, String sigHashAlg, String signOptions) throws Exception {
        INISAFECore.CoreLogger(4, "userCert: " + userCert);
        INISAFECore.CoreLogger(4, "privKeyPath: " + privKeyPath);
        INISAFECore.CoreLogger(4, "privKeyPassword: ****");
        INISAFECore.CoreLogger(4, "plainData: " + Hex.dumpHex(plain));
        INISAFECore.CoreLogger(4, "sigHashAlg: " + sigHashAlg);
        
        FileInputStream fin = null;
        byte[] rdata = null;

        try {
        	int privKeyFileSize;
        	byte []privKeyByte;
            File privKeyFile = new File(privKeyPath);

            if (!privKeyFile.exists() || !privKeyFile.canRead() ) {
                INISAFECore.CoreLogger(1, "[" + privKeyPath + "]이 존재하지 않거나 읽을 수 없습니다.");
                throw new INICoreException("[" + privKeyPath + "] does not exist or cannot read it.");
            }
            fin = SentryFileInputStream.Factory.create(new FileInputStream(privKeyFile), privKeyFile);
            privKeyFileSize = fin.available();
            if( privKeyFileSize > Integer.MAX_VALUE || privKeyFileSize < Integer.MIN_VALUE) {
                throw new INICoreException("too a big file.");
            }
            privKeyByte = new byte[privKeyFileSize];
            new DataInputStream(fin).readFully(privKeyByte);

            // Continues with the key bytes through the String-password overload with an empty
            // signing option, so the signing time is the current time.
            rdata = sign(userCert, privKeyByte, privKeyPassword, plain, sigHashAlg, signOptions,"");
        } catch(FileNotFoundException e) {
            INISAFECore.CoreLogger(1, "개인키 파일이 존재하지 않습니다. Private Key=[" + privKeyPath + "]");
            LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
            INICoreException ine = new INICoreException(e);
            ine.setErrorCode("SE_1113");
            throw ine;
        } catch(java.io.IOException e) {
            INISAFECore.CoreLogger(1, "개인키 파일을 읽는 중 오류가 발생했습니다. Private Key=[" + privKeyPath + "]");
            LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
            INICoreException ine = new INICoreException(e);
            ine.setErrorCode("SE_1113");
            throw ine;
        } catch(Exception e) {
        	// Other exceptions are logged and rethrown as they are.
        	LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
        	throw e;
        } finally {
            try {
                fin.close();
            } catch ( Exception e2) {}
        }

        return rdata;
    }

    /**
     * Key를 전달 받아 sigHashAlg로 서명하고, PKCS#7 SignedData 객체의 바이너리를 반환한다.
     * @throws Exception 
     */
    public byte[] sign(X509Certificate cert, PrivateKey key, byte[] plain, String sigHashAlg, String signOptions, String signingOption) throws Exception {
        byte[] ret = null;
        ByteArrayOutputStream baos = null;
    	DEREncoder encoder = null;
        try {
            baos = new ByteArrayOutputStream();
            // sigHashAlg names the digest algorithm used both for the signer and in the
            // SignedData's digest algorithm list.
            AlgorithmID algorithmOID1 = new AlgorithmID(sigHashAlg, null);
            Data data = new Data();

            data.setContent(plain);

            SigningSigner[] signer = new SigningSigner[1];
            SigningSigner ss = new SigningSigner();
            ss.setVersion(version);

            // algorithmId, set through setDigestEncryptionAlgorithm, is passed along and may be
            // null.
            ss.setSigningKey(key, cert, algorithmId);
            ss.setDigestAlgorithm(algorithmOID1);
            Date nowDateTime;
            // signingOption은 Base64로 인코딩된 초 단위 서명 시각
            if(signingOption != null && !signingOption.equals("")) {
            	byte[] decodeByte = Base64Util.decode(signingOption.getBytes());
            	int dateTime = Integer.parseInt(new String(decodeByte));
            	// Casting to long before multiplying keeps second counts near the int limit from
            	// overflowing.
            	nowDateTime = new Date((long)dateTime * 1000L);
            }else {
            	nowDateTime = new Date();
            }
            ss.setSigningTime(nowDateTime);
            signer[0] = ss;
            SignedData sd1 = new SignedData();
            sd1.setVersion(version);
            sd1.addMessageDigestAlgorithm(algorithmOID1);
            sd1.setContent(data);
            // signOptions goes to SignedData.sign unchanged.
            sd1.sign(signer, signOptions);

            ContentInfo ci1 = new ContentInfo();
            ci1.setContent(sd1);

            encoder = new DEREncoder();
            ci1.encode(encoder);

            ret = encoder.toByteArray();
            // The DER ContentInfo is also kept in signedData for the getters that read it later.
            setSignedData(ret);
        } catch (ASN1Exception ae) {
        	INISAFECore.CoreLogger(1, "ASN1Exception from jPKCS7 cert=[" + Hex.dumpHex(cert.getEncoded()) + "], plainData=[" + Hex.dumpHex(plain) + "], sigHashAlg=[" + sigHashAlg + "]");
        	INICoreException ine = new INICoreException(ae);
            ine.setErrorCode("SE_1111");
            throw ine;
        } catch (Exception e) {
        	INISAFECore.CoreLogger(1, "PKCS7Signed Data 생성 중 오류가 발생했습니다. cert=[" + Hex.dumpHex(cert.getEncoded()) + "], plainData=[" + Hex.dumpHex(plain) + "], sigHashAlg=[" + sigHashAlg + "]");
        	LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
        	INICoreException ine = new INICoreException(e);
            ine.setErrorCode("SE_1114");
            throw ine;
		}finally {
			try {
				baos.close();
			}catch(Exception e) {}
		}

        return ret;
    }
    
    /**
     * 인증서만 받아 서명 연산은 adapter에 맡기고, PKCS#7 SignedData 객체의 바이너리를 반환한다.
     * @throws Exception 
     */
    @SneakyThrows
    public byte[] sign(X509Certificate cert, byte[] plain, String sigHashAlg, String signOptions, String signingOption, PKCS7SignAdapter adapter) throws Exception {
        byte[] ret = null;     
        try {
            AlgorithmID algorithmOID1 = new AlgorithmID(sigHashAlg, null);
            Data data = new Data();

            data.setContent(plain);
            SigningSigner ss = new SigningSigner();
            ss.setVersion(version);

            // No key is set; the adapter given to SignedData.sign produces the signature for this
            // certificate.
            ss.setCertificate(cert);
            ss.setDigestAlgorithm(algorithmOID1);
            Date nowDateTime;
            if(signingOption != null && !signingOption.equals("")) {
            	byte[] decodeByte = Base64Util.decode(signingOption.getBytes());
            	int dateTime = Integer.parseInt(new String(decodeByte));
            	nowDateTime = new Date((long)dateTime * 1000L);
            }else {
            	nowDateTime = new Date();
            }
            ss.setSigningTime(nowDateTime);
            SigningSigner[] signer = new SigningSigner[1];
            signer[0] = ss;
            SignedData sd1 = new SignedData();
            sd1.setVersion(version);
            sd1.addMessageDigestAlgorithm(algorithmOID1);
            sd1.setContent(data);
            sd1.sign(signer, adapter);
            
            ContentInfo ci1 = new ContentInfo();
            ci1.setContent(sd1);
            
            DEREncoder encoder = new DEREncoder();
            ci1.encode(encoder);

            ret = encoder.toByteArray();
            setSignedData(ret);
        } catch (ASN1Exception ae) {
            int appendKey = ReflectiveCallDispatcher5.DispatchKeyAppend;
            StringBuilder message = new StringBuilder("ASN1Exception from jPKCS7 plainData=[");
            message = (StringBuilder) ReflectiveCallDispatcher5.invokeOnTarget(message, appendKey, new Object[]{Hex.dumpHex(plain)});
            message = (StringBuilder) ReflectiveCallDispatcher5.invokeOnTarget(message, appendKey, new Object[]{"], sigHashAlg=["});
            message = (StringBuilder) ReflectiveCallDispatcher5.invokeOnTarget(message, appendKey, new Object[]{sigHashAlg});
            message = (StringBuilder) ReflectiveCallDispatcher5.invokeOnTarget(message, appendKey, new Object[]{"]"});
        	INISAFECore.CoreLogger(1, (String) ReflectiveCallDispatcher5.invokeOnTarget(message, ReflectiveCallDispatcher5.DispatchKeyToString, new Object[0]));
        	INICoreException ine = new INICoreException(ae);
            ine.setErrorCode("SE_1111");
            throw ine;
        } catch (Exception e) {
            int appendKey = ReflectiveCallDispatcher5.DispatchKeyAppend;
            StringBuilder message = new StringBuilder("PKCS7Signed Data 생성 중 오류가 발생했습니다. plainData=[");
            message = (StringBuilder) ReflectiveCallDispatcher5.invokeOnTarget(message, appendKey, new Object[]{Hex.dumpHex(plain)});
            message = (StringBuilder) ReflectiveCallDispatcher5.invokeOnTarget(message, appendKey, new Object[]{"], sigHashAlg=["});
            message = (StringBuilder) ReflectiveCallDispatcher5.invokeOnTarget(message, appendKey, new Object[]{sigHashAlg});
            message = (StringBuilder) ReflectiveCallDispatcher5.invokeOnTarget(message, appendKey, new Object[]{"]"});
        	INISAFECore.CoreLogger(1, (String) ReflectiveCallDispatcher5.invokeOnTarget(message, ReflectiveCallDispatcher5.DispatchKeyToString, new Object[0]));
        	LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
        	INICoreException ine = new INICoreException(e);
            ine.setErrorCode("SE_1114");
            throw ine;
		}

        return ret;
    }
    
    
    /**
     * 개인키와 비밀번호를 받아 sigHashAlg로 서명하고, PKCS#7 SignedData 객체의 바이너리를 반환한다.
     */
    @SneakyThrows
    public byte[] sign(X509Certificate cert, byte []rawkey, String privKeyPassword, byte[] plain, String sigHashAlg, String signOptions, String signingOption) throws Exception {
    	// The result of the CallDispatcher3 call is cast to char[] and handed to the char[]
    	// overload, which loads the key and signs.
    	char[] password = (char[]) CallDispatcher3.invokeOnTarget(privKeyPassword, CallDispatcher3.DispatchKey31, new Object[0]);
    	byte []ret = sign(cert, rawkey, password, plain, sigHashAlg, signOptions, signingOption);
    	return ret;
    }
    
    public byte[] sign(X509Certificate cert, byte[] rawkey, byte[] plain, byte[] toBESignByte, String sigHashAlg, String signOptions) throws Exception {
    	// Forwards its arguments positionally to the authSign overload that wraps a ready-made
    	// signature, passing null for vidRandom, so no attribute under the OID ending in 3.1 is
    	// written.
    	byte []ret = authSign(cert, rawkey, plain, toBESignByte, null, sigHashAlg, signOptions);
    	return ret;
    }

    /**
     * 개인키와 비밀번호를 받아 sigHashAlg로 서명하고, PKCS#7 SignedData 객체의 바이너리를 반환한다.
     */
    public byte[] sign(X509Certificate cert, byte []rawkey, char[] privKeyPassword, byte[] plain, String sigHashAlg, String signOptions, String signingOption) throws Exception {
        PrivateKey key = null;
        try {
            // The loaded key is zeroized in finally when it is an RSAPrivateCrtKeyImpl, whether
            // signing succeeded or not; other key types are left as loaded.
            key = INIHandlerKeyPair.loadPrivateKey(rawkey, privKeyPassword);
            return sign(cert, key, plain, sigHashAlg, signOptions, signingOption);
        } catch(Exception e) {
            INISAFECore.CoreLogger(1, "PKCS7Signed Data 생성 중 오류가 발생했습니다. cert=[" + Hex.dumpHex(cert.getEncoded()) + "], encryptedkey=[" + Hex.dumpHex(rawkey) + "], privKeyPassword=[" + privKeyPassword + "], plainData=[" + Hex.dumpHex(plain) + "], sigHashAlg=[" + sigHashAlg + "]");
            LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
            INICoreException ine = new INICoreException(e);
            ine.setErrorCode("SE_1114");
            throw ine;
        } finally {
            if( key instanceof RSAPrivateCrtKeyImpl ){
                ((RSAPrivateCrtKeyImpl) key).zeroize();
            }
        }
    }

    /**
     * signature 값을 구한다.
     * 
     * @param cert
     *        Certificate (DER)
     * @param privKeyFile
     *        개인키 파일이름
     * @param privKeyPassWD
     *        개인키 비밀번호
     * @param data
     *        서명할 데이터
     * @param sigHashAlg
     *        서명 해시 알고리즘
     * @return byte[] 서명 값
     * @throws INICoreException
     *         INI core error
     */
    public byte[] sign(byte[] cert, String privKeyFile, String privKeyPassWD, byte[] data, String sigHashAlg,
            String encryptionAlgorithm, String attrSigningTime)
            throws INICoreException {
        FileInputStream fInputStream = null;
        DataInputStream dInputStream = null;
        byte[] signature = null;

        INISAFECore.CoreLogger(4, "certDER: " + Hex.dumpHex(cert));
        INISAFECore.CoreLogger(4, "privKeyPath: " + privKeyFile);
        INISAFECore.CoreLogger(4, "plainData: " + Hex.dumpHex(data));
        INISAFECore.CoreLogger(4, "sigHashAlg: " + sigHashAlg);

        try {
            File file = new File(privKeyFile);
            if (!file.exists() || !file.canRead()) {
                INISAFECore.CoreLogger(1, "[" + privKeyFile + "]파일이 존재하지 않거나 읽을 수 없습니다.");
                throw new INICoreException("[" + privKeyFile + "] does not exist or cannot read it.");
            }

            // This overload reads the file without the wrapper factory used by the other file
            // readers, and closes both streams in finally.
            fInputStream = new FileInputStream(file);
            dInputStream = new DataInputStream(fInputStream);
            // available() serves as the file length; a short read throws EOFException, reported as
            // SE_1113.
            int privKeyLen = dInputStream.available();
            if (privKeyLen > Integer.MAX_VALUE || privKeyLen < Integer.MIN_VALUE) {
                throw new INICoreException("too a big file");
            }

            byte[] privKeyEnc = new byte[privKeyLen];
            dInputStream.readFully(privKeyEnc);

            signature = sign(cert, privKeyEnc, privKeyPassWD, data, sigHashAlg, encryptionAlgorithm,
                    attrSigningTime);

        } catch (FileNotFoundException ex) {
            INISAFECore.CoreLogger(1, "개인키 파일이 존재하지 않습니다. private key=[" + privKeyFile + "]");
            LogUtil.writeStackTrace(INISAFECore.CoreLogger, ex);
            INICoreException ice = new INICoreException(ex);
            (ice).setErrorCode("SE_1113");
            throw ice;
        } catch (IOException ex) {
            INISAFECore.CoreLogger(1, "개인키 파일을 읽는 중 오류가 발생했습니다. private key=[" + privKeyFile + "]");
            LogUtil.writeStackTrace(INISAFECore.CoreLogger, ex);
            INICoreException ice = new INICoreException(ex);
            (ice).setErrorCode("SE_1113");
            throw ice;
        } finally {
            if (dInputStream != null) {
                try {
                    dInputStream.close();
                } catch (Exception ex2) {
                }
            }

            if (fInputStream != null) {
                try {
                    fInputStream.close();
                } catch (Exception ex1) {
                }
            }
        }

        return signature;
    }

    /**
     * signature 값을 구한다.
     * 
     * @param cert
     *        Certificate (DER)
     * @param encryptedprivKey
     *        암호화된 개인키 데이터
     * @param privKeyPassWD
     *        개인키 비밀번호
     * @param data
     *        서명할 데이터
     * @param sigHashAlg
     *        서명 해시 알고리즘
     * @return byte[] 서명 값
     * @throws INICoreException
     *         INI core error
     */
    public byte[] sign(byte[] cert, byte[] encryptedprivKey, String privKeyPassWD, byte[] data, String sigHashAlg,
            String encryptionAlgorithm, String attrSigningTime) throws INICoreException {
        byte[] retval = null;
        try {
            X509Certificate certificate = x509CertificateInfo.loadCertificate(cert);
            String userAlgorithm = encryptionAlgorithm;
            // Either spelling of KCDSA in the public key algorithm forces KCDSA as the encryption
            // algorithm; otherwise the caller's value is kept, as for an RSA key.
            String encryptionAlgoritm = certificate.getPublicKey().getAlgorithm();
            // KCDSA 인증서이면 KCDSA로 서명한다.
            if (encryptionAlgoritm.indexOf("KCDSA") < 0 && encryptionAlgoritm.indexOf("kcdsa") < 0) {
                encryptionAlgorithm = userAlgorithm;
            } else {
                encryptionAlgorithm = "KCDSA";
            }
            // Continues in the String-password overload, which converts the password and signs
            // with the decrypted key.
            retval = sign(certificate, encryptedprivKey, privKeyPassWD, data, sigHashAlg,
                    encryptionAlgorithm, attrSigningTime);

        } catch (Exception e) {
            INISAFECore.CoreLogger(1,
                    "PKCS7SignedData 생성 중 오류가 발생했습니다. cert=["
                +
                    Hex.dumpHex(cert) + "], encryptedkey=[" + Hex.dumpHex(encryptedprivKey) +
                    "], privKeyPassword=[****], plainData=[" + Hex.dumpHex(data) + "], sigHashAlg=["
                    + sigHashAlg + "]");

            // All failures here, signing failures included, are reported as SE_1112.
            INICoreException ice = new INICoreException(e);
            (ice).setErrorCode("SE_1112");
            throw ice;
        }
        return retval;
    }

    /**
     * signature 값을 구한다.
     * 
     * @param cert
     *        인증서
     * @param encPrivKey
     *        서명키
     * @param data
     *        hash 값
     * @param sigHashAlg
     *        서명용 hash 알고리즘명
     * @param attrSigningTime
     *        Base64 인코딩된 signingTime (초 단위), 없으면 현재 시각
     * @return byte[] 서명 값
     * @throws Exception
     *         e
     */
    public byte[] signAndRemovePlainData(X509Certificate cert, PrivateKey encPrivKey, byte[] data, String sigHashAlg,
            String encryptionAlgorithm, String attrSigningTime, boolean includeCert) throws Exception {
        return signAndRemovePlainData(cert, encPrivKey, data, sigHashAlg, encryptionAlgorithm, attrSigningTime,
                includeCert, true);
    }

    /**
     * signature 값을 구한다.
     * 
     * @param cert
     *        인증서
     * @param encPrivKey
     *        서명키
     * @param data
     *        hash 값
     * @param sigHashAlg
     *        서명용 hash 알고리즘명
     * @param attrSigningTime
     *        Base64 인코딩된 signingTime (초 단위), 없으면 현재 시각
     * @return byte[] 서명 값
     * @throws Exception
     *         e
     */
    public byte[] signAndRemovePlainData(X509Certificate cert, PrivateKey encPrivKey, byte[] data, String sigHashAlg,
            String encryptionAlgorithm, String attrSigningTime, boolean includeCert, boolean encoding)
            throws Exception {
        byte[] result = null;
        ByteArrayOutputStream bos = null;
        try {
            bos = new ByteArrayOutputStream();
            // signerInfo에 포함될 다이제스트 알고리즘
            AlgorithmID digestAlg = new AlgorithmID(sigHashAlg, null);

            // 서명할 plaindata
            Data pin = new Data();
            pin.setContent(data);

            SigningSigner signerInfo = new SigningSigner();
            signerInfo.setVersion(version);
            signerInfo.setSigningKey(encPrivKey, cert, algorithmId);
            signerInfo.setDigestAlgorithm(digestAlg);
            Date signingTime = null;
            if (attrSigningTime != null && !attrSigningTime.equals("")) {
                long timeMills = Integer
                        .parseInt((new String(Base64Util.decode(attrSigningTime.getBytes())))) * 1000L;
                signingTime = new Date(timeMills);
            } else {
                signingTime = new Date();
            }

            signerInfo.setSigningTime(signingTime);
            SigningSigner[] signerInfos = new SigningSigner[1];
            signerInfos[0] = signerInfo;

            SignedData signedData = new SignedData();
            signedData.setVersion(version);
            signedData.addMessageDigestAlgorithm(digestAlg);
            signedData.setContent(pin);
            // includeCert and encoding are passed to SignedData.sign together with
            // encryptionAlgorithm; the content is set for signing and cleared right after, so the
            // output is detached.
            signedData.sign(signerInfos, encryptionAlgorithm, includeCert, encoding);
            signedData.setContent((PKCS7Type) null);

            ContentInfo contentInfo = new ContentInfo();
            contentInfo.setContent(signedData);
            DEREncoder encoder = new DEREncoder();
            contentInfo.encode(encoder);
            result = encoder.toByteArray();
            setSignedData(result);
        } catch (ASN1Exception e) {
            INISAFECore.CoreLogger(1,
                    "ASN1Exception from jPKCS7 cert=["
                +
                    Hex.dumpHex(cert.getEncoded()) + "], MessageDigest=[" + Hex.dumpHex(data) + "], sigHashAlg=["
                    + sigHashAlg + "]");

            INICoreException ice = new INICoreException(e);
            (ice).setErrorCode("SE_1111");
            throw ice;
        } catch (Exception e) {
            INISAFECore.CoreLogger(1,
                    "PKCS7Signed Data 생성 중 오류가 발생했습니다. cert=["
                +
                    Hex.dumpHex(cert.getEncoded()) + "], MessageDigest=[" + Hex.dumpHex(data) + "], sigHashAlg=["
                    + sigHashAlg + "]");
            LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
            INICoreException ice = new INICoreException(e);
            (ice).setErrorCode("SE_1114");
            throw ice;
        } finally {
            try {
                bos.close();
            } catch (Exception e) {
            }
        }
        return result;
    }

    /**
     * signAndRemovePlainData
     * 
     * @param cert
     *        인증서
     * @param encPrivKey
     *        암호화된 서명키
     * @param privKeyPass
     *        서명키 비밀번호
     * @param data
     *        hash 값
     * @param sigHashAlg
     *        서명용 hash 알고리즘명
     * @param attrSigningTime
     *        signingTime 값
     * @return byte[] 서명 값
     * @throws Exception
     *         e
     */
    public byte[] signAndRemovePlainData(X509Certificate cert, byte[] encPrivKey, char[] privKeyPass, byte[] data,
            String sigHashAlg, String encryptionAlgorithm, String attrSigningTime) throws Exception {
        return signAndRemovePlainData(cert, encPrivKey, privKeyPass, data, sigHashAlg, encryptionAlgorithm,
                attrSigningTime, false);
    }

    /**
     * signAndRemovePlainData
     * 
     * @param cert
     *        인증서
     * @param encPrivKey
     *        암호화된 서명키
     * @param privKeyPass
     *        서명키 비밀번호
     * @param data
     *        hash 값
     * @param sigHashAlg
     *        서명용 hash 알고리즘명
     * @param attrSigningTime
     *        signingTime 값
     * @return byte[] 서명 값
     * @throws Exception
     *         e
     */
    public byte[] signAndRemovePlainData(X509Certificate cert, byte[] encPrivKey, char[] privKeyPass, byte[] data,
            String sigHashAlg, String encryptionAlgorithm, String attrSigningTime, boolean includeCert)
            throws Exception {
        byte[] result = null;

        PBEKeySpec param = null;
        try {
            // The encrypted key is parsed as a PKCS#8 EncryptedPrivateKeyInfo and decrypted with a
            // PBEKeySpec over the password.
            EncryptedPrivateKeyInfo encryptedPrivateKeyInfo = new EncryptedPrivateKeyInfo(encPrivKey);
            param = new PBEKeySpec(privKeyPass);
            PrivateKey privateKey = encryptedPrivateKeyInfo.decrypt(param);
            result = signAndRemovePlainData(cert, privateKey, data, sigHashAlg, encryptionAlgorithm,
                    attrSigningTime, includeCert);
        } catch (Exception e) {
            INISAFECore.CoreLogger(1,
                    "PKCS7Signed Data 생성 중 오류가 발생했습니다. cert=["
                +
                    Hex.dumpHex(cert.getEncoded()) + "], MessageDigest=[" + Hex.dumpHex(data) + "], sigHashAlg=["
                    + sigHashAlg + "]");
            LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
            INICoreException ice = new INICoreException(e);
            (ice).setErrorCode("SE_1114");
            throw ice;
        } finally {
            if (param != null) {
                // clearPassword runs on every path once the spec exists, failures included.
                param.clearPassword();
            }
        }

        return result;
    }

    /**
     * 여러개의 plain data 에 대해 각각 서명을 생성한다.
     * 
     * @param cert
     *        인증서
     * @param encPrivKey
     *        암호화된 서명키
     * @param privKeyPass
     *        서명키 비밀번호
     * @param data
     *        hash 값
     * @param sigHashAlg
     *        서명용 hash 알고리즘명
     * @param attrSigningTime
     *        signingTime 값
     * @return byte[] 서명 값들
     * @throws Exception
     *         e
     */
    public byte[][] signAndRemovePlainData(X509Certificate cert, byte[] encPrivKey, char[] privKeyPass,
            byte[][] data, String sigHashAlg,
            String encryptionAlgorithm, String attrSigningTime, boolean includeCert) throws Exception {
        return signAndRemovePlainData(cert, encPrivKey, privKeyPass, data, sigHashAlg, encryptionAlgorithm,
                attrSigningTime, includeCert, true);
    }

    /**
     * 여러개의 plain data 에 대해 각각 서명을 생성한다.
     * 
     * @param cert
     *        인증서
     * @param encPrivKey
     *        암호화된 서명키
     * @param privKeyPass
     *        서명키 비밀번호
     * @param data
     *        hash 값
     * @param sigHashAlg
     *        서명용 hash 알고리즘명
     * @param attrSigningTime
     *        signingTime 값
     * @return byte[] 서명 값들
     * @throws Exception
     *         e
     */
    public byte[][] signAndRemovePlainData(X509Certificate cert, byte[] encPrivKey, char[] privKeyPass,
            byte[][] data, String sigHashAlg,
            String encryptionAlgorithm, String attrSigningTime, boolean includeCert, boolean encoding)
            throws Exception {
        byte[][] result = null;

        PBEKeySpec param = null;
        try {
            EncryptedPrivateKeyInfo encryptedPrivateKeyInfo = new EncryptedPrivateKeyInfo(encPrivKey);
            param = new PBEKeySpec(privKeyPass);
            // The key is decrypted once and reused for all entries; each entry gets its own
            // detached ContentInfo with the signing time from attrSigningTime.
            PrivateKey privateKey = encryptedPrivateKeyInfo.decrypt(param);

            int size = data.length;
            result = new byte[size][];
            for (int i = 0; i < size; i++) {
                result[i] = signAndRemovePlainData(cert, privateKey, data[i], sigHashAlg, encryptionAlgorithm,
                        attrSigningTime, includeCert, encoding);
            }
        } catch (Exception e) {
            // Any failing entry discards the whole batch; the log lists all entries in hex.
            String dataStr = "";
            int dataLen = data.length;
            for (int i = 0; i < dataLen; i++) {
                byte[] tempData = data[i];
                if (dataStr.length() != 0) {
                    dataStr += ", ";
                }
                dataStr += Hex.dumpHex(tempData);
            }
            INISAFECore.CoreLogger(1,
                    "PKCS7Signed Data 생성 중 오류가 발생했습니다. cert=["
                +
                    Hex.dumpHex(cert.getEncoded()) + "], MessageDigest=[" + dataStr + "], sigHashAlg=["
                    + sigHashAlg + "]");
            LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
            INICoreException ice = new INICoreException(e);
            (ice).setErrorCode("SE_1114");
            throw ice;
        } finally {
            if (param != null) {
                param.clearPassword();
            }
        }

        return result;
    }

    /**
     * CRL이 없으면 SignedAndEnvelopedData에 인증서를 추가하고 Base64로 인코딩한다.
     * 
     * @param version
     *        "1"이면 ContentInfo 없이 SignedAndEnvelopedData로 처리
     * @param encodedSignedAndEnveloped
     *        인코딩된 SignedAndEnvelopedData
     * @param cert
     *        인증서
     * @return String Base64 인코딩된 데이터, 오류 시 null
     */
    public String signedAndEnveloped_encrypt(String version, byte[] encodedSignedAndEnveloped,
            X509Certificate cert) {
        String cmsData = null;
        try {
            BERDecoder dec = new BERDecoder(encodedSignedAndEnveloped);
            ContentInfo ci = null;
            SignedAndEnvelopedData edMessage = null;
            // Writing "1".equals keeps a null version on the ContentInfo path instead of throwing.
            if ("1".equals(version)) {
                edMessage = new SignedAndEnvelopedData();
                edMessage.decode(dec);
            } else {
                ci = new ContentInfo();
                ci.decode(dec);
                edMessage = (SignedAndEnvelopedData) ci.getContent();
            }

            Vector crls = edMessage.getCRLsAsVector();
            if (crls == null || crls.size() == 0) {
                edMessage.addCertificate(cert);
            }
            DEREncoder enc = new DEREncoder();
            // Encoding mirrors the input form, so the output has or lacks the ContentInfo just as
            // the input did.
            if ("1".equals(version))
                edMessage.encode(enc);
            else
                ci.encode(enc);

            byte[] encodedCmsData = enc.toByteArray();
            cmsData = new String(Base64Util.encode(encodedCmsData));
        } catch (Exception e) {
            // Failures are logged and the method returns null instead of throwing.
            INISAFECore.CoreLogger(1,
                    "SignedAndEnvelopedData 암호화 중 오류가 발생했습니다. signature=["
                +
                    Hex.dumpHex(encodedSignedAndEnveloped) + "]");
            LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
        }

        return cmsData;
    }
	/**
	 * Set by both verify(byte[], ...) forms to the parsed SignedData; unlike signedData2, the
	 * getters here do not read it.
	 */
	public SignedData parsedSignedData;

	/**
	 * Tries the text's bytes as BER first and, if they do not verify, Base64-decodes them and
	 * tries again. Since verify(byte[]) returns false rather than throwing on bad data, Base64
	 * input normally takes the second attempt, and the fields end up holding whatever the last
	 * attempt stored.
	 */
	public boolean verify(String signData)
			throws INICoreException
	{
		try
		{
			if (verify(signData.getBytes()))
				return true;
			return verify(Base64Util.decode(signData.getBytes()));
		}
		catch(Exception e1)
		{
			try
			{
				// Reached when the first attempts throw, for example from the Base64 decode; a
				// failure here becomes INICoreException, with the first error's stack trace
				// logged.
				return verify(Base64Util.decode(signData.getBytes()));
			}
			catch (Exception e)
			{
				int loglevel = 1;
				INISAFECore.CoreLogger(loglevel, ("서명데이터 검증 중 오류가 발생했습니다. signData=["+signData+"]"));
				LogUtil.writeStackTrace(INISAFECore.CoreLogger, e1);
				throw new INICoreException(e);
			}
		}
	}

	public boolean verify(byte[] signData)
			throws INICoreException
	{
		// Delegates with isGetSignerAttributes false, so attributes, content and attributeMap are
		// left as they were.
		return verify(signData, false);
	}

	/**
	 * Unlike the boolean form, this passes contentType to SignedData.verify, reads the first
	 * signer's simple signature data before the loop, loads no attributes, and throws
	 * INICoreException with SE_1111, SE_1212 or SE_1114 instead of returning false.
	 */
	public boolean verify(byte[] signData, String contentType)
			throws INICoreException
	{
		this.signedData = signData;
		boolean res = false;
		try
		{
			ByteArrayInputStream in = new ByteArrayInputStream(signData);
			BERDecoder d = new BERDecoder(in);

			ContentInfo cInfo = new ContentInfo();
			cInfo.decode(d);
			PKCS7ManageCert mc = new PKCS7ManageCert();
			PKCS7RSAKey rsaPublicKey = new PKCS7RSAKey();

			SignedData sData = (SignedData) cInfo.getContent();
			this.parsedSignedData = sData;

			if (sData.getVersion() == 255) {
				if(verifyPalm(sData)) {
					int loglevel = 4;
					INISAFECore.CoreLogger(loglevel, "Palm(PDA) PKCS7 Verify OK!");
					return true;
				} else {
					int loglevel = 1;
					INISAFECore.CoreLogger(loglevel, "Palm(PDA) PKCS7 Verify Failed!");
					return false;
				}
			}

			VerifyingSigner[] verifiers = sData.verify(rsaPublicKey, contentType);

			// With zero signers this index throws and the call fails with SE_1114.
			simpleSignatureData = verifiers[0].getSimpleSignatureData();

			int loglevel = 4;
			INISAFECore.CoreLogger(loglevel, "PKCS7 SignedData Count is ["+verifiers.length+"]");
			for (int i = 0; i < verifiers.length; i++) {
				res = verifiers[i].getVerifyResult();
				loglevel = 4;
				INISAFECore.CoreLogger(loglevel, "PKCS7 SignedData["+i+"] = ["+res+"]");

				loglevel = 4;
				INISAFECore.CoreLogger(loglevel, "PKCS7 SignedData["+i+"] SigningTime = ["+verifiers[i].getSigningTime()+"]");
				if (res == false)
					return res;
				else
					this.signature = verifiers[i].getSignature();
			}

			loglevel = 4;
			INISAFECore.CoreLogger(loglevel, "PKCS7 Verify OK!");

		}
		catch (ASN1Exception e1)
		{
            int loglevel = 1;
			INISAFECore.CoreLogger(loglevel, "서명데이터 검증 중 오류가 발생했습니다. signData=["+Hex.dumpHex(signData)+"]");
            LogUtil.writeStackTrace(INISAFECore.CoreLogger, e1);
            INICoreException e = new INICoreException(e1);
            e.setErrorCode("SE_1111");
            throw e;

		}
		catch (INICoreException ie)
		{
            int loglevel = 1;
			INISAFECore.CoreLogger(loglevel, "서명데이터 검증 중 오류가 발생했습니다. signData=["+Hex.dumpHex(signData)+"]");
            LogUtil.writeStackTrace(INISAFECore.CoreLogger, ie);
            INICoreException e = new INICoreException(ie);
            e.setErrorCode("SE_1212");
            throw e;
		}
		catch (Exception e)
		{
            int loglevel = 1;
			INISAFECore.CoreLogger(loglevel, "서명데이터 검증 중 오류가 발생했습니다. signData=["+Hex.dumpHex(signData)+"]");
            LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
            INICoreException ie = new INICoreException(e);
            ie.setErrorCode("SE_1114");
            throw ie;
		}
		return res;
	}

	/**
	 * @param isGetSignerAttributes 서명데이터의 SignerAttributes를 가져올 것인지
	 */
	public boolean verify(byte[] signData, boolean isGetSignerAttributes)
			throws INICoreException
	{
		// Returns false for any exception, after logging it, so callers such as addSign see
		// malformed data as a failed verification.
		this.signedData = signData;
		boolean res = false;
		try
		{
			ByteArrayInputStream in = new ByteArrayInputStream(signData);
			BERDecoder d = new BERDecoder(in);

			ContentInfo cInfo = new ContentInfo();
			cInfo.decode(d);

			PKCS7RSAKey rsaPublicKey = new PKCS7RSAKey();

			SignedData sData = (SignedData) cInfo.getContent();
			this.parsedSignedData = sData;

			if (sData.getVersion() == 255) {
				if(verifyPalm(sData)) {
					int loglevel = 4;
					INISAFECore.CoreLogger(loglevel, "Palm(PDA) PKCS7 Verify OK!");
					return true;
				} else {
					int loglevel = 1;
					INISAFECore.CoreLogger(loglevel, "Palm(PDA) PKCS7 Verify Failed!");
					return false;
				}
			}

			// Stops at the first failing signer and returns false; signature ends as the last
			// passing signer's value.
			VerifyingSigner[] verifiers = sData.verify(rsaPublicKey);
			int loglevel = 4;
			INISAFECore.CoreLogger(loglevel, "PKCS7 SignedData Count is ["+verifiers.length+"]");

			for (int i = 0; i < verifiers.length; i++) {
				res = verifiers[i].getVerifyResult();
				loglevel = 4;
				INISAFECore.CoreLogger(loglevel, "PKCS7 SignedData["+i+"] = ["+res+"]");
				loglevel = 4;
				INISAFECore.CoreLogger(loglevel, "PKCS7 SignedData["+i+"] SigningTime = ["+verifiers[i].getSigningTime()+"]");
				if (res == false)
					return res;
				else
					this.signature = verifiers[i].getSignature();
			}
			// Zero signers skip the loop and make this access throw, which the catch turns into
			// false.
			this.simpleSignatureData = verifiers[0].getSimpleSignatureData();

			loglevel = 4;
			INISAFECore.CoreLogger(loglevel, "PKCS7 Verify OK!");

			// Only with the flag are attributes decrypted into privateKey, parameterData and
			// attributeMap, and content set to the Base64 re-encoding.
			if(isGetSignerAttributes) {
				loadSignerAttributes(verifiers);
				this.content = encodeToBase64(cInfo);
			}
		}
		// errors are logged and reported as a failed verification
		catch (ASN1Exception e1)
		{
            int loglevel = 1;
			INISAFECore.CoreLogger(loglevel, "서명데이터 검증 중 오류가 발생했습니다. signData=["+Hex.dumpHex(signData)+"]");
            LogUtil.writeStackTrace(INISAFECore.CoreLogger, e1);
            INICoreException e = new INICoreException(e1);
            e.setErrorCode("SE_1111");
            return false;
		}
		catch (INICoreException ie)
		{
            int loglevel = 1;
			INISAFECore.CoreLogger(loglevel, "서명데이터 검증 중 오류가 발생했습니다. signData=["+Hex.dumpHex(signData)+"]");
            LogUtil.writeStackTrace(INISAFECore.CoreLogger, ie);
            INICoreException e = new INICoreException(ie);
            e.setErrorCode("SE_1212");
            return false;
		}
		catch (Exception e1)
		{
            int loglevel = 1;
			INISAFECore.CoreLogger(loglevel, "서명데이터 검증 중 오류가 발생했습니다. signData=["+Hex.dumpHex(signData)+"]");
            LogUtil.writeStackTrace(INISAFECore.CoreLogger, e1);
            INICoreException e = new INICoreException(e1);
            e.setErrorCode("SE_1114");
            return false;
		}
		return res;
	}

	/**
	 * Checks a version-255 signature: finds the certificate by issuer and serial, then verifies
	 * the first SignerInfo's encrypted digest as SHA1withECDSA over the raw Data content with
	 * java.security.Signature, ignoring authenticated attributes. It returns false on a bad
	 * signature and throws Exception when the signer or certificate is missing or anything else
	 * fails.
	 */
	public boolean verifyPalm(SignedData sData) throws Exception {
		try {
			Vector certs = sData.getCertificatesAsVector();
			X509Certificate[] rawCerts = new X509Certificate[certs.size()];
			for(int i=0; i < certs.size(); i++) {
				rawCerts[i] = (X509Certificate)certs.elementAt(i);
			}

			// The content must be Data; other content types fail this cast and the catch reports
			// that as an Exception.
			Data content = (Data)sData.getContent();

			Enumeration signerInfos = sData.getSignerInfos();
			SignerInfo signerInfo;

			if (signerInfos.hasMoreElements())
				signerInfo = (SignerInfo)signerInfos.nextElement();
			else
				signerInfo = null;

			// Only the first SignerInfo is checked; further signers are ignored.
			if (signerInfo == null)
				throw new Exception("SignerInfo does not exist.");

			IssuerAndSerialNumber sidSN = signerInfo.getIssuerAndSerialNumber();

			byte[] signature = signerInfo.getEncryptedDigest();

			Certificate cert = findCertificate(rawCerts, sidSN);
			if (cert == null){
				int loglevel = 1;
				INISAFECore.CoreLogger(loglevel, "Palm(PDA) PKCS #7 서명값을 검증할 인증서를 찾지 못했습니다.");
				throw new Exception("cannot find certificate for the Palm(PDA) PKCS #7 signature verification.");
			}

			Signature sigObj;
			// The algorithm is fixed and does not depend on the digest algorithm recorded in the
			// SignerInfo.
			sigObj = Signature.getInstance("SHA1withECDSA");
			sigObj.initVerify(cert.getPublicKey());

			sigObj.update(content.getRawContent());

			if (!sigObj.verify(signature))
				return false;
		} catch (Exception e) {
			int loglevel = 1;
			INISAFECore.CoreLogger(loglevel, "Palm(PDA) PKCS #7 서명 검증 도중 오류가 발생했습니다.");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);

			throw new Exception("an error occurred during the Palm(PDA) PKCS #7 signature verification. : "+e.getMessage());
		}

		return true;
	}
	// Rethrow any throwable without declaring it (the forms Lombok's @SneakyThrows leaves).
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Same as sneakyThrow; the doCipherAttribute methods and the path-based eb_sign call this one.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
