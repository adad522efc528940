/*
 * Exercises LordaraProvider's registration and, separately, its engines called directly through
 * their underscored engine methods. The engine results are compared with the JDK's own Mac and
 * MessageDigest or checked by round trips on JDK-generated RSA keys. The registration tests work
 * on the JVM-wide Security list and on a static status field, both of which persist across tests.
 */
package com.lordara.provider.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lordara.cryptox.spec.SecretKeySpec;
import com.lordara.provider.crypto.cipher.CipherSelfTestCase;
import com.lordara.provider.crypto.cipher.RSA;
import com.lordara.provider.crypto.cipher.Seed;
import com.lordara.provider.crypto.cipher.SeedKey;
import com.lordara.provider.crypto.kcdsa.KCDSASelfTestCase;
import com.lordara.provider.crypto.mac.HMAC;
import com.lordara.provider.crypto.mac.MACSelfTestCase;
import com.lordara.provider.crypto.md.MDSelfTestCase;
import com.lordara.provider.crypto.md.SHA256;
import com.lordara.provider.crypto.rsa.RSAPSSSignature;
import com.lordara.provider.crypto.rsa.RSASignSelfTestCase;
import com.lordara.provider.crypto.spec.RSAPSSParameterSpec;
import java.io.ByteArrayOutputStream;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Security;
import javax.crypto.Mac;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The provider's power-up self-test. Adding the provider ends in its self-test, which this build does not
 * pass (the entropy source's VM-version check goes through dispatcher ids hidden behind the string
 * stand-in, and the jar signature check stays in force), so the provider is not left registered; the
 * known-answer cases that the self-test runs on the engines themselves pass (the mode tests need the
 * provider's key factories, which are not written yet).
 */
@RunWith(RobolectricTestRunner.class)
public class LordaraProviderTest {

    @Test
    public void addingTheProviderEndsInItsSelfTestAndLeavesNothingRegistered() {
        // The Security provider list is JVM-wide, so the provider is removed first; otherwise a
        // registration left by another test would make the null check meaningless.
        Security.removeProvider(LordaraProvider.NAME);
        new LordaraProvider();

        assertNull(Security.getProvider(LordaraProvider.NAME));
    }

    @Test
    public void theSelfTestsKnownAnswerCasesPass() throws Exception {
        CipherSelfTestCase cipher = new CipherSelfTestCase();
        cipher.testSEED();
        cipher.testARIA128();
        cipher.testARIA192();
        cipher.testARIA256();
        new MDSelfTestCase().selfTest();
        new MACSelfTestCase().selfTest();
        new RSASignSelfTestCase().selfTest();
        new KCDSASelfTestCase().selfTest();
    }

    @Test
    public void aLookupBeforeAnyRegistrationRegistersWithoutWaiting() {
        Security.removeProvider(LordaraProvider.NAME);
        // PROVIDER_STATUS is a static that persists between tests, so it is set to PROVIDER_NOT
        // here to start from the state before any registration.
        LordaraProvider.PROVIDER_STATUS = LordaraProvider.PROVIDER_NOT;
        long start = System.currentTimeMillis();

        assertNotNull(LordaraProvider.checkProviderObject());
        assertTrue(System.currentTimeMillis() - start < 5000);
    }

    @Test
    public void oneHmacKeyGivesTheRightMacTwice() throws Exception {
        byte[] key = "key".getBytes();
        byte[] message = "The quick brown fox".getBytes();
        Mac jdk = Mac.getInstance("HmacSHA256");
        jdk.init(new javax.crypto.spec.SecretKeySpec(key, "HmacSHA256"));
        byte[] expected = jdk.doFinal(message);

        HMAC hmac = new HMAC("SHA256");
        hmac._engineInit(new SecretKeySpec(key, "HMAC"), null);
        hmac._engineUpdate(message, 0, message.length);
        // A second update and doFinal on the same instance must give the same MAC, so doFinal has
        // to leave the key set up for reuse.
        assertArrayEquals(expected, hmac._engineDoFinal());
        hmac._engineUpdate(message, 0, message.length);
        assertArrayEquals(expected, hmac._engineDoFinal());
    }

    @Test
    public void seedEncryptsInPiecesAsInOne() throws Exception {
        byte[] plain = new byte[32];
        for (int i = 0; i < plain.length; i++) plain[i] = (byte) i;
        Seed whole = new Seed();
        // Mode 1 is the value of Cipher.ENCRYPT_MODE, and both instances get the same key so that
        // their output can be compared byte for byte.
        whole._engineInit(1, new SeedKey(new byte[16]), (SecureRandom) null);
        byte[] expected = whole._engineDoFinal(plain, 0, 32);

        Seed pieces = new Seed();
        pieces._engineInit(1, new SeedKey(new byte[16]), (SecureRandom) null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // This split falls mid-block: 20 = 16 + 4, so the 4 trailing bytes must be held over and
        // joined with the 12 given to doFinal to complete the second block.
        out.write(pieces._engineUpdate(plain, 0, 20));
        out.write(pieces._engineDoFinal(plain, 20, 12));
        assertArrayEquals(expected, out.toByteArray());
    }

    @Test
    public void rsaOaepEncryptsTwoHundredBytesOnAFreshCipher() throws Exception {
        byte[] message = new byte[200];
        new SecureRandom().nextBytes(message);
        assertArrayEquals(message, rsaRoundTrip("OAEPPadding", message));
    }

    @Test
    public void rsaWithoutPaddingEncryptsAndDecrypts() throws Exception {
        byte[] message = new byte[256];
        // Without padding, the input fills the whole 256-byte modulus length. The leading 1 keeps
        // the number nonzero and below any 2048-bit modulus, whose top byte is at least 0x80, and
        // the 7 in the last byte checks that the low end comes back.
        message[0] = 1;
        message[255] = 7;
        assertArrayEquals(message, rsaRoundTrip("NoPadding", message));
    }

    @Test
    public void rsaPssVerifiesAValidSignatureAfterOneOfTheWrongLength() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        byte[] message = "The quick brown fox".getBytes();
        RSAPSSSignature signer = new RSAPSSSignature(new SHA256());
        signer._engineSetParameter(new RSAPSSParameterSpec(new byte[32]));
        signer._engineInitSign(pair.getPrivate());
        signer._engineUpdate(message, 0, message.length);
        byte[] signature = signer._engineSign();

        RSAPSSSignature verifier = new RSAPSSSignature(new SHA256());
        verifier._engineInitVerify(pair.getPublic());
        verifier._engineUpdate(message, 0, message.length);
        // A 10-byte signature, far shorter than the 256 bytes a 2048-bit key gives, must be
        // rejected. The message is then fed again, and the real signature must still pass, so a
        // failed check must not leave the verifier unusable.
        assertFalse(verifier._engineVerify(new byte[10]));
        verifier._engineUpdate(message, 0, message.length);
        assertTrue(verifier._engineVerify(signature));
    }

    /** The message encrypted by the provider's RSA with the padding, on a fresh key pair, and decrypted again. */
    private static byte[] rsaRoundTrip(String padding, byte[] message) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        RSA encryptor = new RSA();
        encryptor._engineSetPadding(padding);
        // Modes 1 and 2 are the values of Cipher.ENCRYPT_MODE and DECRYPT_MODE: encryption uses
        // the public key and decryption the private one.
        encryptor._engineInit(1, pair.getPublic(), new SecureRandom());
        byte[] encrypted = encryptor._engineDoFinal(message, 0, message.length);
        RSA decryptor = new RSA();
        decryptor._engineSetPadding(padding);
        decryptor._engineInit(2, pair.getPrivate(), new SecureRandom());
        return decryptor._engineDoFinal(encrypted, 0, encrypted.length);
    }

    @Test
    public void sha256OfAMessageOf256MiBMatchesTheJdks() throws Exception {
        // 1 << 20 is 1 MiB, fed 256 times for 256 MiB, which is 2^31 bits. That is one past a
        // signed 32-bit int's maximum, so the digest's length count has to go beyond that range.
        byte[] chunk = new byte[1 << 20];
        SHA256 sha256 = new SHA256();
        MessageDigest jdk = MessageDigest.getInstance("SHA-256");
        for (int i = 0; i < 256; i++) {
            sha256.update(chunk);
            jdk.update(chunk);
        }
        assertArrayEquals(jdk.digest(), sha256.digest());
    }
}
