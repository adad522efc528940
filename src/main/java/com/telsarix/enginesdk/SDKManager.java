package com.telsarix.enginesdk;

import android.content.Context;

import com.telsarix.enginesdk.av.ListScanElement;
import com.telsarix.enginesdk.av.ListScanResult;
import com.telsarix.enginesdk.av.MalwareInfo;
import com.telsarix.enginesdk.av.SingleScanElement;

// Sets up the SDK's engines (AntiVirus, RootChecker) for a caller and hands them out by ENGINE_ID.
public class SDKManager {
    private static volatile SDKManager INSTANCE = null;

    public final Context context;
    public final String licensePath;

    private SDKManager(Context context, String licensePath) {
        this.context = context.getApplicationContext();
        this.licensePath = licensePath;
    }

    // Sets up and loads the engines; throws what their integrity and load checks throw.
    public static synchronized void initialize(Context context, String licensePath) throws Exception {
        if (INSTANCE != null) {
            return;
        }
        AntiVirus.setContext(context);
        RootChecker.setContext(context);
        INSTANCE = new SDKManager(context, licensePath);
    }

    // The manager; IllegalStateException before initialize.
    public static SDKManager getInstance() {
        SDKManager manager = INSTANCE;
        if (manager == null) {
            throw new IllegalStateException(SDKManager.class.getSimpleName() + " is not initialized");
        }
        return manager;
    }

    public SDKContext getEngine(int engineId) {
        switch (engineId) {
            case ENGINE_ID.ANTI_VIRUS:
                return AntiVirus.getInstance();
            case ENGINE_ID.ROOT_CHECKER:
                return RootChecker.getInstance();
            default:
                return null;
        }
    }

    public int report(ListScanElement element, ListScanResult scanResult) {
        if (AntiVirus.ENGINE_MANAGER == null) {
            return -1;
        }
        return AntiVirus.ENGINE_MANAGER.report(element, scanResult);
    }

    public int reportSingle(SingleScanElement element, MalwareInfo malwareInfo) {
        if (AntiVirus.ENGINE_MANAGER == null) {
            return -1;
        }
        return AntiVirus.ENGINE_MANAGER.reportSingle(element, malwareInfo);
    }

    // Unloads every loaded engine, then tells the observer the last failure (0 when all unloaded).
    public void unloadAll(TaskObserver observer) {
        int result = 0;
        AntiVirus antiVirus = AntiVirus.getInstance();
        if (antiVirus != null && antiVirus.isLoaded() && antiVirus.unload() < 0) {
            result = -1;
        }
        RootChecker rootChecker = RootChecker.getInstance();
        if (rootChecker != null && rootChecker.isLoaded() && rootChecker.unload() < 0) {
            result = -1;
        }
        synchronized (SDKManager.class) {
            INSTANCE = null;
        }
        if (observer != null) {
            observer.done(result);
        }
    }
}
