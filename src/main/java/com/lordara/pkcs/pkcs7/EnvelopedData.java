/*
 * Builds, serializes and opens PKCS#7 EnvelopedData, where the content is encrypted under one
 * symmetric key and that key is wrapped for each recipient. A seal method turns the inherited
 * content into bytes and encrypts them through encryptedContentInfo, then hands the raw key to
 * each Sealer and collects its RecipientInfo; decode fills the same fields from ASN.1 instead. The
 * inherited status field ties these together: seal and decode set it to 3 (encrypted), encode and
 * open require 3, and a successful open stores plainContent and sets it to 2. Seal and open both
 * fall back to an IV built from the same fixed string when the algorithm carries no usable
 * parameter.
 */
package com.lordara.pkcs.pkcs7;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1OID;
import com.lordara.asn1.ASN1Type;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.useful.AlgorithmID;
import com.lordara.cryptox.Cipher;
import com.lordara.cryptox.SecretKeyFactory;
import com.lordara.cryptox.spec.IvParameterSpec;
import com.lordara.pki.util.ArrayComparator;
import com.lordara.provider.crypto.spec.RSAOAEPParameterSpec;

import java.security.PrivateKey;
import java.util.Vector;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * This class represents PKCS#7 EnvelopedData.
 */
public class EnvelopedData extends PKCS7EncryptedType {

	/**
	 * Shared by all instances; when set, seal and open print algorithm names, key sizes and the
	 * plaintext in hex to standard output.
	 */
	public static boolean debug;

	/**
	 * Written as-is by encode and overwritten by decode; nothing here checks its value.
	 */
	public int version;

	/**
	 * Holds RecipientInfo objects. Decode and every seal method append to it and nothing clears
	 * it, so sealing or decoding twice into one instance accumulates entries.
	 */
	public Vector recipientInfos; // SET SIZE (1..MAX) OF RecipientInfo

	/**
	 * No method shown assigns this; the seal methods keep their content key in a local variable,
	 * so it stays null unless a caller sets it.
	 */
	public SecretKey secretKey = null;

	/**
	 * Every seal and open method works on the EncryptedContentInfo created here, so it must exist
	 * before any of them runs.
	 */
	public EnvelopedData() {
		super();

		version = 0;
		recipientInfos = new Vector();
		encryptedContentInfo = new EncryptedContentInfo();
	}

	/**
	 * Sorts the elements by their DER encodings, as DER requires for a SET OF.
	 * Does nothing unless isDER is set.
	 */
	public static void sortDERSet(Vector vector, boolean isDER) throws ASN1Exception {
		if (isDER) {
			// Each element is encoded once up front, and encodings[k] is kept aligned with vector
			// position k so later comparisons never re-encode.
			byte[][] encodings = new byte[vector.size()][];
			for (int i = 0; i < vector.size(); i++) {
				DEREncoder encoder = new DEREncoder();
				((ASN1Type) vector.elementAt(i)).encode(encoder);
				encodings[i] = encoder.toByteArray();
			}
			// Exchange sort: each pair i<j is swapped when encodings[i] compares greater, so after
			// pass i position i holds the least remaining encoding. Example: encodings starting
			// 0x31 and 0x30 compare greater than zero, so both are swapped and the vector follows;
			// equal encodings stay in place.
			for (int i = 0; i < vector.size() - 1; i++) {
				for (int j = i + 1; j < vector.size(); j++) {
					if (ArrayComparator.compare(encodings[i], encodings[j]) > 0) {
						// The encoding array and the vector are swapped together; swapping only
						// one would pair elements with the wrong encodings.
						byte[] tmp = encodings[i];
						encodings[i] = encodings[j];
						encodings[j] = tmp;
						Object element = vector.elementAt(i);
						vector.setElementAt(vector.elementAt(j), i);
						vector.setElementAt(element, j);
					}
				}
			}
		}
	}

