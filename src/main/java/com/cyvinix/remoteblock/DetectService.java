/*
 * Watches the device for other apps and displays that match detection rules, using one background
 * thread that every instance shares. execute starts a thread that calls runDetection over and
 * over. runDetection asks each enabled detector (a native uid probe on blacklisted packages,
 * probes of other apps' services, display names, installed blacklisted packages) for string keys,
 * ORs that detector's bit into a per-key mask, drops excluded keys in refineResults and passes
 * RemoteBlock objects to handleResult. handleResult may route them through RadarManager's radar or
 * auth process before calling OnDetectHandler.onDetect. The static threadLock guards the static
 * repeat flag and thread reference, and most collection, string and thread calls go through
 * dispatcher classes by integer id.
 */
package com.cyvinix.remoteblock;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.view.Display;

import com.cyvinix.remoteblock.type.DetectTimeType;
import com.cyvinix.remoteblock.util.CustomFieldDataGenerator;
import com.cyvinix.remoteblock.util.RadarManager;
import com.cyvinix.remoteblock.util.RemoteBlockDBHelper;
import com.cyvinix.remoteblock.util.RemoteBlockLogger;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.StringDecoder;

/**
 * Instance fields hold the configuration, which the running thread reads again on every pass, so a
 * setter called mid-run applies from the next pass. The three static fields are shared by every
 * DetectService in the process, so two instances cannot run detection threads at the same time.
 */
public class DetectService {
    public static final String TAG = "DetectService";
    /**
     * Bit set of enabled detectors. runDetection tests the bits 1, 2, 4, 8 and 16. It starts at 0
     * in the constructor, so no detector runs until addDetectType sets bits.
     */
    public int detect_flags;
    /**
     * Milliseconds that runDetectionLoop sleeps after each pass. The constructor sets it to 1000
     * and setInterval changes it. It is read fresh for every sleep.
     */
    public int interval;
    /**
     * Compared against ONCE when a thread starts and against DEFAULT after each positive pass;
     * those comparisons decide how the repeat flag is written.
     */
    public DetectTimeType detectTimeType;
    /**
     * Source of the blacklist that isNeedCheckPackageListFile reads on every call, so every
     * package check goes back to this helper.
     */
    public final RemoteBlockDBHelper dbHelper;
    /**
     * Called once per pass inside handleResult, and only when radar or auth is enabled. Its result
     * is handed to the RadarManager process.
     */
    public CustomFieldDataGenerator customFieldLambda;
    /**
     * Holds the radar and auth URLs. setRadarUrl ends by nulling the auth URL and setAuthUrl ends
     * by nulling the radar URL, so after either setter at most one of them is set.
     */
    public final RadarManager radarManager;
    /**
     * Keys removed in refineResults before RemoteBlock objects are built. It only grows through
     * excludePackages and may hold duplicates; duplicates are harmless because contains is all
     * that reads it.
     */
    public final ArrayList<String> excludePackageList;
    /**
     * Static, so it serialises execute, cancel and the loop's reads and writes of repeat across
     * all instances.
     */
    public static final Object threadLock = new Object();
    /**
     * Loop-continue flag read under threadLock after every sleep. Because it is static, a value
     * left behind by one run carries into the next one unless that run overwrites it.
     */
    public static boolean repeat;
    /**
     * The one tracked detection thread for the whole process. execute replaces it, and cancel and
     * stopExistingThread interrupt it.
     */
    public static Thread remoteBlockDetectionThread;

