package com.telsarix.enginesdk;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

// The host app's and device's metadata that the engines and reports use, read once from the app's context.
public class MetadataManager {

    public static class ID {
        public static final int METADATA_ID_ANDROID_ID = 0;
        public static final int METADATA_ID_APP_PACKAGE_NAME = 1;
        public static final int METADATA_ID_APP_VERSION_CODE = 2;
    }

    private static String androidId;
    private static String packageName;
    private static int versionCode;

    public static synchronized void initialize(Context context) {
        packageName = context.getPackageName();
        androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            versionCode = (int) info.getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            versionCode = 0;
        }
    }

    // The text value with that id; null when it is not known.
    public static synchronized String getString(int id) {
        switch (id) {
            case ID.METADATA_ID_ANDROID_ID:
                return androidId;
            case ID.METADATA_ID_APP_PACKAGE_NAME:
                return packageName;
            default:
                return null;
        }
    }

    // The number value with that id; 0 when it is not known.
    public static synchronized int getInt(int id) {
        if (id == ID.METADATA_ID_APP_VERSION_CODE) {
            return versionCode;
        }
        return 0;
    }
}
