/*
 * Builds and registers a java.security provider under NAME. Its property table maps service keys
 * such as Cipher.SEED/CBC, MessageDigest.SHA-256 or Mac.HmacSHA256 to implementation class names,
 * with Alg.Alias entries for alternate spellings. Registration happens as a side effect of
 * construction. The constructor looks up any provider already registered under NAME. It keeps that
 * provider when its version is not lower, or replacement was not requested, and a SHA-256
 * known-answer check through it succeeds; otherwise it removes it, fills its own table, adds
 * itself and runs the SelfTest steps. The static PROVIDER_STATUS field records this progress, so
 * checkProviderObject can wait for a registration running on another thread before it looks up or
 * builds a provider. getImplementation resolves a type and algorithm against a provider's table
 * itself, following aliases until it reaches a class name it can instantiate.
 */
package com.lordara.provider.crypto;

import com.lordara.cryptox.KSXRuntimeException;
import com.lordara.cryptox.util.Hex;

import java.io.PrintStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Each constructor call tries to install the new instance in java.security.Security. The static
 * addAsProvider, changeMode and checkProviderObject methods construct instances for that effect.
 * An instance whose construction keeps an already registered provider returns before puts runs, so
 * it holds none of the service entries and is never added.
 */
public final class LordaraProvider extends Provider {
    public static final int USER = 1;
    public static final int ADMIN = 0;
    public static final String PRODUCT_NAME = "LORDARA INISAFECryptoForJava";
    public static final String PRODUCT_UPDATE_DATE = "2022.10.21";
    public static final String VERSION = "4.2.10";
    /**
     * Numeric version handed to the Provider superclass. It is compared against getVersion of a
     * provider already registered under NAME. A registered provider reporting this value or more
     * is kept rather than replaced, as long as the known-answer check through it passes.
     */
    public static final double VERSION_DOUBLE = 4.206;
    /**
     * Same text as the description the constructor passes to the superclass.
     */
    public static final String INFO = "Lordara Security Provider(INISAFE Crypto) v4.2.10, SEED, ARIA, AES, 3DES, RSA, KCDSA, DSA, ECDSA, SHA and SecureRandom .... support";
    public static final long serialVersionUID = 5895060222437845497L;
    /**
     * Registration states held in PROVIDER_STATUS: PROVIDER_NOT keeps the int default 0,
     * PROVIDER_ING is 1 and PROVIDER_END is 2. The three are static but not final, and
     * checkProviderObject compares PROVIDER_STATUS with the literal 1 rather than with
     * PROVIDER_ING, so the values must stay as written.
     */
    public static int PROVIDER_NOT;
    public static int PROVIDER_ING = 1;
    public static int PROVIDER_END = 2;
    /**
     * Starts at 0, the value of PROVIDER_NOT. The constructor sets it to PROVIDER_ING before
     * filling its table, and to PROVIDER_END once the instance is found registered.
     * checkProviderObject also sets it to PROVIDER_END whenever its lookup finds a provider.
     * volatile makes these writes visible to threads polling in checkProviderObject, which reads
     * the field without taking the class lock.
     */
    public static volatile int PROVIDER_STATUS;
    /**
     * The constructor stores false here twice and does not copy its mode argument, so getMode
     * returns false for instances built through these constructors unless the public field is
     * assigned directly.
     */
    public boolean mode;
    /**
     * Used as the superclass name and for every Security lookup, removal and add in the
     * constructor, as well as the MessageDigest lookup in providerVectorTest. It is static and not
     * final, so changing it before construction changes all of these together.
     */
    public static String NAME = "Lordara";
    /**
     * Set only by the static initializer at the end of the class, when the system property
     * com.lordara.crypto.log equals on in any letter case; otherwise it stays false.
     */
    public static boolean isPrint;

    /**
     * selftest decides whether SelfTest.powerUp runs after a successful add. replaceOld lets a
     * registered provider with a lower version be removed without first running the known-answer
     * check on it. mode is accepted but not stored. A KSXRuntimeException from the add step is
     * caught and printed, so the constructor can return normally with the instance left
     * unregistered.
     */
    public LordaraProvider(boolean selftest, boolean mode, boolean replaceOld) {
        super(NAME, VERSION_DOUBLE, "Lordara Security Provider(INISAFE Crypto) v4.2.10, SEED, ARIA, AES, 3DES, RSA, KCDSA, DSA, ECDSA, SHA and SecureRandom .... support");
        this.mode = false;
        // p receives the lookup made after each add attempt. registered holds the provider found
        // under NAME before anything changes, or null.
        Provider p = null;
        Provider registered = null;

        lookup: {
            Provider found;
            try {
                // If this lookup throws, a warning is logged and registered stays null. The constructor
                // then proceeds as if no provider were registered.
                found = Security.getProvider(NAME);
            } catch (Exception e) {
                // The lookup is repeated here only so its result can appear in the warning text.
                // If it throws again, that exception leaves the constructor uncaught.
                found = Security.getProvider(NAME);
                PrintStream out = System.out;
                out.println("WARN : " + e);
                out.println("WARN : Other Version Lordara Provider was Added - remove other version crypto module(jar) " + found);
                break lookup;
            }

            registered = found;
        }

        // The class lock makes the check, remove and add sequence below run for one construction
        // at a time, so two threads building instances of this class cannot interleave their
        // removals and adds under NAME. The initial lookup above runs before the lock is taken,
        // and code calling Security directly does not take this lock.
        synchronized(LordaraProvider.class) {
            if (registered != null) {
                double oldVersion = registered.getVersion();
                // Example: a registered provider reporting 4.206, or one reporting 4.1 with
                // replaceOld false, takes this branch and is checked. One reporting 4.1 with
                // replaceOld true takes the else branch and is removed unchecked. The condition
                // therefore reduces to oldVersion >= VERSION_DOUBLE || !replaceOld.
                if (oldVersion >= VERSION_DOUBLE || oldVersion < VERSION_DOUBLE && !replaceOld) {
                    try {
                        // providerVectorTest asks for SHA256 from whichever provider is registered
                        // under NAME. This checks the existing registration, not this instance,
                        // whose table is still empty. It either returns true or throws; its two
                        // declared exceptions and runtime exceptions are caught below.
                        if (!providerVectorTest()) {
                            throw new RuntimeException("Provider vector test value is invalid.");
                        }

                        // Early return: this instance stays outside Security with no service
                        // entries, PROVIDER_STATUS is left as it was, and no SelfTest call is
                        // made.
                        System.out.println("Lordara Provider(" + oldVersion + ") is already working.");
                        return;
                    } catch (NoSuchAlgorithmException e) {
                        // Each failure branch only logs. Control then reaches the removal after
                        // the try, and this instance is registered in place of the provider that
                        // failed the check.
                        System.out.println("Failed to selfVectorTest. The provider(" + oldVersion + ")will be deleted and re-registered. errorMessage : " + e.getMessage());
                    } catch (NoSuchProviderException e) {
                        System.out.println("Failed to selfVectorTest. The provider(" + oldVersion + ")will be deleted and re-registered. errorMessage : " + e.getMessage());
                    } catch (RuntimeException e) {
                        System.out.println("Failed to selfVectorTest. The provider(" + oldVersion + ")will be deleted and re-registered. errorMessage : " + e.getMessage());
                    }
                    Security.removeProvider(NAME);
                } else {
                    System.out.println("It will delete the old provider(" + oldVersion + ") and register the new one(" + VERSION_DOUBLE + ").");
                    // The old provider is removed without a known-answer check; its version number
                    // is only logged.
                    Security.removeProvider(NAME);
                }
            }

            try {
                // Set before the table is filled, so checkProviderObject on another thread waits
                // for PROVIDER_END before making its own lookup.
                PROVIDER_STATUS = PROVIDER_ING;
                this.mode = false;
                // The table is filled before the first addProvider call. Once the instance is
                // visible in Security, every service entry is already in place.
                this.puts();

                // Up to 10 attempts with 10 ms sleeps, so at most about 100 ms. A provider found
                // under NAME above was kept (and returned) or removed, so it is not taken for this one.
                for(int i = 0; i < 10; ++i) {
                    // Security.addProvider returns -1 without adding when a provider of the same
                    // name is already installed. That result is ignored, and success is judged by
                    // the lookup on the next line instead.
                    Security.addProvider(this);
                    p = Security.getProvider(NAME);
                    if (p != null) {
                        break;
                    }

                    try {
                        Thread.sleep(10L);
                    } catch (InterruptedException e) {
                        // An interrupt during the pause is printed, and the loop goes on to its
                        // next attempt.
                        e.printStackTrace();
                    }
                }

                if (p == null) {
                    // Thrown after ten attempts without a hit, and caught by the handler at the
                    // end of this try, which prints it.
                    throw new KSXRuntimeException();
                }

                // Set as soon as the instance is found in Security and before the self-test, so
                // waiters in checkProviderObject are released while powerUp may still be running.
                PROVIDER_STATUS = PROVIDER_END;
                // SelfTest receives state 1 just before powerUp when a self-test is requested, and
                // state 3 follows in either case. An exception that the handler below does not
                // catch leaves the constructor with this instance still registered.
                if (selftest) {
                    SelfTest.setState(1);
                    SelfTest.powerUp();
                }

                SelfTest.setState(3);
                System.out.println("Lordara Crypto Provider v4.2.10 succeeded in adding provider.");
            } catch (KSXRuntimeException e) {
                // This handler does not change PROVIDER_STATUS, so after a failed add it keeps
                // PROVIDER_ING.
                System.out.println("ERROR : Failed to addProvider LordaraProvider V4.2.10. " + e.getMessage());
                // p is non-null here only when the add had succeeded and a later step threw, so
                // this removal undoes the registration of this instance. When all ten lookups
                // failed, nothing is removed.
                if (p != null) {
                    Security.removeProvider(NAME);
                }

                (new KSXRuntimeException("Failed to addProvider LordaraProvider V4.2.10. " + e.getMessage(), e)).printStackTrace();
            }

        }
    }

