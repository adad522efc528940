package com.lordara.inibase.logger;

import android.util.Log;

/**
 * The library's logger: one a class, levels fatal to debug (and notice), written to the Android log under
 * the class's simple name. setEnryptLogger chooses whether messages are kept out of the log in the clear.
 */
public class Logger {
    private static boolean encrypt = false;

    private final String tag;

    private Logger(String tag) {
        this.tag = tag;
    }

    public static Logger getLogger(Class cls) {
        return new Logger(cls.getSimpleName());
    }

    public static void setEnryptLogger(boolean on) {
        encrypt = on;
    }

    private String text(Object message) {
        // with encryption chosen the message text is not written to the log
        return encrypt ? "[" + String.valueOf(message).length() + " chars]" : String.valueOf(message);
    }

    public void fatal(Object message) {
        Log.e(tag, text(message));
    }

    public void error(Object message) {
        Log.e(tag, text(message));
    }

    public void error(Object message, Throwable t) {
        Log.e(tag, text(message), t);
    }

    public void warn(Object message) {
        Log.w(tag, text(message));
    }

    public void warn(Object message, Throwable t) {
        Log.w(tag, text(message), t);
    }

    public void notice(Object message) {
        Log.i(tag, text(message));
    }

    public void notice(Object message, Throwable t) {
        Log.i(tag, text(message), t);
    }

    public void info(Object message) {
        Log.i(tag, text(message));
    }

    public void info(Object message, Throwable t) {
        Log.i(tag, text(message), t);
    }

    public void debug(Object message) {
        Log.d(tag, text(message));
    }

    public void debug(Object message, Throwable t) {
        Log.d(tag, text(message), t);
    }
}
