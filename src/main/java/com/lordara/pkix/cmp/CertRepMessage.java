package com.lordara.pkix.cmp;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1Tag;
import com.lordara.asn1.ASN1Type;
import com.lordara.x509.Certificates;

import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.Vector;

/**
 * This class represents an entire CertRepMessage message.
 * <p><pre>
 *	CertRepMessage ::= SEQUENCE {
 *		caPks[1] SEQUENCE OF CMPCertificate OPTIONAL,
 *		response SEQUENCE OF CertResponse
 *	}
 * </pre>
 */
public class CertRepMessage
	implements ASN1Type {

	/**
	 * The CA certificates (optional).
	 */
	public Certificates caCertificates = new Certificates();
	/**
	 * The response vector.
	 */
	public Vector responses = new Vector();


	/**
	 * Constructs a default CertRepMessage instance.
	 */
	public CertRepMessage() {
	}

	/**
	 * Returns an enumeration of CA Public key in this message.
	 *
	 * @return an enumeration of CA Public key.
	 */
	public Enumeration certElements() {
		return caCertificates.elements();
	}

	/**
	 * Returns an enumeration of CertResponse in this message.
	 *
	 * @return an enumeration of CertResponse.
	 */
	public Enumeration respElements() {
		return responses.elements();
	}

	/**
	 * Returns the number of CA Public key in this message.
	 *
	 * @return the number of CA Public key in this message.
	 */
	public int nOfCerts() {
		return caCertificates.size();
	}

	/**
	 * Returns the number of CertResponse in this message.
	 *
	 * @return the number of CertResponse in this message.
	 */
	public int nOfResponses() {
		return responses.size();
	}

	/**
	 * Removes all CA Public key.
	 */
	public void clearCerts() {
		caCertificates.clear();
	}

	/**
	 * Removes all CertResponse.
	 */
	public void clearResponses() {
		responses.removeAllElements();
	}

	/**
	 * Returns the Public key at the specified index.
	 *
	 * @param index a value to locate the key
	 *
	 * @return a X509Certificate instance at the specified index.
	 */
	public X509Certificate certificateAt(int index) {
		return caCertificates.elementAt(index);
	}

	/**
	 * Returns the CA certificates of this message.
	 *
	 * @return the CA certificates.
	 */
	public Certificates getCACertificates() {
		return this.caCertificates;
	}

	/**
	 * Returns the CertResponse at the specified index.
	 *
	 * @param index a value to locate the CertResponse
	 *
	 * @return a CertResponse instance at the specified index.
	 */
	public CertResponse responseAt(int index) {
		// An out-of-range index yields null rather than an exception.
		if (index < 0 || index >= responses.size())
			return null;

		return (CertResponse) responses.elementAt(index);
	}

	/**
	 * Add a CA Public key to this message.
	 *
	 * @param cert a X509Certificate to be added to this message.
	 */
	public void addCertificate(X509Certificate cert) {
		caCertificates.add(cert);
	}

	/**
	 * Add a CertResponse to this message.
	 *
	 * @param response a CertResponse instance to be added to this message.
	 */
	public void addResponse(CertResponse response) {
		responses.addElement(response);
	}

	/**
	 * Encodes this CertRepMessage.
	 *
	 * @param enc an ASN.1 encoder.
	 *
	 * @throws ASN1Exception if encoding fails.
	 */
	@Override
	public void encode(ASN1Encoder enc)
		throws ASN1Exception {

		int tag1 = enc.encodeSequence();

		// caPks is optional. An empty certificate list omits the [1] field entirely, so once
		// encoded, an empty list and an absent field look the same.
		if (caCertificates.size() > 0) {
			// The certificate list is wrapped in explicit context tag [1], which tells it apart
			// from the response list that follows.
			int tag2 = enc.encodeExplicit(ASN1Tag.makeContextTag(1));

			caCertificates.encode(enc);

			enc.endOf(tag2);
		}

		// The response list is always written, even when it is empty.
		int tag3 = enc.encodeSequenceOf();

		for (int i = 0; i < responses.size(); i++) {
			CertResponse resp = (CertResponse) responses.elementAt(i);

			resp.encode(enc);
		}

		enc.endOf(tag3);
		// The inner SEQUENCE OF must be closed before the outer SEQUENCE.
		enc.endOf(tag1);
	}

	/**
	 * Decodes this CertRepMessage.
	 *
	 * @param dec an ASN.1 decoder.
	 *
	 * @throws ASN1Exception if decoding fails.
	 */
	@Override
	public void decode(ASN1Decoder dec)
		throws ASN1Exception {

		int tag = dec.decodeSequenceOf();

		// When the [1] field is absent, the certificates are cleared, so a reused instance never
		// keeps CA certificates from an earlier message.
		if (dec.nextIsOptional(ASN1Tag.makeExplicitTag(1))) {
			caCertificates.clear();
		} else {
			int tag2 = dec.decodeExplicit(ASN1Tag.makeContextTag(1));

			caCertificates.decode(dec);
			dec.endOf(tag2);
		}

		// Responses are cleared before decoding for the same reason.
		responses.removeAllElements();

		int tag3 = dec.decodeSequenceOf();

		for (;;) {
			// An empty response list ends the loop at once and leaves responses empty.
			if (dec.endOf(tag3)) break;

			CertResponse resp = new CertResponse();

			resp.decode(dec);

			responses.addElement(resp);
		}

		dec.endOf(tag);
	}
}
