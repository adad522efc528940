package com.cyvinix.remoteblock.util;

import android.util.Log;

/**
 * The remote-block SDK's log: each line goes to the Android log as an error-level entry under its tag.
 */
public class RemoteBlockLogger {
    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