	@Override
	public void decode(ASN1Decoder src) throws ASN1Exception {
		// sequenceEOC marks where the outer SEQUENCE ends, so the final endOf can close it after
		// the nested fields.
		int sequenceEOC = src.decodeSequence(); // EnvelopedData ::= SEQUENCE {

		version = src.decodeIntegerAsInt(); // version Version

		RecipientInfo recipientInfo;
		// Reads RecipientInfo entries until the SET ends; an empty set adds nothing, and entries
		// are appended after any already in the vector.
		int recipientInfosEOC = src.decodeSetOf(); // recipientInfos
		while (!src.endOf(recipientInfosEOC)) {
			recipientInfo = new RecipientInfo();
			recipientInfo.decode(src); // RecipientInfo
			recipientInfos.addElement(recipientInfo);
		}

		// The EncryptedContentInfo follows the recipient set and is read by its own decoder.
		encryptedContentInfo.decode_Expl(src);

		src.endOf(sequenceEOC);

		// A decoded envelope counts as encrypted, which is what open requires.
		status = 3; // encrypted
	}

	@Override
	public void encode(ASN1Encoder dst) throws ASN1Exception {
		// Only an encrypted envelope can be written, so a fresh instance or one already opened
		// (status 2) is rejected.
		if (status != 3) {
			throw new ASN1Exception("not enveloped for plain content");
		}

		// DER requires the recipient infos in sorted order.
		sortDERSet(recipientInfos, dst instanceof DEREncoder);

		// The sort above reorders recipientInfos itself, so getRecipientInfos sees the sorted
		// order afterwards; with a non-DER encoder the insertion order is kept.
		int sequenceBC = dst.encodeSequence(true); // EnvelopedData ::= SEQUENCE {

		dst.encodeInteger(version); // version Version

		int recipientInfosBC = dst.encodeSetOf(true);// recipientInfos
														// RecipientInfos
		for (int i = 0; i < recipientInfos.size(); i++) {
			RecipientInfo recipientInfo = (RecipientInfo) recipientInfos.elementAt(i);
			recipientInfo.encode(dst); // RecipientInfo
		}
		dst.endOf(recipientInfosBC);

		encryptedContentInfo.encode(dst);

		dst.endOf(sequenceBC);
	}

	/**
	 * get ContentEncryptionAlgorithm of EncryptedContentInfo
	 *
	 * @return ContentEncryptionAlgorithm of EncryptedContentInfo
	 */
	public AlgorithmID getContentEncAlg() {
		return encryptedContentInfo.getContentEncryptionAlgorithm();
	}

	public EncryptedContentInfo getEncryptedContentInfo() {
		return encryptedContentInfo;
	}

	public Vector getRecipientInfos() {
		return recipientInfos;
	}

	public SecretKey getSecretKey() {
		return secretKey;
	}

	@Override
	public ASN1OID getType() {
		// Returns the envelopedData OID constant from PKCS7Factory.
		return PKCS7Factory.envelopedData;
	}

	/**
	 * This method opens the envelope with SHA1 as the OAEP digest.
	 */
	public void open(PKCS7KeyManager kmgr) throws PKCS7Exception {
		// Uses "SHA1" as the OAEP digest name.
		open(kmgr, "SHA1");
	}

