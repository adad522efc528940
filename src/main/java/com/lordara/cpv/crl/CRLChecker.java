package com.lordara.cpv.crl;

import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.useful.GeneralName;
import com.lordara.asn1.useful.Name;
import com.lordara.cpv.crl.manager.CRLManager;
import com.lordara.cpv.crl.manager.CRLManagerException;
import com.lordara.cpv.exception.CRLException;
import com.lordara.cpv.manager.TrustManager;
import com.lordara.cpv.util.Debug;
import com.lordara.x509.CRLs;
import com.lordara.x509.extensions.CRLDistPoints;
import com.lordara.x509.extensions.CRLReason;
import com.lordara.x509.extensions.CertificateIssuer;
import com.lordara.x509.extensions.DistPoint;
import com.lordara.x509.extensions.FreshestCRL;
import com.lordara.x509.extensions.IssuingDistPoint;

import java.math.BigInteger;
import java.security.cert.X509CRL;
import java.security.cert.X509CRLEntry;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.Enumeration;

public class CRLChecker
{
	public X509Certificate cert;
	public TrustManager crlIssuerManager;
	public boolean useDeltaCRL;
	public boolean verifyCRL;
	public boolean lookUpCRLWithNoDP;
	public CRLs userCRLs;
	public CRLs userDeltaCRLs;
	public String defaultDirectoryServerUrl;

	// Computed values
	public CertStatusInfo statusInfo;

	// cache checked info
	public boolean statusResolved;

	// if status info has been found, following variables prevent futher check.
	public boolean finalStatusReached;
	public boolean[] concernedReasonMask =
	{
	        false, false, false, false, false, false, false, false, false
	};// 9 elements

	/**
	 * Creates a new instance of CRLChecker without a CRL issuer manager. CRL verification and
	 * delta CRL usage are disabled.
	 * 
	 * @param cert
	 *            Already built user certificate to check.
	 */
	public CRLChecker(X509Certificate cert)
	{
		this(cert, null);
	}

	/**
	 * Creates a new instance of CRLChecker. CRL verification and delta CRL usage are disabled.
	 * 
	 * @param cert
	 *            Already built user certificate to check.
	 * @param manager
	 *            TrustManager object used when verifying CRLs.
	 */
	public CRLChecker(X509Certificate cert, TrustManager manager)
	{
		this(cert, manager, false, false);
	}

	/**
	 * Creates a new instance of CRLChecker.
	 * 
	 * @param cert
	 *            Already built user certificate to check.
	 * @param manager
	 *            TrustManager object used when verifying CRLs.
	 * @param performCRLVerification
	 *            Set whether you want to perfom CRL verification prior to usage.
	 * @param useDeltaCRL
	 *            Set whether you want to search for delta CRL corresponding to found CRL for
	 *            applying certificate status information in the delta CRL.
	 */
	public CRLChecker(X509Certificate cert, TrustManager manager, boolean performCRLVerification,
	        boolean useDeltaCRL)
	{
		this.cert = cert;
		crlIssuerManager = manager;
		this.useDeltaCRL = useDeltaCRL;
		verifyCRL = performCRLVerification;
		defaultDirectoryServerUrl = "ldap://127.0.0.1";
	}

	private CertStatusInfo checkStatus(X509Certificate cert, X509CRL crl, X509CRL deltaCRL)
	        throws CRLException
	{
		// the issuer name is parsed here but not used further
		new Name(cert.getIssuerDN().getName());
		CertStatusInfo status = new CertStatusInfo();

		// first check the presence of the serial number of certificate in delta crl
		if (useDeltaCRL
		        && deltaCRL != null)
		{
			applyCRLEntryStatus(status, cert, deltaCRL);
		}

		if (status.getStatus() == -1)
		{
			applyCRLEntryStatus(status, cert, crl);
		}

		// an entry removed from the CRL (reason code 8) counts as not revoked
		if (status.getStatus() == 8)
			status.setStatus(-1);

		return status;
	}

