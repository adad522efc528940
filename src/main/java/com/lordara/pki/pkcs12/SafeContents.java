/*
 * Holds a list of PKCS#12 safe bags and converts it to and from a PKCS#7 ContentInfo, either as
 * plain Data or as password-encrypted EncryptedData. The mode field controls every step: adding
 * entries needs NONE or PLAIN, decode sets PLAIN and fills the list or sets ENCRYPTED and leaves
 * the list untouched until decrypt, and encrypt switches to ENCRYPTED. encode rebuilds the Data
 * wrapper from the list only in PLAIN mode and otherwise writes whatever content already holds.
 * The algorithm name must be set, by decrypt or setAlgorithm, before encrypt is called.
 */
package com.lordara.pki.pkcs12;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1Type;
import com.lordara.asn1.BERDecoder;
import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.useful.AlgorithmID;
import com.lordara.asn1.useful.Attributes;
import com.lordara.cryptox.Cipher;
import com.lordara.cryptox.SecretKey;
import com.lordara.cryptox.SecretKeyFactory;
import com.lordara.pkcs.pkcs7.ContentInfo;
import com.lordara.pkcs.pkcs7.Data;
import com.lordara.pkcs.pkcs7.EncryptedData;
import com.lordara.pkcs.pkcs7.PKCS7Factory;
import com.lordara.pkcs.pkcs8.EncryptedPrivateKeyInfo;
import com.lordara.pkcs.pkcs8.PrivateKeyInfo;
import com.lordara.pki.INISAFEPKI;
import com.lordara.provider.crypto.spec.PBEKeySpec16;
import com.lordara.provider.pkcs.pkcs5.PBEKey;

import java.io.ByteArrayInputStream;
import java.security.SecureRandom;
import java.security.cert.CRL;
import java.security.cert.Certificate;
import java.util.Enumeration;
import java.util.Vector;

import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

public class SafeContents implements ASN1Type {
	public byte[]				salt;
	public int					iterationCount;
	public String				algorithm;
	public Vector				bags					= new Vector();
	public ContentInfo			content					= new ContentInfo();
	/**
	 * Starts as NONE; the first added entry moves it to PLAIN.
	 */
	public int					mode					= NONE_CONTENTS;

	public static final int		NONE_CONTENTS			= 0;

	public static final int		PLAIN_CONTENTS			= 1;

	public static final int		ENCRYPTED_CONTENTS		= 2;

	public static final int		ENVELOPED_CONTENTS		= 3;

	public SafeContents() {
	}

	/**
	 * Entries are accepted only while mode is NONE or PLAIN, so after encrypt (mode ENCRYPTED) any
	 * add throws.
	 */
	private void addEntry(Object obj, Attributes bag_attrs) throws PKCS12Exception {
		if (mode == NONE_CONTENTS) {
			mode = PLAIN_CONTENTS;
		} else if (mode != SafeContents.PLAIN_CONTENTS) {
			throw new PKCS12Exception("can't add content to encrypted or enveloped contents");
		}

		SafeBag sb = new SafeBag(obj, bag_attrs);
		bags.addElement(sb);
	}

	/**
	 * Appends to the existing list rather than replacing it, decoding SafeBags until the enclosing
	 * BER SEQUENCE ends.
	 */
	private void decodeBags(byte[] bags_data) throws ASN1Exception {
		ByteArrayInputStream bagcont_bais = new ByteArrayInputStream(bags_data);
		BERDecoder bagcont_decoder = new BERDecoder(bagcont_bais);
		int top_levl = bagcont_decoder.decodeSequence();
		while (!bagcont_decoder.endOf(top_levl)) {
			SafeBag bag = new SafeBag();
			bag.decode(bagcont_decoder);
			bags.addElement(bag);
		}
	}

	/**
	 * Wraps every bag in one DER SEQUENCE in list order; an empty list yields an empty SEQUENCE.
	 */
	private byte[] encodeBags() throws ASN1Exception {
		DEREncoder bags_encoder = new DEREncoder();
		int bags_top_levl = bags_encoder.encodeSequence(true);
		int bag_num = bags.size();
		for (int i = 0; i < bag_num; i++) {
			SafeBag bag = (SafeBag) bags.elementAt(i);
			bag.encode(bags_encoder);
		}
		bags_encoder.endOf(bags_top_levl);
		return bags_encoder.toByteArray();
	}

	public void addCRL(CRL crl, Attributes bag_attrs) throws PKCS12Exception {
		addEntry(crl, bag_attrs);
	}

	public void addCertificate(Certificate cert, Attributes bag_attrs) throws PKCS12Exception {
		addEntry(cert, bag_attrs);
	}

	public void addEncryptedPrivateKey(EncryptedPrivateKeyInfo encryptedKey, Attributes bag_attrs) throws PKCS12Exception {
		addEntry(encryptedKey, bag_attrs);
	}

	public void addPrivateKey(PrivateKeyInfo key, Attributes bag_attrs) throws PKCS12Exception {
		addEntry(key, bag_attrs);
	}

	public void addSafeContents(SafeContents safebags, Attributes bag_attrs) throws PKCS12Exception {
		addEntry(safebags, bag_attrs);
	}

	@Override
	public void decode(ASN1Decoder d) throws ASN1Exception {
		// Encrypted content is kept undecoded here, and the bag list stays as it was until decrypt
		// is called.
		content.decode(d);
		if (content.getContentType().equals(PKCS7Factory.data)) {
			mode = PLAIN_CONTENTS;
			decodeBags(((Data) content.getContent()).getRawContent());
		} else if (content.getContentType().equals(PKCS7Factory.encryptedData)) {
			mode = ENCRYPTED_CONTENTS;
		} else if (content.getContentType().equals(PKCS7Factory.envelopedData)) {
			// Enveloped data is rejected just like any unknown content type.
			throw new ASN1Exception("not supported content type:" + content.getContentType().toString());
		} else {
			throw new ASN1Exception("not supported content type:" + content.getContentType().toString());
		}
	}

