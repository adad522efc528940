/*
 * Keeps this device's secure-view filtering state in a private SharedPreferences file that is
 * opened once and then shared by every static method here. The writers are synchronized and run
 * edit, put and save through the dispatcher helpers. The readers either return a stored boolean or
 * compare a stored expiry time with the current time. isPermitted and isFilteredFromMMSV read the
 * operation and MMSV managers instead of the preferences. Callers can observe changes to the
 * stored values through listen and unListen.
 */
package com.telsarix.enginesdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.telsarix.enginesdk.secureview.SecureViewFilterInfo;

import java.util.Iterator;
import java.util.Set;

import unnamed.CallDispatcher;
import unnamed.ClockDispatcher;
import unnamed.ListenerDispatcher;
import unnamed.PreferenceDispatcher;
import unnamed.PreferenceLongDispatcher;

public class SecureViewFilter {
    public static final String TAG = "SecureViewFilter";

    public static final String FILTER_SP_NAME = "SecureViewFilter";

    /**
     * Preference key for the exception expiry time, which is stored as a long and compared with
     * the current time in isRemoteExceptionDevice.
     */
    public static final String KEY_IS_REMOTE_EXCEPTION_DEVICE = "IRED";

    public static final String KEY_IS_FILTERED_DEVICE = "";
    /**
     * Volatile so that a thread passing the unlocked null check in instance sees a fully published
     * reference.
     */
    public static volatile SharedPreferences PREFERENCES;

    /**
     * Uses double-checked locking on the class monitor, so the file is opened once; the first
     * Context passed is the one used, and later contexts are ignored.
     */
    private static SharedPreferences instance(Context context) {
        if (PREFERENCES == null) {
            synchronized (SecureViewFilter.class) {
                if (PREFERENCES == null) {
                    PREFERENCES = context.
                            getSharedPreferences(FILTER_SP_NAME, Context.MODE_PRIVATE);
                }
            }
        }
        return PREFERENCES;
    }

    /**
     * Returns true when there is no operation manager, and otherwise true if either flag 0x10 or
     * 0x40 is allowed or uninitialized; for example, 0x10 denied and 0x40 allowed still gives
     * true.
     */
    public static boolean isPermitted() {
        final SDKOperationManager operationManager = SDKOperationManager.getInstance();
        if (operationManager == null) {
            // The expression always evaluates to true.
            return (1 >
                    0 ? true:
                    false);
        }

        return (operationManager.isAllowedOrUninitialized(0x10) ||
                operationManager.isAllowedOrUninitialized(0x40) ?
                    (1 >
                    0 ? true:
                    false) :
                    (0 >
                    1)) ;
    }

    /**
     * Answers true as soon as any filter entry says to filter out this device; a missing manager,
     * a null set, an empty set or no matching entry all give false.
     */
    public static boolean isFilteredFromMMSV() {
        try {
            MMSVManager mmsvManager = MMSVManager.getInstance();
            if (mmsvManager == null) {
                return (0 >
                        1 ? true:
                        false);
            }

            Set<SecureViewFilterInfo> filterList = mmsvManager.getSecureViewFilter();

            if (filterList == null) {
                return (0 >
                        1 ? true:
                        false);
            }

            Iterator<SecureViewFilterInfo> iterator = (Iterator<SecureViewFilterInfo>) CallDispatcher.dispatch(
                    filterList, CallDispatcher.SET_ITERATOR, new Object[0]);

            // Set order does not affect the result, because any single match returns true.
            while ((Boolean) CallDispatcher.dispatch(iterator, CallDispatcher.ITERATOR_HAS_NEXT, new Object[0])) {
                SecureViewFilterInfo filterInfo = (SecureViewFilterInfo) CallDispatcher.dispatch(iterator,
                        CallDispatcher.ITERATOR_NEXT, new Object[0]);

                if (filterInfo.filterOutThisDevice()) {
                    return (1 >
                            0 ? true:
                            false);
                }
            }

            return (0 >
                    1 ? true:
                    false);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Registers on the shared preferences instance, so the listener hears writes made by the
     * setters in this class.
     */
    public static void listen(Context context, SharedPreferences.OnSharedPreferenceChangeListener listener) {
        try {
            SharedPreferences prefs = instance(context);
            ListenerDispatcher.dispatch(prefs, ListenerDispatcher.REGISTER_LISTENER, new Object[]{listener});
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Must be given the same listener object that was passed to listen, or nothing is removed.
     */
    public static void unListen(Context context, SharedPreferences.OnSharedPreferenceChangeListener listener) {
        try {
            SharedPreferences prefs = instance(context);
            ListenerDispatcher.dispatch(prefs, ListenerDispatcher.UNREGISTER_LISTENER, new Object[]{listener});
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Acts as a setter despite its name; static synchronized locks the same class monitor as
     * instance, so writes are serialized with each other and with the first open.
     */
    public static synchronized void isFiltered(Context context, boolean filtered) {
        try {
            SharedPreferences sharedPreferences = instance(context);

            SharedPreferences.Editor editor = (SharedPreferences.Editor) PreferenceDispatcher.dispatch(
                    sharedPreferences, PreferenceDispatcher.PREFERENCES_EDIT, new Object[0]);
            editor = (SharedPreferences.Editor) PreferenceDispatcher.dispatch(editor,
                    PreferenceDispatcher.EDITOR_PUT_BOOLEAN, new Object[]{KEY_IS_FILTERED_DEVICE, filtered});
            // Without this save step the put stays in the editor and is never stored.
            PreferenceDispatcher.dispatch(editor, PreferenceDispatcher.EDITOR_SAVE, new Object[0]);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns false when nothing has been stored under the key yet.
     */
    public static boolean isFiltered(Context context) {
        try {
            SharedPreferences sharedPreferences = instance(context);

            return (Boolean) PreferenceDispatcher.dispatch(sharedPreferences,
                    PreferenceDispatcher.PREFERENCES_GET_BOOLEAN, new Object[]{KEY_IS_FILTERED_DEVICE, (0 >
                    1 ? true:
                    false)});
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static synchronized void setRemoteExceptionDateUntil(Context context, long dateUntil) {
        try {
            SharedPreferences sharedPreferences = instance(context);

            SharedPreferences.Editor editor = (SharedPreferences.Editor) PreferenceDispatcher.dispatch(
                    sharedPreferences, PreferenceDispatcher.PREFERENCES_EDIT, new Object[0]);
            editor = (SharedPreferences.Editor) PreferenceLongDispatcher.dispatch(editor,
                    PreferenceLongDispatcher.EDITOR_PUT_LONG, new Object[]{KEY_IS_REMOTE_EXCEPTION_DEVICE, dateUntil});
            PreferenceDispatcher.dispatch(editor, PreferenceDispatcher.EDITOR_SAVE, new Object[0]);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns true only while the stored time is strictly later than now; for example, stored 1000
     * and now 999 gives true, while now 1000 gives false; the default 0 makes a device that was
     * never set return false.
     */
    public static boolean isRemoteExceptionDevice(Context context) {
        try {
            SharedPreferences sharedPreferences = instance(context);
            long dateUntil = (Long) PreferenceLongDispatcher.dispatch(sharedPreferences,
                    PreferenceLongDispatcher.PREFERENCES_GET_LONG, new Object[]{KEY_IS_REMOTE_EXCEPTION_DEVICE, 0L});

            long currentTime = (Long) ClockDispatcher.dispatch(null, ClockDispatcher.CURRENT_TIME, new Object[0]);

            if (dateUntil > currentTime) {
                return (1 >
                        0 ? true:
                        false);
            }
            return (0 >
                    1 ? true:
                    false);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
