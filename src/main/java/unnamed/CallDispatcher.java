/*
 * Turns a numeric call id into one concrete library or platform call. dispatch casts target and
 * the entries of args to the types that id expects, makes the call, and returns the result boxed
 * as an Object. Calls with no result, and any id not matched, both return null, so a null return
 * alone does not tell a void call from an unknown id. Several ids run the very same call, so
 * callers may use either. invoke and dispatchCall only forward to dispatch, and no state is kept
 * between calls.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.ViewTreeObserver;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import androidx.customview.widget.ExploreByTouchHelper;
import java.io.BufferedReader;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.nio.ByteBuffer;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Set;
import java.util.TimeZone;

public class CallDispatcher {
    /**
     * Ids run consecutively from 1200000 to 1200059. Each value must stay distinct because the
     * switch keys on them, and a repeated case value would not compile.
     */
    public static final int ADD_REQUEST_HEADER = 1200000;
    public static final int APPEND = 1200001;
    public static final int APPEND_INT = 1200002;
    public static final int APPEND_STRING = 1200003;
    public static final int ARRAYCOPY = 1200004;
    public static final int CALENDAR_ADD = 1200005;
    public static final int CALENDAR_GET = 1200006;
    public static final int CALENDAR_GET_TIME = 1200007;
    public static final int CONTEXT_CALL = 1200008;
    public static final int COOKIE_MANAGER_INSTANCE = 1200009;
    public static final int DATE_FORMAT_CODE = 1200010;
    public static final int ENQUEUE = 1200011;
    public static final int EXCEPTION_MESSAGE = 1200012;
    public static final int GC_ID = 1200013;
    public static final int GET_ALGORITHM = 1200014;
    public static final int GET_BYTES = 1200015;
    public static final int GET_COOKIE = 1200016;
    public static final int GET_FORMAT = 1200017;
    public static final int GET_INT_OPERATION = 1200018;
    public static final int GET_TIME = 1200019;
    public static final int GUESS_FILE_NAME = 1200020;
    public static final int HANDLER_POST_DELAYED = 1200021;
    public static final int HANDLE_HOVER = 1200022;
    public static final int INTEGER_VALUE_OF = 1200023;
    public static final int INTENT_URI_CALL = 1200024;
    public static final int ITERATOR_HAS_NEXT = 1200025;
    public static final int ITERATOR_NEXT = 1200026;
    public static final int LENGTH = 1200027;
    public static final int READ_BYTES = 1200028;
    public static final int READ_LENGTH = 1200029;
    public static final int SET_DESTINATION_IN_EXTERNAL_PUBLIC_DIR = 1200030;
    public static final int SET_ITERATOR = 1200031;
    public static final int SET_NOTIFICATION_VISIBILITY = 1200032;
    public static final int SET_TITLE = 1200033;
    public static final int SUBSTRING = 1200034;
    public static final int TO_STRING = 1200035;
    public static final int WRITE_BYTES = 1200036;
    public static final int WRITE_LENGTH = 1200037;
    public static final int calendarAdd = 1200038;
    public static final int calendarGetInstance = 1200039;
    public static final int calendarGetTime = 1200040;
    public static final int calendarKey = 1200041;
    public static final int dateFormatKey = 1200042;
    public static final int decodedIntConstantPad = 1200043;
    public static final int getIntExtraKey = 1200044;
    public static final int keyReadCall = 1200045;
    public static final int keyWriteCall = 1200046;
    public static final int layoutListenerAddKey = 1200047;
    public static final int lengthReadCall = 1200048;
    public static final int lengthWriteCall = 1200049;
    public static final int privateKeyExponentKey = 1200050;
    public static final int privateKeyModulusKey = 1200051;
    public static final int publicKeyExponentKey = 1200052;
    public static final int readBytesCall = 1200053;
    public static final int readLengthCall = 1200054;
    public static final int readLineKey = 1200055;
    public static final int setPackageKey = 1200056;
    public static final int timeZoneKey = 1200057;
    public static final int writeBytesCall = 1200058;
    public static final int writeLengthCall = 1200059;

    /**
     * A wrong type for target or an argument throws ClassCastException, and unboxing a null
     * Integer or Long argument throws NullPointerException. An args array that is too short throws
     * ArrayIndexOutOfBoundsException. Exceptions from the called method pass through unchanged,
     * which is why the method declares Throwable.
     */
    public static Object dispatch(Object target, int callId, Object[] args) throws Throwable {
        switch (callId) {
            case ADD_REQUEST_HEADER:
                return ((DownloadManager.Request) target).addRequestHeader((String) args[0], (String) args[1]);
            case APPEND:
                return ((StringBuilder) target).append((String) args[0]);
            case APPEND_INT:
                // The Integer is unboxed so the append(int) overload runs. For example, args {42}
                // appends the digits "42", not a char.
                return ((StringBuilder) target).append((int) (Integer) args[0]);
            case APPEND_STRING:
                return ((StringBuilder) target).append((String) args[0]);
            case ARRAYCOPY:
                // Arguments follow System.arraycopy order: source, source position, destination,
                // destination position, length. For example, args {src, 1, dst, 0, 3} copies
                // src[1..3] into dst[0..2], and a range past either end throws before anything is
                // copied.
                System.arraycopy(args[0], (Integer) args[1], args[2], (Integer) args[3], (Integer) args[4]);
                return null;
            case CALENDAR_ADD:
                ((Calendar) target).add((Integer) args[0], (Integer) args[1]);
                return null;
            case CALENDAR_GET:
                return ((Calendar) target).get((Integer) args[0]);
            case CALENDAR_GET_TIME:
                return ((Calendar) target).getTime();
            case CONTEXT_CALL:
                // args[0] is a string resource id, and an id the context does not know raises
                // Resources.NotFoundException.
                return ((Context) target).getString((Integer) args[0]);
            case COOKIE_MANAGER_INSTANCE:
                // This is a static call, so target and args are ignored and target may be null
                // here.
                return CookieManager.getInstance();
            case DATE_FORMAT_CODE:
                return ((SimpleDateFormat) target).format((Date) args[0]);
            case ENQUEUE:
                return ((DownloadManager) target).enqueue((DownloadManager.Request) args[0]);
            case EXCEPTION_MESSAGE:
                return ((Throwable) target).getMessage();
            case GC_ID:
                System.gc();
                return null;
            case GET_ALGORITHM:
                return ((PrivateKey) target).getAlgorithm();
            case GET_BYTES:
                return ((String) target).getBytes();
            case GET_COOKIE:
                return ((CookieManager) target).getCookie((String) args[0]);
            case GET_FORMAT:
                return ((PublicKey) target).getFormat();
            case GET_INT_OPERATION:
                // Reads four bytes at the buffer's position in its byte order and moves the
                // position on by four. If fewer than four bytes remain, it throws
                // BufferUnderflowException.
                return ((ByteBuffer) target).getInt();
            case GET_TIME:
                // Returns milliseconds since the epoch, boxed as a Long.
                return ((Date) target).getTime();
            case GUESS_FILE_NAME:
                // args are the URL, the Content-Disposition header value and the MIME type, in
                // that order; target is not used.
                return URLUtil.guessFileName((String) args[0], (String) args[1], (String) args[2]);
            case HANDLER_POST_DELAYED:
                // The delay must arrive as a Long, because a boxed Integer fails the cast. The
                // boolean result tells whether the runnable was placed in the message queue.
                return ((Handler) target).postDelayed((Runnable) args[0], (Long) args[1]);
            case HANDLE_HOVER:
                return ((ExploreByTouchHelper) target).dispatchHoverEvent((MotionEvent) args[0]);
            case INTEGER_VALUE_OF:
                // Unboxes and reboxes, so the result equals args[0]; a null argument throws
                // NullPointerException.
                return Integer.valueOf((Integer) args[0]);
            case INTENT_URI_CALL:
                return ((Intent) target).setData((Uri) args[0]);
            case ITERATOR_HAS_NEXT:
                return ((Iterator) target).hasNext();
            case ITERATOR_NEXT:
                // Throws NoSuchElementException once the iterator is exhausted, so callers check
                // ITERATOR_HAS_NEXT first.
                return ((Iterator) target).next();
            case LENGTH:
                return ((String) target).length();
            case READ_BYTES:
                ((ObjectInput) target).readFully((byte[]) args[0], (Integer) args[1], (Integer) args[2]);
                return null;
            case READ_LENGTH:
                // Reads four bytes as a big-endian int.
                return ((ObjectInput) target).readInt();
            case SET_DESTINATION_IN_EXTERNAL_PUBLIC_DIR:
                return ((DownloadManager.Request) target).setDestinationInExternalPublicDir((String) args[0], (String) args[1]);
            case SET_ITERATOR:
                return ((Set) target).iterator();
            case SET_NOTIFICATION_VISIBILITY:
                return ((DownloadManager.Request) target).setNotificationVisibility((Integer) args[0]);
            case SET_TITLE:
                return ((DownloadManager.Request) target).setTitle((CharSequence) args[0]);
            case SUBSTRING:
                // The begin index is inclusive and the end index exclusive, so "hello" with args
                // {1, 3} yields "el". Indexes out of order or past the length throw
                // StringIndexOutOfBoundsException.
                return ((String) target).substring((Integer) args[0], (Integer) args[1]);
            case TO_STRING:
                return ((StringBuilder) target).toString();
            case WRITE_BYTES:
                ((ObjectOutput) target).write((byte[]) args[0]);
                return null;
            case WRITE_LENGTH:
                ((ObjectOutput) target).writeInt((Integer) args[0]);
                return null;
            case calendarAdd:
                ((Calendar) target).add((Integer) args[0], (Integer) args[1]);
                return null;
            case calendarGetInstance:
                // Returns a new calendar set to the current time in the default time zone and
                // locale. Target and args are ignored, as with calendarKey below.
                return Calendar.getInstance();
            case calendarGetTime:
                return ((Calendar) target).getTime();
            case calendarKey:
                return Calendar.getInstance();
            case dateFormatKey:
                return ((DateFormat) target).format((Date) args[0]);
            case decodedIntConstantPad:
                // Needs two boxed Character arguments and replaces every occurrence. For example,
                // "a-b-c" with {'-', '_'} gives "a_b_c".
                return ((String) target).replace((Character) args[0], (Character) args[1]);
            case getIntExtraKey:
                // args[1] is the default returned when the intent holds no int extra under the
                // name args[0].
                return ((Intent) target).getIntExtra((String) args[0], (Integer) args[1]);
            case keyReadCall:
                ((ObjectInput) target).readFully((byte[]) args[0], (Integer) args[1], (Integer) args[2]);
                return null;
            case keyWriteCall:
                ((ObjectOutput) target).write((byte[]) args[0]);
                return null;
            case layoutListenerAddKey:
                ((ViewTreeObserver) target).addOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) args[0]);
                return null;
            case lengthReadCall:
                return ((ObjectInput) target).readInt();
            case lengthWriteCall:
                ((ObjectOutput) target).writeInt((Integer) args[0]);
                return null;
            case privateKeyExponentKey:
                // The RSA key parts come back as BigInteger values.
                return ((RSAPrivateKey) target).getPrivateExponent();
            case privateKeyModulusKey:
                return ((RSAPrivateKey) target).getModulus();
            case publicKeyExponentKey:
                return ((RSAPublicKey) target).getPublicExponent();
            case readBytesCall:
                ((ObjectInput) target).readFully((byte[]) args[0], (Integer) args[1], (Integer) args[2]);
                return null;
            case readLengthCall:
                return ((ObjectInput) target).readInt();
            case readLineKey:
                // Returns one line without its terminator, or null at end of stream.
                return ((BufferedReader) target).readLine();
            case setPackageKey:
                return ((Intent) target).setPackage((String) args[0]);
            case timeZoneKey:
                ((DateFormat) target).setTimeZone((TimeZone) args[0]);
                return null;
            case writeBytesCall:
                ((ObjectOutput) target).write((byte[]) args[0]);
                return null;
            case writeLengthCall:
                ((ObjectOutput) target).writeInt((Integer) args[0]);
                return null;
            default:
                // An unmatched id is not an error; it returns null just like the void calls above.
                return null;
        }
    }

    public static Object invoke(Object target, int callId, Object[] args) throws Throwable {
        // Plain alias of dispatch with identical arguments and behaviour.
        return dispatch(target, callId, args);
    }

    public static Object dispatchCall(Object target, int callId, Object[] args) throws Throwable {
        return dispatch(target, callId, args);
    }
}
