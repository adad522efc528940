/*
 * Maps numeric ids to single calls on security providers, ciphers, key agreement and key
 * generation, HTTPS connection setup, WebView settings, scale gestures, boxed numbers, strings and
 * dates. invokeLibraryMethod holds the whole table, and invoke and dispatch forward to it
 * unchanged. Several ids reach the same call, and a group of ids only print the receiver
 * Throwable's stack trace. Void calls and unknown ids both return null, so a null result does not
 * show which one happened.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;
import android.view.ScaleGestureDetector;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;
import java.math.BigDecimal;
import java.security.AlgorithmParameters;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.Provider;
import java.security.Security;
import java.security.spec.KeySpec;
import java.util.Date;
import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.KeyGenerator;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import org.json.JSONObject;

public class ReflectiveCallDispatcher {
    /**
     * Ids run consecutively from 1355000. Each must stay distinct, since duplicate case labels do
     * not compile.
     */
    public static final int ADD_PROVIDER = 1355000;
    public static final int BOOLEAN_HASH_CODE_CALL = 1355001;
    public static final int BOOLEAN_VALUE_CALL = 1355002;
    public static final int BUFFER_APPEND_LONG = 1355003;
    public static final int CIPHER_GET_INSTANCE = 1355004;
    public static final int CIPHER_INIT = 1355005;
    public static final int DECIMAL_TO_DOUBLE_ID = 1355006;
    public static final int DO_FINAL = 1355007;
    public static final int DO_PHASE = 1355008;
    public static final int DecodedIntConstant101 = 1355009;
    public static final int DecodedIntConstant113 = 1355010;
    public static final int DecodedIntConstant139 = 1355011;
    public static final int DecodedIntConstant145 = 1355012;
    public static final int DecodedIntConstant146 = 1355013;
    public static final int DecodedIntConstant183 = 1355014;
    public static final int DecodedIntConstant28 = 1355015;
    public static final int DecodedIntConstant3 = 1355016;
    public static final int DecodedIntConstant77 = 1355017;
    public static final int FOCUS_X = 1355018;
    public static final int FOCUS_Y = 1355019;
    public static final int GENERATE_KEY = 1355020;
    public static final int GENERATE_PRIVATE = 1355021;
    public static final int GENERATE_SECRET = 1355022;
    public static final int GET_SOCKET_FACTORY = 1355023;
    public static final int INTEGER_INT_VALUE = 1355024;
    public static final int INTEGER_VALUE_OF = 1355025;
    public static final int IS_INFINITE = 1355026;
    public static final int JSON_GET_STRING = 1355027;
    public static final int KEY_AGREEMENT_INIT = 1355028;
    public static final int KEY_GENERATOR_GET_INSTANCE = 1355029;
    public static final int PARAMETERS_INIT = 1355030;
    public static final int SCALE_FACTOR = 1355031;
    public static final int SET_FIRST_CONNECTION_FLAG = 1355032;
    public static final int SET_FIRST_TIMEOUT = 1355033;
    public static final int SET_JAVA_SCRIPT_ENABLED = 1355034;
    public static final int SET_MIXED_CONTENT_MODE = 1355035;
    public static final int SET_SECOND_CONNECTION_FLAG = 1355036;
    public static final int SET_SECOND_TIMEOUT = 1355037;
    public static final int SET_SOCKET_FACTORY = 1355038;
    public static final int SET_THIRD_CONNECTION_FLAG = 1355039;
    public static final int START_ACTIVITY = 1355040;
    public static final int STRING_BUILDER_APPEND = 1355041;
    public static final int STRING_BUILDER_TO_STRING = 1355042;
    public static final int STRING_HASH_CODE_CALL = 1355043;
    public static final int STRING_TO_LONG_CALL = 1355044;
    public static final int algorithmParameterErrorCode = 1355045;
    public static final int badPaddingErrorCode = 1355046;
    public static final int blockSizeErrorCode = 1355047;
    public static final int dateFieldGetterCode = 1355048;
    public static final int dateFieldSetterCode = 1355049;
    public static final int generateKeyPairCode = 1355050;
    public static final int keyStoreErrorCode = 1355051;
    public static final int layoutListenerRemoveKey = 1355052;
    public static final int paddingErrorCode = 1355053;
    public static final int parameterSpecErrorCode = 1355054;
    public static final int unrecoverableEntryErrorCode = 1355055;
    public static final int unrecoverableKeyErrorCode = 1355056;

    /**
     * Casts target and each args slot to the type the chosen case needs. A wrong type throws
     * ClassCastException, and a short args array throws ArrayIndexOutOfBoundsException. Exceptions
     * from the underlying call pass through unchanged via throws Throwable.
     */
    public static Object invokeLibraryMethod(Object target, int callId, Object[] args) throws Throwable {
        switch (callId) {
            case ADD_PROVIDER:
                // This is a static call, and target is not used. It returns the provider's new
                // position, or -1 if a provider with that name is already installed.
                return Security.addProvider((Provider) args[0]);
            case BOOLEAN_HASH_CODE_CALL:
                // The result is autoboxed. Boolean.hashCode gives 1231 for true and 1237 for
                // false.
                return ((Boolean) target).hashCode();
            case BOOLEAN_VALUE_CALL:
                return ((Boolean) target).booleanValue();
            case BUFFER_APPEND_LONG:
                // The double cast unboxes so that append(long) is chosen rather than
                // append(Object). The same buffer is returned, so appends chain.
                return ((StringBuffer) target).append((long) (Long) args[0]);
            case CIPHER_GET_INSTANCE:
                // args[0] is a transformation string. An unsupported algorithm or padding throws,
                // and the exception passes through to the caller.
                return Cipher.getInstance((String) args[0]);
            // args are [opmode Integer, Key, AlgorithmParameters]. The Cipher must be initialized
            // here before DO_FINAL, or doFinal throws IllegalStateException.
            case CIPHER_INIT:
                ((Cipher) target).init((Integer) args[0], (Key) args[1], (AlgorithmParameters) args[2]);
                return null;
            case DECIMAL_TO_DOUBLE_ID:
                // Values beyond double range become infinity, and extra precision is rounded away.
                return ((BigDecimal) target).doubleValue();
            case DO_FINAL:
                // Finishes the operation begun at CIPHER_INIT. Afterwards the Cipher returns to
                // its initialized state, so it can process another input with the same key.
                return ((Cipher) target).doFinal((byte[]) args[0]);
            case DO_PHASE:
                // KEY_AGREEMENT_INIT must come first. A true args[1] marks the last phase, after
                // which GENERATE_SECRET can run.
                return ((KeyAgreement) target).doPhase((Key) args[0], (Boolean) args[1]);
            // This id, and every other case whose body is printStackTrace, only writes the
            // receiver's stack trace to standard error and returns null.
            case DecodedIntConstant101:
                ((Throwable) target).printStackTrace();
                return null;
            case DecodedIntConstant113:
                // Same call as CIPHER_GET_INSTANCE, so either id yields a new Cipher.
                return Cipher.getInstance((String) args[0]);
            case DecodedIntConstant139:
                // Static Base64 call with args [input bytes, offset, length, flags]. Only the
                // bytes from offset up to offset plus length are encoded.
                return Base64.encode((byte[]) args[0], (Integer) args[1], (Integer) args[2], (Integer) args[3]);
            case DecodedIntConstant145:
                // Same call as DO_FINAL.
                return ((Cipher) target).doFinal((byte[]) args[0]);
            case DecodedIntConstant146:
                // Same call as GENERATE_KEY.
                return ((KeyGenerator) target).generateKey();
            case DecodedIntConstant183:
                // Same call as GENERATE_PRIVATE.
                return ((KeyFactory) target).generatePrivate((KeySpec) args[0]);
            case DecodedIntConstant28:
                ((Throwable) target).printStackTrace();
                return null;
            case DecodedIntConstant3:
                ((Throwable) target).printStackTrace();
                return null;
            case DecodedIntConstant77:
                ((Throwable) target).printStackTrace();
                return null;
            case FOCUS_X:
                // The float is autoboxed, so the caller receives a Float. FOCUS_Y reads the
                // matching coordinate.
                return ((ScaleGestureDetector) target).getFocusX();
            case FOCUS_Y:
                return ((ScaleGestureDetector) target).getFocusY();
            case GENERATE_KEY:
                // Without an earlier init on this generator, the provider's default parameters are
                // used.
                return ((KeyGenerator) target).generateKey();
            case GENERATE_PRIVATE:
                // args[0] must be a spec this KeyFactory accepts for private keys. Any other spec
                // throws InvalidKeySpecException.
                return ((KeyFactory) target).generatePrivate((KeySpec) args[0]);
            case GENERATE_SECRET:
                // args[0] names the algorithm of the returned SecretKey. This is valid only after
                // the last-phase DO_PHASE.
                return ((KeyAgreement) target).generateSecret((String) args[0]);
            case GET_SOCKET_FACTORY:
                // The SSLContext must already be initialized, or this throws
                // IllegalStateException. The factory returned here is the type SET_SOCKET_FACTORY
                // takes.
                return ((SSLContext) target).getSocketFactory();
            case INTEGER_INT_VALUE:
                return ((Integer) target).intValue();
            case INTEGER_VALUE_OF:
                // Returns a cached instance for values from -128 to 127, and may return a new
                // object outside that range.
                return Integer.valueOf((Integer) args[0]);
            case IS_INFINITE:
                // This is static. It returns true only for positive or negative infinity, and
                // false for NaN.
                return Float.isInfinite((Float) args[0]);
            case JSON_GET_STRING:
                // Throws JSONException when the key is missing. A non-string value is coerced to
                // text.
                return ((JSONObject) target).getString((String) args[0]);
            case KEY_AGREEMENT_INIT:
                ((KeyAgreement) target).init((Key) args[0]);
                return null;
            case KEY_GENERATOR_GET_INSTANCE:
                // Static factory, so target is not used.
                return KeyGenerator.getInstance((String) args[0]);
            case PARAMETERS_INIT:
                ((AlgorithmParameters) target).init((byte[]) args[0]);
                return null;
            case SCALE_FACTOR:
                return ((ScaleGestureDetector) target).getScaleFactor();
            // setDoInput, setDoOutput and setUseCaches throw IllegalStateException once the
            // connection is made, so these ids must come before any read or write.
            case SET_FIRST_CONNECTION_FLAG:
                ((HttpsURLConnection) target).setDoInput((Boolean) args[0]);
                return null;
            // The timeout is in milliseconds, and 0 means wait indefinitely. A negative value
            // throws IllegalArgumentException.
            case SET_FIRST_TIMEOUT:
                ((HttpsURLConnection) target).setConnectTimeout((Integer) args[0]);
                return null;
            case SET_JAVA_SCRIPT_ENABLED:
                ((WebSettings) target).setJavaScriptEnabled((Boolean) args[0]);
                return null;
            // args[0] is one of the WebSettings mixed-content mode constants.
            case SET_MIXED_CONTENT_MODE:
                ((WebSettings) target).setMixedContentMode((Integer) args[0]);
                return null;
            case SET_SECOND_CONNECTION_FLAG:
                ((HttpsURLConnection) target).setDoOutput((Boolean) args[0]);
                return null;
            case SET_SECOND_TIMEOUT:
                ((HttpsURLConnection) target).setReadTimeout((Integer) args[0]);
                return null;
            // Sets the factory for this connection only. The default for other connections is
            // unchanged.
            case SET_SOCKET_FACTORY:
                ((HttpsURLConnection) target).setSSLSocketFactory((SSLSocketFactory) args[0]);
                return null;
            case SET_THIRD_CONNECTION_FLAG:
                ((HttpsURLConnection) target).setUseCaches((Boolean) args[0]);
                return null;
            // Throws ActivityNotFoundException when nothing can handle the Intent.
            case START_ACTIVITY:
                ((Activity) target).startActivity((Intent) args[0]);
                return null;
            case STRING_BUILDER_APPEND:
                return ((StringBuilder) target).append((String) args[0]);
            case STRING_BUILDER_TO_STRING:
                // Copies the current contents, so later STRING_BUILDER_APPEND calls on the builder
                // do not change the returned String.
                return ((StringBuilder) target).toString();
            case STRING_HASH_CODE_CALL:
                // Equal strings always give the same value, boxed as Integer.
                return ((String) target).hashCode();
            case STRING_TO_LONG_CALL:
                // This is a static parse, and target is not used. Text that is not a decimal long
                // throws NumberFormatException.
                return Long.parseLong((String) args[0]);
            case algorithmParameterErrorCode:
                ((Throwable) target).printStackTrace();
                return null;
            case badPaddingErrorCode:
                ((Throwable) target).printStackTrace();
                return null;
            case blockSizeErrorCode:
                ((Throwable) target).printStackTrace();
                return null;
            case dateFieldGetterCode:
                // Returns the calendar year minus 1900.
                return ((Date) target).getYear();
            case dateFieldSetterCode:
                ((Date) target).setYear((Integer) args[0]);
                return null;
            case generateKeyPairCode:
                // Uses the size the generator was initialized with, or provider defaults if it was
                // never initialized.
                return ((KeyPairGenerator) target).generateKeyPair();
            case keyStoreErrorCode:
                ((Throwable) target).printStackTrace();
                return null;
            case layoutListenerRemoveKey:
                ((ViewTreeObserver) target).removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) args[0]);
                return null;
            case paddingErrorCode:
                ((Throwable) target).printStackTrace();
                return null;
            case parameterSpecErrorCode:
                ((Throwable) target).printStackTrace();
                return null;
            case unrecoverableEntryErrorCode:
                ((Throwable) target).printStackTrace();
                return null;
            case unrecoverableKeyErrorCode:
                ((Throwable) target).printStackTrace();
                return null;
            default:
                // Unknown ids return null without touching target or args.
                return null;
        }
    }

    /**
     * invoke and dispatch behave the same way, since both forward to invokeLibraryMethod.
     */
    public static Object invoke(Object target, int callId, Object[] args) throws Throwable {
        return invokeLibraryMethod(target, callId, args);
    }

    public static Object dispatch(Object target, int callId, Object[] args) throws Throwable {
        return invokeLibraryMethod(target, callId, args);
    }
}
