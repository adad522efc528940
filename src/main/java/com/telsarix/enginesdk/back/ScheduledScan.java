/*
 * Keeps the settings for a periodic scan job in one process-wide instance and hands them to
 * SchedulerNougat to schedule or cancel the job. Callers set the period in minutes, the license,
 * the persisted flag and the job service class through chained setters, then call initialize with
 * a Context. stop cancels through a fresh SchedulerNougat. Both methods return the int that
 * SchedulerNougat reports. The settings are plain public fields with no locking, so they should be
 * set before initialize runs.
 */
package com.telsarix.enginesdk.back;

import android.content.Context;

import com.telsarix.enginesdk.SDKLogger;

import unnamed.StringDecryptor;

public class ScheduledScan {

    public static final String TAG = ScheduledScan.class.getSimpleName();

    public static final int SCHEDULE_SCAN_ID = 636118;

    public static final long MINUTE_TO_MILLIS = 60000L;
    public long period = 0L;
    public String license = null;
    public boolean persisted = false;
    public Class jobServiceClass = null;

    /**
     * volatile makes a fully built instance visible to other threads once getInstance publishes
     * it, which the double-checked locking below relies on.
     */
    public static volatile ScheduledScan instance;

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static ScheduledScan getInstance() {
        if (instance == null) {
            synchronized (ScheduledScan.class) {
                if (instance == null) {
                    instance = new ScheduledScan();
                }
            }
        }
        return instance;
    }

    public int initialize(Context context) {
        SDKLogger.debugLog(TAG, StringDecryptor.decryptFourKeys(-102761178, 1971154187, -12604135, 556000213, new byte[]{}, false));

        // The period is kept in minutes. For example, a period of 15 becomes 15 * 60000 = 900000
        // ms. A period left at 0 is passed on as 0 ms.
        long periodMillis = this.period * MINUTE_TO_MILLIS;

        SDKLogger.normalLog(TAG, StringDecryptor.decryptThreeKeys(new byte[]{}, 2020964686, 1732350951, -1753089044, false));
        // A new SchedulerNougat is built on every call. No scheduler object is kept between
        // initialize and stop.
        return new SchedulerNougat(context).schedule(periodMillis, license, persisted, jobServiceClass);
    }

    public int stop(Context context) {
        SDKLogger.debugLog(TAG, StringDecryptor.decryptTwoKeys(new byte[]{}, -1978007862, -1414203978, false));

        SDKLogger.normalLog(TAG, StringDecryptor.decryptTwoKeys(new byte[]{}, -316150615, -533419699, false));
        return new SchedulerNougat(context).stop();
    }

    public long getPeriod() {
        return period;
    }

    /**
     * Each setter returns this so the settings can be chained before initialize.
     */
    public ScheduledScan setPeriod(long period) {
        this.period = period;
        return this;
    }

    public String getLicense() {
        return license;
    }

    public ScheduledScan setLicense(String license) {
        this.license = license;
        return this;
    }

    public boolean isPersisted() {
        return persisted;
    }

    /**
     * Takes no argument. The flag becomes true only when a parsed value is greater than zero.
     * parseInt throws NumberFormatException if that text is not an integer.
     */
    public ScheduledScan setPersisted() {
        this.persisted = Integer.parseInt(StringDecryptor.decryptThreeKeys(-105588963, 1807034696, -1890829306, new byte[]{}, false)) > 0;
        return this;
    }

    public Class getJobServiceClass() {
        return jobServiceClass;
    }

    /**
     * Stores the class that SchedulerNougat.schedule receives as the job service. The job is not
     * rescheduled until initialize is called again.
     */
    public ScheduledScan setScheduledScan(Class jobClass) {
        this.jobServiceClass = jobClass;
        return this;
    }
}
