/*
 * Routes the three standard SecureRandomSpi engine methods to abstract underscore-prefixed
 * counterparts. A subclass supplies seed generation, byte generation and seeding by implementing
 * those public methods, and arguments and results pass through unchanged.
 */
package com.lordara.cryptox;

public abstract class SecureRandomSpi
    extends java.security.SecureRandomSpi
{
    public static final long serialVersionUID = 6061120625495643327L;

    @Override
    public byte[] engineGenerateSeed(int numBytes)
    {
        return _engineGenerateSeed(numBytes);
    }

    @Override
    public void engineNextBytes(byte[] bytes)
    {
        _engineNextBytes(bytes);
    }

    @Override
    public void engineSetSeed(byte[] seed)
    {
        _engineSetSeed(seed);
    }

    public abstract byte[]   _engineGenerateSeed(int numBytes);
    public abstract void     _engineNextBytes(byte[] bytes);
    public abstract void     _engineSetSeed(byte[] seed);

}
