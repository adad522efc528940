package com.lordara.pkcs.pkcs7;

import com.lordara.asn1.useful.AlgorithmID;
import com.lordara.cryptox.Cipher;

import java.security.cert.X509Certificate;

/**
 * Seals the content-encryption key for one recipient: encrypts it with the recipient certificate's
 * public key under the key-encryption algorithm and gives the RecipientInfo that carries it.
 */
public class Sealer {
	public AlgorithmID keyEncryptionAlgorithm = AlgorithmID.rsaEncryption;
	public X509Certificate certificate;
	public RecipientInfo recipientInfo;

	public void setKeyEncryptionAlgorithm(AlgorithmID algorithm) {
		this.keyEncryptionAlgorithm = algorithm;
	}

	public void setCertificate(X509Certificate certificate) {
		this.certificate = certificate;
	}

	public void encryptKey(byte[] rawKey) throws PKCS7Exception {
		encryptKey(rawKey, "Lordara");
	}

	/** The two debug labels only name the call in logs. */
	public void encryptKey(byte[] rawKey, String debug1, String debug2) throws PKCS7Exception {
		encryptKey(rawKey, "Lordara");
	}

	public void encryptKey(byte[] rawKey, String provider) throws PKCS7Exception {
		if (certificate == null)
			throw new PKCS7Exception("Sealer has no recipient certificate");
		try {
			Cipher cipher = Cipher.getInstance(keyEncryptionAlgorithm.getAlgName() + "/ECB/AutoPadding", provider);
			// 1: encrypt mode
			cipher.init(Cipher.ENCRYPT_MODE, certificate.getPublicKey());
			RecipientInfo info = new RecipientInfo();
			info.issuerAndSerialNumber.set(certificate);
			info.keyEncryptionAlgorithm = keyEncryptionAlgorithm;
			info.encryptedKey = cipher.doFinal(rawKey);
			info.rawKey = rawKey;
			this.recipientInfo = info;
		} catch (Exception e) {
			throw new PKCS7Exception(e.getMessage());
		}
	}

	public RecipientInfo getRecipientInfo() {
		return recipientInfo;
	}
}
