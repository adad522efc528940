/*
 * Gives fixed-priority shortcuts over IniSafeBaseLog.write: debug, info, warn and error at
 * android.util.Log's DEBUG, INFO, WARN and ERROR priorities, under the library's TAG unless a tag
 * is passed.
 */
package com.lordara.xsafe.util.mlog;

import android.util.Log;
import com.lordara.xsafe.util.IniSafeBaseLog;

/**
 * The library's log calls, written at or above the level set through {@link IniSafeBaseLog#setLevel}.
 */
public class IniSafeLog extends IniSafeBaseLog {

    public static void debug(String msg) {
        // With the default level WARN, debug and info calls are dropped.
        write(Log.DEBUG, TAG, msg, null);
    }

    public static void debug(String tag, String msg) {
        write(Log.DEBUG, tag, msg, null);
    }

    public static void info(String msg) {
        write(Log.INFO, TAG, msg, null);
    }

    public static void warn(String msg) {
        write(Log.WARN, TAG, msg, null);
    }

    public static void error(String msg) {
        write(Log.ERROR, TAG, msg, null);
    }

    public static void error(String msg, Throwable t) {
        write(Log.ERROR, TAG, msg, t);
    }
}
