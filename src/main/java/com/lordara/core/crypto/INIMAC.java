/*
 * Computes a MAC over a byte array with javax.crypto.Mac, taking the key either as a SecretKey or
 * as raw bytes plus a length. String data is first turned into bytes through
 * ReflectiveCallDispatcher5. The raw-key overloads build a SecretKey through the provider's
 * SecretKeyFactory and pass it to the SecretKey overloads, which alone run Mac.getInstance, init
 * and doFinal. Each provider-taking byte[] method logs its failures through INISAFECore.CoreLogger
 * before rethrowing, and sneakyThrow lets any throwable leave unchanged. The class declares no
 * fields, so its calls share no state here.
 */
package com.lordara.core.crypto;

import com.lordara.core.INISAFECore;
import com.lordara.core.util.LogUtil;
import com.lordara.cryptox.SecretKeyFactory;
import com.lordara.pki.util.Hex;
import com.lordara.provider.crypto.LordaraProvider;
import com.lordara.provider.crypto.spec.MacParameterSpec;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import unnamed.ReflectiveCallDispatcher5;

/**
 * Entry points for computing a MAC. The String overloads convert the data to bytes, and the
 * overloads without a provider supply LordaraProvider.NAME. All of them end in one of the four
 * byte[] methods that take a provider.
 */
