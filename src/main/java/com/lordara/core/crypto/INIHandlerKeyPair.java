package com.lordara.core.crypto;

import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.BERDecoder;
import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.useful.ASN1Object;
import com.lordara.asn1.useful.AlgorithmID;
import com.lordara.asn1.useful.Attribute;
import com.lordara.core.INISAFECore;
import com.lordara.core.exception.INICoreException;
import com.lordara.core.util.LogUtil;
import com.lordara.cryptox.util.PEMInputStream;
import com.lordara.core.util.PEMOutputStream;
import com.lordara.cryptox.spec.PBEKeySpec;
import com.lordara.cryptox.spec.PBEParameterSpec;
import com.lordara.pkcs.pkcs8.EncryptedPrivateKeyInfo;
import com.lordara.pkcs.pkcs8.PrivateKeyInfo;
import com.lordara.pki.pkcs12.CertificateAndPrivateKey;
import com.lordara.pki.pkcs12.LordaraPKCS12Provider;
import com.lordara.pki.pkcs12.PKCS12;
import com.lordara.pki.util.Base64Util;
import com.lordara.pki.util.OpenSSLPEM;
import com.lordara.provider.crypto.LordaraProvider;
import com.lordara.provider.crypto.rsa.RSAPrivateCrtKeyImpl;
import com.lordara.provider.crypto.rsa.RSAPublicKeyImpl;
import com.lordara.provider.crypto.spec.KCDSAGenParameterSpec;
import com.lordara.provider.crypto.spec.KCDSAParameterSpec;

