/*
 * Checks whether a CRL may be used to decide one certificate's status. verify first matches the
 * CRL against the distribution point the certificate named, when one is given: issuer name,
 * indirect-CRL marking, distribution point names and the CRL's scope limits. Only after those pass
 * does it call verifySignature, which refuses expired CRLs, finds the CRL issuer through the
 * TrustManager and checks the signature. Failures of every kind surface as CRLVerifyException.
 */
package com.lordara.cpv.crl;

import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.useful.GeneralName;
import com.lordara.asn1.useful.GeneralNames;
import com.lordara.asn1.useful.Name;
import com.lordara.asn1.useful.PublicKeyInfo;
import com.lordara.asn1.useful.RDN;
import com.lordara.cpv.manager.TrustManager;
import com.lordara.cpv.util.Debug;
import com.lordara.x509.extensions.BasicConstraints;
import com.lordara.x509.extensions.DistPoint;
import com.lordara.x509.extensions.IssuingDistPoint;
import com.lordara.x509.extensions.KeyUsage;

import java.security.cert.X509CRL;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.Enumeration;

public class CRLVerifier {
	public X509CRL crl;

	/**
	 * Distribution point from the certificate that led to this CRL; when null, verify skips every
	 * name and scope check and goes straight to the signature.
	 */
	public DistPoint distPoint;

	/**
	 * Supplies issuer certificates, both for the CRL itself and, during the parameter lookup, for
	 * each ancestor of that issuer.
	 */
	public TrustManager trustManager;

	public X509Certificate certificate;

	/**
	 * The certificate and trust manager are required; a null distribution point is allowed and
	 * disables the name and scope checks.
	 */
	public CRLVerifier(X509CRL crl, DistPoint p, X509Certificate cert, TrustManager tm)
			throws CRLVerifyException {
		this.crl = crl;
		distPoint = p;
		trustManager = tm;
		certificate = cert;

		if (cert == null) {
			throw new CRLVerifyException("Entity's ceritificate required to verify CRL.");
		}

		if (tm == null) {
			throw new CRLVerifyException("CRL Issuer's ceritificate manager required to verify CRL.");
		}
	}

	/**
	 * Expiry is judged against the current clock: a CRL whose nextUpdate lies before now is
	 * refused even if its signature would verify.
	 */
	private void verifySignature() throws CRLVerifyException {
		try {
			Date nextUpdate = crl.getNextUpdate();

			if (nextUpdate.before(new Date())) {
				throw new CRLVerifyException("This CRL is expired.");
			}

			X509Certificate issuer = trustManager.findIssuerCert(crl);

			if (issuer == null) {
				throw new CRLVerifyException("CRL Issuer certiticate cannot be found.");
			}

			// The key usage extension is checked only when present; an issuer certificate without
			// it passes this step.
			byte[] ext = issuer.getExtensionValue("2.5.29.15");

			if (ext != null) {
				if (!new KeyUsage(ext).isProperUsage(512)) {
					throw new CRLVerifyException(
							"CRL issuer certificate's key usage is not correct : Key usage does not include cRLSign bit.");
				}
			}

			try {
				crl.verify(issuer.getPublicKey());
			} catch (Exception e) {
				Debug.handleException(e);

				// Only a NullPointerException from verify starts the parameter lookup; any other
				// failure goes straight to the generic signature error.
				if (e instanceof NullPointerException) {
					// The issuer's key may lack parameters; take them from an ancestor certificate
					PublicKeyInfo spki = new PublicKeyInfo(issuer.getPublicKey().getEncoded());
					X509Certificate certFrom = trustManager.findIssuerCert(issuer);

					// Walks up the chain one issuer at a time; a candidate qualifies only if its
					// key has X.509 format, the same algorithm name as the issuer's key, and
					// non-null parameters. The loop ends on the first such candidate or when the
					// trust manager finds no further issuer.
					while (certFrom != null) {
						if ((certFrom.getPublicKey().getFormat().equals("X.509")) &&
								(certFrom.getPublicKey().getAlgorithm().equals(issuer.getPublicKey()
										.getAlgorithm()))) {
							PublicKeyInfo ppki = new PublicKeyInfo(certFrom.getPublicKey()
									.getEncoded());

							if (ppki.getAlgParameter() != null) {
								spki.setAlgParameter(ppki.getAlgParameter());
								break;
							} else {
								certFrom = trustManager.findIssuerCert(certFrom);
							}
						} else {
							certFrom = trustManager.findIssuerCert(certFrom);
						}
					}

					// certFrom is non-null only if the loop broke on a candidate, so the retry
					// happens only after parameters were copied; a failed retry falls through to
					// the generic error.
					if (certFrom != null) {
						try {
							crl.verify(spki.getPublicKey());
							return;
						} catch (Exception e1) {
							Debug.handleException(e1);
						}
					}
				}

				throw new CRLVerifyException("Failed to verify CRL's signature");
			}
		} catch (CRLVerifyException e) {
			throw e;
		} catch (Exception e) {
			Debug.handleException(e);
			throw new CRLVerifyException(e);
		}
	}

