package a;

import android.util.Log;

/**
 * The logger the code's log calls go through (tag, message); it writes them to the Android log.
 */
public final class DummyLogger {

	private DummyLogger() {
	}

	public static int d(String tag, String msg) {
		return Log.d(tag, String.valueOf(msg));
	}

	public static int e(String tag, String msg) {
		return Log.e(tag, String.valueOf(msg));
	}

	public static int i(String tag, String msg) {
		return Log.i(tag, String.valueOf(msg));
	}

	public static int v(String tag, String msg) {
		return Log.v(tag, String.valueOf(msg));
	}
}