	private void checkRevocation() throws CRLException
	{
		if (statusResolved
		        && statusInfo != null)
			return;

		// If CRLs are supplied by the user, just use them.
		if (userCRLs == null
		        || userCRLs.size() <= 0)
		{
			Name certIssuerName = new Name(cert.getIssuerDN().getName());
			byte[] crlDistPointsExtValue = cert.getExtensionValue("2.5.29.31");
			CRLDistPoints allCRLDistPoints = null;
			try
			{
				allCRLDistPoints = new CRLDistPoints(crlDistPointsExtValue);
			}
			catch (Exception ex)
			{
				Debug.handleException(ex);
				if (!lookUpCRLWithNoDP)
					throw new CRLException(ex);
				allCRLDistPoints = new CRLDistPoints();
				DistPoint dummyDP = new DistPoint();
				dummyDP.addDistPointName(certIssuerName.toString(true));
				allCRLDistPoints.add(dummyDP);
			}
			for (Enumeration e = allCRLDistPoints.elements(); e.hasMoreElements();)
			{
				DistPoint dp = (DistPoint) e.nextElement();
				CRLDPEntry crlDPEntry = new CRLDPEntry(dp, certIssuerName, false,
				        defaultDirectoryServerUrl);
				X509CRL crl, deltaCRL;
				try
				{
					crl = CRLManager.getCRL(crlDPEntry);
					verifyCRLWith(crl, crlDPEntry.getDp());
				}
				catch (CRLManagerException | CRLVerifyException ex)
				{
					Debug.handleException(ex);
					continue;
				}
				catch (Exception ex)
				{
					continue;
				}
				deltaCRL = null;
				if (useDeltaCRL)
				{
					// if deltaCRL is specified, fetch it
					byte[] crlExt = crl.getExtensionValue("2.5.29.46");
					byte[] certExt = cert.getExtensionValue("2.5.29.46");
					try
					{
						if (crlExt != null)
						{
							FreshestCRL fresCRL = new FreshestCRL(crlExt);
							Enumeration fresCRLElem = fresCRL.elements();
							while (fresCRLElem.hasMoreElements())
							{
								DistPoint deltaDP = (DistPoint) fresCRLElem.nextElement();
								CRLDPEntry deltaDPEntry = new CRLDPEntry(deltaDP, certIssuerName, true,
								        defaultDirectoryServerUrl);
								try
								{
									X509CRL candidateCRL = CRLManager.getCRL(deltaDPEntry);
									verifyCRLWith(candidateCRL, deltaDPEntry.getDp());
									if (CRLManager.checkCRLMatch(crl, candidateCRL))
									{
										deltaCRL = candidateCRL;
										break;
									}
								}
								catch (CRLManagerException | CRLVerifyException manex)
								{
									Debug.handleException(manex);
								}
							}
						}
						if (deltaCRL == null
						        && certExt != null)
						{ // fall back to the certificate's freshest CRL extension
							FreshestCRL fresCRL = new FreshestCRL(certExt);
							Enumeration fresCRLElem = fresCRL.elements();
							while (fresCRLElem.hasMoreElements())
							{
								DistPoint deltaDP = (DistPoint) fresCRLElem.nextElement();
								CRLDPEntry deltaDPEntry = new CRLDPEntry(deltaDP, certIssuerName, true,
								        defaultDirectoryServerUrl);
								try
								{
									X509CRL candidateCRL = CRLManager.getCRL(deltaDPEntry);
									verifyCRLWith(candidateCRL, deltaDPEntry.getDp());
									if (CRLManager.checkCRLMatch(crl, candidateCRL))
									{
										deltaCRL = candidateCRL;
										break;
									}
								}
								catch (CRLManagerException | CRLVerifyException manex)
								{
									Debug.handleException(manex);
								}
							}
						}
						// if both crl and certificate does not have FreshestCRL extension
						if (deltaCRL == null
						        && crlExt == null
						        && certExt == null)
						{
							// try the distribution point of the base CRL
							CRLDPEntry deltaDPEntry = new CRLDPEntry(dp, certIssuerName, true,
							        defaultDirectoryServerUrl);
							try
							{
								deltaCRL = CRLManager.getCRL(deltaDPEntry);
								verifyCRLWith(deltaCRL, deltaDPEntry.getDp());
								// check whether base crl matchess delta crl
								if (deltaCRL != null
								        && !CRLManager.checkCRLMatch(crl, deltaCRL))
									deltaCRL = null;
							}
							catch (CRLManagerException | CRLVerifyException manex)
							{
								deltaCRL = null;
							}
						}
					}
					catch (ASN1Exception ex)
					{
						Debug.handleException(ex);
						continue;
					}
				}
				// now perform comparison operation and enlarge constraint against it.
				checkCRLReasons(crl, deltaCRL, dp);
				if (finalStatusReached)
					break;
			}
			if (statusInfo == null
			        || !finalStatusReached)
			{
				if (statusInfo == null)
					statusInfo = new CertStatusInfo();
				statusInfo.setStatus(255);
			}
			statusResolved = true;
		}
		else
		{ // user supplied CRLs
			// CRLs are supplied by the user, just use them.
			// check signature
			checkUserCRLs();
		}

	}

