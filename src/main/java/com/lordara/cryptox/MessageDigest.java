/*
 * Adapts the standard MessageDigest engine methods by forwarding each one to a public
 * underscore-prefixed method with the same arguments. Subclasses implement the abstract update,
 * digest and reset variants, while the digest-length and buffer-digest variants keep the
 * superclass behaviour unless overridden.
 */
package com.lordara.cryptox;

import java.security.DigestException;

public abstract class MessageDigest extends java.security.MessageDigest {

    public MessageDigest(String algorithm)
    {
        super(algorithm);
    }

    @Override
    public int engineGetDigestLength()
    {
        return _engineGetDigestLength();
    }

    public int _engineGetDigestLength()
    {
        return super.engineGetDigestLength();
    }

    @Override
    public void engineUpdate(byte input)
    {
        _engineUpdate(input);
    }

    public abstract void _engineUpdate(byte input);

    @Override
    public void engineUpdate(byte[] input, int offset, int len)
    {
        _engineUpdate(input, offset, len);
    }

    public abstract void _engineUpdate(byte[] input, int offset, int len);

    @Override
    public byte[] engineDigest()
    {
        return _engineDigest();
    }

    public abstract byte[] _engineDigest();

    @Override
    public int engineDigest(byte[] buf, int offset, int len) throws DigestException
    {
        return _engineDigest(buf, offset, len);
    }

    /**
     * The superclass version calls engineDigest(), which dispatches back to _engineDigest(), so a
     * subclass that implements only the array-returning variant still serves this one.
     */
    public int _engineDigest(byte[] buf, int offset, int len) throws DigestException
    {
        return super.engineDigest(buf, offset, len);
    }

    @Override
    public void engineReset()
    {
        _engineReset();
    }

    public abstract void _engineReset();
}
