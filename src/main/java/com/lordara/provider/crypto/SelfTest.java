/*
 * Runs the provider's power-up self test and gates later use of the provider through a module
 * state kept in the single instance me. powerUp calls doTest only while the state is ON. test then
 * sets SELFTEST and runs, in order, the core constructor checks, the algorithm test cases and the
 * jar integrity check, ending in READY or ERROR. checkKSXRunnable lets callers through only in
 * READY, or from inside doTest during SELFTEST, and otherwise waits about three seconds for READY.
 * The integrity check opens the jar holding JarVerifier, requires each non-META-INF entry to be
 * signed by one of two embedded certificates, then verifies a KCDSA signature over the class
 * bytes.
 */
package com.lordara.provider.crypto;

import com.lordara.cryptox.Cipher;
import com.lordara.cryptox.KSXRuntimeException;
import com.lordara.cryptox.SecretKey;
import com.lordara.cryptox.SecretKeyFactory;
import com.lordara.cryptox.spec.IvParameterSpec;
import com.lordara.cryptox.spec.SecretKeySpec;
import com.lordara.cryptox.util.Base64Util;
import com.lordara.cryptox.util.Hex;
import com.lordara.provider.JarUtils;
import com.lordara.provider.crypto.cipher.Aria;
import com.lordara.provider.crypto.cipher.CipherSelfTestCase;
import com.lordara.provider.crypto.cipher.RSA;
import com.lordara.provider.crypto.cipher.Seed;
import com.lordara.provider.crypto.kcdsa.KCDSAPublicKeyImpl;
import com.lordara.provider.crypto.kcdsa.KCDSASelfTestCase;
import com.lordara.provider.crypto.kcdsa.SHA256withKCDSA;
import com.lordara.provider.crypto.mac.MACSelfTestCase;
import com.lordara.provider.crypto.md.MDSelfTestCase;
import com.lordara.provider.crypto.md.SHA1;
import com.lordara.provider.crypto.md.SHA256;
import com.lordara.provider.crypto.random.HashDRBG;
import com.lordara.provider.crypto.random.RandomSelfTestCase;
import com.lordara.provider.crypto.rsa.RSAPSSSignature;
import com.lordara.provider.crypto.rsa.RSASignSelfTestCase;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.JarURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.AccessController;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Principal;
import java.security.PrivilegedAction;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.zip.ZipEntry;

/**
 * Provider self test and code integrity checking.
 */
public final class SelfTest {
    /**
     * Single instance created at class load; the private constructor keeps it the only one, and
     * every static accessor reads or writes its state and failure.
     */
    public static SelfTest me = new SelfTest();

    /**
     * Set only after integrityChecking returns without throwing, so a failed check is repeated on
     * the next test while a passed one is skipped for the life of the class.
     */
    public static boolean verifiedSelfIntegrity = false;
    public static boolean verifiedSelfLibraryIntegrity = false;
    /**
     * Holds the certificate parsed in the last pass of the integrityChecking loop, which is the
     * one that passed when the check succeeds.
     */
    public static X509Certificate providerCert = null;

    /**
     * Indexed by the state constants below, so their values 0 to 4 must stay equal to the
     * positions of these names.
     */
    public final static String[] STATE_STRINGS = {
                                                     "OFF","ON","SELFTEST","READY","ERROR"
                                                 };

    public final static int OFF_STATE = 0;

    public final static int ON_STATE = 1;

    public final static int SELFTEST_STATE = 2;

    public final static int READY_STATE = 3;

    public final static int ERROR_STATE = 4;

    /**
     * Provider Certificate for code integrity verification.
     */
    public static final byte[] bytesOfProviderCert =
                "-----BEGIN CERTIFICATE-----\nMIIDsTCCA2+gAwIBAgICAR8wCwYHKoZIzjgEAwUAMIGQMQswCQYDVQQGEwJVUzEL\nMAkGA1UECBMCQ0ExEjAQBgNVBAcTCVBhbG8gQWx0bzEdMBsGA1UEChMUU3VuIE1p\nY3Jvc3lzdGVtcyBJbmMxIzAhBgNVBAsTGkphdmEgU29mdHdhcmUgQ29kZSBTaWdu\naW5nMRwwGgYDVQQDExNKQ0UgQ29kZSBTaWduaW5nIENBMB4XDTAyMDMwOTAwMzU0\nNVoXDTA3MDMxMzAwMzU0NVowXzEdMBsGA1UEChMUU3VuIE1pY3Jvc3lzdGVtcyBJ\nbmMxIzAhBgNVBAsTGkphdmEgU29mdHdhcmUgQ29kZSBTaWduaW5nMRkwFwYDVQQD\nExBJTklURUNIIENvLiBMdGQuMIIBtzCCASwGByqGSM44BAEwggEfAoGBAP1/U4Ed\ndRIpUt9KnC7s5Of2EbdSPO9EAMMeP4C2USZpRV1AIlH7WT2NWPq/xfW6MPbLm1Vs\n14E7gB00b/JmYLdrmVClpJ+f6AR7ECLCT7up1/63xhv4O1fnxqimFQ8E+4P208Ue\nwwI1VBNaFpEy9nXzrith1yrv8iIDGZ3RSAHHAhUAl2BQjxUjC8yykrmCouuEC/BY\nHPUCgYEA9+GghdabPd7LvKtcNrhXuXmUr7v6OuqC+VdMCz0HgmdRWVeOutRZT+Zx\nBxCBgLRJFnEj6EwoFhO3zwkyjMim4TwWeotUfI0o4KOuHiuzpnWRbqN/C/ohNWLx\n+2J6ASQ7zKTxvqhRkImog9/hWuWfBpKLZl6Ae1UlZAFMO/7PSSoDgYQAAoGATQOn\nr2VJO/xpM2ZmvK6KzQTKbmRNLQVl0xltZIP0XN8YaD0yV/fSmONl11DUcW22OCBO\n5mWv+/WfjebyA91GP1m9tazpGpno2j3biTfIRejE3PIRf1sVdlSrogoZ43U/T7b6\nCSg3Zu2wSVnByy+wO+0mJqovQk/hbPcW2MmyNwajgYcwgYQwEQYJYIZIAYb4QgEB\nBAQDAgQQMA4GA1UdDwEB/wQEAwIF4DAdBgNVHQ4EFgQUWT8rmvp+i5mVy2vf+2N/\n5q/8sWwwHwYDVR0jBBgwFoAUZeL0hsnTTvCRTliiavXYeFqawaYwHwYDVR0RBBgw\nFoEUZ29kc2xvcmRAaW5pdGVjaC5jb20wCwYHKoZIzjgEAwUAAy8AMCwCFB9Y/4sE\nxweLy5H0fTlc0r37sPgkAhQkBsM6XtlTeLyiR33+2yZXNwXfug==\n-----END CERTIFICATE-----".getBytes();