    /**
     * Inputs below 100 (including zero and negatives) become 100 without any dispatch. For
     * example, 50 gives 100. Inputs of 100 or more are sent, together with 10000, to the
     * dispatcher's MATH_MIN entry, and the Integer it returns is stored.
     */
    public void setInterval(int interval){
        try {
            int firstIndex = 0;
            int clampedInterval = 100;
            if (interval >= 100) {
                int methodId = ReflectiveCallDispatcher4.MATH_MIN;
                // The array length comes from a decoded number, and so do the slots that receive
                // interval and 10000 on the next two statements.
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFirst(new byte[]{},
                        1019656725, 1531671359, 1396532046, -258766985, false)) > 1 ? 2 : 1];
                args[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969, 1449022173,
                        new byte[]{}, 399646852, false)) > 1 ? 1 : 0] = interval;
                args[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(778530953, 994299571, -1081944442,
                        new byte[]{}, 1914055499, false)) > 0 ? 1 : firstIndex] = 10000;
                // The dispatcher returns Object. A non-Integer result would raise
                // ClassCastException, which the catch below rethrows unchecked.
                clampedInterval = (Integer) ReflectiveCallDispatcher4.invoke(null, methodId, args);
            }
            this.interval = clampedInterval;
        } catch (Throwable thrown) {
            // Rethrows any failure, including checked ones, without wrapping, so callers see the
            // original exception type.
            throw sneakyThrow(thrown);
        }
    }
    /**
     * A null baseUrl clears the radar URL. Otherwise the radar URL becomes baseUrl followed by one
     * of two decoded suffixes, chosen by running the dispatcher's STRING_ARGUMENT_CHECK on baseUrl
     * with a decoded marker. In every case the auth URL is cleared at the end.
     */
    public void setRadarUrl(String baseUrl){
        try {
            int zero = 0;
            int one = 1;
            if(baseUrl != null) {
                String marker = StringDecoder.decodeFourKeysBytesSecond(158629798, new byte[]{}, 785019634,
                        -1226786398, -147445423, false);
                int checkId = ReflectiveCallDispatcher4.STRING_ARGUMENT_CHECK;
                Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(778530953,
                        994299571, -1081944442, new byte[]{}, 1914055499, false)) > 0 ? 1 : 0];
                checkArgs[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969,
                        1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : 0] = marker;
                RadarManager radarManager;
                Object radarUrl;
                // The Boolean from the check picks the branch. The branches differ only in which
                // decoded suffix is appended after baseUrl.
                if((Boolean) ReflectiveCallDispatcher4.invoke(baseUrl, checkId, checkArgs)) {
                    radarManager = this.radarManager;
                    StringBuilder builder = new StringBuilder();
                    int appendId = ReflectiveCallDispatcher4.STRING_BUILDER_APPEND;
                    Object[] baseArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(778530953,
                            994299571, -1081944442, new byte[]{}, 1914055499, false)) > 0 ? 1 : 0];
                    baseArgs[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969,
                            1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : 0] = baseUrl;
                    StringBuilder withBase = (StringBuilder) ReflectiveCallDispatcher4.invoke(builder, appendId,
                            baseArgs);
                    String suffix = StringDecoder.decodeThreeKeysBytesThird(-876322158, -267741378,
                            new byte[]{}, 1427747267, false);
                    Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(
                            778530953, 994299571, -1081944442, new byte[]{}, 1914055499, false)) > 0 ? 1 : 0];
                    suffixArgs[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969,
                            1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : 0] = suffix;
                    // Appends the suffix to the builder that already holds baseUrl, then converts
                    // the result to a String through the STRING_BUILDER_TO_STRING entry.
                    radarUrl = ReflectiveCallDispatcher4.invoke(
                            (StringBuilder) ReflectiveCallDispatcher4.invoke(withBase, appendId, suffixArgs),
                            ReflectiveCallDispatcher4.STRING_BUILDER_TO_STRING,
                            new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037,
                            -1588906969, 1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : zero]);
                }else{
                    radarManager = this.radarManager;
                    StringBuilder builder = new StringBuilder();
                    int appendId = ReflectiveCallDispatcher4.STRING_BUILDER_APPEND;
                    Object[] baseArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(778530953,
                            994299571, -1081944442, new byte[]{}, 1914055499, false)) > 0 ? 1 : 0];
                    baseArgs[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969,
                            1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : 0] = baseUrl;
                    StringBuilder withBase = (StringBuilder) ReflectiveCallDispatcher4.invoke(builder, appendId,
                            baseArgs);
                    String suffix = StringDecoder.decodeFourKeysBytesFifth(587895691, 2108490611, 2095182074,
                            1292407740, new byte[]{}, false);
                    Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(
                            778530953, 994299571, -1081944442, new byte[]{}, 1914055499, false)) <= 0 ? 0 : one];
                    // Slot 0 is written directly, so this works only when the decoded length above
                    // produces a one-element array.
                    suffixArgs[0] = suffix;
                    radarUrl = ReflectiveCallDispatcher4.invoke(
                            (StringBuilder) ReflectiveCallDispatcher4.invoke(withBase, appendId, suffixArgs),
                            ReflectiveCallDispatcher4.STRING_BUILDER_TO_STRING, new Object[0]);
                }
                // Both branches end up here with the concatenated URL, using the same radarManager
                // reference the branch captured.
                radarManager.setRadarUrl((String) radarUrl);
            }else {
                this.radarManager.setRadarUrl(null);
            }
            // Runs even after a null baseUrl, so calling setRadarUrl always leaves the auth URL
            // unset.
            this.radarManager.setAuthUrl(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Mirror of setRadarUrl for the auth URL. It checks the same decoded marker but appends
     * different decoded suffixes, and it clears the radar URL at the end. Calling setRadarUrl and
     * then setAuthUrl therefore leaves only the auth URL.
     */
    public void setAuthUrl(String baseUrl){
        try {
            int zero = 0;
            int one = 1;
            if(baseUrl != null) {
                String marker = StringDecoder.decodeFourKeysBytesSecond(158629798, new byte[]{}, 785019634,
                        -1226786398, -147445423, false);
                int checkId = ReflectiveCallDispatcher4.STRING_ARGUMENT_CHECK;
                Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(778530953,
                        994299571, -1081944442, new byte[]{}, 1914055499, false)) > 0 ? 1 : 0];
                checkArgs[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969,
                        1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : 0] = marker;
                // Same marker test as in setRadarUrl. Its result chooses between two decoded
                // suffixes that are distinct from the radar ones.
                if((Boolean) ReflectiveCallDispatcher4.invoke(baseUrl, checkId, checkArgs)) {
                    RadarManager radarManager = this.radarManager;
                    StringBuilder builder = new StringBuilder();
                    int appendId = ReflectiveCallDispatcher4.STRING_BUILDER_APPEND;
                    Object[] baseArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(778530953,
                            994299571, -1081944442, new byte[]{}, 1914055499, false)) > 0 ? 1 : 0];
                    baseArgs[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969,
                            1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : 0] = baseUrl;
                    StringBuilder withBase = (StringBuilder) ReflectiveCallDispatcher4.invoke(builder, appendId,
                            baseArgs);
                    String suffix = StringDecoder.decodeTwoKeysBytesThird(2010660825, 255247641,
                            new byte[]{}, false);
                    Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(
                            778530953, 994299571, -1081944442, new byte[]{}, 1914055499, false)) > 0 ? 1 : 0];
                    suffixArgs[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969,
                            1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : 0] = suffix;
                    radarManager.setAuthUrl((String) ReflectiveCallDispatcher4.invoke(
                            (StringBuilder) ReflectiveCallDispatcher4.invoke(withBase, appendId, suffixArgs),
                            ReflectiveCallDispatcher4.STRING_BUILDER_TO_STRING,
                            new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037,
                            -1588906969, 1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : zero]));
                }else{
                    RadarManager radarManager = this.radarManager;
                    StringBuilder builder = new StringBuilder();
                    int appendId = ReflectiveCallDispatcher4.STRING_BUILDER_APPEND;
                    Object[] baseArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(778530953,
                            994299571, -1081944442, new byte[]{}, 1914055499, false)) > 0 ? 1 : 0];
                    baseArgs[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969,
                            1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : 0] = baseUrl;
                    StringBuilder withBase = (StringBuilder) ReflectiveCallDispatcher4.invoke(builder, appendId,
                            baseArgs);
                    String suffix = StringDecoder.decodeFourKeysBytesFourth(-1104829430, -1252652973, 665912969,
                            new byte[]{}, -894738166, false);
                    Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(
                            778530953, 994299571, -1081944442, new byte[]{}, 1914055499, false)) <= 0 ? 0 : one];
                    // As in setRadarUrl, a direct slot 0 write that needs the decoded length to
                    // come out as one.
                    suffixArgs[0] = suffix;
                    radarManager.setAuthUrl((String) ReflectiveCallDispatcher4.invoke(
                            (StringBuilder) ReflectiveCallDispatcher4.invoke(withBase, appendId, suffixArgs),
                            ReflectiveCallDispatcher4.STRING_BUILDER_TO_STRING, new Object[0]));
                }
            }else {
                this.radarManager.setAuthUrl(null);
            }
            // Clears the radar URL even when baseUrl was null, so after this call handleResult can
            // only take the auth path or neither path.
            this.radarManager.setRadarUrl(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    public void setCustomFieldLambda(CustomFieldDataGenerator lambda){
        this.customFieldLambda = lambda;
    }
    /**
     * ONCE keeps startNewDetectionThread from writing repeat. DEFAULT lets a positive pass in
     * runDetectionLoop rewrite repeat.
     */
    public void setRunningTime(DetectTimeType type){
        this.detectTimeType = type;
    }

    /**
     * Given an app's uid, returns a count-like int. detectNetworkProcess treats any value above 0
     * as a hit.
     */
    public native int checkIsRunningUid(int uid);
    static {
        // Runs when the class is initialised, before any instance exists. If the library cannot be
        // loaded, the first use of the class throws and no DetectService can be built.
        System.loadLibrary("RemoteBlockNative");
    }

    /**
     * Sets defaults: a 1000 ms interval, the DEFAULT mode and no enabled detectors. Radar and auth
     * URLs stay whatever RadarManager starts with until a setter runs.
     */
    public DetectService(Context context){
        this.interval = 1000;
        this.detectTimeType = DetectTimeType.DEFAULT;
        this.detect_flags = 0;
        this.excludePackageList = new ArrayList<>();
        this.dbHelper = new RemoteBlockDBHelper(context);
        this.radarManager = new RadarManager();
        // A default generator that returns an empty string, so handleResult can call it without a
        // null check.
        this.customFieldLambda = () -> "";
    }
    /**
     * The Context argument is ignored; the Application is what reaches the detectors.
     */
    public void execute(Context context, Application application, OnDetectHandler handler){
        execute(application, handler);
    }

    /**
     * Everything runs under threadLock. If a repeating thread is still alive, an error is logged
     * and the call does nothing. Otherwise any live thread, for example a ONCE run still in
     * progress, is interrupted and a new one is started.
     */
    public void execute(Application application, OnDetectHandler handler) {
        synchronized (threadLock) {
            if (repeat && remoteBlockDetectionThread != null && remoteBlockDetectionThread.isAlive()) {
                RemoteBlockLogger.e(StringDecoder.decodeThreeKeysBytesFourth(-439548083, 2132287718, -327819410,
                        new byte[]{}, false),
                        StringDecoder.decodeThreeKeysBytesThird(233884228, 1126942521,
                        new byte[]{}, -7487205, false));
                return;
            }
            // Must come before startNewDetectionThread, because stopExistingThread reads the
            // static reference that the start step then overwrites.
            stopExistingThread();
            startNewDetectionThread(application, handler);
        }
    }

    /**
     * Builds the thread that runs runDetectionLoop, sets repeat unless the mode is ONCE, then
     * starts it. It is called while execute holds threadLock, so the new thread's first
     * synchronized block waits until execute returns.
     */
    private void startNewDetectionThread(Application application, OnDetectHandler handler) {
        boolean fallback = false;
        // Inside the thread, an Exception from the loop is logged as a decoded prefix plus its
        // message and ends the thread quietly. Errors and other Throwables are rethrown and end
        // the thread through its uncaught-exception path.
        remoteBlockDetectionThread = new Thread(() -> {
            try {
                int one = 1;
                try {
                    runDetectionLoop(application, handler);
                } catch (Exception e) {
                    String tag = StringDecoder.decodeThreeKeysBytesFourth(-439548083, 2132287718, -327819410,
                            new byte[]{}, false);
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decodeThreeKeysBytesThird(-737976207, 233752116,
                            new byte[]{}, -1533397676, false);
                    int appendId = ReflectiveCallDispatcher4.STRING_BUILDER_APPEND;
                    Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(
                            778530953, 994299571, -1081944442, new byte[]{}, 1914055499, false)) > 0 ? 1 : 0];
                    prefixArgs[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969,
                            1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : 0] = prefix;
                    StringBuilder withPrefix = (StringBuilder) ReflectiveCallDispatcher4.invoke(builder, appendId,
                            prefixArgs);
                    // Reads the exception's message through the THROWABLE_MESSAGE entry. The
                    // message is appended after the prefix and the combined text is logged.
                    String message = (String) ReflectiveCallDispatcher4.invoke(e,
                            ReflectiveCallDispatcher4.THROWABLE_MESSAGE,
                            new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037,
                            -1588906969, 1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : 0]);
                    int appendMessageId = ReflectiveCallDispatcher4.STRING_BUILDER_APPEND;
                    Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(
                            778530953, 994299571, -1081944442, new byte[]{}, 1914055499, false)) > 0 ? 1 : 0];
                    messageArgs[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969,
                            1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : 0] = message;
                    RemoteBlockLogger.e(tag,
                            (String) ReflectiveCallDispatcher4.invoke(
                            (StringBuilder) ReflectiveCallDispatcher4.invoke(withPrefix, appendMessageId, messageArgs),
                            ReflectiveCallDispatcher4.STRING_BUILDER_TO_STRING,
                            new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037,
                            -1588906969, 1449022173, new byte[]{}, 399646852, false)) <= 1 ? 0 : one]));
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        });
        // In ONCE mode repeat is not written here, so it keeps the value left by an earlier run or
        // by cancel. That value decides whether the loop goes past its first pass.
        if(detectTimeType != DetectTimeType.ONCE) {
            // The new value of repeat comes from a decoded comparison, and fallback (false) is
            // used when that comparison fails.
            repeat = Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(778530953, 994299571, -1081944442,
                    new byte[]{}, 1914055499, false)) > 0 ? true : fallback;
        }
        // The thread starts while this thread still holds threadLock; the loop's first
        // synchronized block makes it wait until the lock is released.
        remoteBlockDetectionThread.start();
    }

    /**
     * Interrupts the tracked thread if the THREAD_IS_ACTIVE entry reports it alive. It does not
     * join, so the old thread may still be finishing a detection pass while the new one begins.
     */
    private void stopExistingThread() {
        try {
            int zero = 0;
            Thread existingThread = DetectService.remoteBlockDetectionThread;
            if (existingThread != null && (Boolean) ReflectiveCallDispatcher5.invoke(existingThread,
                    ReflectiveCallDispatcher5.THREAD_IS_ACTIVE,
                    new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969,
                    1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : 0])) {
                ReflectiveCallDispatcher5.invoke(DetectService.remoteBlockDetectionThread,
                        ReflectiveCallDispatcher5.THREAD_INTERRUPT,
                        new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969,
                        1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : zero]);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Do-while: run one detection pass, sleep for interval, re-read repeat under the lock, and
     * continue only while repeat is true and the current thread is not interrupted. The first pass
     * always runs, whatever repeat holds.
     */
    private void runDetectionLoop(Application application, OnDetectHandler handler) {
        try {
            int one = 1;
            // Acquiring and releasing threadLock here makes the thread wait for execute to finish
            // and makes repeat, as written in startNewDetectionThread, visible before the first
            // pass.
            synchronized (threadLock) {
            }
            boolean keepRunning;
            do {
                // Only a pass that handleResult reports as positive, in DEFAULT mode, rewrites
                // repeat. In that case the new value comes from a decoded comparison.
                if (runDetection(application, handler) && detectTimeType == DetectTimeType.DEFAULT) {
                    synchronized (threadLock) {
                        DetectService.repeat = Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037,
                                -1588906969, 1449022173, new byte[]{}, 399646852, false)) > 1;
                        Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969,
                                1449022173, new byte[]{}, 399646852, false));
                    }
                }
                try {
                    // interval is read here on every pass, so a setInterval call made during a run
                    // takes effect at the next sleep.
                    Thread.sleep(interval);
                } catch (InterruptedException e) {
                    // Thread.sleep clears the interrupt flag when it throws, so the flag is set
                    // again on the current thread before returning. Code that checks the flag
                    // afterwards still sees the interruption.
                    ReflectiveCallDispatcher5.invoke((Thread) ReflectiveCallDispatcher4.invoke(null,
                            ReflectiveCallDispatcher4.THREAD_CURRENT_THREAD,
                            new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037,
                            -1588906969, 1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : 0]),
                            ReflectiveCallDispatcher5.THREAD_INTERRUPT,
                            new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037,
                            -1588906969, 1449022173, new byte[]{}, 399646852, false)) <= 1 ? 0 : one]);
                    // Leaves the loop at once after an interrupt during sleep. This is how cancel
                    // and stopExistingThread stop a waiting thread.
                    return;
                }
                // Reads repeat under the same lock that cancel and the positive-pass update write
                // it with.
                synchronized (threadLock) {
                    keepRunning = DetectService.repeat;
                }
            } while (keepRunning && !(Boolean) ReflectiveCallDispatcher5.invoke((Thread) ReflectiveCallDispatcher4
                    .invoke(null, ReflectiveCallDispatcher4.THREAD_CURRENT_THREAD,
                    new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969,
                    1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : 0]),
                    ReflectiveCallDispatcher5.THREAD_IS_INTERRUPTED,
                    new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969,
                    1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : 0]));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Under threadLock, writes repeat from a decoded comparison (with false as the fallback) and
     * interrupts a live thread. A thread that is mid-pass finishes that pass and stops at its next
     * sleep or loop check.
     */
    public void cancel(){
        boolean fallback = false;
        synchronized (threadLock) {
            repeat = Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969, 1449022173,
                    new byte[]{}, 399646852, false)) > 1 ? true : fallback;
            if (remoteBlockDetectionThread != null && remoteBlockDetectionThread.isAlive()) {
                remoteBlockDetectionThread.interrupt();
            }
        }
    }

    /**
     * Appends every given name to the exclusion list through the LIST_ADD_ALL entry. Exclusions
     * add up across calls and are applied in refineResults from the next pass on.
     */
    public void excludePackages(ArrayList<String> packages){
        try {
            ArrayList<String> excludePackageList = this.excludePackageList;
            int addAllId = ReflectiveCallDispatcher5.LIST_ADD_ALL;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(778530953, 994299571,
                    -1081944442, new byte[]{}, 1914055499, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969, 1449022173,
                    new byte[]{}, 399646852, false)) <= 1 ? 0 : 1] = packages;
            ((Boolean) ReflectiveCallDispatcher5.invoke(excludePackageList, addAllId, args)).booleanValue();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Probes a component by asking the system to stop it through Context.stopService. A
     * SecurityException selects one decoded-comparison result (running is the true fallback) and a
     * normal return selects another. Any other exception propagates to the caller.
     */
    private boolean isRunningService(Context context, String packageName, String className) {
        boolean running = true;
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(packageName, className));
            context.stopService(intent);
        } catch (SecurityException e) {
            return Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(778530953, 994299571, -1081944442,
                    new byte[]{}, 1914055499, false)) <= 0 ? false : running;
        }
        return Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969, 1449022173,
                new byte[]{}, 399646852, false)) <= 1 ? false : running;
    }
    /**
     * Returns an empty list on API 28 and below. Otherwise it lists installed packages together
     * with their declared services, and for each service that passes the blacklist filter (when
     * checkPackageList is true) and the name rules below, adds the package name if
     * isRunningService says so.
     */
    private ArrayList<String> getRunningServicePackage(Context mContext, boolean checkPackageList){
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            // Cut-off at Build.VERSION_CODES.P. detectNetworkProcess uses the opposite side of the
            // same cut-off.
            if (sdkInt <= Build.VERSION_CODES.P) {
                return new ArrayList<>();
            }
            ArrayList<String> checkList = new ArrayList<>();
            PackageManager packageManager = (PackageManager) ReflectiveCallDispatcher5.invoke(mContext,
                    ReflectiveCallDispatcher5.CONTEXT_GET_PACKAGE_MANAGER,
                    new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969,
                    1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : 0]);
            Object packages;

            // From API 33 (TIRAMISU) the flags go through PackageInfoFlags.of with 4L, the value
            // of PackageManager.GET_SERVICES. That flag is what fills each PackageInfo's services
            // array, which is read below.
            if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                int flagsId = ReflectiveCallDispatcher5.PACKAGE_INFO_FLAGS_OF;
                Object[] flagsArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(778530953,
                        994299571, -1081944442, new byte[]{}, 1914055499, false)) > 0 ? 1 : 0];
                flagsArgs[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969,
                        1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : 0] = 4L;
                PackageManager.PackageInfoFlags flags = (PackageManager.PackageInfoFlags) ReflectiveCallDispatcher5
                        .invoke(null, flagsId, flagsArgs);
                int listId = ReflectiveCallDispatcher5.GET_INSTALLED_PACKAGES_WITH_FLAGS;
                Object[] listArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(778530953,
                        994299571, -1081944442, new byte[]{}, 1914055499, false)) > 0 ? 1 : 0];
                listArgs[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969,
                        1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : 0] = flags;
                packages = ReflectiveCallDispatcher5.invoke(packageManager, listId, listArgs);
            } else {
                // Before API 33 the int flag is 4 or 5, chosen by a decoded number, and passed to
                // the int overload.
                int flag = Integer.parseInt(StringDecoder.decodeTwoKeysBytesThird(-182584693, 1775777644,
                        new byte[]{}, false)) <= 5 ? 4 : 5;
                int listId = ReflectiveCallDispatcher5.GET_INSTALLED_PACKAGES;
                Object[] listArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(778530953,
                        994299571, -1081944442, new byte[]{}, 1914055499, false)) > 0 ? 1 : 0];
                listArgs[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969,
                        1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : 0] = flag;
                packages = ReflectiveCallDispatcher5.invoke(packageManager, listId, listArgs);
            }

            Iterator iterator = (Iterator) ReflectiveCallDispatcher4.invoke((List) packages,
                    ReflectiveCallDispatcher4.LIST_ITERATOR,
                    new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969,
                    1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : 0]);
            while ((Boolean) ReflectiveCallDispatcher4.invoke(iterator, ReflectiveCallDispatcher4.ITERATOR_HAS_NEXT,
                    new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969,
                    1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : 0])) {
                ServiceInfo[] services = ((PackageInfo) ReflectiveCallDispatcher4.invoke(iterator,
                        ReflectiveCallDispatcher4.ITERATOR_NEXT, new Object[0])).services;
                // services is null for a package that declares no services, so such packages are
                // skipped.
                if (services == null) continue;
                for (ServiceInfo svc : services){
                    // With checkPackageList false, every service of every package is probed. With
                    // it true, only packages that isNeedCheckPackageListFile accepts are probed.
                    if(!checkPackageList || isNeedCheckPackageListFile(svc.packageName)){
                        // The default service name is decoded. It is kept only when none of the
                        // branches below replace it.
                        String serviceName = StringDecoder.decodeTwoKeysBytesSecond(-241901415,
                                new byte[]{}, 1132125771, false);
                        String packageName = svc.packageName;
                        Object[] noArgs = {};
                        int checkId = ReflectiveCallDispatcher5.STRING_CHECK;
                        // STRING_CHECK is called on packageName with no arguments. A true result
                        // swaps in a different decoded service name.
                        if((Boolean) ReflectiveCallDispatcher5.invoke(packageName, checkId, noArgs)){
                            serviceName = StringDecoder.decodeFourKeysBytesFourth(2115182759, -441126776, -909096720,
                                    new byte[]{}, 2030867693, false);
                        }else if((Boolean) ReflectiveCallDispatcher5.invoke(svc.packageName, checkId,
                                new Object[]{})){
                            if((Boolean) ReflectiveCallDispatcher5.invoke(svc.name, checkId, new Object[]{})){
                                serviceName = svc.name;
                            }
                        }else {
                            // 0x20 is the exported bit of the service flags
                            if ((((Integer) ReflectiveCallDispatcher5.invoke(svc,
                                    ReflectiveCallDispatcher5.SERVICE_INFO_FLAGS, new Object[0])).intValue()
                                    & 0x20) != 32){
                                continue;
                            }
                            serviceName = svc.name;
                        }
                        // A package is added once for every matching service. For example, a
                        // package with three services that are found running appears three times.
                        // runDetection's map merges such repeats.
                        if(isRunningService(mContext, svc.packageName, serviceName)){
                            Object[] addArgs = {svc.packageName};
                            ((Boolean) ReflectiveCallDispatcher5.invoke(checkList, ReflectiveCallDispatcher5.LIST_ADD,
                                    addArgs)).booleanValue();
                        }
                    }
                }
            }
            return checkList;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Runs only on API 28 and below and returns an empty list above that. For each installed
     * package that isNeedCheckPackageListFile accepts, it asks checkIsRunningUid about the
     * package's uid and keeps the package when the result is above 0.
     */
    private ArrayList<String> detectNetworkProcess(Context mContext){
        int one = 1;
        ArrayList<String> result = new ArrayList<>();
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.P) return result;
        String tag;
        String message;
        try {
            // The getInstalledPackages flag is 0 or 1, chosen by a decoded number.
            for(PackageInfo info : mContext.getPackageManager()
                    .getInstalledPackages(Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037,
                    -1588906969, 1449022173, new byte[]{}, 399646852, false)) <= 1 ? 0 : one)){
                // The blacklist test runs first and short-circuits, so the native probe and
                // getApplicationInfo run only for accepted packages.
                if(!isNeedCheckPackageListFile(info.packageName) || checkIsRunningUid(mContext.getPackageManager()
                        .getApplicationInfo(info.packageName, PackageManager.GET_META_DATA).uid) <= 0) continue;
                result.add(info.packageName);
            }
            return result;
        }catch (Exception e){
            tag = StringDecoder.decodeThreeKeysBytesFourth(-439548083, 2132287718, -327819410,
                    new byte[]{}, false);
            message = StringDecoder.decodeThreeKeysBytesFourth(-862258048, 1155520599, -1750458110,
                    new byte[]{}, false);
        } catch (Throwable e) {
            tag = StringDecoder.decodeThreeKeysBytesFourth(-439548083, 2132287718, -327819410,
                    new byte[]{}, false);
            message = StringDecoder.decodeFourKeysBytesSecond(-528220975,
                    new byte[]{},
                    -1237602567, 1330408479, -1438593138, false);
        }
        RemoteBlockLogger.e(tag, message);
        return result;
    }
    /**
     * Runs only above API 28. It copies the package names from getRunningServicePackage, one by
     * one, into a new list. The checkPackageList argument comes from a decoded comparison, and
     * duplicates pass through unchanged.
     */
    private ArrayList<String> detectRemoteApplication(Context mContext){
        try {
            ArrayList<String> remoteAppPackageList = new ArrayList<>();
            if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.P){
                return remoteAppPackageList;
            }
            ArrayList<String> detectPackageList = getRunningServicePackage(mContext,
                    Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(778530953, 994299571, -1081944442,
                    new byte[]{}, 1914055499, false)) > 0);
            // When no service matched, the empty list is returned without building an iterator.
            if((Boolean) ReflectiveCallDispatcher5.invoke(detectPackageList, ReflectiveCallDispatcher5.LIST_IS_EMPTY,
                    new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969,
                    1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : 0])) return remoteAppPackageList;
            Iterator iterator = (Iterator) ReflectiveCallDispatcher5.invoke(detectPackageList,
                    ReflectiveCallDispatcher5.COLLECTION_ITERATOR,
                    new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969,
                    1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : 0]);
            while ((Boolean) ReflectiveCallDispatcher4.invoke(iterator, ReflectiveCallDispatcher4.ITERATOR_HAS_NEXT,
                    new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969,
                    1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : 0])) {
                String packageName = (String) ReflectiveCallDispatcher4.invoke(iterator,
                        ReflectiveCallDispatcher4.ITERATOR_NEXT,
                        new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969,
                        1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : 0]);
                int addId = ReflectiveCallDispatcher5.LIST_ADD;
                Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(778530953,
                        994299571, -1081944442, new byte[]{}, 1914055499, false)) > 0 ? 1 : 0];
                addArgs[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969,
                        1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : 0] = packageName;
                ((Boolean) ReflectiveCallDispatcher5.invoke(remoteAppPackageList, addId, addArgs)).booleanValue();
            }
            return remoteAppPackageList;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Same steps as detectRemoteApplication, but the checkPackageList argument comes from a
     * different decoded comparison. That argument is the only difference between the two
     * detectors.
     */
    private ArrayList<String> detectThreatApplication(Context mContext){
        try {
            ArrayList<String> threatAppPackageList = new ArrayList<>();
            if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.P){
                return threatAppPackageList;
            }
            ArrayList<String> detectPackageList = getRunningServicePackage(mContext,
                    Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969, 1449022173,
                    new byte[]{}, 399646852, false)) > 1);
            if((Boolean) ReflectiveCallDispatcher5.invoke(detectPackageList, ReflectiveCallDispatcher5.LIST_IS_EMPTY,
                    new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969,
                    1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : 0])) return threatAppPackageList;
            Iterator iterator = (Iterator) ReflectiveCallDispatcher5.invoke(detectPackageList,
                    ReflectiveCallDispatcher5.COLLECTION_ITERATOR,
                    new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969,
                    1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : 0]);
            while ((Boolean) ReflectiveCallDispatcher4.invoke(iterator, ReflectiveCallDispatcher4.ITERATOR_HAS_NEXT,
                    new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969,
                    1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : 0])) {
                String packageName = (String) ReflectiveCallDispatcher4.invoke(iterator,
                        ReflectiveCallDispatcher4.ITERATOR_NEXT,
                        new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969,
                        1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : 0]);
                int addId = ReflectiveCallDispatcher5.LIST_ADD;
                Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(778530953,
                        994299571, -1081944442, new byte[]{}, 1914055499, false)) > 0 ? 1 : 0];
                addArgs[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969,
                        1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : 0] = packageName;
                ((Boolean) ReflectiveCallDispatcher5.invoke(threatAppPackageList, addId, addArgs)).booleanValue();
            }
            return threatAppPackageList;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Gets a system service by a decoded name, uses reflection to find a decoded method on a
     * decoded class, calls that method on each display and collects the non-null String results.
     * Any failure is logged and the names collected so far are returned.
     */
    private ArrayList<String> detectMirroring(Context mContext){
        try {
            int zero = 0;
            ArrayList<String> result = new ArrayList<>();
            try {
                DisplayManager dm = (DisplayManager) mContext.getSystemService(StringDecoder.decodeTwoKeysBytesFirst(
                        new byte[]{}, -792597244, -1936682588, false));
                Class cls = Class.forName(StringDecoder.decodeThreeKeysBytesSecond(-1722409678,
                        new byte[]{}, -1436095012, 712559509, false));
                Method displayMethod = cls.getDeclaredMethod(StringDecoder.decodeFourKeysBytesFifth(1319967095,
                        -1636404977, -1410909137, -380864144, new byte[]{}, false),
                        new Class[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969,
                        1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : 0]);
                // A null service skips the scan and returns an empty list.
                if (dm != null) {
                    Display[] displays = dm.getDisplays();
                    int length = displays.length;
                    int index;
                    // The start index is 0 or 1, chosen by a decoded number; a 1 leaves the first
                    // display in the array out of the scan.
                    if (Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969, 1449022173,
                            new byte[]{}, 399646852, false)) > 1) {
                        index = 1;
                    } else {
                        index = 0;
                    }
                    for (; index < length; index++) {
                        // Any non-String return would throw ClassCastException here. That is
                        // caught by the Throwable handler below, like a missing class or method.
                        String name = (String) displayMethod.invoke(displays[index],
                                new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037,
                                -1588906969, 1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : 0]);
                        if (name != null) {
                            result.add(name);
                        }
                    }
                }
            } catch (Throwable e) {
                String tag = StringDecoder.decodeThreeKeysBytesFourth(-439548083, 2132287718, -327819410,
                        new byte[]{}, false);
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decodeFourKeysBytesFirst(new byte[]{}, 1186164100, -1311010042,
                        162274666, 1656649031, false);
                int appendId = ReflectiveCallDispatcher4.STRING_BUILDER_APPEND;
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(778530953,
                        994299571, -1081944442, new byte[]{}, 1914055499, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969,
                        1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : 0] = prefix;
                StringBuilder withPrefix = (StringBuilder) ReflectiveCallDispatcher4.invoke(builder, appendId,
                        prefixArgs);
                String message = (String) ReflectiveCallDispatcher5.invoke(e,
                        ReflectiveCallDispatcher5.THROWABLE_MESSAGE,
                        new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969,
                        1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : 0]);
                Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(778530953,
                        994299571, -1081944442, new byte[]{}, 1914055499, false)) > 0 ? 1 : 0];
                messageArgs[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969,
                        1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : 0] = message;
                RemoteBlockLogger.e(tag,
                        (String) ReflectiveCallDispatcher4.invoke(
                        (StringBuilder) ReflectiveCallDispatcher4.invoke(withPrefix, appendId, messageArgs),
                        ReflectiveCallDispatcher4.STRING_BUILDER_TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969,
                        1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : zero]));
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Lists installed packages with a decoded 0 or 1 flag and keeps those that
     * isNeedCheckPackageListFile accepts. Unlike the other detectors it has no API-level gate. An
     * Exception is logged and the packages found so far are returned.
     */
    private ArrayList<String> detectRemoteInstalled(Context mContext){
        int one = 1;
        ArrayList<String> remoteInstalledPackageList = new ArrayList<>();
        try {
            PackageManager pm = mContext.getPackageManager();
            List<PackageInfo> packages = pm.getInstalledPackages(Integer.parseInt(StringDecoder
                    .decodeFourKeysBytesFourth(1840726037, -1588906969, 1449022173, new byte[]{}, 399646852,
                    false)) <= 1 ? 0 : one);
            for (PackageInfo packageInfo : packages) {
                if(isNeedCheckPackageListFile(packageInfo.packageName)){
                    remoteInstalledPackageList.add(packageInfo.packageName);
                }
            }
        }catch (Exception e){
            RemoteBlockLogger.e(StringDecoder.decodeThreeKeysBytesFourth(-439548083, 2132287718, -327819410,
                    new byte[]{}, false),
                    StringDecoder.decodeThreeKeysBytesFourth(-862258048, 1155520599, -1750458110,
                    new byte[]{}, false));
        }
        return remoteInstalledPackageList;
    }
    /**
     * For each enabled detector, merges that detector's keys into resultList, mapping each key to
     * the OR of the bits of all detectors that reported it. The merged map goes to refineResults,
     * then handleResult, whose result is returned. Example: a key reported by bit 2 and then bit
     * 16 is stored as 2 and updated to 2|16 = 18.
     */
    private boolean runDetection(Context context, OnDetectHandler handler){
        try {
            boolean detect = false;
            HashMap<String, Integer> resultList = new HashMap<>();
            // The bit passed to the first test comes from a decoded comparison and is either 1 or
            // 0.
            if(hasDetectType(Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(778530953, 994299571,
                    -1081944442, new byte[]{}, 1914055499, false)) > 0 ? 1 : 0)){
                Iterator iterator = (Iterator) ReflectiveCallDispatcher5.invoke(detectNetworkProcess(context),
                        ReflectiveCallDispatcher5.COLLECTION_ITERATOR,
                        new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969,
                        1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : 0]);
                while ((Boolean) ReflectiveCallDispatcher4.invoke(iterator,
                        ReflectiveCallDispatcher4.ITERATOR_HAS_NEXT,
                        new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969,
                        1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : 0])) {
                    String pkg = (String) ReflectiveCallDispatcher4.invoke(iterator,
                            ReflectiveCallDispatcher4.ITERATOR_NEXT,
                            new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037,
                            -1588906969, 1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : 0]);
                    int getId = ReflectiveCallDispatcher5.MAP_GET;
                    Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(778530953,
                            994299571, -1081944442, new byte[]{}, 1914055499, false)) > 0 ? 1 : 0];
                    getArgs[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969,
                            1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : 0] = pkg;
                    // A missing key means this is the first report of it this pass, so it is
                    // stored with the detector's bit and the loop moves on.
                    if(ReflectiveCallDispatcher5.invoke(resultList, getId, getArgs) == null){
                        int flag = Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(778530953, 994299571,
                                -1081944442, new byte[]{}, 1914055499, false)) > 0 ? 1 : 0;
                        int valueOfId = ReflectiveCallDispatcher4.INTEGER_VALUE_OF;
                        Object[] valueOfArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(
                                778530953, 994299571, -1081944442, new byte[]{}, 1914055499, false)) > 0 ? 1 : 0];
                        valueOfArgs[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969,
                                1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : 0] = flag;
                        Integer value = (Integer) ReflectiveCallDispatcher4.invoke(null, valueOfId, valueOfArgs);
                        int putId = ReflectiveCallDispatcher5.MAP_PUT;
                        // The put argument array has 2 or 3 slots, chosen by a decoded number.
                        // Slots 0 and 1 always receive the key and the bit.
                        int argCountCode = Integer.parseInt(StringDecoder.decodeFourKeysBytesFirst(new byte[]{},
                                1019656725, 1531671359, 1396532046, -258766985, false));
                        int putArgCount = 3;
                        if (argCountCode <= 3) {
                            putArgCount = 2;
                        }
                        Object[] putArgs = new Object[putArgCount];
                        putArgs[0] = pkg;
                        putArgs[1] = value;
                        ReflectiveCallDispatcher5.invoke(resultList, putId, putArgs);
                        continue;
                    }
                    Object[] putArgs = new Object[2];
                    Object[] valueOfArgs = new Object[1];
                    // For a key that is already present, the stored mask is read, ORed with this
                    // detector's bit and written back. Repeats from one detector leave the mask
                    // unchanged.
                    int merged = ((Integer) ReflectiveCallDispatcher4.invoke(
                            (Integer) ReflectiveCallDispatcher5.invoke(resultList, getId, new Object[]{pkg}),
                            ReflectiveCallDispatcher4.INTEGER_INT_VALUE, new Object[0])).intValue() | 1;
                    int valueOfId = ReflectiveCallDispatcher4.INTEGER_VALUE_OF;
                    valueOfArgs[0] = merged;
                    putArgs[0] = pkg;
                    putArgs[1] = (Integer) ReflectiveCallDispatcher4.invoke(null, valueOfId, valueOfArgs);
                    ReflectiveCallDispatcher5.invoke(resultList, ReflectiveCallDispatcher5.MAP_PUT, putArgs);
                }
            }
            // From here on, each detector block uses the same get, new-or-merge, put pattern with
            // its own bit: 2, 4, 8 and 16.
            if(hasDetectType(2)){
                Iterator iterator = (Iterator) ReflectiveCallDispatcher5.invoke(detectRemoteApplication(context),
                        ReflectiveCallDispatcher5.COLLECTION_ITERATOR, new Object[0]);
                while ((Boolean) ReflectiveCallDispatcher4.invoke(iterator,
                        ReflectiveCallDispatcher4.ITERATOR_HAS_NEXT, new Object[0])) {
                    Object[] getArgs = new Object[1];
                    String pkg = (String) ReflectiveCallDispatcher4.invoke(iterator,
                            ReflectiveCallDispatcher4.ITERATOR_NEXT, new Object[0]);
                    getArgs[0] = pkg;
                    int getId = ReflectiveCallDispatcher5.MAP_GET;
                    if(ReflectiveCallDispatcher5.invoke(resultList, getId, getArgs) == null){
                        Object[] putArgs = {pkg,
                                (Integer) ReflectiveCallDispatcher4.invoke(null,
                                ReflectiveCallDispatcher4.INTEGER_VALUE_OF, new Object[]{2})};
                        ReflectiveCallDispatcher5.invoke(resultList, ReflectiveCallDispatcher5.MAP_PUT, putArgs);
                        continue;
                    }
                    Object[] putArgs = new Object[2];
                    Object[] valueOfArgs = new Object[1];
                    int merged = ((Integer) ReflectiveCallDispatcher4.invoke(
                            (Integer) ReflectiveCallDispatcher5.invoke(resultList, getId, new Object[]{pkg}),
                            ReflectiveCallDispatcher4.INTEGER_INT_VALUE, new Object[0])).intValue() | 2;
                    int valueOfId = ReflectiveCallDispatcher4.INTEGER_VALUE_OF;
                    valueOfArgs[0] = merged;
                    putArgs[0] = pkg;
                    putArgs[1] = (Integer) ReflectiveCallDispatcher4.invoke(null, valueOfId, valueOfArgs);
                    ReflectiveCallDispatcher5.invoke(resultList, ReflectiveCallDispatcher5.MAP_PUT, putArgs);
                }
            }
            if(hasDetectType(4)){
                Iterator iterator = (Iterator) ReflectiveCallDispatcher5.invoke(detectThreatApplication(context),
                        ReflectiveCallDispatcher5.COLLECTION_ITERATOR, new Object[0]);
                while ((Boolean) ReflectiveCallDispatcher4.invoke(iterator,
                        ReflectiveCallDispatcher4.ITERATOR_HAS_NEXT, new Object[0])) {
                    Object[] getArgs = new Object[1];
                    String pkg = (String) ReflectiveCallDispatcher4.invoke(iterator,
                            ReflectiveCallDispatcher4.ITERATOR_NEXT, new Object[0]);
                    getArgs[0] = pkg;
                    int getId = ReflectiveCallDispatcher5.MAP_GET;
                    if(ReflectiveCallDispatcher5.invoke(resultList, getId, getArgs) == null){
                        Object[] putArgs = {pkg,
                                (Integer) ReflectiveCallDispatcher4.invoke(null,
                                ReflectiveCallDispatcher4.INTEGER_VALUE_OF, new Object[]{4})};
                        ReflectiveCallDispatcher5.invoke(resultList, ReflectiveCallDispatcher5.MAP_PUT, putArgs);
                        continue;
                    }
                    Object[] putArgs = new Object[2];
                    Object[] valueOfArgs = new Object[1];
                    int merged = ((Integer) ReflectiveCallDispatcher4.invoke(
                            (Integer) ReflectiveCallDispatcher5.invoke(resultList, getId, new Object[]{pkg}),
                            ReflectiveCallDispatcher4.INTEGER_INT_VALUE, new Object[0])).intValue() | 4;
                    int valueOfId = ReflectiveCallDispatcher4.INTEGER_VALUE_OF;
                    valueOfArgs[0] = merged;
                    putArgs[0] = pkg;
                    putArgs[1] = (Integer) ReflectiveCallDispatcher4.invoke(null, valueOfId, valueOfArgs);
                    ReflectiveCallDispatcher5.invoke(resultList, ReflectiveCallDispatcher5.MAP_PUT, putArgs);
                }
            }
            // Display names from detectMirroring enter the same map as package names, so a display
            // name and a package name that are equal share one mask.
            if(hasDetectType(8)){
                Iterator iterator = (Iterator) ReflectiveCallDispatcher5.invoke(detectMirroring(context),
                        ReflectiveCallDispatcher5.COLLECTION_ITERATOR, new Object[0]);
                while ((Boolean) ReflectiveCallDispatcher4.invoke(iterator,
                        ReflectiveCallDispatcher4.ITERATOR_HAS_NEXT, new Object[0])) {
                    Object[] getArgs = new Object[1];
                    String pkg = (String) ReflectiveCallDispatcher4.invoke(iterator,
                            ReflectiveCallDispatcher4.ITERATOR_NEXT, new Object[0]);
                    getArgs[0] = pkg;
                    int getId = ReflectiveCallDispatcher5.MAP_GET;
                    if(ReflectiveCallDispatcher5.invoke(resultList, getId, getArgs) == null){
                        Object[] putArgs = {pkg,
                                (Integer) ReflectiveCallDispatcher4.invoke(null,
                                ReflectiveCallDispatcher4.INTEGER_VALUE_OF, new Object[]{8})};
                        ReflectiveCallDispatcher5.invoke(resultList, ReflectiveCallDispatcher5.MAP_PUT, putArgs);
                        continue;
                    }
                    Object[] putArgs = new Object[2];
                    Object[] valueOfArgs = new Object[1];
                    int merged = ((Integer) ReflectiveCallDispatcher4.invoke(
                            (Integer) ReflectiveCallDispatcher5.invoke(resultList, getId, new Object[]{pkg}),
                            ReflectiveCallDispatcher4.INTEGER_INT_VALUE, new Object[0])).intValue() | 8;
                    int valueOfId = ReflectiveCallDispatcher4.INTEGER_VALUE_OF;
                    valueOfArgs[0] = merged;
                    putArgs[0] = pkg;
                    putArgs[1] = (Integer) ReflectiveCallDispatcher4.invoke(null, valueOfId, valueOfArgs);
                    ReflectiveCallDispatcher5.invoke(resultList, ReflectiveCallDispatcher5.MAP_PUT, putArgs);
                }
            }
            if(hasDetectType(16)){
                Iterator iterator = (Iterator) ReflectiveCallDispatcher5.invoke(detectRemoteInstalled(context),
                        ReflectiveCallDispatcher5.COLLECTION_ITERATOR, new Object[0]);
                while ((Boolean) ReflectiveCallDispatcher4.invoke(iterator,
                        ReflectiveCallDispatcher4.ITERATOR_HAS_NEXT, new Object[0])) {
                    Object[] getArgs = new Object[1];
                    String pkg = (String) ReflectiveCallDispatcher4.invoke(iterator,
                            ReflectiveCallDispatcher4.ITERATOR_NEXT, new Object[0]);
                    getArgs[0] = pkg;
                    int getId = ReflectiveCallDispatcher5.MAP_GET;
                    if(ReflectiveCallDispatcher5.invoke(resultList, getId, getArgs) == null){
                        Object[] putArgs = {pkg,
                                (Integer) ReflectiveCallDispatcher4.invoke(null,
                                ReflectiveCallDispatcher4.INTEGER_VALUE_OF, new Object[]{16})};
                        ReflectiveCallDispatcher5.invoke(resultList, ReflectiveCallDispatcher5.MAP_PUT, putArgs);
                        continue;
                    }
                    Object[] putArgs = new Object[2];
                    Object[] valueOfArgs = new Object[1];
                    // 0x10 is 16, the same bit that hasDetectType tested for this block.
                    int merged = ((Integer) ReflectiveCallDispatcher4.invoke(
                            (Integer) ReflectiveCallDispatcher5.invoke(resultList, getId, new Object[]{pkg}),
                            ReflectiveCallDispatcher4.INTEGER_INT_VALUE, new Object[0])).intValue() | 0x10;
                    int valueOfId = ReflectiveCallDispatcher4.INTEGER_VALUE_OF;
                    valueOfArgs[0] = merged;
                    putArgs[0] = pkg;
                    putArgs[1] = (Integer) ReflectiveCallDispatcher4.invoke(null, valueOfId, valueOfArgs);
                    ReflectiveCallDispatcher5.invoke(resultList, ReflectiveCallDispatcher5.MAP_PUT, putArgs);
                }
            }
            // A new map and a new list are built on every pass, so findings never carry over from
            // one pass to the next.
            ArrayList<RemoteBlock> result = refineResults(context, resultList);
            detect = handleResult(context, result, handler);
            return detect;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * An empty result returns a decoded-comparison value without calling the handler. Otherwise it
     * copies the result, sends it through the radar process or else the auth process when enabled,
     * calls handler.onDetect and returns a decoded-comparison value with detected (true) as the
     * fallback.
     */
    private boolean handleResult(Context context, ArrayList<RemoteBlock> result, OnDetectHandler handler){
        try {
            int isEmptyId = ReflectiveCallDispatcher5.LIST_IS_EMPTY;
            boolean detected = true;
            if((Boolean) ReflectiveCallDispatcher5.invoke(result, isEmptyId,
                    new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969,
                    1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : 0])){
                return Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969, 1449022173,
                        new byte[]{}, 399646852, false)) <= 1 ? false : detected;
            }
            // The handler receives this copy unless the auth path replaces it. In the radar path
            // the copy keeps the unchanged entries, whatever doRadarProcess does with the original
            // list.
            ArrayList<RemoteBlock> resultList = new ArrayList<>();
            int addAllId = ReflectiveCallDispatcher5.LIST_ADD_ALL;
            Object[] addAllArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(778530953,
                    994299571, -1081944442, new byte[]{}, 1914055499, false)) > 0 ? 1 : 0];
            addAllArgs[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969,
                    1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : 0] = result;
            ((Boolean) ReflectiveCallDispatcher5.invoke(resultList, addAllId, addAllArgs)).booleanValue();
            Boolean radarEnabled = radarManager.radarEnabled();
            int booleanValueId = ReflectiveCallDispatcher4.BOOLEAN_BOOLEAN_VALUE;
            // The Boolean from radarEnabled is unboxed through the BOOLEAN_BOOLEAN_VALUE entry, so
            // a null would fail here and be rethrown. Radar is tested before auth, so radar wins
            // if both are enabled.
            if((Boolean) ReflectiveCallDispatcher4.invoke(radarEnabled, booleanValueId,
                    new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969,
                    1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : 0])){
                radarManager.doRadarProcess(context, result, customFieldLambda.generateCustomFieldData());
            }else if((Boolean) ReflectiveCallDispatcher4.invoke(radarManager.authEnabled(), booleanValueId,
                    new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969,
                    1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : 0])){
                // In the auth path the handler receives whatever list doAuthProcess returns in
                // place of the copy.
                resultList = radarManager.doAuthProcess(context, result, customFieldLambda.generateCustomFieldData());
            }
            // Called on the detection thread, not on the main thread.
            handler.onDetect(resultList);
            return Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(778530953, 994299571, -1081944442,
                    new byte[]{}, 1914055499, false)) <= 0 ? false : detected;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Turns the key-to-mask map into RemoteBlock objects, skipping keys in excludePackageList. It
     * walks the key set of a HashMap, so the order of the output list is unspecified and may
     * differ between passes.
     */
    private ArrayList<RemoteBlock> refineResults(Context mContext, HashMap<String, Integer> diffResult){
        try {
            ArrayList<RemoteBlock> remoteBlockList = new ArrayList<>();
            Iterator iterator = (Iterator) ReflectiveCallDispatcher4.invoke((Set) ReflectiveCallDispatcher3.invoke(
                    diffResult, ReflectiveCallDispatcher3.MAP_KEY_SET,
                    new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969,
                    1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : 0]), ReflectiveCallDispatcher4.SET_ITERATOR,
                    new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969,
                    1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : 0]);
            while ((Boolean) ReflectiveCallDispatcher4.invoke(iterator, ReflectiveCallDispatcher4.ITERATOR_HAS_NEXT,
                    new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969,
                    1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : 0])) {
                String pkg = (String) ReflectiveCallDispatcher4.invoke(iterator,
                        ReflectiveCallDispatcher4.ITERATOR_NEXT,
                        new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969,
                        1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : 0]);
                // An exclusion matches by equals on the whole key, so excluding a package does not
                // exclude its other names or any display names.
                if (excludePackageList.contains(pkg)) continue;
                int getId = ReflectiveCallDispatcher5.MAP_GET;
                Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(778530953,
                        994299571, -1081944442, new byte[]{}, 1914055499, false)) > 0 ? 1 : 0];
                getArgs[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969,
                        1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : 0] = pkg;
                // Unboxes the stored mask. The key comes from the map's own key set, so the lookup
                // always finds it.
                int detectType = (Integer) ReflectiveCallDispatcher4.invoke(
                        (Integer) ReflectiveCallDispatcher5.invoke(diffResult, getId, getArgs),
                        ReflectiveCallDispatcher4.INTEGER_INT_VALUE,
                        new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969,
                        1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : 0]);
                RemoteBlock block = new RemoteBlock(mContext, detectType, pkg);
                int addId = ReflectiveCallDispatcher5.LIST_ADD;
                Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(778530953,
                        994299571, -1081944442, new byte[]{}, 1914055499, false)) > 0 ? 1 : 0];
                addArgs[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969,
                        1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : 0] = block;
                ((Boolean) ReflectiveCallDispatcher5.invoke(remoteBlockList, addId, addArgs)).booleanValue();
            }
            return remoteBlockList;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Reads the blacklist from dbHelper on every call and compares each entry with packageName
     * through STRING_COMPARE_TO, where 0 means the strings are equal. The first match returns a
     * decoded-comparison value with found (true) as the fallback; if nothing matches, the decoded
     * needCheckList value is returned.
     */
    private boolean isNeedCheckPackageListFile(String packageName){
        try {
            boolean found = true;
            boolean needCheckList = Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037,
                    -1588906969, 1449022173, new byte[]{}, 399646852, false)) > 1;
            // The list is fetched again on every call. getRunningServicePackage calls this once
            // per service, so a single pass can repeat the read many times.
            Iterator iterator = (Iterator) ReflectiveCallDispatcher5.invoke(dbHelper.getBlackListPackages(),
                    ReflectiveCallDispatcher5.COLLECTION_ITERATOR,
                    new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969,
                    1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : 0]);
            while ((Boolean) ReflectiveCallDispatcher4.invoke(iterator, ReflectiveCallDispatcher4.ITERATOR_HAS_NEXT,
                    new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969,
                    1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : 0])) {
                String checkPkg = (String) ReflectiveCallDispatcher4.invoke(iterator,
                        ReflectiveCallDispatcher4.ITERATOR_NEXT,
                        new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969,
                        1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : 0]);
                int compareId = ReflectiveCallDispatcher5.STRING_COMPARE_TO;
                Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(778530953,
                        994299571, -1081944442, new byte[]{}, 1914055499, false)) > 0 ? 1 : 0];
                compareArgs[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969,
                        1449022173, new byte[]{}, 399646852, false)) > 1 ? 1 : 0] = packageName;
                if(((Integer) ReflectiveCallDispatcher5.invoke(checkPkg, compareId, compareArgs)).intValue() == 0){
                    return Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(778530953, 994299571,
                            -1081944442, new byte[]{}, 1914055499, false)) <= 0 ? false : found;
                }
            }
            return needCheckList;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Bits are only ever added. Nothing shown clears one, so a detector stays enabled for the life
     * of the instance.
     */
    public void addDetectType(int flag){
        detect_flags |= flag;
    }
    /**
     * Masks flag against detect_flags. A non-zero mask and a zero mask each pass their own
     * one-byte array to the decoder and return false when their decoded comparison fails;
     * otherwise the method returns true.
     */
    private boolean hasDetectType(int flag) {
        int masked = flag & detect_flags;
        boolean notDetected = false;
        byte[] key = new byte[1];
        if (masked != 0) {
            key[0] = 77;
            if (Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(778530953, 994299571, -1081944442, key,
                    1914055499, false)) <= 0) {
                return notDetected;
            }
        } else {
            key[0] = 66;
            if (Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1840726037, -1588906969, 1449022173, key,
                    399646852, false)) <= 1) {
                return notDetected;
            }
        }
        return true;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so any Throwable, checked or not, is
        // thrown unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(t) so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
