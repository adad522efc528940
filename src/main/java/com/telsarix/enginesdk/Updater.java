package com.telsarix.enginesdk;

import android.content.Context;

import com.telsarix.enginesdk.up.EngineManagerWrapper;

import java.io.File;

// The updater engine's context: engine-wide update settings and the calls that reach the native updater.
// INSTANCE is null until the SDK's caller sets up the updater engine.
public class Updater {

    public static class UPDATE_SET {
        public static final int NONE = 0;
        public static final int NES = 1;
    }

    public static class LICENSE_VERSION {
        public static final int LICENSE_VER_1_0 = 10;
        public static final int LICENSE_VER_1_1 = 11;
        public static final int LICENSE_VER_2_0 = 20;
    }

    public static volatile Updater INSTANCE = null;

    // The result of the last threat database update; -1 while none has run.
    public static volatile int lastestUpdateResult = -1;

    public final EngineManagerWrapper engineManager = new EngineManagerWrapper(this);
    private boolean loaded;

    public static Updater getInstance() {
        return INSTANCE;
    }

    public static int getLastestUpdateResult() {
        return lastestUpdateResult;
    }

    public static String getCommandHistoryPath(Context context) {
        return SDKContext.getCommnandLogDirectory(context) + File.separator + "updater";
    }

    public boolean isLoaded() {
        return loaded;
    }

    public int setEngineInfo() {
        return loaded ? 0 : -1;
    }

    // Brings the engine of ctx up to the API level the update server gives (apiLevel); -28 when the updater
    // engine is not loaded.
    public int updateForMaxAPILevel(int countryCode, SDKContext ctx, int apiLevel) {
        if (!loaded) {
            return -28;
        }
        return ctx.getMaxSupportedAPILevel() >= apiLevel ? 0 : -27;
    }

    public int updateForMaxAPILevel(int countryCode, SDKContext ctx, Integer apiLevel) {
        return updateForMaxAPILevel(countryCode, ctx, apiLevel == null ? -1 : apiLevel.intValue());
    }

    // The operation flag that the updater engine keeps; read into flag, 0 on success.
    public int readOperationFlag(Context context, StringBuffer flag) {
        return loaded ? 0 : -1;
    }

    public int writeOperationFlag(Context context, int flag) {
        return loaded ? 0 : -1;
    }
}
