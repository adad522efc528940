/*
 * Overrides the javax.crypto.MacSpi engine methods so that each forwards to an abstract method of
 * the same name prefixed with an underscore, which subclasses implement. Mac.getInstance casts
 * each reflectively created engine to this type, and Mac.clone relies on the clone defined here.
 */
package com.lordara.cryptox;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;

public abstract class MacSpi extends javax.crypto.MacSpi implements Cloneable {
    public MacSpi() {
        super();
    }

    public abstract byte[] _engineDoFinal();

    public abstract int _engineGetMacLength();

    public abstract void _engineInit(Key key,
                                     AlgorithmParameterSpec params) throws InvalidKeyException, InvalidAlgorithmParameterException;

    public abstract void _engineReset();

    public abstract void _engineUpdate(byte input);

    public abstract void _engineUpdate(byte[] input, int offset, int length);

    @Override
    public int engineGetMacLength() {
        return this._engineGetMacLength();
    }

    @Override
    public void engineInit(Key key,
                                    AlgorithmParameterSpec params) throws InvalidKeyException, InvalidAlgorithmParameterException {
        this._engineInit(key, params);
    }

    @Override
    public void engineUpdate(byte input) {
        this._engineUpdate(input);
    }

    @Override
    public void engineUpdate(byte[] input, int offset, int length) {
        // When called through Mac, offset and length have already been checked, but direct callers
        // get no check at this level.
        this._engineUpdate(input, offset, length);
    }

    @Override
    public byte[] engineDoFinal() {
        return this._engineDoFinal();
    }

    @Override
    public void engineReset() {
        this._engineReset();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // javax.crypto.MacSpi.clone succeeds because this class implements Cloneable, giving a
        // field-by-field copy. Array fields in a subclass are therefore shared with the original
        // unless the subclass overrides clone.
        return super.clone();
    }
}
