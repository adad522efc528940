/*
 * Loads X.509 certificates and CRLs from PEM text, DER bytes, streams, files and URLs, reads
 * extensions such as policies, key identifiers, extended key usages and distribution points, and
 * verifies signatures against a CA certificate. It also runs path validation through CPVWrapper
 * and certificate status checks through pluggable status managers. checkCertStatus walks a
 * priority list of status providers until one gives a definite answer, and reports the outcome as
 * a table of return codes. The instance methods checkOID and checkVID match a certificate's policy
 * OIDs against a table and recompute an identity hash, leaving their decoded values in fields that
 * the getters read afterwards. Several static fields (certOID, the two key-usage buffers,
 * x509Extnull) are shared by every caller and overwritten by each call that sets them.
 */
package com.lordara.core.x509;

import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1OID;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.useful.AlgorithmID;
import com.lordara.asn1.useful.AnotherName;
import com.lordara.asn1.useful.GeneralName;
import com.lordara.asn1.useful.GeneralNames;
import com.lordara.asn1.useful.Name;
import com.lordara.asn1.useful.PublicKeyInfo;
import com.lordara.core.INISAFECore;
import com.lordara.core.crypto.CryptoVerification;
import com.lordara.core.crypto.INIMessageDigest;
import com.lordara.core.crypto.INISignature;
import com.lordara.core.exception.INICoreException;
import com.lordara.core.util.LogUtil;
import com.lordara.cpv.CertPathValidateResult;
import com.lordara.cpv.crl.manager.CRLManager;
import com.lordara.cpv.exception.UndeterminedCertStatusException;
import com.lordara.cpv.manager.CertStatusManager;
import com.lordara.cpv.manager.impl.CRLCertStatusManagerParameters;
import com.lordara.cpv.manager.impl.OCSPGDCertStatusManagerParameters;
import com.lordara.cpv.manager.impl.OPPRACertStatusManagerParameters;
import com.lordara.cpv.manager.impl.VFSVRCertStatusManagerParameters;
import com.lordara.cpv.wrapper.CPVWrapper;
import com.lordara.pki.util.ArrayComparator;
import com.lordara.pki.util.Base64Util;
import com.lordara.pki.util.Hex;
import com.lordara.x509.X509CRLImpl;
import com.lordara.x509.extensions.AccessDescription;
import com.lordara.x509.extensions.AuthorityInfoAccess;
import com.lordara.x509.extensions.AuthorityKeyIdentifier;
import com.lordara.x509.extensions.CRLDistPoints;
import com.lordara.x509.extensions.CertificatePolicies;
import com.lordara.x509.extensions.DistPoint;
import com.lordara.x509.extensions.ExtKeyUsage;
import com.lordara.x509.extensions.PolicyInfo;
import com.lordara.x509.extensions.SubjectAltName;
import com.lordara.x509.extensions.SubjectKeyIdentifier;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.cert.CRLException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509CRL;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

/**
 * Mixes static utilities with instance state filled by checkOID and checkVID. Those instance
 * fields are overwritten on each call, so one instance should not serve overlapping checkVID
 * calls.
 */
public class x509CertificateInfo extends CryptoVerification {

	/**
	 * Holds the policy OID last read by getCertOID(X509Certificate) or checkOID. Because it is
	 * static, it is shared by all instances and threads, so the instance getter getCertOID()
	 * returns whatever the most recent call wrote.
	 */
	public static String certOID;
	/**
	 * The extension OID that getCertificatePolicy passes to getExtensionValue; the other policy
	 * readers use the same literal directly.
	 */
	public static String CERT_POLICY_OID = "2.5.29.32";

	/**
	 * Only getX509ExtensionInfo writes this, setting it to null when the certificate lacks the
	 * extension it reads. Nothing in this class sets it back, so after one such certificate
	 * getx509ExtensionObj keeps returning null.
	 */
	public static String x509Extnull = "";
	/**
	 * Comma-separated display texts of the matched key usages. getX509ExtensionInfo swaps in a new
	 * buffer on each successful parse, and getKeyUsageText hands out the buffer object itself.
	 */
	public static StringBuffer sbufTxt = new StringBuffer();
	/**
	 * Comma-separated OIDs that run parallel to sbufTxt, entry for entry and in the same order.
	 */
	public static StringBuffer sbufOid = new StringBuffer();
	/**
	 * checkVID fills vidUserInfo, vid, vidHashAlgorithm and vidHash from the certificate in that
	 * order. It takes idNumber and vidRandom from the caller before it computes twiceHash.
	 */
	public VIDUserInfo vidUserInfo = null;
	public ASN1OID policyID = null;
	public VID vid = null;
	public AlgorithmID vidHashAlgorithm = null;
	public char[] idNumber = null;
	public byte[] vidRandom = null;

	/**
	 * The double digest that checkVID computes from the DER encoding of the ID number and random.
	 * It is compared with vidHash to decide the result.
	 */
	public byte[] twiceHash = null;

	public byte[] vidHash = null;
	/**
	 * Markers used for wrapping. The opening marker is 27 characters long, which is why the PEM
	 * parsers below cut from index 27.
	 */
	public static final String PEM_BEGIN_CERTIFICATE = "-----BEGIN CERTIFICATE-----";
	public static final String PEM_END_CERTIFICATE = "-----END CERTIFICATE-----";

	/**
	 * Base64-encodes the DER form through X509CertificateToStr and wraps it between the markers,
	 * with a newline on each side of the body. An empty or null encoding becomes a
	 * CertificateEncodingException rather than an empty PEM block.
	 */
	public static String X509CertificateToPem(X509Certificate certificate) throws IOException,
			CertificateEncodingException {
		String certStr = X509CertificateToStr(certificate);
		if (certStr != null && !certStr.equals("")) {
			return new StringBuilder("-----BEGIN CERTIFICATE-----\n").append(certStr)
					.append("\n-----END CERTIFICATE-----").toString();
		}
		throw new CertificateEncodingException("인증서 변환(PEM) 중에 오류가 발생했습니다.");
	}

	public static String X509CertificateToStr(X509Certificate certificate) throws IOException,
			CertificateEncodingException {
		// The Base64 bytes are turned into text with the platform default charset.
		byte[] encoded = Base64Util.encode(certificate.getEncoded(), false);
		return new String(encoded);
	}

	/**
	 * Strips the PEM markers only when both appear; otherwise the input comes back unchanged. The
	 * cut starts at index 27, the length of the opening marker, so it lines up only when the text
	 * begins with that marker. It keeps the line break after the marker and everything up to the
	 * closing marker. A null input fails on indexOf and surfaces as the generic Exception below.
	 */
	public static String binraryCert(String pemCert) throws Exception {
		try {
			INISAFECore.CoreLogger(4, "pemCert: " + pemCert);
			if ((pemCert.indexOf("-----BEGIN CERTIFICATE-----") >= 0)
					&& (pemCert.indexOf("-----END CERTIFICATE-----") >= 0)) {

				pemCert = pemCert.substring(27, pemCert.indexOf("-----END CERTIFICATE-----"));
			}
			return pemCert;
		} catch (Exception e) {
			INISAFECore.CoreLogger(1,
					"Pem type" + "인증서를 바이너리로 바꾸는중 에러가 발생하였습니다.");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			throw new Exception("an error occurred during converting the PEM certificate into binary format.");
		}
	}

