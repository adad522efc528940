/*
 * Wraps a SecretKeyFactorySpi together with the provider and algorithm name it was obtained for,
 * and forwards key generation, key-spec extraction and key translation to that SPI. The static
 * getInstance methods find the SPI through LordaraProvider.getImplementation, either by scanning a
 * provider list fetched through ReflectiveCallDispatcher3 or by resolving one named provider. A
 * failed lookup becomes NoSuchAlgorithmException with a message built from a fixed prefix and the
 * algorithm name. Checked exceptions leave through a generic rethrow helper without wrapping.
 */
package com.lordara.cryptox;

import com.lordara.provider.crypto.LordaraProvider;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher5;

public
class SecretKeyFactory
{
    public SecretKeyFactorySpi secretKeyFactorySpi;
    public String algorithm;
    public Provider provider;

    public SecretKeyFactory(SecretKeyFactorySpi secretKeyFactorySpi, Provider provider, String algorithm)
    {
        this.secretKeyFactorySpi     = secretKeyFactorySpi;
        this.algorithm           = algorithm;
        this.provider            = provider;
    }

    public static final SecretKeyFactory getInstance(String algorithm)
        throws NoSuchAlgorithmException
    {
        try {
            Provider[] providers = (Provider[]) ReflectiveCallDispatcher3.invoke(null,
                    ReflectiveCallDispatcher3.GET_PROVIDERS, new Object[] {});
            // The first provider whose lookup succeeds wins; any exception from one provider,
            // including a failed cast to SecretKeyFactorySpi, just moves on to the next.
            for(int i=0; i < providers.length; i++) {
                try {
                    SecretKeyFactorySpi  secretKeySpi  = (SecretKeyFactorySpi)  LordaraProvider.getImplementation(algorithm, "SecretKeyFactory", providers[i]);
                    return new SecretKeyFactory( secretKeySpi, providers[i], algorithm);

                } catch (Exception ex) {
                    // not available from this provider, try the next one
                }
            }
            // Reached only after every provider failed, or at once when the provider array is
            // empty; the message is built through the dispatcher from the prefix and the algorithm
            // name.
            StringBuilder message = new StringBuilder();
            message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                    ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[] { "No Such SecretKeyFactory algorithm: " });
            message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                    ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[] { algorithm });
            throw new NoSuchAlgorithmException((String) ReflectiveCallDispatcher5.invoke(message,
                    ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[] {}));
        } catch (Throwable thrown) {
            // Everything thrown inside the try, including the NoSuchAlgorithmException above,
            // leaves as the same Throwable object, not wrapped.
            throw rethrow(thrown);
        }
    }

    public static final SecretKeyFactory getInstance(String algorithm, String provider)
        throws NoSuchAlgorithmException, NoSuchProviderException
    {
        try {
            // A null result is reported as NoSuchProviderException before any implementation
            // lookup takes place.
            Provider prov = LordaraProvider.checkProviderObject(provider);
            if(prov==null) {
                throw new NoSuchProviderException("No Such Provider");
            }
            try {
                // Only this one provider is tried; any failure here falls through to the
                // NoSuchAlgorithmException built below.
                SecretKeyFactorySpi  secretKeySpi  = (SecretKeyFactorySpi)  LordaraProvider.getImplementation(algorithm, "SecretKeyFactory", prov);
                return new SecretKeyFactory( secretKeySpi, prov, algorithm);

            } catch (Exception ex) {
                // reported below as an unknown algorithm
            }

            StringBuilder message = new StringBuilder();
            message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                    ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[] { "No Such SecretKeyFactory algorithm: " });
            message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                    ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[] { algorithm });
            throw new NoSuchAlgorithmException((String) ReflectiveCallDispatcher5.invoke(message,
                    ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[] {}));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final Provider getProvider()
    {
        return provider;
    }

    public final String getAlgorithm()
    {
        return algorithm;
    }

    public final SecretKey generateSecret(KeySpec keySpec)
        throws InvalidKeySpecException
    {
        // No checking happens here; null or unsupported specs are handled, or rejected, by the
        // SPI's engineGenerateSecretX.
        return secretKeyFactorySpi.engineGenerateSecretX(keySpec);
    }

    public final KeySpec getKeySpec(SecretKey key, Class keySpec)
        throws InvalidKeySpecException
    {
        return secretKeyFactorySpi.engineGetKeySpec(key, keySpec);
    }

    public final SecretKey translateKey(SecretKey key)
        throws InvalidKeyException
    {
        return secretKeyFactorySpi.engineTranslateKeyX(key);
    }

    /**
     * Rethrows the given throwable without requiring it to be declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is erased at run time, so the original Throwable is thrown even when it is
        // a checked exception the caller does not declare; the RuntimeException return type only
        // lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
