package com.lordara.x509;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1Tag;
import com.lordara.asn1.BERDecoder;
import com.lordara.cryptox.util.PEMInputStream;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.cert.CRL;
import java.security.cert.CRLException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactorySpi;
import java.util.Collection;

/**
 * A factory for X.509 Certificates and Certificate Revocation Lists.
 * 
 * X509CertImpl and X509CRLImpl objects are used to generate
 * the Certificates or CRLs. The generate methods
 * will attempt to automatically detect 
 * binary or base64 data and decode accordingly.
 */
public class X509CertificateFactory extends CertificateFactorySpi {


	/**
	 * Generates a certificate object from the 
	 * InputStream. If the data is base64 encoded, it’s
	 * decoded before being parsed into a Certificate
	 */
	public Certificate engineGenerateCertificate(InputStream is)
			throws CertificateException {

		Certificate cert = null;

		// Marking needs a stream that supports it, so any other stream is wrapped in a
		// BufferedInputStream to let the PEM attempt re-read the same bytes.
		if ( !is.markSupported() ) {
			is = new BufferedInputStream(is);
		}
		// Marks the start with a read limit of 30 bytes; the rewind below relies on the failed
		// binary attempt staying within what the stream keeps after this mark.
		is.mark(30);

		/*
		 * First, try binary.  If this succeeds, we can return early.
		 */
		try {

			// Any exception here, whatever its type, is taken to mean the input is not DER, and
			// the method falls through to the PEM attempt.
			cert = new X509CertImpl(is);
			return cert;

		} catch ( Exception e ) {
			// not binary
		}

		try {
			// Rewinds to the mark so the PEM reader starts again from the first byte.
			is.reset();
		} catch ( IOException e ) {
			throw new CertificateException(e.getMessage());
		}


		/*
		 * Now, pull out whatever is begin&end tagged and decode 
		 * as base64.
		 */
		try {

			// Only a block labelled CERTIFICATE is decoded, and its error message gets a decode
			// prefix.
			PEMInputStream pis = new PEMInputStream(is, "CERTIFICATE");
			cert = new X509CertImpl(pis);

		} catch ( Exception e ) {

			throw new CertificateException(

					new StringBuilder()
					.append("X509CertImpl.decode() :")
					.append(e.getMessage())
					.toString()
					);
		}

		return cert;

	}


	/**
	 * Returns a Collection of Certificates using data from 
	 * InputStream. If the input is base64 encoded, the method
	 * will decode the data. 
	 */
	@SuppressWarnings("rawtypes")
	public Collection engineGenerateCertificates(InputStream is) 
			throws CertificateException {

		if ( !is.markSupported() ) {
			is = new BufferedInputStream(is);
		}
		is.mark(30);

		dummyPKCS7 p7 = new dummyPKCS7();

		/*
		 * First, try binary.  If this succeeds, we can return early.
		 */
		try {

			// Flag 0 picks the certificates field. Only an ASN1Exception leads to the PEM
			// fallback; other exceptions propagate.
			p7.decode(new BERDecoder(is), 0);
			return p7.certs.getAsVector();

		} catch ( ASN1Exception e ) {
			// not binary
		}

		try {
			is.reset();
		} catch ( IOException e ) {
			throw new CertificateException(e.getMessage());
		}


		/*
		 * Now, pull out whatever is begin&end tagged and decode
		 * as base64.
		 */
		try {

			// Here the expected PEM label is PKCS7.
			PEMInputStream pis = new PEMInputStream(is, "PKCS7");
			p7.decode(new BERDecoder(pis), 0);

		} catch ( Exception e ) {

			throw new CertificateException(e.getMessage());
		}

		return p7.certs.getAsVector();

	}


