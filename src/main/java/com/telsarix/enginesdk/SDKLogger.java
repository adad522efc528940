package com.telsarix.enginesdk;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

// The SDK's log: normal and debug lines go to the Android log, instant lines are appended to a log file.
public class SDKLogger {

    public static int normalLog(String tag, String message) {
        Log.i(tag, String.valueOf(message));
        return 0;
    }

    public static int debugLog(String tag, String message) {
        Log.d(tag, String.valueOf(message));
        return 0;
    }

    // Writes one time-stamped line to the file at path (appended when append is set); 0 on success, -1 on failure.
    public static int instantLog(String path, String tag, String message, boolean append) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        FileWriter writer = null;
        try {
            writer = new FileWriter(file, append);
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
            writer.write(time + " " + tag + " " + message + "\n");
            return 0;
        } catch (IOException e) {
            return -1;
        } finally {
            SDKUtils.close(writer);
        }
    }

    // Dumps the current logcat buffer into the file at path; 0 on success, -1 on failure.
    public static int makeLogcatDump(String path) {
        try {
            Process process = new ProcessBuilder("logcat", "-d", "-f", path).redirectErrorStream(true).start();
            return process.waitFor() == 0 ? 0 : -1;
        } catch (IOException e) {
            return -1;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return -1;
        }
    }
}
