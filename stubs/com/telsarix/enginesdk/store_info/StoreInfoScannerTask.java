package com.telsarix.enginesdk.store_info;

import android.content.Context;

import java.util.Map;
import java.util.Set;

// Stand-in for the task that queries the SDK maker's store-app scan server (url) for the store verdicts of
// installed apps; the server cannot be had, so a scan returns no verdicts (null).
public class StoreInfoScannerTask {

    public StoreInfoScannerTask(Context context, Object listener) {
    }

    public Map<String, Integer> scan(String url, int cacheTtl, int maxBatchSize, boolean allApps,
                                     Set<String> includedInstallers, String packageName, boolean forceRefresh) {
        return null;
    }
}
