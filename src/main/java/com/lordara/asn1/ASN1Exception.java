package com.lordara.asn1;

/**
 * ASN.1 Exceptions.
 *
 *
 */
public class ASN1Exception extends IllegalEncodingException
{

    public static final long serialVersionUID = -5403290321058818885L;

    /**
     * pointer to parent exception.
     */
    public Throwable cause;


    /**
     * Constructs an ASN1Exception from another exception.
     *
     * @param cause parent exception
     */
    public ASN1Exception(Exception cause)
    {
        // No message is passed to the superclass here; only the cause is kept.
        this.cause = cause;
    }


    /**
     * Constructs an ASN1Exception with detailed message.
     * @param msg detailed message.
     */
    public ASN1Exception(String msg)
    {
        super(msg);
        cause = null;
    }


    /**
     * Constructs an ASN1Exception with detailed message from parent.
     * @param cause parent exception.
     * @param msg detailed message.
     */
    public ASN1Exception(Exception cause, String msg)
    {
        super(msg);
        this.cause = cause;
    }


    /**
     * Returns the parent exception of this exception. If there is no parent,
     * <code>null</code> will be returned.
     * @return the parent exception of this exception.
     */
    @Override
    public Throwable getCause()
    {
        // Returns the field set by these constructors, which is null when no cause was given.
        return cause;
    }
}
