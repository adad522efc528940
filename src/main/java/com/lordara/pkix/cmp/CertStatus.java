package com.lordara.pkix.cmp;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1Type;

import java.security.AlgorithmParameters;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.security.spec.PSSParameterSpec;

/**
 * certHash and certReqId are always encoded. pkiStatusInfo is optional and is omitted from the
 * encoding when null.
 */
public class CertStatus
	implements ASN1Type {

	public byte[] certHash;
	public int certReqId;
	public PKIStatusInfo pkiStatusInfo;

	public CertStatus() {
	}

	/**
	 * This constructor builds an instance of CertStatus with the specified
	 * X509Certificate.
	 *
	 * @param x509cert X509Certificate
	 * @exception CertificateEncodingException if the certificate cannot be encoded
	 * @exception NoSuchAlgorithmException if the hash algorithm is not available
	 */
	public CertStatus(X509Certificate x509cert)
		throws CertificateEncodingException, NoSuchAlgorithmException {

		// Only the hash is set here. certReqId stays 0 and pkiStatusInfo stays null until they are
		// set.
		setCertHash(x509cert);
	}

	public byte[] getCertHash() {
		return certHash;
	}

	public void setCertHash(byte[] hash) {
		// The hash is copied on set, but getCertHash returns the stored array itself.
		certHash = hash.clone();
	}

	/**
	 * Set the certificate hash value for this CertStatus with the specified
	 * X509Certificate.
	 *
	 * @param x509cert the X509Certificate for which certificate hash value set.
	 * @throws CertificateEncodingException if the certificate cannot be encoded
	 * @throws NoSuchAlgorithmException if the hash algorithm is not available
	 */
	public void setCertHash(X509Certificate x509cert)
		throws CertificateEncodingException, NoSuchAlgorithmException {

		// The digest is picked by a substring of the signature algorithm name, and the first match
		// wins. For example, "SHA256withRSA" selects SHA-256 and gives a 32-byte certHash.
		String algId = x509cert.getSigAlgName();
		String hashAlgName = null;

		// the hash algorithm follows the signature algorithm of the certificate
		if (algId.indexOf("SHA1") >= 0) {
			hashAlgName = "SHA1";
		} else if ((algId.indexOf("SHA-256") >= 0) || (algId.indexOf("SHA256") >= 0)) {
			hashAlgName = "SHA-256";

		} else if ((algId.indexOf("SHA-384") >= 0) || (algId.indexOf("SHA384") >= 0)) {
			hashAlgName = "SHA-384";

		} else if ((algId.indexOf("SHA-512") >= 0) || (algId.indexOf("SHA512") >= 0)) {
			hashAlgName = "SHA-512";

		} else if (algId.indexOf("MD5") >= 0) {
			hashAlgName = "MD5";

		} else if ("1.3.101.112".equals(x509cert.getSigAlgOID())) {
			// Ed25519 names no hash; SHA-512 is the one that goes with it
			hashAlgName = "SHA-512";

		} else if ("1.2.840.113549.1.1.10".equals(x509cert.getSigAlgOID())) {
			// RSASSA-PSS names its hash in the signature algorithm parameters
			try {
				AlgorithmParameters params = AlgorithmParameters.getInstance("RSASSA-PSS");
				params.init(x509cert.getSigAlgParams());
				hashAlgName = params.getParameterSpec(PSSParameterSpec.class).getDigestAlgorithm();
			} catch (Exception e) {
				throw new NoSuchAlgorithmException("No hash algorithm in RSASSA-PSS parameters : " + e);
			}
		}

		if (hashAlgName == null)
			throw new NoSuchAlgorithmException("No hash algorithm for signature algorithm " + algId);
		MessageDigest md = MessageDigest.getInstance(hashAlgName);

		// The hash covers the full encoding of the certificate, not only its public key.
		certHash = md.digest(x509cert.getEncoded());

	}

	public void setCertReqId(int value) {
		certReqId = value;
	}

	public int getCertReqId() {
		return certReqId;
	}

	public void setPKIStatusInfo(PKIStatusInfo pkiStatusInfo) {
		this.pkiStatusInfo = pkiStatusInfo;
	}

	public PKIStatusInfo getPKIStatusInfo() {
		return this.pkiStatusInfo;
	}

	@Override
	public void encode(ASN1Encoder enc)
		throws ASN1Exception {

		int tag = enc.encodeSequence();

		enc.encodeOctetString(certHash);
		enc.encodeInteger(certReqId);
		if (pkiStatusInfo != null)
			pkiStatusInfo.encode(enc);

		enc.endOf(tag);
	}

	@Override
	public void decode(ASN1Decoder dec)
		throws ASN1Exception {

		int tag = dec.decodeSequence();

		certHash = dec.decodeOctetString();
		certReqId = dec.decodeIntegerAsInt();
		// The status info is present only if the sequence continues after certReqId. In that case
		// an existing PKIStatusInfo object is reused.
		if (!dec.endOf(tag)) {
			if (pkiStatusInfo == null)
				pkiStatusInfo = new PKIStatusInfo();
			pkiStatusInfo.decode(dec);
			dec.endOf(tag);
		} else {
			pkiStatusInfo = null;
		}
	}
}
