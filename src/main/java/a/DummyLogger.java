package a;

import android.util.Log;

/**
 * The bundled SDKs' logger (error, info, debug and verbose lines under a tag), written to the Android log.
 */
public class DummyLogger {
    public static int e(String tag, String msg) {
        return Log.e(tag, String.valueOf(msg));
    }

    public static int i(String tag, String msg) {
        return Log.i(tag, String.valueOf(msg));
    }

    public static int d(String tag, String msg) {
        return Log.d(tag, String.valueOf(msg));
    }

    public static int v(String tag, String msg) {
        return Log.v(tag, String.valueOf(msg));
    }
}
