package com.lordara.x509;

import com.lordara.asn1.ASN1BitString;
import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1OID;
import com.lordara.asn1.ASN1Tag;
import com.lordara.asn1.ASN1Type;
import com.lordara.asn1.BERDecoder;
import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.useful.AlgorithmID;
import com.lordara.asn1.useful.Extension;
import com.lordara.asn1.useful.Extensions;
import com.lordara.asn1.useful.Name;
import com.lordara.asn1.useful.PublicKeyInfo;
import com.lordara.asn1.useful.Time;
import com.lordara.cryptox.util.Hex;
import com.lordara.provider.crypto.LordaraProvider;
import com.lordara.x509.extensions.BasicConstraints;
import com.lordara.x509.extensions.KeyUsage;
import com.lordara.x509.extensions.SubjectAltName;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.util.Calendar;
import java.util.Date;
import java.util.Set;
import java.util.TimeZone;

import javax.security.auth.x500.X500Principal;

import unnamed.CallDispatcher;
import unnamed.ReflectiveInvoker;
import unnamed.ApiCallDispatcher3;
import unnamed.CallDispatcher3;
import unnamed.CallDispatcher4;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.DispatchHelper;

public class X509CertImpl extends X509Certificate implements ASN1Type,
		X509SubjectName {

	// The whole encoded certificate.
	public byte[] encoded;

	// Whether the certificate was modified since it was last encoded.
	public boolean modified;

	// The encoded TBSCertificate.
	public byte[] encodedTBSCert = null;

	// Whether the TBSCertificate was modified since it was last encoded.
	public boolean tbsModified = true;

	// Cached basic constraints, -2 while not yet read.
	public int basicConstraints = -2;

	// Cached key usage.
	public boolean[] keyusage = null;

	// Cached public key.
	public PublicKey pubKey;

	public int version = 1;

	public BigInteger serial = null;

	public AlgorithmID sigAlg = new AlgorithmID();

	public Name issuer = new Name();

	public Time notBefore = new Time();

	public Time notAfter = new Time();

	public Name subject = new Name();

	public PublicKeyInfo keyInfo = new PublicKeyInfo();

	public byte[] issuerUID = null;

	public byte[] subjectUID = null;

	public Extensions exts = new Extensions();

	public AlgorithmID signatureAlg = new AlgorithmID();

	public ASN1BitString signature = new ASN1BitString();

	/**
	 * Creates an empty X509CertImpl instance
	 */
	public X509CertImpl() {
	}

	/**
	 * Creates a certificate decoded from the input stream.
	 */
	public X509CertImpl(InputStream inStream) throws CertificateException, IOException {
		this();
		try {
			decode(inStream);
		}
		catch (ASN1Exception e) {
			Throwable t = e.getCause();

			if (t instanceof IOException)
				throw (IOException) t;
			else
				throw new CertificateException("X509Certificate."
						+ e.toString());

		} catch (Exception e) {
			throw new CertificateException("X509Certificate." + e.toString());
		}
	}

	public X509CertImpl(byte[] encodedCert) throws CertificateException {
		this();
		try {
			decode(encodedCert);
		} catch (Exception e) {
			throw new CertificateException("X509Certificate." + e.toString());
		}
	}

	/**
	 * Decodes certificate from a byte array buffer.
	 * 
	 * @param b
	 *            the byte array buffer.
	 * @exception com.lordara.asn1.ASN1Exception
	 *                if the byte array buffer is not valid for the certificate.
	 */
	public void decode(byte[] b) throws ASN1Exception {
		DERDecoder decoder = new DERDecoder(b);
		decode(decoder);

		encoded = (byte[]) b.clone();
		modified = false;
	}

	/**
	 * Decodes certificate from the input stream.
	 * 
	 * @param input
	 *            the input stream.
	 * @exception com.lordara.asn1.ASN1Exception
	 *                if the input stream does not contain valid certificate.
	 */
	public void decode(InputStream input) throws ASN1Exception {
		DERDecoder decoder = new DERDecoder(input);
		decode(decoder);
	}

	/**
	 * Decode TBSCertificate information
	 * 
	 * @param b
	 *            the TBSCertificate buffer.
	 * @exception com.lordara.asn1.ASN1Exception
	 */
	private void decodeTBSCert(byte[] b) throws ASN1Exception {
		BERDecoder tbsCert_td = new DERDecoder(b);
		int tbsCert = tbsCert_td.decodeSequence();

		if (tbsCert_td.nextIsOptional(ASN1Tag.makeExplicitTag(0))) {
			version = 1;
		} else {
			int version_t = tbsCert_td.decodeExplicit(ASN1Tag.makeContextTag(Integer
					.parseInt("0") > 1 ? 1 : 0));
			version = tbsCert_td.decodeIntegerAsInt();
			tbsCert_td.endOf(version_t);
			version += 1;
		}

		serial = tbsCert_td.decodeInteger();

		sigAlg.decode(tbsCert_td);
		issuer.decode(tbsCert_td);

		int validity = tbsCert_td.decodeSequence();
		notBefore.decode(tbsCert_td);
		notAfter.decode(tbsCert_td);
		tbsCert_td.endOf(validity);

		subject.decode(tbsCert_td);
		keyInfo.decode(tbsCert_td);

		if (tbsCert_td.nextIsOptional(ASN1Tag.makeContextTag(1)))
			issuerUID = null;
		else {
			tbsCert_td.nextIsImplicit(ASN1Tag.makeContextTag(1));
			issuerUID = tbsCert_td.decodeOctetString();
		}

		if (tbsCert_td.nextIsOptional(ASN1Tag.makeContextTag(2)))
			subjectUID = null;
		else {
			tbsCert_td.nextIsImplicit(ASN1Tag.makeContextTag(2));
			subjectUID = tbsCert_td.decodeOctetString();
		}

		if (tbsCert_td.nextIsOptional(ASN1Tag.makeExplicitTag(3)))
			exts.clear();
		else {
			int extensions = tbsCert_td
					.decodeExplicit(ASN1Tag.makeContextTag(3));
			exts.decode(tbsCert_td);
			tbsCert_td.endOf(extensions);
		}
		tbsCert_td.endOf(tbsCert);
	}

	private byte[] encodeTBSCert() throws ASN1Exception {
		if (!tbsModified && encodedTBSCert != null)
			return encodedTBSCert;

		DEREncoder tbsCert_te = new DEREncoder();
		int tbsCert = tbsCert_te.encodeSequence();
		if (exts.size() > 0)
			version = 3;
		else if (issuerUID != null || subjectUID != null)
			version = 2;
		else
			version = 1;

		if (version > 1) {
			int version_t = tbsCert_te.encodeExplicit(ASN1Tag.makeContextTag(Integer
					.parseInt("0") > 1 ? 1 : 0));
			tbsCert_te.encodeInteger(version
					- 1);
			tbsCert_te.endOf(version_t);
		}

		tbsCert_te.encodeInteger(serial);
		sigAlg.encode(tbsCert_te);
		issuer.encode(tbsCert_te);

		int validity = tbsCert_te.encodeSequence();
		notBefore.encode(tbsCert_te);
		notAfter.encode(tbsCert_te);
		tbsCert_te.endOf(validity);

		subject.encode(tbsCert_te);
		tbsCert_te.encodeAny(keyInfo.getEncoded());

		if (issuerUID != null) {
			tbsCert_te.nextIsImplicit(ASN1Tag.makeContextTag(1));
			tbsCert_te
					.encodeOctetString(issuerUID, 0, issuerUID.length);
		}

		if (subjectUID != null) {
			tbsCert_te.nextIsImplicit(ASN1Tag.makeContextTag(2));
			tbsCert_te
					.encodeOctetString(subjectUID, 0, subjectUID.length);
		}

		if (exts.size() > 0) {
			int extensions = tbsCert_te.encodeExplicit(ASN1Tag.makeContextTag(3));
			tbsCert_te.encodeAny(exts.getEncoded());
			tbsCert_te.endOf(extensions);
		}

		tbsCert_te.endOf(tbsCert);

		encodedTBSCert = tbsCert_te.toByteArray();

		tbsCert_te.finish();

		tbsModified = false;
		return encodedTBSCert;
	}

	/**
	 * Encodes the X.509 certificate to the specified ASN.1 encoder.
	 * 
	 * @param encoder
	 *            the ASN.1 encoder.
	 * @exception com.lordara.asn1.ASN1Exception
	 *                if error occurred while encoding.
	 */
	@Override
	public void encode(ASN1Encoder encoder) throws ASN1Exception {
		int cert = encoder.encodeSequence();
		encoder.encodeAny(encodeTBSCert());
		sigAlg.encode(encoder);
		encoder.encodeBitString(signature);
		encoder.endOf(cert);
	}

	/**
	 * Decodes the X.509 certificate from the specified ASN.1 decoder.
	 * 
	 * @param decoder
	 *            the ASN.1 decoder.
	 * @exception com.lordara.asn1.ASN1Exception
	 *                if error occurred while decoding.
	 */
	@Override
	public void decode(ASN1Decoder decoder) throws ASN1Exception {
		boolean isIndefiniteLengthAllowed = decoder.IndefiniteLengthAllowed();

		decoder.allowIndefiniteLength(false);

		int cert = decoder.decodeSequence();
		encodedTBSCert = decoder.decodeAnyAsByteArray();
		tbsModified = false;
		decodeTBSCert(encodedTBSCert);
		signatureAlg.decode(decoder);

		signature = decoder.decodeBitString();
		decoder.endOf(cert);

		decoder.allowIndefiniteLength(isIndefiniteLengthAllowed);
	}

	/**
	 * Encodes certificate into a byte array buffer.
	 * 
	 * @return the encoded certificate in byte array.
	 * @exception java.security.cert.CertificateEncodingException
	 */
	@Override
	public byte[] getEncoded() throws CertificateEncodingException {
		try {
			if (tbsModified || modified || encoded == null) {
				DEREncoder encoder = new DEREncoder();
				encode(encoder);
				encoded = encoder.toByteArray();

				encoder.finish();

				modified = false;
			}
		} catch (ASN1Exception e) {
			throw new CertificateEncodingException(e.toString());
		}
		return encoded;
	}

	/**
	 * Checks whether the certificate is currently valid.
	 * 
	 * @exception java.security.cert.CertificateExpiredException,
	 *                java.security.cert.CertificateNotYetValidException
	 */
	@Override
	public void checkValidity() throws CertificateExpiredException,
			CertificateNotYetValidException {
		try {
			checkValidity((Date) CallDispatcher.dispatch((Calendar) CallDispatcher.dispatch(null,
					CallDispatcher.calendarGetInstance,
					new Object[0]),
					CallDispatcher.calendarGetTime, new Object[0]));
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Checks whether the certificate is valid at the specified date.
	 * 
	 * @param date
	 *            the date to check.
	 * @exception java.security.cert.CertificateExpiredException,
	 *                java.security.cert.CertificateNotYetValidException
	 */
	@Override
	public void checkValidity(Date date) throws CertificateExpiredException,
			CertificateNotYetValidException {
		try {
			if (((Boolean) CallDispatcher4.dispatch(notBefore.getTime(), CallDispatcher4.dispatchCode004,
					new Object[] { date })).booleanValue())
				throw new CertificateNotYetValidException();

			if (((Boolean) CallDispatcher4.dispatch(notAfter.getTime(), CallDispatcher4.dispatchCode053,
					new Object[] { date })).booleanValue())
				throw new CertificateExpiredException();
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Returns the version number of this X.509 certificate.
	 * 
	 * @return the version number.
	 */
	@Override
	public int getVersion() {
		return version;
	}

	/**
	 * Returns the serial number of this X.509 certificate.
	 * 
	 * @return the serial number.
	 */
	@Override
	public BigInteger getSerialNumber() {
		return serial;
	}

	/**
	 * Returns the issuer DN of this X.509 certificate.
	 * 
	 * @return the issuer principal
	 */
	@Override
	public Principal getIssuerDN() {
		return issuer;
	}

	/**
	 * Returns the X500Principal of this X.509 certificate.
	 * 
	 * @return the issuer principal
	 */
	@Override
	public X500Principal getIssuerX500Principal() {
		try {
			return new X500Principal(issuer.getEncoded());
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Returns the subject DN of this X.509 certificate.
	 * 
	 * @return the subject principal.
	 */
	@Override
	public Principal getSubjectDN() {
		return subject;
	}

	/**
	 * Returns the X500Principal of this X.509 certificate.
	 * 
	 * @return the subject principal
	 */
	@Override
	public X500Principal getSubjectX500Principal() {
		try {
			return new X500Principal(subject.getEncoded());
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Returns the notBefore date
	 * 
	 * @return the notBefore date.
	 */
	@Override
	public Date getNotBefore() {
		try {
			return new Date(((Long) ReflectiveCallDispatcher5.dispatch(
					notBefore.getTime(),
					ReflectiveCallDispatcher5.decodedIntConstant199,
					new Object[0])).longValue());
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Returns the notAfter date. If it lies before the notBefore date, it is
	 * moved 100 years forward in GMT.
	 * 
	 * @return the notAfter date.
	 */
	@Override
	public Date getNotAfter() {
		try {
			Date notAfterConverted = null;
			if (((Boolean) CallDispatcher4.dispatch(notAfter.getTime(), CallDispatcher4.dispatchCode053,
					new Object[] { notBefore.getTime() })).booleanValue()) {
				TimeZone tz = (TimeZone) CallDispatcher4.dispatch(null, CallDispatcher4.dispatchCode057,
						new Object[] { "GMT" });
				Calendar cal = (Calendar) ReflectiveCallDispatcher4.dispatch(null,
						ReflectiveCallDispatcher4.decodedInt119, new Object[] { tz });
				int timeFlag = ReflectiveCallDispatcher5.decodedIntConstant111;
				Object[] timeFlagTargets = new Object[1];

				timeFlagTargets[0] = notAfter.getTime();
				ReflectiveCallDispatcher5.dispatch(cal, timeFlag, timeFlagTargets);

				int calAddFlag = 1;
				int calAddFix = CallDispatcher.calendarAdd;
				Object[] calAddTargets = new Object[2];

				calAddTargets[0] = calAddFlag;
				calAddTargets[1] = 100;
				CallDispatcher.dispatch(cal, calAddFix, calAddTargets);
				Date d = (Date) CallDispatcher.dispatch(cal, CallDispatcher.calendarGetTime, new Object[0]);

				notAfterConverted = new Date(
						((Long) ReflectiveCallDispatcher5.dispatch(d,
								ReflectiveCallDispatcher5.decodedIntConstant199,
								new Object[0])).longValue());
			} else
				notAfterConverted = new Date(
						((Long) ReflectiveCallDispatcher5.dispatch(
								notAfter.getTime(),
								ReflectiveCallDispatcher5.decodedIntConstant199,
								new Object[0])).longValue());

			return notAfterConverted;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Returns the DER encoded TBSCertificate data.
	 * 
	 * @return the DER encoded TBSCertificate data.
	 * @exception java.security.cert.CertificateEncodingException
	 */
	@Override
	public byte[] getTBSCertificate() throws CertificateEncodingException {
		byte[] tbsCert;
		try {
			tbsCert = encodeTBSCert();
		} catch (ASN1Exception e) {
			throw new CertificateEncodingException(e.toString());
		}

		if (tbsCert == null) {
			throw new CertificateEncodingException(
					"Unable to encode TBSCertificate");
		}
		return tbsCert;
	}

	/**
	 * Returns the binary signature data.
	 * 
	 * @return the binary signature data.
	 */
	@Override
	public byte[] getSignature() {
		return signature.getAsByteArray();
	}

	/**
	 * Return the signature algorithm name.
	 * 
	 * @return the signature algorithm name.
	 */
	@Override
	public String getSigAlgName() {
		return sigAlg.getAlgName();
	}

	/**
	 * Return the signature algorithm OID.
	 * 
	 * @return the signature algorithm OID.
	 */
	@Override
	public String getSigAlgOID() {
		return sigAlg.getAlg();
	}

	/**
	 * Return the signature algorithm parameters.
	 * 
	 * @return the signature algorithm parameters.
	 */
	@Override
	public byte[] getSigAlgParams() {
		return sigAlg.getParameter();
	}

	/**
	 * Sets the signature data.
	 * 
	 * @param b
	 *            the signature data.
	 */
	public void setSignature(byte[] b) {
		signature.setByteArray(b);

		modified = true;
	}

	/**
	 * Sets the signature algorithm.
	 * 
	 * @param signatureAlg
	 *            the signature algorithm.
	 */
	public void setSigAlg(AlgorithmID signatureAlg) {
		sigAlg = (AlgorithmID) signatureAlg.clone();

		this.signatureAlg = (AlgorithmID) signatureAlg.clone();
		tbsModified = true;

		modified = true;
	}

	/**
	 * Return the key usage extension.
	 * 
	 * @return the key usage extension.
	 */
	@Override
	public boolean[] getKeyUsage() {
		try {

			if (keyusage == null) {
				try {

					byte[] value = getExtensionValue("2.5.29.15");
					if (value == null)
						keyusage = null;
					else {
						KeyUsage keyusageExt = new KeyUsage(value);
						keyusage = keyusageExt.getBooleanArray();
					}
				} catch (Exception e) {
					ReflectiveCallDispatcher5.dispatch(e,
							ReflectiveCallDispatcher5.decodedIntConstant118,
							new Object[0]);
					keyusage = null;
					throw e;
				}

			}
			return keyusage;

		} catch (Throwable t) {
			throw sneakyThrow(t);
		}

	}

	/**
	 * Return the basic constraints extension.
	 * 
	 * @return the basic constraints extension.
	 */
	@Override
	public int getBasicConstraints() {
		if (basicConstraints == -2) {
			BasicConstraints b = null;
			try {
				byte[] ext = getExtensionValue("2.5.29.19");
				if (ext == null)
					basicConstraints = -1;
				else {
					b = new BasicConstraints(ext);
					if (b.isCA())
						basicConstraints = b.getPathLen();
					else
						basicConstraints = -1;
				}
			} catch (Exception e) {
				basicConstraints = -1;
			}

		}
		return basicConstraints;
	}

	/**
	 * Verifies this certificate with the specified public key.
	 * 
	 * @param key
	 *            the public key used for signature verification.
	 */
	@Override
	public void verify(PublicKey key) throws CertificateException,
			NoSuchAlgorithmException, InvalidKeyException,
			NoSuchProviderException, SignatureException {
		verify(key, LordaraProvider.NAME);
	}

	/**
	 * Verifies this certificate with the specified public key and provider
	 * 
	 * @param key
	 *            the public key used for signature verification.
	 * @param sigProvider
	 *            the provider for this verification.
	 */
	@Override
	public void verify(PublicKey key, String sigProvider)
			throws CertificateException, NoSuchAlgorithmException,
			InvalidKeyException, NoSuchProviderException, SignatureException {
		try {
			Signature algChecker = null;

			if (sigProvider == null)
				algChecker = (Signature) DispatchHelper.dispatch(null, DispatchHelper.dispatchKey103,
						new Object[] { getSigAlgName(), LordaraProvider.NAME });
			else
				algChecker = (Signature) DispatchHelper.dispatch(null, DispatchHelper.dispatchKey103,
						new Object[] { getSigAlgName(), sigProvider });

			if (!((Boolean) ReflectiveCallDispatcher5.dispatch(sigAlg.getAlg(),
					ReflectiveCallDispatcher5.equalsFix,
					new Object[] { signatureAlg.getAlg() })).booleanValue())
				throw new CertificateException("Unmatched signature algorithm");

			ReflectiveCallDispatcher4.dispatch(algChecker, ReflectiveCallDispatcher4.initVerifyInt,
					new Object[] { key });
			ReflectiveCallDispatcher4.dispatch(algChecker, ReflectiveCallDispatcher4.updateInt,
					new Object[] { getTBSCertificate() });
			if (!((Boolean) ReflectiveCallDispatcher4.dispatch(algChecker, ReflectiveCallDispatcher4.verifyInt,
					new Object[] { getSignature() })).booleanValue())
				throw new CertificateException("Bad Signature");
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Return the public key.
	 * 
	 * @return the public key.
	 */
	@Override
	public PublicKey getPublicKey() {
		try {
			if (pubKey == null) {
				try {
					pubKey = keyInfo.getPublicKey();
				} catch (Exception e) {
					ReflectiveCallDispatcher5.dispatch(e,
							ReflectiveCallDispatcher5.decodedIntConstant118,
							new Object[0]);
					pubKey = null;
				}
			}
			return pubKey;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Sets the public key.
	 * 
	 * @param key
	 *            the public key to set.
	 * @exception java.security.InvalidKeyException
	 */
	public void setPublicKey(PublicKey key) throws InvalidKeyException {
		tbsModified = true;
		keyInfo.setPublicKey(key);

		pubKey = key;
	}

	/**
	 * Sets the public key algorithm.
	 * 
	 * @param algorithm
	 *            the public key algorithm
	 */
	public void setPublicKeyAlg(AlgorithmID algorithm) {
		tbsModified = true;
		keyInfo.setAlgorithm(algorithm);
	}

	/**
	 * Returns the set of critical extensions of the certificate.
	 * 
	 * @return the set of critical extension OIDs.
	 */
	@Override
	public Set getCriticalExtensionOIDs() {
		return exts.getCriticalOIDs();
	}

	/**
	 * Returns the extension value for the extension OID.
	 * 
	 * @param oid
	 *            the extension OID.
	 * @return the extension value in byte array
	 */
	public byte[] getExtensionValue(ASN1OID oid) {
		return exts.getExtensionValue(oid);
	}

	/**
	 * Returns the extension value for the extension OID.
	 * 
	 * @param oid
	 *            the extension OID.
	 * @return the extension value in byte array
	 */
	@Override
	public byte[] getExtensionValue(java.lang.String oid) {
		return exts.getExtensionValue(oid);
	}

	/**
	 * Returns the set of non-critical extensions.
	 * 
	 * @return the set of non-critical extension OIDs.
	 */
	@Override
	public Set getNonCriticalExtensionOIDs() {
		return exts.getNonCriticalOIDs();
	}

	/**
	 * Checks if the certificate has unsupported critical extensions.
	 * 
	 * @return true if the certificate has an unsupported critical extension.
	 */
	@Override
	public boolean hasUnsupportedCriticalExtension() {
		return false;
	}

	/**
	 * Returns the hash code of the certificate
	 */
	@Override
	public int hashCode() {
		try {
			// Combines the serial number and the issuer DN.
			if (serial != null && issuer != null)
				return ((Integer) ReflectiveCallDispatcher5.dispatch(serial,
						ReflectiveCallDispatcher5.dispatchCode066,
						new Object[0])).intValue()
						^ issuer.hashCode();
			else
				return 0;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Compares this certificate with another one by serial number and issuer.
	 */
	@Override
	public boolean equals(Object other) {
		try {
			if (this == other)
				return true;

			if (!(other instanceof X509Certificate))
				return false;

			X509Certificate c = (X509Certificate) other;
			BigInteger otherSerial = (BigInteger) ReflectiveCallDispatcher4.dispatch(c,
					ReflectiveCallDispatcher4.decodedInt173, new Object[0]);

			if (!((Boolean) DispatchHelper.dispatch(serial, DispatchHelper.equalsCode,
					new Object[] { otherSerial })).booleanValue())
				return false;

			Principal otherSubjectDN = (Principal) ReflectiveCallDispatcher4.dispatch(c,
					ReflectiveCallDispatcher4.decodedInt063, new Object[0]);

			return issuer.equals(otherSubjectDN);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Sign certificate with the specified private key and signature algorithm.
	 * 
	 * @param key
	 *            the private key.
	 * @param alg
	 *            the signature algorithm.
	 */
	public void sign(PrivateKey key, AlgorithmID alg)
			throws CertificateException, InvalidKeyException,
			NoSuchAlgorithmException {
		sign(key, alg, LordaraProvider.NAME);

	}

	/**
	 * Sign certificate with the specified private key, signature algorithm and
	 * signature provider.
	 * 
	 * @param key
	 *            the private key.
	 * @param alg
	 *            the signature algorithm.
	 * @param sigProvider
	 *            the signature provider.
	 */
	public void sign(PrivateKey key, AlgorithmID alg, String sigProvider)
			throws CertificateException, InvalidKeyException,
			NoSuchAlgorithmException {
		try {
			Signature sig = null;
			try {

				if (sigProvider == null)
					sig = Signature.getInstance(alg.getAlgName(),
							LordaraProvider.NAME);
				else
					sig = Signature.getInstance(alg.getAlgName(), sigProvider);
			} catch (NoSuchProviderException e) {
				ReflectiveInvoker.invokeOperation(e, ReflectiveInvoker.dispatchCode98,
						new Object[0]);
				throw new CertificateException((String) CallDispatcher4.dispatch(e,
						CallDispatcher4.dispatchCode110,
						new Object[0]));
			}

			sigAlg = (AlgorithmID) alg.clone();

			signatureAlg = (AlgorithmID) alg.clone();
			tbsModified = true;

			try {
				sig.initSign(key);

				sig.update(getTBSCertificate());
				signature.setByteArray(sig.sign());

				modified = true;
			} catch (SignatureException e) {
				throw new CertificateException((String) ApiCallDispatcher3.dispatchCall(e,
						ApiCallDispatcher3.getMessageOperation, new Object[0]));
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}

	}

	/**
	 * Returns the extension value for the specified extension oid.
	 * 
	 * @param oid
	 *            the extension oid.
	 */
	public Extension getExtension(String oid) {
		return exts.getExtension(oid);
	}

	/**
	 * Returns the extension set.
	 * 
	 * @return the extension set.
	 */
	public Extensions getExtensions() {
		return exts;
	}

	/**
	 * Adds the specified extension to the X.509 extension set.
	 * 
	 * @param extension
	 *            the extension to add.
	 */
	public void addExtension(Extension extension) {
		tbsModified = true;
		exts.add(extension);
	}

	/**
	 * Removes all extension from the certificate.
	 */
	public void clearExtensions() {
		tbsModified = true;
		exts.clear();
	}

	/**
	 * Removes the specified extension from the certificate.
	 * 
	 * @param oid
	 *            the extension OID.
	 */
	public void removeExtension(String oid) {
		tbsModified = true;
		exts.remove(oid);
	}

	/**
	 * Check if the certificate is self-signed.
	 * 
	 * @return true if the certificate is self-signed, otherwise false.
	 */
	public boolean isSelfSigned() {
		if (subject == null || issuer == null)
			return false;

		if (subject.isNullDN() || issuer.isNullDN())
			return false;

		return subject.equals(issuer);
	}

	/**
	 * Return a string representation of this certificate. Pretty printing is
	 * used.
	 */
	@Override
	public String toString() {
		try {
			StringBuffer sb = new StringBuffer(1024);
			int appendString = ReflectiveCallDispatcher5.appendStringCode;
			int appendInt = ReflectiveCallDispatcher5.appendIntCode;
			int appendChar = ReflectiveCallDispatcher5.appendCharCode;

			ReflectiveCallDispatcher5.dispatch(sb, appendString, new Object[] { "Version : " });
			ReflectiveCallDispatcher5.dispatch(sb, appendInt, new Object[] { version });
			ReflectiveCallDispatcher5.dispatch(sb, appendChar, new Object[] { '\n' });
			ReflectiveCallDispatcher5.dispatch(sb, appendString, new Object[] { "Serial Number : 0x" });
			ReflectiveCallDispatcher5.dispatch(sb, appendString, new Object[] {
					(String) CallDispatcher3.dispatch(serial, CallDispatcher3.toStringRadixCode,
							new Object[] { 16 }) });
			ReflectiveCallDispatcher5.dispatch(sb, appendChar, new Object[] { '\n' });
			ReflectiveCallDispatcher5.dispatch(sb, appendString, new Object[] { "Signature Algorithm : " });
			ReflectiveCallDispatcher5.dispatch(sb, appendString, new Object[] { sigAlg.getAlgName() });
			ReflectiveCallDispatcher5.dispatch(sb, appendChar, new Object[] { '\n' });
			ReflectiveCallDispatcher5.dispatch(sb, appendString, new Object[] { "Issuer : " });
			ReflectiveCallDispatcher5.dispatch(sb, appendString, new Object[] { issuer.toString() });
			ReflectiveCallDispatcher5.dispatch(sb, appendChar, new Object[] { '\n' });
			ReflectiveCallDispatcher5.dispatch(sb, appendString, new Object[] { "Not Before : " });
			ReflectiveCallDispatcher5.dispatch(sb, appendString, new Object[] { notBefore.toString() });
			ReflectiveCallDispatcher5.dispatch(sb, appendChar, new Object[] { '\n' });
			ReflectiveCallDispatcher5.dispatch(sb, appendString, new Object[] { "Not After : " });
			ReflectiveCallDispatcher5.dispatch(sb, appendString, new Object[] { notAfter.toString() });
			ReflectiveCallDispatcher5.dispatch(sb, appendChar, new Object[] { '\n' });
			ReflectiveCallDispatcher5.dispatch(sb, appendString, new Object[] { "Subject : " });
			ReflectiveCallDispatcher5.dispatch(sb, appendString, new Object[] { subject.toString() });
			ReflectiveCallDispatcher5.dispatch(sb, appendChar, new Object[] { '\n' });
			ReflectiveCallDispatcher5.dispatch(sb, appendString, new Object[] { "Public Key : " });
			ReflectiveCallDispatcher5.dispatch(sb, appendString, new Object[] { keyInfo.getAlgName() });
			ReflectiveCallDispatcher5.dispatch(sb, appendChar, new Object[] { '\n' });
			ReflectiveCallDispatcher5.dispatch(sb, appendString, new Object[] {
					Hex.prettyDump(keyInfo.getPublicKeyAsByteArray(),
							48, ' ', 1) });
			ReflectiveCallDispatcher5.dispatch(sb, appendChar, new Object[] { '\n' });
			if (issuerUID != null) {
				ReflectiveCallDispatcher5.dispatch(sb, appendString,
						new Object[] { "Issuer User Identifier : " });
				ReflectiveCallDispatcher5.dispatch(sb, appendString, new Object[] { Hex.dumpHex(issuerUID) });
				ReflectiveCallDispatcher5.dispatch(sb, appendChar, new Object[] { '\n' });
			}
			if (subjectUID != null) {
				ReflectiveCallDispatcher5.dispatch(sb, appendString,
						new Object[] { "Subject User Identifier : " });
				ReflectiveCallDispatcher5.dispatch(sb, appendString, new Object[] { Hex.dumpHex(subjectUID) });
				ReflectiveCallDispatcher5.dispatch(sb, appendChar, new Object[] { '\n' });
			}
			if (exts.size() > 0) {
				X509ExtensionBuilder builder = new X509ExtensionBuilder();
				ReflectiveCallDispatcher5.dispatch(sb, appendString, new Object[] { "X509v3 Extensions :" });
				ReflectiveCallDispatcher5.dispatch(sb, appendChar, new Object[] { '\n' });
				for (int i = 0; i < exts.size(); i++) {
					builder.build(exts.elementAt(i)).toString(sb, 1);
				}
			}
			ReflectiveCallDispatcher5.dispatch(sb, appendString, new Object[] { "SignatureAlgorithm : " });
			ReflectiveCallDispatcher5.dispatch(sb, appendString, new Object[] { signatureAlg.getAlgName() });
			ReflectiveCallDispatcher5.dispatch(sb, appendChar, new Object[] { '\n' });
			ReflectiveCallDispatcher5.dispatch(sb, appendString, new Object[] { "Signature : " });
			ReflectiveCallDispatcher5.dispatch(sb, appendInt, new Object[] { signature.getUnusedBits() });
			ReflectiveCallDispatcher5.dispatch(sb, appendString, new Object[] { " unused bits\n" });
			ReflectiveCallDispatcher5.dispatch(sb, appendString, new Object[] {
					Hex.prettyDump(signature.getAsByteArray(),
							48, ' ', 1) });
			ReflectiveCallDispatcher5.dispatch(sb, appendChar, new Object[] { '\n' });

			return new String(sb);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/** Sets the certificate serial number */
	public void setSerialNumber(BigInteger serialNum) {
		tbsModified = true;
		serial = serialNum;
	}

	/** Sets the notBefore date */
	public void setNotBefore(Date notBefore) {
		tbsModified = true;
		this.notBefore.setTime(notBefore);
	}

	/** Sets the notAfter date */
	public void setNotAfter(Date notAfter) {
		tbsModified = true;
		this.notAfter.setTime(notAfter);
	}

	/** Sets the certificate with force generalized time */
	public void setForceGeneralizedTime() {
		tbsModified = true;
		notBefore.setForceGeneralizedTime(true);
		notAfter.setForceGeneralizedTime(true);
	}

	/** Sets the issuer DN of this X.509 certificate. */
	public void setIssuerDN(Name name) {
		tbsModified = true;
		issuer = name;
	}

	/** Sets the issuer DN of this X.509 certificate. */
	public void setIssuerDN(java.lang.String name) {
		tbsModified = true;
		issuer = (new Name(name));
	}

	/** Sets the subject DN of this X.509 certificate. */
	public void setSubjectDN(Name name) {
		tbsModified = true;
		subject = name;
	}

	/** Sets the subject DN of this X.509 certificate. */
	public void setSubjectDN(java.lang.String name) {
		tbsModified = true;
		subject = (new Name(name));
	}

	// [Interface X509SubjectName] methods
	@Override
	public Name getSubjectName() throws CertificateException {
		return subject;
	}

	@Override
	public SubjectAltName getSubjectAltName() throws CertificateException {
		try {
			try {
				byte[] encodedExt = getExtensionValue("2.5.29.17");
				return new SubjectAltName(encodedExt);
			} catch (Exception e) {
				throw new CertificateException((String) ReflectiveCallDispatcher5.dispatch(e,
						ReflectiveCallDispatcher5.decodedIntConstant085, new Object[0]));
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public boolean[] getIssuerUniqueID() {
		return null;
	}

	@Override
	public boolean[] getSubjectUniqueID() {
		return null;
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
