/*
 * Routes an int id to one of 26 small calls on StringBuilder, Throwable, ComponentName, Iterator,
 * Parcel, Intent and other Android or JDK types, with the receiver as target and the operands in
 * args. dispatch holds the switch; invoke and dispatchCall only forward to it, so all three entry
 * points return the same results. Calls whose library method is void return null, which is also
 * the result for any id not listed.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.LinkProperties;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.widget.CompoundButton;
import java.security.cert.X509CRLEntry;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class MethodDispatcher {
    public static final int BUILDER_APPEND = 1411000;
    public static final int BUILDER_TO_STRING = 1411001;
    public static final int CANCEL_NOTIFICATION = 1411002;
    public static final int CURRENT_LOOPER = 1411003;
    public static final int EXCEPTION_GET_MESSAGE = 1411004;
    public static final int GET_CLASS_NAME = 1411005;
    public static final int GET_SERIAL_NUMBER = 1411006;
    public static final int GET_SHORT_CLASS_NAME = 1411007;
    public static final int HASH_CODE_METHOD = 1411008;
    public static final int INT_TO_STRING = 1411009;
    public static final int ITERATOR_HAS_NEXT = 1411010;
    public static final int ITERATOR_NEXT = 1411011;
    public static final int LIST_HASH_CODE = 1411012;
    public static final int LOG_VERBOSE = 1411013;
    public static final int ON_CHECKED_CHANGED = 1411014;
    public static final int SET_TYPE = 1411015;
    public static final int STRING_BUILDER_INSERT = 1411016;
    public static final int STRING_HASH_CODE = 1411017;
    public static final int THROWABLE_MESSAGE = 1411018;
    public static final int copyIntoId = 1411019;
    public static final int interfaceNameKey = 1411020;
    public static final int obtainParcelCode = 1411021;
    public static final int obtainParcelId = 1411022;
    public static final int recycleParcelCode = 1411023;
    public static final int recycleParcelId = 1411024;
    public static final int writeToParcelId = 1411025;

    public static Object dispatch(Object target, int callId, Object[] args) throws Throwable {
        switch (callId) {
            case BUILDER_APPEND:
                // The String overload is chosen, so a null args[0] appends the text "null".
                return ((StringBuilder) target).append((String) args[0]);
            case BUILDER_TO_STRING:
                return ((StringBuilder) target).toString();
            case CANCEL_NOTIFICATION:
                ((NotificationManager) target).cancel((Integer) args[0]);
                return null;
            case CURRENT_LOOPER:
                // Reads the calling thread's Looper, which is null on a thread that has none;
                // target and args are unused.
                return Looper.myLooper();
            case EXCEPTION_GET_MESSAGE:
                return ((Throwable) target).getMessage();
            case GET_CLASS_NAME:
                return ((ComponentName) target).getClassName();
            case GET_SERIAL_NUMBER:
                // Returns the revoked certificate's serial as a BigInteger.
                return ((X509CRLEntry) target).getSerialNumber();
            case GET_SHORT_CLASS_NAME:
                // For a class inside the component's package the result keeps the leading dot:
                // package "a.b" with class "a.b.Main" gives ".Main".
                return ((ComponentName) target).getShortClassName();
            case HASH_CODE_METHOD:
                // Uses the receiver's own hashCode, boxed to Integer.
                return target.hashCode();
            case INT_TO_STRING:
                return Integer.toString((Integer) args[0]);
            case ITERATOR_HAS_NEXT:
                return ((Iterator) target).hasNext();
            case ITERATOR_NEXT:
                return ((Iterator) target).next();
            case LIST_HASH_CODE:
                return ((List) target).hashCode();
            case LOG_VERBOSE:
                // Returns the number of bytes written to the log, boxed to Integer.
                return Log.v((String) args[0], (String) args[1], (Throwable) args[2]);
            case ON_CHECKED_CHANGED:
                ((CompoundButton.OnCheckedChangeListener) target).onCheckedChanged((CompoundButton) args[0], (Boolean) args[1]);
                return null;
            case SET_TYPE:
                return ((Intent) target).setType((String) args[0]);
            case STRING_BUILDER_INSERT:
                // Offset 1 with "X" turns "abc" into "aXbc"; an offset below 0 or above the length
                // throws StringIndexOutOfBoundsException.
                return ((StringBuilder) target).insert((int) (Integer) args[0], (String) args[1]);
            case STRING_HASH_CODE:
                return ((String) target).hashCode();
            case THROWABLE_MESSAGE:
                return ((Throwable) target).getMessage();
            case copyIntoId:
                ((Vector) target).copyInto((Object[]) args[0]);
                return null;
            case interfaceNameKey:
                return ((LinkProperties) target).getInterfaceName();
            case obtainParcelCode:
                // Both obtain ids take a Parcel from the platform pool; the caller should hand it
                // back through one of the recycle ids when done.
                return Parcel.obtain();
            case obtainParcelId:
                return Parcel.obtain();
            case recycleParcelCode:
                ((Parcel) target).recycle();
                return null;
            case recycleParcelId:
                ((Parcel) target).recycle();
                return null;
            case writeToParcelId:
                ((Parcelable) target).writeToParcel((Parcel) args[0], (Integer) args[1]);
                return null;
            default:
                return null;
        }
    }

    public static Object invoke(Object target, int callId, Object[] args) throws Throwable {
        return dispatch(target, callId, args);
    }

    public static Object dispatchCall(Object target, int callId, Object[] args) throws Throwable {
        return dispatch(target, callId, args);
    }
}