    /**
     * Second PEM certificate, tried by integrityChecking only when the jar's entries are not
     * signed by the first.
     */
    public static final byte[] bytesOfProviderCert2 =
            ("-----BEGIN CERTIFICATE-----\n" +
                    "MIIDnTCCAoWgAwIBAgIIb71v0k1ijsEwDQYJKoZIhvcNAQELBQAwYDEbMBkGA1UE\n" +
                    "CgwST3JhY2xlIENvcnBvcmF0aW9uMSMwIQYDVQQLDBpKYXZhIFNvZnR3YXJlIENv\n" +
                    "ZGUgU2lnbmluZzEcMBoGA1UEAwwTSkNFIENvZGUgU2lnbmluZyBDQTAeFw0yMDAx\n" +
                    "MTAwMTM2MTNaFw0yNTAxMDkwMTM2MTNaMFQxGzAZBgNVBAoMEk9yYWNsZSBDb3Jw\n" +
                    "b3JhdGlvbjEjMCEGA1UECwwaSmF2YSBTb2Z0d2FyZSBDb2RlIFNpZ25pbmcxEDAO\n" +
                    "BgNVBAMMB0lOSVRFQ0gwggEiMA0GCSqGSIb3DQEBAQUAA4IBDwAwggEKAoIBAQCC\n" +
                    "QBaDB9gSSBUinpnYixDuMkmCTM+iYyP/ZRSeZ7ESmSt7zR9MBg+qFz21vG+dqRx4\n" +
                    "diZGglnc2ibFOyKpMKwKKoxIq7eARsFOuFhr4PbEGs9ToZSz3+p6IantaU/OsGZp\n" +
                    "1rgH1y18wb6mPG8gnSJyQmwQmUqWHhB/uAgkrIj3t12O7rBLCNQnnRDm9pLnQ7Lw\n" +
                    "BgLxvI8tB/j0XbZjy8DfDUWhWPAwonibVDmbenFSADaUapHh2CdY4vf8Lo5r0fn/\n" +
                    "W8C3FNDk4oABP9BIcHS4p5zONYkpYKfvk6htuD/DLf3FjkqEiPKPQEFDPC9A2XMA\n" +
                    "spD3+vJI8XsxZW8FHOETAgMBAAGjZzBlMB0GA1UdDgQWBBTc1LUNuWhTnX7wd9I/\n" +
                    "0qkEDT4i4DAfBgNVHSMEGDAWgBRZ1QGE0wI7jUGXRpfnpVEHvGwgKzAOBgNVHQ8B\n" +
                    "Af8EBAMCB4AwEwYDVR0lBAwwCgYIKwYBBQUHAwMwDQYJKoZIhvcNAQELBQADggEB\n" +
                    "AHSoupOzV42G/KDOZpUIVTtNTXE+9tIRITC2KX5RpkNT+AoGOtkXbfXrOCsAfg7N\n" +
                    "IDjrSCMwUCJaxO9/sHFymOq0nkDAkqrchtP+yYqVfmt8V1G3UCWNI9tej7zoOOoO\n" +
                    "N0nW20a6DQBA/RTMLGee0FjuoggVbjwQk5vqrwOKspXF5xDOx8bUuxCG6UUDs9jz\n" +
                    "YBWM4RPu8Y8tqgtAkNxeT2GHCYNHoVOJ4AYamAeJ7RlVzBgH+LTnxqvt2AJEO48Q\n" +
                    "zfepOTuXh+/TCJTSoVOzdmSCMdkx8rXg6JWPIEuTxSk0In5+Oj1EYWOs0n0S2c+q\n" +
                    "6Ib5bDctL96UUwTS4XTNVfc=\n" +
                    "-----END CERTIFICATE-----")
                    .getBytes();

