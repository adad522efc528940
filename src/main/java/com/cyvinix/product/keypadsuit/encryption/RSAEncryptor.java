/*
 * Encrypts data for the holder of an RSA public key by pairing a random 16-byte symmetric key with
 * RSA. The Builder turns the key string into bytes through the BASE64_DECODE dispatch and draws
 * the 16-byte key from SecureRandom. It then passes both to the private constructor, which at once
 * RSA-encrypts the Base64-decoded token and the 16-byte key and keeps each result as a Base64
 * string without line breaks. After that, encrypt runs each input through aesEncrypt, puts a
 * two-byte header in front and RSA-encrypts the framed bytes. Failures the cipher helpers catch
 * become placeholder arrays, and failures in encrypt become null.
 */
package com.cyvinix.product.keypadsuit.encryption;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.KeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import unnamed.LibraryCallBridge;
import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.StringDecoder;

public class RSAEncryptor extends Encryptor {
    /**
     * Holds the inputs for RSAEncryptor; build derives rsaPublicKeyBytes and a new aesEncryptKey
     * before constructing the encryptor.
     */
    public static final class Builder {
        public final String token;
        public String rsaPublicKey;
        public byte[] aesEncryptKey;
        public byte[] rsaPublicKeyBytes;

        public Builder(String rsaPublicKey, String token) {
            this.rsaPublicKey = rsaPublicKey;
            this.token = token;
        }

        public Builder setRsaPublicKey (String rsaPublicKey) {
            this.rsaPublicKey = rsaPublicKey;

            return this;
        }

        public Builder setAesEncryptKey (byte[] aesEncryptKey) {
            this.aesEncryptKey = aesEncryptKey;

            return this;
        }

