/*
 * Exception raised by CertOIDUtil when loading or checking OIDs fails, carrying only a message.
 */
package com.lordara.inibase.util.oid;

import com.lordara.core.exception.INICoreException;

public class OIDException extends INICoreException {
	public OIDException(String msg) {
		super(msg);
	}
}
