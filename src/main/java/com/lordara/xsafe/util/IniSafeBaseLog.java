package com.lordara.xsafe.util;

import android.util.Log;

/**
 * The library's log level: messages below it (android.util.Log priorities, 2 verbose ... 6 error) are
 * not written.
 */
public class IniSafeBaseLog {
    public static final String TAG = "INISAFEXSAFE";
    public static volatile int level = Log.WARN;

    public static void setLevel(int newLevel) {
        level = newLevel;
    }

    protected static void write(int priority, String tag, String msg, Throwable t) {
        if (priority < level) {
            return;
        }
        if (t != null) {
            msg = msg + '\n' + Log.getStackTraceString(t);
        }
        Log.println(priority, tag, msg == null ? "null" : msg);
    }
}
