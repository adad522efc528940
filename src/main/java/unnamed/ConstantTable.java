/*
 * Maps each of a block of int ids to one fixed platform or library call and runs it through
 * invokeApi. invokeApi casts the receiver and the argument array to the types that call needs and
 * returns the result boxed as an Object. The ids run one step at a time from 1188000 to 1188089,
 * and many of them lead to the same call, so one call can be reached under several names. invoke,
 * dispatch and invokeByCode forward straight to invokeApi and add nothing. No state is kept
 * between calls; any order comes from the objects passed in, such as a preferences editor that is
 * obtained, written and then applied.
 */
package unnamed;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.util.AttributeSet;
import android.view.View;
import android.view.Window;
import androidx.core.content.ContextCompat;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.AlgorithmParameters;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Locale;
import java.util.Properties;
import java.util.StringTokenizer;

public class ConstantTable {
    /**
     * Each constant is a case label in invokeApi, so the values must stay distinct. The receiver
     * and argument types for an id are fixed by its case, not by the constant's name.
     */
    public static final int ACTIVITY_GET_INTENT = 1188000;
    public static final int ACTIVITY_IS_FINISHING = 1188001;
    public static final int ACTIVITY_START_FOR_RESULT = 1188002;
    public static final int ALARM_MANAGER_CANCEL = 1188003;
    public static final int ARRAYS_EQUAL = 1188004;
    public static final int ARRAYS_EQUALS = 1188005;
    public static final int BIG_INTEGER_TO_STRING_CODE = 1188006;
    public static final int BYTE_ARRAYS_MATCH = 1188007;
    public static final int CODE_TO_STRING = 1188008;
    public static final int COMPARE_BYTES = 1188009;
    public static final int COMPARE_MAC_ID = 1188010;
    public static final int COMPAT_COLOR = 1188011;
    public static final int CONTEXT_GET_PACKAGE_NAME = 1188012;
    public static final int CONTEXT_STRING_CALL = 1188013;
    public static final int DEFAULT_LOCALE_CODE = 1188014;
    public static final int EDITOR_PUT_BOOLEAN = 1188015;
    public static final int EDITOR_SAVE = 1188016;
    public static final int ERROR_MESSAGE_FOR_CODE = 1188017;
    public static final int FILE_GET_NAME_CODE = 1188018;
    public static final int GET_ALARM_MANAGER = 1188019;
    public static final int GET_APPLICATION_CONTEXT = 1188020;
    public static final int GET_ENCODED = 1188021;
    public static final int GET_ENV_METHOD = 1188022;
    public static final int GET_INSTALLER_PACKAGE_NAME_METHOD = 1188023;
    public static final int GET_INSTANCE = 1188024;
    public static final int GET_LAST_PATH_SEGMENT_CODE = 1188025;
    public static final int GET_PACKAGE_NAME = 1188026;
    public static final int GET_PACKAGE_NAME_METHOD = 1188027;
    public static final int GET_SHARED_PREFERENCES = 1188028;
    public static final int GET_SYSTEM_SERVICE = 1188029;
    public static final int HAS_MORE_TOKENS = 1188030;
    public static final int HAS_REMAINING = 1188031;
    public static final int INTENT_GET_STRING_ARRAY_LIST_EXTRA = 1188032;
    public static final int INTENT_PUT_EXTRA = 1188033;
    public static final int INTENT_SET_ACTION = 1188034;
    public static final int INTERRUPTED_EXCEPTION_GET_MESSAGE = 1188035;
    public static final int INT_TO_STRING = 1188036;
    public static final int LIST_FILES = 1188037;
    public static final int LIST_ID = 1188038;
    public static final int LONG_TO_DECIMAL_ID = 1188039;
    public static final int LONG_VALUE = 1188040;
    public static final int MAX_MEMORY_ID = 1188041;
    public static final int NEXT_TOKEN = 1188042;
    public static final int PENDING_INTENT_GET_BROADCAST = 1188043;
    public static final int PREFERENCES_EDIT = 1188044;
    public static final int PREFERENCES_GET_BOOLEAN = 1188045;
    public static final int PREFS_EDIT = 1188046;
    public static final int PRINT_STACK_TRACE = 1188047;
    public static final int PROPERTY_LOOKUP = 1188048;
    public static final int PUT_BYTE = 1188049;
    public static final int REWIND = 1188050;
    public static final int RUNTIME_ID = 1188051;
    public static final int SERVICE_KEY = 1188052;
    public static final int SET_OP_ID = 1188053;
    public static final int SET_PADDING = 1188054;
    public static final int STATE_TO_STRING = 1188055;
    public static final int STREAM_WRITE = 1188056;
    public static final int STYLED_ATTRIBUTES = 1188057;
    public static final int THREAD_GET_STATE = 1188058;
    public static final int TO_IDL_SCALE_ID = 1188059;
    public static final int URI_CREATE_CALL = 1188060;
    public static final int URI_FROM_PARTS = 1188061;
    public static final int VERIFY_OPERATION = 1188062;
    public static final int alarmCancelCode = 1188063;
    public static final int charToStringKey = 1188064;
    public static final int decodedConstantA = 1188065;
    public static final int decodedIntConstantEditorFlush = 1188066;
    public static final int decodedIntConstantEditorGetter = 1188067;
    public static final int decodedIntConstantPrefsMode = 1188068;
    public static final int enforceInterfaceCode = 1188069;
    public static final int errorTableKey = 1188070;
    public static final int exceptionMessageCode = 1188071;
    public static final int getDecorViewKey = 1188072;
    public static final int intToStringId = 1188073;
    public static final int intentBooleanExtraCode = 1188074;
    public static final int interfaceLookupId = 1188075;
    public static final int keyIdEquals = 1188076;
    public static final int licenseCode = 1188077;
    public static final int lookupCodeFile = 1188078;
    public static final int pendingBroadcastCode = 1188079;
    public static final int queryInterfaceCode = 1188080;
    public static final int readStringArrayCode = 1188081;
    public static final int replyWriteId = 1188082;
    public static final int stringLogId = 1188083;
    public static final int systemServiceCode = 1188084;
    public static final int systemServiceKey = 1188085;
    public static final int tokenizerHasMoreTokens = 1188086;
    public static final int tokenizerNextToken = 1188087;
    public static final int writeByteId = 1188088;
    public static final int writeNoExceptionCode = 1188089;

