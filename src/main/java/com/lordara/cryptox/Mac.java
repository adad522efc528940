/*
 * A standalone MAC front end: it finds an engine by reading a provider's "Mac." + name property as
 * a class name and instantiating that class reflectively. It then forwards init, update, doFinal,
 * reset and length queries to the engine. The public isInit flag, set by a successful init, gates
 * every update and doFinal overload, and reset and doFinal leave it set. Checks on offsets,
 * lengths and nulls happen here before the engine is called. Only classes extending this package's
 * MacSpi can be loaded, because the new instance is cast to that type.
 */
package com.lordara.cryptox;

import com.lordara.provider.crypto.LordaraProvider;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.Security;
import java.security.spec.AlgorithmParameterSpec;

public class Mac {
    public String algorithm = null;
    /**
     * This becomes true only after an init call's engineInit returns normally. Only the
     * constructor sets it back to false, so after reset or doFinal the object still accepts
     * updates.
     */
    public boolean isInit = false;
    /**
     * This is the engine that receives every forwarded call; clone refuses to copy a Mac whose
     * engine is null.
     */
    public MacSpi macSpi = null;
    public Provider provider = null;

    public Mac(MacSpi spi, Provider provider, String algorithm) {
        super();
        this.macSpi = spi;
        this.provider = provider;
        this.algorithm = algorithm;
        this.isInit = false;
    }

    public static final Mac getInstance(String name) throws
            NoSuchAlgorithmException {
        // Providers are tried in the order Security.getProviders returns them, and the first one
        // that yields an engine wins.
        Provider[] providers = Security.getProviders();

        int i;
        for (i = 0; i < providers.length; ++i) {
            try {
                // A provider without a "Mac." + name entry yields null, which makes Class.forName
                // throw. That case, a missing class, a failed constructor, or a class that is not
                // this package's MacSpi is swallowed, and the loop moves on to the next provider.
                MacSpi spi = (MacSpi) Class.forName(
                        providers[i].getProperty("Mac." + name)).newInstance();
                return new Mac(spi, providers[i], name);
            } catch (Exception e) {
                // not available from this provider, try the next one
            }
        }

        // This is reached only when no provider produced an engine. For the name "Foo" the message
        // is "No Such Mac algorithm : Foo".
        StringBuilder b = new StringBuilder();
        b.append("No Such Mac algorithm")
                .append(" : ").append(name);
        throw new NoSuchAlgorithmException(b.toString());
    }

    public static final Mac getInstance(String name, String provider) throws
            NoSuchAlgorithmException, NoSuchProviderException {
        // The provider is resolved through LordaraProvider.checkProviderObject, and a null result
        // means no such provider. Any failure creating the spi becomes NoSuchAlgorithmException
        // without its cause.
        Provider p = LordaraProvider.checkProviderObject(provider);

        if (p == null) throw new NoSuchProviderException("No Such Provider");
        try {
            MacSpi spi = (MacSpi) Class.forName(
                    p.getProperty("Mac." + name)).newInstance();
            return new Mac(spi, p, name);
        } catch (Exception e) {
            throw new NoSuchAlgorithmException("No Such Mac algorithm");
        }
    }

    public final Provider getProvider() {
        return this.provider;
    }

    public final String getAlgorithm() {
        return this.algorithm;
    }

    public final void init(Key key) throws InvalidKeyException {
        try {
            // No parameters are passed. An engine that needs them throws
            // InvalidAlgorithmParameterException, which is rethrown as InvalidKeyException with
            // the original message appended and without the cause.
            this.macSpi.engineInit(key, null);
        } catch (InvalidAlgorithmParameterException e) {
            StringBuilder b = new StringBuilder();
            b.append("Mac need some parameter:")
                    .append(e.getMessage());
            throw new InvalidKeyException(b.toString());
        }

        this.isInit = true;
    }

    public final void init(Key key,
                           AlgorithmParameterSpec params) throws InvalidKeyException, InvalidAlgorithmParameterException {
        // If engineInit throws, isInit keeps its previous value, so a Mac initialised earlier
        // still accepts updates.
        this.macSpi.engineInit(key, params);
        this.isInit = true;
    }

    public final void update(byte b) throws IllegalStateException {
        if (this.isInit) {
            this.macSpi.engineUpdate(b);
        } else {
            throw new IllegalStateException("Mac is not initialized");
        }
    }

    public final void update(byte[] input) throws IllegalStateException {
        if (this.isInit) {
            // A null array gets IllegalArgumentException here instead of reaching the engine.
            if (input == null) {
                throw new IllegalArgumentException("input is null");
            } else this.macSpi.engineUpdate(input, 0, input.length);
        } else {
            throw new IllegalStateException("Mac is not initialized");
        }
    }

    public final void update(byte[] input, int offset,
                             int length) throws IllegalStateException {
        if (this.isInit) {
            // The checks run in this order. With a 4-byte input, offset -1 and length 2, the sum 1
            // passes, the length check passes, and the offset check throws. A null input fails
            // with NullPointerException on input.length before any of them.
            if (offset + length > input.length) {
                throw new IllegalArgumentException("length is too long");
            } else if (length < 0) {
                throw new IllegalArgumentException("length is negative");
            } else if (offset < 0) {
                throw new IllegalArgumentException("offset is negative");
            } else this.macSpi.engineUpdate(input, offset, length);
        } else {
            throw new IllegalStateException("Mac is not initialized");
        }
    }

    public final byte[] doFinal() throws IllegalStateException {
        if (!this.isInit)
            throw new IllegalStateException("Mac is not initialized");
        return this.macSpi.engineDoFinal();
    }

    public final void doFinal(byte[] output,
                              int offset) throws IllegalStateException, ShortBufferException {
        if (this.isInit) {
            if (offset < 0) {
                throw new IllegalArgumentException("offset is negative");
            } else if (output == null) {
                throw new IllegalArgumentException("output is null");
            } else {
                // The buffer is checked against the engine's declared MAC length before
                // engineDoFinal runs, so a short buffer leaves the accumulated input unfinished.
                // For example, a 32-byte MAC at offset 4 needs an output of at least 36 bytes.
                if (output.length < this.macSpi.engineGetMacLength() + offset) {
                    throw new ShortBufferException("output is too small");
                } else {
                    byte[] b = this.macSpi.engineDoFinal();
                    // The whole engine result is copied, so the number of bytes written is
                    // b.length.
                    System.arraycopy(b, 0, output, offset, b.length);
                }
            }
        } else {
            throw new IllegalStateException("Mac is not initialized");
        }
    }

    public final byte[] doFinal(byte[] input) throws IllegalStateException {
        if (this.isInit) {
            // Only an empty array can fail this test, since array lengths are never negative, and
            // it is rejected before any update. A null array fails on input.length.
            if (input.length <= 0) {
                throw new IllegalArgumentException("length is too long");
            } else {
                this.macSpi.engineUpdate(input, 0, input.length);
                return this.macSpi.engineDoFinal();
            }
        } else {
            throw new IllegalStateException("Mac is not initialized");
        }
    }

    public final void reset() {
        // Only the engine is reset; isInit is untouched, so updates stay allowed without a new
        // init.
        this.macSpi.engineReset();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        if (this.macSpi == null) throw new CloneNotSupportedException();
        // The copy is built through the constructor, so its isInit is false. It must be
        // initialised again before update or doFinal, even though the engine state was cloned.
        return new Mac((MacSpi) this.macSpi.clone(), this.provider,
                this.algorithm);
    }

    public final int getMacLength() {
        // There is no initialisation check here; the answer comes straight from the engine.
        return this.macSpi.engineGetMacLength();
    }
}