import io.sentry.instrumentation.file.SentryFileInputStream;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.InvalidParameterSpecException;
import java.util.Enumeration;
import java.util.Vector;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class INIHandlerKeyPair extends CryptoVerification {

	public INIHandlerKeyPair() {
		super();
	}

	/**
	 * Load Public Key in PEM Format.
	 * 
	 * @param pubKey
	 *            Public Key in PEM Format. ex) -----BEGIN RSA PUBLIC
	 *            KEY----- ----- END RSA PUBLIC KEY -----
	 * @return RSAPublicKey Public Key
	 * @throws IOException
	 * @throws InvalidKeyException
	 * @throws ASN1Exception
	 */
	public static RSAPublicKey decodePemPubKey(String pubKey) throws IOException, InvalidKeyException, ASN1Exception {
		// The Base64 body is taken from just after the first "KEY-----" up to the first
		// "-----END". The header must come before the footer, otherwise substring throws
		// StringIndexOutOfBoundsException.
		int index = pubKey.indexOf("KEY-----");
		int end = pubKey.indexOf("-----END");
		index += ("KEY-----").length();

		byte[] keyData = Base64Util.decode(pubKey.substring(index, end).getBytes());

		// The body is a PKCS#1 RSAPublicKey, SEQUENCE { modulus, publicExponent }. The modulus
		// must be read first. This is the same layout encodePemPubKey writes.
		BERDecoder ber = new DERDecoder(keyData);
		int seq = ber.decodeSequence();
		BigInteger n = ber.decodeInteger();
		BigInteger e = ber.decodeInteger();
		ber.endOf(seq);

		return new RSAPublicKeyImpl(n, e);
	}

	/**
	 * Load Public Key in PEM Format.
	 * 
	 * @param pubKey
	 *            Public Key in PEM Format. ex) -----BEGIN RSA PUBLIC
	 *            KEY----- ----- END RSA PUBLIC KEY -----
	 * @return RSAPublicKey Public Key
	 * @throws IOException
	 * @throws InvalidKeyException
	 * @throws ASN1Exception
	 */
	public static RSAPublicKey decodePemPubKey(String pubKey, AlgorithmID algorithm) throws IOException, InvalidKeyException, ASN1Exception {
		int index = pubKey.indexOf("KEY-----");
		int end = pubKey.indexOf("-----END");
		index += ("KEY-----").length();

		byte[] keyData = Base64Util.decode(pubKey.substring(index, end).getBytes());

		BERDecoder ber = new DERDecoder(keyData);
		int seq = ber.decodeSequence();
		BigInteger n = ber.decodeInteger();
		BigInteger e = ber.decodeInteger();
		ber.endOf(seq);

		return new RSAPublicKeyImpl(n, e, algorithm);
	}

	/**
	 * @param data
	 * @throws INICoreException
	 */
	public static RSAPrivateCrtKey decodeRSAPrivateKey(byte[] data) throws INICoreException {
		try {

			BERDecoder der = new DERDecoder(data);

			int seq = der.decodeSequence(); // # SEQUENCE
			// The version is read only to move past it. The remaining fields must be read in
			// PKCS#1 RSAPrivateKey order: modulus, public exponent, private exponent, the two
			// primes, the two CRT exponents (pe, qe), and the coefficient (co).
			int version = der.decodeIntegerAsInt();

			BigInteger n = der.decodeInteger();
			BigInteger e = der.decodeInteger();
			BigInteger d = der.decodeInteger();

			BigInteger p = der.decodeInteger();
			BigInteger q = der.decodeInteger();
			BigInteger pe = der.decodeInteger();
			BigInteger qe = der.decodeInteger();
			BigInteger co = der.decodeInteger();

			der.endOf(seq);

			return new RSAPrivateCrtKeyImpl(n, e, d, p, q, pe, qe, co);

		} catch (Exception e) {
			// Any failure, including malformed DER or a short sequence, becomes INICoreException
			// carrying only the message. The stack trace goes to the core log.
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			throw new INICoreException("decodeRSAPrivateKey:Exception:[" + e.getMessage() + "]");
		}
	}

	/**
	 * @param data
	 * @param algorithm
	 * @throws INICoreException
	 */
	public static RSAPrivateCrtKey decodeRSAPrivateKey(byte[] data, AlgorithmID algorithm) throws INICoreException {
		try {

			BERDecoder der = new DERDecoder(data);

			int seq = der.decodeSequence(); // # SEQUENCE
			int version = der.decodeIntegerAsInt();

			BigInteger n = der.decodeInteger();
			BigInteger e = der.decodeInteger();
			BigInteger d = der.decodeInteger();

			BigInteger p = der.decodeInteger();
			BigInteger q = der.decodeInteger();
			BigInteger pe = der.decodeInteger();
			BigInteger qe = der.decodeInteger();
			BigInteger co = der.decodeInteger();

			der.endOf(seq);

			return new RSAPrivateCrtKeyImpl(n, e, d, p, q, pe, qe, co, algorithm);

		} catch (Exception e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			throw new INICoreException("decodeRSAPrivateKey:Exception:[" + e.getMessage() + "]");
		}
	}

	/**
	 * Private key load on disk. Then re-encrypting with new password.
	 * 
	 * @param filePath
	 *            private key path on disk
	 * @param oldPassword
	 * @param newPassword
	 * @return encoded EncryptedPrivateKeyinfo
	 * @throws INICoreException
	 */
	public static byte[] doPrivateKeyChangePassword(String filePath, String oldPassword, String newPassword) throws INICoreException {
		return doPrivateKeyChangePassword(filePath, oldPassword.toCharArray(), newPassword.toCharArray());
	}

	/**
	 * Private key load on disk. Then re-encrypting with new password.
	 * 
	 * @param filePath
	 *            private key path on disk
	 * @param oldPassword
	 * @param newPassword
	 * @return encoded EncryptedPrivateKeyinfo
	 * @throws INICoreException
	 */
	public static byte[] doPrivateKeyChangePassword(String filePath, char[] oldPassword, char[] newPassword) throws INICoreException {
		File file = new File(filePath);
		FileInputStream keyStream = null;
		try {

			// The file stream is wrapped by the Sentry factory so that reads are instrumented.
			// Callers still get a FileInputStream.
			keyStream = SentryFileInputStream.Factory.create(new FileInputStream(file), file);

			// load encrypted private key
			EncryptedPrivateKeyInfo decrypter = new EncryptedPrivateKeyInfo(keyStream);

			// decrypt private key
			AlgorithmID algo = decrypter.getAlgorithmID();
			PrivateKey plainPrivateKey = decrypter.decrypt(new PBEKeySpec(oldPassword));

			// encrypt private key with new password
			PBEKeySpec pbeKeySpec = new PBEKeySpec(newPassword);

			PrivateKeyInfo saver = new PrivateKeyInfo(plainPrivateKey);

			// The inner PrivateKeyInfo is labelled with the decrypted key's own algorithm name, so
			// RSA and KCDSA keys both keep their type.
			saver.setPrivateKeyAlgorithm(new AlgorithmID(plainPrivateKey.getAlgorithm()));

			EncryptedPrivateKeyInfo encrypter = new EncryptedPrivateKeyInfo(saver, pbeKeySpec, algo);
			return encrypter.getEncoded();

		} catch (FileNotFoundException e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			throw new INICoreException(e);
		} catch (ASN1Exception e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			throw new INICoreException(e);
		} catch (InvalidKeyException e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			throw new INICoreException(e);
		} catch (NoSuchAlgorithmException e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			throw new INICoreException(e);
		} catch (InvalidKeySpecException e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			throw new INICoreException(e);
		} catch (NoSuchPaddingException e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			throw new INICoreException(e);
		} catch (InvalidAlgorithmParameterException e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			throw new INICoreException(e);
		} catch (IllegalBlockSizeException e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			throw new INICoreException(e);
		} catch (NoSuchProviderException e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			throw new INICoreException(e);
		} catch (BadPaddingException e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			throw new INICoreException(e);
		} catch (InvalidParameterSpecException e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			throw new INICoreException(e);
		} catch (IOException e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			throw new INICoreException(e);
		} finally {
			try {
				if (keyStream != null) {
					keyStream.close();
				}
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Re-encrypts an encoded EncryptedPrivateKeyInfo with a new password.
	 * 
	 * @param keyData
	 *            encoded EncryptedPrivateKeyInfo
	 * @param oldPassword
	 * @param newPassword
	 * @return encoded EncryptedPrivateKeyinfo
	 * @throws INICoreException
	 */
	public static byte[] doPrivateKeyChangePassword(byte[] keyData, char[] oldPassword, char[] newPassword) throws INICoreException {
		// Both specs are declared outside the try so that the finally block can clear both
		// passwords whether re-encryption succeeds or throws.
		PBEKeySpec oldKeySpec = null;
		PBEKeySpec newKeySpec = null;
		try {

			// load encrypted private key
			EncryptedPrivateKeyInfo decrypter = new EncryptedPrivateKeyInfo(keyData);

			// decrypt private key
			AlgorithmID algo = decrypter.getAlgorithmID();
			oldKeySpec = new PBEKeySpec(oldPassword);
			PrivateKey plainPrivateKey = decrypter.decrypt(oldKeySpec);

			// encrypt private key with new password
			newKeySpec = new PBEKeySpec(newPassword);

			PrivateKeyInfo saver = new PrivateKeyInfo(plainPrivateKey);

			saver.setPrivateKeyAlgorithm(new AlgorithmID(plainPrivateKey.getAlgorithm()));

			EncryptedPrivateKeyInfo encrypter = new EncryptedPrivateKeyInfo(saver, newKeySpec, algo);
			return encrypter.getEncoded();

		} catch (FileNotFoundException e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			throw new INICoreException(e);
		} catch (ASN1Exception e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			throw new INICoreException(e);
		} catch (InvalidKeyException e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			throw new INICoreException(e);
		} catch (NoSuchAlgorithmException e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			throw new INICoreException(e);
		} catch (InvalidKeySpecException e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			throw new INICoreException(e);
		} catch (NoSuchPaddingException e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			throw new INICoreException(e);
		} catch (InvalidAlgorithmParameterException e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			throw new INICoreException(e);
		} catch (IllegalBlockSizeException e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			throw new INICoreException(e);
		} catch (NoSuchProviderException e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			throw new INICoreException(e);
		} catch (BadPaddingException e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			throw new INICoreException(e);
		} catch (InvalidParameterSpecException e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			throw new INICoreException(e);
		} catch (IOException e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			throw new INICoreException(e);
		} finally {
			if (oldKeySpec != null) {
				oldKeySpec.clearPassword();
			}
			if (newKeySpec != null) {
				newKeySpec.clearPassword();
			}
		}
	}

	/**
	 * This writes a PKCS#1 SEQUENCE { modulus, publicExponent } inside a PEM block labelled "RSA
	 * PUBLIC KEY", which decodePemPubKey reads back.
	 */
	public static byte[] encodePemPubKey(RSAPublicKey pubKey) throws ASN1Exception, IOException {
		DEREncoder der = new DEREncoder();
		int seq = der.encodeSequence();
		der.encodeInteger(pubKey.getModulus());
		der.encodeInteger(pubKey.getPublicExponent());
		der.endOf(seq);

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PEMOutputStream pos = new PEMOutputStream(baos, "RSA PUBLIC KEY");
		pos.write(der.toByteArray());
		// The flush pushes the PEM text into baos before its bytes are taken.
		pos.flush();

		return baos.toByteArray();
	}

	/**
	 * Generate RSA key pair.
	 * 
	 * @return an RSA key pair
	 * @throws NoSuchAlgorithmException
	 * @throws NoSuchProviderException
	 * */
	public static final Object[] generate() throws NoSuchAlgorithmException, NoSuchProviderException {
		// The default key size is 2048 bits.
		return INIHandlerKeyPair.generate(2048);
	}

	/**
	 * Generate RSA key pair.
	 * @param bits
	 *            size of the key pair
	 * @return an RSA key pair
	 * @throws NoSuchAlgorithmException
	 * @throws NoSuchProviderException
	 * */
	public static final Object[] generate(int bits) throws NoSuchAlgorithmException, NoSuchProviderException {
		// The random source is "FIPS186-2Appendix3" from any installed provider, while the key
		// generator must come from LordaraProvider. The result is always {public, private}, and
		// callers cast by index.
		final SecureRandom r = SecureRandom.getInstance("FIPS186-2Appendix3");
		final KeyPairGenerator keyGen = KeyPairGenerator.getInstance("RSA", LordaraProvider.NAME);
		keyGen.initialize(bits, r);

		final KeyPair kp = keyGen.generateKeyPair();
		return new Object[] { kp.getPublic(), kp.getPrivate() };
	}

	/**
	 * generate RSA keys.
	 * The private key is encoded with PKCS8.
	 * @param pswd
	 *            password for the encryption
	 * @return public and private key pair
	 * */
	public static final Object[] generateWithPKCS8(String pswd) throws Exception {
		try {
			Object[] keys = generate();
			PublicKey pub = (PublicKey) keys[0];
			PrivateKey priv = (PrivateKey) keys[1];

			// The PBE parameters (an 8-byte random salt and 2048 iterations) are encoded into the
			// AlgorithmID. The resulting structure therefore carries everything except the
			// password needed to decrypt it.
			AlgorithmID algoID = new AlgorithmID("1.2.410.200004.1.15");
			AlgorithmParameters algoParam = AlgorithmParameters.getInstance("PBE");

			// 8-byte random salt, 2048 iterations
			SecureRandom random = SecureRandom.getInstance("FIPS186-2Appendix3", "Lordara");
			byte[] salt = new byte[8];
			random.nextBytes(salt);
			algoParam.init(new PBEParameterSpec(salt, 2048));
			algoID.setParameter(algoParam.getEncoded());

			PrivateKeyInfo pki = new PrivateKeyInfo(priv);
			// The algorithm is fixed to rsaEncryption because generate() always produces an RSA
			// pair.
			pki.setPrivateKeyAlgorithm(AlgorithmID.rsaEncryption);
			char[] password = pswd.toCharArray();
			javax.crypto.spec.PBEKeySpec pbeSpec = new javax.crypto.spec.PBEKeySpec(password);
			EncryptedPrivateKeyInfo epkInfo = new EncryptedPrivateKeyInfo(pki, pbeSpec, algoID);

			// Element [1] is the EncryptedPrivateKeyInfo object, not its encoding; callers call
			// getEncoded themselves. Element [0] is the public key.
			return new Object[] { pub, epkInfo };
		} catch (final Exception e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			throw new INICoreException(e);
		}
	}

	public static byte[] getEncryptedPrivateKey(PrivateKey key, String password) throws Exception {
		return INIHandlerKeyPair.getEncryptedPrivateKey(key, password.toCharArray());
	}

	public static byte[] getEncryptedPrivateKey(PrivateKey key, final char[] password) throws Exception {
		PrivateKeyInfo pki = new PrivateKeyInfo(key);
		PBEKeySpec pbeSpec = new PBEKeySpec(password);
		AlgorithmID algoID = new AlgorithmID("1.2.410.200004.1.15");

		final AlgorithmParameters param = AlgorithmParameters.getInstance("PBE");

		// 8-byte random salt, 2048 iterations
		final SecureRandom random = SecureRandom.getInstance("FIPS186-2Appendix3", "Lordara");
		// A fresh salt is drawn on every call. Encrypting the same key twice with the same
		// password therefore gives different bytes, and both decrypt.
		byte[] saltKey = new byte[8];
		random.nextBytes(saltKey);

		final PBEParameterSpec pbeSpec2 = new PBEParameterSpec(saltKey, 2048);
		param.init(pbeSpec2);

		algoID.setParameter(param.getEncoded());

		ASN1Object encrypter = new EncryptedPrivateKeyInfo(pki, pbeSpec, algoID);
		// The password is cleared as soon as the encrypted structure exists, before encoding.
		pbeSpec.clearPassword();

		return encrypter.getEncoded();
	}

	/**
	 * EncryptedPrivateKeyInfo형태로 Encoding한다. ex) echo -n <key_file> | base64 -d |
	 * openssl asn1parse -i -inform DER
	 * 
	 * @param bKey
	 *            Key Src.
	 * @return
	 * @throws INICoreException
	 */
	public static byte[] getEncryptedPrivateKeyInfo(byte[] bKey) throws INICoreException {
		// The input is Base64 text of a DER EncryptedPrivateKeyInfo. Parsing and re-encoding
		// returns plain DER and fails with INICoreException if the structure does not parse.
		byte[] bEncKeyInfo = null;
		try {
			bEncKeyInfo = new EncryptedPrivateKeyInfo(Base64Util.decode(bKey)).getEncoded();
		} catch (Exception e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			throw new INICoreException(e);
		}
		return bEncKeyInfo;
	}

	/**
	 * KCDSA Key Pair Generation
	 * 
	 * @return {PublicKey, PrivateKey}
	 */
	public static Object[] getKCDSAKeyPair() throws INICoreException {
		// The defaults are a 1024-bit prime and a 160-bit subprime.
		return INIHandlerKeyPair.getKCDSAKeyPair(1024, 160);
	}

	/**
	 * KCDSA Key Pair Generation
	 * 
	 * @param primeLen
	 *            Prime Length.
	 * @param subPrimeLen
	 *            Sub Prime Length.
	 * @return {PublicKey, PrivateKey}
	 *
	 */
	public static Object[] getKCDSAKeyPair(int primeLen, int subPrimeLen) throws INICoreException {
		// New KCDSA domain parameters are generated on every call before the key pair, so no
		// parameters are shared between calls. Failures are wrapped without being logged.
		Object[] vReturn = new Object[2];
		try {
			KCDSAGenParameterSpec kpg = new KCDSAGenParameterSpec(primeLen, subPrimeLen);
			SecureRandom sr = SecureRandom.getInstance("FIPS186-2Appendix3", LordaraProvider.NAME);
			AlgorithmParameterGenerator kcdsaParamGen = AlgorithmParameterGenerator.getInstance("KCDSA", LordaraProvider.NAME);
			kcdsaParamGen.init(kpg);

			KCDSAParameterSpec kcdsaParamSpec = kcdsaParamGen.generateParameters().getParameterSpec(KCDSAParameterSpec.class);

			KeyPairGenerator kcdsakpg = KeyPairGenerator.getInstance("KCDSA", LordaraProvider.NAME);
			kcdsakpg.initialize(kcdsaParamSpec, sr);
			KeyPair kp = kcdsakpg.generateKeyPair();

			vReturn[0] = kp.getPublic(); // KCDSA Public
			vReturn[1] = kp.getPrivate(); // KCDSA Private
		} catch (Exception e) {
			throw new INICoreException(e);
		}
		return vReturn;
	}

	/**
	 * byte[]로 넘어온 RSA Key를 PrivateKey Object로 변환해준다.
	 * <p>
	 * ASN.1 형태의 RSA Private Key Data를 RSAPrivateCrtKeyImpl 형태로 Decoding한다.
	 * </p>
	 * 
	 * @param bKey
	 *            Encoded RSA Private Key Data
	 * @return RSAPrivateCrtKeyImpl Object
	 */
	public static PrivateKey getPrivateKey(byte[] bKey) {
		// An invalid encoding gives null instead of an exception, so callers must check for null.
		PrivateKey retPrivkey = null;
		try {
			RSAPrivateCrtKeyImpl privKey = new RSAPrivateCrtKeyImpl(bKey);
			retPrivkey = (PrivateKey) privKey;
		} catch (InvalidKeyException ive) {
			ive.printStackTrace();
			retPrivkey = null;
		}
		return retPrivkey;
	}

	/**
	 * 개인키에서 PKCS8에 난수값은 무조건 Base64로 인코딩 하도록 한다.
	 * 
	 * @param key
	 * @return
	 * @throws INICoreException
	 */
	public static byte[] getVIDRandom(PrivateKey key)throws INICoreException{
		// The result is Base64 by default.
		return getVIDRandom(key,true);
	}
	/**
	 * 개인키에서 PKCS8에 난수값을 가져온다.
	 * 
	 * @param key
	 * @param base64
	 * @return
	 * @throws INICoreException
	 */
	public static byte[] getVIDRandom(PrivateKey key ,boolean base64) throws INICoreException {
		Attribute attr = null;
		try {
			// The key's encoding is re-parsed as PrivateKeyInfo to reach its attributes. A missing
			// or empty attribute returns null after a level-3 log entry, not an exception.
			PrivateKeyInfo pki = new PrivateKeyInfo(key.getEncoded());

			attr = pki.getAttribute("1.2.410.200004.10.1.1.3");
			if (attr == null || attr.size() <= 0) {
				INISAFECore.CoreLogger(3, "랜덤값(R)이 존재하지 않습니다.");
				return null;
			}

		} catch (final ASN1Exception e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			throw new INICoreException(e);
		} catch (final Exception e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			throw new INICoreException(e);
		}

		// 인증서에 포함 된 난수값을 base64로 사용하기 위해서 encoding 해준다.
		try {
			// The first attribute value is decoded as a BIT STRING. Any decoding failure here also
			// returns null, silently.
			BERDecoder bd = new BERDecoder(attr.attributeAt(0));
			byte[] random = bd.decodeBitString().getAsByteArray();
			return base64 ? Base64Util.encode(random, false) : random;
		} catch(Exception e){
			return null;
		}
	}

	/**
	 * PKCS8형식으로 되어있는 개인키에서 난수값를 읽어온다.
	 * 
	 * @param keyPath
	 * @param password
	 * @return
	 */
	public static byte[] getVIDRandom(String keyPath, char[] password) throws INICoreException {
		PrivateKey key = null;
		try {
			// This calls the char[] overload, which reads a PEM-labelled file. Its
			// INICoreException is wrapped again.
			key = loadPrivateKey(keyPath, password);
			return getVIDRandom(key);
		} catch (final INICoreException ice) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, ice);
			throw new INICoreException(ice);
		}
	}

	/**
	 * PKCS8형식으로 되어있는 개인키에서 난수값를 읽어온다.
	 * 
	 * @param keyPath
	 * @param password
	 * @return
	 */
	public static byte[] getVIDRandom(String keyPath, String password) throws INICoreException {
		return getVIDRandom(keyPath,password.toCharArray());
	}

	/**
	 * PKCS8형식으로 되어있는 개인키에서 난수값를 읽어온다.
	 * 
	 * @param keyData
	 * @param password
	 * @return
	 */
	public static byte[] getVIDRandom(byte[] keyData, char[] password) throws INICoreException {
		return getVIDRandom(keyData, password,true);
	}
	/**
	 * Failures from loading and from attribute lookup are logged and wrapped the same way.
	 */
	public static byte[] getVIDRandom(byte[] keyData, char[] password,boolean base64) throws INICoreException {
		PrivateKey key = null;
		try {
			key = loadPrivateKey(keyData, password);
			return getVIDRandom(key ,base64);
		} catch (final Exception e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			throw new INICoreException(e);
		}
	}

	public static byte[][] loadPKCS12(String pk12_file, String password) throws Exception {
		return loadPKCS12(pk12_file,password.toCharArray());
	}
	
	/**
	 * PKCS12형태의 파일을 열어 인증서 하나만 가져오는 Method
	 * 
	 * @param pk12_file
	 * @param password
	 * @return 인증서와 개인키, byte[0]은 인증서, byte[1]는 개인키 데이터다.
	 * @throws Exception
	 */
	public static byte[][] loadPKCS12(String pk12_file, char[] password) throws Exception {
		// Only the first key pair in the store is returned. An empty store makes nextElement throw
		// NoSuchElementException. A MAC check failure on load gives "invalid mac".
		byte[][] ret = new byte[2][];
		CryptoVerification.changeNoProvenMode();
		LordaraPKCS12Provider.addAsProvider();
		FileInputStream p12_file_stream = SentryFileInputStream.Factory.create(new FileInputStream(pk12_file),pk12_file);
		PKCS12 p12 = new PKCS12();
		try {
			if (!p12.load(password, p12_file_stream)) {
				throw new Exception("invalid mac");
			}
		} finally {
			p12_file_stream.close();
		}

		CertificateAndPrivateKey cpk = (CertificateAndPrivateKey) p12.getKeyPairs().nextElement();
		X509Certificate cert = (X509Certificate) cpk.getCertificate();
		ret[0] = cert.getEncoded();

		PrivateKey pk = cpk.getPrivateKey();
		// ret[1] is the key re-encrypted as PKCS#8 under the same password with a fresh salt, not
		// the bytes stored in the PKCS#12. ret[0] is the certificate's DER encoding.
		ret[1] = getEncryptedPrivateKey(pk,password);
		return ret;
	}

	/**
	 * Private key load on disk.
	 * 
	 * @param keyPath
	 *            private key path on disk
	 * @param password
	 * @return decrypted private key object
	 * @throws INICoreException
	 */
	public static PrivateKey loadPrivateKey(String keyPath, String password) throws INICoreException {
		// The two file overloads differ in format. This String-password variant expects a raw DER
		// EncryptedPrivateKeyInfo file. The char[] variant expects a PEM file with the "ENCRYPTED
		// PRIVATE KEY" label.
		PrivateKey toReturn = null;
		PBEKeySpec pbeSpec = null;
		FileInputStream bais = null;
		DataInputStream dis = null;
		try {
			File keyFile = new File(keyPath);
			// The existence check gives a specific log message for a missing file. The
			// FileNotFoundException handler also covers a file removed between the check and the
			// open.
			if (keyFile.exists()) {
				char[] pwd = password.toCharArray();
				bais = SentryFileInputStream.Factory.create(new FileInputStream(keyPath),keyPath);
				dis = new DataInputStream(bais);
				// For a file stream, available() is the number of bytes left, so readFully reads
				// the whole file.
				int keyFileSize = dis.available();
				if (keyFileSize > Integer.MAX_VALUE || keyFileSize < Integer.MIN_VALUE) {
					throw new INICoreException();
				}

				final byte[] filedata = new byte[keyFileSize];
				dis.readFully(filedata);
				final byte[] decodedPrivKey = filedata;

				// The file bytes are parsed as DER directly, with no PEM or Base64 decoding step.
				final EncryptedPrivateKeyInfo epkInfo = new EncryptedPrivateKeyInfo(decodedPrivKey);
				pbeSpec = new PBEKeySpec(pwd);

				java.security.PrivateKey privKey = epkInfo.decrypt(pbeSpec);
				toReturn = privKey;
			} else {

				INISAFECore.CoreLogger(1, "개인키 파일을 찾을 수 없습니다. (개인키 파일 경로 : " + keyPath + ")");
				throw new INICoreException("FileNotFoundException : " + (new FileNotFoundException(keyPath)).toString());
			}
		} catch (final FileNotFoundException fnfe) {
			INISAFECore.CoreLogger(1, "개인키 파일을 찾을 수 없습니다. (개인키 파일 경로 : " + keyPath + ")");
			throw new INICoreException("FileNotFoundException : " + fnfe.toString());
		} catch (final IOException ie) {
			INISAFECore.CoreLogger(1, "파일을 여는 중 에러가 발생했습니다.");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, ie);
			throw new INICoreException("IOException : " + ie.toString());
		} catch (final ASN1Exception ASN1e) {
			INISAFECore.CoreLogger(1, "잘못된 형식의 개인키 파일입니다.");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, ASN1e);
			throw new INICoreException("ASN1Exception : " + ASN1e.toString());
		} catch (final InvalidKeyException ike) {
			INISAFECore.CoreLogger(1, "잘못된 형식의 개인키 파일입니다.");
			throw new INICoreException("InvalidKeyException : " + ike.toString());
		} catch (final NoSuchAlgorithmException nsae) {
			INISAFECore.CoreLogger(1, "지원하지 않는 알고리즘 입니다.");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, nsae);
			throw new INICoreException("NoSuchAlgorithmException : " + nsae.toString());
		} catch (final InvalidKeySpecException ikse) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, ikse);
			throw new INICoreException("InvalidKeySpecException : " + ikse.toString());
		} catch (final NoSuchPaddingException nsp) {
			INISAFECore.CoreLogger(1, "지원하지 않는 패딩 형식입니다.");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, nsp);
			throw new INICoreException("NoSuchPaddingException : " + nsp.toString());
		} catch (final InvalidAlgorithmParameterException iape) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, iape);
			throw new INICoreException("InvalidAlgorithmParameterException : " + iape.toString());
		} catch (final IllegalBlockSizeException ibse) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, ibse);
			throw new INICoreException("IllegalBlockSizeException : " + ibse.toString());
		} catch (final NoSuchProviderException nspe) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, nspe);
			throw new INICoreException("NoSuchProviderException : " + nspe.toString());
		} catch (final BadPaddingException bpe) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, bpe);
			throw new INICoreException("BadPaddingException : " + bpe.toString());
		} catch (final InvalidParameterSpecException ipse) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, ipse);
			throw new INICoreException("InvalidParameterSpecException : " + ipse.toString());
		} finally {
			if (bais != null) {
				try {
					bais.close();
				} catch (IOException e) {
				}
			}
		}
		return toReturn;
	}

	/**
	 * Load private key in PEM format file.
	 * 
	 * @param keyFilePath
	 *            PEM format private key file path
	 * @param password
	 *            Private Key Password
	 * @return private key which can be used. (== java.security.PrivateKey)
	 * @throws INICoreException
	 *             If keyFile not Found, or Any Exception occurred.
	 */
	public static PrivateKey loadPrivateKey(String keyFilePath, char[] password) throws INICoreException {
		FileInputStream fis = null;
		PEMInputStream pis = null;

		PrivateKey toReturn = null;
		try {
			fis = SentryFileInputStream.Factory.create(new FileInputStream(keyFilePath),keyFilePath);
			// Only the block labelled "ENCRYPTED PRIVATE KEY" is read. Its decoded DER goes to the
			// byte[] overload, which does the decryption and clears the password.
			pis = new PEMInputStream(fis, "ENCRYPTED PRIVATE KEY");
			ByteArrayOutputStream pemOut = new ByteArrayOutputStream();
			byte[] buf = new byte[1024];
			int n;
			while ((n = pis.read(buf)) != -1) {
				pemOut.write(buf, 0, n);
			}
			byte[] pem = pemOut.toByteArray();
			toReturn = loadPrivateKey(pem, password);
		} catch (Exception ex) {
			INISAFECore.CoreLogger(1, "개인키 로딩 중 오류가 발생했습니다.");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, ex);
			throw new INICoreException(ex);
		} finally {
			// Both streams are closed independently, so a failure closing one does not skip the
			// other.
			if (fis != null) {
				try {
					fis.close();
				} catch (Exception ex) {
				}
			}
			if (pis != null) {
				try {
					pis.close();
				} catch (Exception ex) {
				}
			}
		}
		return toReturn;
	}

	/**
	 * Private key load on byte[].
	 * 
	 * @param keyData
	 *            private key data
	 * @param password
	 * @return decrypted private key object
	 * @throws INICoreException
	 */
	public static PrivateKey loadPrivateKey(byte[] keyData, String password) throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, com.lordara.cryptox.NoSuchPaddingException, InvalidAlgorithmParameterException, com.lordara.cryptox.IllegalBlockSizeException, NoSuchProviderException, com.lordara.cryptox.BadPaddingException, InvalidParameterSpecException, ASN1Exception, IOException, INICoreException {
		try {
			return loadPrivateKey(keyData, password.toCharArray());
		} catch (Exception ex) {
			INISAFECore.CoreLogger(1, "개인키 로딩 중 오류가 발생했습니다.");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, ex);
			throw new INICoreException(ex);
		}
	}

	public static PrivateKey loadPrivateKey(byte[] keyData, char[] password) throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, com.lordara.cryptox.NoSuchPaddingException, InvalidAlgorithmParameterException, com.lordara.cryptox.IllegalBlockSizeException, NoSuchProviderException, com.lordara.cryptox.BadPaddingException,
			InvalidParameterSpecException, ASN1Exception, IOException, INICoreException {
		PrivateKey key = null;
		PBEKeySpec pbeSpec = null;
		try {
			// decrypt private key
			EncryptedPrivateKeyInfo epki = new EncryptedPrivateKeyInfo(keyData);
			// The password is cleared in finally whether decryption succeeds or not. All failures
			// leave as INICoreException despite the wider throws clause.
			pbeSpec = new PBEKeySpec(password);
			PrivateKey privKey = epki.decrypt(pbeSpec);
			key = privKey;
		} catch (Exception e) {
			INISAFECore.CoreLogger(1, "개인키 복호화 중 오류가 발생했습니다.");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			throw new INICoreException(e);
		} finally {
			if (pbeSpec != null) {
				pbeSpec.clearPassword();
			}
		}
		return key;
	}

	/**
	 * Private key load on disk.
	 * 
	 * @param keyPath
	 *            private key path on disk
	 * @param password
	 * @return decrypted private key object
	 * @throws Exception
	 */
	public static PrivateKey loadPrivateKeyOfPEM(String keyPath, String password) throws Exception {
		// Read failures become INICoreException. Decryption failures become a plain Exception with
		// a fixed message, and the cause appears only in the log.
		FileInputStream fis = null;
		DataInputStream dis = null;
		byte[] filedata;
		try {
			fis = SentryFileInputStream.Factory.create(new FileInputStream(keyPath),keyPath);
			dis = new DataInputStream(fis);
			int keyFileSize = dis.available();
			if (keyFileSize > Integer.MAX_VALUE || keyFileSize < Integer.MIN_VALUE) {
				throw new Exception();
			}

			filedata = new byte[keyFileSize];
			dis.readFully(filedata);
		} catch (Exception e) {
			INISAFECore.CoreLogger(1, "개인키 로딩 중 오류가 발생했습니다.");
			INISAFECore.CoreLogger(1, "개인키 파일 경로: " + keyPath);
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			throw new INICoreException("It cannot load a private key");
		} finally {
			if (dis != null) {
				try {
					dis.close();
				} catch (Exception ex) {
				}
			}
			if (fis != null) {
				try {
					fis.close();
				} catch (Exception ex) {
				}
			}
		}

		// PEM에 대한 Decoding
		try {
			char[] pwd = password.toCharArray();
			PBEKeySpec pbeSpec = new PBEKeySpec(pwd);
			// File bytes are turned into text with the platform default charset before PEM
			// parsing.
			return OpenSSLPEM.getDecryptedPrivateKey(new String(filedata), pbeSpec);
		} catch (Exception e) {
			INISAFECore.CoreLogger(1, "개인키 복호화 중 오류가 발생했습니다.");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			throw new Exception("It cannot load a private key");
		}
	}

	/**
	 * Private key load on disk.
	 * 
	 * @param keyPath
	 *            private key path on disk
	 * @param password
	 * @return decrypted private key object
	 * 
	 * @throws INICoreException
	 */
	public static PrivateKey loadUserPrivateKey(String keyPath, String password) throws INICoreException {
		PrivateKey toReturn = null;
		InputStream fis = null;
		try {

			fis = SentryFileInputStream.Factory.create(new FileInputStream(keyPath),keyPath);
			int keyFileSize = fis.available();
			if (keyFileSize > Integer.MAX_VALUE || keyFileSize < Integer.MIN_VALUE) {
				throw new INICoreException();
			}

			final byte[] filedata = new byte[keyFileSize];
			fis.read(filedata);
			PBEKeySpec pbeSpec = new PBEKeySpec(password.toCharArray());
			toReturn = OpenSSLPEM.getDecryptedPrivateKey(new String(filedata), pbeSpec);
		} catch (IOException ioe) {
			INISAFECore.CoreLogger(1, "개인키 파일을 읽는 중 오류가 발생했습니다. 개인키 경로:" + keyPath);
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, ioe);
			throw new INICoreException(ioe);
		} catch (Exception e) {
			INISAFECore.CoreLogger(1, "개인키 복호화 중 오류가 발생했습니다. 개인키 경로:" + keyPath);
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			throw new INICoreException(e);
		} finally {
			// If the open failed, fis is null. The resulting NullPointerException from close is
			// swallowed here.
			try {
				fis.close();
			} catch (Exception e) {

			}
		}
		return toReturn;
	}

	/**
	 * Decrypts a private key given as PEM text.
	 * 
	 * @param pemKey
	 *            PEM format private key
	 * @param password
	 * @return decrypted private key object
	 * @throws INICoreException
	 */
	public static PrivateKey loadUserPrivateKey(String pemKey, char[] password) throws INICoreException {
		// pemKey is PEM text, not a path. The password is cleared afterwards in every case.
		PBEKeySpec pbeSpec = null;
		try {
			pbeSpec = new PBEKeySpec(password);
			return OpenSSLPEM.getDecryptedPrivateKey(pemKey, pbeSpec);
		} catch (Exception e) {
			INISAFECore.CoreLogger(1, "개인키 복호화 중 오류가 발생했습니다.");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			throw new INICoreException(e);
		} finally {
			if (pbeSpec != null) {
				pbeSpec.clearPassword();
			}
		}
	}

	/**
	 * Private key load on disk.
	 * 
	 * @param keyData
	 *            private key data
	 * @param password
	 * @return decrypted private key object
	 * @throws INICoreException
	 */
	public static PrivateKey loadUserPrivateKey(byte[] keyData, String password) throws INICoreException {
		try {
			return loadUserPrivateKey(keyData, password.toCharArray());
		} catch (Exception ex) {
			INISAFECore.CoreLogger(1, "개인키 로딩 중 오류가 발생했습니다.");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, ex);
			throw new INICoreException(ex);
		}
	}

	public static PrivateKey loadUserPrivateKey(byte[] keyData, char[] password) throws INICoreException {
		try {
			// Bytes are decoded with the platform default charset and handed to the PEM-text
			// overload. Its INICoreException is wrapped again.
			String pemExpressedPrivateKey = new String(keyData);
			return loadUserPrivateKey(pemExpressedPrivateKey, password);
		} catch (Exception ex) {
			INISAFECore.CoreLogger(1, "개인키 로딩 중 오류가 발생했습니다.");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, ex);
			throw new INICoreException(ex);
		}
	}

	/**
	 * PKCS12형태의 파일을 열어 하나 이상의 인증서를 Load할 수 있다.
	 * 
	 * @param pk12_file
	 * @param password
	 * @return Vector(byte[][])[0] = {인증서, 암호화된개인키}
	 * @throws Exception
	 */
	public static Vector loadsPKCS12(String pk12_file, String password) throws Exception {
		return loadsPKCS12(pk12_file, password.toCharArray());
	}

	/**
	 * PKCS12형태의 파일을 열어 하나 이상의 인증서를 Load할 수 있다.
	 * 
	 * @param pk12_file
	 * @param password
	 * @return Vector(byte[][])[0] = {인증서, 암호화된개인키}
	 * @throws Exception
	 */
	public static Vector loadsPKCS12(String pk12_file, char[] password) throws Exception {
		// Despite its name, pk12_file holds Base64-encoded PKCS#12 bytes, not a path. It is
		// decoded in memory before loading. loadsPKCS12fromFile is the variant that takes a path.
		CryptoVerification.changeNoProvenMode();
		LordaraPKCS12Provider.addAsProvider();

		IOException ioe = null;

		PKCS12 p12 = new PKCS12();
		Vector vReturns = new Vector();

		try {
			byte[] p12_stream = Base64Util.decode(pk12_file.getBytes());
			if (!p12.load(password, new ByteArrayInputStream(p12_stream))) {
				throw new Exception("invalid mac");
			}

			// Every key pair is exported in store order, each key re-encrypted as PKCS#8 under the
			// PKCS#12 password. A store with no pairs returns an empty Vector.
			for (Enumeration e = p12.getKeyPairs(); e.hasMoreElements();) {
				byte[][] ret = new byte[2][];
				CertificateAndPrivateKey cpk = (CertificateAndPrivateKey) e.nextElement();
				Certificate cert = (X509Certificate) cpk.getCertificate();
				ret[0] = cert.getEncoded();

				PrivateKey pk = cpk.getPrivateKey();
				ret[1] = getEncryptedPrivateKey(pk, password);
				vReturns.add(ret);
			}
			return vReturns;
		} catch (IOException ex) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, ex);
			ioe = ex;

			// The IOException message is searched for exception class names and mapped to a short
			// message. The first match wins in this order, so a message naming both
			// BadPaddingException and ASN1Exception reports BadPaddingException.
			if (ioe.getMessage().indexOf("BadPaddingException") >= 0) {
				throw new Exception("BadPaddingException");
			} else if (ioe.getMessage().indexOf("NoSuchAlgorithmException") >= 0) {
				throw new Exception("NoSuchAlgorithmException");
			} else if (ioe.getMessage().indexOf("NoSuchProviderException") >= 0) {
				throw new Exception("NoSuchProviderException");
			} else if (ioe.getMessage().indexOf("ASN1Exception") >= 0) {
				throw new Exception("ASN1Exception");
			} else if (ioe.getMessage().indexOf("PKCS12Exception") >= 0) {
				throw new Exception("PKCS12Exception");
			} else {
				throw new Exception(new StringBuilder().append(ioe.getMessage()).append(", PKCS12 인증서 로드 중에 오류가 발생했습니다. ").toString());
			}
		} catch (Exception e) {
			INISAFECore.CoreLogger(1, " PKCS12 인증서 로드 중에 오류가 발생했습니다. ");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			throw new Exception(new StringBuilder().append(e.getMessage()).append(", PKCS12 인증서 로드 중에 오류가 발생했습니다. ").toString());
		}

	}

	/**
	 * PKCS12형태의 파일을 열어 하나 이상의 인증서를 Load할 수 있다.
	 * 
	 * @param pk12_file
	 * @param password
	 * @return Vector(byte[][])[0] = {인증서, 암호화된개인키}
	 * @throws Exception
	 */
	public static Vector loadsPKCS12fromFile(String pk12_file, String password) throws Exception {
		CryptoVerification.changeNoProvenMode();
		LordaraPKCS12Provider.addAsProvider();
		// Here pk12_file is a file path. The stream is opened before the try, so a missing file
		// throws FileNotFoundException without the added message.
		FileInputStream p12_file_stream = SentryFileInputStream.Factory.create(new FileInputStream(pk12_file),pk12_file);
		IOException ioe = null;

		PKCS12 p12 = new PKCS12();
		Vector vReturns = new Vector();

		try {
			if (!p12.load(password.toCharArray(), p12_file_stream)) {
				throw new Exception("invalid mac");
			}

			for (Enumeration e = p12.getKeyPairs(); e.hasMoreElements();) {
				byte[][] ret = new byte[2][];
				CertificateAndPrivateKey cpk = (CertificateAndPrivateKey) e.nextElement();
				Certificate cert = (X509Certificate) cpk.getCertificate();
				ret[0] = cert.getEncoded();

				PrivateKey pk = cpk.getPrivateKey();
				ret[1] = getEncryptedPrivateKey(pk, password);
				vReturns.add(ret);
			}
			return vReturns;
		} catch (IOException ex) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, ex);
			ioe = ex;

			if (ioe.getMessage().indexOf("BadPaddingException") >= 0) {
				throw new Exception("BadPaddingException");
			} else if (ioe.getMessage().indexOf("NoSuchAlgorithmException") >= 0) {
				throw new Exception("NoSuchAlgorithmException");
			} else if (ioe.getMessage().indexOf("NoSuchProviderException") >= 0) {
				throw new Exception("NoSuchProviderException");
			} else if (ioe.getMessage().indexOf("ASN1Exception") >= 0) {
				throw new Exception("ASN1Exception");
			} else if (ioe.getMessage().indexOf("PKCS12Exception") >= 0) {
				throw new Exception("PKCS12Exception");
			} else {
				throw new Exception(new StringBuilder().append(ioe.getMessage()).append(", PKCS12 인증서 로드 중에 오류가 발생했습니다. ").toString());
			}
		} catch (Exception e) {
			INISAFECore.CoreLogger(1, " PKCS12 인증서 로드 중에 오류가 발생했습니다. ");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			throw new Exception(new StringBuilder().append(e.getMessage()).append(", PKCS12 인증서 로드 중에 오류가 발생했습니다. ").toString());
		} finally {
			try {
				p12_file_stream.close();
			} catch (Exception ex) {
			}
		}

	}

	/**
	 * 인증서, 개인키 및 Password를 이용하여 PKCS12파일로 생성시킨다.
	 * 
	 * @param chains
	 *            NULL이 될 수 없다. ex) X509, CA, root
	 * @param pk
	 *            chains의 공개키에 대한 개인키
	 * @param password
	 * @return
	 */
	public static byte[] savePKCS12(Certificate[] chains, PrivateKey pk, String password) throws Exception {
		return savePKCS12(chains, pk, password.toCharArray());
	}

	/**
	 * 인증서, 개인키 및 Password를 이용하여 PKCS12파일로 생성시킨다.
	 * 
	 * @param chains
	 *            NULL이 될 수 없다. ex) X509, CA, root
	 * @param pk
	 *            chains의 공개키에 대한 개인키
	 * @param password
	 * @return
	 */
	public static byte[] savePKCS12(Certificate[] chains, PrivateKey pk, char[] password) throws Exception {
		try {
			LordaraPKCS12Provider.addAsProvider();

			// The provider is looked up by name, so it must be registered on the line above first.
			// load(null, null) starts an empty keystore.
			KeyStore p12 = KeyStore.getInstance("PKCS12", "InitechPKCS12Provider");
			p12.load(null, null);
			// A single entry under the alias "User". The same password protects both the key entry
			// and the store's integrity.
			p12.setKeyEntry("User", pk, password, chains);

			ByteArrayOutputStream fos = new ByteArrayOutputStream();
			p12.store(fos, password);

			return fos.toByteArray();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new Exception(ex);
		}
	}

	/**
	 * 인증서, 개인키 및 Password를 이용하여 PKCS12파일로 생성시킨다.
	 * 
	 * @param chains
	 *            NULL이 될 수 없다. ex) X509, CA, root
	 * @param pks
	 *            chains의 공개키에 대한 개인키
	 * @param password
	 * @return
	 */
	public static byte[] savePKCS12(Certificate[] chains, PrivateKey[] pks, String password) throws Exception {
		return savePKCS12(chains, pks, password.toCharArray());
	}

	/**
	 * 인증서, 개인키 및 Password를 이용하여 PKCS12파일로 생성시킨다.
	 * 
	 * @param chains
	 *            NULL이 될 수 없다. ex) X509, CA, root
	 * @param pks
	 *            chains의 공개키에 대한 개인키
	 * @param password
	 * @return
	 */
	public static byte[] savePKCS12(Certificate[] chains, PrivateKey[] pks, char[] password) throws Exception {
		// Each element of chains is one certificate, paired with pks[i] under the alias "User_i".
		// pks must be at least as long as chains, and an empty chains array stores no pairs.
		ByteArrayOutputStream fos = new ByteArrayOutputStream();
		try {
			PKCS12 p12 = new PKCS12();
			for (int i = 0; i < chains.length; i++) {
				p12.addKeyPair("User_" + i, pks[i], chains[i]);
			}

			p12.store(password, fos);
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new Exception(ex);
		}

		return fos.toByteArray();
	}
}