    /**
     * Each case casts target and every args slot it reads. A wrong type throws ClassCastException,
     * a null that is unboxed to int or boolean throws NullPointerException, and a short args array
     * throws ArrayIndexOutOfBoundsException, all passed on to the caller. Static calls ignore
     * target. Void calls and unknown ids both return null, so null does not show whether the id
     * was known. Primitive results come back boxed, e.g. Boolean for isFinishing.
     */
    public static Object invokeApi(Object target, int callId, Object[] args) throws Throwable {
        switch (callId) {
            case ACTIVITY_GET_INTENT:
                return ((Activity) target).getIntent();
            case ACTIVITY_IS_FINISHING:
                return ((Activity) target).isFinishing();
            // args[0] is the Intent to start and args[1] is unboxed to the int request code that
            // comes back with the result.
            case ACTIVITY_START_FOR_RESULT:
                ((Activity) target).startActivityForResult((Intent) args[0], (Integer) args[1]);
                return null;
            // Cancels alarms whose PendingIntent matches args[0]; alarmCancelCode runs the same
            // call.
            case ALARM_MANAGER_CANCEL:
                ((AlarmManager) target).cancel((PendingIntent) args[0]);
                return null;
            // ARRAYS_EQUAL, ARRAYS_EQUALS, BYTE_ARRAYS_MATCH, COMPARE_BYTES, COMPARE_MAC_ID,
            // VERIFY_OPERATION and keyIdEquals all reach this byte-array comparison. It is true
            // only for equal length and equal bytes in order, e.g. {1,2} vs {1,2} is true and
            // {1,2} vs {2,1} is false; two nulls compare equal, one null against an array does
            // not.
            case ARRAYS_EQUAL:
                return Arrays.equals((byte[]) args[0], (byte[]) args[1]);
            case ARRAYS_EQUALS:
                return Arrays.equals((byte[]) args[0], (byte[]) args[1]);
            case BIG_INTEGER_TO_STRING_CODE:
                return ((BigInteger) target).toString();
            case BYTE_ARRAYS_MATCH:
                return Arrays.equals((byte[]) args[0], (byte[]) args[1]);
            // CODE_TO_STRING, ERROR_MESSAGE_FOR_CODE, INT_TO_STRING, STATE_TO_STRING,
            // errorTableKey and intToStringId all give the decimal text of args[0], e.g. -7 gives
            // "-7".
            case CODE_TO_STRING:
                return Integer.toString((Integer) args[0]);
            case COMPARE_BYTES:
                return Arrays.equals((byte[]) args[0], (byte[]) args[1]);
            case COMPARE_MAC_ID:
                return Arrays.equals((byte[]) args[0], (byte[]) args[1]);
            // Static call: the Context comes from args[0], not target, and args[1] is the color
            // resource id; the result is a boxed ARGB int.
            case COMPAT_COLOR:
                return ContextCompat.getColor((Context) args[0], (Integer) args[1]);
            // CONTEXT_GET_PACKAGE_NAME, CONTEXT_STRING_CALL, GET_PACKAGE_NAME,
            // GET_PACKAGE_NAME_METHOD and licenseCode all return the target Context's package
            // name.
            case CONTEXT_GET_PACKAGE_NAME:
                return ((Context) target).getPackageName();
            case CONTEXT_STRING_CALL:
                return ((Context) target).getPackageName();
            case DEFAULT_LOCALE_CODE:
                return Locale.getDefault();
            // Returns the same editor for chaining; the value stays in the editor until
            // EDITOR_SAVE or decodedIntConstantEditorFlush applies it.
            case EDITOR_PUT_BOOLEAN:
                return ((SharedPreferences.Editor) target).putBoolean((String) args[0], (Boolean) args[1]);
            // apply puts the editor's pending writes into the in-memory preferences at once and
            // writes them to disk in the background, so it must come after the puts it should
            // keep.
            case EDITOR_SAVE:
                ((SharedPreferences.Editor) target).apply();
                return null;
            case ERROR_MESSAGE_FOR_CODE:
                return Integer.toString((Integer) args[0]);
            case FILE_GET_NAME_CODE:
                return ((File) target).getName();
            // The class-keyed lookup returns an AlarmManager or null, with no cast needed by the
            // caller.
            case GET_ALARM_MANAGER:
                return ((Context) target).getSystemService(AlarmManager.class);
            case GET_APPLICATION_CONTEXT:
                return ((Context) target).getApplicationContext();
            case GET_ENCODED:
                return ((X509Certificate) target).getEncoded();
            // Returns null when the variable is unset; decodedConstantA runs the same lookup.
            case GET_ENV_METHOD:
                return System.getenv((String) args[0]);
            // Returns the installer recorded for the package named in args[0], or null if none is
            // recorded; a package that is not installed throws IllegalArgumentException.
            case GET_INSTALLER_PACKAGE_NAME_METHOD:
                return ((PackageManager) target).getInstallerPackageName((String) args[0]);
            // Throws NoSuchAlgorithmException when no provider supports the name in args[0].
            case GET_INSTANCE:
                return AlgorithmParameters.getInstance((String) args[0]);
            case GET_LAST_PATH_SEGMENT_CODE:
                return Uri.parse((String) target).getLastPathSegment();
            case GET_PACKAGE_NAME:
                return ((Context) target).getPackageName();
            case GET_PACKAGE_NAME_METHOD:
                return ((Context) target).getPackageName();
            case GET_SHARED_PREFERENCES:
                return ((Context) target).getSharedPreferences((String) args[0], (Integer) args[1]);
            // GET_SYSTEM_SERVICE, SERVICE_KEY, systemServiceCode and systemServiceKey all look up
            // a service by the name in args[0]; an unknown name gives null.
            case GET_SYSTEM_SERVICE:
                return ((Context) target).getSystemService((String) args[0]);
            // Check this before NEXT_TOKEN, which throws NoSuchElementException once the tokens
            // are used up; the tokenizer keeps its position between calls.
            case HAS_MORE_TOKENS:
                return ((StringTokenizer) target).hasMoreTokens();
            case HAS_REMAINING:
                return ((ByteBuffer) target).hasRemaining();
            case INTENT_GET_STRING_ARRAY_LIST_EXTRA:
                return ((Intent) target).getStringArrayListExtra((String) args[0]);
            // The double cast unboxes args[1] so the boolean overload of putExtra is picked rather
            // than the Serializable one. A null args[1] throws. The same Intent is returned.
            case INTENT_PUT_EXTRA:
                return ((Intent) target).putExtra((String) args[0], (boolean) (Boolean) args[1]);
            case INTENT_SET_ACTION:
                return ((Intent) target).setAction((String) args[0]);
            case INTERRUPTED_EXCEPTION_GET_MESSAGE:
                return ((InterruptedException) target).getMessage();
            case INT_TO_STRING:
                return Integer.toString((Integer) args[0]);
            // listFiles and list return null when target is not a directory or cannot be read.
            case LIST_FILES:
                return ((File) target).listFiles();
            case LIST_ID:
                return ((File) target).list();
            // Gives a decimal with scale 0, e.g. 1234L gives 1234; TO_IDL_SCALE_ID can then shift
            // its point.
            case LONG_TO_DECIMAL_ID:
                return BigDecimal.valueOf((Long) args[0]);
            case LONG_VALUE:
                return ((Long) target).longValue();
            // target must be a Runtime such as RUNTIME_ID returns; the result is in bytes,
            // Long.MAX_VALUE when there is no limit.
            case MAX_MEMORY_ID:
                return ((Runtime) target).maxMemory();
            case NEXT_TOKEN:
                return ((StringTokenizer) target).nextToken();
            // args are Context, request code, Intent and flags in that order; pendingBroadcastCode
            // runs the same call.
            case PENDING_INTENT_GET_BROADCAST:
                return PendingIntent.getBroadcast((Context) args[0], (Integer) args[1], (Intent) args[2], (Integer) args[3]);
            case PREFERENCES_EDIT:
                return ((SharedPreferences) target).edit();
            // args[1] is unboxed as the default returned when the key is absent.
            case PREFERENCES_GET_BOOLEAN:
                return ((SharedPreferences) target).getBoolean((String) args[0], (Boolean) args[1]);
            case PREFS_EDIT:
                return ((SharedPreferences) target).edit();
            case PRINT_STACK_TRACE:
                ((Throwable) target).printStackTrace();
                return null;
            // Returns args[1] when args[0] is found neither in target nor in its defaults.
            case PROPERTY_LOOKUP:
                return ((Properties) target).getProperty((String) args[0], (String) args[1]);
            // Writes at position and advances it; throws BufferOverflowException when nothing
            // remains, which HAS_REMAINING can check first.
            case PUT_BYTE:
                return ((ByteBuffer) target).put((Byte) args[0]);
            // Sets position back to 0 and keeps the limit, so the written bytes can be read again.
            case REWIND:
                return ((ByteBuffer) target).rewind();
            case RUNTIME_ID:
                return Runtime.getRuntime();
            case SERVICE_KEY:
                return ((Context) target).getSystemService((String) args[0]);
            // Removes every element of args[0] from target and is true only if target changed,
            // e.g. {1,2,3} minus [2,4] leaves {1,3} and gives true.
            case SET_OP_ID:
                return ((HashSet) target).removeAll((Collection) args[0]);
            // Order is left, top, right, bottom, in pixels.
            case SET_PADDING:
                ((View) target).setPadding((Integer) args[0], (Integer) args[1], (Integer) args[2], (Integer) args[3]);
                return null;
            case STATE_TO_STRING:
                return Integer.toString((Integer) args[0]);
            // Writes only the low 8 bits of args[0], e.g. 0x1FF is stored as 0xFF; writeByteId
            // runs the same call.
            case STREAM_WRITE:
                ((ByteArrayOutputStream) target).write((Integer) args[0]);
                return null;
            case STYLED_ATTRIBUTES:
                // args are the attribute set, the attribute id array, the default style attribute
                // and the default style resource; the returned TypedArray should be recycled after
                // use.
                return ((Context) target).obtainStyledAttributes((AttributeSet) args[0], (int[]) args[1], (Integer) args[2], (Integer) args[3]);
            case THREAD_GET_STATE:
                return ((Thread) target).getState();
            // Moves the decimal point right by args[0] places, e.g. 1.25 by 2 gives 125; a
            // negative count moves it left.
            case TO_IDL_SCALE_ID:
                return ((BigDecimal) target).movePointRight((Integer) args[0]);
            // URI_CREATE_CALL and URI_FROM_PARTS build an opaque Uri from scheme, scheme-specific
            // part and fragment, e.g. "package", "a.b", null gives package:a.b.
            case URI_CREATE_CALL:
                return Uri.fromParts((String) args[0], (String) args[1], (String) args[2]);
            case URI_FROM_PARTS:
                return Uri.fromParts((String) args[0], (String) args[1], (String) args[2]);
            case VERIFY_OPERATION:
                return Arrays.equals((byte[]) args[0], (byte[]) args[1]);
            case alarmCancelCode:
                ((AlarmManager) target).cancel((PendingIntent) args[0]);
                return null;
            // The Integer is narrowed to a char, e.g. 65 gives "A"; values above 0xFFFF keep only
            // their low 16 bits.
            case charToStringKey:
                return Character.toString((char) (int) (Integer) args[0]);
            case decodedConstantA:
                return System.getenv((String) args[0]);
            case decodedIntConstantEditorFlush:
                ((SharedPreferences.Editor) target).apply();
                return null;
            case decodedIntConstantEditorGetter:
                return ((SharedPreferences) target).edit();
            case decodedIntConstantPrefsMode:
                return ((Context) target).getSharedPreferences((String) args[0], (Integer) args[1]);
            // Reads the interface token at the parcel's current position and throws
            // SecurityException if it differs from args[0], so it must be the first read of an
            // incoming transaction; stringLogId runs the same step.
            case enforceInterfaceCode:
                ((Parcel) target).enforceInterface((String) args[0]);
                return null;
            case errorTableKey:
                return Integer.toString((Integer) args[0]);
            // The message may be null; INTERRUPTED_EXCEPTION_GET_MESSAGE does the same but
            // requires an InterruptedException.
            case exceptionMessageCode:
                return ((Throwable) target).getMessage();
            case getDecorViewKey:
                return ((Window) target).getDecorView();
            case intToStringId:
                return Integer.toString((Integer) args[0]);
            case intentBooleanExtraCode:
                return ((Intent) target).putExtra((String) args[0], (boolean) (Boolean) args[1]);
            // Gives the local implementation when the binder lives in this process and matches the
            // descriptor in args[0], otherwise null; queryInterfaceCode runs the same call.
            case interfaceLookupId:
                return ((IBinder) target).queryLocalInterface((String) args[0]);
            case keyIdEquals:
                return Arrays.equals((byte[]) args[0], (byte[]) args[1]);
            case licenseCode:
                return ((Context) target).getPackageName();
            case lookupCodeFile:
                return ((File) target).listFiles();
            case pendingBroadcastCode:
                return PendingIntent.getBroadcast((Context) args[0], (Integer) args[1], (Intent) args[2], (Integer) args[3]);
            case queryInterfaceCode:
                return ((IBinder) target).queryLocalInterface((String) args[0]);
            // Reads at the parcel's current position, so reads must follow the order the sender
            // wrote; a written null array reads back as null.
            case readStringArrayCode:
                return ((Parcel) target).createStringArray();
            // Writes the success header of a reply, which must come before any result values;
            // writeNoExceptionCode runs the same step.
            case replyWriteId:
                ((Parcel) target).writeNoException();
                return null;
            case stringLogId:
                ((Parcel) target).enforceInterface((String) args[0]);
                return null;
            case systemServiceCode:
                return ((Context) target).getSystemService((String) args[0]);
            case systemServiceKey:
                return ((Context) target).getSystemService((String) args[0]);
            case tokenizerHasMoreTokens:
                return ((StringTokenizer) target).hasMoreTokens();
            case tokenizerNextToken:
                return ((StringTokenizer) target).nextToken();
            case writeByteId:
                ((ByteArrayOutputStream) target).write((Integer) args[0]);
                return null;
            case writeNoExceptionCode:
                ((Parcel) target).writeNoException();
                return null;
            default:
                return null;
        }
    }

    public static Object invoke(Object target, int callId, Object[] args) throws Throwable {
        return invokeApi(target, callId, args);
    }

    public static Object dispatch(Object target, int callId, Object[] args) throws Throwable {
        return invokeApi(target, callId, args);
    }

    public static Object invokeByCode(Object target, int callId, Object[] args) throws Throwable {
        return invokeApi(target, callId, args);
    }
}
