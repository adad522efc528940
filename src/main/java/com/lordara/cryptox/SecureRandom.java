/*
 * Extends the standard SecureRandom with a HashDRBG as its engine, keeping a second reference to
 * it so that zeroize can reach the generator. getInstance first resolves a provider object through
 * ReflectiveCallDispatcher3. It then loads the generator class by reflection from the random
 * package, so the algorithm name must be a simple class name there whose no-argument constructor
 * can be called.
 */
package com.lordara.cryptox;

import com.lordara.provider.crypto.LordaraProvider;
import com.lordara.provider.crypto.random.HashDRBG;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Provider;

import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher5;

public class SecureRandom extends java.security.SecureRandom implements Zeroizable {
    public static final long serialVersionUID = 7478643826949304864L;
    public HashDRBG secureRandomSpi;

    private SecureRandom(String algorithm, Provider provider, HashDRBG secureRandomSpi)
            throws ClassNotFoundException, SecurityException, NoSuchMethodException,
                   IllegalArgumentException, InstantiationException, IllegalAccessException,
                   InvocationTargetException {
        // The standard SecureRandom(spi, provider) constructor makes the HashDRBG the engine that
        // nextBytes and the seeding methods drive.
        super(secureRandomSpi, provider);
        this.secureRandomSpi = secureRandomSpi;
    }

    public static SecureRandom getInstance(String algorithm)
            throws NoSuchAlgorithmException {
        try {
            // Without a provider name, the provider registered under LordaraProvider.NAME is used.
            return getInstance(algorithm, (Provider) ReflectiveCallDispatcher3.invoke(null,
                    ReflectiveCallDispatcher3.GET_PROVIDER, new Object[] { LordaraProvider.NAME }));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static SecureRandom getInstance(String algorithm, String provider)
            throws NoSuchAlgorithmException, NoSuchProviderException {
        try {
            // Nothing here checks the resolved provider for null; whatever the dispatcher returns
            // is passed on unchanged.
            return getInstance(algorithm, (Provider) ReflectiveCallDispatcher3.invoke(null,
                    ReflectiveCallDispatcher3.GET_PROVIDER, new Object[] { provider }));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static SecureRandom getInstance(String algorithm, Provider provider)
            throws NoSuchAlgorithmException {
        try {
            try {
                // the generator class is looked up by name in the random package
                Class cls = Class.forName("com.lordara.provider.crypto.random."+algorithm);
                // The class must declare a no-argument constructor and be a HashDRBG; a missing
                // class, a missing constructor or a failed cast all raise exceptions caught below.
                Constructor cons = cls.getDeclaredConstructor(new Class[] {});

                HashDRBG spi = (HashDRBG) cons.newInstance(new Object[] {});

                return new SecureRandom(algorithm, provider, spi);
            } catch (Exception ex) {
                // Any reflective failure, including an exception thrown by the generator's
                // constructor, becomes NoSuchAlgorithmException carrying text the dispatcher takes
                // from the original exception.
                throw new NoSuchAlgorithmException((String) ReflectiveCallDispatcher5.invoke(ex,
                        ReflectiveCallDispatcher5.EXCEPTION_TEXT, new Object[] {}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void zeroize() {
        // Clearing is left to the HashDRBG itself; when the public field is null the call does
        // nothing.
        if (secureRandomSpi != null) {
            secureRandomSpi.zeroize();
        }
    }

    /**
     * Rethrows the given throwable without requiring it to be declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