	/*
	 * Looks up the certificate's serial number in the CRL and records the revocation date and
	 * reason in the supplied status info.
	 */
	private void applyCRLEntryStatus(CertStatusInfo outStatusInfo, X509Certificate cert,
	        X509CRL contextCRL) throws CRLException
	{
		Name certName = new Name(cert.getIssuerDN().getName());
		Name crlName = new Name(contextCRL.getIssuerDN().getName());
		BigInteger certSerno = cert.getSerialNumber();

		X509CRLEntry crlEntry = contextCRL.getRevokedCertificate(certSerno);
		if (crlEntry != null)
		{
			if (!isEntryForName(crlEntry, certName, crlName))
				return;

			// found entry for certificate in CRL, depending on context,
			// set that status to status info.
			outStatusInfo.setRevokeDate(crlEntry.getRevocationDate());
			try
			{
				byte[] extVal = crlEntry.getExtensionValue("2.5.29.21");
				if (extVal == null)
				{
					outStatusInfo.setStatus(0);
				}
				else
				{
					CRLReason reason = new CRLReason(extVal);
					outStatusInfo.setStatus(reason.getCRLReason());
				}
			}
			catch (ASN1Exception ex)
			{
				Debug.handleException(ex);
				throw new CRLException(ex);
			}
		}
	}

	private void verifyCRLWith(X509CRL crl, DistPoint dp) throws CRLVerifyException
	{
		if (crl == null
		        || !verifyCRL)
			return;
		
		CRLVerifier revVerifier = new CRLVerifier(crl, dp, cert, crlIssuerManager);
		revVerifier.verify();
	}