	/**
	 * Generates a CRL object from the 
	 * InputStream. If the data is base64 encoded, it’s
	 * decoded before being parsed into a CRL
	 */
	public CRL engineGenerateCRL(InputStream is) 
			throws CRLException {

		CRL crl = null;

		if ( !is.markSupported() ) {
			is = new BufferedInputStream(is);
		}
		is.mark(30);

		/*
		 * First, try binary.  If this succeeds, we can return early.
		 */
		try {

			crl = new X509CRLImpl(is);
			return crl;
		} catch ( Exception e ) {
			// not binary
		}

		try {
			is.reset();
		} catch ( IOException e ) {
			throw new CRLException(e.getMessage());
		}


		/*
		 * Now, pull out whatever is begin&end tagged and decode 
		 * as base64.
		 */
		try {

			// Here the expected PEM label is X509 CRL.
			PEMInputStream pis = new PEMInputStream(is, "X509 CRL");
			crl = new X509CRLImpl(pis);

		} catch ( Exception e ) {
			throw new CRLException(
					new StringBuilder()
					.append("X509CRLImpl.decode() :")
					.append(e.getMessage())
					.toString()
					);
		}

		return crl;
	}


	/**
	 * Returns a Collection of CRLs using data from 
	 * InputStream. If the input is base64 encoded, the method
	 * will decode the data. 
	 */
	@SuppressWarnings("rawtypes")
	public Collection engineGenerateCRLs(InputStream is) 
			throws CRLException {

		if ( !is.markSupported() ) {
			is = new BufferedInputStream(is);
		}
		is.mark(30);

		dummyPKCS7 p7 = new dummyPKCS7();

		/*
		 * First, try binary.  If this succeeds, we can return early.
		 */
		try {

			// Flag 1 picks the CRLs field.
			p7.decode(new BERDecoder(is), 1);
			return p7.crls.getAsVector();

		} catch ( ASN1Exception e ) {
			// not binary
		}

		try {
			is.reset();
		} catch ( IOException e ) {
			throw new CRLException(e.getMessage());
		}


		/*
		 * Now, pull out whatever is begin&end tagged and decode
		 * as base64.
		 */
		try {

			PEMInputStream pis = new PEMInputStream(is, "PKCS7");
			p7.decode(new BERDecoder(pis), 1);

		} catch ( Exception e ) {

			throw new CRLException(e.getMessage());
		}

		return p7.crls.getAsVector();
	}




	/**
	 * Minimal PKCS#7 SignedData reader that picks out either the
	 * certificates (flag 0) or the CRLs (flag 1).
	 */
	public class dummyPKCS7 {

		public Certificates certs = new Certificates();
		public CRLs crls = new CRLs();


		public void decode(ASN1Decoder decoder, int flag) 
				throws ASN1Exception {

			// Reads ContentInfo: an outer SEQUENCE, the content type OID, then the [0] EXPLICIT
			// content that holds the SignedData SEQUENCE.
			int suber = decoder.decodeSequence();

			String oid =
					decoder.decodeObjectIdentifier().get();

			// Only signedData is accepted. Any other content type raises an ASN1Exception, which
			// sends the callers on to the PEM attempt.
			if ( !"1.2.840.113549.1.7.2".equals(oid) ) {
				throw new ASN1Exception("no Certificates, Crl found");
			}

			int conter =
					decoder.decodeExplicit(ASN1Tag.makeContextTag(0));

			int suber2 = decoder.decodeSequence();

			// Skips version, digestAlgorithms and contentInfo, the three SignedData fields before
			// the optional certificates.
			decoder.skipNextTag();
			decoder.skipNextTag();
			decoder.skipNextTag();

			// The [0] certificates field is read only for flag 0 and is otherwise skipped whole.
			if ( !decoder.nextIsOptional(
					ASN1Tag.makeExplicitTag(0)) ) {

				if ( flag == 0 ) {
					decoder.nextIsImplicit(
							ASN1Tag.makeContextTag(0));
					certs.decode(decoder);

				} else {
					decoder.skipNextTag();
				}
			}

			// The [1] CRLs field is read only for flag 1 and is otherwise skipped whole.
			if ( !decoder.nextIsOptional(
					ASN1Tag.makeExplicitTag(1)) ) {

				if ( flag == 1 ) {	
					decoder.nextIsImplicit(
							ASN1Tag.makeContextTag(1));
					crls.decode(decoder);

				} else {
					decoder.skipNextTag();
				}
			}

			// Skips signerInfos; no signature is checked here.
			decoder.skipNextTag();

			// Closes the nested constructions innermost first, the reverse of the order they were
			// opened.
			decoder.endOf(suber2);
			decoder.endOf(conter);
			decoder.endOf(suber);
		}


	}
}