    /**
     * Module state.
     * 0 - off
     * 1 - on
     * 2 - selftest
     * 3 - ready
     * 4 - error
     */
    public int state = ON_STATE;

    /**
     * Set only by test when a step throws, and returned by getFailure; it stays null while no test
     * has failed.
     */
    public Throwable failure;

    private SelfTest() {
    }

    /**
     * Only READY counts; OFF, ON, SELFTEST and ERROR all give false.
     */
    public static boolean isKSXRunnable() {
        return (me.state == READY_STATE);
    }

    public static String getStateString() {
        // setState does no range check, so a stored value outside 0 to 4 makes this lookup throw
        // ArrayIndexOutOfBoundsException.
        return STATE_STRINGS[me.state];
    }

    /**
     * Polls the state every 10 ms and prints a progress line on every tenth poll. cnt is raised
     * before the test, so lines appear at 10, 20 and so on. After the 300th sleep cnt is 300, the
     * limit test fails and false is returned, roughly 3 seconds in all. Interruption of the sleep
     * also returns false.
     */
    public static synchronized boolean completeKSX() {
        try {
            int cnt = 0;
            while (true) {
                if (isKSXRunnable()) {
                    return true;
                }
                if ((++cnt) % 10 == 0) {
                    System.out.println("SelfTest waiting......" + cnt);
                }
                Thread.sleep(10);
                if (cnt < 300) {
                    continue;
                }
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }

    public static void checkKSXRunnable() {
        if (!isKSXRunnable()) {
            String err = (new StringBuilder()).append("KSX Module State:").append(getStateString()).toString();
            KSXRuntimeException x = new KSXRuntimeException(err);
            // The exception is made here, so its stack trace is the current call chain, which the
            // loop below scans for a doTest frame.
            StackTraceElement[] stack = x.getStackTrace();

            for (int i = 0; i < stack.length; i++) {
                StackTraceElement ste = stack[i];
                // While the test runs, the algorithm test cases call provider code that reaches
                // this check; a SelfTest.doTest frame on the stack lets those calls through at
                // once. The match is by method name, so renaming doTest breaks it.
                if ((me.state == SELFTEST_STATE) &&
                        (ste.getClassName().equals(SelfTest.class.getName())) &&
                        (ste.getMethodName().equals("doTest"))) {
                    return;
                }
            }

            // Any other caller waits for READY, and the exception built above is thrown only if
            // that wait gives up.
            if (!completeKSX()) {
                throw x;
            }
        }
    }

    public static Throwable getFailure() {
        return me.failure;
    }

    public static int getState() {
        return me.state;
    }

    /**
     * Stores any int unchecked; getStateString fails afterwards for values outside 0 to 4.
     */
    public static void setState(int state) {
        me.state = state;
    }

    /**
     * Runs the test only from ON; in SELFTEST, READY or ERROR this call does nothing, so after a
     * failure powerUp will not run it again.
     */
    public static synchronized void powerUp() {
        if (me.state == ON_STATE) {
            doTest();
        }
    }

    /**
     * The role check comes before test, so a refused call leaves the state as it was. test either
     * returns true or throws, so this never returns false.
     */
    public static boolean doTest() {
        if (LordaraProvider.getRole() != 0) {
            // for priviliged role.
            throw new KSXRuntimeException("priviliged error");
        }

        return me.test();
    }

    /**
     * Forces ERROR, after which checkKSXRunnable waits and then throws, and powerUp no longer runs
     * the test.
     */
    public static void corruptify() {
        me.state = ERROR_STATE;
    }

    private boolean test() {
        // SELFTEST must be set before any step so that calls made by the steps pass
        // checkKSXRunnable through the doTest frame.
        state = SELFTEST_STATE;
        try {
            CoreFunctionTest();

            // The cases run in the order listed; the first one that throws ends the loop, skips
            // the integrity check and puts the module in ERROR.
            SelfTestCase[] stcs = {
                                      new CipherSelfTestCase(),
                                      new MDSelfTestCase(),
                                      new MACSelfTestCase(),
                                      new RSASignSelfTestCase(),
                                      new KCDSASelfTestCase(),
                                      new RandomSelfTestCase(),
                                  };
            for (int i=0; i<stcs.length; i++) {
                stcs[i].selfTest();
            }
            // The integrity step uses the provider's own X.509 certificate factory and the
            // SHA256withKCDSA engine, so it runs after the algorithm checks.
            selfIntegrityChecking();

            // READY is reached only when every step above returned without throwing.
            state = READY_STATE;
            return true;
        } catch (Exception e) {
            // The original exception is kept for getFailure, while callers get a
            // KSXRuntimeException wrapping it with the same message.
            failure = e;
            state = ERROR_STATE;
            throw new KSXRuntimeException(e.getMessage(), e);
        }
    }

    /*************************************************************************************************
     * Verify the integrity of the code
     *************************************************************************************************/
    private final static void selfIntegrityChecking() {
        /*
         * 코드 무결성 검증
         */
        if (verifiedSelfIntegrity) {
            return;
        } else {
            // The flag is set only after the check returns, so an exception leaves it false and
            // the next test repeats the check.
            integrityChecking(LordaraProvider.class);
            verifiedSelfIntegrity = true;
        }
    }

    /**
     * Checks the same class as selfIntegrityChecking but records success in its own flag, so
     * passing one does not skip the other.
     */
    private final static void libraryIntegrityChecking() {
        /*
         * 코드 무결성 검증
         */
        if (verifiedSelfLibraryIntegrity) {
            return;
        } else {
            integrityChecking(LordaraProvider.class);
            verifiedSelfLibraryIntegrity = true;
        }
    }

    /**
     * integrityChecking appends the two embedded certificates on each call, and its loop tries
     * every entry in insertion order.
     */
    public static ArrayList<byte[]>certList = new ArrayList<byte[]>();
    /**
    * 프로바이더 jar 무결성 검증, 파일의 무결성 검증 해시값을 공개키로 검증
    *
    * @throws KSXRuntimeException
    */
    private final static void integrityChecking(final Class target) {
       // The code source lookup runs as a privileged action, so under a security manager only this
       // class's permissions are checked, not those of its callers.
       PrivilegedAction jarLocationAction = new PrivilegedAction() {
                @Override
                public URL run() {
                    return target.getProtectionDomain().getCodeSource().getLocation();
                }
                    };

        java.net.URL jarLocation = (URL) AccessController.doPrivileged(jarLocationAction);
        // Without a location there is nothing to open, so the check fails at once.
        if (jarLocation == null) {
            throw new KSXRuntimeException("selfIntegrityCheck Failed.");
        }

        // The URL is kept in the verifier, but verify opens the archive through jarFileLoad, which
        // finds it from JarVerifier's own class.
        JarVerifier jarVerifier = new JarVerifier(jarLocation);
        try {
            boolean isVerified = false;
            certList.add(bytesOfProviderCert);
            certList.add(bytesOfProviderCert2);
            // Each certificate is tried in turn and one whose verify throws is skipped. The first
            // that passes is kept in providerCert and verifyKCDSA runs once; its failure is not
            // caught by the inner catch, so it fails the whole check instead of moving on.
            for(int index = 0; index<certList.size(); index++)
            {
                providerCert = setupProviderCert(certList.get(index));
                try {
                    jarVerifier.verify(providerCert);
                }catch(Exception e)
                {
                    continue;
                }
                jarVerifier.verifyKCDSA();
                isVerified = true;
                break;
            }

            // Reached when every certificate in the list failed verify.
            if(!isVerified)
            {
                throw new KSXRuntimeException("selfIntegrityCheck Failed");
            }
        } catch (Exception e) {
            // Wraps any failure, the one thrown just above included, under one message, with the
            // real cause in the chain.
            throw new KSXRuntimeException("selfIntegrityCheck Failed", e);
        } finally {
            try {
                // Close errors are dropped so they cannot replace the result or exception of the
                // check.
                jarVerifier.close();
            } catch (IOException e) {
            }
        }

    }

    /**
     * Parses a PEM certificate with this provider's own X.509 factory looked up by name, so the
     * provider must be registered under LordaraProvider.NAME or NoSuchProviderException is thrown.
     */
    private static X509Certificate setupProviderCert(byte[] bytesOfProviderCert)
            throws IOException, CertificateException, NoSuchProviderException {
        CertificateFactory certFactory = CertificateFactory.getInstance("X.509", LordaraProvider.NAME);
        InputStream bais = new ByteArrayInputStream(bytesOfProviderCert);
        X509Certificate providerCert = (X509Certificate) certFactory.generateCertificate(bais);
        bais.close();
        return providerCert;
    }

    /*************************************************************************************************
     * JarVerifier
     *************************************************************************************************/
    public static class JarVerifier {
        /**
         * Replaced by retrieveJarFileFromURL with the jar: form it opens; verify and verifyKCDSA
         * do not read it.
         */
        public URL jarURL;
        /**
         * Null until verify loads the archive; verifyKCDSA, the signature and manifest helpers and
         * close all read this one handle.
         */
        public JarFile jarFile = null;

        public JarVerifier(URL u) {
            jarURL = u;
        }

        /**
         * Uses the code source of JarVerifier's own class, so it opens the archive holding this
         * class. A vfs location is first turned into a file: URL; file and jar locations take the
         * path of the URI, which decodes escapes such as %20 to a space. Any other protocol leaves
         * jarPath null and the method returns null.
         */
        private JarFile jarFileLoad() throws Exception {
            JarFile jarFile = null;

            URL url = this.getClass().getProtectionDomain().getCodeSource().getLocation();
            String jarPath = null;

            if (url.getProtocol().equals("jar")) {
                jarPath = url.toURI().getPath();
            } else if (url.getProtocol().equals("file")) {
                jarPath = url.toURI().getPath();
            } else if (url.getProtocol().equalsIgnoreCase("vfs")) {
                url = new URL(url.toString().replaceAll("vfs:", "file:"));
                jarPath = url.toURI().getPath();
            }

            if (null != jarPath) {
                jarFile = new JarFile(jarPath);
            }

            return jarFile;
        }

        /**
         * Turns the location into a jar URL of the form jar:PATH!/, with vfs: in the path replaced
         * by file:, stores it in jarURL and opens the archive through a JarURLConnection.
         */
        private JarFile retrieveJarFileFromURL(final URL jarURL) throws PrivilegedActionException, MalformedURLException {
            if (jarURL.getProtocol().equals("jar")) {
                this.jarURL = jarURL;
            } else if (jarURL.getProtocol().equals("vfs")) {
                this.jarURL = new URL(new StringBuilder().append("jar:").append(jarURL.getPath().replaceAll("vfs:", "file:")).append("!/").toString());
            } else {
                this.jarURL = new URL(new StringBuilder().append("jar:").append(jarURL.getPath()).append("!/").toString());

            }

            PrivilegedExceptionAction action = new PrivilegedExceptionAction() {

                @Override
                public Object run() throws Exception {
                    // The connection reads this.jarURL as set above, so the URL must be stored
                    // before doPrivileged runs.
                    URLConnection connection = JarVerifier.this.jarURL.openConnection();
                    // setDefaultUseCaches changes the default for URL connections in general, not
                    // only for this one.
                    connection.setDefaultUseCaches(false);
                    JarFile jar = ((JarURLConnection) connection).getJarFile();
                    return jar;
                }
            };

            return (JarFile) AccessController.doPrivileged(action);
        }

        /**
         * Loads the archive, reads every non-directory entry to the end so that JarFile checks its
         * signature, then demands that each entry outside META-INF has a certificate chain whose
         * first certificate equals providerCert. Any failure throws SecurityException, or
         * IOException from reading.
         */
        public void verify(X509Certificate providerCert) throws java.io.IOException {
            if (providerCert == null) {
                throw new SecurityException("Provider certificate is invalid");
            }

            try {
                // Closes an archive left open by an earlier call, since integrityChecking calls
                // verify once per certificate on the same verifier.
                close();
                jarFile = jarFileLoad();
            } catch (Exception e) {
                SecurityException se = new SecurityException();
                se.initCause(e);
                throw se;
            }

            Vector signedEntries = new Vector();
            Manifest man = jarFile.getManifest();
            byte[] buffer = new byte[8192];

            // An archive without a manifest carries no signature data, so it is refused.
            if (man == null)
             throw new SecurityException("The provider is not signed");

            Enumeration entries = jarFile.entries();

            while (entries.hasMoreElements()) {
                JarEntry entry = (JarEntry) entries.nextElement();

                // Skip directories.
                if (entry.isDirectory())
                 continue;
                // Entries are only collected here; their certificates can be read once every
                // stream has been drained.
                signedEntries.add(entry);

                InputStream is = jarFile.getInputStream(entry);

                while (is.read(buffer, 0, buffer.length) != -1) {
                    // Must completely read each entry; otherwise, jar input
                    // verification fails.
                }

                is.close();
            }

            // Verify certificates for the entries in the Jar file
            Enumeration e = signedEntries.elements();

            while (e.hasMoreElements()) {
                JarEntry entry = (JarEntry) e.nextElement();
                Certificate[] certs = entry.getCertificates();

                // Both a null and an empty certificate array count as unsigned.
                if ((certs == null) || (certs.length == 0)) {
                    // Only entries in the META-INF directory are allowed to be not signed.
                    if (!entry.getName().startsWith("META-INF")) {
                        throw new SecurityException("The provider has unsigned class files.");
                    }
                } else {
                    // Walks the entry's certificates chain by chain. For certs [A, B, C] where A's
                    // issuer is B's subject and B's is not C's, the chains are [A, B] from index 0
                    // and [C] from index 2. Index 3 gives null, which throws once no chain started
                    // with providerCert.
                    int i = 0;
                    while (true) {
                        X509Certificate[] certChain = getAChain(certs, i);
                        if (certChain == null) {
                            throw new SecurityException("The provider is not signed by a trusted signer");
                        } //if-
                        // Only the first certificate of a chain is compared; a chain with another
                        // leaf is passed over by moving i past its length.
                        if (certChain[0].equals(providerCert)) {
                            break;  // This entry is signed by the provider.
                        } //if-
                        i += certChain.length;
                    } //while-

                } //if-else-
            } //while-
        }

        /**
         * Returns the run of certificates starting at i in which each one's issuer is the next
         * one's subject, or null when i is past the end. The last certificate always ends the run,
         * so the result has at least one element when i is in range.
         */
        private static X509Certificate[] getAChain(Certificate[] certs, int i) {
            if (i > certs.length - 1) {
                return null;
            }
            // Check whether the remaining certs are issued to and signed by the same principal.
            int j;
            for (j = i; j < certs.length - 1; j++) {
                Principal p = ((X509Certificate) certs[j + 1]).getSubjectDN();
                Principal ip = ((X509Certificate) certs[j]).getIssuerDN();
                if (!p.equals(ip)) {
                    break;
                }
            }
            // Construct and return the found certificate chain.
            int chainLength = j - i + 1;
            X509Certificate[] certChain = new X509Certificate[chainLength];
            for (int k = 0; k < chainLength; k++) {
                certChain[k] = (X509Certificate) certs[i + k];
            }
            return certChain;
        }

        /**
         * Concatenates the bytes of the class entries in archive order and verifies them with
         * SHA256withKCDSA against the public key built from the values below and the signature
         * stored in META-INF/LORDARA.KCDSA. Any failure becomes a KSXRuntimeException.
         */
        public void verifyKCDSA() throws KSXRuntimeException {
            KCDSAPublicKeyImpl eckcdsaPublicKey = null;

            Signature sig = null;
            ByteBuffer bb = null;
            byte[] temp = new byte[4096];

            try {
                if (jarFile == null) {
                    // With no archive loaded, as when jarFileLoad found no path, the method
                    // returns without checking anything.
                    return;
                }
                // 20 * 1024 * 1024 = 20,971,520 bytes; class data beyond that makes put throw
                // BufferOverflowException, reported as a KCDSA check failure.
                int size = 20*1024*1024;
                bb=ByteBuffer.allocate(size);
                // Domain parameters p, q, g and public value y of the key the class bytes are
                // verified against. The same values must pair with the signature stored in
                // META-INF/LORDARA.KCDSA.
                BigInteger p = new BigInteger("00A507E5D03D2561A6C046E28F5CBFDDEE1E128400012C35CA24E2CDB9F0636C85777C0F1AC78DD44B5778468210FDDB5247FFCAAFAFBC04AB3C98E3BDCE71124AE13642E16A90506C1711CA0AEFE78A4285C42005157D8B992C0183CA97F22AAC33F96C3955369F73931CB07B3E19CA37E908C11356C7AD0918F9675A24BE4D3926C3F20BBBEAB1C9702FFB32FC637A4C57C1C083F4E5B45AEDD152F8BE7057AFF831BA3A2302CB16B22D6D8FA74AF2ABE79FC86AA8089F7BC29FD09F9A22DF83A4DA0EB00F5BDD847B7504215CCC58EB62B0E585C1475417E07BB098D158820F073A1EC47B879D3C3BBE995E5861D7A933FAD32DBCE69976157D19121A6BC347",16);
                BigInteger q = new BigInteger("009CC3FE5F93224CC5045E7841FA52812F609F98452E2105E5D7660503",16);
                BigInteger g = new BigInteger("00954186EBDEE4D20610CBD12E034A487660705ADB2895F3CC9997F06AE045F86901712708E145CFD0633E5861C064E667D27661ABDB961DD998D2837A12BAA62561B58BE2FBDF64603CBE5AF5D4F9A7FB559C6D97624F21E93A1EA907264B9F55FAA00C0CF6874858571CA9E6B1D6B2C58F8700B31DEC69801E695C40433DF1AAD001253A7996A0C3B46E31104BCF23E4C03856276EBDAA66F93DB5DD40FE51E84F127863F76D8AEACDDF735D077AC2E99C1E21CBED039C2B57165F48DA18DB30BE2E6352D3DB88305544C844A2A7B634A5719354656B746550E53A7074CE0293003100D2A7BF5BFA7E16DB1E75FB97CEDDE1221CA7B40A0892150D0D3D89906E",16);
                BigInteger y = new BigInteger("001F19AFA9AEF53BB0DE77CFB95217C9B7F097F0A9562645CC5D1A0AAFCF66133DC663BA3FD953B3A31E1D8E045347F15B8CA9B69FCE036F28337172197843EF326CB947E1258009E037884B63F07EB1AE515A22DC82AEB2D35CC19BD226BB56B591152F7D1CDA0B709ACFE2523A1D6B387F3AED10B1BE860130AD18573C5E53BD1E4D897009D895B4B73A348E3E2FBF418450B98C4512801C40ED5B7E2DF6B40ADF36765AA8739111269E0046C78C4BFD161B767339692A3DB150A8D7982D75A44557B8B7F8C06D467089521E75C67FFA894FEE19CFE5396286CE40EC349CC709888912E18417B33E50381BFCE59972B67AF08E3EAD4AB247F13E46B3280306ED",16);
                eckcdsaPublicKey = new KCDSAPublicKeyImpl(y, p, q, g);
                sig=new SHA256withKCDSA();
                sig.initVerify(eckcdsaPublicKey);
                // Entries are appended in the order the archive lists them, so the signed data
                // depends on that order as well as on the bytes.
                Enumeration<JarEntry> entries = jarFile.entries();
                while (entries.hasMoreElements()) {
                    ZipEntry ze = (ZipEntry) entries.nextElement();
                    String path = ze.getName();
                    int dublinCoreLenth = path.length();
                    // Takes names longer than six characters whose last five are "class".
                    // "a/B.class" (9 characters) ends in "class" and is read, while
                    // "META-INF/MANIFEST.MF" ends in "ST.MF" and is not.
                    if(dublinCoreLenth > 6) {
                        int extlen = 5;
                        String ext = path.substring(path.length()-extlen, path.length());
                        if (ext.compareTo("class") == 0){
                            InputStream is = jarFile.getInputStream(ze);
                            while (true) {
                                int len = is.read(temp);
                                if (len <= 0)
                                 break;
                                bb.put(temp, 0, len);
                            }
                            is.close();
                        }
                    }
                }
                ((Buffer) bb).flip();
                try{
                    // Writes the whole backing array to selftest_verify in the working directory;
                    // a failure here is only printed and does not stop the check.
                    File f = new File("selftest_verify");
                    FileOutputStream fos = new FileOutputStream(f);

                    fos.write(bb.array());
                    fos.close();
                }catch(Exception e){
                    e.printStackTrace();
                }
                // The update covers the full backing array length, 20,971,520 bytes, not the range
                // set by flip, so the stored signature must be over the class bytes followed by
                // zeros up to that size.
                sig.update(bb.array(),0,bb.array().length);
                if(!sig.verify(readKcdsaSignature())) {
                    throw new KSXRuntimeException("verify[KCDSA] Failed" );
                }
            } catch (KSXRuntimeException e){
                throw e;
            } catch (Exception e) {
                e.printStackTrace();
                throw new KSXRuntimeException("selfIntegrityCheck[KCDSA] Failed", e);
            }
        }

        /**
         * Builds a KCDSA public key whose public value comes from the embedded hex text run
         * through an ARIA encrypt and decrypt round trip, then verifies the named entry's bytes
         * against the stored KCDSA signature. Any exception is printed and rethrown as
         * KSXRuntimeException.
         */
        private boolean verifySignature(String entryName) throws KSXRuntimeException {
            try {
                byte[] paramDigest = "001F19AFA9AEF53BB0DE77CFB95217C9B7F097F0A9562645CC5D1A0AAFCF66133DC663BA3FD953B3A31E1D8E045347F15B8CA9B69FCE036F28337172197843EF326CB947E1258009E037884B63F07EB1AE515A22DC82AEB2D35CC19BD226BB56B591152F7D1CDA0B709ACFE2523A1D6B387F3AED10B1BE860130AD18573C5E53BD1E4D897009D895B4B73A348E3E2FBF418450B98C4512801C40ED5B7E2DF6B40ADF36765AA8739111269E0046C78C4BFD161B767339692A3DB150A8D7982D75A44557B8B7F8C06D467089521E75C67FFA894FEE19CFE5396286CE40EC349CC709888912E18417B33E50381BFCE59972B67AF08E3EAD4AB247F13E46B3280306ED".getBytes();
                MessageDigest SHA_256 = MessageDigest.getInstance("SHA256", LordaraProvider.NAME);
                SHA_256.update(SelfTest.bytesOfProviderCert);
                // digest resets the digest object, so k is SHA-256 of the first certificate's
                // bytes and iv below is SHA-256 of k, each 32 bytes.
                byte[] k = SHA_256.digest();
                SHA_256.update(k);
                byte[] iv = SHA_256.digest();
                SecretKeyFactory skf = SecretKeyFactory.getInstance( "ARIA", "Lordara" );
                SecretKey sk = skf.generateSecret( new SecretKeySpec( k, "ARIA" ) );
                Cipher ari = Cipher.getInstance( "ARIA/ECB/PKCS5Padding", "Lordara" );


                ari.init(Cipher.ENCRYPT_MODE, sk, new IvParameterSpec( iv ));
                // Encrypting and then decrypting with the same key gives back paramDigest, so res
                // holds the bytes of the embedded text.
                byte[] signature = ari.doFinal(paramDigest);
                ari.init(Cipher.DECRYPT_MODE, sk, new IvParameterSpec( iv ));
                byte[] res = ari.doFinal(signature);
                // The hex text of the decrypted bytes is read as a base-16 number and used as the
                // public value of the key.
                String digest = Hex.byteArrayToHex( res );
                BigInteger r = new BigInteger(digest, 16);
                BigInteger p = new BigInteger("00A507E5D03D2561A6C046E28F5CBFDDEE1E128400012C35CA24E2CDB9F0636C85777C0F1AC78DD44B5778468210FDDB5247FFCAAFAFBC04AB3C98E3BDCE71124AE13642E16A90506C1711CA0AEFE78A4285C42005157D8B992C0183CA97F22AAC33F96C3955369F73931CB07B3E19CA37E908C11356C7AD0918F9675A24BE4D3926C3F20BBBEAB1C9702FFB32FC637A4C57C1C083F4E5B45AEDD152F8BE7057AFF831BA3A2302CB16B22D6D8FA74AF2ABE79FC86AA8089F7BC29FD09F9A22DF83A4DA0EB00F5BDD847B7504215CCC58EB62B0E585C1475417E07BB098D158820F073A1EC47B879D3C3BBE995E5861D7A933FAD32DBCE69976157D19121A6BC347",16);
                BigInteger q = new BigInteger("009CC3FE5F93224CC5045E7841FA52812F609F98452E2105E5D7660503",16);
                BigInteger g = new BigInteger("00954186EBDEE4D20610CBD12E034A487660705ADB2895F3CC9997F06AE045F86901712708E145CFD0633E5861C064E667D27661ABDB961DD998D2837A12BAA62561B58BE2FBDF64603CBE5AF5D4F9A7FB559C6D97624F21E93A1EA907264B9F55FAA00C0CF6874858571CA9E6B1D6B2C58F8700B31DEC69801E695C40433DF1AAD001253A7996A0C3B46E31104BCF23E4C03856276EBDAA66F93DB5DD40FE51E84F127863F76D8AEACDDF735D077AC2E99C1E21CBED039C2B57165F48DA18DB30BE2E6352D3DB88305544C844A2A7B634A5719354656B746550E53A7074CE0293003100D2A7BF5BFA7E16DB1E75FB97CEDDE1221CA7B40A0892150D0D3D89906E",16);
                KCDSAPublicKeyImpl eckcdsaPublicKey = new KCDSAPublicKeyImpl(r, p,q,g);
                Signature sig=new SHA256withKCDSA();
                sig.initVerify(eckcdsaPublicKey);
                // The entry is fed to the signature in 4096-byte chunks; a read returning 0 or -1
                // ends the loop.
                JarEntry entry = jarFile.getJarEntry(entryName);
                InputStream is = jarFile.getInputStream(entry);
                byte[] buf = new byte[4096];
                while (true) {
                    int len = is.read(buf);
                    if (len <= 0)
                     break;
                    sig.update(buf, 0, len);
                }
                is.close();
                // The same stored signature file as verifyKCDSA is used.
                return sig.verify(readKcdsaSignature());
            } catch (Exception e) {
                e.printStackTrace();
                throw new KSXRuntimeException("selfIntegrityCheck KCDSA Signature Error", e);
            }
        }

        /**
         * Reads META-INF/LORDARA.KCDSA fully into memory; if the entry is absent, getInputStream
         * fails and the calling verification reports it as a failure.
         */
        private byte[] readKcdsaSignature() throws IOException {
            JarEntry je = jarFile.getJarEntry("META-INF/LORDARA.KCDSA");
            InputStream is = jarFile.getInputStream(je);

            byte[] buf = new byte[4096];
            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            int len = 0;
            while ((len = is.read(buf)) > 0) {
                baos.write(buf, 0, len);
            }
            is.close();

            baos.close();
            return baos.toByteArray();
        }

        /**
         * Reads META-INF/MANIFEST.MF fully into memory, in the same way as readKcdsaSignature.
         */
        private byte[] jarMANIFEST() throws IOException {
            JarEntry je = jarFile.getJarEntry("META-INF/MANIFEST.MF");
            InputStream is = jarFile.getInputStream(je);

            byte[] buf = new byte[4096];
            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            int len = 0;
            while ((len = is.read(buf)) > 0) {
                baos.write(buf, 0, len);
            }
            is.close();

            baos.close();
            return baos.toByteArray();
        }

        /**
         * Parses the named manifest-format entry through JarUtils.readMFManifest and checks each
         * listed entry's SHA1-Digest value against a fresh hash of that entry. It stops at the
         * first mismatch, and a manifest listing no entries gives false because verified starts
         * false.
         */
        private boolean verifyEntries(String entryName)
                throws IOException, NoSuchAlgorithmException,
                NoSuchProviderException {
            JarEntry je = jarFile.getJarEntry(entryName);
            InputStream is = jarFile.getInputStream(je);

            Attributes attr = new Attributes();
            HashMap entries = new HashMap();
            JarUtils.readMFManifest(attr, entries, is);

            boolean verified = false;
            Iterator itr = entries.entrySet().iterator();

            while (itr.hasNext()) {
                Map.Entry e = (Map.Entry) itr.next();
                Attributes a = (Attributes) e.getValue();
                String digest = a.getValue("SHA1-Digest");
                verified = verifyEntry((String) e.getKey(), digest);

                if (!verified) {
                    break;
                }
            }

            is.close();
            return verified;
        }

        /**
         * A missing SHA1-Digest attribute gives a null digest, which equals returns false for.
         */
        private boolean verifyEntry(String entryName, String digest)
                throws IOException, NoSuchAlgorithmException,
                NoSuchProviderException {
            String s = getEntryHash(entryName);
            return s.equals(digest);
        }

        private String getEntryHash(String entryName)
                throws IOException, NoSuchAlgorithmException,
                NoSuchProviderException {
            JarEntry je = jarFile.getJarEntry(entryName);
            InputStream is = jarFile.getInputStream(je);
            String s = hashStream(is);
            return s;
        }

        /**
         * Hashes the stream with SHA1 called directly, not through a provider lookup, and returns
         * the Base64 text of the 20-byte result. That is the form manifest SHA1-Digest values use,
         * so verifyEntry can compare strings. The stream is closed through the buffered wrapper.
         */
        private String hashStream(InputStream is)
                throws NoSuchAlgorithmException, NoSuchProviderException,
                IOException {
            SHA1 sha1 = new SHA1();
            BufferedInputStream bis = new BufferedInputStream(is, 4096);
            byte[] buf = new byte[4096];
            int num;

            while ((num = bis.read(buf)) != -1) {
                // Reads that return zero bytes are skipped instead of being passed to update.
                if (num > 0) {
                    sha1.update(buf, 0, num);
                }
            }

            byte[] hash = sha1.engineDigest();
            String sHash = base64encode(hash);
            bis.close();
            return sHash;
        }

        /**
         * Returns the trimmed Base64 text, or null if the encoder throws a RuntimeException.
         */
        private String base64encode(byte[] b) {
            try {
                String s = new String(Base64Util.encode(b)).trim();
                return s;
            } catch (RuntimeException e) {
            }
            return null;
        }

        /**
         * Closes the archive but leaves the field set; verify calls this before loading again.
         */
        public void close() throws IOException {
            if (jarFile != null) {
                jarFile.close();
            }
        }
    }



    /*************************************************************************************************
     * SelfTest CoreFunction.
     *************************************************************************************************/
    public static void CoreFunctionTest() throws Exception {
        // Only checks that each engine can be constructed; no data is processed. A constructor's
        // KSXRuntimeException passes through as it is, and any other exception is wrapped as a
        // core function error.
        try {
            new BigInteger("1", 16);

            /** 제공 알고리즘 내부 동작 테스트 **/
            new RSA();
            new Seed();
            new Aria();
            new SHA256();
            new SHA256withKCDSA();
            new HashDRBG("SHA256");

            // The PSS signature is built over a new SHA256 digest instance, so a failure in either
            // constructor shows up here.
            new RSAPSSSignature(new SHA256());
        } catch (KSXRuntimeException e){
            throw e;
        }catch (Exception e) {
            throw new KSXRuntimeException("Core Function Test Error", e);
        }
    }

}