	/**
	 * This method opens the envelope; padding names the OAEP digest.
	 *
	 * @see PKCS7Type
	 * @see PKCS7KeyManager PKCS7KeyManager interface to handle PrivateKey
	 *      info.
	 */
	public void open(PKCS7KeyManager kmgr, String padding) throws PKCS7Exception {
		// Opening works only from status 3; a second open after a successful one throws.
		if (3 != status) {
			throw new PKCS7Exception("The envelope is opened");
		} // end of if (3 != status)
		try {

			// decrypt encrypted key
			// private key from key manager for the recipient's issuer and serial number.

			RecipientInfo recipient = null;
			PrivateKey key = null;
			byte rawKey[] = null;
			// Uses the first recipient for which the key manager returns a key. Example: with
			// three recipients and a key only for the second, the first is skipped, the second is
			// decrypted and the loop breaks. If no recipient has a key, the null at the last index
			// throws. With zero recipients the loop is skipped, rawKey stays null, and building
			// the key spec fails and is wrapped.
			for (int i = 0; i < recipientInfos.size(); i++) {
				recipient = (RecipientInfo) recipientInfos.elementAt(i);
				key = kmgr.getPrivateKey(recipient.getIssuerAndSerialNumber());
				if (null == key && (recipientInfos.size() - 1) == i) {
					throw new PKCS7Exception("KeyManager have no PrivateKey for any recipient");
				} else if (null == key) {
					continue;
				}
				// Builds the transformation as the key-encryption algorithm name plus
				// "/ECB/AutoPadding" from the library's own provider, and passes padding as the
				// digest name of the OAEP spec, with null for its second argument.
				Cipher decryptCipher = Cipher.getInstance(recipient.getKeyEncryptionAlgorithm().getAlgName() + "/ECB/AutoPadding",
						"Lordara");

				// 2: decrypt mode
				decryptCipher.init(Cipher.DECRYPT_MODE, key, new RSAOAEPParameterSpec(padding, null));
				rawKey = decryptCipher.doFinal(recipient.getEncryptedKey());
				// Stores the unwrapped content key on the matching recipient so callers can read
				// it back from that RecipientInfo.
				recipient.setRawKey(rawKey);
				if (debug) {
					System.out.println("[EnvelopedData] RecipientInfo decrypted rawKey size :[" + rawKey.length + "]");
				}
				break;
			}

			// decrypt body with Decrypted encrypted key

			String algorithmName = encryptedContentInfo.getContentEncryptionAlgorithm()
					.getAlgName();
			com.lordara.cryptox.SecretKey secret = null;

			if (debug) {
				System.out.println("[EnvelopedData] EncryptedContentInfo.Algorithm[" + algorithmName + "]");
			}
			// The raw key is labelled with the content algorithm name and converted by the
			// provider's factory into its own SecretKey type, which is then cast to the javax
			// interface that decrypt takes.
			SecretKeySpec secretKeySpec = new SecretKeySpec(rawKey, algorithmName);
			if (debug) {
				System.out.println("[EnvelopedData] open method SecretKeySpec Created!");
			}
			SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance(algorithmName, "Lordara");
			if (debug) {
				System.out.println("[EnvelopedData] open method SecretKeyFactory Created!");
			}
			secret = secretKeyFactory.generateSecret(secretKeySpec);
			if (debug) {
				System.out.println("[EnvelopedData] open method SecretKey Created!");
			}

			byte algParam[] = encryptedContentInfo.getContentEncryptionAlgorithm().getParameter();

			if (debug) {
				if (algParam == null) {
					System.out.println("[EnvelopedData] open method AlgorithmIDParameter [null]");
				} else {
					System.out.println("[EnvelopedData] open method AlgorithmIDParameter ["
							+ com.lordara.pki.util.Hex.dumpHex(algParam) + "]");
				}
			}

			// A parameter that is present and whose hex dump is not "0500" (the DER encoding of
			// ASN.1 NULL) is left for decrypt to use. An absent or NULL parameter means the fixed
			// IV below is supplied instead.
			if (algParam != null && !"0500".equals(com.lordara.pki.util.Hex.dumpHex(algParam))) {

				plainContent = encryptedContentInfo.decrypt((SecretKey) secret);

			} else {
				// setting default value
				byte ivBytes[] = "LORDARA PKCS7LIB".getBytes();
				// The string's bytes come from the platform default charset; seal builds its
				// fallback IV from the same string.
				IvParameterSpec params = new IvParameterSpec(ivBytes);
				plainContent = encryptedContentInfo.decrypt((SecretKey) secret, params);
			}

			if (debug) {
				System.out.println("[EnvelopedData] plainContent Hex:[" + com.lordara.pki.util.Hex.dumpHex(plainContent) + "]");
			}
			// Reached only after decryption succeeds; any earlier failure leaves status 3, so open
			// can be called again.
			status = 2; // plain
		} catch (PKCS7Exception pkcs7e) {
			// Each failure is printed to both standard error and standard output. PKCS7Exception
			// is rethrown unchanged, while any other exception is replaced by one that carries
			// only its message, so its type and cause are lost.
			pkcs7e.printStackTrace();
			pkcs7e.printStackTrace(System.out);
			throw pkcs7e;
		} catch (Exception e) {
			e.printStackTrace();
			e.printStackTrace(System.out);
			throw new PKCS7Exception(e.getMessage());
		} // /end of try {
		return;
	}

