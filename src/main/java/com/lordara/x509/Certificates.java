/*
 * Holds X509Certificate objects in a Vector and converts them to and from an ASN.1 list, each
 * element carried as the certificate's own DER bytes. decode parses each raw element with
 * X509CertImpl, and encode writes each certificate's getEncoded output back in list order.
 * Certificate errors in either direction are rethrown as ASN1Exception.
 */
package com.lordara.x509;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1Type;

import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.Vector;

/**
 * A SET OF Certificate (the certificates field of PKCS#7 and CMP messages), kept in order; the CRLs
 * counterpart is CRLs.
 */
public class Certificates implements ASN1Type {
	/**
	 * Public, and returned as-is by getAsVector, so outside code can change the list directly;
	 * elementAt and encode cast every element to X509Certificate.
	 */
	public Vector certs = new Vector();

	public void add(X509Certificate cert) {
		certs.addElement(cert);
	}

	public int size() {
		return certs.size();
	}

	public X509Certificate elementAt(int i) {
		return (X509Certificate) certs.elementAt(i);
	}

	public Enumeration elements() {
		return certs.elements();
	}

	public void clear() {
		certs.removeAllElements();
	}

	public Vector getAsVector() {
		return certs;
	}

	/** Returns null when there are no certificates, not an empty array. */
	public X509Certificate[] getCertificates() {
		if (certs.size() == 0)
			return null;
		X509Certificate[] result = new X509Certificate[certs.size()];
		certs.copyInto(result);
		return result;
	}

	@Override
	public void decode(ASN1Decoder dec) throws ASN1Exception {
		// Clearing first makes decoding replace what was held rather than append to it.
		certs.removeAllElements();
		int seq = dec.decodeSequenceOf();
		while (!dec.endOf(seq)) {
			byte[] encoded = dec.decodeAnyAsByteArray();
			try {
				certs.addElement(new X509CertImpl(encoded));
			} catch (CertificateException e) {
				throw new ASN1Exception(e);
			}
		}
	}

	@Override
	public void encode(ASN1Encoder enc) throws ASN1Exception {
		int seq = enc.encodeSequenceOf();
		for (int i = 0; i < certs.size(); i++) {
			try {
				enc.encodeAny(((X509Certificate) certs.elementAt(i)).getEncoded());
			} catch (CertificateEncodingException e) {
				throw new ASN1Exception(e);
			}
		}
		enc.endOf(seq);
	}
}
