package com.lordara.cpv.manager.impl;

import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.useful.Name;
import com.lordara.cpv.manager.TrustManagerParameters;
import com.lordara.cpv.manager.TrustManagerSpi;
import com.lordara.x509.extensions.AuthorityKeyIdentifier;
import com.lordara.x509.extensions.SubjectKeyIdentifier;

import java.io.PrintStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Principal;
import java.security.cert.X509CRL;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import unnamed.ConstantTable;
import unnamed.LibraryCallBridge;
import unnamed.ObjectCallDispatcher;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;

/**
 * <blockquote style="font-family:'돋움';
 * font-size:9pt; margin-left:8;
 * margin-right:8">
 * Root CA 인증서 관리자.
 * </blockquote>
 * 
 */
public class DefaultTrustManager extends TrustManagerSpi {

	/**
	 * Set only by the constructor; each lookup asks it for a fresh iterator, so certificates added
	 * later are seen by later calls.
	 */
	public DefaultTrustManagerParameters parameters;

	public DefaultTrustManager(TrustManagerParameters params) throws InvalidAlgorithmParameterException {
		super(params);
		// Any other parameters type is rejected, so the field always holds the expected type once
		// construction succeeds.
		if (params instanceof DefaultTrustManagerParameters) {
			this.parameters = (DefaultTrustManagerParameters) params;
		} else {
			throw new InvalidAlgorithmParameterException("Parameters must be DefaultTrustManagerParameters.");
		}
	}