	/**
	 * This method open the enveloped by input ivBytes with Padding.
	 *
	 * @param kmgr
	 * @param ivBytes
	 *            The "IV" used to encrypt or decrypt.
	 * @param padding
	 * @throws PKCS7Exception
	 */
	public void open(PKCS7KeyManager kmgr, byte[] ivBytes, String padding) throws PKCS7Exception {
		// Same state rule as the two-argument open: only an encrypted envelope can be opened.
		if (3 != status) {
			throw new PKCS7Exception("The envelope is opened");
		} // / end of if (3 != status) {

		try {
			// decrypt Data with Key
			// private key from key manager for the recipient's issuer and serial number.

			RecipientInfo recipient = null;
			PrivateKey key = null;
			byte rawKey[] = null;
			for (int i = 0; i < recipientInfos.size(); i++) {
				recipient = (RecipientInfo) recipientInfos.elementAt(i);
				key = kmgr.getPrivateKey(recipient.getIssuerAndSerialNumber());
				if (null == key && (recipientInfos.size() - 1) == i) {
					throw new PKCS7Exception("KeyManager have no PrivateKey for any recipient");
				} else if (null == key) {
					continue;
				}
				// A null padding becomes empty, so the transformation is the bare algorithm name.
				// A non-null value is appended with no separator, so it must supply its own
				// leading "/".
				if (padding == null) {
					padding = "";
				}
				// Unlike the two-argument open, init gets no OAEP parameter spec, so the
				// provider's defaults for the named transformation apply.
				Cipher decryptCipher = Cipher.getInstance(recipient.getKeyEncryptionAlgorithm().getAlgName() + padding, "Lordara");
				// 2: decrypt mode
				decryptCipher.init(Cipher.DECRYPT_MODE, key);
				rawKey = decryptCipher.doFinal(recipient.getEncryptedKey());
				recipient.setRawKey(rawKey);
				if (debug) {
					System.out.println("[EnvelopedData] RecipientInfo decrypted rawKey size :[" + rawKey.length + "]");
				}
				break;
			}
			String algorithmName = encryptedContentInfo.getContentEncryptionAlgorithm().getAlgName();
			com.lordara.cryptox.SecretKey secret = null;
			if (debug) {
				System.out.println("[EnvelopedData] EncryptedContentInfo.Algorithm[" + algorithmName + "]");
			}
			SecretKeySpec secretKeySpec = new SecretKeySpec(rawKey, algorithmName);
			if (debug) {
				System.out.println("[EnvelopedData] open method SecretKeySpec Created!");
			}
			SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance(algorithmName, "Lordara");
			if (debug) {
				System.out.println("[EnvelopedData] open method SecretKeyFactory Created!");
			}

			secret = secretKeyFactory.generateSecret(secretKeySpec);
			if (debug) {
				System.out.println("[EnvelopedData] open method SecretKey Created!");
			}
			// The caller's IV is always used, whatever parameter the content algorithm carries.
			IvParameterSpec params = new IvParameterSpec(ivBytes);
			plainContent = encryptedContentInfo.decrypt((SecretKey) secret, params);
			if (debug) {
				System.out.println("[EnvelopedData] plainContent Hex:[" + com.lordara.pki.util.Hex.dumpHex(plainContent) + "]");
			}
			status = 2; // plain
		} catch (PKCS7Exception pkcs7e) {
			pkcs7e.printStackTrace();
			pkcs7e.printStackTrace(System.out);
			throw pkcs7e;
		} catch (Exception e) {
			e.printStackTrace();
			e.printStackTrace(System.out);
			throw new PKCS7Exception(e.getMessage());
		} // /end of try {

	}