        /**
         * Set rsaPublicKey before calling this, because its bytes are decoded here and the
         * constructor encrypts the token with them straight away.
         */
        public RSAEncryptor build () {
            try {
                // The flag value and the argument array's size and slots are each picked by
                // comparing a number parsed from a StringDecoder result; a result that fails to
                // parse throws NumberFormatException, which leaves through rethrow.
                int base64Flags = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1854917493, new byte[]{},
                        -1089428935, false)) > 1 ? 2 : 1;
                Object[] decodeArgs = new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1854917493,
                        new byte[]{}, -1089428935, false)) <= 1 ? 1 : 2];
                decodeArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{-81}, -1265555060,
                        308064110, 1984355016, false)) > 1 ? 1 : 0] = rsaPublicKey;
                decodeArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1601491262,
                        -1136623528, false)) > 0 ? 1 : 0] = base64Flags;
                // These bytes must be an X.509 SubjectPublicKeyInfo encoding, since rsaEncrypt
                // wraps them in an X509EncodedKeySpec on every call.
                rsaPublicKeyBytes = (byte[]) LibraryCallBridge.dispatch(null, LibraryCallBridge.BASE64_DECODE,
                        decodeArgs);

                SecureRandom random;
                // If the provider lacks the named generator algorithm, the stack trace is printed
                // and the default SecureRandom is used, so build still succeeds.
                try {
                    random = SecureRandom.getInstance(StringDecoder.decodeWithFourKeys(-951750179, 2140398279,
                            new byte[]{}, 2137506921, 577976281, false));
                } catch (NoSuchAlgorithmException e) {
                    ReflectiveCallDispatcher3.dispatch(e, ReflectiveCallDispatcher3.PRINT_STACK_TRACE,
                            new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{-81},
                            -1265555060, 308064110, 1984355016, false)) <= 1 ? 0 : 1]);
                    random = new SecureRandom();
                }
                // Each build draws a fresh 16-byte key, and the constructor also RSA-encrypts
                // these same bytes into encryptedAESKey.
                aesEncryptKey = new byte[16];
                random.nextBytes(aesEncryptKey);

                return new RSAEncryptor(this);
            } catch (Throwable thrown) {
                // T is inferred as RuntimeException, so checked exceptions pass through unwrapped;
                // the throw only satisfies the compiler, as rethrow never returns.
                throw rethrow(thrown);
            }
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public final byte[] aesKey;
    public final byte[] rsaPublicKeyBytes;

    public final String encryptedAESKey;
    public final String encryptedToken;

    /**
     * rsaPublicKeyBytes must be assigned before either rsaEncrypt call, because rsaEncrypt reads
     * that field.
     */
    private RSAEncryptor(Builder builder) {
        aesKey = builder.aesEncryptKey;
        rsaPublicKeyBytes = builder.rsaPublicKeyBytes;

        String token = builder.token;
        // Invalid Base64 in the token makes Base64.decode throw IllegalArgumentException out of
        // the constructor.
        byte[] tokenBytes = Base64.decode(token, Base64.CRLF);
        // A failed rsaEncrypt yields a zero- or one-byte array, so encryptedToken then holds the
        // Base64 of that rather than an error.
        byte[] encryptedTokenBytes = rsaEncrypt(tokenBytes);
        encryptedToken = Base64.encodeToString(encryptedTokenBytes, Base64.NO_WRAP);

        byte[] encryptedAesKeyBytes = rsaEncrypt(aesKey);
        encryptedAESKey = Base64.encodeToString(encryptedAesKeyBytes, Base64.NO_WRAP);
    }

    public String getEncryptedAESKey () {
        return encryptedAESKey;
    }

    public String getEncryptedToken () {
        return encryptedToken;
    }

    /**
     * Builds a new Cipher, key spec and IV from StringDecoder names on each call; a caught
     * exception is printed and answered with a zero- or one-byte array.
     */
    private byte[] aesEncrypt (byte[] bytes) {
        try {
            try {
                Cipher cipher = Cipher.getInstance(StringDecoder.decodeWithTwoKeys(-480330227, new byte[]{},
                        -2073429536, false));
                SecretKeySpec key = new SecretKeySpec(aesKey, StringDecoder.decodeWithFourKeys(1309045179,
                        -2089306318, 1899658144, new byte[]{}, -89253398, false));
                IvParameterSpec iv = new IvParameterSpec(aesKey);

                cipher.init(Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{-61}, 1212870387,
                        -1932978423, 483282615, false)) > 0 ? 1 : 0, key, iv);
                return cipher.doFinal(bytes);
            } catch (Exception e) {
                ReflectiveCallDispatcher5.dispatch(e, ReflectiveCallDispatcher5.PRINT_STACK_TRACE,
                        new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(1636975142, -1744735952,
                        new byte[]{}, -42776697, 457137023, false)) > 1 ? 1 : 0]);
            }

            return new byte[Integer.parseInt(StringDecoder.decodeWithFourKeys(1636975142, -1744735952,
                    new byte[]{}, -42776697, 457137023, false)) > 1 ? 1 : 0];
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Parses the stored key with a new KeyFactory and Cipher on each call, so nothing is cached.
     * An RSA cipher accepts input only up to its key size less any padding overhead, and larger
     * input fails in doFinal and takes the catch path.
     */
    private byte[] rsaEncrypt (byte[] bytes) {
        try {
            try {
                Cipher cipher = Cipher.getInstance(StringDecoder.decodeWithTwoKeys(1416687543, new byte[]{},
                        -999746263, false));
                KeyFactory keyFactory = KeyFactory.getInstance(StringDecoder.decodeWithTwoKeys(new byte[]{},
                        1540712841, 70707846, false));
                KeySpec keySpec = new X509EncodedKeySpec(rsaPublicKeyBytes);
                PublicKey publicKey = keyFactory.generatePublic(keySpec);

                cipher.init(Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{-61}, 1212870387,
                        -1932978423, 483282615, false)) > 0 ? 1 : 0, publicKey);
                return cipher.doFinal(bytes);
            } catch (Exception e) {
                ReflectiveCallDispatcher5.dispatch(e, ReflectiveCallDispatcher5.PRINT_STACK_TRACE,
                        new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(1636975142, -1744735952,
                        new byte[]{}, -42776697, 457137023, false)) > 1 ? 1 : 0]);
            }

            return new byte[Integer.parseInt(StringDecoder.decodeWithFourKeys(1636975142, -1744735952,
                    new byte[]{}, -42776697, 457137023, false)) > 1 ? 1 : 0];
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Example: a 32-byte aesEncrypt result in a 34-byte buffer gets the short in bytes 0 and 1,
     * big-endian by ByteBuffer default, and the ciphertext in bytes 2 to 33; those 34 bytes must
     * fit one RSA block.
     */
    @Override
    public byte[] encrypt(byte[] input) {
        try {
            try {
                byte[] encInput = aesEncrypt(input);
                if (encInput == null) return null;

                ByteBuffer buffer = ByteBuffer.allocate(encInput.length
                        + (Integer.parseInt(StringDecoder.decodeWithThreeKeys(1654991933, new byte[]{-53},
                        1040094984, 1113179322, false)) > 1 ? 2 : 1));
                buffer.putShort(Integer.parseInt(StringDecoder.decodeWithThreeKeys(1654991933, new byte[]{-53},
                        1040094984, 1113179322, false)) <= 1 ? (short) 1 : (short) 2);
                buffer.put(encInput);
                encInput = buffer.array();

                return rsaEncrypt(encInput);
            } catch (Exception e) {
                ReflectiveCallDispatcher5.dispatch(e, ReflectiveCallDispatcher5.PRINT_STACK_TRACE,
                        new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(1636975142, -1744735952,
                        new byte[]{}, -42776697, 457137023, false)) <= 1 ? 0 : 1]);
            }

            // Reached only when framing throws or a helper lets an exception escape; failures the
            // helpers catch themselves return arrays, not null.
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