	/**
	 * Tries each status provider named in CDPriority in order, stopping at the first definite
	 * answer. RETURN_CODE "000" means valid (with SCS and INFO), "939" suspended, "938" revoked,
	 * "500" a redirect with REDIRECT_URL, and "940" failure. An empty CDPriority yields an empty
	 * table.
	 */
	public static Hashtable checkCertStatus(String pConfigFile, String[] CDPriority, String[] CDSrvPathName,
			String strCliCertPolicy, X509Certificate clientCert, String strClientIP, String strProxyPath,
			String strTxCode) throws INICoreException {
		String SCSPath = "";

		Hashtable ReturnData = new Hashtable();
		// Working copy that the OPPRA branch shortens; the caller's string is only passed on,
		// never changed.
		String strCliCertPolicyForOPPRA = strCliCertPolicy;

		for (int nCount = 0; nCount < CDPriority.length; nCount++) {

			// CDSrvPathName must hold at least one entry, and providers beyond its length reuse
			// the last path. For CDPriority {CRL, OCSPGD, OPPRA} and paths {a, b}, the providers
			// get a, b and b.
			if (nCount < CDSrvPathName.length)
				SCSPath = CDSrvPathName[nCount];
			else
				SCSPath = CDSrvPathName[(CDSrvPathName.length - 1)];
			CertStatusManager oCDObject = null;

			try {
				if (CDPriority[nCount].equals("CRL")) {
					// The CRL configuration path goes to CRLManager through a static setter before
					// the status manager is created.
					CRLManager.setStoreManagerConfigPath(SCSPath);

					CRLCertStatusManagerParameters oCDParameter = new CRLCertStatusManagerParameters();
					oCDObject = CertStatusManager.getInstance(CDPriority[nCount], oCDParameter);

				} else if (CDPriority[nCount].equals("VFSVR")) {
					VFSVRCertStatusManagerParameters oCDParameter = new VFSVRCertStatusManagerParameters(SCSPath);

					oCDObject = CertStatusManager.getInstance(CDPriority[nCount], oCDParameter);

				} else if (CDPriority[nCount].equals("OCSPCD")) {

					// OCSPCD is built from CRL parameters that take no path argument.
					CRLCertStatusManagerParameters oCDParameter = new CRLCertStatusManagerParameters();
					oCDObject = CertStatusManager.getInstance(CDPriority[nCount], oCDParameter);

				} else if (CDPriority[nCount].equals("OPPRA")) {

					if ((strCliCertPolicyForOPPRA != null) && (!strCliCertPolicyForOPPRA.equals(""))) {
						int nStartIndex = 1;
						int nEndIndex = 3;

						// Keeps only characters 1 and 2 of the policy text, so "abcd" becomes
						// "bc". Text shorter than three characters throws
						// StringIndexOutOfBoundsException, which the catch below turns into code
						// 940.
						strCliCertPolicyForOPPRA = strCliCertPolicyForOPPRA.substring(nStartIndex, nEndIndex);

						if ((strCliCertPolicyForOPPRA == null) || (strCliCertPolicyForOPPRA.equals(""))) {
							INISAFECore.CoreLogger(1, "OPPRA CertPolicy,"
									+ " 9. OID.ini 파일에서 인증서 정책 코드(Policy Code)가 설정되어 있지 않습니다. 정책 코드를 추가 후에 다시 진행해주세요.");

							ReturnData.put("RETURN_CODE", "940");
							ReturnData.put("RETURN_MSG", "9. OID.ini 파일에서 인증서 정책 코드(Policy Code)가 설정되어 있지 않습니다."
									+ " 정책 코드를 추가 후에 다시 진행해주세요.");
							return ReturnData;

						}

						INISAFECore.CoreLogger(4, "OPPRA CertPolicy," + " 9. 제출하신 인증서는 ["
								+ strCliCertPolicyForOPPRA + "] " + "입니다.");

						// The shortened policy code goes to the manager together with the OPPRA
						// parameters.
						oCDObject = CertStatusManager.getInstance(CDPriority[nCount], strCliCertPolicyForOPPRA,
								new OPPRACertStatusManagerParameters(SCSPath));

					} else {

						// Without policy text, OPPRA still runs with parameters only; these log
						// lines record the certificate's first policy OID for diagnosis.
						INISAFECore.CoreLogger(3, "OPPRA CertPolicy,"
								+ " 9. 해당 정책 설정에서 CertOIDs 옵션이 빠져있거나, OID.ini 파일 내용에 문제가 있습니다.");
						INISAFECore.CoreLogger(3, "OPPRA CertPolicy,"
								+ " 9. OPPRA 기능을 사용하기 위해서는 반드시!!! CertOIDs 옵션을 추가해주시거나 OID.ini 파일 내용을 확인 후 올바르게 수정해주세요.");
						INISAFECore.CoreLogger(3, "OPPRA CertPolicy,"
								+ " 9. [_shttp_client_cert_policy_text_]값을 가져오지 못해서 디폴트 값으로 처리됩니다.");
						INISAFECore.CoreLogger(3, "OPPRA CertPolicy," + " 9. 디폴트로 처리되는 OID 대상은 아래와 같습니다.");
						INISAFECore.CoreLogger(3, "OPPRA CertPolicy," + " 9. [1.2.410.200005.1.1.5],"
								+ " [1.2.410.200004.5.1.1.7]," + " [1.2.410.200004.5.4.1.2],"
								+ " [1.2.410.200005.1.1.2]," + " [1.2.410.200005.1.1.1],"
								+ " [1.2.410.200004.5.1.1.5]," + " [1.2.410.200004.5.4.1.1],"
								+ " [1.2.410.200005.1.1.6.8]");

						INISAFECore.CoreLogger(3, "OPPRA CertPolicy," + " 9. 제출하신 인증서의 oid값은 ["
								+ getCertOID(clientCert) + "]입니다.");

						oCDObject = CertStatusManager.getInstance(CDPriority[nCount],
								new OPPRACertStatusManagerParameters(SCSPath));
					}
				} else if (CDPriority[nCount].equals("OCSPGD")) {

					OCSPGDCertStatusManagerParameters oCDParameter = new OCSPGDCertStatusManagerParameters(
							SCSPath);
					oCDObject = CertStatusManager.getInstance(CDPriority[nCount], oCDParameter);

				} else {
					// An unknown provider name aborts the whole check through the catch below with
					// code 940, instead of moving on to the next provider.
					INISAFECore.CoreLogger(1, "verifycert, 9. 인증서 상태 검증에 실패했습니다. " + "[" + CDPriority[nCount]
							+ "]" + " 는 지원하지 않는 인증서 상태 검증 제공자 입니다.");

					INICoreException idx = new INICoreException();
					idx.setErrorCode("940");
					throw idx;
				}
			} catch (Exception e) {

				// Any failure while building a manager returns at once, and later providers in the
				// list are not tried.
				INISAFECore.CoreLogger(1, "verifycert, 9. " + "인증서 상태 검증을 위한 " + "CSC Provider 초기화"
						+ "에 실패했습니다. 상세 오류 : " + e.getMessage());
				LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);

				ReturnData.put("RETURN_CODE", "940");
				ReturnData.put("RETURN_MSG", "9. 인증서 상태 검증을 위한 CSC Provider 초기화에 실패했습니다." + " 상세 오류 : " + e.getMessage());
				return ReturnData;
			}

			// The client address, proxy path and certificate must be set before isUsable and
			// isValid are asked.
			oCDObject.setClientInfo(strClientIP, strProxyPath);
			oCDObject.setCertificate(clientCert);

			// isUsable decides whether this provider can answer for the certificate at all. When
			// it cannot, the else branch below either moves on or, for the last provider, records
			// 940.
			if (oCDObject.isUsable()) {
				try {
					if (oCDObject.isValid()) {
						INISAFECore.CoreLogger(3, "verifycert, 9. " + CDPriority[nCount] + " 로 인증서 상태(유효성)"
								+ " 검증에 성공했습니다." + " 유효한 인증서 입니다.");

						ReturnData.put("RETURN_CODE", "000");
						ReturnData.put("SCS", CDPriority[nCount]);

						// For OCSPGD, a valid result becomes code 500 with REDIRECT_URL when three
						// things hold: the static dbQuery flag is on, a registration URL is
						// configured and no transaction code was given. That result is returned
						// before INFO is added.
						if (CDPriority[nCount].equals("OCSPGD")) {

							if (OCSPGDCertStatusManagerParameters.dbQuery) {
								if (OCSPGDCertStatusManagerParameters.certRegURL != null) {
									if (null == strTxCode) {
										INISAFECore.CoreLogger(3,
												"verifycert, 9. " + CDPriority[nCount]
														+ " 에 의해 타행/타기관 인증서 등록 페이지로 이동합니다.(redirect)");
										ReturnData.put("RETURN_CODE", "500");
										ReturnData.put("RETURN_MSG", "9. " + CDPriority[nCount]
												+ " 에 의해 타행/타기관 인증서 등록 페이지로 이동합니다.(redirect)");
										ReturnData.put("REDIRECT_URL",
												OCSPGDCertStatusManagerParameters.certRegURL);

										return ReturnData;

									}
								}
							}

						}

						// On a valid result, the provider's result map is stored under INFO and
						// the loop ends.
						HashMap InfoBlock = oCDObject.getResultInfo();
						ReturnData.put("RETURN_CODE", "000");
						ReturnData.put("INFO", InfoBlock);

						break;
					} else {

						// An invalid result with an empty error message is treated as definite:
						// suspended (939) when isInefficacy says so, otherwise revoked (938). A
						// non-empty message is only logged, and the loop goes on to the next
						// provider with the table unchanged. If that was the last provider, the
						// table may hold no RETURN_CODE at all.
						String strErrMsg = oCDObject.getErrorMessage();

						if ((strErrMsg == null) || (strErrMsg.equals(""))) {

							if (oCDObject.isInefficacy()) {
								INISAFECore.CoreLogger(3, "verifycert, 9. " + "인증서가 효력 정지되어 현재는 사용할 수 없습니다."
										+ " 처리 Provider : " + CDPriority[nCount]);
								ReturnData.put("RETURN_CODE", "939");
								ReturnData.put("RETURN_MSG", "verifycert, 9. " + "인증서가 효력 정지되어 현재는 사용할 수 없습니다."
										+ " 처리 Provider : " + CDPriority[nCount]);
								break;

							} else {
								INISAFECore.CoreLogger(1, "verifycert, 9. " + "인증서가 폐기 되어 더이상 사용할 수 없습니다."
										+ " 처리 Provider : " + CDPriority[nCount]);
								ReturnData.put("RETURN_CODE", "938");
								ReturnData.put("RETURN_MSG", "verifycert, 9. " + "인증서가 폐기 되어 더이상 사용할 수 없습니다."
										+ " 처리 Provider : " + CDPriority[nCount]);

								break;
							}

						} else {
							INISAFECore.CoreLogger(1, "verifycert, 9. " + strErrMsg);
						}

					}

				} catch (UndeterminedCertStatusException e) {
					// An undetermined status is a soft failure, so the next provider is tried.
					// Only the last provider records 940, without a RETURN_MSG, after which the
					// loop ends.
					if (nCount >= CDPriority.length - 1) {
						INISAFECore.CoreLogger(1, "verifycert, 9. " + CDPriority[nCount]
								+ " 로 현재 인증서 상태 검증에 실패 했습니다.");

						INISAFECore.CoreLogger(1, "verifycert, >> 상세 정보 : " + e.toString());

						Exception ea = e.getCauseException();
						if (ea != null) {

							INISAFECore.CoreLogger(1, "verifycert, >> 원인 정보 : " + ea.getMessage());

						}

						ReturnData.put("RETURN_CODE", "940");
					} else {
						INISAFECore.CoreLogger(1, "verifycert, 9. " + CDPriority[nCount]
								+ " 로 현재 인증서 상태 검증에 실패하여 " + "다음 Provider 로 처리를 넘깁니다." + " 요약 정보 : "
								+ e.getMessage());

						INISAFECore.CoreLogger(1, "verifycert, >> 상세 정보 : " + e.toString());
						Exception ea = e.getCauseException();
						if (ea != null) {
							INISAFECore.CoreLogger(1, "verifycert, >> 원인 정보 : " + ea.getMessage());
						}
						continue;
					}

				} catch (Exception e) {
					// Any other exception from isValid is final and returns 940 immediately.
					INISAFECore.CoreLogger(1, "verifycert, 9. " + CDPriority[nCount]
							+ " 로 현재 인증서 상태를 검증하는 도중 오류가 발생했습니다.");

					INISAFECore.CoreLogger(1, "verifycert, >> 상세 정보 : " + e);

					ReturnData.put("RETURN_CODE", "940");
					ReturnData.put("RETURN_MSG", "verifycert, 9. " + CDPriority[nCount] + " 로 현재 인증서 상태를 검증하는 도중 오류가 발생했습니다.");
					return ReturnData;
				}
			}
			else {
				// A provider that cannot be used hands over to the next one; the last one records
				// 940.
				if (nCount >= CDPriority.length - 1) {

					INISAFECore.CoreLogger(1, "verifycert, 9. " + CDPriority[nCount]
							+ " 로는 현재 인증서 상태를 검증할 수 없습니다. 사유 : (" + oCDObject.getErrorMessage() + ")");

					INISAFECore.CoreLogger(1, "verifycert, 9. " + "현재 설정된 모든 Provider 로 상태를 검증할 수 없는 인증서이므로 "
							+ "오류로 처리합니다." + " 사유 : (" + oCDObject.getErrorMessage() + ")");

					ReturnData.put("RETURN_CODE", "940");
					break;
				} else {
					INISAFECore.CoreLogger(3, "verifycert, 9. " + CDPriority[nCount]
							+ " 로는 현재 인증서 상태를 검증할 수 없어 " + "다음 Provider 로 처리를 넘깁니다." + " 사유 : ("
							+ oCDObject.getErrorMessage() + ")");
					continue;
				}
			}
		}
		// Returns the table as built; callers should check that RETURN_CODE is present.
		return ReturnData;
	}

	/**
	 * Re-parses the certificate with X509CertImpl to read the extension, then returns the name of
	 * the first access description whose method OID equals the literal below. Returns null when
	 * the extension is absent, no description matches, or parsing fails. Those failures are
	 * printed to standard error, not to the core logger.
	 */
	public static String getAuthorityInfoAccess(X509Certificate x509Cert) {

		com.lordara.x509.X509CertImpl xCert = null;

		try {
			xCert = new com.lordara.x509.X509CertImpl(x509Cert.getEncoded());
		} catch (CertificateEncodingException e) {
			e.printStackTrace();
			return null;
		} catch (CertificateException e) {
			e.printStackTrace();
			return null;
		}

		if (xCert.getExtensionValue("1.3.6.1.5.5.7.1.1") != null) {
			java.util.Enumeration enum_info;

			try {
				enum_info = new AuthorityInfoAccess(xCert.getExtensionValue("1.3.6.1.5.5.7.1.1"))
						.elements();
			} catch (ASN1Exception e) {
				e.printStackTrace();
				return null;
			}

			while (enum_info.hasMoreElements()) {
				AccessDescription acess_description = (AccessDescription) enum_info.nextElement();
				if (acess_description.getMethod().equals("1.3.6.1.5.5.7.48.1")) {
					return acess_description.getName().toString();
				}
			}

		}

		return null;
	}


	/**
	 * Returns the key identifier from the authority key identifier extension. Any exception during
	 * parsing is dropped without logging and gives null.
	 */
	public static byte[] getAuthorityKeyIdentifierKeyID(X509Certificate x509Cert) {
		try {
			byte[] keyIdentifierKeyID = new AuthorityKeyIdentifier(x509Cert.getExtensionValue("2.5.29.35"))
					.getKID();

			return keyIdentifierKeyID;
		} catch (Exception e) {
		}

		return null;
	}

	/**
	 * Returns the text of the first general name of the last distribution point, since each
	 * point's first name overwrites the previous one. With points P1 [n1, n2] and P2 [m1], the
	 * result is "m1". A point with no full name ends the scan and returns what was found so far,
	 * which is "" if it is the first point. Any exception gives null.
	 */
	public static String getCRLDistPoints(X509Certificate x509Cert) {
		try {

			CRLDistPoints cdPoints = new CRLDistPoints(x509Cert.getExtensionValue("2.5.29.31"));

			if (cdPoints.equals(""))
				return null;

			java.util.Enumeration cdPoint = cdPoints.elements();
			String cdPointName = "";

			while (cdPoint.hasMoreElements()) {
				GeneralNames GN = ((DistPoint) cdPoint.nextElement()).getFullName();
				if (GN == null)
					return cdPointName;
				java.util.Enumeration enumeration = GN.elements();
				if (enumeration.hasMoreElements())
					cdPointName = ((GeneralName) enumeration.nextElement()).toString();
			}
			return cdPointName;
		} catch (Exception e) {
		}

		return null;
	}

	/**
	 * Reads only the first policy in the extension, trims its OID text and also writes it to the
	 * shared static certOID. Returns null for a null certificate, a missing or empty extension, an
	 * empty policy list, or a parse error (which is logged).
	 */
	public static String getCertOID(X509Certificate x509Cert) {

		byte certOIDs[] = null;

		if (x509Cert == null)
			return null;

		certOIDs = x509Cert.getExtensionValue("2.5.29.32");

		if (certOIDs == null || certOIDs.length == 0) {
			return null;
		}

		try {
			CertificatePolicies policies = new CertificatePolicies(certOIDs);
			java.util.Enumeration enum_info = policies.elements();
			if (enum_info.hasMoreElements()) {
				PolicyInfo policyInfo = (PolicyInfo) enum_info.nextElement();
				certOID = policyInfo.getPolicyID().getName().trim();
				return certOID;
			}
		} catch (Exception e) {
			INISAFECore.CoreLogger(1,
					"인증서에서 OID값을 읽는 중 오류가 발생했습니다.");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
		}

		return null;

	}

	/**
	 * Collects every policy OID in extension order. A parse error is logged, and the OIDs read
	 * before it are still returned. A certificate with no policies gives an empty array, while a
	 * null certificate or missing extension gives null.
	 */
	public static String[] getCertOIDs(X509Certificate x509Cert) {
		Vector OIDVector = new Vector();
		byte certOIDs[] = null;

		if (x509Cert == null)
			return null;

		certOIDs = x509Cert.getExtensionValue("2.5.29.32");

		if (certOIDs == null || certOIDs.length == 0) {
			return null;
		}

		try {
			CertificatePolicies policies = new CertificatePolicies(certOIDs);
			java.util.Enumeration enum_info = policies.elements();

			while (enum_info.hasMoreElements()) {
				PolicyInfo policyInfo = (PolicyInfo) enum_info.nextElement();
				OIDVector.addElement(policyInfo.getPolicyID().getName().trim());
			}
		} catch (Exception e) {
			INISAFECore.CoreLogger(1,
					"인증서에서 OID값을 읽는 중 오류가 발생했습니다.");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
		}

		String[] result = new String[0];
		return (String[]) OIDVector.toArray(result);
	}

	/**
	 * Looks each policy ID up again and keeps only the last one, so for policies p1, p2 the result
	 * is p2's OID as given by get(). An empty policy list, or a null lookup for the last entry,
	 * raises Exception.
	 */
	public static String getCertificatePolicy(X509Certificate userCert) throws Exception {
		byte[] extensionValue = userCert.getExtensionValue(CERT_POLICY_OID);
		CertificatePolicies certPolicies = new CertificatePolicies(extensionValue);

		ASN1OID[] policyValue = certPolicies.getPolicyIDs();
		PolicyInfo policyInfo = null;
		for (int i = 0; i < policyValue.length; i++) {
			policyInfo = certPolicies.getPolicy(policyValue[i]);
		}
		if (policyInfo == null) {
			INISAFECore.CoreLogger(1,
					"인증서 정책(policy)을 가져오는 중 오류가 발생했습니다.");
			throw new Exception("an error occurred during loading a certificate policy.");
		}
		return policyInfo.getPolicyID().get();
	}

	/**
	 * Returns the shared buffer itself, so its contents change the next time getX509ExtensionInfo
	 * succeeds.
	 */
	public static StringBuffer getKeyUsageOID() {
		return sbufOid;
	}

	public static StringBuffer getKeyUsageText() {
		return sbufTxt;
	}

	/**
	 * Decodes the key's encoded form as PublicKeyInfo and returns the key bytes it carries. Any
	 * parse error is logged and gives null.
	 */
	public static byte[] getSimplePublicKeyInfo(X509Certificate x509Cert) {
		byte[] encorded_info = x509Cert.getPublicKey().getEncoded();
		try {

			PublicKeyInfo publicKeyInfo = new PublicKeyInfo(encorded_info);
			return publicKeyInfo.getPublicKeyAsByteArray();
		} catch (Exception e) {
			INISAFECore.CoreLogger(1, "인증서에서 공개키 정보를 읽는 중 오류가 발생했습니다.(코스콤 포맷의 공개키 정보)");

			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);

		}

		return null;
	}

	/**
	 * Returns the first CN value of the subject. The subject DN object must be the library's Name
	 * type for the cast to succeed. A failed cast, a missing CN or any other exception gives null.
	 */
	public static String getSubjectDN(X509Certificate x509Cert) {
		String subjectCN = null;
		try {
			Name javaName = (Name) x509Cert.getSubjectDN();
			subjectCN = javaName.get("CN")[0];
		} catch (Exception e) {
		}
		return subjectCN;
	}

	/**
	 * Returns the key identifier from the subject key identifier extension. Exceptions are dropped
	 * and give null.
	 */
	public static byte[] getSubjectKeyIdentifierKeyID(X509Certificate x509Cert) {
		try {
			byte[] keyIdentifierKeyID = new SubjectKeyIdentifier(x509Cert.getExtensionValue("2.5.29.14"))
					.getKID();

			return keyIdentifierKeyID;
		} catch (Exception e) {
		}

		return null;
	}

	/**
	 * oidTable maps OID strings to display texts. Each OID the extension allows is appended to
	 * sbufOid, and its text to sbufTxt, comma-separated in the map's iteration order. For a table
	 * {A: "x", B: "y"} with both allowed, the buffers read "x,y" and "A,B", or reversed as the map
	 * iterates. With no extension, the buffers keep the previous contents and x509Extnull becomes
	 * null. A parse error is rethrown with its message appended.
	 */
	public static void getX509ExtensionInfo(X509Certificate userCert, HashMap oidTable) throws Exception {
		byte[] extensionValue = userCert.getExtensionValue("2.5.29.37");
		if (extensionValue == null) {
			x509Extnull = null;
			return;
		}
		ExtKeyUsage extKeyUsage = null;

		try {
			extKeyUsage = new ExtKeyUsage(extensionValue);
			// New buffers are created only after ExtKeyUsage has parsed, so a parse failure leaves
			// the previous buffers in place.
			sbufTxt = new StringBuffer();
			sbufOid = new StringBuffer();

			String[] oids = (String[]) oidTable.keySet().toArray(new String[0]);
			for (int i = 0; i < oids.length; i++) {
				if (extKeyUsage.isProperUsage(oids[i])) {
					if (sbufTxt.length() > 0) {
						sbufTxt.append(',');
						sbufOid.append(',');
					}
					sbufTxt.append((String) oidTable.get(oids[i]));
					sbufOid.append(oids[i]);
				}
			}
		} catch (Exception e) {
			INISAFECore.CoreLogger(1,
					"제출된 인증서에서  확장 키 용도(extKeyUsage)을 추출하는 도중 오류가 발생했습니다.");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			throw new Exception("an error occurred during extracting extKeyUsage from the user certificate."
					+ e.getMessage());
		}
	}

	public static String getx509ExtensionObj() {
		return x509Extnull;
	}

	/**
	 * True when the certificate's extended key usage allows the fixed OID below. A null
	 * certificate or absent extension gives false.
	 */
	public static boolean isHSMCert(X509Certificate x509) throws INICoreException {
		String hsmOID = "1.2.410.200004.10.1.2";
		boolean isHSMCert = false;

		if (x509 == null) {
			return isHSMCert;
		}

		byte[] extensionValue = x509.getExtensionValue("2.5.29.37");

		if (extensionValue == null) {
			INISAFECore.CoreLogger(3, "Extended key usage(2.5.29.37)값이 존재하지 않습니다.");
			return isHSMCert;
		}
		ExtKeyUsage extKeyUsage = null;
		try {
			extKeyUsage = new ExtKeyUsage(extensionValue);
		} catch (Exception e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
		}
		if (extKeyUsage.isProperUsage(hsmOID)) {
			isHSMCert = true;
		}
		return isHSMCert;
	}

	/**
	 * Parses one CRL from the caller's stream, which this method leaves open. The result must be
	 * the library's X509CRLImpl, otherwise the cast throws an uncaught ClassCastException. Caught
	 * exceptions are logged and rethrown as the same type with the original text.
	 */
	public static X509CRL loadCertCRL(FileInputStream crlFile) throws Exception {
		X509CRL x509CRL = null;
		try {
			// Requires a provider registered as "Lordara". Each failure is rethrown as the same
			// exception type with the original text in the message.
			CertificateFactory cf = CertificateFactory.getInstance("X.509", "Lordara");
			x509CRL = (X509CRLImpl) cf.generateCRL(crlFile);
		} catch (java.security.cert.CertificateException e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			throw new CertificateException("CertificateException" + " : " + e);
		} catch (java.security.NoSuchProviderException e) {
			INISAFECore.CoreLogger(1,
					"provider를 찾을 수 없습니다. (provider: Lordara)");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			throw new NoSuchProviderException("NoSuchProviderException" + " : " + e);
		} catch (CRLException e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			throw new CRLException("CRLException" + " : " + e);
		}
		return x509CRL;
	}

	/**
	 * Opens the URL, sizes a buffer from available(), fills it with one read call, and parses the
	 * bytes as text through loadCertificate(String). A parse failure is logged and gives null. An
	 * I/O failure after opening becomes an IOException with no message. The stream is closed in
	 * finally if it is still open.
	 */
	public static X509Certificate loadCertFromURL(String urlStr) throws MalformedURLException, IOException {
		InputStream is = null;
		X509Certificate x509Cert = null;

		INISAFECore.CoreLogger(4, "urlStr: " + urlStr);

		URL url = null;

		url = new URL(urlStr);
		is = url.openConnection().getInputStream();
		int fileSize = 0;
		try {
			fileSize = is.available();
			if (fileSize > Integer.MAX_VALUE || fileSize < Integer.MIN_VALUE) {
				throw new IOException();
			}
			byte[] orgBugFile = new byte[fileSize];
			is.read(orgBugFile);
			is.close();
			is = null;
			try {
				x509Cert = loadCertificate(new String(orgBugFile));
			} catch (Exception e) {
				INISAFECore.CoreLogger(1,
						"URL을 통해 인증서를 읽는 중 오류가 발생했습니다. urlStr=[" + urlStr + "]");
				LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			}
		} catch (Exception e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			throw new IOException();
		} finally {
			try {
				if (is != null) {
					is.close();
					is = null;
				}
			} catch (Exception e) {
			}
		}

		return x509Cert;
	}

	/**
	 * Parses one certificate from the caller's stream, which this method leaves open.
	 * CertificateException and NoSuchProviderException are logged and rethrown with the original
	 * message, and other exceptions pass through.
	 */
	public static X509Certificate loadCertificate(InputStream certData) throws Exception {
		X509Certificate xCertificate = null;

		try {
			// Parsing goes through the "Lordara" provider. The caught exceptions are rethrown as
			// the same types.
			CertificateFactory cf = CertificateFactory.getInstance("X.509", "Lordara");
			xCertificate = (X509Certificate) cf.generateCertificate(certData);
		} catch (java.security.cert.CertificateException e) {
			INISAFECore.CoreLogger(1,
					"X509형식의 인증서로 변환 중 오류가 발생했습니다");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);

			String errMsg = "";
			errMsg = "CertificateException" + " : " + e.getMessage();
			throw new CertificateException(errMsg);
		} catch (java.security.NoSuchProviderException e) {
			INISAFECore.CoreLogger(1,
					"provider를 찾을 수 없습니다. (provider: Lordara)");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			String errMsg = "";
			errMsg = "NoSuchProviderException" + " : " + e.getMessage();
			throw new NoSuchProviderException(errMsg);
		}

		return xCertificate;

	}

	/**
	 * Converts the text to bytes with the platform default charset, then goes through the
	 * byte-array overload.
	 */
	public static X509Certificate loadCertificate(String certData) throws Exception {
		return loadCertificate(certData.getBytes());
	}

	/**
	 * Text that starts with the BEGIN marker is cut from index 27 up to the END marker,
	 * Base64-decoded and parsed through the stream overload. Anything else is parsed directly as
	 * DER bytes with the core's configured provider. A PEM without the END marker makes indexOf
	 * return -1, so substring throws outside the try.
	 */
	public static X509Certificate loadCertificate(byte[] certbyte) throws Exception {
		String certData = new String(certbyte);

		X509Certificate xCertificate = null;

		// The marker must be at the very start; leading whitespace sends the text to the DER
		// branch.
		if (certData.startsWith("-----BEGIN CERTIFICATE-----")) {
			int idx = certData.indexOf("-----END CERTIFICATE-----");

			String sss = certData.substring(27, idx);

			try {

				certbyte = Base64Util.decode(sss.getBytes());

				xCertificate = loadCertificate(new ByteArrayInputStream(certbyte));
			}

			catch (IOException ioe) {
				// Only IOException is caught here; parse exceptions from the stream overload
				// propagate unchanged.
				INISAFECore.CoreLogger(1,
						new StringBuilder().append("바이너리 인증서 값을 Base64 인코딩 중 오류가 발생했습니다. ").append("certData=[")
								.append(Hex.dumpHex(certbyte)).append("]").toString());

				LogUtil.writeStackTrace(INISAFECore.CoreLogger, ioe);

				throw new IOException("IOException" + " : " + ioe);
			}
		} else {
			try {
				ByteArrayInputStream is = new ByteArrayInputStream(certbyte);
				CertificateFactory cf = CertificateFactory.getInstance("X.509",
						INISAFECore.getProviderName());
				xCertificate = (X509Certificate) cf.generateCertificate(is);
			} catch (Exception e) {
				INISAFECore.CoreLogger(1,
						"X509형식의 인증서로 변환 중 오류가 발생했습니다. certData=[" + Hex.dumpHex(certbyte) + "]");

				LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);

				throw new Exception(e);
			}
		}
		return xCertificate;
	}

	/**
	 * Opens the file, parses it through the stream overload and closes it in finally. Every
	 * failure, including a missing file, is wrapped in a plain Exception.
	 */
	public static X509Certificate loadCertificateFromFile(String certPath) throws Exception {
		X509Certificate userCert = null;

		if (certPath == null) {
			throw new Exception("certPath is null");
		}
		FileInputStream fileInputStream = null;

		try {
			fileInputStream = new FileInputStream(certPath);
			userCert = loadCertificate(fileInputStream);
		} catch (java.io.FileNotFoundException e) {
			INISAFECore.CoreLogger(1,
					"인증서 파일이 존재하지 않습니다." + "certPath=[" + certPath + "]");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);

			throw new Exception(e);

		} catch (Exception e) {
			INISAFECore.CoreLogger(1, "X509형식의 인증서로 변환 중 오류가 발생했습니다. ");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);

			throw new Exception(e);
		} finally {
			try {
				if (fileInputStream != null) {
					fileInputStream.close();
					fileInputStream = null;
				}
			} catch (Exception ee) {
			}
		}
		return userCert;
	}

	/**
	 * Returns true when the wrapper's validate gives a non-null result, and false when it gives
	 * null. Only creating the wrapper is inside the try, so exceptions from validate itself reach
	 * the caller unwrapped.
	 */
	public static boolean validate(X509Certificate certPath, String configFileName, String configSectionName)
			throws INICoreException {
		boolean validateResult = false;
		CPVWrapper wrapper = null;
		CertPathValidateResult result = null;
		try {
			wrapper = CPVWrapper.getInstance(configFileName, configSectionName);
		} catch (Exception e) {
			e.printStackTrace();

			INISAFECore.CoreLogger(1, " CertPathValidator Exception : cert path validation is fail.");

			INISAFECore.CoreLogger(1, "Cert: [" + new StringBuilder().append(certPath).append("]").toString());

			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);

			throw new INICoreException(e);
		}
		result = wrapper.validate(certPath);

		if (result != null) {
			validateResult = true;
		} else {
			validateResult = false;
		}
		return validateResult;
	}

	/**
	 * Works like the previous overload with the proxy flag added. Any exception, from setup or
	 * from validation, is logged and wrapped in INICoreException.
	 */
	public static boolean validate(X509Certificate certPath, String configFileName, String configSectionName,
			String hasProxy) throws INICoreException {
		boolean validateResult = false;
		CPVWrapper wrapper = null;
		CertPathValidateResult result = null;

		try {
			wrapper = CPVWrapper.getInstance(configFileName, configSectionName);
			result = wrapper.validate(certPath, hasProxy);

			if (result != null) {
				validateResult = true;

			} else {
				validateResult = false;
			}
		} catch (Exception e) {

			INISAFECore.CoreLogger(1, " CertPathValidator Exception : cert path validation is fail. ");

			INISAFECore.CoreLogger(1, "Cert: [" + new StringBuilder().append(certPath).append("]").toString());

			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);

			throw new INICoreException(e);
		}
		return validateResult;
	}

	/**
	 * Builds the wrapper from the given properties and callback rather than from a config file.
	 * Any Exception is logged and yields false, including the NullPointerException raised when
	 * validate returns null. This overload therefore reports failure by its return value, not by
	 * throwing.
	 */
	public static boolean validate(X509Certificate certPath, Properties configSectionName, String callback)
			throws INICoreException {
		boolean validateResult = false;

		CPVWrapper wrapper = null;
		CertPathValidateResult result = null;

		try {
			wrapper = new CPVWrapper(configSectionName, callback);

			result = wrapper.validate(certPath);

			String anchor = null;
			String pk = null;
			String vpt = null;

			anchor = result.getTrustAnchorCert() != null ? result.getTrustAnchorCert().toString() : "Not Exists.";

			PublicKey key = result.getPublicKey();
			// Logs the trust anchor, the hex-dumped public key and the policy tree at level 3,
			// with "Not Exists." for any missing part, before reporting success.
			if (key != null)
				pk = Hex.prettyDump(key.getEncoded(), 48, ' ');
			else
				pk = "Not Exists.";

			vpt = result.getPolicyTree() != null ? result.getPolicyTree().toString() : "Not Exists.";

			INISAFECore.CoreLogger(3, "Trust Anchor : " + anchor);
			INISAFECore.CoreLogger(3, "Target Certificate's Public Key : " + pk);
			INISAFECore.CoreLogger(3, "Valid Policy Tree : " + vpt);

			validateResult = true;
		} catch (Exception e) {
			INISAFECore.CoreLogger(1, " CertPathValidator Exception : cert path validation is fail. ");

			INISAFECore.CoreLogger(1, "Cert: [" + new StringBuilder().append(certPath).append("]").toString());

			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
		}
		return validateResult;
	}

	/**
	 * Proxy-flag variant of the previous overload, with the same false-on-exception behaviour.
	 */
	public static boolean validate(X509Certificate certPath, Properties configSectionName, String callback,
			String hasProxy) throws INICoreException {
		boolean validateResult = false;

		CPVWrapper wrapper = null;
		CertPathValidateResult result = null;

		try {
			wrapper = new CPVWrapper(configSectionName, callback);

			result = wrapper.validate(certPath, hasProxy);

			String anchor = null;
			String pk = null;
			String vpt = null;

			anchor = result.getTrustAnchorCert() != null ? result.getTrustAnchorCert().toString() : "Not Exists.";

			PublicKey key = result.getPublicKey();
			if (key != null)
				pk = Hex.prettyDump(key.getEncoded(), 48, ' ');
			else
				pk = "Not Exists.";

			vpt = result.getPolicyTree() != null ? result.getPolicyTree().toString() : "Not Exists.";

			INISAFECore.CoreLogger(3, "Trust Anchor : " + anchor);
			INISAFECore.CoreLogger(3, "Target Certificate's Public Key : " + pk);
			INISAFECore.CoreLogger(3, "Valid Policy Tree : " + vpt);

			validateResult = true;
		} catch (Exception e) {
			INISAFECore.CoreLogger(1, " CertPathValidator Exception : cert path validation is fail. ");

			INISAFECore.CoreLogger(1, "Cert: [" + new StringBuilder().append(certPath).append("]").toString());

			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
		}
		return validateResult;
	}

	/**
	 * Verifies validatingCert's TBS bytes and signature with caCert's public key. The digest name
	 * is the part of the signature algorithm before "with", so "SHA256withRSA" gives "SHA256"; a
	 * name without "with" falls back to "SHA1". A mismatch returns false, and errors are logged
	 * and wrapped.
	 */
	public static boolean verifyCert(X509Certificate validatingCert, X509Certificate caCert) throws Exception {
		boolean isVerify = false;

		try {
			String cacertSigAlg = validatingCert.getSigAlgName();
			String algName = "SHA1";

			int findIdx = cacertSigAlg.indexOf("with");
			if (findIdx >= 0) {
				algName = cacertSigAlg.substring(0, findIdx);
			}

			INISignature sig = new INISignature();

			isVerify = sig.doVerify(caCert.getPublicKey(), validatingCert.getTBSCertificate(),
					validatingCert.getSignature(), algName);

		} catch (Exception e) {

			INISAFECore.CoreLogger(1, "CA인증서로 입력받은 인증서를 검증하는 중 오류가 발생했습니다.");

			INISAFECore.CoreLogger(1, "CA인증서 정보=[" + new StringBuilder().append(validatingCert.getSubjectDN().getName())
					.append("]").toString());

			INISAFECore.CoreLogger(1, "검증받을 인증서 정보=[" + new StringBuilder()
					.append(caCert.getSubjectDN().getName()).append("]").toString());

			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			throw new Exception(e);
		}

		return isVerify;
	}

	/**
	 * Finds the issuing CA file from a hash of the issuer name: MD5 of the encoded issuer DN, with
	 * bytes 3, 2, 1, 0 written in that order as lower-case hex. That gives
	 * caCertPath1/CACert/<hash>.0, so if each byte dumps as two digits and the digest begins 12 34
	 * 56 78, the file is 78563412.0. The file must be readable, the certificate must be within its
	 * validity period, and its signature must verify with that CA's key.
	 */
	public static boolean verifyServerCert(X509Certificate cert, String caCertPath1) throws Exception {

		String hashValueStr = "";
		try {
			Name issuerName = (Name) cert.getIssuerDN();
			byte[] enc = issuerName.getEncoded();
			byte[] digest = new INIMessageDigest().doDigest(enc, "MD5");

			for (int ii = 3; ii >= 0; ii--) {
				hashValueStr += Hex.dumpHex(digest[ii]);
			}
			hashValueStr = hashValueStr.toLowerCase();

			boolean hashCAFileRead = new File(
					caCertPath1 + File.separatorChar + "CACert" + File.separatorChar + hashValueStr + ".0").canRead();
			if (!hashCAFileRead) {
				INISAFECore.CoreLogger(1, "filePath: " + caCertPath1 + File.separatorChar + "CACert"
						+ File.separatorChar + hashValueStr + ".0");
				INISAFECore.CoreLogger(1,
						"인증서 파일을 읽을 수 없습니다.");
				throw new Exception("[" + caCertPath1 + "] the file does not exist or cannot read it. ");
			}
		} catch (Exception e) {
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			throw new Exception(e);
		}

		Date curTime = new Date(System.currentTimeMillis());

		Date notBefore = cert.getNotBefore();
		Date notAfter = cert.getNotAfter();

		// Both bounds are exclusive, so a certificate whose notBefore equals the current
		// millisecond is rejected. An expired or not-yet-valid certificate is only logged and
		// gives false.
		if (notBefore.before(curTime) && notAfter.after(curTime)) {
			INISAFECore.CoreLogger(4, "유효한 인증서 입니다.");

			X509Certificate caCert = loadCertificateFromFile(
					caCertPath1 + File.separatorChar + "CACert" + File.separatorChar + hashValueStr + ".0");
			String cacertSigAlg = cert.getSigAlgName();
			int findIdx = cacertSigAlg.indexOf("with");
			String algName = "SHA1";
			if (findIdx >= 0) {
				algName = cacertSigAlg.substring(0, findIdx);
			}

			INISignature sig = new INISignature();

			if (sig.doVerify(caCert.getPublicKey(), cert.getTBSCertificate(), cert.getSignature(), algName)) {
				return true;
			}
		} else {
			INISAFECore.CoreLogger(4,
					"만료된 인증서 이거나 유효하지 않은 인증서 입니다.");
		}
		return false;
	}

	/**
	 * Walks every policy, storing each OID in policyID and the shared certOID. Returns true at the
	 * first policy whose trimmed OID text is a key or a value in CertOIDs: if CertOIDs maps k to
	 * v, a policy OID equal to k or to v matches. Afterwards certOID holds the matching OID, or
	 * the last one read when the result is false. A null certificate or missing extension throws
	 * INICoreException.
	 */
	public boolean checkOID(X509Certificate cert, Properties CertOIDs) throws INICoreException, Exception {

		if (cert == null) {
			INISAFECore.CoreLogger(1, "인증서 값이 존재하지 않습니다.");
			throw new INICoreException("certificate does not exist.");
		}

		byte[] certOIDs = cert.getExtensionValue("2.5.29.32");

		if (certOIDs == null || certOIDs.length <= 0) {
			INISAFECore.CoreLogger(1, "Certificate Policies(2.5.29.32)값이 존재하지 않습니다.");
			throw new INICoreException();
		}
		CertificatePolicies policies = new CertificatePolicies(certOIDs);
		java.util.Enumeration enum_info = policies.elements();

		while (enum_info.hasMoreElements()) {

			PolicyInfo policyInfo = (PolicyInfo) enum_info.nextElement();
			policyID = policyInfo.getPolicyID();

			certOID = policyID.getName().trim();

			if (CertOIDs.containsKey(certOID)) {
				return true;
			}

			if (CertOIDs.containsValue(certOID)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Converts the string to chars, so a null string throws NullPointerException before any check
	 * runs.
	 */
	public boolean checkVID(X509Certificate clientCert, String userIdInfo, byte[] vidRandomString)
			throws INICoreException, Exception {
		return checkVID(clientCert, userIdInfo.toCharArray(), vidRandomString);
	}

	/**
	 * Decodes the caller's Base64 random, finds the identity data in the subject alternative name,
	 * and reads the stored hash and its algorithm. It then recomputes the hash from the ID number
	 * and random and compares the two. Every decoded part and the recomputed hash stay in fields
	 * for the getters.
	 */
	public boolean checkVID(X509Certificate clientCert, char[] userIdInfo, byte[] vidRandomString)
			throws INICoreException, Exception {

		if (clientCert == null || clientCert.equals("")) {
			INISAFECore.CoreLogger(1, "인증서 값이 존재하지 않습니다.");
			throw new INICoreException("certificate does not exist.");
		}

		if (userIdInfo == null || userIdInfo.length == 0) {
			INISAFECore.CoreLogger(1, "주민등록 번호값이 존재하지 않습니다.");
			throw new INICoreException("the identification value for checking id does not exist.");
		}

		if (vidRandomString == null || vidRandomString.equals("")) {
			INISAFECore.CoreLogger(1, "본인확인용 랜덤값이 존재하지 않습니다.");
			throw new INICoreException("a random value for checking id does not exist.");
		}

		boolean findInfo = false;

		// idNumber refers to the caller's array, so later changes to that array show through
		// getIDNumber.
		idNumber = userIdInfo;
		vidRandom = Base64Util.decode(vidRandomString);
		byte[] vidExtensionValue = clientCert.getExtensionValue("2.5.29.17");
		if (vidExtensionValue == null) {
			INISAFECore.CoreLogger(1, "인증서 내에 SubjectAlternativeName(vid확인 용)값이 존재하지 않습니다.");
			throw new INICoreException("SubjectAlternativeName for checking VID does not exist in the certificate.");
		}
		Enumeration enum_info = new SubjectAltName(vidExtensionValue).elements();

		while (enum_info.hasMoreElements()) {

			GeneralName gn = (GeneralName) enum_info.nextElement();
			// Only an otherName with this exact OID is decoded, and the first match ends the search.
			if (gn.getType() == GeneralName.otherName) {

				AnotherName otherName = (AnotherName) gn.getGeneralNameInterface();
				if (otherName.getOID().equals("1.2.410.200004.10.1.1")) {
					byte[] identifyDataByte = otherName.getBytes();
					IdentifyData vidData = new IdentifyData();
					try {
						vidData.decode(identifyDataByte);
					} catch (ASN1Exception e) {
						INISAFECore.CoreLogger(1, "ASN1 Decode exception occured");
						LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
						throw new INICoreException("ASN1 Decode exception occured");
					}

					// Each nested part must be present; a missing one aborts with the same decode
					// message.
					vidUserInfo = vidData.getUserInfo();
					if (vidUserInfo == null) {
						throw new INICoreException("ASN1 Decode exception occured");
					}

					vid = vidUserInfo.getVID();
					if (vid == null) {
						throw new INICoreException("ASN1 Decode exception occured");
					}

					vidHashAlgorithm = vid.getHashAlgorithmID();
					if (vidHashAlgorithm == null) {
						throw new INICoreException("ASN1 Decode exception occured");
					}

					vidHash = vid.getHashedData();
					if (vidHash == null) {
						throw new INICoreException("ASN1 Decode exception occured");
					}
					findInfo = true;
					break;

				}
			}
		}

		// These are instance fields, so on a reused instance they can still hold an earlier call's
		// values when no matching name is found here. findInfo below is what reflects this call.
		if (vidUserInfo == null || vid == null) {
			throw new INICoreException("an error occurred during the VID validation.");
		}

		if (findInfo == false) {
			INISAFECore.CoreLogger(1,
					"This Certificate is existed SubjectAlternativeName extension but not existed extension for verification of  your identication");
			throw new INICoreException(
					"This Certificate is existed SubjectAlternativeName extension but not existed extension for verification of  your identication");
		}

		DEREncoder dEREncoder = new DEREncoder();
		// This local VID shadows the field, so the field keeps the value decoded from the
		// certificate while the local one is used only for encoding.
		VID vid = new VID();
		vid.setIDNAndRandom(idNumber, vidRandom);
		try {
			vid.encode(dEREncoder);
		} catch (Exception e) {
			INISAFECore.CoreLogger(1, "ASN1 Encode exception occured");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			throw new INICoreException("ASN1 Encode exception occured");
		}

		byte[] idNumberRandomHashRetBytes = null;

		// The digest algorithm is the one named in the certificate's VID, looked up in the
		// "Lordara" provider.
		MessageDigest hashAlgorithm = MessageDigest.getInstance(getVIDHashAlgorithm(), "Lordara");

		// the encoded ID number and random value are hashed twice
		hashAlgorithm.update(dEREncoder.toByteArray());
		// MessageDigest.digest resets the object, so the second update hashes only the first
		// digest, giving H(H(DER(idNumber, random))).
		idNumberRandomHashRetBytes = hashAlgorithm.digest();
		hashAlgorithm.update(idNumberRandomHashRetBytes);
		idNumberRandomHashRetBytes = hashAlgorithm.digest();

		twiceHash = idNumberRandomHashRetBytes;

		// The result is true only when the certificate's stored hash equals the recomputed one
		// byte for byte.
		return (vidHash != null) && (ArrayComparator.equals(vidHash, idNumberRandomHashRetBytes));
	}

	/**
	 * Returns the shared static certOID, so the value reflects the latest writer in any instance
	 * or thread, not necessarily this object's checkOID.
	 */
	public String getCertOID() {
		return certOID;
	}

	/**
	 * Only meaningful after checkVID has run; before that, idNumber is null and the String
	 * constructor throws NullPointerException.
	 */
	public String getIDNumber() {
		return new String(idNumber);
	}

	public byte[] getTwiceHash() {
		return twiceHash;
	}

	public byte[] getVID() {
		return vidHash;
	}

	/**
	 * vidHashAlgorithm is set by checkVID, so calling this earlier throws NullPointerException.
	 * checkVID relies on its own scan having set the field before it creates the digest.
	 */
	public String getVIDHashAlgorithm() {
		return vidHashAlgorithm.getAlgName();
	}

	public byte[] getVIDRandom() {
		return vidRandom;
	}
}
