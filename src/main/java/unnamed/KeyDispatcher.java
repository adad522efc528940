/*
 * Maps eight integer ids to single calls on security factories, regex matching,
 * ByteArrayOutputStream and the clock. invoke is a second entry point that passes everything to
 * dispatch unchanged. Casts follow the id, so a wrong receiver or argument type throws
 * ClassCastException.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;

public class KeyDispatcher {
    public static final int ALGORITHM_PARAMETERS_GET_INSTANCE = 1911000;
    public static final int FILE_NAME_MATCHES = 1911001;
    public static final int KEY_FACTORY_GET_INSTANCE = 1911002;
    public static final int STREAM_TO_BYTE_ARRAY = 1911003;
    public static final int STREAM_WRITE = 1911004;
    public static final int TO_BYTE_ARRAY = 1911005;
    public static final int dispatchKey29 = 1911006;
    public static final int dispatchKey98 = 1911007;

    public static Object dispatch(Object target, int callId, Object[] args) throws Throwable {
        switch (callId) {
            case ALGORITHM_PARAMETERS_GET_INSTANCE:
                // args[0] is the algorithm name and args[1] the provider name; a provider that is
                // not registered throws NoSuchProviderException.
                return AlgorithmParameters.getInstance((String) args[0], (String) args[1]);
            case FILE_NAME_MATCHES:
                // The regex in args[0] has to match the whole string, not just a part of it.
                return ((String) target).matches((String) args[0]);
            case KEY_FACTORY_GET_INSTANCE:
                return KeyFactory.getInstance((String) args[0], (String) args[1]);
            case STREAM_TO_BYTE_ARRAY:
                return ((ByteArrayOutputStream) target).toByteArray();
            case STREAM_WRITE:
                ((ByteArrayOutputStream) target).write((byte[]) args[0], (Integer) args[1], (Integer) args[2]);
                return null;
            case TO_BYTE_ARRAY:
                // Returns the same copy of the written bytes as STREAM_TO_BYTE_ARRAY.
                return ((ByteArrayOutputStream) target).toByteArray();
            case dispatchKey29:
                return ((Class) target).getName();
            case dispatchKey98:
                // Gives wall-clock milliseconds since the epoch, boxed as a Long.
                return System.currentTimeMillis();
            default:
                return null;
        }
    }

    public static Object invoke(Object target, int callId, Object[] args) throws Throwable {
        return dispatch(target, callId, args);
    }
}
