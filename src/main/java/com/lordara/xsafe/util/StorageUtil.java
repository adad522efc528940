/*
 * Resolves the app's internal and external storage base paths, each ending in "/", and tests
 * whether a path string falls under one of them by prefix. Storage availability requires writable
 * external storage and the write permission, then reflective dispatcher checks on the NPKI
 * directory under the external base. File readability is checked by reading the whole file into a
 * buffer that is zeroed afterwards. All members are static and keep no state between calls.
 */
package com.lordara.xsafe.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher4;

public class StorageUtil {

    /**
     * Returns null when context is null, otherwise the files directory plus a trailing slash.
     */
    public static String getInternalBasePath(Context context) {
        String path = null;

        if (context != null) {
            path = new StringBuilder().append(context.getFilesDir().getPath()).append("/").toString();
        }

        return path;
    }

    /**
     * The list holds only the data directory when context is given, and is empty when it is null.
     */
    public static ArrayList<String> getInternalOtherBasePathList(Context context) {
        ArrayList<String> list = new ArrayList<String>();

        if (context != null) {
            String path = new StringBuilder().append(context.getApplicationInfo().dataDir).append("/").toString();
            list.add(path);
        }

        return list;
    }

    public static String getExternalBasePath() {
        String path = null;

        if (AndroidExternalStorage.isWritable()) {
            path = new StringBuilder().append(Environment.getExternalStorageDirectory().getAbsolutePath()).append("/").toString();
        } else {
            // When storage is not writable the path gets a "/mnt" prefix, so "/storage/emulated/0"
            // becomes "/mnt/storage/emulated/0/".
            path = new StringBuilder().append("/mnt").append(Environment.getExternalStorageDirectory().getAbsolutePath()).append("/").toString();
        }

        return path;
    }

    public static boolean isExternalStorageAvailable() {
        // Uses the context held by ContextManager.
        return isExternalStorageAvailable(ContextManager.getContext());
    }

    /**
     * Returns false before any file check when storage is not writable or the permission is
     * denied; context must be non-null once storage is writable.
     */
    public static boolean isExternalStorageAvailable(Context context) {
        boolean state = false;
        if (!AndroidExternalStorage.isWritable()) {
            return state;
        } else if (context.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
            return state;
        }

        // With a base of "/sdcard/" this names "/sdcard/NPKI", with no trailing slash.
        File path = new File(new StringBuilder().append(getExternalBasePath()).append("NPKI").toString());
        // The result depends on a first check of the NPKI directory, then one of two follow-up checks
        try {
        boolean hasEmulatedStorage = (Boolean) ReflectiveCallDispatcher3.dispatchReflectiveCall(path, ReflectiveCallDispatcher3.decodedConstant149, new Object[0]);
        if (hasEmulatedStorage) {
            return (Boolean) ReflectiveCallDispatcher4.dispatch(path, ReflectiveCallDispatcher4.decodedInt066, new Object[0]);
        } else {
            return (Boolean) ReflectiveCallDispatcher4.dispatch(path, ReflectiveCallDispatcher4.decodedInt099, new Object[0]);
        }
        } catch (Throwable thrown) {
            // Any Throwable from the dispatchers leaves unchanged, so callers can get checked
            // exceptions this method does not declare.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Context and path must be non-null, since a null base path or path fails on trim.
     */
    public static boolean isInternalPath(Context context, String path) {
        String internalPath = getInternalBasePath(context);
        String absPath = path.trim();
        String internalAbsPath = internalPath.trim();

        // The base's trailing slash keeps "/x/files2/a" from matching a base of "/x/files/".
        return (absPath.startsWith(internalAbsPath));
    }

    public static boolean isExternalPath(String path) throws Throwable {
        String externalPath = getExternalBasePath();
        String absPath = path.trim();
        String externalAbsPath = externalPath.trim();

        // The base may be the "/mnt" form, so the result depends on writability at call time.
        return (absPath.startsWith(externalAbsPath));
    }

    /**
     * Returns true only if the file exists and at least one byte is available and is read fully; a
     * null path, missing file, empty file or read error is printed and gives false.
     */
    public static boolean canFileRead(String path) {
        boolean state = false;
        byte[] buf = null;
        FileInputStream fis = null;
        DataInputStream dis = null;

        try {
            if (path == null) {
                throw new NullPointerException("File path is null.");
            }

            File file = new File(path);
            if (file.exists()) {
                fis = new FileInputStream(path);
                dis = new DataInputStream(fis);
                // The count from available() is used as the file size.
                int fileSize = dis.available();

                if (fileSize > 0) {
                    buf = new byte[fileSize];
                    dis.readFully(buf);
                    state = true;
                } else {
                    throw new Exception("Invalid file size.");
                }

            } else {
                throw new FileNotFoundException(path);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                // Wipe the read contents before releasing the streams
                if (buf != null) {
                    Arrays.fill(buf, (byte) 0);
                }

                if (fis != null) fis.close();
                if (dis != null) dis.close();
            } catch (IOException e) {
            }
        }

        return state;
    }

    // Rethrows what the dispatchers throw, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original Throwable is thrown as is; the method
        // never returns.
        throw (T) thrown;
    }
}
