/*
 * Holds the three certificates of a CA key update announcement and converts them to and from
 * ASN.1. encode writes a SEQUENCE of the certificates' DER bytes in the fixed order oldWithNew,
 * newWithOld, newWithNew. decode reads three certificates back in that same order.
 */
package com.lordara.pkix.cmp;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1Type;
import com.lordara.x509.X509CertImpl;

import java.security.cert.X509Certificate;

public class CAKeyUpdAnnContent
	implements ASN1Type {

	public X509Certificate oldWithNew;
	public X509Certificate newWithOld;
	public X509Certificate newWithNew;

	/**
	 * Constructs a default object.
	 */
	public CAKeyUpdAnnContent() {
	}

	public void setOldWithNew(X509Certificate cert) {
		this.oldWithNew = cert;
	}

	public void setNewWithOld(X509Certificate cert) {
		this.newWithOld = cert;
	}

	public void setNewWithNew(X509Certificate cert) {
		this.newWithNew = cert;
	}

	public X509Certificate getOldWithNew() {
		return this.oldWithNew;
	}

	public X509Certificate getNewWithOld() {
		return this.newWithOld;
	}

	public X509Certificate getNewWithNew() {
		return this.newWithNew;
	}

	@Override
	public void encode(ASN1Encoder sink)
		throws ASN1Exception {

		// A CertificateEncodingException from getEncoded, or a NullPointerException when any of
		// the three fields is still unset, is rethrown wrapped in ASN1Exception.
		try {
			int pos = sink.encodeSequence();
			// The certificate's DER bytes are written as they are, so this order must match the
			// order decode reads them.
			sink.encodeAny(this.oldWithNew.getEncoded());
			sink.encodeAny(this.newWithOld.getEncoded());
			sink.encodeAny(this.newWithNew.getEncoded());

			sink.endOf(pos);
		} catch (Exception e) {
			throw new ASN1Exception(e);
		}
	}

	@Override
	public void decode(ASN1Decoder decoder)
		throws ASN1Exception {

		int pos = decoder.decodeSequence();
		X509CertImpl cert = null;

		// Each field gets its own X509CertImpl, and each decode call consumes the next element of
		// the sequence.
		cert = new X509CertImpl();
		cert.decode(decoder);
		this.oldWithNew = cert;

		cert = new X509CertImpl();
		cert.decode(decoder);
		this.newWithOld = cert;

		cert = new X509CertImpl();
		cert.decode(decoder);
		this.newWithNew = cert;

		decoder.endOf(pos);
	}
}