	/**
	 * Reads the algorithm name and the PBE parameters from the EncryptedData, keeping algorithm,
	 * salt and iterationCount in the fields so a later encrypt can reuse the algorithm and count.
	 */
	public void decrypt(char[] pass) throws PKCS12Exception {
		if (mode != ENCRYPTED_CONTENTS)
			throw new PKCS12Exception("SafeContents is not encrypted or is decrypted");

		PBEKeySpec keyspec = null;
		try {
			EncryptedData enced = (EncryptedData) content.getContent();
			AlgorithmID algid = enced.getContentEncryptionAlgorithm();
			algorithm = algid.getAlgName();
			byte[] pbes_params_bytes = algid.getParameter();

			// PBE parameters: salt and iteration count
			BERDecoder dec = new DERDecoder(pbes_params_bytes);
			// Parameters are a SEQUENCE of an OCTET STRING salt followed by an INTEGER iteration
			// count, the same layout encrypt writes.
			int top = dec.decodeSequence();
			salt = dec.decodeOctetString();
			iterationCount = dec.decodeIntegerAsInt();
			dec.endOf(top);

			keyspec = new PBEKeySpec16(pass);

			SecretKey s = SecretKeyFactory.getInstance(algorithm).generateSecret(keyspec);

			PBEParameterSpec pbespec = new PBEParameterSpec(salt, iterationCount);

			if (INISAFEPKI.getInstance().isPrint)
				System.out.println("### algorithm[" + algorithm + "]###");

			// Once the cipher is initialised, the derived key is zeroized; the cast assumes the
			// factory returns a PBEKey.
			Cipher alg = Cipher.getInstance(algorithm, "Lordara");
			// 2 = decrypt mode
			alg.init(Cipher.DECRYPT_MODE, s, pbespec);
			((PBEKey) s).zeroize();

			enced.decrypt(alg);
			decodeBags(((Data) enced.getContent()).getRawContent());

			// Mode changes only after the bags decode, so on any failure mode stays ENCRYPTED and
			// the cause is rethrown as a PKCS12Exception.
			mode = PLAIN_CONTENTS;
		} catch (Exception e) {
			e.printStackTrace();
			throw new PKCS12Exception(e.toString());
		} finally {
			// The password copy is cleared whether decryption succeeded or not; keyspec is still
			// null if the failure came before it was built.
			if (keyspec != null) {
				keyspec.clearPassword();
			}
		}
	}

	/**
	 * Enumerates the live bag vector, so later additions can show up during iteration.
	 */
	public Enumeration elements() {
		return bags.elements();
	}

	@Override
	public void encode(ASN1Encoder e) throws ASN1Exception {
		if (mode == PLAIN_CONTENTS) {
			Data d = new Data(encodeBags());
			content.setContent(d);
		}
		content.encode(e);
	}

	/**
	 * Works in any mode and encrypts a snapshot of the current bag list; algorithm must be
	 * non-null or key-factory lookup fails.
	 */
	public void encrypt(char[] pass) throws PKCS12Exception {
		try {
			Data bags_data = new Data(encodeBags());
			EncryptedData enc_data = new EncryptedData();
			enc_data.setContent(bags_data);

			PBEKeySpec16 keyspec = new PBEKeySpec16(pass);
			SecretKey s = SecretKeyFactory.getInstance(algorithm).generateSecret(keyspec);

			// A fresh random 8-byte salt is used on each call; the salt field keeps the previously
			// decoded value.
			byte[] newSalt = new byte[8];
			SecureRandom sr = new SecureRandom();
			sr.nextBytes(newSalt);

			// Counts below 1024 are raised to 2048, so a new object with count 0 encrypts with
			// 2048, while a decoded 2000 is kept.
			if (iterationCount < 1024) {
				iterationCount = 2048;
			}

			PBEParameterSpec pbespec = new PBEParameterSpec(newSalt, iterationCount);

			Cipher alg = Cipher.getInstance(algorithm, "Lordara");
			// 1 = encrypt mode
			alg.init(Cipher.ENCRYPT_MODE, s, pbespec);

			DEREncoder encoder = new DEREncoder();
			int top = encoder.encodeSequence();
			encoder.encodeOctetString(newSalt);
			encoder.encodeInteger(iterationCount);
			encoder.endOf(top);
			enc_data.encrypt(new AlgorithmID(algorithm, encoder.toByteArray()), alg);
			content.setContent(enc_data);
			// From here encode writes the EncryptedData; the bag list stays populated but further
			// adds are rejected.
			mode = ENCRYPTED_CONTENTS;
		} catch (Exception e) {
			throw new PKCS12Exception(e.getMessage());
		}
	}

	public String getAlgorithm() {
		return algorithm;
	}

	public int getMode() {
		return mode;
	}

	/**
	 * Out-of-range positions return null instead of throwing.
	 */
	public SafeBag getSafeBagAt(int position) {
		if (position < 0 || position >= bags.size()) {
			return null;
		}
		return (SafeBag) bags.elementAt(position);
	}

	public int getSafeBagSize() {
		return bags.size();
	}

	public void setAlgorithm(String value) {
		algorithm = value;
	}

	/**
	 * No check is made; setting PLAIN makes encode rebuild the Data from the bag list again.
	 */
	public void setMode(int value) {
		mode = value;
	}
}
