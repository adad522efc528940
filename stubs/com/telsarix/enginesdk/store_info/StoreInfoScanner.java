package com.telsarix.enginesdk.store_info;

import android.content.Context;

import com.telsarix.enginesdk.av.ListScanCallback;

// Stand-in for the SDK's store-info scanner, which asks the SDK maker's store-app server which installed apps
// come from trusted stores, to merge that into list scan results; the server cannot be had. A scan reports
// failure (-1), so callers keep their own callback.
public class StoreInfoScanner {

    public int scan(Context context) {
        return -1;
    }

    // With no store information, the caller's callback is used as it is.
    public ListScanCallback getCombiner(ListScanCallback callback, boolean pupEnabled) {
        return callback;
    }

    public void terminateTaskIfRunning() {
    }
}
