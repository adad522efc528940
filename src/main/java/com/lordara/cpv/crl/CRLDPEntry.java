package com.lordara.cpv.crl;

import com.lordara.asn1.useful.Name;
import com.lordara.x509.extensions.DistPoint;

/**
 * One CRL distribution point to fetch from, for a certificate issued by issuerName: the point,
 * whether it gives the delta CRL, and the directory server that relative names resolve against.
 */
public class CRLDPEntry {
	public DistPoint dp;
	public Name issuerName;
	public boolean forDeltaCRL;
	public String defaultDirectoryServer;

	public CRLDPEntry(DistPoint dp, Name issuerName, boolean forDeltaCRL, String defaultDirectoryServer) {
		this.dp = dp;
		this.issuerName = issuerName;
		this.forDeltaCRL = forDeltaCRL;
		this.defaultDirectoryServer = defaultDirectoryServer;
	}

	public DistPoint getDp() {
		return dp;
	}

	public Name getIssuerName() {
		return issuerName;
	}

	public boolean isForDeltaCRL() {
		return forDeltaCRL;
	}

	public String getDefaultDirectoryServer() {
		return defaultDirectoryServer;
	}
}
