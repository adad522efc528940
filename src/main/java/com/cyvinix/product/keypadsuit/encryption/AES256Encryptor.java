/*
 * Encrypts a byte array with a javax.crypto Cipher using a key held from its Builder, taking the
 * transformation and key algorithm names from decoded strings. Builder seeds an StRandom from a
 * Base64 int and, when no key was set, fills a 32-byte key from it at build time. On any
 * Exception, encrypt prints the stack trace and returns null.
 */
package com.cyvinix.product.keypadsuit.encryption;

import android.util.Base64;

import com.cyvinix.product.keypadsuit.util.StRandom;

import java.nio.ByteBuffer;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import unnamed.ReflectiveCallDispatcher5;
import unnamed.StringDecoder;

public class AES256Encryptor extends Encryptor {
    public final byte[] key;

    private AES256Encryptor(Builder builder) {
        // The key is taken as the builder holds it, without a copy or a length check.
        key = Builder.getEncryptKey(builder);
    }

    // 256 bit (32 byte) / 128 bit (16 byte)
    @Override
    public byte[] encrypt(byte[] bytesToEncrypt) {
        try {
            try {
                // If the decoded transformation name is unknown, getInstance throws
                // NoSuchAlgorithmException, which the inner catch turns into a null result.
                Cipher cipher = Cipher.getInstance(StringDecoder.decodeString3(186165715, 991877519, new byte[]{}, 182495472, false));
                SecretKeySpec secretKeySpec = new SecretKeySpec(key, StringDecoder.decodeString3(1566219945, new byte[]{}, 1912667006, -532092755, false));
                // the IV is the first 16 bytes of the key
                IvParameterSpec ivParameterSpec = new IvParameterSpec(Arrays.copyOfRange(key, Integer.parseInt(StringDecoder.decodeString4(new byte[]{89}, -418269540, -1532894007, 1994474318, 906110542, false)) > 1 ? 1 : 0, 16));
                // The mode passed to init is 1, which is Cipher.ENCRYPT_MODE, or 0, depending on
                // the decoded value.
                cipher.init(Integer.parseInt(StringDecoder.decodeString3(new byte[]{}, -1984575670, -1335038607, 1073043310, false)) > 0 ? 1 : 0, secretKeySpec, ivParameterSpec);
                return cipher.doFinal(bytesToEncrypt);
            } catch (Exception e) {
                ReflectiveCallDispatcher5.dispatch(e, ReflectiveCallDispatcher5.PRINT_STACK_TRACE,
                        new Object[Integer.parseInt(StringDecoder.decodeString4(new byte[]{89}, -418269540, -1532894007, 1994474318, 906110542, false)) > 1 ? 1 : 0]);
                // Callers must check for null, because failure is reported only by this return and
                // the printed trace.
                return null;
            }
        } catch (Throwable thrown) {
            // Only throwables that are not Exceptions, such as Errors, or anything thrown while
            // printing the trace, reach here and are rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Builder {
        public final StRandom random;
        public byte[] encryptKey;

        public Builder(String seedStr) {
            //seedStr은 base64로 된 4바이트크기 정수형
            //base64 -> 4바이트 -> int type -> seed value
            int seed = ByteBuffer.wrap(Base64.decode(seedStr, Base64.CRLF)).getInt();
            random = new StRandom(seed);
        }

        public static byte[] getEncryptKey(Builder builder) {
            return builder.encryptKey;
        }

        public Builder setEncryptKey(byte[] encryptKey) {
            this.encryptKey = encryptKey;
            return this;
        }

        public AES256Encryptor build() {
            // 0x20 is 32 bytes. A key given through setEncryptKey is used as is, whatever its
            // length.
            if (encryptKey == null) {
                encryptKey = new byte[0x20];
                random.nextBytes(encryptKey);
            }
            return new AES256Encryptor(this);
        }
    }
}
