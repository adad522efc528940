/*
 * Encrypts a byte array with a javax.crypto Cipher whose transformation and key algorithm names
 * come from decoded strings, using one byte array as both the key and the IV. Builder seeds an
 * StRandom from a Base64 int and, when no key was set, fills a 16-byte key from it in build.
 * encrypt prints the stack trace and returns null on any Exception.
 */
package com.cyvinix.product.keypadsuit.encryption;

import android.util.Base64;

import com.cyvinix.product.keypadsuit.util.StRandom;

import java.nio.ByteBuffer;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import unnamed.ReflectiveCallDispatcher5;
import unnamed.StringDecoder;

public class AESEncryptor extends Encryptor {
    public final byte[] key;

    private AESEncryptor(Builder builder) {
        key = Builder.getEncryptKey(builder);
    }

    // 256 bit (32 byte) / 128 bit (16 byte)
    @Override
    public byte[] encrypt(byte[] bytesToEncrypt) {
        try {
            try {
                Cipher cipher = Cipher.getInstance(StringDecoder.decodeString4(833785514, 1467593550, new byte[]{}, -256573543, -1929798737, false));
                SecretKeySpec secretKeySpec = new SecretKeySpec(key, StringDecoder.decodeString2(-1275743065, new byte[]{}, 1204017661, false));
                // The whole key doubles as the IV, so a key set by the caller must also have a
                // length the cipher accepts as an IV. Otherwise init throws and the result is
                // null.
                IvParameterSpec ivParameterSpec = new IvParameterSpec(key);
                // The init mode is 1, which is Cipher.ENCRYPT_MODE, or 0, depending on the decoded
                // value.
                cipher.init(Integer.parseInt(StringDecoder.decodeString3(-2035323144, 1325078821, -799355504, new byte[]{15}, false)) > 0 ? 1 : 0, secretKeySpec, ivParameterSpec);
                return cipher.doFinal(bytesToEncrypt);
            } catch (Exception e) {
                ReflectiveCallDispatcher5.dispatch(e, ReflectiveCallDispatcher5.PRINT_STACK_TRACE,
                        new Object[Integer.parseInt(StringDecoder.decodeString3(-1232355525, -970099819, -1057902485, new byte[]{-37}, false)) > 1 ? 1 : 0]);
                // A null result is the only sign of failure the caller receives.
                return null;
            }
        } catch (Throwable thrown) {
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

        public AESEncryptor build() {
            if (encryptKey == null) {
                // 0x10 is 16 bytes, drawn from the seeded StRandom.
                encryptKey = new byte[0x10];
                random.nextBytes(encryptKey);
            }
            return new AESEncryptor(this);
        }
    }
}