    /**
     * Defaults: self-test on, mode false, and a registered provider of any version is kept if it
     * passes the known-answer check.
     */
    public LordaraProvider() {
        this(true, false);
    }

    /**
     * Same as the no-argument constructor. mode is passed on but not stored by the main
     * constructor.
     */
    public LordaraProvider(boolean mode) {
        this(true, mode);
    }

    /**
     * replaceOld is false, so a registered provider is kept whenever its known-answer check
     * passes, whatever its version.
     */
    public LordaraProvider(boolean selftest, boolean mode) {
        this(selftest, mode, false);
    }

    /**
     * Returns the public field mode, which the constructor sets to false.
     */
    public boolean getMode() {
        return this.mode;
    }

    /**
     * Builds the whole banner in one buffer and prints it with a single println, so output from
     * other threads cannot fall between its rows. Current Time uses the JVM default locale and
     * time zone with the pattern yyyy/MM/dd HH:mm ss, where the seconds follow a space rather than
     * a colon.
     */
    private static void printInfo() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm ss");
        StringBuffer buffer = new StringBuffer();
        buffer.append("\n");
        buffer.append("\n#################################################");
        buffer.append("\n#######      LORDARA Product Info     #######");
        buffer.append("\n");
        buffer.append("\n    Package Name : LORDARA INISAFECryptoForJava");
        buffer.append("\n    Version Info : 4.2.10 release");
        buffer.append("\n    Update Date  : 2022.10.21");
        buffer.append((new StringBuilder()).append("\n    Current Time : ").append(format.format(new Date())).toString());
        buffer.append("\n");
        buffer.append("\n####### Lordara Security Provider(INISAFE Crypto) v4.2.10, SEED, ARIA, AES, 3DES, RSA, KCDSA, DSA, ECDSA, SHA and SecureRandom .... support #######");
        buffer.append("\n##################################################");
        buffer.append("\n\n");
        PrintStream out = System.out;
        out.println(buffer.toString());
    }

    /**
     * Writes the full service table into this provider's Properties. A later put for a key already
     * written replaces the earlier value, so where two lines write the same key the last one wins.
     * The SSSS and SEEDX key generator and key factory entries after the block ciphers depend on
     * this.
     */
    private void puts() {
        this.putBlockCipher("SEED", "Seed");
        this.putBlockCipher("ARIA", "Aria");
        this.putBlockCipher("LEA", "Lea");
        // SSSS and SEEDX share the SSSS engine, so both names map to the same cipher, key
        // generator and key factory classes until the entries below replace the last two.
        this.putBlockCipher("SSSS", "SSSS");
        this.putBlockCipher("SEEDX", "SSSS");
        this.putBlockCipher("DES", "DES");
        this.putBlockCipher("DESede", "DESede");
        this.putBlockCipher("RC2", "RC2");
        this.putBlockCipher("RC5", "RC5");
        this.putBlockCipher("Rijndael", "Rijndael");
        // AES reuses the Rijndael engine classes. For example, Cipher.AES/CBC maps to
        // com.lordara.provider.crypto.cipher.Rijndaelcbc.
        this.putBlockCipher("AES", "Rijndael");
        // The engine name carries a package segment, so the classes become
        // com.lordara.provider.crypto.cipher.jni.NSeed, ...jni.NSeedcbc and so on.
        this.putBlockCipher("NSEED", "jni.NSeed");
        this.put("SEED/CBC/PKCS5Padding", "com.lordara.provider.crypto.cipher.sun.Seedcbcpk5");
        // These replace entries written by putBlockCipher. SecretKeyFactory.SSSS first named
        // ...cipher.SSSSKeyFactory and now names ...cipher.SeedKeyFactory. KeyGenerator.SSSS
        // likewise moves from SSSSKeyGenerator to SeedKeyGenerator, and the same holds for SEEDX.
        this.put("SecretKeyFactory.SSSS", "com.lordara.provider.crypto.cipher.SeedKeyFactory");
        this.put("KeyGenerator.SSSS", "com.lordara.provider.crypto.cipher.SeedKeyGenerator");
        this.put("SecretKeyFactory.SEEDX", "com.lordara.provider.crypto.cipher.SeedKeyFactory");
        this.put("KeyGenerator.SEEDX", "com.lordara.provider.crypto.cipher.SeedKeyGenerator");
        // RC4 is registered directly rather than through putBlockCipher, so it gets no mode keys
        // such as RC4/CBC and no mode aliases.
        this.put("Cipher.RC4", "com.lordara.provider.crypto.cipher.RC4");
        this.put("Cipher.RSA", "com.lordara.provider.crypto.cipher.RSA");
        this.put("KeyGenerator.RC4", "com.lordara.provider.crypto.cipher.RC4KeyGenerator");
        this.put("KeyAgreement.DH", "com.lordara.provider.crypto.dh.DHKeyAgreement");
        this.put("KeyAgreement.ESDH", "com.lordara.provider.crypto.dh.ESDHKeyAgreement");
        this.put("KeyPairGenerator.RSA", "com.lordara.provider.crypto.rsa.RSAKeyPairGenerator");
        this.put("KeyPairGenerator.RSASSA-PSS", "com.lordara.provider.crypto.rsa.RSAPSSKeyPairGenerator");
        this.put("KeyPairGenerator.KCDSA", "com.lordara.provider.crypto.kcdsa.KCDSAKeyPairGenerator");
        this.put("KeyPairGenerator.DH", "com.lordara.provider.crypto.dh.DHKeyPairGenerator");
        this.put("KeyPairGenerator.DSA", "com.lordara.provider.crypto.dsa.DSAKeyPairGenerator");
        this.put("KeyPairGenerator.ECDSA", "com.lordara.provider.crypto.ecdsa.ECDSAKeyPairGenerator");
        // These aliases let a signature name fetch a key-pair generator: MD5withDSA and
        // SHA1withDSA both resolve to KeyPairGenerator.DSA.
        this.put("Alg.Alias.KeyPairGenerator.MD5withDSA", "DSA");
        this.put("Alg.Alias.KeyPairGenerator.SHA1withDSA", "DSA");
        this.put("SecretKeyFactory.RC4", "com.lordara.provider.crypto.cipher.RC4KeyFactory");
        this.put("SecretKeyFactory.PKCS5", "com.lordara.provider.crypto.cipher.PKCS5KeyFactory");
        this.put("SecretKeyFactory.PBEWithSHAAnd3KeyTripleDES", "com.lordara.provider.crypto.cipher.PKCS5KeyFactory");
        this.put("SecretKeyFactory.PBEWithSHAAnd2KeyTripleDES", "com.lordara.provider.crypto.cipher.PKCS5KeyFactory");
        this.put("SecretKeyFactory.PBEWithSHAAnd128BitRC2", "com.lordara.provider.crypto.cipher.PKCS5KeyFactory");
        this.put("SecretKeyFactory.PBEWithSHAAnd40BitRC2", "com.lordara.provider.crypto.cipher.PKCS5KeyFactory");
        this.put("SecretKeyFactory.DEScbc", "com.lordara.provider.crypto.cipher.DESKeyFactory");
        this.put("SecretKeyFactory.DESedecbc", "com.lordara.provider.crypto.cipher.DESedeKeyFactory");
        this.put("SecretKeyFactory.RC2cbc", "com.lordara.provider.crypto.cipher.RC2KeyFactory");
        this.put("SecretKeyFactory.RC5cbc", "com.lordara.provider.crypto.cipher.RC5KeyFactory");
        this.put("SecretKeyFactory.Rijndaelcbc", "com.lordara.provider.crypto.cipher.RijndaelKeyFactory");
        // Each PBE spelling below resolves to the single PKCS5 key factory entry, so
        // getImplementation on PBEWithMD5AndDES returns a new PKCS5KeyFactory.
        this.put("Alg.Alias.SecretKeyFactory.PBEWithSHA1AndDES", "PKCS5");
        this.put("Alg.Alias.SecretKeyFactory.PBEWithSHA1AndRC2", "PKCS5");
        this.put("Alg.Alias.SecretKeyFactory.PBEWithMD5AndDES", "PKCS5");
        this.put("Alg.Alias.SecretKeyFactory.PBEWithMD5AndRC2", "PKCS5");
        this.put("Alg.Alias.SecretKeyFactory.PBEWithMD2AndDES", "PKCS5");
        this.put("Alg.Alias.SecretKeyFactory.PBEWithMD2AndRC2", "PKCS5");
        this.put("Alg.Alias.SecretKeyFactory.PBEWithHmacSHA1AndDES", "PKCS5");
        this.put("Alg.Alias.SecretKeyFactory.PBEWithHmacSHA1AndDESede", "PKCS5");
        this.put("Alg.Alias.SecretKeyFactory.PBEWithHmacSHA1AndDESede3", "PKCS5");
        this.put("Alg.Alias.SecretKeyFactory.PBEWithHmacSHA1AndRC2", "PKCS5");
        this.put("Alg.Alias.SecretKeyFactory.PBEWithHmacSHA1AndRC5", "PKCS5");
        // One HMAC key factory serves every digest variant; the aliases below differ only in name.
        this.put("SecretKeyFactory.HMAC", "com.lordara.provider.crypto.mac.HMACKeyFactory");
        this.put("Alg.Alias.SecretKeyFactory.HMACwithMD5", "HMAC");
        this.put("Alg.Alias.SecretKeyFactory.HMACwithHAS160", "HMAC");
        this.put("Alg.Alias.SecretKeyFactory.HMACwithSHA1", "HMAC");
        this.put("Alg.Alias.SecretKeyFactory.HMACwithSHA224", "HMAC");
        this.put("Alg.Alias.SecretKeyFactory.HMACwithSHA256", "HMAC");
        this.put("Alg.Alias.SecretKeyFactory.HMACwithSHA384", "HMAC");
        this.put("Alg.Alias.SecretKeyFactory.HMACwithSHA512", "HMAC");
        this.put("Alg.Alias.SecretKeyFactory.HMACwithSHA3_224", "HMAC");
        this.put("Alg.Alias.SecretKeyFactory.HMACwithSHA3_256", "HMAC");
        this.put("Alg.Alias.SecretKeyFactory.HMACwithSHA3_384", "HMAC");
        this.put("Alg.Alias.SecretKeyFactory.HMACwithSHA3_512", "HMAC");
        this.put("Alg.Alias.SecretKeyFactory.HMACwithLSH256_224", "HMAC");
        this.put("Alg.Alias.SecretKeyFactory.HMACwithLSH256_256", "HMAC");
        this.put("Alg.Alias.SecretKeyFactory.HMACwithLSH512_224", "HMAC");
        this.put("Alg.Alias.SecretKeyFactory.HMACwithLSH512_256", "HMAC");
        this.put("Alg.Alias.SecretKeyFactory.HMACwithLSH512_384", "HMAC");
        this.put("Alg.Alias.SecretKeyFactory.HMACwithLSH512_512", "HMAC");
        // These two aliases point at the DES and DESede key factory entries that putBlockCipher
        // wrote for the DES and DESede ciphers above, so they depend on those calls.
        this.put("Alg.Alias.SecretKeyFactory.MACwithDES", "DES");
        this.put("Alg.Alias.SecretKeyFactory.MACwithDESede", "DESede");
        this.put("KeyFactory.RSA", "com.lordara.provider.crypto.rsa.RSAKeyFactory");
        this.put("KeyFactory.RSASSA-PSS", "com.lordara.provider.crypto.rsa.RSAPSSKeyFactory");
        this.put("KeyFactory.KCDSA", "com.lordara.provider.crypto.kcdsa.KCDSAKeyFactory");
        // KCDSA1 is a second name for the same classes. The KCDSA1 parameter and signature entries
        // further down follow the same pattern.
        this.put("KeyFactory.KCDSA1", "com.lordara.provider.crypto.kcdsa.KCDSAKeyFactory");
        this.put("KeyFactory.DH", "com.lordara.provider.crypto.dh.DHKeyFactory");
        this.put("KeyFactory.DSA", "com.lordara.provider.crypto.dsa.DSAKeyFactory");
        this.put("KeyFactory.ECDSA", "com.lordara.provider.crypto.ecdsa.ECDSAKeyFactory");
        // Digest names with and without a hyphen are separate direct entries for the same class,
        // while SHA1 alone is an alias of SHA-1. The unsuffixed LSH256 and LSH-256 map to the same
        // class as LSH256-256, and LSH512 and LSH-512 to the same class as LSH512-512.
        this.put("MessageDigest.HAS160", "com.lordara.provider.crypto.md.HAS160");
        this.put("MessageDigest.SHA-1", "com.lordara.provider.crypto.md.SHA1");
        this.put("MessageDigest.SHA-256", "com.lordara.provider.crypto.md.SHA256");
        this.put("MessageDigest.SHA-384", "com.lordara.provider.crypto.md.SHA384");
        this.put("MessageDigest.SHA-512", "com.lordara.provider.crypto.md.SHA512");
        this.put("MessageDigest.SHA-224", "com.lordara.provider.crypto.md.SHA224");
        this.put("MessageDigest.SHA256", "com.lordara.provider.crypto.md.SHA256");
        this.put("MessageDigest.SHA384", "com.lordara.provider.crypto.md.SHA384");
        this.put("MessageDigest.SHA512", "com.lordara.provider.crypto.md.SHA512");
        this.put("MessageDigest.SHA224", "com.lordara.provider.crypto.md.SHA224");
        this.put("Alg.Alias.MessageDigest.SHA1", "SHA-1");
        this.put("MessageDigest.MD5", "com.lordara.provider.crypto.md.MD5");
        this.put("MessageDigest.RIPEMD160", "com.lordara.provider.crypto.md.RIPEMD160");
        this.put("MessageDigest.SM3", "com.lordara.provider.crypto.md.SM3");
        this.put("MessageDigest.SHA3-224", "com.lordara.provider.crypto.md.SHA3_224");
        this.put("MessageDigest.SHA3-256", "com.lordara.provider.crypto.md.SHA3_256");
        this.put("MessageDigest.SHA3-384", "com.lordara.provider.crypto.md.SHA3_384");
        this.put("MessageDigest.SHA3-512", "com.lordara.provider.crypto.md.SHA3_512");
        this.put("MessageDigest.LSH256", "com.lordara.provider.crypto.md.LSH256_256");
        this.put("MessageDigest.LSH-256", "com.lordara.provider.crypto.md.LSH256_256");
        this.put("MessageDigest.LSH256-256", "com.lordara.provider.crypto.md.LSH256_256");
        this.put("MessageDigest.LSH256-224", "com.lordara.provider.crypto.md.LSH256_224");
        this.put("MessageDigest.LSH512", "com.lordara.provider.crypto.md.LSH512_512");
        this.put("MessageDigest.LSH-512", "com.lordara.provider.crypto.md.LSH512_512");
        this.put("MessageDigest.LSH512-512", "com.lordara.provider.crypto.md.LSH512_512");
        this.put("MessageDigest.LSH512-384", "com.lordara.provider.crypto.md.LSH512_384");
        this.put("MessageDigest.LSH512-256", "com.lordara.provider.crypto.md.LSH512_256");
        this.put("MessageDigest.LSH512-224", "com.lordara.provider.crypto.md.LSH512_224");
        this.put("AlgorithmParameters.KCDSA", "com.lordara.provider.crypto.kcdsa.KCDSAParameters");
        this.put("AlgorithmParameters.KCDSA1", "com.lordara.provider.crypto.kcdsa.KCDSAParameters");
        this.put("AlgorithmParameterGenerator.KCDSA", "com.lordara.provider.crypto.kcdsa.KCDSAParameterGenerator");
        this.put("AlgorithmParameterGenerator.KCDSA1", "com.lordara.provider.crypto.kcdsa.KCDSAParameterGenerator");
        this.put("AlgorithmParameters.DSA", "com.lordara.provider.crypto.dsa.DSAParameters");
        this.put("AlgorithmParameterGenerator.DSA", "com.lordara.provider.crypto.dsa.DSAParameterGenerator");
        this.put("AlgorithmParameters.DH", "com.lordara.provider.crypto.dh.DHParameters");
        this.put("AlgorithmParameterGenerator.DH", "com.lordara.provider.crypto.dh.DHParameterGenerator");
        this.put("AlgorithmParameters.PBE", "com.lordara.provider.crypto.cipher.PBEParameters");
        this.put("AlgorithmParameterGenerator.PBE", "com.lordara.provider.crypto.cipher.PBEParameterGenerator");
        // AlgorithmParameters.AES has its own direct entry. The AES mode aliases below point at
        // Rijndael, which resolves through the direct Rijndael entry to the same
        // RijndaelParameters class.
        this.put("AlgorithmParameters.AES", "com.lordara.provider.crypto.cipher.RijndaelParameters");
        this.put("Alg.Alias.AlgorithmParameters.AESecb", "Rijndael");
        this.put("Alg.Alias.AlgorithmParameters.AEScbc", "Rijndael");
        this.put("Alg.Alias.AlgorithmParameters.AESofb", "Rijndael");
        this.put("Alg.Alias.AlgorithmParameters.AEScfb", "Rijndael");
        this.put("AlgorithmParameters.Rijndael", "com.lordara.provider.crypto.cipher.RijndaelParameters");
        this.put("Alg.Alias.AlgorithmParameters.Rijndaelecb", "Rijndael");
        this.put("Alg.Alias.AlgorithmParameters.Rijndaelcbc", "Rijndael");
        this.put("Alg.Alias.AlgorithmParameters.Rijndaelofb", "Rijndael");
        this.put("Alg.Alias.AlgorithmParameters.Rijndaelcfb", "Rijndael");
        this.put("AlgorithmParameters.DES", "com.lordara.provider.crypto.cipher.DESParameters");
        this.put("Alg.Alias.AlgorithmParameters.DESecb", "DES");
        this.put("Alg.Alias.AlgorithmParameters.DEScbc", "DES");
        this.put("Alg.Alias.AlgorithmParameters.DESofb", "DES");
        this.put("Alg.Alias.AlgorithmParameters.DEScfb", "DES");
        this.put("AlgorithmParameters.SEED", "com.lordara.provider.crypto.cipher.SEEDParameters");
        this.put("Alg.Alias.AlgorithmParameters.SEEDecb", "SEED");
        this.put("Alg.Alias.AlgorithmParameters.SEEDcbc", "SEED");
        this.put("Alg.Alias.AlgorithmParameters.SEEDofb", "SEED");
        this.put("Alg.Alias.AlgorithmParameters.SEEDcfb", "SEED");
        this.put("Alg.Alias.AlgorithmParameters.SEEDctr", "SEED");
        this.put("AlgorithmParameters.ARIA", "com.lordara.provider.crypto.cipher.ARIAParameters");
        this.put("Alg.Alias.AlgorithmParameters.ARIAecb", "ARIA");
        this.put("Alg.Alias.AlgorithmParameters.ARIAcbc", "ARIA");
        this.put("Alg.Alias.AlgorithmParameters.ARIAofb", "ARIA");
        this.put("Alg.Alias.AlgorithmParameters.ARIAcfb", "ARIA");
        this.put("Alg.Alias.AlgorithmParameters.ARIActr", "ARIA");
        this.put("AlgorithmParameters.LEA", "com.lordara.provider.crypto.cipher.LEAParameters");
        this.put("Alg.Alias.AlgorithmParameters.LEAecb", "LEA");
        this.put("Alg.Alias.AlgorithmParameters.LEAcbc", "LEA");
        this.put("Alg.Alias.AlgorithmParameters.LEAofb", "LEA");
        this.put("Alg.Alias.AlgorithmParameters.LEAcfb", "LEA");
        this.put("Alg.Alias.AlgorithmParameters.LEActr", "LEA");
        this.put("AlgorithmParameters.DESede", "com.lordara.provider.crypto.cipher.DESedeParameters");
        this.put("Alg.Alias.AlgorithmParameters.DESedeecb", "DESede");
        this.put("Alg.Alias.AlgorithmParameters.DESedecbc", "DESede");
        this.put("Alg.Alias.AlgorithmParameters.DESedeofb", "DESede");
        this.put("Alg.Alias.AlgorithmParameters.DESedecfb", "DESede");
        this.put("AlgorithmParameters.RC2", "com.lordara.provider.crypto.cipher.RC2Parameters");
        this.put("Alg.Alias.AlgorithmParameters.RC2cbc", "RC2");
        this.put("Alg.Alias.AlgorithmParameters.RC2ofb", "RC2");
        this.put("Alg.Alias.AlgorithmParameters.RC2cfb", "RC2");
        this.put("AlgorithmParameters.RC5", "com.lordara.provider.crypto.cipher.RC5Parameters");
        this.put("Alg.Alias.AlgorithmParameters.RC5cbc", "RC5");
        this.put("Alg.Alias.AlgorithmParameters.RC5ofb", "RC5");
        this.put("Alg.Alias.AlgorithmParameters.RC5cfb", "RC5");
        // Each HMAC digest is registered under two direct names for one class, such as
        // Mac.HMACwithSHA1 and Mac.HmacSHA1, plus an alias in each direction. getImplementation
        // checks the direct key first, so a lookup of either spelling ends at the class without
        // following the alias.
        this.put("Mac.HMACwithHAS160", "com.lordara.provider.crypto.mac.HMACwithHAS160");
        this.put("Mac.HMACwithSHA1", "com.lordara.provider.crypto.mac.HMACwithSHA1");
        this.put("Alg.Alias.Mac.HmacSHA1", "HMACwithSHA1");
        this.put("Mac.HMACwithMD5", "com.lordara.provider.crypto.mac.HMACwithMD5");
        this.put("Alg.Alias.Mac.HmacMD5", "HMACwithMD5");
        this.put("Mac.MACwithDES", "com.lordara.provider.crypto.mac.MACwithDES");
        this.put("Mac.MACwithDESede", "com.lordara.provider.crypto.mac.MACwithDESede");
        // MACwithTDES is a separate direct name for the MACwithDESede class.
        this.put("Mac.MACwithTDES", "com.lordara.provider.crypto.mac.MACwithDESede");
        this.put("Mac.PBMAC1", "com.lordara.provider.crypto.mac.PBMAC1");
        this.put("Mac.HMACwithSHA224", "com.lordara.provider.crypto.mac.HMACwithSHA224");
        this.put("Alg.Alias.Mac.HmacSHA224", "HMACwithSHA224");
        this.put("Mac.HMACwithSHA256", "com.lordara.provider.crypto.mac.HMACwithSHA256");
        this.put("Alg.Alias.Mac.HmacSHA256", "HMACwithSHA256");
        this.put("Mac.HMACwithSHA384", "com.lordara.provider.crypto.mac.HMACwithSHA384");
        this.put("Alg.Alias.Mac.HmacSHA384", "HMACwithSHA384");
        this.put("Mac.HMACwithSHA512", "com.lordara.provider.crypto.mac.HMACwithSHA512");
        this.put("Alg.Alias.Mac.HmacSHA512", "HMACwithSHA512");
        this.put("Mac.HMACwithSHA3_224", "com.lordara.provider.crypto.mac.HMACwithSHA3_224");
        this.put("Alg.Alias.Mac.HmacSHA3-224", "HMACwithSHA3_224");
        this.put("Mac.HMACwithSHA3_256", "com.lordara.provider.crypto.mac.HMACwithSHA3_256");
        this.put("Alg.Alias.Mac.HmacSHA3-256", "HMACwithSHA3_256");
        this.put("Mac.HMACwithSHA3_384", "com.lordara.provider.crypto.mac.HMACwithSHA3_384");
        this.put("Alg.Alias.Mac.HmacSHA3-384", "HMACwithSHA3_384");
        this.put("Mac.HMACwithSHA3_512", "com.lordara.provider.crypto.mac.HMACwithSHA3_512");
        this.put("Alg.Alias.Mac.HmacSHA3-512", "HMACwithSHA3_512");
        this.put("Mac.HMACwithLSH256_224", "com.lordara.provider.crypto.mac.HMACwithLSH256_224");
        this.put("Alg.Alias.Mac.HmacLSH256-224", "HMACwithLSH256_224");
        this.put("Mac.HMACwithLSH256_256", "com.lordara.provider.crypto.mac.HMACwithLSH256_256");
        this.put("Alg.Alias.Mac.HmacLSH256-256", "HMACwithLSH256_256");
        this.put("Mac.HMACwithLSH512_224", "com.lordara.provider.crypto.mac.HMACwithLSH512_224");
        this.put("Alg.Alias.Mac.HmacLSH512-224", "HMACwithLSH512_224");
        this.put("Mac.HMACwithLSH512_256", "com.lordara.provider.crypto.mac.HMACwithLSH512_256");
        this.put("Alg.Alias.Mac.HmacLSH512-256", "HMACwithLSH512_256");
        this.put("Mac.HMACwithLSH512_384", "com.lordara.provider.crypto.mac.HMACwithLSH512_384");
        this.put("Alg.Alias.Mac.HmacLSH512-384", "HMACwithLSH512_384");
        this.put("Mac.HMACwithLSH512_512", "com.lordara.provider.crypto.mac.HMACwithLSH512_512");
        this.put("Alg.Alias.Mac.HmacLSH512-512", "HMACwithLSH512_512");
        this.put("Mac.HmacSHA1", "com.lordara.provider.crypto.mac.HMACwithSHA1");
        this.put("Alg.Alias.Mac.HMACwithSHA1", "HmacSHA1");
        this.put("Mac.HmacSHA224", "com.lordara.provider.crypto.mac.HMACwithSHA224");
        this.put("Alg.Alias.Mac.HMACwithSHA224", "HmacSHA224");
        this.put("Mac.HmacSHA256", "com.lordara.provider.crypto.mac.HMACwithSHA256");
        this.put("Alg.Alias.Mac.HMACwithSHA256", "HmacSHA256");
        this.put("Mac.HmacSHA384", "com.lordara.provider.crypto.mac.HMACwithSHA384");
        this.put("Alg.Alias.Mac.HMACwithSHA384", "HmacSHA384");
        this.put("Mac.HmacSHA512", "com.lordara.provider.crypto.mac.HMACwithSHA512");
        this.put("Alg.Alias.Mac.HMACwithSHA512", "HmacSHA512");
        this.put("Mac.HmacSHA3-224", "com.lordara.provider.crypto.mac.HMACwithSHA3_224");
        this.put("Alg.Alias.Mac.HMACwithSHA3_224", "HmacSHA3-224");
        this.put("Mac.HmacSHA3-256", "com.lordara.provider.crypto.mac.HMACwithSHA3_256");
        this.put("Alg.Alias.Mac.HMACwithSHA3_256", "HmacSHA3-256");
        this.put("Mac.HmacSHA3-384", "com.lordara.provider.crypto.mac.HMACwithSHA3_384");
        this.put("Alg.Alias.Mac.HMACwithSHA3_384", "HmacSHA3-384");
        this.put("Mac.HmacSHA3-512", "com.lordara.provider.crypto.mac.HMACwithSHA3_512");
        this.put("Alg.Alias.Mac.HMACwithSHA3_512", "HmacSHA3-512");
        this.put("Mac.HmacLSH256-224", "com.lordara.provider.crypto.mac.HMACwithLSH256_224");
        this.put("Alg.Alias.Mac.HMACwithLSH256_224", "HmacLSH256-224");
        this.put("Mac.HmacLSH256-256", "com.lordara.provider.crypto.mac.HMACwithLSH256_256");
        this.put("Alg.Alias.Mac.HMACwithLSH256_256", "HmacLSH256-256");
        this.put("Mac.HmacLSH512-224", "com.lordara.provider.crypto.mac.HMACwithLSH512_224");
        this.put("Alg.Alias.Mac.HMACwithLSH512_224", "HmacLSH512-224");
        this.put("Mac.HmacLSH512-256", "com.lordara.provider.crypto.mac.HMACwithLSH512_256");
        this.put("Alg.Alias.Mac.HMACwithLSH512_256", "HmacLSH512-256");
        this.put("Mac.HmacLSH512-384", "com.lordara.provider.crypto.mac.HMACwithLSH512_384");
        this.put("Alg.Alias.Mac.HMACwithLSH512_384", "HmacLSH512-384");
        this.put("Mac.HmacLSH512-512", "com.lordara.provider.crypto.mac.HMACwithLSH512_512");
        this.put("Alg.Alias.Mac.HMACwithLSH512_512", "HmacLSH512-512");
        this.put("Signature.MD5withRSA", "com.lordara.provider.crypto.rsa.MD5withRSA");
        this.put("Signature.SHA1withRSA", "com.lordara.provider.crypto.rsa.SHA1withRSA");
        // RSA and NonHashedRSASignature are two signature names for one class. MD5withRSA and the
        // SHA variants have their own classes.
        this.put("Signature.RSA", "com.lordara.provider.crypto.rsa.NonHashedRSASignature");
        this.put("Signature.NonHashedRSASignature", "com.lordara.provider.crypto.rsa.NonHashedRSASignature");
        this.put("Signature.MD5withDSA", "com.lordara.provider.crypto.dsa.MD5withDSA");
        this.put("Signature.SHA1withDSA", "com.lordara.provider.crypto.dsa.SHA1withDSA");
        this.put("Signature.NonHashedDSA", "com.lordara.provider.crypto.dsa.NonHashedDSA");
        this.put("Signature.SHA1withKCDSA", "com.lordara.provider.crypto.kcdsa.SHA1withKCDSA");
        this.put("Signature.MD5withKCDSA", "com.lordara.provider.crypto.kcdsa.MD5withKCDSA");
        this.put("Signature.HAS160withKCDSA", "com.lordara.provider.crypto.kcdsa.HAS160withKCDSA");
        this.put("Signature.SHA1withKCDSA1", "com.lordara.provider.crypto.kcdsa.SHA1withKCDSA");
        this.put("Signature.HAS160withKCDSA1", "com.lordara.provider.crypto.kcdsa.HAS160withKCDSA");
        this.put("Signature.SHA1withECDSA", "com.lordara.provider.crypto.ecdsa.SHA1withECDSA");
        this.put("Signature.SHA224withECDSA", "com.lordara.provider.crypto.ecdsa.SHA224withECDSA");
        this.put("Signature.SHA256withECDSA", "com.lordara.provider.crypto.ecdsa.SHA256withECDSA");
        this.put("Signature.SHA384withECDSA", "com.lordara.provider.crypto.ecdsa.SHA384withECDSA");
        this.put("Signature.SHA512withECDSA", "com.lordara.provider.crypto.ecdsa.SHA512withECDSA");
        this.put("Signature.SM3withECDSA", "com.lordara.provider.crypto.ecdsa.SM3withECDSA");
        // The RSAPSS and RSAandMGF1 spellings share classes, one per digest, for SHA1 and SHA256.
        this.put("Signature.SHA1withRSAPSS", "com.lordara.provider.crypto.rsa.RSAPSSSignatureSHA1");
        this.put("Signature.SHA256withRSAPSS", "com.lordara.provider.crypto.rsa.RSAPSSSignatureSHA256");
        this.put("Signature.SHA1withRSAandMGF1", "com.lordara.provider.crypto.rsa.RSAPSSSignatureSHA1");
        this.put("Signature.SHA256withRSAandMGF1", "com.lordara.provider.crypto.rsa.RSAPSSSignatureSHA256");
        this.put("Signature.SHA1withRSAPKCS1v1_5", "com.lordara.provider.crypto.rsa.RSAPKCS1v15Signature");
        this.put("Signature.SHA224withKCDSA", "com.lordara.provider.crypto.kcdsa.SHA224withKCDSA");
        this.put("Signature.SHA256withKCDSA", "com.lordara.provider.crypto.kcdsa.SHA256withKCDSA");
        this.put("Signature.SHA224withRSA", "com.lordara.provider.crypto.rsa.SHA224withRSA");
        this.put("Signature.SHA256withRSA", "com.lordara.provider.crypto.rsa.SHA256withRSA");
        // Each HASHDRBG digest is reachable with and without a hyphen. For example, HASHDRBGSHA256
        // and HASHDRBGSHA-256 both name ...random.HASHDRBGSHA256.
        this.put("SecureRandom.FIPS186-2Appendix3", "com.lordara.provider.crypto.random.FIPS186_2Appendix3");
        this.put("SecureRandom.X9.17", "com.lordara.provider.crypto.random.X9_17");
        this.put("SecureRandom.HashDRBG", "com.lordara.provider.crypto.random.HashDRBG");
        this.put("SecureRandom.HASHDRBGSHA1", "com.lordara.provider.crypto.random.HASHDRBGSHA1");
        this.put("SecureRandom.HASHDRBGSHA-1", "com.lordara.provider.crypto.random.HASHDRBGSHA1");
        this.put("SecureRandom.HASHDRBGSHA224", "com.lordara.provider.crypto.random.HASHDRBGSHA224");
        this.put("SecureRandom.HASHDRBGSHA-224", "com.lordara.provider.crypto.random.HASHDRBGSHA224");
        this.put("SecureRandom.HASHDRBGSHA256", "com.lordara.provider.crypto.random.HASHDRBGSHA256");
        this.put("SecureRandom.HASHDRBGSHA-256", "com.lordara.provider.crypto.random.HASHDRBGSHA256");
        this.put("SecureRandom.HASHDRBGSHA384", "com.lordara.provider.crypto.random.HASHDRBGSHA384");
        this.put("SecureRandom.HASHDRBGSHA-384", "com.lordara.provider.crypto.random.HASHDRBGSHA384");
        this.put("SecureRandom.HASHDRBGSHA512", "com.lordara.provider.crypto.random.HASHDRBGSHA512");
        this.put("SecureRandom.HASHDRBGSHA-512", "com.lordara.provider.crypto.random.HASHDRBGSHA512");
        this.put("CertificateFactory.X.509", "com.lordara.x509.X509CertificateFactory");
        // These two keys name classes with the same simple name, PBEWithSHA1AndSeedcbc, in two
        // different vendor packages; the suffixed key selects the second one.
        this.put("Cipher.PBEWithSHA1AndSeedcbc", "com.lordara.vendor.kftc.PBEWithSHA1AndSeedcbc");
        this.put("Cipher.PBEWithSHA1AndSeedcbcKICA", "com.lordara.vendor.kica.PBEWithSHA1AndSeedcbc");
        this.put("Cipher.PBEWithMD2AndDES", "com.lordara.provider.crypto.cipher.PBEWithMD2AndDES");
        this.put("Cipher.PBEWithMD5AndDES", "com.lordara.provider.crypto.cipher.PBEWithMD5AndDES");
        this.put("Cipher.PBEWithSHA1AndDES", "com.lordara.provider.crypto.cipher.PBEWithSHA1AndDES");
        this.put("Cipher.PBEWithMD2AndRC2", "com.lordara.provider.crypto.cipher.PBEWithMD2AndRC2");
        this.put("Cipher.PBEWithMD5AndRC2", "com.lordara.provider.crypto.cipher.PBEWithMD5AndRC2");
        this.put("Cipher.PBEWithSHA1AndRC2", "com.lordara.provider.crypto.cipher.PBEWithSHA1AndRC2");
        this.put("Cipher.PBEWithSHAAnd3KeyTripleDES", "com.lordara.provider.crypto.cipher.PBEWithSHAAnd3KeyTripleDES");
        this.put("Cipher.PBEWithSHAAnd2KeyTripleDES", "com.lordara.provider.crypto.cipher.PBEWithSHAAnd2KeyTripleDES");
        this.put("Cipher.PBEWithSHAAnd128BitRC2", "com.lordara.provider.crypto.cipher.PBEWithSHAAnd128BitRC2");
        this.put("Cipher.PBEWithSHAAnd40BitRC2", "com.lordara.provider.crypto.cipher.PBEWithSHAAnd40BitRC2");
        this.put("Cipher.PBES2", "com.lordara.provider.crypto.cipher.PBES2");
        this.put("SecretKeyFactory.PBEWithSHAAnd3KeyTripleDES", "com.lordara.provider.crypto.cipher.PKCS5KeyFactory");
        this.put("SecretKeyFactory.PBEWithSHAAnd2KeyTripleDES", "com.lordara.provider.crypto.cipher.PKCS5KeyFactory");
        this.put("SecretKeyFactory.PBEWithSHAAnd128BitRC2", "com.lordara.provider.crypto.cipher.PKCS5KeyFactory");
        this.put("SecretKeyFactory.PBEWithSHAAnd40BitRC2", "com.lordara.provider.crypto.cipher.PKCS5KeyFactory");
        this.put("AlgorithmParameters.PBE", "com.lordara.provider.crypto.cipher.PBEParameters");
        this.put("AlgorithmParameterGenerator.PBE", "com.lordara.provider.crypto.cipher.PBEParameterGenerator");
        this.put("SecretKeyFactory.PKCS5", "com.lordara.provider.crypto.cipher.PKCS5KeyFactory");
        this.put("AlgorithmParameters.PEOBE", "com.lordara.provider.crypto.cipher.PEOBEParameters");
        this.put("Cipher.PEOBEWithSHA1AndSeedcbc", "com.lordara.vendor.lordara.PEOBEWithSHA1AndSeedcbc");
    }

    /**
     * Writes a subset of the entries puts writes, with the same keys and values, into this
     * provider's table and removes nothing already there. The constructor calls puts, not this
     * method, so these entries appear only when a caller invokes it.
     */
    public void puts2() {
        // Only SEED and ARIA get the full set of block-cipher entries here.
        this.putBlockCipher("SEED", "Seed");
        this.putBlockCipher("ARIA", "Aria");
        this.put("Cipher.RSA", "com.lordara.provider.crypto.cipher.RSA");
        this.put("KeyPairGenerator.RSA", "com.lordara.provider.crypto.rsa.RSAKeyPairGenerator");
        this.put("KeyPairGenerator.RSASSA-PSS", "com.lordara.provider.crypto.rsa.RSAPSSKeyPairGenerator");
        this.put("KeyPairGenerator.KCDSA", "com.lordara.provider.crypto.kcdsa.KCDSAKeyPairGenerator");
        this.put("SecretKeyFactory.HMAC", "com.lordara.provider.crypto.mac.HMACKeyFactory");
        this.put("Alg.Alias.SecretKeyFactory.HMACwithSHA224", "HMAC");
        this.put("Alg.Alias.SecretKeyFactory.HMACwithSHA256", "HMAC");
        this.put("Alg.Alias.SecretKeyFactory.HMACwithSHA384", "HMAC");
        this.put("Alg.Alias.SecretKeyFactory.HMACwithSHA512", "HMAC");
        this.put("Alg.Alias.SecretKeyFactory.HMACwithSHA3_224", "HMAC");
        this.put("Alg.Alias.SecretKeyFactory.HMACwithSHA3_256", "HMAC");
        this.put("Alg.Alias.SecretKeyFactory.HMACwithSHA3_384", "HMAC");
        this.put("Alg.Alias.SecretKeyFactory.HMACwithSHA3_512", "HMAC");
        this.put("Alg.Alias.SecretKeyFactory.HMACwithLSH256_224", "HMAC");
        this.put("Alg.Alias.SecretKeyFactory.HMACwithLSH256_256", "HMAC");
        this.put("Alg.Alias.SecretKeyFactory.HMACwithLSH512_224", "HMAC");
        this.put("Alg.Alias.SecretKeyFactory.HMACwithLSH512_256", "HMAC");
        this.put("Alg.Alias.SecretKeyFactory.HMACwithLSH512_384", "HMAC");
        this.put("Alg.Alias.SecretKeyFactory.HMACwithLSH512_512", "HMAC");
        this.put("KeyFactory.RSA", "com.lordara.provider.crypto.rsa.RSAKeyFactory");
        this.put("KeyFactory.RSASSA-PSS", "com.lordara.provider.crypto.rsa.RSAPSSKeyFactory");
        this.put("KeyFactory.KCDSA", "com.lordara.provider.crypto.kcdsa.KCDSAKeyFactory");
        this.put("KeyFactory.KCDSA1", "com.lordara.provider.crypto.kcdsa.KCDSAKeyFactory");
        this.put("MessageDigest.SHA-224", "com.lordara.provider.crypto.md.SHA224");
        this.put("MessageDigest.SHA224", "com.lordara.provider.crypto.md.SHA224");
        this.put("MessageDigest.SHA-256", "com.lordara.provider.crypto.md.SHA256");
        this.put("MessageDigest.SHA256", "com.lordara.provider.crypto.md.SHA256");
        this.put("MessageDigest.SHA-384", "com.lordara.provider.crypto.md.SHA384");
        this.put("MessageDigest.SHA384", "com.lordara.provider.crypto.md.SHA384");
        this.put("MessageDigest.SHA-512", "com.lordara.provider.crypto.md.SHA512");
        this.put("MessageDigest.SHA512", "com.lordara.provider.crypto.md.SHA512");
        this.put("MessageDigest.SM3", "com.lordara.provider.crypto.md.SM3");
        this.put("MessageDigest.SHA3-224", "com.lordara.provider.crypto.md.SHA3_224");
        this.put("MessageDigest.SHA3-256", "com.lordara.provider.crypto.md.SHA3_256");
        this.put("MessageDigest.SHA3-384", "com.lordara.provider.crypto.md.SHA3_384");
        this.put("MessageDigest.SHA3-512", "com.lordara.provider.crypto.md.SHA3_512");
        this.put("MessageDigest.LSH256", "com.lordara.provider.crypto.md.LSH256_256");
        this.put("MessageDigest.LSH-256", "com.lordara.provider.crypto.md.LSH256_256");
        this.put("MessageDigest.LSH256-256", "com.lordara.provider.crypto.md.LSH256_256");
        this.put("MessageDigest.LSH256-224", "com.lordara.provider.crypto.md.LSH256_224");
        this.put("MessageDigest.LSH512", "com.lordara.provider.crypto.md.LSH512_512");
        this.put("MessageDigest.LSH-512", "com.lordara.provider.crypto.md.LSH512_512");
        this.put("MessageDigest.LSH512-512", "com.lordara.provider.crypto.md.LSH512_512");
        this.put("MessageDigest.LSH512-384", "com.lordara.provider.crypto.md.LSH512_384");
        this.put("MessageDigest.LSH512-256", "com.lordara.provider.crypto.md.LSH512_256");
        this.put("MessageDigest.LSH512-224", "com.lordara.provider.crypto.md.LSH512_224");
        this.put("AlgorithmParameters.KCDSA", "com.lordara.provider.crypto.kcdsa.KCDSAParameters");
        this.put("AlgorithmParameters.KCDSA1", "com.lordara.provider.crypto.kcdsa.KCDSAParameters");
        this.put("AlgorithmParameterGenerator.KCDSA", "com.lordara.provider.crypto.kcdsa.KCDSAParameterGenerator");
        this.put("AlgorithmParameterGenerator.KCDSA1", "com.lordara.provider.crypto.kcdsa.KCDSAParameterGenerator");
        this.put("AlgorithmParameters.SEED", "com.lordara.provider.crypto.cipher.SEEDParameters");
        this.put("Alg.Alias.AlgorithmParameters.SEEDecb", "SEED");
        this.put("Alg.Alias.AlgorithmParameters.SEEDcbc", "SEED");
        this.put("Alg.Alias.AlgorithmParameters.SEEDofb", "SEED");
        this.put("Alg.Alias.AlgorithmParameters.SEEDcfb", "SEED");
        this.put("Alg.Alias.AlgorithmParameters.SEEDctr", "SEED");
        this.put("AlgorithmParameters.ARIA", "com.lordara.provider.crypto.cipher.ARIAParameters");
        this.put("Alg.Alias.AlgorithmParameters.ARIAecb", "ARIA");
        this.put("Alg.Alias.AlgorithmParameters.ARIAcbc", "ARIA");
        this.put("Alg.Alias.AlgorithmParameters.ARIAofb", "ARIA");
        this.put("Alg.Alias.AlgorithmParameters.ARIAcfb", "ARIA");
        this.put("Alg.Alias.AlgorithmParameters.ARIActr", "ARIA");
        // Unlike puts, this method registers only the HMACwith spellings directly, so HmacSHA224
        // and the other Hmac names reach those classes only through these aliases.
        this.put("Mac.HMACwithSHA224", "com.lordara.provider.crypto.mac.HMACwithSHA224");
        this.put("Alg.Alias.Mac.HmacSHA224", "HMACwithSHA224");
        this.put("Mac.HMACwithSHA256", "com.lordara.provider.crypto.mac.HMACwithSHA256");
        this.put("Alg.Alias.Mac.HmacSHA256", "HMACwithSHA256");
        this.put("Mac.HMACwithSHA384", "com.lordara.provider.crypto.mac.HMACwithSHA384");
        this.put("Alg.Alias.Mac.HmacSHA384", "HMACwithSHA384");
        this.put("Mac.HMACwithSHA512", "com.lordara.provider.crypto.mac.HMACwithSHA512");
        this.put("Alg.Alias.Mac.HmacSHA512", "HMACwithSHA512");
        this.put("Mac.HMACwithSHA3_224", "com.lordara.provider.crypto.mac.HMACwithSHA3_224");
        this.put("Alg.Alias.Mac.HmacSHA3-224", "HMACwithSHA3_224");
        this.put("Mac.HMACwithSHA3_256", "com.lordara.provider.crypto.mac.HMACwithSHA3_256");
        this.put("Alg.Alias.Mac.HmacSHA3-256", "HMACwithSHA3_256");
        this.put("Mac.HMACwithSHA3_384", "com.lordara.provider.crypto.mac.HMACwithSHA3_384");
        this.put("Alg.Alias.Mac.HmacSHA3-384", "HMACwithSHA3_384");
        this.put("Mac.HMACwithSHA3_512", "com.lordara.provider.crypto.mac.HMACwithSHA3_512");
        this.put("Alg.Alias.Mac.HmacSHA3-512", "HMACwithSHA3_512");
        this.put("Mac.HMACwithLSH256_224", "com.lordara.provider.crypto.mac.HMACwithLSH256_224");
        this.put("Alg.Alias.Mac.HmacLSH256-224", "HMACwithLSH256_224");
        this.put("Mac.HMACwithLSH256_256", "com.lordara.provider.crypto.mac.HMACwithLSH256_256");
        this.put("Alg.Alias.Mac.HmacLSH256-256", "HMACwithLSH256_256");
        this.put("Mac.HMACwithLSH512_224", "com.lordara.provider.crypto.mac.HMACwithLSH512_224");
        this.put("Alg.Alias.Mac.HmacLSH512-224", "HMACwithLSH512_224");
        this.put("Mac.HMACwithLSH512_256", "com.lordara.provider.crypto.mac.HMACwithLSH512_256");
        this.put("Alg.Alias.Mac.HmacLSH512-256", "HMACwithLSH512_256");
        this.put("Mac.HMACwithLSH512_384", "com.lordara.provider.crypto.mac.HMACwithLSH512_384");
        this.put("Alg.Alias.Mac.HmacLSH512-384", "HMACwithLSH512_384");
        this.put("Mac.HMACwithLSH512_512", "com.lordara.provider.crypto.mac.HMACwithLSH512_512");
        this.put("Alg.Alias.Mac.HmacLSH512-512", "HMACwithLSH512_512");
        this.put("Signature.SHA256withRSAPSS", "com.lordara.provider.crypto.rsa.RSAPSSSignatureSHA256");
        this.put("Signature.SHA256withRSAandMGF1", "com.lordara.provider.crypto.rsa.RSAPSSSignatureSHA256");
        this.put("Signature.SHA224withKCDSA", "com.lordara.provider.crypto.kcdsa.SHA224withKCDSA");
        this.put("Signature.SHA256withKCDSA", "com.lordara.provider.crypto.kcdsa.SHA256withKCDSA");
        this.put("Signature.SHA224withRSA", "com.lordara.provider.crypto.rsa.SHA224withRSA");
        this.put("Signature.SHA256withRSA", "com.lordara.provider.crypto.rsa.SHA256withRSA");
        this.put("SecureRandom.HashDRBG", "com.lordara.provider.crypto.random.HashDRBG");
        this.put("SecureRandom.HASHDRBGSHA224", "com.lordara.provider.crypto.random.HASHDRBGSHA224");
        this.put("SecureRandom.HASHDRBGSHA-224", "com.lordara.provider.crypto.random.HASHDRBGSHA224");
        this.put("SecureRandom.HASHDRBGSHA256", "com.lordara.provider.crypto.random.HASHDRBGSHA256");
        this.put("SecureRandom.HASHDRBGSHA-256", "com.lordara.provider.crypto.random.HASHDRBGSHA256");
        this.put("SecureRandom.HASHDRBGSHA384", "com.lordara.provider.crypto.random.HASHDRBGSHA384");
        this.put("SecureRandom.HASHDRBGSHA-384", "com.lordara.provider.crypto.random.HASHDRBGSHA384");
        this.put("SecureRandom.HASHDRBGSHA512", "com.lordara.provider.crypto.random.HASHDRBGSHA512");
        this.put("SecureRandom.HASHDRBGSHA-512", "com.lordara.provider.crypto.random.HASHDRBGSHA512");
        this.put("CertificateFactory.X.509", "com.lordara.x509.X509CertificateFactory");
        this.put("Cipher.PBES2", "com.lordara.provider.crypto.cipher.PBES2");
        this.put("AlgorithmParameters.PBE", "com.lordara.provider.crypto.cipher.PBEParameters");
        this.put("AlgorithmParameterGenerator.PBE", "com.lordara.provider.crypto.cipher.PBEParameterGenerator");
        this.put("SecretKeyFactory.PKCS5", "com.lordara.provider.crypto.cipher.PKCS5KeyFactory");
        this.put("AlgorithmParameters.PEOBE", "com.lordara.provider.crypto.cipher.PEOBEParameters");
        this.put("Cipher.PEOBEWithSHA1AndSeedcbc", "com.lordara.vendor.lordara.PEOBEWithSHA1AndSeedcbc");
    }

    /**
     * Registers ciphers, key generators and key factories for one block cipher from two names. For
     * putBlockCipher("ARIA", "Aria"): Cipher.ARIA/CBC maps to
     * com.lordara.provider.crypto.cipher.Ariacbc, KeyGenerator.ARIA maps to ...AriaKeyGenerator,
     * and Alg.Alias.Cipher.ARIAcbc maps to "ARIA/CBC".
     */
    private void putBlockCipher(String algo, String engine) {
        // The ECB/NoPadding key maps to the bare engine class with no mode suffix. For
        // putBlockCipher("SEED", "Seed") that is ...cipher.Seed, while SEED/ECB maps to
        // ...cipher.Seedecb.
        String key = (new StringBuilder()).append("Cipher.").append(algo).append("/ECB/NoPadding").toString();
        String value = (new StringBuilder()).append("com.lordara.provider.crypto.cipher.").append(engine).toString();
        this.put(key, value);
        this.put((new StringBuilder()).append("Cipher.").append(algo).append("/ECB").toString(), (new StringBuilder()).append("com.lordara.provider.crypto.cipher.").append(engine).append("ecb").toString());
        this.put((new StringBuilder()).append("Cipher.").append(algo).append("/CBC").toString(), (new StringBuilder()).append("com.lordara.provider.crypto.cipher.").append(engine).append("cbc").toString());
        // OFB and OFBISO share the ofbiso class, and CFB, CFB8 and CFB128 share the cfbiso class.
        // For ARIA, all three CFB keys yield ...cipher.Ariacfbiso.
        this.put((new StringBuilder()).append("Cipher.").append(algo).append("/OFB").toString(), (new StringBuilder()).append("com.lordara.provider.crypto.cipher.").append(engine).append("ofbiso").toString());
        this.put((new StringBuilder()).append("Cipher.").append(algo).append("/OFBISO").toString(), (new StringBuilder()).append("com.lordara.provider.crypto.cipher.").append(engine).append("ofbiso").toString());
        this.put((new StringBuilder()).append("Cipher.").append(algo).append("/CFB").toString(), (new StringBuilder()).append("com.lordara.provider.crypto.cipher.").append(engine).append("cfbiso").toString());
        this.put((new StringBuilder()).append("Cipher.").append(algo).append("/CFB8").toString(), (new StringBuilder()).append("com.lordara.provider.crypto.cipher.").append(engine).append("cfbiso").toString());
        this.put((new StringBuilder()).append("Cipher.").append(algo).append("/CFB128").toString(), (new StringBuilder()).append("com.lordara.provider.crypto.cipher.").append(engine).append("cfbiso").toString());
        this.put((new StringBuilder()).append("Cipher.").append(algo).append("/CTR").toString(), (new StringBuilder()).append("com.lordara.provider.crypto.cipher.").append(engine).append("ctriso").toString());
        // A bare algorithm name resolves to ECB. getImplementation("ARIA", "Cipher", p) finds no
        // Cipher.ARIA, follows this alias to ARIA/ECB and returns a new ...cipher.Ariaecb.
        this.put((new StringBuilder()).append("Alg.Alias.Cipher.").append(algo).toString(), (new StringBuilder()).append(algo).append("/ECB").toString());
        key = (new StringBuilder()).append("Alg.Alias.Cipher.").append(algo).append("ecb").toString();
        value = (new StringBuilder()).append(algo).append("/ECB").toString();
        this.put(key, value);
        key = (new StringBuilder()).append("Alg.Alias.Cipher.").append(algo).append("cbc").toString();
        value = (new StringBuilder()).append(algo).append("/CBC").toString();
        this.put(key, value);
        // For ARIA the key ARIAofb is written twice. The second put replaces the first and leaves
        // ARIA/OFBISO. Both targets map to the same ofbiso class, so the class a lookup returns is
        // the same either way.
        key = (new StringBuilder()).append("Alg.Alias.Cipher.").append(algo).append("ofb").toString();
        value = (new StringBuilder()).append(algo).append("/OFB").toString();
        this.put(key, value);
        key = (new StringBuilder()).append("Alg.Alias.Cipher.").append(algo).append("ofb").toString();
        value = (new StringBuilder()).append(algo).append("/OFBISO").toString();
        this.put(key, value);
        key = (new StringBuilder()).append("Alg.Alias.Cipher.").append(algo).append("ofbiso").toString();
        value = (new StringBuilder()).append(algo).append("/OFBISO").toString();
        this.put(key, value);
        key = (new StringBuilder()).append("Alg.Alias.Cipher.").append(algo).append("ofb128").toString();
        value = (new StringBuilder()).append(algo).append("/OFBISO").toString();
        this.put(key, value);
        // From here on some alias keys contain a slash, such as Alg.Alias.Cipher.ARIA/OFB64. Every
        // OFB width from 8 to 128 resolves to ARIA/OFBISO and so to ...cipher.Ariaofbiso.
        key = (new StringBuilder()).append("Alg.Alias.Cipher.").append(algo).append("/OFB128").toString();
        value = (new StringBuilder()).append(algo).append("/OFBISO").toString();
        this.put(key, value);
        key = (new StringBuilder()).append("Alg.Alias.Cipher.").append(algo).append("/OFB64").toString();
        value = (new StringBuilder()).append(algo).append("/OFBISO").toString();
        this.put(key, value);
        key = (new StringBuilder()).append("Alg.Alias.Cipher.").append(algo).append("/OFB32").toString();
        value = (new StringBuilder()).append(algo).append("/OFBISO").toString();
        this.put(key, value);
        key = (new StringBuilder()).append("Alg.Alias.Cipher.").append(algo).append("/OFB16").toString();
        value = (new StringBuilder()).append(algo).append("/OFBISO").toString();
        this.put(key, value);
        key = (new StringBuilder()).append("Alg.Alias.Cipher.").append(algo).append("/OFB8").toString();
        value = (new StringBuilder()).append(algo).append("/OFBISO").toString();
        this.put(key, value);
        // A direct Cipher.ARIA/CTR entry is written above, and getImplementation tries the direct
        // key before any alias. ARIA/CTR therefore yields ...cipher.Ariactriso without following
        // this alias.
        key = (new StringBuilder()).append("Alg.Alias.Cipher.").append(algo).append("/CTR").toString();
        value = (new StringBuilder()).append(algo).append("/CTRISO").toString();
        this.put(key, value);
        // ARIAcfb resolves to ARIA/CFB and then to ...cipher.Ariacfbiso.
        key = (new StringBuilder()).append("Alg.Alias.Cipher.").append(algo).append("cfb").toString();
        value = (new StringBuilder()).append(algo).append("/CFB").toString();
        this.put(key, value);
        // As with CTR, getImplementation finds the direct CFB8 and CFB128 entries above before
        // these aliases.
        key = (new StringBuilder()).append("Alg.Alias.Cipher.").append(algo).append("/CFB8").toString();
        value = (new StringBuilder()).append(algo).append("/CFBISO").toString();
        this.put(key, value);
        key = (new StringBuilder()).append("Alg.Alias.Cipher.").append(algo).append("/CFB128").toString();
        value = (new StringBuilder()).append(algo).append("/CFBISO").toString();
        this.put(key, value);
        // The key generator class is the engine name plus KeyGenerator. Because engine may carry a
        // package segment, NSEED gets ...cipher.jni.NSeedKeyGenerator.
        key = (new StringBuilder()).append("KeyGenerator.").append(algo).toString();
        value = (new StringBuilder()).append("com.lordara.provider.crypto.cipher.").append(engine).append("KeyGenerator").toString();
        this.put(key, value);
        // Each mode spelling listed here is an alias of the plain algorithm, so ARIA/CBC and
        // ARIAcbc both resolve to KeyGenerator.ARIA. The OFB widths, CFB8, CFB128 and a ctr suffix
        // get no key generator alias.
        key = (new StringBuilder()).append("Alg.Alias.KeyGenerator.").append(algo).append("/CTR").toString();
        this.put(key, algo);
        key = (new StringBuilder()).append("Alg.Alias.KeyGenerator.").append(algo).append("/ECB").toString();
        this.put(key, algo);
        key = (new StringBuilder()).append("Alg.Alias.KeyGenerator.").append(algo).append("/CBC").toString();
        this.put(key, algo);
        key = (new StringBuilder()).append("Alg.Alias.KeyGenerator.").append(algo).append("/OFB").toString();
        this.put(key, algo);
        key = (new StringBuilder()).append("Alg.Alias.KeyGenerator.").append(algo).append("/CFB").toString();
        this.put(key, algo);
        key = (new StringBuilder()).append("Alg.Alias.KeyGenerator.").append(algo).append("ecb").toString();
        this.put(key, algo);
        key = (new StringBuilder()).append("Alg.Alias.KeyGenerator.").append(algo).append("cbc").toString();
        this.put(key, algo);
        key = (new StringBuilder()).append("Alg.Alias.KeyGenerator.").append(algo).append("ofb").toString();
        this.put(key, algo);
        key = (new StringBuilder()).append("Alg.Alias.KeyGenerator.").append(algo).append("cfb").toString();
        this.put(key, algo);
        // The secret key factory follows the same naming. For putBlockCipher("AES", "Rijndael"),
        // SecretKeyFactory.AES names ...cipher.RijndaelKeyFactory. The aliases that follow mirror
        // the key generator ones.
        key = (new StringBuilder()).append("SecretKeyFactory.").append(algo).toString();
        value = (new StringBuilder()).append("com.lordara.provider.crypto.cipher.").append(engine).append("KeyFactory").toString();
        this.put(key, value);
        key = (new StringBuilder()).append("Alg.Alias.SecretKeyFactory.").append(algo).append("/CTR").toString();
        this.put(key, algo);
        key = (new StringBuilder()).append("Alg.Alias.SecretKeyFactory.").append(algo).append("/ECB").toString();
        this.put(key, algo);
        key = (new StringBuilder()).append("Alg.Alias.SecretKeyFactory.").append(algo).append("/CBC").toString();
        this.put(key, algo);
        key = (new StringBuilder()).append("Alg.Alias.SecretKeyFactory.").append(algo).append("/OFB").toString();
        this.put(key, algo);
        key = (new StringBuilder()).append("Alg.Alias.SecretKeyFactory.").append(algo).append("/CFB").toString();
        this.put(key, algo);
        key = (new StringBuilder()).append("Alg.Alias.SecretKeyFactory.").append(algo).append("ecb").toString();
        this.put(key, algo);
        key = (new StringBuilder()).append("Alg.Alias.SecretKeyFactory.").append(algo).append("cbc").toString();
        this.put(key, algo);
        key = (new StringBuilder()).append("Alg.Alias.SecretKeyFactory.").append(algo).append("ofb").toString();
        this.put(key, algo);
        key = (new StringBuilder()).append("Alg.Alias.SecretKeyFactory.").append(algo).append("cfb").toString();
        this.put(key, algo);
    }

    /**
     * Accepts a role and ignores it.
     */
    public static void setRole(int role) {
    }

    /**
     * Returns 0, the value of ADMIN, whatever setRole received.
     */
    public static int getRole() {
        return 0;
    }

    /**
     * Builds an instance with self-test off. The returned object is that new instance whether or
     * not it ended up registered, since the constructor reports add failures only by printing.
     */
    private static Provider addProvider() {
        return new LordaraProvider(false, false);
    }

    /**
     * Registers a new instance with no power-up self-test and replaceOld false. A registered
     * provider that passes the known-answer check is therefore kept, and nothing changes.
     */
    public static void changeMode() {
        addAsProvider(false, false);
    }

    /**
     * Same as the no-argument constructor. The instance is discarded, and only its registration
     * effect remains.
     */
    public static void addAsProvider() {
        addAsProvider(true, false);
    }

    /**
     * The three-argument form below adds replaceOld; this one passes false.
     */
    public static void addAsProvider(boolean selftest, boolean mode) {
        new LordaraProvider(selftest, mode);
    }

    public static void addAsProvider(boolean selftest, boolean mode, boolean replaceold) {
        new LordaraProvider(selftest, mode, replaceold);
    }

    /**
     * Returns normally only for a non-null SecureRandom whose getProvider result is an instance of
     * this class. The check is by type, so an instance that was never added to Security also
     * passes.
     */
    public static void checkKSXRandom(SecureRandom ksxRand) {
        if (ksxRand == null) {
            throw new KSXRuntimeException("KS X ISO/IEC 24759 - SecurenRandom is null");
        } else if (!(ksxRand.getProvider() instanceof LordaraProvider)) {
            throw new KSXRuntimeException("KS X ISO/IEC 24759 - SecurenRandom is not LordaraProvider : " + ksxRand.getProvider().getClass().getName());
        }
    }

    /**
     * Resolves "type.algo" against prov's own property table and instantiates the named class. For
     * example, ("SEEDcbc", "Cipher") has no direct entry. It follows Alg.Alias.Cipher.SEEDcbc to
     * "SEED/CBC", then Cipher.SEED/CBC, and yields a new
     * com.lordara.provider.crypto.cipher.Seedcbc.
     */
    public static final Object getImplementation(String algo, String type, Provider prov) throws NoSuchAlgorithmException {
        // Called at the start of every call, including each alias step of the recursion below.
        SelfTest.checkKSXRunnable();
        // The direct key type.algo is tried first, so a name with both a direct entry and an alias
        // resolves through the direct entry.
        String key = (new StringBuilder()).append(type).append(".").append(algo).toString();
        String className = prov.getProperty(key);
        if (className == null) {
            key = (new StringBuilder()).append("Alg.Alias.").append(type).append(".").append(algo).toString();
            String alias = prov.getProperty(key);
            if (alias == null) {
                throw new NoSuchAlgorithmException((new StringBuilder()).append("No such entry in provider db :").append(type).append(".").append(algo).toString());
            } else {
                // Each alias chain must end at a key with a direct entry. The recursion has no
                // depth limit and does not track visited names. A missing alias target ends in
                // NoSuchAlgorithmException naming the last key tried.
                return getImplementation(alias, type, prov);
            }
        } else {
            try {
                // Class.forName loads through the defining loader of this class, and newInstance
                // needs an accessible no-argument constructor. Any failure, such as a missing
                // class or a throwing constructor, is printed and turned into
                // NoSuchAlgorithmException naming the class.
                Class cls = Class.forName(className);
                return cls.newInstance();
            } catch (Exception e) {
                e.printStackTrace();
                throw new NoSuchAlgorithmException((new StringBuilder()).append("Failed to load ").append(type).append(".").append(algo).append(" specified:").append(className).toString());
            }
        }
    }

    public static void printMode() {
        System.out.println("Deprecated method");
    }

    /**
     * Returns false on every call.
     */
    public static boolean isProvenMode() {
        return false;
    }

    public static String getKryptonVersion() {
        return "INISAFE Crypto for Java with JCEX Version 4.206";
    }

    /**
     * Runs a known-answer check through the provider registered under NAME, not through this
     * instance. getInstance throws NoSuchProviderException when nothing is registered under NAME,
     * and NoSuchAlgorithmException when that provider has no SHA256 entry. The digest of the SMK
     * bytes is compared with the PMK bytes, and a mismatch throws KSXRuntimeException, so the
     * method returns true or throws.
     */
    private static final Boolean providerVectorTest() throws NoSuchAlgorithmException, NoSuchProviderException {
        boolean providervector = false;
        String name = NAME;
        // The key is SHA256 without a hyphen, which puts registers directly, so an existing
        // registration needs that exact spelling to pass.
        MessageDigest SHA = MessageDigest.getInstance("SHA256", name);
        byte[] SMK = Hex.parseHexaString("51b85221c6f06d6ef07b752e9473e3ab524da1da");
        SHA.update(SMK, 0, SMK.length);
        byte[] mac = SHA.digest();
        byte[] PMK = Hex.parseHexaString("edd3b2b52cf10582c56491ccce2ee54c9fd429c7e9c7aff2b5456cebabf83715");
        // MessageDigest.isEqual returns false for arrays of different lengths, so a digest of any
        // other size also fails.
        providervector = MessageDigest.isEqual(PMK, mac);
        if (!providervector) {
            throw new KSXRuntimeException("Failed provider vector test(SHA256) ");
        } else {
            return Boolean.valueOf(true);
        }
    }

    /**
     * Prints a notice and calls changeMode, which builds a new instance without power-up self-test
     * and keeps a registered provider that passes the known-answer check.
     */
    public static void SelfTestProvider() {
        System.out.println("LORDARA Provider SelfTest Mode");
        changeMode();
    }

    /**
     * Uses NAME, the name under which the constructor registers.
     */
    public static Provider checkProviderObject() {
        return checkProviderObject(NAME);
    }

    /**
     * name is used only for the lookup after the wait. When that lookup fails, the instance built
     * here is registered under NAME, so for any other name the returned object is an instance of
     * this class rather than a provider called name.
     */
    public static Provider checkProviderObject(String name) {
        Provider prov = null;
        // The literal equals the default of PROVIDER_ING. Only a registration already in progress
        // is waited for.
        if (PROVIDER_STATUS == 1) {
            try {
                int i = 0;

                // At most 1000 polls of 10 ms, about 10 s, with a progress line every 500 polls,
                // about 5 s. Any exception ends the wait and falls through to the lookup. An
                // interrupt is restored on the thread first.
                do {
                    // Ends the wait once a constructor on another thread has found its instance
                    // registered.
                    if (PROVIDER_STATUS == PROVIDER_END) {
                        break;
                    }

                    ++i;
                    // Example: with the constructor still busy, progress lines are printed at i =
                    // 500 and i = 1000; once i reaches 1000 the loop ends whatever the status.
                    if (i % 500 == 0) {
                        System.out.println((new StringBuilder()).append("[").append(PROVIDER_STATUS).append("]Add Provider waiting......").append(i).toString());
                    }

                    Thread.sleep(10L);
                } while(i < 1000);
            } catch (Exception e) {
                if (e instanceof InterruptedException) {
                    Thread.currentThread().interrupt();
                }
            }
        }

        // Runs whether the wait ended on PROVIDER_END, by timeout or by an exception. Any status
        // other than 1 skips the wait entirely.
        prov = Security.getProvider(name);
        if (prov == null) {
            // Nothing is registered, so a new instance is built with self-test off and returned
            // even if its add failed.
            prov = addProvider();
        } else {
            // Any provider found under name marks registration as finished, so later calls skip
            // the wait even when that provider was added by other code.
            PROVIDER_STATUS = PROVIDER_END;
        }

        return prov;
    }

    static {
        // Read once when the class is initialized. The default off leaves isPrint false, and later
        // changes to the property have no effect.
        if (System.getProperty("com.lordara.crypto.log", "off").equalsIgnoreCase("on")) {
            isPrint = true;
        }

    }
}
