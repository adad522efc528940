package com.telsarix.enginesdk.up;

import android.os.Build;

// Stand-in for the JNI bridge to the native updater (libEngineManager / libupdater, loaded with
// System.loadLibrary), which cannot be had. Every engine call fails as it would with the library absent (-1), so
// the license check refuses; only the device ABI is real.
public class EngineManagerWrapper {
    private static final int ENGINE_UNAVAILABLE = -1;

    public EngineManagerWrapper(Object owner) {
    }

    public static String getCurrentABI() {
        return Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : null;
    }

    public int initUpdater(String path, int sdkVersion) {
        return ENGINE_UNAVAILABLE;
    }

    public int setAndroidId(String androidId) {
        return ENGINE_UNAVAILABLE;
    }

    public int checkLicenseValidity(String license, String packageName) {
        return ENGINE_UNAVAILABLE;
    }

    public int startUpdate(UpdateElement element, UpdateResult result) {
        return ENGINE_UNAVAILABLE;
    }

    public int startAuthentication(AuthElement element, AuthResult result) {
        return ENGINE_UNAVAILABLE;
    }

    public int getUpdateInfo(CallbackInfo info) {
        return ENGINE_UNAVAILABLE;
    }

    public int cancelSuarez() {
        return ENGINE_UNAVAILABLE;
    }
}