	/**
	 * This method open the enveloped by input ivBytes.
	 *
	 * @param kmgr
	 * @param ivBytes
	 *            The "IV" used to encrypt or decrypt.
	 * @throws PKCS7Exception
	 */
	public void open2(PKCS7KeyManager kmgr, byte[] ivBytes) throws PKCS7Exception {
		// Passes null padding, so the key-encryption cipher uses the bare algorithm name.
		open(kmgr, ivBytes, null);
	}

	/**
	 * Seals the content with the given secret key.
	 *
	 * @param sealers
	 * @throws PKCS7Exception
	 */
	public void seal(AlgorithmID contentEncAlg, SecretKey secretKey, Sealer[] sealers) throws PKCS7Exception {
		if (debug) {
			System.out.println("[EnvelopedData] contentAlg:[" + contentEncAlg.getAlgName() + "]");
		}
		// Set before the try block, so the algorithm stays recorded even if encryption later
		// fails.
		encryptedContentInfo.setContentEncryptionAlgorithm(contentEncAlg);
		try {
			PKCS7Type content = getContent();
			byte[] contentBytes = getContent().toString().getBytes();
			// Data contributes its raw bytes. Any other content type is wrapped in a DER
			// ContentInfo, so its type travels with it inside the ciphertext.
			if (content instanceof Data) {
				contentBytes = ((Data) content).getRawContent();
			} else {
				contentBytes = encodedContentInfo(content);
			}
			if (debug) {
				System.out.println("[EnvelopedData] seal plainContent Length : " + (content.toString()).length());
			}
			if (debug) {
				System.out.println("[EnvelopedData] seal plainContent : " + new String(content.toString()));
			}
			// A null or zero-length parameter gets the fixed-string IV; otherwise the two-argument
			// encrypt is left to use the parameter.
			if (contentEncAlg.getParameter() == null || contentEncAlg.getParameter().length < 1) {
				byte ivBytes[] = "LORDARA PKCS7LIB".getBytes();
				IvParameterSpec param = new IvParameterSpec(ivBytes);
				encryptedContentInfo.encrypt(secretKey, param, contentBytes);
			} else {
				encryptedContentInfo.encrypt(secretKey, contentBytes);
			}
			// Status is set before the keys are wrapped, so a failing sealer leaves status 3 with
			// only the earlier recipients added.
			status = 3; // encrypted
			byte[] rawKey = secretKey.getEncoded();
			// Every sealer wraps the same raw key bytes, and the RecipientInfos are appended in
			// sealer order; they are sorted only when encoded with DER.
			for (int i = 0; i < sealers.length; i++) {
				sealers[i].encryptKey(rawKey);
				recipientInfos.add(sealers[i].getRecipientInfo());
			}
		} catch (PKCS7Exception e) {
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			throw new PKCS7Exception(e.getMessage());
		}
	}

