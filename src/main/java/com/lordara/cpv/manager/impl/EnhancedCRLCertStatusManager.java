package com.lordara.cpv.manager.impl;

import com.lordara.asn1.ASN1Exception;
import com.lordara.cpv.crl.CRLChecker;
import com.lordara.cpv.exception.CRLException;
import com.lordara.cpv.exception.UndeterminedCertStatusException;
import com.lordara.cpv.manager.CertStatusManagerParameters;
import com.lordara.cpv.manager.CertStatusManagerSpi;
import com.lordara.cpv.util.Debug;
import com.lordara.x509.extensions.BasicConstraints;
import com.lordara.x509.extensions.CRLDistPoints;

import java.security.InvalidAlgorithmParameterException;
import java.security.cert.X509Certificate;

public class EnhancedCRLCertStatusManager extends CertStatusManagerSpi
{
	public EnhancedCRLCertStatusManagerParameters parameters;
	
	public EnhancedCRLCertStatusManager(CertStatusManagerParameters parameters) throws InvalidAlgorithmParameterException
	{
		super(parameters);
		
		if(!(parameters instanceof EnhancedCRLCertStatusManagerParameters))
			throw new InvalidAlgorithmParameterException("Parameters must be CRLCertStatusCheckerParameters.");
		
		this.parameters = (EnhancedCRLCertStatusManagerParameters)parameters;
	}
	
	/**
	 * Checks whether this certificate status manager can be used.
	 */
	@Override
	public boolean engineIsUsable()
	{
		return true;
	}
	
	
	/**
	 * Checks whether a certificate is revoked or not.
	 * 
	 * It checks whether a certificate is revoked by using CRL.
	 * If CRLChecker cannot check the certificate status, this method
	 * will throw UndeterminedCertStatusException.
	 * 
	 * @return true if the target certificate is not revoked in CRL.
	 */
	@Override
	public boolean engineIsValid() throws UndeterminedCertStatusException
	{
		/**
		 * EnhancedCRLCertStatusManager can handle old version certs
		 */
		byte[] bcConstraints = cert.getExtensionValue("2.5.29.19");
		BasicConstraints constraints = null;
		if(bcConstraints != null)
		{
			try
			{
				constraints = new BasicConstraints(bcConstraints);
			}
			catch(ASN1Exception ae)
			{
				Debug.handleException(ae);
			}
		}
		
		if(constraints == null && !parameters.isIgnoreOldVersionCert())
			throw new UndeterminedCertStatusException("Certificate does not have BasicConstraints extension.(Maybe old version certificate.)");
		
		byte[] distPoints = cert.getExtensionValue("2.5.29.31");
		CRLDistPoints cDP = null;
		if(distPoints != null)
		{
			try
			{
				cDP = new CRLDistPoints(distPoints);
			}
			catch (ASN1Exception e)
			{
				Debug.handleException(e);
			}
		}
		
		if(cDP == null && !parameters.isIgnoreOldVersionCert())
			throw new UndeterminedCertStatusException("Certificate does not have CRLDistributionPoint extension.(Maybe old version certificate.)");
		
		
		// if you don't have to check old version certs, you have to ignore old version certs.
		int version = cert.getVersion();
		if(parameters.isIgnoreOldVersionCert() && (version == 1 || version == 2) && !parameters.isUseUserDefinedCRL())
			return true;
		
		// if this certificate is CA's cert and 
		// you don't have to check CA certs, you have to ignore CA certs.
		if(constraints != null && parameters.isIgnoreCACert() && constraints.isCA())
			return true;
		
		
		CRLChecker checker = new CRLChecker(cert, parameters.getCrlIssuerManager(), parameters.isVerifyCRL(), parameters.isUseDeltaCRL());
		checker.setLookUpCRLWithNoDP(parameters.isLookUpCRLWithNoDP());
		checker.setDefaultDirectoryServerUrl(parameters.getDefaultDirectoryServerUrl());
		if( parameters.getConcernedReason() != null )
		{
			for( int i=0; i< parameters.getConcernedReason().length; i++)
				checker.setConcernedReason(parameters.getConcernedReason()[i]);
		}
		
		if(parameters.isUseUserDefinedCRL())
		{
			checker.setUserCRLs(parameters.getUserDefinedCompleteCRLs(cert));
			checker.setUserDeltaCRLs(parameters.getUserDefinedDeltaCRLs(cert));
		}
		
		try
		{
			// -1 means valid, 255 means the status could not be determined
			int status = checker.getCertStatus();
			if( status == -1 )
				return true;
			else if( status == -1 || status == 255)
			{
				throw new UndeterminedCertStatusException("Certificate status cannot be checked.");
			}			
		}
		catch (CRLException e)
		{
			Debug.handleException(e);
			throw new UndeterminedCertStatusException(e);
		}
		
		return false;		
	}

