/*
 * Routes each standard java.security.Signature engine method to a public underscore-prefixed
 * counterpart with the same arguments. Subclasses must implement the basic init, update, sign,
 * verify and string-parameter methods. The variants taking a SecureRandom, an output buffer or a
 * signature slice, along with the AlgorithmParameterSpec setter and getParameters, keep the
 * superclass behaviour unless overridden. Several of those superclass defaults call back into
 * engine methods overridden here, so they end up in the subclass implementations.
 */
package com.lordara.cryptox;

import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.spec.AlgorithmParameterSpec;

abstract public class  Signature extends java.security.Signature {


    public Signature(String algorithm) {
        super(algorithm);
    }

    @Override
    public void engineInitVerify(PublicKey publicKey) throws InvalidKeyException {
         _engineInitVerify(publicKey);
    }

    @Override
    public void engineInitSign(PrivateKey privateKey) throws InvalidKeyException {
         _engineInitSign(privateKey);
    }

    @Override
    public void engineInitSign(PrivateKey privateKey, java.security.SecureRandom random) throws InvalidKeyException {
        _engineInitSign(privateKey, random);
    }

    /**
     * The superclass stores random and then calls engineInitSign(privateKey), which reaches
     * _engineInitSign(privateKey) here.
     */
    public void _engineInitSign(PrivateKey privateKey, java.security.SecureRandom random) throws InvalidKeyException {
        super.engineInitSign(privateKey, random);
    }

    @Override
    public void engineUpdate(byte b) throws SignatureException {
        _engineUpdate(b);
    }

    @Override
    public void engineUpdate(byte[] b, int off, int len) throws SignatureException {
        _engineUpdate(b, off, len);
    }

    @Override
    public byte[] engineSign() throws SignatureException {
        return _engineSign();
    }

    @Override
    public int engineSign(byte[] outbuf, int offset, int len) throws SignatureException {
        return _engineSign(outbuf, offset, len);
    }

    /**
     * The superclass default calls engineSign(), so the bytes come from _engineSign() and are
     * copied into outbuf at offset; it throws SignatureException when len or the room left in
     * outbuf is smaller than the signature.
     */
    public int _engineSign(byte[] outbuf, int offset, int len) throws SignatureException {
        return super.engineSign(outbuf, offset, len);
    }

    @Override
    public boolean engineVerify(byte[] sigBytes) throws SignatureException {
        return _engineVerify(sigBytes);
    }

    @Override
    public boolean engineVerify(byte[] sigBytes, int offset, int length) throws SignatureException {
        return _engineVerify(sigBytes, offset, length);
    }

    public boolean _engineVerify(byte[] sigBytes, int offset, int length) throws SignatureException {
        // The superclass copies length bytes starting at offset into a new array and checks them
        // through engineVerify(byte[]), that is _engineVerify(sigBytes).
        return super.engineVerify(sigBytes, offset, length);
    }

    @Override
    public void engineSetParameter(String param, Object value) throws InvalidParameterException {
         _engineSetParameter(param, value);
    }

    @Override
    public void engineSetParameter(AlgorithmParameterSpec params) throws InvalidAlgorithmParameterException {
        _engineSetParameter(params);
    }

    public void _engineSetParameter(AlgorithmParameterSpec params) throws InvalidAlgorithmParameterException {
        // Unless overridden, the superclass rejects every parameter spec with
        // UnsupportedOperationException.
        super.engineSetParameter(params);
    }

    @Override
    public AlgorithmParameters engineGetParameters() {
        return _engineGetParameters();
    }

    public AlgorithmParameters _engineGetParameters() {
        // Unless overridden, the superclass throws UnsupportedOperationException instead of
        // returning parameters.
        return super.engineGetParameters();
    }

    @Override
    public Object engineGetParameter(String param) throws InvalidParameterException {
        return _engineGetParameter(param);
    }

    abstract public void _engineInitVerify(PublicKey publicKey) throws InvalidKeyException;

    abstract public void _engineInitSign(PrivateKey privateKey) throws InvalidKeyException;

    abstract public void _engineUpdate(byte b) throws SignatureException;

    abstract public void _engineUpdate(byte[] b, int off, int len) throws SignatureException;

    abstract public byte[] _engineSign() throws SignatureException;

    abstract public boolean _engineVerify(byte[] sigBytes) throws SignatureException;

    /**
     * Abstract, and reached only through the string-based setParameter path, which the standard
     * API marks as deprecated.
     */
    abstract public void _engineSetParameter(String param, Object value) throws InvalidParameterException;

    abstract public Object _engineGetParameter(String param) throws InvalidParameterException;

}
