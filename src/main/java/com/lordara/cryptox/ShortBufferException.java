package com.lordara.cryptox;

/**
 * Extends the javax.crypto type so existing catch blocks still work. NullCipherSpi throws it when
 * the output has less room than the input length.
 */
public class ShortBufferException extends javax.crypto.ShortBufferException
{

    public static final long serialVersionUID = 5851233593026601318L;

    /**
     * Creates the exception without a message; thrown when an output buffer is too short.
     */
    public ShortBufferException()
    {
        super();
    }

    /**
     * Creates the exception with a message; thrown when an output buffer is too short.
     *
     * @param msg the message if someone wants to provide a reason for the exception.
     */
    public ShortBufferException(String msg)
    {
        super(msg);
    }
}