	private void checkCRLReasons(X509CRL crl, X509CRL deltaCRL, DistPoint dp)
	{
		if (dp == null)
			dp = new DistPoint();

		boolean[] currentCRLReason = new boolean[9];
		IssuingDistPoint idp = null;

		byte[] issDP = crl.getExtensionValue("2.5.29.28");
		if (issDP != null)
		{
			try
			{
				idp = new IssuingDistPoint(issDP);
			}
			catch (ASN1Exception ex)
			{
				Debug.handleException(ex);
				return;
			}
		}

		for (int i = 0; i <= 8; i++)
		{
			if (idp != null)
			{
				// compute intersection of reason set of dp and idp
				// and store inside this var to allow further check.
				if (idp.containReason(i)
				        && dp.isAReason(i))
					currentCRLReason[i] = true;
			}
			else
			{
				if (dp.isAReason(i))
					currentCRLReason[i] = true;
			}
		}

		// combine this current CRL reflected reason set to our reason mask
		// first compare
		boolean reasonsToBeAddedPresent = false;
		for (int i = 0; i <= 8; i++)
		{
			if (currentCRLReason[i]
			        && !concernedReasonMask[i])
				reasonsToBeAddedPresent = true;
		}
		if (!reasonsToBeAddedPresent)
			return;

		// now check cert status here
		try
		{
			statusInfo = checkStatus(cert, crl, deltaCRL);
		}
		catch (CRLException ex)
		{
			Debug.handleException(ex);
			return;
		}

		if (statusInfo.getStatus() == -1)
		{
			// add all boolean value of current one to mask
			for (int i = 0; i <= 8; i++)
			{
				if (currentCRLReason[i])
					concernedReasonMask[i] = true;
			}
			boolean allConcernedReasonIncluded = true;
			for (int i = 0; i <= 8; i++)
				if (!concernedReasonMask[i])
					allConcernedReasonIncluded = false;

			if (allConcernedReasonIncluded)
				finalStatusReached = true;
		}
		else
			finalStatusReached = true;
	}

	/**
	 * check whether crlentry is for entry with name certName
	 */
	private static boolean isEntryForName(X509CRLEntry crlEntry, Name certName, Name crlName)
	{
		if (crlEntry == null
		        || certName == null)
			return false;
		byte[] certIssExt = crlEntry.getExtensionValue("2.5.29.29");
		if (certIssExt != null)
		{
			try
			{
				CertificateIssuer certIss = new CertificateIssuer(certIssExt);
				for (Enumeration enume = certIss.elements(); enume.hasMoreElements();)
				{
					GeneralName gn = (GeneralName) enume.nextElement();
					if (gn.equals(certName))
						return true;
				}
				return false;
			}
			catch (ASN1Exception asn1Ex)
			{
				Debug.handleException(asn1Ex);
				return false;
			}
		}

		// if no CertificateIssuer extension is found, just compare whether certificate
		// issuer of cert is same as cert crl name and current entry belongs to that cert.
		// (indirectCRL = false for this crlEntry)
		if (certName.equals(crlName))
			return true;
		return false;
	}

	private void checkUserCRLs()
	{
		for (Enumeration e = userCRLs.elements(); e.hasMoreElements();)
		{
			X509CRL crl = (X509CRL) e.nextElement();
			X509CRL deltaCRL = null;
			try
			{
				verifyCRLWith(crl, null);
			}
			catch (CRLVerifyException verifyEx)
			{
				Debug.handleException(verifyEx);
				continue;
			}

			// if deltaCRL is specified, fetch it
			if (useDeltaCRL
			        && userDeltaCRLs != null
			        && userDeltaCRLs.size() > 0)
			{
				outer1: for (Enumeration e2 = userDeltaCRLs.elements(); e2.hasMoreElements();)
				{
					X509CRL candidateCRL = (X509CRL) e2.nextElement();
					try
					{
						verifyCRLWith(candidateCRL, null);
						if (CRLManager.checkCRLMatch(crl, candidateCRL))
						{
							deltaCRL = candidateCRL;
							break outer1;
						}
					}
					catch (CRLManagerException | CRLVerifyException ex)
					{
						Debug.handleException(ex);
					}
				}
			}
			// now perform comparison operation and enlarge constraint against it.
			checkCRLReasons(crl, deltaCRL, null);
		}
		if (statusInfo == null
		        || !finalStatusReached)
		{
			if (statusInfo == null)
				statusInfo = new CertStatusInfo();
			statusInfo.setStatus(255);
		}
		statusResolved = true;
	}

	/**
	 * Returns the current TrustManager to be use for verifying CRLS.
	 * 
	 * @return TrustManager object already configured.
	 */
	public TrustManager getCRLIssuerManager()
	{
		return crlIssuerManager;
	}