	@Override
	public X509Certificate engineFindIssuerCert(X509CRL crl) {
		try {
			X509Certificate myRoot = null;

			Principal p = (Principal) LibraryCallBridge.dispatch(crl, LibraryCallBridge.crlIssuerDN, new Object[0]);
			Name crlIssuer = new Name((String) ReflectiveCallDispatcher4.dispatch((p), ReflectiveCallDispatcher4.principalName, new Object[0]));

			Iterator it3 = parameters.elements();
			while (((Boolean) ReflectiveCallDispatcher5.dispatch(it3, ReflectiveCallDispatcher5.hasNext, new Object[0]))) {
				X509Certificate c = (X509Certificate) ReflectiveCallDispatcher5.dispatch(it3, ReflectiveCallDispatcher5.next, new Object[0]);

				// skiak validation
				byte[] skiak = c.getExtensionValue("2.5.29.14");
				// When both the CRL's AKI and the candidate's SKI exist, only key identifiers
				// decide: equal ones return the candidate at once, while unequal ones or a parse
				// failure skip it without trying the name.
				byte[] akiak = crl.getExtensionValue("2.5.29.35");
				if ((akiak != null) && (skiak != null)) {
					try {
						SubjectKeyIdentifier subjid = new SubjectKeyIdentifier(skiak);
						AuthorityKeyIdentifier keyid = new AuthorityKeyIdentifier(akiak);
						if (Arrays.equals(subjid.getKID(), keyid.getKID())) {
							return c;
						}
					} catch (Exception e) {
						continue;
					}
				} else {
					// 1. compare name
					p = (Principal) ReflectiveCallDispatcher4.dispatch(c, ReflectiveCallDispatcher4.subjectDN, new Object[0]);
					Name p1 = new Name((String) ReflectiveCallDispatcher4.dispatch(p, ReflectiveCallDispatcher4.principalName, new Object[0]));
					if (p1.equals(crlIssuer)) {
						myRoot = c;
					}
				}

			}
			return (myRoot == null) ? null : myRoot;
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * search for the issuer's certificate from the trust list
	 * 
	 */
	@Override
	public X509Certificate engineFindIssuerCert(X509Certificate cert) {
		try {
			X509Certificate myParent;

			// Null when the certificate has no AKI or it fails to parse; a null on either side
			// makes the key-identifier test pass, leaving the name check to decide alone.
			com.lordara.x509.extensions.AuthorityKeyIdentifier aki = getAuthorityKeyIdentifier(cert);
			Principal p = (Principal) ReflectiveCallDispatcher4.dispatch(cert, ReflectiveCallDispatcher4.issuerDN, new Object[0]);
			Name p2 = new Name((String) ReflectiveCallDispatcher4.dispatch((p), ReflectiveCallDispatcher4.principalName, new Object[0]));

			Iterator it = parameters.elements();
			// If no trusted certificate matches, the input certificate itself is returned rather
			// than null, so a caller tells a miss only by comparing the result with its argument.
			myParent = cert;
			while (((Boolean) ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.hasNext, new Object[0]))) {
				X509Certificate candidate = (X509Certificate) ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.next,
						new Object[0]);
				com.lordara.x509.extensions.SubjectKeyIdentifier ski = getSubjectKeyIdentifier(candidate);
				p = (Principal) ReflectiveCallDispatcher4.dispatch(candidate, ReflectiveCallDispatcher4.subjectDN, new Object[0]);
				Name p1 = new Name((String) ReflectiveCallDispatcher4.dispatch(p, ReflectiveCallDispatcher4.principalName, new Object[0]));

				// if not match return self certificate(Intermediated certificate's
				// parent is Root certificate ? )

				if (((ski == null) || (aki == null) || (Boolean) ConstantTable.invokeApi(null, ConstantTable.keyIdEquals,
						new Object[]{ski.getKID(), aki.getKID()}))
						&& p2.equals(p1)) {

					// Reached when the candidate's subject equals the certificate's issuer and, if
					// both key identifiers exist, the keyIdEquals check passes; for example, a
					// candidate with the right subject but no SKI is accepted, while one with a
					// different SKI is passed over.
					return candidate;
				}
			}

			return myParent;
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * 등록되어있는 Root 인증서 List 반환.
	 * 
	 */
	@Override
	public List engineGetTurstedCertificate() {
		// Returns the parameters' own list object, so changes made through it change what the
		// lookups search.
		return parameters.getTrustCertList();
	}

	/**
	 * Returns null both when the extension is absent and when it fails to parse; on a parse
	 * failure it prints a line naming the certificate's subject to standard output instead of
	 * throwing.
	 */
	private static AuthorityKeyIdentifier getAuthorityKeyIdentifier(X509Certificate cert) {
		try {
			AuthorityKeyIdentifier aki = null;
			byte[] raw;

			try {
				raw = cert.getExtensionValue("2.5.29.35");
				if (raw != null) {
					aki = new AuthorityKeyIdentifier(raw);
				}
			} catch (ASN1Exception e) {
				PrintStream out = System.out;
				StringBuilder message = new StringBuilder("AKI IS NULL - ");
				Principal subject = (Principal) ReflectiveCallDispatcher4.dispatch(cert, ReflectiveCallDispatcher4.subjectDN, new Object[0]);
				String text = (String) ReflectiveCallDispatcher5.dispatch(
						(StringBuilder) ReflectiveCallDispatcher5.dispatch(message, ReflectiveCallDispatcher5.append, new Object[]{subject}),
						ReflectiveCallDispatcher5.builderToString, new Object[0]);
				ObjectCallDispatcher.dispatch(out, ObjectCallDispatcher.println, new Object[]{text});
			}
			return aki;
		} catch (Throwable t) {
			throw rethrow(t);
		}

	}

	/**
	 * Same as getAuthorityKeyIdentifier but for the Subject Key Identifier, including null on
	 * absence and on parse failure.
	 */
	private static SubjectKeyIdentifier getSubjectKeyIdentifier(X509Certificate cert) {
		try {
			SubjectKeyIdentifier ski = null;
			byte[] raw;

			try {
				raw = cert.getExtensionValue("2.5.29.14");
				if (raw != null) {
					ski = new SubjectKeyIdentifier(raw);
				}
			} catch (ASN1Exception e) {
				PrintStream out = System.out;
				StringBuilder message = new StringBuilder("SKI IS NULL - ");
				Principal subject = (Principal) ReflectiveCallDispatcher4.dispatch(cert, ReflectiveCallDispatcher4.subjectDN, new Object[0]);
				String text = (String) ReflectiveCallDispatcher5.dispatch(
						(StringBuilder) ReflectiveCallDispatcher5.dispatch(message, ReflectiveCallDispatcher5.append, new Object[]{subject}),
						ReflectiveCallDispatcher5.builderToString, new Object[0]);
				ObjectCallDispatcher.dispatch(out, ObjectCallDispatcher.println, new Object[]{text});
			}
			return ski;
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked after erasure, so the original throwable propagates
		// unchanged; the RuntimeException return type only lets callers write throw rethrow(t).
		throw (T) thrown;
	}

}
