/*
 * Wraps a SimpleStore so that each operation opens a fresh store from the held Context, performs
 * one action and closes it in a finally block, so no store instance outlives a call. setData
 * deletes the name before setting it, getData reports an empty result as null, deleteData removes
 * the name, and recoverStore resets and reopens only when the store reports it is not usable. Each
 * step is bracketed by debug log lines, and formatKey and formatEntry build those messages without
 * ever printing a value's bytes.
 */
package com.lordara.xsafe.storage;

import android.content.Context;

import com.atsolutions.secure.simplestore.SimpleStore;
import com.lordara.xsafe.util.mlog.IniSafeLog;

public class SimpleStoreWrapper {
    private static final String TAG = "SimpleStoreWrapper";
    /**
     * Read on every open, so reassigning this field changes the Context used by all later calls.
     */
    public Context context;

    public SimpleStoreWrapper(Context context) {
        this.context = context;
    }

    public boolean setData(String name, byte[] value) {
        IniSafeLog.debug(TAG, "setData: ========================================");
        boolean ret = false;
        SimpleStore store = null;
        try {
            IniSafeLog.debug(TAG, "setData: Open, Start");
            store = new SimpleStore(context);
            IniSafeLog.debug(TAG, "setData: Open, End");

            IniSafeLog.debug(TAG, "setData: Del: " + formatKey(name) + ", Start");
            // The delete result is only logged, so a delete that finds nothing does not stop the
            // Set; the method's return value comes from Set alone.
            boolean delRet = store.Del(name);
            IniSafeLog.debug(TAG, "setData: Del: " + formatKey(name) + ", End, " + delRet);

            // formatEntry prints only the value's length, never its content.
            IniSafeLog.debug(TAG, "setData: Set: " + formatEntry(name, value) + ", Start");
            ret = store.Set(name, value);
            IniSafeLog.debug(TAG, "setData: Set: " + formatKey(name) + ", End, " + ret);
        }
        finally {
            IniSafeLog.debug(TAG, "setData: Close, Start");
            // Stays null if the constructor threw, so Close is skipped while the exception still
            // propagates after the closing log line.
            if(store != null) {
                store.Close();
            }
            IniSafeLog.debug(TAG, "setData: Close, End");
        }

        return ret;
    }

    public byte[] getData(String name) {
        IniSafeLog.debug(TAG, "getData: ========================================");
        byte[] value = null;
        SimpleStore store = null;
        try {
            IniSafeLog.debug(TAG, "getData: Open, Start");
            store = new SimpleStore(context);
            IniSafeLog.debug(TAG, "getData: Open, End");

            IniSafeLog.debug(TAG, "getData: Get: " + formatKey(name) + ", Start");
            byte[] temp = store.Get(name);
            // A zero-length array is treated as absent, so a stored empty value and a missing one
            // both return null.
            if(temp.length > 0) {
                value = temp;
            }
            // Logged after the empty-to-null mapping, so an empty result appears as "Value(0):
            // (null)".
            IniSafeLog.debug(TAG, "getData: Get: " + formatEntry(name, value) + ", End");
        }
        finally {
            IniSafeLog.debug(TAG, "getData: Close, Start");
            if(store != null) {
                store.Close();
            }
            IniSafeLog.debug(TAG, "getData: Close, End");
        }
        return value;
    }

    public boolean deleteData(String name) {
        IniSafeLog.debug(TAG, "delData: ========================================");
        boolean ret = false;
        SimpleStore store = null;
        try {
            IniSafeLog.debug(TAG, "delData: Open, Start");
            store = new SimpleStore(context);
            IniSafeLog.debug(TAG, "delData: Open, End");

            IniSafeLog.debug(TAG, "delData: Del: " + formatKey(name) + ", Start");
            // Unlike setData, the delete result is the method's return value.
            ret = store.Del(name);
            IniSafeLog.debug(TAG, "delData: Del: " + formatKey(name) + ", End, " + ret);
        }
        finally {
            IniSafeLog.debug(TAG, "delData: Close, Start");
            if(store != null) {
                store.Close();
            }
            IniSafeLog.debug(TAG, "delData: Close, End");
        }
        return ret;
    }

    // Resets and reopens the store only when it is not usable; returns false otherwise
    public boolean recoverStore() {
        IniSafeLog.debug(TAG, "recovery: ========================================");
        boolean ret = false;
        SimpleStore store = null;
        try {
            IniSafeLog.debug(TAG, "recovery: Open, Start");
            store = new SimpleStore(context);
            IniSafeLog.debug(TAG, "recovery: Open, End");

            IniSafeLog.debug(TAG, "recovery: isUsable, Start");
            boolean usable = store.isUsable();
            IniSafeLog.debug(TAG, "recovery: isUsable, End, " + usable);
            // A usable store is left untouched and yields false, so false means either "nothing to
            // recover" or "reopen after reset failed".
            if(!usable) {
                IniSafeLog.debug(TAG, "recovery: Reset, Start");
                store.Reset();
                IniSafeLog.debug(TAG, "recovery: Reset, End");

                IniSafeLog.debug(TAG, "recovery: Open, Start");
                // Even after a successful reopen, the finally block still closes this store; only
                // the boolean is returned.
                ret = store.Open();
                IniSafeLog.debug(TAG, "recovery: Open, End, " + ret);
            }
            else {
                ret = false;
            }
        }
        finally {
            IniSafeLog.debug(TAG, "recovery: Close, Start");
            if(store != null) {
                store.Close();
            }
            IniSafeLog.debug(TAG, "recovery: Close, End");
        }
        return ret;
    }

    /**
     * For example, name "pin" gives "Name(3): pin".
     */
    public final String formatKey(String name) {
        StringBuilder sb = new StringBuilder();
        sb.append("Name(");
        sb.append(name.length());
        sb.append("): ");
        sb.append(name);
        return sb.toString();
    }

    /**
     * For example, name "k" with a 16-byte value gives "Name(1): k, Value(16): (hidden)", and a
     * null value gives "Name(1): k, Value(0): (null)".
     */
    public final String formatEntry(String name, byte[] value) {
        if(value != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("Name(");
            sb.append(name.length());
            sb.append("): ");
            sb.append(name);
            sb.append(", Value(");
            sb.append(value.length);
            sb.append("): ");
            // stored values are not written to the log
            sb.append("(hidden)");
            return sb.toString();
        }
        else {
            StringBuilder sb = new StringBuilder();
            sb.append("Name(");
            sb.append(name.length());
            sb.append("): ");
            sb.append(name);
            sb.append(", Value(0): ");
            sb.append("(null)");
            return sb.toString();
        }
    }
}