	/**
	 * Checks whether the given certificate is revoked by using CRL.
	 */
	@Override
	public boolean engineIsValid(X509Certificate cert) throws UndeterminedCertStatusException
	{
		byte[] bcConstraints = cert.getExtensionValue("2.5.29.19");
		BasicConstraints constraints = null;
		if(bcConstraints != null)
		{
			try
			{
				constraints = new BasicConstraints(bcConstraints);
			}
			catch(ASN1Exception ae)
			{
				Debug.handleException(ae);
			}
		}
		
		if(constraints == null && !parameters.isIgnoreOldVersionCert())
			throw new UndeterminedCertStatusException("Certificate does not have BasicConstraints extension.(Maybe old version certificate.)");
		
		byte[] distPoints = cert.getExtensionValue("2.5.29.31");
		CRLDistPoints cDP = null;
		if(distPoints != null)
		{
			try
			{
				cDP = new CRLDistPoints(distPoints);
			}
			catch (ASN1Exception e)
			{
				Debug.handleException(e);
			}
		}
		
		if(cDP == null && !parameters.isIgnoreOldVersionCert())
			throw new UndeterminedCertStatusException("Certificate does not have CRLDistributionPoint extension.(Maybe old version certificate.)");
		
		// if you don't have to check old version certs, you have to ignore old version certs.
		int version = cert.getVersion();
		if(parameters.isIgnoreOldVersionCert() && (version == 1 || version == 2) && !parameters.isUseUserDefinedCRL())
			return true;
		
		// if this certificate is CA's cert and 
		// you don't have to check CA certs, you have to ignore CA certs.
		if(constraints != null && parameters.isIgnoreCACert() && constraints.isCA())
			return true;
				
		CRLChecker checker = new CRLChecker(cert, parameters.getCrlIssuerManager(), parameters.isVerifyCRL(), parameters.isUseDeltaCRL());
		checker.setLookUpCRLWithNoDP(parameters.isLookUpCRLWithNoDP());
		checker.setDefaultDirectoryServerUrl(parameters.getDefaultDirectoryServerUrl());
		if( parameters.getConcernedReason() != null )
		{
			for( int i=0; i< parameters.getConcernedReason().length; i++)
				checker.setConcernedReason(parameters.getConcernedReason()[i]);
		}
		
		if(parameters.isUseUserDefinedCRL())
		{
			checker.setUserCRLs(parameters.getUserDefinedCompleteCRLs(cert));
			checker.setUserDeltaCRLs(parameters.getUserDefinedDeltaCRLs(cert));
		}
		
		try
		{
			// -1 means valid, 255 means the status could not be determined
			int status = checker.getCertStatus();
			if( status == -1 )
				return true;
			else if( status == -1 || status == 255)
			{
				throw new UndeterminedCertStatusException("Certificate status cannot be checked.");
			}
		}
		catch (CRLException e)
		{
			Debug.handleException(e);
			throw new UndeterminedCertStatusException(e);
		}
		
		return false;
	}

}
