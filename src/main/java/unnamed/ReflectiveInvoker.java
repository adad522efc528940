/*
 * Routes a numeric call id to one fixed library call on target and returns the result boxed as
 * Object, or null for void calls and unknown ids. The calls cover reflection, strings,
 * collections, preferences, WebView, signing and views. invoke holds the only switch, and
 * dispatch, invokeOperation and invokeVirtualMethod forward to it unchanged, so all four give the
 * same result for an id. Several ids repeat another id's call.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import java.net.HttpURLConnection;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Vector;
import org.json.JSONObject;

public class ReflectiveInvoker {
    /**
     * The ids run consecutively from 1844000 to 1844030 and must stay distinct, because two case
     * labels with one value would not compile.
     */
    public static final int ARRAY_COPY = 1844000;
    public static final int CLASS_GET_ANNOTATION = 1844001;
    public static final int CLASS_GET_SIMPLE_NAME = 1844002;
    public static final int CLASS_NAME = 1844003;
    public static final int CURRENT_TIME_MILLIS = 1844004;
    public static final int DISCONNECT = 1844005;
    public static final int EDITOR_COMMIT = 1844006;
    public static final int EVALUATE_JAVASCRIPT = 1844007;
    public static final int EXCEPTION_TEXT = 1844008;
    public static final int HASH_CODE = 1844009;
    public static final int INFLATER_FROM_CONTEXT = 1844010;
    public static final int GET_KEY_USAGE = 1844011;
    public static final int INIT_SIGN = 1844012;
    public static final int IS_NAN = 1844013;
    public static final int JSON_OPT_STRING = 1844014;
    public static final int MAP_GET = 1844015;
    public static final int PRINT_STACK_TRACE = 1844016;
    public static final int SET_CONTAINS = 1844017;
    public static final int SET_ITERATOR = 1844018;
    public static final int SIGN = 1844019;
    public static final int STRING_CONTAINS = 1844020;
    public static final int STRING_LAST_INDEX_OF_CODE = 1844021;
    public static final int VIEW_INT_ARGUMENT = 1844022;
    public static final int compareToKey = 1844023;
    public static final int dispatchCode100 = 1844024;
    public static final int dispatchCode101 = 1844025;
    public static final int dispatchCode145 = 1844026;
    public static final int dispatchCode98 = 1844027;
    public static final int dispatchKey150 = 1844028;
    public static final int dispatchKey42 = 1844029;
    public static final int visibleDisplayFrameKey = 1844030;

    /**
     * A target or argument of the wrong type fails with ClassCastException, and a short args array
     * fails with ArrayIndexOutOfBoundsException. Both reach the caller.
     */
    public static Object invoke(Object target, int callId, Object[] args) throws Throwable {
        switch (callId) {
            case ARRAY_COPY:
                // Copies args[4] elements from args[0], starting at index args[1], into args[2] at
                // index args[3]. Only args are read here. The Integer casts unbox, so a null count
                // or index throws NullPointerException.
                System.arraycopy(args[0], (Integer) args[1], args[2], (Integer) args[3], (Integer) args[4]);
                return null;
            case CLASS_GET_ANNOTATION:
                return ((Class) target).getAnnotation((Class) args[0]);
            case CLASS_GET_SIMPLE_NAME:
                return ((Class) target).getSimpleName();
            case CLASS_NAME:
                return ((Class) target).getName();
            case CURRENT_TIME_MILLIS:
                // Needs no target or args; the long comes back boxed as a Long.
                return System.currentTimeMillis();
            case DISCONNECT:
                ((HttpURLConnection) target).disconnect();
                return null;
            case EDITOR_COMMIT:
                return ((SharedPreferences.Editor) target).commit();
            case EVALUATE_JAVASCRIPT:
                ((WebView) target).evaluateJavascript((String) args[0], (ValueCallback) args[1]);
                return null;
            case EXCEPTION_TEXT:
                return ((Throwable) target).getMessage();
            case HASH_CODE:
                return ((String) target).hashCode();
            case INFLATER_FROM_CONTEXT:
                // Takes the Context from args[0], not from target.
                return LayoutInflater.from((Context) args[0]);
            case GET_KEY_USAGE:
                return ((X509Certificate) target).getKeyUsage();
            case INIT_SIGN:
                ((Signature) target).initSign((PrivateKey) args[0]);
                return null;
            case IS_NAN:
                // The cast requires a Float, so a Double argument fails rather than converting.
                return Float.isNaN((Float) args[0]);
            case JSON_OPT_STRING:
                // args[1] is returned when the key has no mapping.
                return ((JSONObject) target).optString((String) args[0], (String) args[1]);
            case MAP_GET:
                return ((HashMap) target).get(args[0]);
            case PRINT_STACK_TRACE:
                ((Throwable) target).printStackTrace();
                return null;
            case SET_CONTAINS:
                return ((HashSet) target).contains(args[0]);
            case SET_ITERATOR:
                return ((HashSet) target).iterator();
            case SIGN:
                return ((Signature) target).sign();
            case STRING_CONTAINS:
                return ((String) target).contains((CharSequence) args[0]);
            case STRING_LAST_INDEX_OF_CODE:
                // Finds the last start of a whole substring, or -1 if it is absent. For example,
                // "a.b.c" with "." gives 3.
                return ((String) target).lastIndexOf((String) args[0]);
            case VIEW_INT_ARGUMENT:
                ((View) target).setVisibility((Integer) args[0]);
                return null;
            case compareToKey:
                // Gives -1, 0 or 1 as an Integer. For example, target 3 with args[0] 5 gives -1.
                return ((Integer) target).compareTo((Integer) args[0]);
            // Same call as DISCONNECT, under its own id.
            case dispatchCode100:
                ((HttpURLConnection) target).disconnect();
                return null;
            case dispatchCode101:
                ((Vector) target).clear();
                return null;
            // Both this case and dispatchCode98 print the stack trace, just as PRINT_STACK_TRACE
            // does.
            case dispatchCode145:
                ((Throwable) target).printStackTrace();
                return null;
            case dispatchCode98:
                ((Throwable) target).printStackTrace();
                return null;
            // Same check as STRING_CONTAINS.
            case dispatchKey150:
                return ((String) target).contains((CharSequence) args[0]);
            case dispatchKey42:
                // No charset is given, so the bytes decode with the platform default.
                return new String((byte[]) args[0]);
            case visibleDisplayFrameKey:
                ((View) target).getWindowVisibleDisplayFrame((Rect) args[0]);
                return null;
            default:
                return null;
        }
    }

    public static Object dispatch(Object target, int callId, Object[] args) throws Throwable {
        return invoke(target, callId, args);
    }

    public static Object invokeOperation(Object target, int callId, Object[] args) throws Throwable {
        return invoke(target, callId, args);
    }

    public static Object invokeVirtualMethod(Object target, int callId, Object[] args) throws Throwable {
        return invoke(target, callId, args);
    }
}
