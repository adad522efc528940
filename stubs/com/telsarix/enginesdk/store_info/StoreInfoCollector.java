package com.telsarix.enginesdk.store_info;

import android.content.Context;

// Stand-in for the SDK's store-info collector, which sends the installed apps' store information to the SDK
// maker's store-app server; the server cannot be had, so collecting reports failure (-1) and nothing is sent.
public class StoreInfoCollector {
    private static final StoreInfoCollector INSTANCE = new StoreInfoCollector();

    public static StoreInfoCollector getInstance() {
        return INSTANCE;
    }

    public int collectStoreInfo(Context context) {
        return -1;
    }

    public void shutdownAllTasks() {
    }
}
