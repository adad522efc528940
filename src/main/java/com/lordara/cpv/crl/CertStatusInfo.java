/*
 * Holds one certificate's revocation status code and, when revoked, the revocation date.
 */
package com.lordara.cpv.crl;

import java.util.Date;

public class CertStatusInfo {
	public static final int CERT_STATUS_REVOKED = 0;

	public static final int CERT_STATUS_UNREVOKED = -1;

	public static final int CERT_STATUS_UNDETERMINED = 0xFF;

	public int status;

	public Date revokeDate;

	/**
	 * Defaults to unrevoked with no revocation date.
	 */
	public CertStatusInfo() {
		status = CERT_STATUS_UNREVOKED;
	}

	public CertStatusInfo(int s, int reason, Date date) {
		status = s;
		revokeDate = date;
	}

	public Date getRevokeDate() {
		return revokeDate;
	}

	public int getStatus() {
		return status;
	}

	/**
	 * Any status other than unrevoked (-1) or undetermined (0xFF) counts as revoked, so REVOKED
	 * (0) and unknown codes both return true.
	 */
	public boolean isRevoked() {
		if ((status != CERT_STATUS_UNREVOKED) && (status != CERT_STATUS_UNDETERMINED)) {
			return true;
		}
		return false;
	}

	public void setRevokeDate(Date date) {
		this.revokeDate = date;
	}

	public void setStatus(int s) {
		this.status = s;
	}

}
