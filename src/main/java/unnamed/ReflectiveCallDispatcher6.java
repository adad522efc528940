/*
 * Runs one fixed operation on common Java, Android and org.json types, chosen by an integer call
 * id, on a target object with arguments taken from an array, and returns the result as an Object.
 * The constants are consecutive ids from 1566000 to 1566075, and only the switch in dispatch reads
 * them; invoke and invokeApi just forward to it. Several ids select the same call, so either id
 * gives the same result. Void operations and unknown ids both return null, and primitive results
 * come back boxed.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import org.json.JSONObject;

public class ReflectiveCallDispatcher6 {
    /**
     * Each id must stay distinct, since a value reused by a new constant would make the switch
     * fail to compile with a duplicate case label.
     */
    public static final int ARRAY_LIST_ADD = 1566000;
    public static final int ARRAY_LIST_ITERATOR = 1566001;
    public static final int BIGINTEGER_VALUE_OF = 1566002;
    public static final int BIG_INTEGER_COMPARE_TO_CODE = 1566003;
    public static final int BRAND_CHECK = 1566004;
    public static final int BUFFER_TO_STRING = 1566005;
    public static final int BUILDER_APPEND = 1566006;
    public static final int BUILDER_APPEND_LONG = 1566007;
    public static final int BUILDER_TO_STRING = 1566008;
    public static final int CHANGE_CASE = 1566009;
    public static final int CLASS_GET_NAME = 1566010;
    public static final int CLASS_GET_SIMPLE_NAME = 1566011;
    public static final int CLASS_NAME = 1566012;
    public static final int CONTAINS = 1566013;
    public static final int CONTEXT_GET_PACKAGE_MANAGER = 1566014;
    public static final int CURRENT_TIME_MILLIS = 1566015;
    public static final int ELEMENT_CLASS_NAME = 1566016;
    public static final int ELEMENT_METHOD_NAME = 1566017;
    public static final int ENUMERATION_HAS_MORE_ELEMENTS = 1566018;
    public static final int ENUMERATION_NEXT_ELEMENT = 1566019;
    public static final int GET = 1566020;
    public static final int GET_INSTALLED_PACKAGES = 1566021;
    public static final int GET_PACKAGE_MANAGER = 1566022;
    public static final int HASHTABLE_GET = 1566023;
    public static final int HASHTABLE_PUT = 1566024;
    public static final int INTEGER_PARSE = 1566025;
    public static final int ITERATOR = 1566026;
    public static final int JSON_TO_STRING = 1566027;
    public static final int LIST_ADD = 1566028;
    public static final int LIST_ADD_ALL = 1566029;
    public static final int LIST_ADD_ALL_CODE = 1566030;
    public static final int LIST_ADD_CODE = 1566031;
    public static final int LIST_IS_EMPTY = 1566032;
    public static final int LIST_ITERATOR = 1566033;
    public static final int LIST_ITERATOR_CODE = 1566034;
    public static final int LONG_LONG_VALUE = 1566035;
    public static final int LONG_VALUE = 1566036;
    public static final int MAP_GET = 1566037;
    public static final int MAP_PUT = 1566038;
    public static final int MATH_MAX = 1566039;
    public static final int METHOD_GET_NAME = 1566040;
    public static final int OBTAIN_STYLED_ATTRIBUTES = 1566041;
    public static final int PRINTLN = 1566042;
    public static final int PRINT_LINE = 1566043;
    public static final int PUT = 1566044;
    public static final int RECYCLE = 1566045;
    public static final int SET_ID = 1566046;
    public static final int STRING_CONTAINS = 1566047;
    public static final int STRING_CONTAINS_CODE = 1566048;
    public static final int STRING_EQUALS = 1566049;
    public static final int STRING_STARTS_WITH = 1566050;
    public static final int THREAD_INTERRUPT = 1566051;
    public static final int THROWABLE_TEXT = 1566052;
    public static final int TO_STRING = 1566053;
    public static final int URI_PARSE = 1566054;
    public static final int VALUE_OF = 1566055;
    public static final int classNameKey = 1566056;
    public static final int contextPackageManager = 1566057;
    public static final int dispatchKey102 = 1566058;
    public static final int dispatchKey127 = 1566059;
    public static final int dispatchKey150 = 1566060;
    public static final int dispatchKey186 = 1566061;
    public static final int dispatchKey29 = 1566062;
    public static final int dispatchKey33 = 1566063;
    public static final int dispatchKey80 = 1566064;
    public static final int equalsKey = 1566065;
    public static final int fileNameKey = 1566066;
    public static final int hashtableGetKey = 1566067;
    public static final int hashtablePutKey = 1566068;
    public static final int mapPutDispatchKey = 1566069;
    public static final int printlnKey = 1566070;
    public static final int readRangeId = 1566071;
    public static final int toByteArrayId = 1566072;
    public static final int toByteArrayKey = 1566073;
    public static final int toStringId = 1566074;
    public static final int writeRangeId = 1566075;

    /**
     * Casts target and the needed args entries to the types the chosen case expects. A wrong type
     * throws ClassCastException, a too-short args throws ArrayIndexOutOfBoundsException, and a
     * null unboxed as a number throws NullPointerException. Exceptions from the called operation
     * pass straight through. Static calls such as CURRENT_TIME_MILLIS ignore target, so it may
     * then be null.
     */
    public static Object dispatch(Object target, int callId, Object[] args) throws Throwable {
        switch (callId) {
            case ARRAY_LIST_ADD:
                return ((ArrayList) target).add(args[0]);
            case ARRAY_LIST_ITERATOR:
                return ((ArrayList) target).iterator();
            case BIGINTEGER_VALUE_OF:
                // args[0] must be a Long, because an Integer fails the cast rather than widening,
                // so 5 must be passed as 5L.
                return BigInteger.valueOf((Long) args[0]);
            case BIG_INTEGER_COMPARE_TO_CODE:
                // Returns -1, 0 or 1 boxed as Integer; for target 5 and argument 9 the result is
                // -1.
                return ((BigInteger) target).compareTo((BigInteger) args[0]);
            case BRAND_CHECK:
                return ((String) target).isEmpty();
            case BUFFER_TO_STRING:
                return ((StringBuffer) target).toString();
            case BUILDER_APPEND:
                return ((StringBuilder) target).append((String) args[0]);
            case BUILDER_APPEND_LONG:
                // The Long is unboxed first so the long overload is chosen, and appending 42L to
                // id= yields id=42; the same builder is returned for chaining.
                return ((StringBuilder) target).append((long) (Long) args[0]);
            case BUILDER_TO_STRING:
                return ((StringBuilder) target).toString();
            case CHANGE_CASE:
                // The Locale in args[0] decides the letter mapping, so the same text can uppercase
                // differently under different locales.
                return ((String) target).toUpperCase((Locale) args[0]);
            case CLASS_GET_NAME:
                return ((Class) target).getName();
            case CLASS_GET_SIMPLE_NAME:
                return ((Class) target).getSimpleName();
            case CLASS_NAME:
                return ((Class) target).getName();
            case CONTAINS:
                return ((String) target).contains((CharSequence) args[0]);
            case CONTEXT_GET_PACKAGE_MANAGER:
                return ((Context) target).getPackageManager();
            case CURRENT_TIME_MILLIS:
                // Uses neither target nor args; the result is a boxed long of milliseconds since
                // the epoch.
                return System.currentTimeMillis();
            case ELEMENT_CLASS_NAME:
                return ((StackTraceElement) target).getClassName();
            case ELEMENT_METHOD_NAME:
                return ((StackTraceElement) target).getMethodName();
            case ENUMERATION_HAS_MORE_ELEMENTS:
                return ((Enumeration) target).hasMoreElements();
            // nextElement throws NoSuchElementException once the enumeration is exhausted, so
            // callers check ENUMERATION_HAS_MORE_ELEMENTS first.
            case ENUMERATION_NEXT_ELEMENT:
                return ((Enumeration) target).nextElement();
            case GET:
                return ((HashMap) target).get(args[0]);
            case GET_INSTALLED_PACKAGES:
                // args[0] is unboxed to the int flags of getInstalledPackages.
                return ((PackageManager) target).getInstalledPackages((Integer) args[0]);
            case GET_PACKAGE_MANAGER:
                return ((Context) target).getPackageManager();
            case HASHTABLE_GET:
                return ((Hashtable) target).get(args[0]);
            case HASHTABLE_PUT:
                // Unlike the HashMap cases, Hashtable throws NullPointerException on a null key or
                // value; put returns the key's previous value or null.
                return ((Hashtable) target).put(args[0], args[1]);
            case INTEGER_PARSE:
                // parseInt of 42 as text yields 42, boxed on return; text that is not a decimal
                // int, such as 4x, throws NumberFormatException.
                return Integer.parseInt((String) args[0]);
            case ITERATOR:
                return ((Collection) target).iterator();
            case JSON_TO_STRING:
                return ((JSONObject) target).toString();
            case LIST_ADD:
                return ((ArrayList) target).add(args[0]);
            case LIST_ADD_ALL:
                // Returns true only if the list changed, so an empty collection gives false.
                return ((ArrayList) target).addAll((Collection) args[0]);
            case LIST_ADD_ALL_CODE:
                return ((ArrayList) target).addAll((Collection) args[0]);
            case LIST_ADD_CODE:
                return ((ArrayList) target).add(args[0]);
            case LIST_IS_EMPTY:
                return ((ArrayList) target).isEmpty();
            case LIST_ITERATOR:
                return ((List) target).iterator();
            case LIST_ITERATOR_CODE:
                return ((ArrayList) target).iterator();
            case LONG_LONG_VALUE:
                return ((Long) target).longValue();
            case LONG_VALUE:
                return ((Long) target).longValue();
            case MAP_GET:
                return ((HashMap) target).get(args[0]);
            case MAP_PUT:
                // HashMap accepts null keys and values, so a null result means either an absent
                // key or a key that held null.
                return ((HashMap) target).put(args[0], args[1]);
            case MATH_MAX:
                // Both arguments are unboxed ints; for 3 and 7 the result is 7, boxed as Integer.
                return Math.max((Integer) args[0], (Integer) args[1]);
            case METHOD_GET_NAME:
                return ((Method) target).getName();
            case OBTAIN_STYLED_ATTRIBUTES:
                // The returned TypedArray must be handed back through RECYCLE once its values are
                // read, and not read after that.
                return ((Context) target).obtainStyledAttributes((AttributeSet) args[0], (int[]) args[1]);
            case PRINTLN:
                ((PrintStream) target).println((String) args[0]);
                return null;
            case PRINT_LINE:
                ((PrintStream) target).println((String) args[0]);
                return null;
            case PUT:
                return ((HashMap) target).put(args[0], args[1]);
            case RECYCLE:
                ((TypedArray) target).recycle();
                return null;
            case SET_ID:
                ((AtomicReference) target).set(args[0]);
                return null;
            case STRING_CONTAINS:
                return ((String) target).contains((CharSequence) args[0]);
            case STRING_CONTAINS_CODE:
                return ((String) target).contains((CharSequence) args[0]);
            case STRING_EQUALS:
                // args[0] is taken as any Object without a cast, so a non-String or null gives
                // false instead of an exception.
                return ((String) target).equals(args[0]);
            case STRING_STARTS_WITH:
                return ((String) target).startsWith((String) args[0]);
            case THREAD_INTERRUPT:
                ((Thread) target).interrupt();
                return null;
            case THROWABLE_TEXT:
                // getMessage is null for a throwable built without a message.
                return ((Throwable) target).getMessage();
            case TO_STRING:
                return ((StringBuffer) target).toString();
            case URI_PARSE:
                return Uri.parse((String) args[0]);
            case VALUE_OF:
                // Unlike INTEGER_PARSE the result comes from Integer.valueOf; both reject the same
                // text with NumberFormatException.
                return Integer.valueOf((String) args[0]);
            case classNameKey:
                return ((StackTraceElement) target).getClassName();
            case contextPackageManager:
                return ((Context) target).getPackageManager();
            case dispatchKey102:
                return ((HashMap) target).get(args[0]);
            case dispatchKey127:
                return ((Class) target).getSimpleName();
            case dispatchKey150:
                return ((String) target).contains((CharSequence) args[0]);
            case dispatchKey186:
                return ((ByteArrayOutputStream) target).toByteArray();
            case dispatchKey29:
                return ((Class) target).getName();
            case dispatchKey33:
                return ((Method) target).getName();
            case dispatchKey80:
                return ((PackageManager) target).getInstalledPackages((Integer) args[0]);
            case equalsKey:
                // equals takes any Object, so only a BigInteger of equal value gives true;
                // BigInteger 5 against Long 5 gives false.
                return ((BigInteger) target).equals(args[0]);
            case fileNameKey:
                return ((StackTraceElement) target).getFileName();
            case hashtableGetKey:
                return ((Hashtable) target).get(args[0]);
            case hashtablePutKey:
                return ((Hashtable) target).put(args[0], args[1]);
            case mapPutDispatchKey:
                return ((HashMap) target).put(args[0], args[1]);
            case printlnKey:
                ((PrintStream) target).println((String) args[0]);
                return null;
            case readRangeId:
                // Reads up to args[2] bytes into the array from index args[1]; the boxed result is
                // the count read, or -1 at end of stream.
                return ((InputStream) target).read((byte[]) args[0], (Integer) args[1], (Integer) args[2]);
            case toByteArrayId:
                return ((ByteArrayOutputStream) target).toByteArray();
            case toByteArrayKey:
                // The bytes are big-endian two's complement with a sign bit, so 255 gives two
                // bytes, 0x00 then 0xFF.
                return ((BigInteger) target).toByteArray();
            case toStringId:
                return ((StringBuffer) target).toString();
            case writeRangeId:
                ((ByteArrayOutputStream) target).write((byte[]) args[0], (Integer) args[1], (Integer) args[2]);
                return null;
            // A caller cannot tell this null from a void operation or a null result.
            default:
                return null;
        }
    }

    /**
     * Forwards unchanged to dispatch, accepting the same ids and failing the same way; invokeApi
     * below does the same.
     */
    public static Object invoke(Object target, int callId, Object[] args) throws Throwable {
        return dispatch(target, callId, args);
    }

    public static Object invokeApi(Object target, int callId, Object[] args) throws Throwable {
        return dispatch(target, callId, args);
    }
}