	/**
	 *
	 * @param contentEncAlg
	 * @param ivBytes
	 * @param secretKey
	 * @param sealers
	 * @param debug1
	 * @param debug2
	 * @throws PKCS7Exception
	 */
	public void seal(AlgorithmID contentEncAlg, byte ivBytes[], SecretKey secretKey,
			Sealer[] sealers, String debug1, String debug2) throws PKCS7Exception {
		if (debug) {
			System.out.print("[EnvelopedData] seal contentAlg:[" + contentEncAlg.getAlgName() + "], IV:[");
			if (contentEncAlg.getParameter() == null) {
				System.out.println("null]");
			} else {
				System.out.println(com.lordara.pki.util.Hex.dumpHex(contentEncAlg.getParameter()) + "]");
			}
		}
		encryptedContentInfo.setContentEncryptionAlgorithm(contentEncAlg);
		try {

			KeyGenerator generator = null;

			// A supplied key is used as-is; a null key is replaced by a fresh one from a
			// KeyGenerator named after the content algorithm.
			SecretKey key = secretKey;
			if (key == null) {
				generator = KeyGenerator.getInstance(contentEncAlg.getAlgName(),
						"Lordara");
				key = generator.generateKey();
			}
			PKCS7Type content = getContent();

			byte[] contentBytes = getContent().toString().getBytes();

			if (content instanceof Data) {
				contentBytes = ((Data) content).getRawContent();
			} else {
				// Same wrapping as encodedContentInfo: content that is not Data is DER-encoded
				// inside a fresh ContentInfo.
				DEREncoder enc = new DEREncoder();
				ContentInfo contentInfo = new ContentInfo();
				contentInfo.setContent(content);
				contentInfo.encode(enc);
				contentBytes = enc.toByteArray();
			}

			if (debug) {
				System.out.println("[EnvelopedData] seal plainContent Length : " + (content.toString()).length());
			}
			if (debug) {
				System.out.println("[EnvelopedData] seal plainContent : " + com.lordara.pki.util.Hex.dumpHex(contentBytes));
			}
			// IV precedence: a caller IV always wins; without one, an empty or absent parameter
			// selects the fixed-string IV, and any other parameter is left to the two-argument
			// encrypt. Example: ivBytes null and parameter length 0 gives the fixed IV.
			if (ivBytes == null) {
				if (contentEncAlg.getParameter() == null || contentEncAlg.getParameter().length < 1) {
					byte tivBytes[] = "LORDARA PKCS7LIB".getBytes();
					IvParameterSpec ivSpec = new IvParameterSpec(tivBytes);
					encryptedContentInfo.encrypt(key, ivSpec, contentBytes);
				} else {
					encryptedContentInfo.encrypt(key, contentBytes);
				}
			} else {
				IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
				encryptedContentInfo.encrypt(key, ivSpec, contentBytes);
			}
			status = 3; // encrypted
			byte[] rawKey = key.getEncoded();
			for (int i = 0; i < sealers.length; i++) {
				// debug1 and debug2 are passed to each sealer unchanged.
				sealers[i].encryptKey(rawKey, debug1, debug2);
				recipientInfos.add(sealers[i].getRecipientInfo());
			}
		} catch (PKCS7Exception e) {
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			throw new PKCS7Exception(e.getMessage());
		}
	}

