/*
 * Holds one certificate response: request id, status, an optional certified key pair and optional
 * octet-string response info. encode writes them as a SEQUENCE in that order and leaves out the
 * optional parts that are null. decode reads them back, sets an absent optional part to null, and
 * otherwise fills the key pair object already held. getCertifiedKeyPair and setIssuedCert create
 * the key pair on demand, which makes hasIssuedCert true and makes encode emit it.
 */
package com.lordara.pkix.cmp;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1Type;

import java.security.cert.X509Certificate;

public class CertResponse
	implements ASN1Type {

	public int certReqId;

	public PKIStatusInfo statusInfo = new PKIStatusInfo();

	public CertifiedKeyPair certifiedKeyPair;

	public byte[] responseInfo;

	/**
	 * Default Constructor.
	 */
	public CertResponse() {
	}

	public void setCertReqId(int id) {
		certReqId = id;
	}

	public int getCertReqId() {
		return certReqId;
	}

	public void setStatus(PKIStatusInfo status) {
		statusInfo = status;
	}

	public PKIStatusInfo getStatusInfo() {
		return statusInfo;
	}

	/**
	 * Delegates to statusInfo, so the result follows whatever object setStatus last installed.
	 */
	public int getStatus() {
		return statusInfo.getStatus();
	}

	public void setResponseInfo(byte[] responseInfo) {
		// The argument must not be null. The array is copied here and again in getResponseInfo, so
		// callers cannot change the bytes that encode writes.
		this.responseInfo = responseInfo.clone();
	}

	public byte[] getResponseInfo() {
		return responseInfo == null ? null : responseInfo.clone();
	}

	public boolean hasIssuedCert() {
		return this.certifiedKeyPair != null;
	}

	/**
	 * Even a plain read creates an empty key pair when none is held, so afterwards encode writes a
	 * key pair.
	 */
	public CertifiedKeyPair getCertifiedKeyPair() {
		if (this.certifiedKeyPair == null)
			this.certifiedKeyPair = new CertifiedKeyPair();

		return this.certifiedKeyPair;
	}

	public void setCertifiedKeyPair(CertifiedKeyPair certifiedKeyPair) {
		this.certifiedKeyPair = certifiedKeyPair;
	}

	public X509Certificate getIssuedCert() {
		if (certifiedKeyPair == null)
			return null;

		return certifiedKeyPair.getCertificate();
	}

	public void setIssuedCert(X509Certificate cert) {
		if (certifiedKeyPair == null)
			certifiedKeyPair = new CertifiedKeyPair();

		certifiedKeyPair.setCertificate(cert);
	}

	@Override
	public void encode(ASN1Encoder enc)
		throws ASN1Exception {

		int tag = enc.encodeSequence();

		enc.encodeInteger(certReqId);
		statusInfo.encode(enc);

		if (certifiedKeyPair != null)
			certifiedKeyPair.encode(enc);
		if (responseInfo != null)
			enc.encodeOctetString(responseInfo);

		enc.endOf(tag);
	}

	/**
	 * Decodes this CertResponse.
	 *
	 * @param dec an ASN.1 decoder
	 *
	 * @throws ASN1Exception if decoding fails.
	 */
	@Override
	public void decode(ASN1Decoder dec)
		throws ASN1Exception {

		int tag = dec.decodeSequence();

		// The request id is read as a Java int, matching the int that encode writes.
		certReqId = dec.decodeIntegerAsInt();

		statusInfo.decode(dec);

		// 16: SEQUENCE tag of the optional CertifiedKeyPair
		if (dec.nextIsOptional(16))
			certifiedKeyPair = null;
		else {
			// An existing key pair object is filled rather than replaced, so a reference taken
			// earlier sees the decoded values.
			if (certifiedKeyPair == null)
				certifiedKeyPair = new CertifiedKeyPair();
			certifiedKeyPair.decode(dec);
		}

		// 4: OCTET STRING tag of the optional response info
		if (dec.nextIsOptional(4))
			responseInfo = null;
		else
			responseInfo = dec.decodeOctetString();

		dec.endOf(tag);
	}
}
