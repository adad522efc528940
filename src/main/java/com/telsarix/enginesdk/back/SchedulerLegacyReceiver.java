/*
 * Runs a list scan from an alarm broadcast. onReceive first calls goAsync, then builds a
 * ScheduledScanUtil on the application context whose callbacks only log, attaches a
 * ScheduledHandler, and starts the scan with the intent's license. Each ending callback, result,
 * cancel or error, calls finish on the pending result, which releases the broadcast.
 */
package com.telsarix.enginesdk.back;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.telsarix.enginesdk.SDKLogger;
import com.telsarix.enginesdk.av.ListScanElement;
import com.telsarix.enginesdk.av.ListScanResult;

// The alarm receiver that SchedulerLegacy schedules: runs the scheduled list scan with the license in the alarm's
// intent, keeping the broadcast alive until the scan has a result, was cancelled or failed.
public class SchedulerLegacyReceiver extends BroadcastReceiver {
    public static final String TAG = SchedulerLegacyReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        // goAsync must be called while onReceive is running; it keeps the broadcast active after
        // onReceive returns until finish is called.
        final PendingResult pending = goAsync();
        String license = intent.getStringExtra(SchedulerConstants.INTENT_LICENSE);
        // The application context is used because the receiver's own context is only meant for the
        // length of onReceive, while the scan runs on after it.
        ScheduledScanUtil scanUtil = new ScheduledScanUtil(context.getApplicationContext()) {
            @Override
            public void onUnloaded() {
                SDKLogger.normalLog(TAG, "engines unloaded");
            }

            @Override
            public void handler(int sdkIf, Object obj) {
                SDKLogger.debugLog(TAG, "message " + sdkIf);
            }

            @Override
            public void progress(int scanned, int infected, int total) {
                SDKLogger.debugLog(TAG, "progress " + scanned + "/" + total + ", infected " + infected);
            }

            @Override
            public void result(int errorCode, ListScanElement scanElement, ListScanResult scanResult) {
                SDKLogger.normalLog(TAG, "result " + errorCode);
                // PendingResult.finish throws IllegalStateException if called a second time, so
                // each broadcast may end through only one of these three callbacks.
                pending.finish();
            }

            @Override
            public void cancel(int cancelCode, ListScanElement scanElement, ListScanResult scanResult) {
                SDKLogger.normalLog(TAG, "cancelled " + cancelCode);
                pending.finish();
            }

            @Override
            public void error(int errorCode, ListScanElement scanElement) {
                SDKLogger.normalLog(TAG, "error " + errorCode);
                pending.finish();
            }
        };
        scanUtil.scheduledHandler = new ScheduledHandler(scanUtil);
        // onReceive returns right after starting the scan; only the pending result from goAsync
        // keeps the broadcast alive.
        scanUtil.initScan(license);
    }
}
