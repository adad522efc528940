/*
 * Singleton facade that resolves a caller's Context to its application context through a
 * reflective dispatcher and tests whether that application's class has SecureViewApplication in
 * its hierarchy. It then sends protection flags, detach requests, excepted activity classes and a
 * device id to a SecureViewApplication. That target is either the application context itself or
 * the object from SecureViewApplication.getInstance(). Each public method logs through SDKLogger
 * first, and any Throwable raised inside is rethrown unchanged through sneakyThrow.
 */
package com.telsarix.enginesdk.secureview;

import android.app.Activity;
import android.content.Context;

import com.telsarix.enginesdk.SDKLogger;

import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.StringDecoder;

public class SecureViewManager {
    public static final String TAG = "SecureViewManager";
    /**
     * Double-checked locking in getInstance depends on this field being volatile, so a thread
     * never sees a partly built instance.
     */
    public static volatile SecureViewManager instance;

    /**
     * The unlocked first check skips synchronization once an instance exists; the second check
     * inside the lock keeps two racing threads from each creating one.
     */
    public static SecureViewManager getInstance() {
        if (instance == null) {
            synchronized (SecureViewManager.class) {
                if (instance == null)
                    instance = new SecureViewManager();
            }
        }
        return instance;
    }

    /**
     * When the registration check returns true, this method throws IllegalStateException instead
     * of applying anything; otherwise it forwards to the static SecureViewApplication.
     */
    public void set(Context context) {
        try {
            boolean disabled = false;
            SDKLogger.debugLog(StringDecoder.decodeShort(new byte[]{}, 1251914417, -919041971, false),
                    StringDecoder.decodeShort(new byte[]{}, 1368444945, -74073169, false));

            // The args array passed to the dispatcher has length 1 or 0, chosen by comparing a
            // number parsed from a decoded string with 1.
            if( isSecureViewAppRegistered( (Context) ReflectiveCallDispatcher4.dispatch(context, ReflectiveCallDispatcher4.APPLICATION_CONTEXT_CALL,
                    new Object[Integer.parseInt(StringDecoder.decodeShort(635123126, 540184864, new byte[]{}, false)) > 1 ? 1 : 0]) ) )
                throw new IllegalStateException(StringDecoder.decodeMedium(new byte[]{}, -358064647, 871184230, -1991916570, false));

            SecureViewApplication app = SecureViewApplication.getInstance();
            // A null static instance makes the call a silent no-op. All three flags come from the
            // identical parsed comparison, and the fourth reduces to that same result because
            // disabled is false, so all four arguments are always equal.
            if( app != null ) app.setSecureView( context,
                    Integer.parseInt(StringDecoder.decodeLong(new byte[]{}, 1174365434, -803215199, -847782099, 1332339873, false)) > 0,
                    Integer.parseInt(StringDecoder.decodeLong(new byte[]{}, 1174365434, -803215199, -847782099, 1332339873, false)) > 0,
                    Integer.parseInt(StringDecoder.decodeLong(new byte[]{}, 1174365434, -803215199, -847782099, 1332339873, false)) > 0 ? true : disabled );
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, so this outer throw never runs; its RuntimeException
            // return type only lets the statement compile in every method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unlike set, the three caller-supplied flags pass straight through to setSecureView in the
     * same order.
     */
    public void setWithOptions(Context context, boolean escapeInstall, boolean escapeScreenRecording, boolean escapeScreenshot) {
        try {
            SDKLogger.debugLog(StringDecoder.decodeShort(new byte[]{}, 1251914417, -919041971, false),
                    StringDecoder.decodeLong(1711214471, 1229376052, -487349758, new byte[]{}, 953941092, false));

            // The condition here is written the other way round, but it gives the same array
            // length as the one in set.
            if( isSecureViewAppRegistered( (Context) ReflectiveCallDispatcher4.dispatch(context, ReflectiveCallDispatcher4.APPLICATION_CONTEXT_CALL,
                    new Object[Integer.parseInt(StringDecoder.decodeShort(635123126, 540184864, new byte[]{}, false)) <= 1 ? 0 : 1]) ) )
                throw new IllegalStateException(StringDecoder.decodeMedium(new byte[]{}, -358064647, 871184230, -1991916570, false));

            SecureViewApplication app = SecureViewApplication.getInstance();
            if( app != null ) app.setSecureView( context, escapeInstall,escapeScreenRecording, escapeScreenshot );
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Mirrors set but calls detachSecureView, and it throws a differently decoded message when the
     * registration check returns true.
     */
    public void remove(Context context) {
        try {
            boolean disabled = false;
            SDKLogger.debugLog(StringDecoder.decodeShort(new byte[]{}, 1251914417, -919041971, false),
                    StringDecoder.decodeLong(-1747532330, 1762974004, 249037769, new byte[]{}, -3015594, false));

            if( isSecureViewAppRegistered( (Context) ReflectiveCallDispatcher4.dispatch(context, ReflectiveCallDispatcher4.APPLICATION_CONTEXT_CALL,
                    new Object[Integer.parseInt(StringDecoder.decodeShort(635123126, 540184864, new byte[]{}, false)) > 1 ? 1 : 0]) ) )
                throw new IllegalStateException(StringDecoder.decodeMedium(-642671313, 115368687, new byte[]{}, -830924134, false));

            SecureViewApplication app = SecureViewApplication.getInstance();
            if( app != null ) app.detachSecureView( context,
                    Integer.parseInt(StringDecoder.decodeLong(new byte[]{}, 1174365434, -803215199, -847782099, 1332339873, false)) > 0 ? true : disabled);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SafeVarargs
    public final void except(Context context, Class<Activity>... clsActivity) {
        try {
            SDKLogger.debugLog(StringDecoder.decodeShort(new byte[]{}, 1251914417, -919041971, false),
                    StringDecoder.decodeLong(new byte[]{}, -405299835, 1609794185, 802978277, 201356256, false));

            Context appContext = (Context) ReflectiveCallDispatcher4.dispatch(context, ReflectiveCallDispatcher4.APPLICATION_CONTEXT_CALL,
                    new Object[Integer.parseInt(StringDecoder.decodeShort(635123126, 540184864, new byte[]{}, false)) > 1 ? 1 : 0]);

            // Unlike set and remove, a positive check routes the call to the application context
            // itself, cast to SecureViewApplication. The cast relies on checkSuperClass having
            // found that class in its hierarchy.
            if( isSecureViewAppRegistered( appContext ) ) {
                ((SecureViewApplication)appContext).setExceptionCase(clsActivity);
            }else{
                // This is the fallback when the application class is not a SecureViewApplication;
                // nothing happens if getInstance returns null.
                SecureViewApplication app = SecureViewApplication.getInstance();
                if( app != null ) {
                    app.setExceptionCase(clsActivity);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses the same two-way lookup as except and returns the event device id from whichever
     * SecureViewApplication it finds.
     */
    public int getDeviceId(Context context) {
        try {
            SDKLogger.debugLog(StringDecoder.decodeShort(new byte[]{}, 1251914417, -919041971, false),
                    StringDecoder.decodeLong(1603619549, 1013064810, -1385617301, -1694673374, new byte[]{}, false));

            Context appContext = (Context) ReflectiveCallDispatcher4.dispatch(context, ReflectiveCallDispatcher4.APPLICATION_CONTEXT_CALL,
                    new Object[Integer.parseInt(StringDecoder.decodeShort(635123126, 540184864, new byte[]{}, false)) <= 1 ? 0 : 1]);

            if( isSecureViewAppRegistered( appContext ) ) {
                return ((SecureViewApplication)appContext).getEventDeviceId();
            }else{
                SecureViewApplication app = SecureViewApplication.getInstance();
                if( app != null ) {
                    return app.getEventDeviceId();
                }
            }
            // Returned only when the check fails and getInstance gives null, so callers must treat
            // -999 as no device id being available.
            return -999;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the id through the same lookup order as getDeviceId, so a later getDeviceId on the
     * same path reads this value back.
     */
    public void setDeviceId(Context context, int deviceId) {
        try {
            SDKLogger.debugLog(StringDecoder.decodeShort(new byte[]{}, 1251914417, -919041971, false),
                    StringDecoder.decodeMedium(new byte[]{}, 10076531, 222846324, -2101514010, false));

            Context appContext = (Context) ReflectiveCallDispatcher4.dispatch(context, ReflectiveCallDispatcher4.APPLICATION_CONTEXT_CALL,
                    new Object[Integer.parseInt(StringDecoder.decodeShort(635123126, 540184864, new byte[]{}, false)) <= 1 ? 0 : 1]);

            if( isSecureViewAppRegistered( appContext ) ) {
                ((SecureViewApplication)appContext).setDeviceId(deviceId);
            }else{
                SecureViewApplication app = SecureViewApplication.getInstance();
                if( app != null ) {
                    app.setDeviceId(deviceId);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fetches the runtime class of the application context through the dispatcher and hands it to
     * checkSuperClass. It logs one of two messages and returns a boolean parsed from a decoded
     * string in each branch.
     */
    private boolean isSecureViewAppRegistered( Context appContext ) {
        try {
            if(checkSuperClass( (Class<?>) ReflectiveCallDispatcher5.dispatch(appContext, ReflectiveCallDispatcher5.CLASS_CALL,
                    new Object[Integer.parseInt(StringDecoder.decodeShort(635123126, 540184864, new byte[]{}, false)) > 1 ? 1 : 0]) )) {
                SDKLogger.debugLog(StringDecoder.decodeShort(new byte[]{}, 1251914417, -919041971, false),
                        StringDecoder.decodeLong(1398108725, 1098947913, new byte[]{}, 285150788, -523201327, false));
                return Integer.parseInt(StringDecoder.decodeLong(new byte[]{}, 1174365434, -803215199, -847782099, 1332339873, false)) > 0;
            }else{
                SDKLogger.debugLog(StringDecoder.decodeShort(new byte[]{}, 1251914417, -919041971, false),
                        StringDecoder.decodeLong(-525647333, new byte[]{}, 2128362526, 820325904, 1764925396, false));
                return Integer.parseInt(StringDecoder.decodeShort(635123126, 540184864, new byte[]{}, false)) > 1;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Walks up the class hierarchy looking for SecureViewApplication
    private boolean checkSuperClass( Class<?> cls ) {
        // The argument array's length and the slot written come from separate parsed comparisons.
        // SecureViewApplication.class is stored there as the target of the assignability check.
        try {
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeLong(new byte[]{}, 1174365434, -803215199,
                    -847782099, 1332339873, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeShort(635123126, 540184864, new byte[]{}, false)) > 1 ? 1 : 0] = SecureViewApplication.class;
            // A true result ends the walk at once; otherwise the search moves one level up the
            // hierarchy.
            if((Boolean) ReflectiveCallDispatcher5.dispatch(cls, ReflectiveCallDispatcher5.ASSIGNABLE_CHECK_CALL, args)) {
                return Integer.parseInt(StringDecoder.decodeLong(new byte[]{}, 1174365434, -803215199, -847782099, 1332339873, false)) > 0;
            }
            // The superclass is requested twice through the dispatcher, once to test for null and
            // once to recurse. Recursion depth therefore equals the class's inheritance depth.
            int superclassCall = ReflectiveCallDispatcher3.SUPERCLASS_CALL;
            if((Class<?>) ReflectiveCallDispatcher3.dispatch(cls, superclassCall,
                    new Object[Integer.parseInt(StringDecoder.decodeShort(635123126, 540184864, new byte[]{}, false)) > 1 ? 1 : 0]) != null) {
                return checkSuperClass((Class<?>) ReflectiveCallDispatcher3.dispatch(cls, superclassCall,
                        new Object[Integer.parseInt(StringDecoder.decodeShort(635123126, 540184864, new byte[]{}, false)) <= 1 ? 0 : 1]));
            }
            // Reached at the top of the hierarchy, where the superclass is null, after no level
            // matched.
            return Integer.parseInt(StringDecoder.decodeShort(635123126, 540184864, new byte[]{}, false)) > 1;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter is erased at runtime, so this cast performs no check. Checked
        // exceptions escape without any throws clause at the call sites.
        throw (T) thrown;
    }
}
