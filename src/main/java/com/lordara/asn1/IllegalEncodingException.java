package com.lordara.asn1;

/**
 * The IllegalEncodingException indicates an illegal encoding.
 */
public class IllegalEncodingException extends java.lang.Exception {
	public static final long serialVersionUID = 6416675515456218771L;

	/**
     * @param s
     *            The detail message
     */
    public IllegalEncodingException(String s) {
        // This extends Exception directly, not ASN1Exception, so handlers that catch only
        // ASN1Exception do not catch it.
        super(s);
    }

    /**
     * Constructs an <code>IllegalEncodingException</code> with no detail
     * message.
     */
    public IllegalEncodingException() {
        super();
    }
}