	/**
	 * Returns the current Certification to examine the status of.
	 * 
	 * @return X509Certificate to be examined.
	 */
	public X509Certificate getCert()
	{
		return cert;
	}

	/**
	 * Returns the certificate status code: -1 if the certificate is not revoked, 255 if its
	 * status could not be determined, otherwise the CRL reason code of the revocation.
	 * 
	 * @return certificate status code.
	 * @exception CRLException
	 *                If error occurred during CRL processing.
	 */
	public int getCertStatus() throws CRLException
	{
		if (!statusResolved)
			checkRevocation();
		return statusInfo == null ? -1 : statusInfo.getStatus();
	}

	/**
	 * Returns the default directory server to use to retrieve CRLs from LDAP server.
	 * 
	 * @return LDAP URL of default directory server.
	 */
	public String getDefaultDirectoryServerUrl()
	{
		return defaultDirectoryServerUrl;
	}

	/**
	 * Returns the revocation date recorded in the certificate status information.
	 * 
	 * @return java.util.Date object of the revocation, if one was recorded.
	 * @exception CRLException
	 *                If error occurred during CRL processing.
	 */
	public Date getRevokeDate() throws CRLException
	{
		if (!statusResolved)
			checkRevocation();
		return statusInfo.getRevokeDate();
	}

	/**
	 * Returns complete CertStatusInfo object that contains date and reason of revocation for
	 * revoked certificates.
	 * 
	 * @return CertStatusInfo object.
	 * @exception CRLException
	 *                If error occurred during CRL processing.
	 */
	public CertStatusInfo getStatusInfo() throws CRLException
	{
		if (!statusResolved)
			checkRevocation();
		return statusInfo;
	}

	/**
	 * Returns explicitly user-supplied CRLs.
	 * 
	 * @return CRLs object contained all of explicitly user-supplied CRLs. Null is returned if no
	 *         explicit CRLs are set.
	 */
	public CRLs getUserCRLs()
	{
		return userCRLs;
	}

	/**
	 * Returns explicitly user-supplied Delta CRLs.
	 * 
	 * @return CRLs object contained all of explicitly user-supplied Delta CRLs. Null is returned if
	 *         no explicit delta CRLs are set.
	 * @see #getUserCRLs()
	 */
	public CRLs getUserDeltaCRLs()
	{
		return userDeltaCRLs;
	}

	/**
	 * Returns boolean value indicating whether search CRL even if it does not contain distributaion
	 * point information.
	 * 
	 * @return true if CRLChecker would lookup CRLs from directory server using inferred
	 *         distribution point value, false otherwise.
	 */
	public boolean isLookUpCRLWithNoDP()
	{
		return lookUpCRLWithNoDP;
	}

	/**
	 * Returns valued indicating whether certificate is revoked or not.
	 * 
	 * @return true if certificate is found to be revoked by some CRL, false otherwise.
	 * @exception CRLException
	 *                If error occurred during CRL processing.
	 */
	public boolean isRevoked() throws CRLException
	{
		if (!statusResolved)
			checkRevocation();
		if (statusInfo == null)
		{
			return false;
		}
		return !(statusInfo.getStatus() == -1
		        || statusInfo.getStatus() == 255);
	}

	/**
	 * Returns valued indicating whether delta CRL is used to augment the certificate status
	 * information obtained from complete CRLs.
	 * 
	 * @return true if CRLChecker set to use delta CRL to apply it to complete CRLs, false
	 *         otherwise.
	 */
	public boolean isUseDeltaCRL()
	{
		return useDeltaCRL;
	}

	/**
	 * Returns boolean value indicating whether retrieved or supplied CRLs are verified or not.
	 * 
	 * @return true if CRLs are set to be verified, false otherwise.
	 */
	public boolean isVerifyCRL()
	{
		return verifyCRL;
	}