	/**
	 *
	 * @param contentEncAlg
	 * @param ivBytes
	 * @param sealers
	 * @throws PKCS7Exception
	 */
	public void seal(AlgorithmID contentEncAlg, byte ivBytes[], Sealer[] sealers)
			throws PKCS7Exception {
		if (debug) {
			System.out.print("[EnvelopedData] seal contentAlg:[" + contentEncAlg.getAlgName() + "], IV:[");
			if (contentEncAlg.getParameter() == null) {
				System.out.println("null]");
			} else {
				System.out.println(com.lordara.pki.util.Hex.dumpHex(contentEncAlg.getParameter()) + "]");
			}
		}
		encryptedContentInfo.setContentEncryptionAlgorithm(contentEncAlg);
		try {
			// Always generates a fresh content key; this overload accepts no caller key.
			KeyGenerator generator = KeyGenerator.getInstance(contentEncAlg.getAlgName(),
					"Lordara");

			SecretKey key = generator.generateKey();
			PKCS7Type content = getContent();

			byte[] contentBytes = getContent().toString().getBytes();
			if (content instanceof Data) {
				contentBytes = ((Data) content).getRawContent();
			} else {
				contentBytes = encodedContentInfo(content);
			}
			if (debug) {
				System.out.println("[EnvelopedData] seal plainContent Length : " + (content.toString()).length());
			}
			if (debug) {
				System.out.println("[EnvelopedData] seal plainContent : " + new String(content.toString()));
			}
			// The caller's IV is used unconditionally, even when the algorithm carries a
			// parameter.
			IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);

			encryptedContentInfo.encrypt(key, ivSpec, contentBytes);
			status = 3; // encrypted
			byte[] rawKey = key.getEncoded();
			for (int i = 0; i < sealers.length; i++) {
				sealers[i].encryptKey(rawKey);
				recipientInfos.add(sealers[i].getRecipientInfo());
			}
		} catch (PKCS7Exception e) {
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			throw new PKCS7Exception(e.getMessage());
		}
	}

	/**
	 *
	 * @param contentEncAlg
	 * @param ivBytes
	 * @param sealers
	 * @param debug1
	 * @param debug2
	 * @throws PKCS7Exception
	 */
	public void seal(AlgorithmID contentEncAlg, byte ivBytes[], Sealer[] sealers, String debug1,
			String debug2) throws PKCS7Exception {
		// A null key makes the six-argument seal generate one for the content algorithm.
		seal(contentEncAlg, ivBytes, null, sealers, debug1, debug2);
	}

	/**
	 *
	 * @param contentEncAlg
	 * @param sealers
	 * @throws PKCS7Exception
	 */
	public void seal(AlgorithmID contentEncAlg, Sealer sealers[]) throws PKCS7Exception {

		if (debug) {
			System.out.print("[EnvelopedData] seal contentAlg:[" + contentEncAlg.getAlgName() + "], IV:[");
			if (contentEncAlg.getParameter() == null) {
				System.out.println("[null]");
			} else {
				System.out.println(com.lordara.pki.util.Hex.dumpHex(contentEncAlg.getParameter()) + "]");
			}
		}

		// enc context alg
		encryptedContentInfo.setContentEncryptionAlgorithm(contentEncAlg);

		/*
		 ****************************
		 * 1. body encrypt with key *
		 ****************************
		 */
		try {
			// A new content key is generated on each call, so sealing the same content twice
			// produces different ciphertexts and wrapped keys.
			KeyGenerator generator = KeyGenerator.getInstance(contentEncAlg.getAlgName(),
					"Lordara");

			SecretKey key = generator.generateKey();
			PKCS7Type content = getContent();

			byte[] contentBytes = getContent().toString().getBytes();
			if (content instanceof Data) {
				contentBytes = ((Data) content).getRawContent();
			} else {
				contentBytes = encodedContentInfo(content);
			}
			if (debug) {
				System.out.println("[EnvelopedData] seal plainContent Length : " + (content.toString()).length());
			}
			if (debug) {
				System.out.println("[EnvelopedData] seal plainContent : " + new String(content.toString()));
			}
			// Same IV rule as the three-argument seal: an empty or absent parameter selects the
			// fixed-string IV.
			if (contentEncAlg.getParameter() == null || contentEncAlg.getParameter().length < 1) {
				byte ivBytes[] = "LORDARA PKCS7LIB".getBytes();
				IvParameterSpec param = new IvParameterSpec(ivBytes);
				encryptedContentInfo.encrypt(key, param, contentBytes);
			} else {
				encryptedContentInfo.encrypt(key, contentBytes);
			}
			status = 3; // encrypted

			/*
			 ************************************
			 * 2. key encrypt with recipientInfo *
			 ************************************
			 */
			byte[] rawKey = key.getEncoded();
			// Step 2 needs the key bytes produced in step 1, so the body must be encrypted before
			// any recipient is added.
			for (int i = 0; i < sealers.length; i++) {
				sealers[i].encryptKey(rawKey);
				recipientInfos.add(sealers[i].getRecipientInfo());
			}
		} catch (PKCS7Exception e) {
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			throw new PKCS7Exception(e.getMessage());
		}
	}

	/**
	 *
	 * @param contentEncAlg
	 * @param sealers
	 * @param debug1
	 * @param debug2
	 * @throws PKCS7Exception
	 */
	public void seal(AlgorithmID contentEncAlg, Sealer[] sealers, String debug1, String debug2)
			throws PKCS7Exception {
		// Both nulls mean a generated key and the IV chosen by the algorithm-parameter rule in the
		// six-argument seal.
		seal(contentEncAlg, null, null, sealers, debug1, debug2);
	}


	/** The DER encoding of a ContentInfo holding content, which a recipient decodes back to it. */
	private static byte[] encodedContentInfo(PKCS7Type content) throws ASN1Exception {
		// Always uses DER, whatever encoder is later passed to encode, so the encrypted bytes are
		// the same for a given content.
		DEREncoder enc = new DEREncoder();
		ContentInfo contentInfo = new ContentInfo();
		contentInfo.setContent(content);
		contentInfo.encode(enc);
		return enc.toByteArray();
	}
}
