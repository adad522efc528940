package com.lordara.xsafe.util;

import android.os.Environment;

/** The state of the device's shared external storage. */
public class AndroidExternalStorage {

    /** True when external storage is mounted for reading and writing. */
    public static boolean isWritable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