public class INIMAC extends CryptoVerification {
    /**
     * The dispatcher's TO_BYTES call converts the data string, and the result is cast to byte[].
     * The key and any length arguments pass through untouched, so the String overloads differ from
     * the byte[] ones only in this conversion. Any throwable from the conversion or from the
     * delegated call reaches the catch below.
     */
    public byte[] doMac(String data, String algorithm, String provider, SecretKey key) throws Exception {
        try {
            return doMac((byte[]) ReflectiveCallDispatcher5.dispatch(data, ReflectiveCallDispatcher5.TO_BYTES,
                    new Object[0]), algorithm, provider, key);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the very throwable caught, so a NoSuchAlgorithmException or
            // NoSuchProviderException from the byte[] overload reaches the caller with its own
            // type and message. The throw keyword only tells the compiler that this path ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * tagLength is forwarded to the byte[] overload, which wraps it in a MacParameterSpec for
     * Mac.init.
     */
    public byte[] doMac(String data, String algorithm, String provider, SecretKey key, int tagLength) throws Exception {
        try {
            return doMac((byte[]) ReflectiveCallDispatcher5.dispatch(data, ReflectiveCallDispatcher5.TO_BYTES,
                    new Object[0]), algorithm, provider, key, tagLength);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public byte[] doMac(String data, String algorithm, String provider, byte[] keyBytes) throws Exception {
        try {
            // Passing keyBytes.length makes the whole array the key. Arguments are evaluated left
            // to right, so the conversion runs first. A null keyBytes then raises a
            // NullPointerException before the byte[] overload starts, and nothing is logged for
            // it.
            return doMac((byte[]) ReflectiveCallDispatcher5.dispatch(data, ReflectiveCallDispatcher5.TO_BYTES,
                    new Object[0]), algorithm, provider, keyBytes, keyBytes.length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The first keyLength bytes of keyBytes form the key. For example, a 32-byte array with
     * keyLength 16 uses only bytes 0 to 15.
     */
    public byte[] doMac(String data, String algorithm, String provider, byte[] keyBytes, int keyLength) throws Exception {
        try {
            return doMac((byte[]) ReflectiveCallDispatcher5.dispatch(data, ReflectiveCallDispatcher5.TO_BYTES,
                    new Object[0]), algorithm, provider, keyBytes, keyLength);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * keyLength cuts the key out of keyBytes, while tagLength goes on to the MAC parameter spec.
     */
    public byte[] doMac(String data, String algorithm, String provider, byte[] keyBytes, int keyLength, int tagLength) throws Exception {
        try {
            return doMac((byte[]) ReflectiveCallDispatcher5.dispatch(data, ReflectiveCallDispatcher5.TO_BYTES,
                    new Object[0]), algorithm, provider, keyBytes, keyLength, tagLength);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The overloads without a provider argument always use LordaraProvider.NAME.
     */
    public byte[] doMac(String data, String algorithm, SecretKey key) throws Exception {
        try {
            return doMac((byte[]) ReflectiveCallDispatcher5.dispatch(data, ReflectiveCallDispatcher5.TO_BYTES,
                    new Object[0]), algorithm, LordaraProvider.NAME, key);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public byte[] doMac(String data, String algorithm, SecretKey key, int tagLength) throws Exception {
        try {
            return doMac((byte[]) ReflectiveCallDispatcher5.dispatch(data, ReflectiveCallDispatcher5.TO_BYTES,
                    new Object[0]), algorithm, LordaraProvider.NAME, key, tagLength);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same as the version with a provider, except that LordaraProvider.NAME is used and the whole
     * keyBytes array is the key.
     */
    public byte[] doMac(String data, String algorithm, byte[] keyBytes) throws Exception {
        try {
            return doMac((byte[]) ReflectiveCallDispatcher5.dispatch(data, ReflectiveCallDispatcher5.TO_BYTES,
                    new Object[0]), algorithm, LordaraProvider.NAME, keyBytes, keyBytes.length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public byte[] doMac(String data, String algorithm, byte[] keyBytes, int keyLength) throws Exception {
        try {
            return doMac((byte[]) ReflectiveCallDispatcher5.dispatch(data, ReflectiveCallDispatcher5.TO_BYTES,
                    new Object[0]), algorithm, LordaraProvider.NAME, keyBytes, keyLength);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public byte[] doMac(String data, String algorithm, byte[] keyBytes, int keyLength, int tagLength) throws Exception {
        try {
            return doMac((byte[]) ReflectiveCallDispatcher5.dispatch(data, ReflectiveCallDispatcher5.TO_BYTES,
                    new Object[0]), algorithm, LordaraProvider.NAME, keyBytes, keyLength, tagLength);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only this overload and the tag-length one below touch Mac directly. The raw-key overloads
     * reach it through a SecretKey built by the provider's factory.
     */
    public byte[] doMac(byte[] data, String algorithm, String provider, SecretKey key) throws Exception {
        try {
            try {
                // Mac.getInstance throws NoSuchProviderException when no provider with this name
                // is registered, and NoSuchAlgorithmException when that provider lacks the
                // algorithm. A null or empty provider name throws IllegalArgumentException
                // instead, which lands in the generic catch.
                Mac mac = Mac.getInstance(algorithm, provider);
                // init has to come before doFinal. A key the MAC rejects raises
                // InvalidKeyException, which takes the generic catch path.
                mac.init(key);
                // doFinal processes all of data in one step and returns the MAC; its length
                // depends on the algorithm.
                return mac.doFinal(data);
            } catch (NoSuchAlgorithmException e) {
                // The message naming the algorithm is logged at level 1. A fresh
                // NoSuchAlgorithmException carrying only "No such algorithm: " and the name is
                // then thrown, and the original exception is not attached as its cause.
                StringBuilder builder = new StringBuilder("지원하지 않는 알고리즘 입니다. (알고리즘: ");
                builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.APPEND, new Object[]{algorithm});
                builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.APPEND, new Object[]{")"});
                INISAFECore.CoreLogger(1,
                        (String) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
                StringBuilder message = (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder("No such algorithm: "),
                        ReflectiveCallDispatcher5.APPEND, new Object[]{algorithm});
                // An exception thrown from a catch clause is not caught by the sibling catch
                // (Exception) below. It goes straight to the outer catch and out unchanged.
                throw new NoSuchAlgorithmException(
                        (String) ReflectiveCallDispatcher5.dispatch(message, ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
            } catch (NoSuchProviderException e) {
                // Same pattern as the algorithm case: the provider name is logged, and a new
                // NoSuchProviderException carrying only the name is thrown past the generic catch.
                StringBuilder builder = new StringBuilder("provider를 찾을 수 없습니다. (provider: ");
                builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.APPEND, new Object[]{provider});
                builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.APPEND, new Object[]{")"});
                INISAFECore.CoreLogger(1,
                        (String) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
                StringBuilder message = (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder("No such provider: "),
                        ReflectiveCallDispatcher5.APPEND, new Object[]{provider});
                throw new NoSuchProviderException(
                        (String) ReflectiveCallDispatcher5.dispatch(message, ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
            } catch (Exception exception) {
                // Any other failure is logged with the data in hex, the algorithm and the
                // provider. Examples are InvalidKeyException from init and
                // IllegalArgumentException from getInstance.
                StringBuilder builder = new StringBuilder("MAC생성 중 오류가 발생했습니다. data=[");
                builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.APPEND, new Object[]{Hex.dumpHex(data)});
                builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.APPEND, new Object[]{"], alg=["});
                builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.APPEND, new Object[]{algorithm});
                builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.APPEND, new Object[]{"], provider=["});
                builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.APPEND, new Object[]{provider});
                builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.APPEND, new Object[]{"]"});
                INISAFECore.CoreLogger(1,
                        (String) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
                // The stack trace written here is the only record of the original exception,
                // because the throw below drops it.
                LogUtil.writeStackTrace(INISAFECore.CoreLogger, exception);
                // The caller gets a bare Exception with no message and no cause, so the details
                // exist only in the log.
                throw new Exception();
            }
        } catch (Throwable thrown) {
            // This catch receives whatever the inner catch clauses threw and passes it out without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same flow as the overload above, except that Mac.init also receives a MacParameterSpec built
     * from tagLength.
     */
    public byte[] doMac(byte[] data, String algorithm, String provider, SecretKey key, int tagLength) throws Exception {
        try {
            try {
                Mac mac = Mac.getInstance(algorithm, provider);
                // A parameter spec the MAC does not accept surfaces as an exception from init and
                // takes the generic catch. That log names data, algorithm and provider but not
                // tagLength.
                mac.init(key, new MacParameterSpec(tagLength));
                return mac.doFinal(data);
            } catch (NoSuchAlgorithmException e) {
                StringBuilder builder = new StringBuilder("지원하지 않는 알고리즘 입니다. (알고리즘: ");
                builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.APPEND, new Object[]{algorithm});
                builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.APPEND, new Object[]{")"});
                INISAFECore.CoreLogger(1,
                        (String) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
                StringBuilder message = (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder("No such algorithm: "),
                        ReflectiveCallDispatcher5.APPEND, new Object[]{algorithm});
                throw new NoSuchAlgorithmException(
                        (String) ReflectiveCallDispatcher5.dispatch(message, ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
            } catch (NoSuchProviderException e) {
                StringBuilder builder = new StringBuilder("provider를 찾을 수 없습니다. (provider: ");
                builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.APPEND, new Object[]{provider});
                builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.APPEND, new Object[]{")"});
                INISAFECore.CoreLogger(1,
                        (String) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
                StringBuilder message = (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder("No such provider: "),
                        ReflectiveCallDispatcher5.APPEND, new Object[]{provider});
                throw new NoSuchProviderException(
                        (String) ReflectiveCallDispatcher5.dispatch(message, ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
            } catch (Exception exception) {
                StringBuilder builder = new StringBuilder("MAC생성 중 오류가 발생했습니다. data=[");
                builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.APPEND, new Object[]{Hex.dumpHex(data)});
                builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.APPEND, new Object[]{"], alg=["});
                builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.APPEND, new Object[]{algorithm});
                builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.APPEND, new Object[]{"], provider=["});
                builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.APPEND, new Object[]{provider});
                builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.APPEND, new Object[]{"]"});
                INISAFECore.CoreLogger(1,
                        (String) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
                LogUtil.writeStackTrace(INISAFECore.CoreLogger, exception);
                throw new Exception();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a SecretKey from the first keyLength bytes of keyBytes and hands it to the SecretKey
     * overload. Two layers of catch and log therefore wrap the MAC step.
     */
    public byte[] doMac(byte[] data, String algorithm, String provider, byte[] keyBytes, int keyLength) throws Exception {
        try {
            try {
                // The factory is always requested for "HMAC" from the given provider, whatever the
                // MAC algorithm is. The algorithm name appears only in the SecretKeySpec.
                SecretKeyFactory factory = SecretKeyFactory.getInstance("HMAC", provider);
                // SecretKeySpec copies bytes 0 to keyLength-1. It throws IllegalArgumentException
                // for a null or empty keyBytes, a null algorithm, or a keyLength above
                // keyBytes.length, and it throws ArrayIndexOutOfBoundsException for a negative
                // keyLength. Both reach the generic catch. For example, 20 key bytes with
                // keyLength 32 are logged with kLen=[32] and end in a bare Exception.
                return doMac(data, algorithm, provider, (SecretKey) factory.generateSecret(new SecretKeySpec(keyBytes, 0, keyLength, algorithm)));
            } catch (NoSuchAlgorithmException e) {
                // These catches also see exceptions rethrown by the inner SecretKey overload,
                // since that call runs inside this try. An unknown algorithm is therefore logged
                // once there and once more here, then rethrown as another new
                // NoSuchAlgorithmException.
                StringBuilder builder = new StringBuilder("지원하지 않는 알고리즘 입니다. (알고리즘: ");
                builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.APPEND, new Object[]{algorithm});
                builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.APPEND, new Object[]{")"});
                INISAFECore.CoreLogger(1,
                        (String) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
                StringBuilder message = (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder("No such algorithm: "),
                        ReflectiveCallDispatcher5.APPEND, new Object[]{algorithm});
                throw new NoSuchAlgorithmException(
                        (String) ReflectiveCallDispatcher5.dispatch(message, ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
            } catch (NoSuchProviderException e) {
                StringBuilder builder = new StringBuilder("provider를 찾을 수 없습니다. (provider: ");
                builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.APPEND, new Object[]{provider});
                builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.APPEND, new Object[]{")"});
                INISAFECore.CoreLogger(1,
                        (String) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
                StringBuilder message = (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder("No such provider: "),
                        ReflectiveCallDispatcher5.APPEND, new Object[]{provider});
                throw new NoSuchProviderException(
                        (String) ReflectiveCallDispatcher5.dispatch(message, ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
            } catch (Exception exception) {
                // the key material itself is left out of the log
                StringBuilder builder = new StringBuilder("MAC생성 중 오류가 발생했습니다. data=[");
                // The bare Exception that the inner overload throws after its own log also arrives
                // here. One MAC failure thus yields two log entries: the inner one names the
                // provider, and this one names kLen instead.
                builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.APPEND, new Object[]{Hex.dumpHex(data)});
                builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.APPEND, new Object[]{"], alg=["});
                builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.APPEND, new Object[]{algorithm});
                builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.APPEND, new Object[]{"], kLen=["});
                builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.APPEND_INT, new Object[]{keyLength});
                builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.APPEND, new Object[]{"]"});
                INISAFECore.CoreLogger(1,
                        (String) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
                LogUtil.writeStackTrace(INISAFECore.CoreLogger, exception);
                // As in the SecretKey overloads, only a message-less Exception reaches the caller.
                throw new Exception();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Combines the keyLength cut of the overload above with the tag-length SecretKey overload.
     */
    public byte[] doMac(byte[] data, String algorithm, String provider, byte[] keyBytes, int keyLength, int tagLength) throws Exception {
        try {
            try {
                SecretKeyFactory factory = SecretKeyFactory.getInstance("HMAC", provider);
                // tagLength is used only by the inner call. This method never reads it except when
                // logging.
                return doMac(data, algorithm, provider, (SecretKey) factory.generateSecret(new SecretKeySpec(keyBytes, 0, keyLength, algorithm)), tagLength);
            } catch (NoSuchAlgorithmException e) {
                StringBuilder builder = new StringBuilder("지원하지 않는 알고리즘 입니다. (알고리즘: ");
                builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.APPEND, new Object[]{algorithm});
                builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.APPEND, new Object[]{")"});
                INISAFECore.CoreLogger(1,
                        (String) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
                StringBuilder message = (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder("No such algorithm: "),
                        ReflectiveCallDispatcher5.APPEND, new Object[]{algorithm});
                throw new NoSuchAlgorithmException(
                        (String) ReflectiveCallDispatcher5.dispatch(message, ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
            } catch (NoSuchProviderException e) {
                StringBuilder builder = new StringBuilder("provider를 찾을 수 없습니다. (provider: ");
                builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.APPEND, new Object[]{provider});
                builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.APPEND, new Object[]{")"});
                INISAFECore.CoreLogger(1,
                        (String) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
                StringBuilder message = (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder("No such provider: "),
                        ReflectiveCallDispatcher5.APPEND, new Object[]{provider});
                throw new NoSuchProviderException(
                        (String) ReflectiveCallDispatcher5.dispatch(message, ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
            } catch (Exception exception) {
                // the key material itself is left out of the log
                StringBuilder builder = new StringBuilder("MAC생성 중 오류가 발생했습니다. data=[");
                builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.APPEND, new Object[]{Hex.dumpHex(data)});
                builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.APPEND, new Object[]{"], alg=["});
                builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.APPEND, new Object[]{algorithm});
                builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.APPEND, new Object[]{"], kLen=["});
                builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.APPEND_INT, new Object[]{keyLength});
                // The inner call's log omits the tag length, so a tLen rejected by
                // MacParameterSpec or Mac.init shows up only in this second entry.
                builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.APPEND, new Object[]{"], tLen=["});
                builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.APPEND_INT, new Object[]{tagLength});
                builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.APPEND, new Object[]{"]"});
                INISAFECore.CoreLogger(1,
                        (String) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
                LogUtil.writeStackTrace(INISAFECore.CoreLogger, exception);
                throw new Exception();
            }
        } catch (Throwable thrown) {
            // Rethrows the NoSuchAlgorithmException, NoSuchProviderException or bare Exception
            // built above, unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public byte[] doMac(byte[] data, String algorithm, SecretKey key) throws Exception {
        // The byte[] overloads without a provider add only LordaraProvider.NAME. They do no
        // logging of their own.
        return this.doMac(data, algorithm, LordaraProvider.NAME, key);
    }

    /**
     * Adds only the provider name. The byte[] overload that takes a provider handles errors and
     * logging.
     */
    public byte[] doMac(byte[] data, String algorithm, SecretKey key, int tagLength) throws Exception {
        return this.doMac(data, algorithm, LordaraProvider.NAME, key, tagLength);
    }

    /**
     * These overloads have no try block, so a null keyBytes throws NullPointerException straight
     * to the caller.
     */
    public byte[] doMac(byte[] data, String algorithm, byte[] keyBytes) throws Exception {
        return this.doMac(data, algorithm, LordaraProvider.NAME, keyBytes, keyBytes.length);
    }

    public byte[] doMac(byte[] data, String algorithm, byte[] keyBytes, int keyLength) throws Exception {
        return this.doMac(data, algorithm, LordaraProvider.NAME, keyBytes, keyLength);
    }

    /**
     * Keeps the argument order of the provider-taking overload, with LordaraProvider.NAME inserted
     * after algorithm.
     */
    public byte[] doMac(byte[] data, String algorithm, byte[] keyBytes, int keyLength, int tagLength) throws Exception {
        return this.doMac(data, algorithm, LordaraProvider.NAME, keyBytes, keyLength, tagLength);
    }

    // rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time, and the
        // original throwable, checked or not, leaves the method as it is. Callers write throw
        // sneakyThrow(...) so that the compiler sees the path end; the declared RuntimeException
        // is never actually returned.
        throw (T) thrown;
    }
}