	public void verify() throws CRLVerifyException {
		try {
			if (distPoint != null) {
				Name crlIssuer = new Name(crl.getIssuerDN().getName());
				IssuingDistPoint idp = null;

				try {
					byte[] value = crl.getExtensionValue("2.5.29.28");

					if (value != null) {
						idp = new IssuingDistPoint(value);
					}
				} catch (ASN1Exception e) {
					Debug.handleException(e);
					throw new CRLVerifyException("Failed to get IDP extension.");
				}

				// With no cRLIssuer in the distribution point, the CRL must come from the
				// certificate's own issuer. With one, the CRL issuer must be among those names and
				// the CRL must be indirect, which requires an IDP extension marked indirect.
				if (!((distPoint.getIssuer() != null) && (distPoint.getIssuer().size() > 0))) {
					if (!crlIssuer.equals(new Name(certificate.getIssuerDN().getName()))) {
						throw new CRLVerifyException("CRL issuer's name is different with " +
								"certificate issuer's name");
					}
				} else if (distPoint.getIssuer().contains(crlIssuer)) {
					if (idp != null) {
						if (!idp.isIndirect()) {
							throw new CRLVerifyException("CRL is not indirect CRL. When " +
									"DistributionPoint contains cRLIssuer " +
									"field, IDP must have indirectCRL field.");
						}
					} else {
						throw new CRLVerifyException("IDP extension required, but not exist.");
					}
				} else {
					throw new CRLVerifyException("DistributionPoint names not contains CRLIssuer's " +
							"name");
				}

				if (idp != null) {
					boolean isPossibleName = false;
					GeneralNames fullName = null;

					// Builds the point's names: its full name when non-empty; otherwise a relative
					// name is appended to a base, the certificate issuer when cRLIssuer is empty,
					// or the single cRLIssuer name. With two or more cRLIssuer names the list is
					// used as is, without the relative name.
					if (distPoint.containsFullName() && (distPoint.getFullName().size() > 0)) {
						fullName = distPoint.getFullName();
					} else {
						RDN rdn = distPoint.getRDN();

						fullName = distPoint.getIssuer();

						if (rdn != null) {
							if ((fullName == null) || (fullName.size() == 0)) {
								if (fullName == null) {
									fullName = new GeneralNames();
								}

								Name newFullName = new Name(certificate.getIssuerDN().getName());

								newFullName.add(rdn);
								fullName.add(new GeneralName(newFullName));
							} else if (fullName.size() == 1) {
								Name newFullName = (Name) ((Name) fullName.elementAt(0)
										.getGeneralNameInterface()).clone();

								newFullName.add(rdn);
								fullName.clear();
								fullName.add(new GeneralName(newFullName));
							}
						}
					}

					// Matching succeeds when any IDP full name appears in the point's names.
					// Without an IDP full name, the IDP name is the CRL issuer plus the IDP's
					// relative name; if the IDP has no relative name, the match is accepted
					// outright.
					if (idp.containsFullName() && (idp.getFullName().size() > 0)) {
						Enumeration en = idp.elementDistPoint();

						while (en.hasMoreElements()) {
							GeneralName gn = (GeneralName) en.nextElement();

							if ((fullName != null) && fullName.contains(gn)) {
								isPossibleName = true;
							}
						}
					} else {
						Name idpFullName = (Name) crlIssuer.clone();
						RDN rdn = idp.getRDN();

						if (rdn != null) {
							idpFullName.add(rdn);
						}

						GeneralName gn = new GeneralName(idpFullName);

						if ((rdn == null) || ((fullName != null) && fullName.contains(gn))) {
							isPossibleName = true;
						}
					}

					if (!isPossibleName) {
						throw new CRLVerifyException(
								"IDP's dist point name and DP's dist point field has no intersection.");
					}

					// A certificate without basic constraints counts as a user certificate here,
					// so only an explicit CA flag is refused.
					if (idp.containOnlyUserCert()) {
						try {
							byte[] value = certificate
									.getExtensionValue("2.5.29.19");

							if (value != null) {
								if (new BasicConstraints(value).isCA()) {
									throw new CRLVerifyException(
											"This CRL is for only user cert, but certificate is for CA.");
								}
							}
						} catch (ASN1Exception e) {
							Debug.handleException(e);
							throw new CRLVerifyException("Failed to get BasicConstraints extension.");
						}
					}

					if (idp.containOnlyCACert()) {
						try {
							byte[] value = certificate
									.getExtensionValue("2.5.29.19");

							if (!new BasicConstraints(value).isCA()) {
								throw new CRLVerifyException(
										"This CRL is for only CA cert, but certificate is not for CA.");
							}
						} catch (ASN1Exception e) {
							Debug.handleException(e);
							throw new CRLVerifyException("Failed to get BasicConstraints extension.");
						}
					}

					// CRLs limited to attribute certificates are refused whenever reached, since
					// the subject checked here is an X509Certificate.
					if (idp.containOnlyAttributeCert()) {
						throw new CRLVerifyException(
								"CRL is for only attribute certificates.");
					}
				}
			}
		} catch (CRLVerifyException e) {
			throw e;
		} catch (Exception e) {
			Debug.handleException(e);
			throw new CRLVerifyException(e);
		}

		// Runs after all name and scope checks, so a CRL that fails those is refused without any
		// signature work.
		verifySignature();
	}
}