	/**
	 * Reset internal state of current CRLChecker, that is, retrieved CertStatusInfo object would be
	 * returned as null and statusResolved set to false.
	 * 
	 */
	public void reset()
	{
		statusInfo = null;
		finalStatusReached = false;
		concernedReasonMask = new boolean[9];
		statusResolved = false;
	}

	/**
	 * Sets the TrustManager to be use for verifying CRLS.
	 * 
	 * @param crlIssuerManager
	 *            TrustManager object.
	 */
	public void setCRLIssuerManager(TrustManager crlIssuerManager)
	{
		this.crlIssuerManager = crlIssuerManager;
	}

	/**
	 * Sets the current X509Certificate object to be checked.
	 * 
	 * @param cert
	 *            X509Certificate object.
	 */
	public void setCert(X509Certificate cert)
	{
		this.cert = cert;
	}

	/**
	 * Sets the set of reasons that are concerned.
	 * 
	 * @param code
	 *            Index of the reason in the reason mask.
	 */
	public void setConcernedReason(int code)
	{
		boolean concernededReasonIsPresent = false;
		for (int i = 0; i < concernedReasonMask.length; i++)
		{
			if (concernedReasonMask[i])
			{
				concernededReasonIsPresent = true;
				break;
			}
		}
		if (!concernededReasonIsPresent)
		{
			for (int i = 0; i < concernedReasonMask.length; i++)
			{
				concernedReasonMask[i] = true;
			}
		}
		concernedReasonMask[code] = false;
	}

	/**
	 * Sets the set of Concerned reason by supplying boolean array mask for which a particular
	 * reason is concerned or not.
	 * 
	 * @param mask
	 *            boolean mask.
	 */
	public void setConcernedReasonMask(boolean[] mask)
	{
		concernedReasonMask = mask;
	}

	/**
	 * Sets the default directory server to use to retrieve CRLs from LDAP server.
	 * 
	 * @param url
	 *            LDAP URL of default directory server.
	 */
	public void setDefaultDirectoryServerUrl(String url)
	{
		defaultDirectoryServerUrl = url;
	}

	/**
	 * Sets the CRLChecker to lookup CRL corresponding to certificate being checked even though the
	 * certificate has no usable CRL distribution points extension.
	 * 
	 * @param look
	 *            boolean value.
	 */
	public void setLookUpCRLWithNoDP(boolean look)
	{
		lookUpCRLWithNoDP = look;
	}

	/**
	 * Sets the boolean property to control whether delta CRL is used to augment the certificate
	 * status information obtained from complete CRLs.
	 * 
	 * @param useDeltaCRL
	 *            boolean value.
	 */
	public void setUseDeltaCRL(boolean useDeltaCRL)
	{
		this.useDeltaCRL = useDeltaCRL;
	}

	/**
	 * Allows the user to specify list of CRLs that should be used for certificate revocation
	 * checking. If non-empty CRLs are supplied, only these are used and no CRL is looked up from
	 * the network.
	 * 
	 * @param crls
	 *            User supplied list of CRLs.
	 */
	public void setUserCRLs(CRLs crls)
	{
		userCRLs = crls;
	}

	/**
	 * Allows the user to specify list of Delta CRLs that are used together with user supplied
	 * CRLs for certificate revocation checking.
	 * 
	 * @param deltaCRLs
	 *            User supplied list of CRLs.
	 */
	public void setUserDeltaCRLs(CRLs deltaCRLs)
	{
		userDeltaCRLs = deltaCRLs;
	}

	/**
	 * Sets the boolean property that controls whether retrieved or supplied CRLs have to be
	 * verified or not.
	 * 
	 * @param performCRLVerification
	 *            true to verify CRLs, false otherwise.
	 */
	public void setVerifyCRL(boolean performCRLVerification)
	{
		verifyCRL = performCRLVerification;
	}
}
