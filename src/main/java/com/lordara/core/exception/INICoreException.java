/*
 * Checked exception with a public, settable error code that defaults to CE_1100 and a separate
 * error message that starts null; the constructors set only the standard Throwable message or
 * cause, not these fields.
 */
package com.lordara.core.exception;

public class INICoreException extends Exception {
    public String m_errorCode = "CE_1100";
	public String m_errorMessage = null;

    public INICoreException() {
        super();
    }

    public INICoreException(Exception e) {
        super(e);
    }

    public INICoreException(String message) {
        super(message);
    }

    public String getErrorCode() {
        return m_errorCode;
    }

    public String getErrorMessage() {
        return m_errorMessage;
    }

    public void setErrorCode(String errorCode) {
        this.m_errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
    	this.m_errorMessage = errorMessage;
    }
}
