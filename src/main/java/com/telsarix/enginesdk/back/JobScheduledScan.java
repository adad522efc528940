/*
 * Runs a list scan inside a JobScheduler job. onStartJob builds an anonymous ScheduledScanUtil
 * whose callbacks only log, attaches a ScheduledHandler built around that same util, and starts
 * the scan with the license from the job's extras. The three ending callbacks, result, cancel and
 * error, each call jobFinished; the job stays active from the true returned by onStartJob until
 * one of them runs.
 */
package com.telsarix.enginesdk.back;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.telsarix.enginesdk.SDKLogger;
import com.telsarix.enginesdk.av.ListScanElement;
import com.telsarix.enginesdk.av.ListScanResult;

// The job that SchedulerNougat schedules: runs the scheduled list scan with the license it was given, and ends
// the job when the scan has a result, was cancelled or failed.
public class JobScheduledScan extends JobService {
    public static final String TAG = JobScheduledScan.class.getSimpleName();

    @Override
    public boolean onStartJob(final JobParameters params) {
        // The extras are the bundle the job was scheduled with; a missing key gives a null
        // license, and that null goes to initScan unchanged.
        String license = params.getExtras().getString(SchedulerConstants.INTENT_LICENSE);
        ScheduledScanUtil scanUtil = new ScheduledScanUtil(this) {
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
                // false asks JobScheduler not to reschedule, so each run ends here whatever the
                // error code.
                jobFinished(params, false);
            }

            @Override
            public void cancel(int cancelCode, ListScanElement scanElement, ListScanResult scanResult) {
                SDKLogger.normalLog(TAG, "cancelled " + cancelCode);
                jobFinished(params, false);
            }

            @Override
            public void error(int errorCode, ListScanElement scanElement) {
                SDKLogger.normalLog(TAG, "error " + errorCode);
                jobFinished(params, false);
            }
        };
        // The handler is set before initScan, so it is already in place when the scan starts.
        scanUtil.scheduledHandler = new ScheduledHandler(scanUtil);
        scanUtil.initScan(license);
        // true tells the system the work goes on after this method returns, so the job is held
        // until jobFinished is called.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // Returning false means a job stopped by the system is not rescheduled; nothing here tells
        // the running scan to stop.
        return false;
    }
}
