/*
 * Runs one list scan as an AsyncTask, and initialize creates a new task only while the static
 * INSTANCE is null. doInBackground can check the engine first. It then starts ScanProgressUIThread
 * to poll scan status, fills a ListScanResult through EngineManagerWrapper.scanList, drops some
 * Download-directory hits and marks MDTI threat apps as excluded by exception lists and ATSC
 * policy. onProgressUpdate passes progress triples to the callback. onPostExecute picks cancel,
 * error or complete from resultCode, may report through SDKManager, then counts down the shared
 * latch and clears INSTANCE and lock so a later initialize can start another scan.
 */
package com.telsarix.enginesdk.av;

import android.net.Uri;
import android.os.AsyncTask;

import com.telsarix.enginesdk.ATSCPolicyManager;
import com.telsarix.enginesdk.AntiVirus;
import com.telsarix.enginesdk.PrePendingTask;
import com.telsarix.enginesdk.SDCardUtils;
import com.telsarix.enginesdk.SDKCommandLog;
import com.telsarix.enginesdk.SDKLogger;
import com.telsarix.enginesdk.SDKManager;
import com.telsarix.enginesdk.atsc.ATSCPolicy;
import com.telsarix.enginesdk.mdti.ThreatAppInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;

import unnamed.StringDecoder;
import unnamed.CallDispatcher3;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.ReflectiveCallDispatcher6;

/**
 * Singleton task that also exposes its latch through PrePendingTask so other code can wait until
 * onPostExecute has run.
 */
public final class ListScanAsyncTask extends AsyncTask<Void, Integer, Void> implements PrePendingTask {
    public static final String TAG = ListScanAsyncTask.class.getSimpleName();
    /**
     * Volatile so the unlocked null check in initialize sees an instance published by another
     * thread; onPostExecute sets it back to null when the scan ends.
     */
    public static volatile ListScanAsyncTask INSTANCE;
    public final ListScanElement element;
    public final ListScanCallback callback;
    /**
     * Filled by scanList in the background, read by the progress thread after its loop and handed
     * to the observer and callback in onPostExecute; set to null there on error.
     */
    public ListScanResult scanResult;
    /**
     * Outcome of the scan: -17 when no AntiVirus engine is available, an API-level error code, or
     * the value scanList returns; -100 is treated as cancel and any other negative value as error.
     */
    public int resultCode;
    public EngineManagerWrapper wrapper;
    /**
     * Read by isScanStopped on the progress thread to pick which stop condition its loop uses;
     * doInBackground clears it once scanning and result filtering are done.
     */
    public boolean isNativeScanning;
    public ScanProgressUIThread scanUIThread;
    public final ListScanTaskObserver taskObserver;
    /**
     * Static and shared by whichever instance is current: a one-count latch made in initialize and
     * counted down in onPostExecute.
     */
    public static CountDownLatch lock;
    public final boolean isUpdatedNeeded;
    public final boolean isATSCEnabled;
    /**
     * Polling interval of ScanProgressUIThread between status reads, in milliseconds.
     */
    public final int SLEEP_MILLISECONDS = 300;

    /**
     * Private so instances come only from initialize, which checks the arguments first; the
     * progress thread is created here but started only in doInBackground.
     */
    private ListScanAsyncTask(ListScanElement element, boolean isUpdatedNeeded,
                          boolean enable, ListScanCallback callback, ListScanTaskObserver observer) {
        this.element = element;
        this.callback = callback;
        // The wrapper keeps a reference to this task, and doInBackground also hands it to the
        // element's FileCollector.
        wrapper = new EngineManagerWrapper(this);
        scanUIThread = new ScanProgressUIThread();
        taskObserver = observer;
        this.isUpdatedNeeded = isUpdatedNeeded;
        this.isATSCEnabled = enable;
    }

    @Override
    public CountDownLatch getLock() {
        return lock;
    }

    /**
     * Double-checked locking: returns true only for the call that creates the instance, and false
     * while one already exists. In that case the arguments are ignored and not even checked for
     * null. The null checks throw IllegalArgumentException inside the lock, before any state
     * changes.
     */
    public static boolean initialize(ListScanElement element, boolean isUpdatedNeeded,
                                     boolean enable, ListScanCallback callback,
                                     ListScanTaskObserver observer)
            throws IllegalArgumentException {
        if (INSTANCE == null) {
            synchronized (ListScanAsyncTask.class) {
                if (INSTANCE == null) {
                    if (element == null) {
                        throw new IllegalArgumentException("ListScanElement cannot be null.");
                    }

                    if (callback == null) {
                        throw new IllegalArgumentException("ListScanCallback cannot be null.");
                    }

                    if (observer == null) {
                        throw new IllegalArgumentException("TaskObserver cannot be null.");
                    }

                    // The new instance is stored before the latch is created; both stay set until
                    // onPostExecute clears them.
                    INSTANCE = new ListScanAsyncTask(element, isUpdatedNeeded, enable, callback,
                            observer);
                    lock = new CountDownLatch(1);
                    return true;
                }
            }
        }
        return false;
    }

    public static ListScanAsyncTask getInstance() {
        return INSTANCE;
    }

    @Override
    public Void doInBackground(Void... params) {
        try {
            taskObserver.prepare();
            scanResult = new ListScanResult();
            // Set from a StringDecoder-derived comparison before scanUIThread.start, because the
            // thread's first loop test reads this flag.
            isNativeScanning = Integer.parseInt(StringDecoder.decode(-2029117612, new byte[]{}, -860873535,
                    -1968397334, -1945226587, false)) > 0;

            // 엔진 업데이트 여부 체크
            if (isUpdatedNeeded) {
                // Only when isUpdatedNeeded is set does a missing engine or a failed
                // checkMaxAPILevel end the task early. The early return still reaches
                // onPostExecute with that resultCode, which counts as an error there.
                AntiVirus engine = AntiVirus.getInstance();
                if (engine == null) {
                    resultCode = -17;
                    return null;
                }
                int apiLevelCheckErrorCode = engine.checkMaxAPILevel();
                if (apiLevelCheckErrorCode != 0) {
                    resultCode = apiLevelCheckErrorCode;
                    SDKLogger.normalLog(StringDecoder.decode(new byte[]{}, -799929843, 322392826, 688408923, false),
                            StringDecoder.decode(-1104513717, 1948199906, -314684011, new byte[]{}, false));
                    return null;
                }
                // The instance is fetched again after the API-level check, and a null here also
                // ends the task with -17.
                engine = AntiVirus.getInstance();
                if (engine == null) {
                    resultCode = -17;
                    return null;
                }
            }

            // Started only after the early exits above, so the join at the end has a started
            // thread to wait for.
            scanUIThread.start();

            // publish the initial progress values
            Integer[] initialProgress = new Integer[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1584590578,
                    386913085, false)) <= 2 ? 2 : 3];
            int firstIndex = Integer.parseInt(StringDecoder.decode(-1774187391, new byte[]{}, 1260297019,
                    1018537258, false)) > 1 ? 1 : 0;
            int firstValue = Integer.parseInt(StringDecoder.decode(-1774187391, new byte[]{}, 1260297019,
                    1018537258, false)) > 1 ? 1 : 0;
            Object[] firstArgs = new Object[Integer.parseInt(StringDecoder.decode(-2029117612, new byte[]{},
                    -860873535, -1968397334, -1945226587, false)) > 0 ? 1 : 0];
            firstArgs[Integer.parseInt(StringDecoder.decode(-1774187391, new byte[]{}, 1260297019, 1018537258,
                    false)) > 1 ? 1 : 0] = firstValue;
            initialProgress[firstIndex] = (Integer) ReflectiveCallDispatcher5.dispatch(null,
                    ReflectiveCallDispatcher5.INTEGER_VALUE_OF, firstArgs);
            int secondIndex = Integer.parseInt(StringDecoder.decode(-2029117612, new byte[]{}, -860873535,
                    -1968397334, -1945226587, false)) > 0 ? 1 : 0;
            int secondValue = Integer.parseInt(StringDecoder.decode(-1774187391, new byte[]{}, 1260297019,
                    1018537258, false)) > 1 ? 1 : 0;
            Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decode(-2029117612, new byte[]{},
                    -860873535, -1968397334, -1945226587, false)) > 0 ? 1 : 0];
            secondArgs[Integer.parseInt(StringDecoder.decode(-1774187391, new byte[]{}, 1260297019, 1018537258,
                    false)) <= 1 ? 0 : 1] = secondValue;
            initialProgress[secondIndex] = (Integer) ReflectiveCallDispatcher5.dispatch(null,
                    ReflectiveCallDispatcher5.INTEGER_VALUE_OF, secondArgs);
            initialProgress[2] = (Integer) ReflectiveCallDispatcher5.dispatch(null,
                    ReflectiveCallDispatcher5.INTEGER_VALUE_OF, new Object[]{0});
            // Sent before scanning starts, so the callback gets a first update even when the
            // progress thread never publishes.
            publishProgress(initialProgress);

            // The collector is optional; when present it gets the same wrapper so it and the scan
            // share one engine manager.
            FileCollector collector = element.fileCollector;
            if (collector != null) {
                collector.setEngineManagerWrapper(wrapper);
            }
            // scanList fills scanResult and its return value becomes resultCode, which
            // onPostExecute and the progress thread's final step both read.
            resultCode = wrapper.scanList(element, scanResult);
            // Only target type 2 runs the Download-directory filter, and that method has its own
            // further checks.
            if (element.getTargetType() == 2) {
                excludeDownAppsFromDetectedListUri();
            }

            // Logged after the Download filter but before the MDTI pass, so this log reflects
            // removed detections but not MDTI exclusions.
            ScanResultLogger.getInstance().writeListScanResult(resultCode, scanResult);

            if (element.isMdtiScanOn()) {
                // The policy stays null when ATSC is off, the manager is missing or it has no
                // policy; mdtiSetExcludeForScanResult then uses only the element's exception list.
                ATSCPolicy policy = null;
                if (isATSCEnabled) {
                    ATSCPolicyManager atscPolicyManager = ATSCPolicyManager.getInstance();
                    if (atscPolicyManager != null) {
                        policy = atscPolicyManager.getPolicy();
                        if (policy == null) {
                            SDKLogger.normalLog(TAG, StringDecoder.decode(-1054219895, -1493428242,
                                    new byte[]{}, false));
                        }
                    }
                }
                mdtiSetExcludeForScanResult(policy);
                // Merging runs after the exclusion pass, so it sees the excluded flags and the
                // reduced threatAppCnt.
                scanResult.mergeDownAndInstalledThreatApp();
                ScanResultLogger.getInstance().writeMdtiScanResult(resultCode, scanResult);
            }

            // Clearing the flag switches isScanStopped to its other branch, which the progress
            // thread checks on each pass; join then waits for that thread to end, and an interrupt
            // here is ignored.
            isNativeScanning = false;
            try {
                scanUIThread.join();
            } catch (InterruptedException ignored) {
            }

            return null;
        } catch (Throwable thrown) {
            // Any failure, checked or not, goes up unchanged from the background thread instead of
            // setting a resultCode.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        try {
            super.onProgressUpdate(values);

            if (callback == null) {
                return;
            }

            Integer first = values[Integer.parseInt(StringDecoder.decode(-1774187391, new byte[]{}, 1260297019,
                    1018537258, false)) > 1 ? 1 : 0];
            int intValue = ReflectiveCallDispatcher5.INTEGER_INT_VALUE;
            callback.onUpdateProgress((Integer) ReflectiveCallDispatcher5.dispatch(first, intValue,
                    new Object[Integer.parseInt(StringDecoder.decode(-1774187391, new byte[]{}, 1260297019,
                    1018537258, false)) > 1 ? 1 : 0]),
                    (Integer) ReflectiveCallDispatcher5.dispatch(values[Integer.parseInt(StringDecoder.decode(
                    -2029117612, new byte[]{}, -860873535, -1968397334, -1945226587, false)) > 0 ? 1 : 0], intValue,
                    new Object[Integer.parseInt(StringDecoder.decode(-1774187391, new byte[]{}, 1260297019,
                    1018537258, false)) > 1 ? 1 : 0]),
                    (Integer) ReflectiveCallDispatcher5.dispatch(values[Integer.parseInt(StringDecoder.decode(
                    1857111721, 1922104265, 526407326, -1608618364, new byte[]{}, false)) > 1 ? 2 : 1], intValue,
                    new Object[Integer.parseInt(StringDecoder.decode(-1774187391, new byte[]{}, 1260297019,
                    1018537258, false)) > 1 ? 1 : 0]));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onPostExecute(Void aVoid) {
        try {
            super.onPostExecute(aVoid);
            // Command log for this task, with the fixed code 9; printStart marks the start here
            // and printDone records the final resultCode at the end.
            SDKCommandLog log = new SDKCommandLog(Integer.parseInt(StringDecoder.decode(-2029117612, new byte[]{},
                    -860873535, -1968397334, -1945226587, false)) > 0 ? 1 : 0,
                    Integer.parseInt(StringDecoder.decode(-2029117612, new byte[]{}, -860873535, -1968397334,
                    -1945226587, false)) > 0, 9);
            log.printStart();
            taskObserver.done(Integer.parseInt(StringDecoder.decode(-1774187391, new byte[]{}, 1260297019,
                    1018537258, false)) > 1 ? 1 : 0);
            // Sent before the error branch can null scanResult, so the observer gets the result
            // object even when the scan failed.
            taskObserver.send(scanResult);

            if (callback == null) {
                log.printDone(-101);
                return;
            }

            // Example: resultCode -100 calls onCancel with the result, -3 calls onScanError and
            // drops the result, and 0 or any positive value calls onComplete.
            if (resultCode == -100) {
                callback.onCancel(resultCode, element, scanResult);
            } else if (resultCode < 0) {
                callback.onScanError(resultCode, element);
                // Nulling the result after an error makes the report condition below false, so
                // failed scans are never reported.
                scanResult = null;
            } else {
                callback.onComplete(resultCode, element, scanResult);
            }

            // Reports only when a result exists, store-info is off and blindDetectionLogOn matches
            // a StringDecoder-derived value; without an SDKManager the method returns here.
            if (scanResult != null && !element.isScanStoreInfoEnabled() &&
                    element.blindDetectionLogOn ==
                            (Integer.parseInt(StringDecoder.decode(-2029117612, new byte[]{}, -860873535,
                            -1968397334, -1945226587, false)) > 0 ? 1 : 0)) {
                SDKManager manager = SDKManager.getInstance();
                if (manager == null) {
                    return;
                }

                manager.report(element, scanResult);
            }

            // Counting down the latch wakes threads waiting on getLock, and the null fields let
            // initialize create a new task.
            ReflectiveCallDispatcher4.dispatch(lock, ReflectiveCallDispatcher4.LATCH_COUNT_DOWN,
                    new Object[Integer.parseInt(StringDecoder.decode(-1774187391, new byte[]{}, 1260297019,
                    1018537258, false)) <= 1 ? 0 : 1]);
            lock = null;
            INSTANCE = null;

            log.printDone(resultCode);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Picks one of two StringDecoder-derived comparisons by isNativeScanning; the progress thread
     * loops until this returns true.
     */
    private boolean isScanStopped() {
        return !isNativeScanning
                ? Integer.parseInt(StringDecoder.decode(-2029117612, new byte[]{}, -860873535, -1968397334,
                -1945226587, false)) > 0
                : Integer.parseInt(StringDecoder.decode(-1774187391, new byte[]{}, 1260297019, 1018537258, false))
                > 1;
    }

    /**
     * Marks stored threat apps as excluded and lowers threatAppCnt. Package names come from the
     * element's mdtiExceptionList and, when a policy exists, from its exceptions and category
     * flag. Each app is tested against three rules in order and excluded at most once per call.
     */
    private void mdtiSetExcludeForScanResult(ATSCPolicy atscPolicy) {
        try {
            ArrayList<String> toBeExcludedPkgName = new ArrayList<>();
            ArrayList<String> excludedPolicyExceptions = new ArrayList<>();
            int categoryFlag = Integer.parseInt(StringDecoder.decode(-1774187391, new byte[]{}, 1260297019,
                    1018537258, false)) > 1 ? 1 : 0;
            // Returns early when threatAppCnt is below a StringDecoder-derived threshold, leaving
            // every app as it is.
            if (scanResult.threatAppCnt < (Integer.parseInt(StringDecoder.decode(-2029117612, new byte[]{},
                    -860873535, -1968397334, -1945226587, false)) > 0 ? 1 : 0)) {
                return;
            }

            String[] mdtiExceptionList = element.mdtiExceptionList;
            if (mdtiExceptionList != null && mdtiExceptionList.length > 0) {
                // COLLECT_EXCEPTIONS is called with the target list and the raw exception array,
                // and fills toBeExcludedPkgName from the element's list; its Boolean result is not
                // used.
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1857111721, 1922104265, 526407326,
                        -1608618364, new byte[]{}, false)) > 3 ? 3 : 2];
                args[Integer.parseInt(StringDecoder.decode(-1774187391, new byte[]{}, 1260297019, 1018537258,
                        false)) > 1 ? 1 : 0] = toBeExcludedPkgName;
                args[Integer.parseInt(StringDecoder.decode(-2029117612, new byte[]{}, -860873535, -1968397334,
                        -1945226587, false)) > 0 ? 1 : 0] = mdtiExceptionList;
                ((Boolean) CallDispatcher3.dispatch(null, CallDispatcher3.COLLECT_EXCEPTIONS, args)).booleanValue();
            }

            if (atscPolicy != null) {
                // The policy's category flag replaces the default and is used later with
                // ThreatAppInfo.toBeIncluded; a zero flag is only logged, not rejected.
                categoryFlag = atscPolicy.getCategoryFlag();
                if (categoryFlag == 0) {
                    SDKLogger.normalLog(TAG, StringDecoder.decode(-2146310822, 876225918, -664396354,
                            new byte[]{}, 482790114, false));
                }

                if (atscPolicy.getExceptions() != null && atscPolicy.getExceptions().length > 0) {
                    String[] exceptions = atscPolicy.getExceptions();
                    // Same collection step for the policy's exceptions, kept in a separate list so
                    // the third rule below can apply them even to severity-3 apps.
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1857111721, 1922104265,
                            526407326, -1608618364, new byte[]{}, false)) > 3 ? 3 : 2];
                    args[Integer.parseInt(StringDecoder.decode(-1774187391, new byte[]{}, 1260297019, 1018537258,
                            false)) > 1 ? 1 : 0] = excludedPolicyExceptions;
                    args[Integer.parseInt(StringDecoder.decode(-2029117612, new byte[]{}, -860873535, -1968397334,
                            -1945226587, false)) > 0 ? 1 : 0] = exceptions;
                    ((Boolean) CallDispatcher3.dispatch(null, CallDispatcher3.COLLECT_EXCEPTIONS, args)).booleanValue();
                }
            }

            // With no element exceptions collected and no policy, no rule can match, so the method
            // logs and returns without walking the list.
            if (((Integer) ReflectiveCallDispatcher5.dispatch(toBeExcludedPkgName, ReflectiveCallDispatcher5.LIST_SIZE,
                    new Object[Integer.parseInt(StringDecoder.decode(-1774187391, new byte[]{}, 1260297019,
                    1018537258, false)) > 1 ? 1 : 0])).intValue() == 0 && atscPolicy == null) {
                SDKLogger.normalLog(TAG, StringDecoder.decode(new byte[]{}, -1704470746, 1330995081, 1019962700,
                        -913655986, false));
                return;
            }

            // The threat list is walked through an iterator built by ReflectiveCallDispatcher6,
            // and its entries are only flagged, never removed.
            Iterator it = (Iterator) ReflectiveCallDispatcher6.dispatch(scanResult.threatAppInfoList,
                    ReflectiveCallDispatcher6.LIST_ITERATOR,
                    new Object[Integer.parseInt(StringDecoder.decode(-1774187391, new byte[]{}, 1260297019,
                    1018537258, false)) > 1 ? 1 : 0]);

            while ((Boolean) ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.ITERATOR_HAS_NEXT,
                    new Object[0])) {
                ThreatAppInfo e = (ThreatAppInfo) ReflectiveCallDispatcher5.dispatch(it,
                        ReflectiveCallDispatcher5.ITERATOR_NEXT, new Object[0]);

                // only stored apps can be excluded
                if (e.detectType != 1) {
                    continue;
                }

                // First rule: the element's exception list excludes an app only if its severity is
                // not 3.
                if ((e.severity != 3 &&
                        (Boolean) ReflectiveCallDispatcher5.dispatch(toBeExcludedPkgName,
                                ReflectiveCallDispatcher5.LIST_CONTAINS, new Object[]{e.getPackageName()}))) {
                    // set exclude flag
                    e.setExcluded(true);
                    // decrease detect stored app count
                    scanResult.threatAppCnt--;
                    // Logs a message built from an empty append and the package name.
                    SDKLogger.normalLog(TAG, (String) ReflectiveCallDispatcher5.dispatch(
                            (StringBuilder) ReflectiveCallDispatcher5.dispatch(
                                    (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(),
                                            ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{}),
                                    ReflectiveCallDispatcher5.STRING_BUILDER_APPEND,
                                    new Object[]{e.getPackageName()}),
                            ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]));
                } else if (atscPolicy != null && !ThreatAppInfo.toBeIncluded(categoryFlag, e.getCategory())) {
                    // set exclude flag
                    e.setExcluded(true);
                    // decrease detect stored app count
                    scanResult.threatAppCnt--;
                    SDKLogger.normalLog(TAG, (String) ReflectiveCallDispatcher5.dispatch(
                            (StringBuilder) ReflectiveCallDispatcher5.dispatch(
                                    (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(),
                                            ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{}),
                                    ReflectiveCallDispatcher5.STRING_BUILDER_APPEND,
                                    new Object[]{e.getPackageName()}),
                            ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]));
                } else if ((Boolean) ReflectiveCallDispatcher5.dispatch(excludedPolicyExceptions,
                        ReflectiveCallDispatcher5.LIST_CONTAINS, new Object[]{e.getPackageName()})) {
                    // set exclude flag
                    e.setExcluded(true);
                    // decrease detect stored app count
                    scanResult.threatAppCnt--;
                    SDKLogger.normalLog(TAG, (String) ReflectiveCallDispatcher5.dispatch(
                            (StringBuilder) ReflectiveCallDispatcher5.dispatch(
                                    (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(),
                                            ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{}),
                                    ReflectiveCallDispatcher5.STRING_BUILDER_APPEND,
                                    new Object[]{e.getPackageName()}),
                            ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]));
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Tells whether any target tree URI other than the one at getDownUriIndex is the Download
     * directory or its parent. A true result makes excludeDownAppsFromDetectedListUri skip its
     * filter. With no target URIs the result is a StringDecoder-derived comparison.
     */
    private boolean checkTargetUriIncludeDownDir() {
        try {
            if (element.getTargetTreeUris() == null) {
                return Integer.parseInt(StringDecoder.decode(-1774187391, new byte[]{}, 1260297019, 1018537258,
                        false)) > 1;
            }

            // The start index is StringDecoder-derived; the entry at getDownUriIndex is skipped
            // because it is judged separately.
            for (int i = Integer.parseInt(StringDecoder.decode(-1774187391, new byte[]{}, 1260297019, 1018537258,
                    false)) > 1 ? 1 : 0; i < element.getTargetTreeUris().length; i++) {
                if (i == element.getDownUriIndex()) {
                    continue;
                }

                Uri uri = element.getTargetTreeUris()[i];
                // Either test matches, so a URI for the Download directory or for any parent of it
                // ends the search at the first hit.
                if (SDCardUtils.isParentOfDownloadDirDocumentUri(element.getContext(), uri) ||
                        SDCardUtils.isDownloadDirDocumentUri(element.getContext(), uri)) {
                    // Logs the class's simple name as the tag and a message followed by the
                    // matching URI before returning.
                    String tag = (String) ReflectiveCallDispatcher6.dispatch(ListScanAsyncTask.class,
                            ReflectiveCallDispatcher6.CLASS_GET_SIMPLE_NAME,
                            new Object[Integer.parseInt(StringDecoder.decode(-1774187391, new byte[]{}, 1260297019,
                            1018537258, false)) > 1 ? 1 : 0]);
                    StringBuilder builder = new StringBuilder();
                    String message = StringDecoder.decode(-879272028, new byte[]{}, -142906860, 499937095, false);
                    Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(-2029117612, new byte[]{},
                            -860873535, -1968397334, -1945226587, false)) > 0 ? 1 : 0];
                    messageArgs[Integer.parseInt(StringDecoder.decode(-1774187391, new byte[]{}, 1260297019,
                            1018537258, false)) > 1 ? 1 : 0] = message;
                    StringBuilder withMessage = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder,
                            ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, messageArgs);
                    Object[] uriArgs = new Object[Integer.parseInt(StringDecoder.decode(-2029117612, new byte[]{},
                            -860873535, -1968397334, -1945226587, false)) > 0 ? 1 : 0];
                    uriArgs[Integer.parseInt(StringDecoder.decode(-1774187391, new byte[]{}, 1260297019, 1018537258,
                            false)) > 1 ? 1 : 0] = uri;
                    SDKLogger.normalLog(tag, (String) ReflectiveCallDispatcher5.dispatch(
                            (StringBuilder) ReflectiveCallDispatcher5.dispatch(withMessage,
                                    ReflectiveCallDispatcher5.STRING_BUILDER_APPEND_OBJECT, uriArgs),
                            ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING,
                            new Object[Integer.parseInt(StringDecoder.decode(-1774187391, new byte[]{}, 1260297019,
                            1018537258, false)) > 1 ? 1 : 0]));
                    return Integer.parseInt(StringDecoder.decode(-2029117612, new byte[]{}, -860873535,
                            -1968397334, -1945226587, false)) > 0;
                }
            }

            // No URI matched, so the method logs and returns false, which lets the Download filter
            // go on.
            SDKLogger.normalLog((String) ReflectiveCallDispatcher6.dispatch(ListScanAsyncTask.class,
                    ReflectiveCallDispatcher6.CLASS_GET_SIMPLE_NAME,
                    new Object[Integer.parseInt(StringDecoder.decode(-1774187391, new byte[]{}, 1260297019,
                    1018537258, false)) <= 1 ? 0 : 1]),
                    StringDecoder.decode(71597515, 690974486, -1669120529, new byte[]{}, 1761707295, false));
            return false;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Keeps a detection when its file lies under a selected target URI, other than the down-URI
     * entry, that is a child of the Download directory. The caller only calls this when
     * getTargetTreeUris is not null.
     */
    private boolean needMalwareDetect(MalwareInfo malwareInfo) {
        try {
            for (int i = Integer.parseInt(StringDecoder.decode(-1774187391, new byte[]{}, 1260297019, 1018537258,
                    false)) > 1 ? 1 : 0; i < element.getTargetTreeUris().length; i++) {
                if (i == element.getDownUriIndex()) {
                    continue;
                }

                Uri uri = element.getTargetTreeUris()[i];
                // Both tests must hold: the URI must be inside Download and the malware file must
                // be under that URI. A file under Download but outside every selected subfolder
                // returns false.
                if (SDCardUtils.isChildOfDownloadDirDocumentUri(element.getContext(), uri)) {
                    if (SDCardUtils.isChildFile(element.getContext(), malwareInfo.filePath, uri)) {
                        // Logs the file path, a message and the URI, then returns a
                        // StringDecoder-derived comparison.
                        String tag = (String) ReflectiveCallDispatcher6.dispatch(ListScanAsyncTask.class,
                                ReflectiveCallDispatcher6.CLASS_GET_SIMPLE_NAME,
                                new Object[Integer.parseInt(StringDecoder.decode(-1774187391, new byte[]{},
                                1260297019, 1018537258, false)) > 1 ? 1 : 0]);
                        StringBuilder builder = new StringBuilder();
                        Object[] pathArgs = new Object[Integer.parseInt(StringDecoder.decode(-2029117612,
                                new byte[]{}, -860873535, -1968397334, -1945226587, false)) > 0 ? 1 : 0];
                        pathArgs[Integer.parseInt(StringDecoder.decode(-1774187391, new byte[]{}, 1260297019,
                                1018537258, false)) > 1 ? 1 : 0] = malwareInfo.filePath;
                        StringBuilder withPath = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder,
                                ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, pathArgs);
                        String message = StringDecoder.decode(new byte[]{}, -1369433746, -963411676, false);
                        Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(-2029117612,
                                new byte[]{}, -860873535, -1968397334, -1945226587, false)) > 0 ? 1 : 0];
                        messageArgs[Integer.parseInt(StringDecoder.decode(-1774187391, new byte[]{}, 1260297019,
                                1018537258, false)) > 1 ? 1 : 0] = message;
                        StringBuilder withMessage = (StringBuilder) ReflectiveCallDispatcher5.dispatch(withPath,
                                ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, messageArgs);
                        Object[] uriArgs = new Object[Integer.parseInt(StringDecoder.decode(-2029117612,
                                new byte[]{}, -860873535, -1968397334, -1945226587, false)) > 0 ? 1 : 0];
                        uriArgs[Integer.parseInt(StringDecoder.decode(-1774187391, new byte[]{}, 1260297019,
                                1018537258, false)) > 1 ? 1 : 0] = uri;
                        SDKLogger.normalLog(tag, (String) ReflectiveCallDispatcher5.dispatch(
                                (StringBuilder) ReflectiveCallDispatcher5.dispatch(withMessage,
                                        ReflectiveCallDispatcher5.STRING_BUILDER_APPEND_OBJECT, uriArgs),
                                ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING,
                                new Object[Integer.parseInt(StringDecoder.decode(-1774187391, new byte[]{},
                                1260297019, 1018537258, false)) > 1 ? 1 : 0]));
                        return Integer.parseInt(StringDecoder.decode(-2029117612, new byte[]{}, -860873535,
                                -1968397334, -1945226587, false)) > 0;
                    }
                }
            }

            // No selected Download subfolder holds the file; after logging its path the method
            // returns false, so the caller removes the detection.
            String tag = (String) ReflectiveCallDispatcher6.dispatch(ListScanAsyncTask.class,
                    ReflectiveCallDispatcher6.CLASS_GET_SIMPLE_NAME, new Object[0]);
            SDKLogger.normalLog(tag, (String) ReflectiveCallDispatcher5.dispatch(
                    (StringBuilder) ReflectiveCallDispatcher5.dispatch(
                            (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(),
                                    ReflectiveCallDispatcher5.STRING_BUILDER_APPEND,
                                    new Object[]{malwareInfo.filePath}),
                            ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{}),
                    ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]));
            return false;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Drops from detectedList the Download-directory detections that carry no package name, unless
     * the user selected a Download subfolder holding them. It runs only when MDTI is on, the MDTI
     * Download scan is on and no target URI already covers the Download directory.
     */
    private void excludeDownAppsFromDetectedListUri() {
        try {
            if (!element.isMdtiScanOn() || !element.isScanMdtiDownDir() || checkTargetUriIncludeDownDir())
                return;
            // Size and entries are read through ReflectiveCallDispatcher5 on each pass, so the
            // bound tracks removals made in the loop.
            for (int index = Integer.parseInt(StringDecoder.decode(-1774187391, new byte[]{}, 1260297019,
                    1018537258, false)) > 1 ? 1 : 0;
                    index < ((Integer) ReflectiveCallDispatcher5.dispatch(scanResult.detectedList,
                            ReflectiveCallDispatcher5.ARRAY_LIST_SIZE,
                            new Object[Integer.parseInt(StringDecoder.decode(-1774187391, new byte[]{}, 1260297019,
                            1018537258, false)) > 1 ? 1 : 0])).intValue(); index++) {
                Object[] indexArgs = new Object[Integer.parseInt(StringDecoder.decode(-2029117612, new byte[]{},
                        -860873535, -1968397334, -1945226587, false)) > 0 ? 1 : 0];
                indexArgs[Integer.parseInt(StringDecoder.decode(-1774187391, new byte[]{}, 1260297019, 1018537258,
                        false)) > 1 ? 1 : 0] = index;
                MalwareInfo mi = (MalwareInfo) ReflectiveCallDispatcher5.dispatch(scanResult.detectedList,
                        ReflectiveCallDispatcher5.LIST_GET, indexArgs);
                // Entries with a package name, or outside the Download directory, are always kept.
                if (mi.getPkgName() == null && SDCardUtils.isInDownloadDir(mi.filePath)) {
                    // With no target URIs needMalwareDetect is not called, so every matching entry
                    // is removed.
                    if (element.getTargetTreeUris() != null && needMalwareDetect(mi)) {
                        continue;
                    }
                    // Logs a message and the file path before removing the entry.
                    String tag = (String) ReflectiveCallDispatcher6.dispatch(ListScanAsyncTask.class,
                            ReflectiveCallDispatcher6.CLASS_GET_SIMPLE_NAME,
                            new Object[Integer.parseInt(StringDecoder.decode(-1774187391, new byte[]{}, 1260297019,
                            1018537258, false)) > 1 ? 1 : 0]);
                    StringBuilder builder = new StringBuilder();
                    String message = StringDecoder.decode(-2068918763, -686868198, -1451504641, new byte[]{}, false);
                    Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(-2029117612, new byte[]{},
                            -860873535, -1968397334, -1945226587, false)) > 0 ? 1 : 0];
                    messageArgs[Integer.parseInt(StringDecoder.decode(-1774187391, new byte[]{}, 1260297019,
                            1018537258, false)) > 1 ? 1 : 0] = message;
                    StringBuilder withMessage = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder,
                            ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, messageArgs);
                    Object[] pathArgs = new Object[Integer.parseInt(StringDecoder.decode(-2029117612, new byte[]{},
                            -860873535, -1968397334, -1945226587, false)) > 0 ? 1 : 0];
                    pathArgs[Integer.parseInt(StringDecoder.decode(-1774187391, new byte[]{}, 1260297019,
                            1018537258, false)) > 1 ? 1 : 0] = mi.filePath;
                    SDKLogger.normalLog(tag, (String) ReflectiveCallDispatcher5.dispatch(
                            (StringBuilder) ReflectiveCallDispatcher5.dispatch(withMessage,
                                    ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, pathArgs),
                            ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING,
                            new Object[Integer.parseInt(StringDecoder.decode(-1774187391, new byte[]{}, 1260297019,
                            1018537258, false)) > 1 ? 1 : 0]));
                    // After the dispatched removal both detectedCnt and index go down by one. If
                    // the list closes the gap, the next entry moves into this slot and is not
                    // skipped: removing index 1 of [a, b, c] moves c to 1, and index goes to 0 and
                    // then back to 1.
                    ReflectiveCallDispatcher4.dispatch(scanResult.detectedList, ReflectiveCallDispatcher4.LIST_REMOVE,
                            new Object[]{index});
                    scanResult.detectedCnt--;
                    index--;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows exceptions of the reflective calls unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Inner worker thread that reads live scan status and turns it into monotonic percentage
     * updates through the task's publishProgress. Its progress field is kept between calls, so
     * published values never go back.
     */
    public class ScanProgressUIThread extends Thread {
        public final int MAX_PROGRESS = 100;
        /**
         * Next percentage to publish; only increaseProgress advances it, and it is never reset.
         */
        public int progress = 0;

        private ScanProgressUIThread() {
        }

        @Override
        public void run() {
            // One scratch result reused for every poll; it is separate from the task's scanResult,
            // which scanList fills.
            ListScanResult one = new ListScanResult();
            while (!isScanStopped()) {
                wrapper.getScanStatus(one);
                int totalCnt = one.getTotalCount();
                if (totalCnt == 0) {
                    sleep();
                    continue;
                }

                int scannedCnt = one.getCompletedCount();
                if (totalCnt <= scannedCnt) {
                    sleep();
                    continue;
                }

                // Integer division rounds down; example: 37 of 120 files gives 3700 / 120 = 30, so
                // 100 is reached only in the final step below.
                int remainder = scannedCnt * MAX_PROGRESS;
                int result = remainder / totalCnt;

                increaseProgress(result, scannedCnt, totalCnt);
                sleep();
            }

            // Only a zero resultCode fills the bar to MAX_PROGRESS with the final counts from
            // scanResult; errors and cancels leave it where it stopped.
            if (resultCode == 0) {
                increaseProgress(MAX_PROGRESS, scanResult.getCompletedCount(),
                        scanResult.getTotalCount());
            }
        }

        /**
         * Publishes one array per step while progress is at or below result. Each array holds the
         * value progress had before it advanced, plus current and total. A result lower than
         * progress publishes nothing, so repeated or smaller readings cannot move the bar back.
         */
        private void increaseProgress(int result, int current, int total) {
            try {
                while (progress <= result) {
                    // Array size, indices and the step added to progress are
                    // StringDecoder-derived; the boxed values go through INTEGER_VALUE_OF.
                    Integer[] values = new Integer[Integer.parseInt(StringDecoder.decode(1412965878, new byte[]{},
                            -446959304, false)) > 2 ? 3 : 2];
                    int progressIndex = Integer.parseInt(StringDecoder.decode(1038387519, -1143891282, -2091039404,
                            new byte[]{}, -974194380, false)) > 1 ? 1 : 0;
                    int previousProgress = progress;
                    progress = (Integer.parseInt(StringDecoder.decode(723153601, 2111154224, new byte[]{},
                            67023995, -1542570882, false)) > 0 ? 1 : 0) + previousProgress;
                    Object[] progressArgs = new Object[Integer.parseInt(StringDecoder.decode(723153601, 2111154224,
                            new byte[]{}, 67023995, -1542570882, false)) > 0 ? 1 : 0];
                    progressArgs[Integer.parseInt(StringDecoder.decode(1038387519, -1143891282, -2091039404,
                            new byte[]{}, -974194380, false)) > 1 ? 1 : 0] = previousProgress;
                    values[progressIndex] = (Integer) ReflectiveCallDispatcher5.dispatch(null,
                            ReflectiveCallDispatcher5.INTEGER_VALUE_OF, progressArgs);
                    int currentIndex = Integer.parseInt(StringDecoder.decode(723153601, 2111154224, new byte[]{},
                            67023995, -1542570882, false)) > 0 ? 1 : 0;
                    Object[] currentArgs = new Object[Integer.parseInt(StringDecoder.decode(723153601, 2111154224,
                            new byte[]{}, 67023995, -1542570882, false)) > 0 ? 1 : 0];
                    currentArgs[Integer.parseInt(StringDecoder.decode(1038387519, -1143891282, -2091039404,
                            new byte[]{}, -974194380, false)) > 1 ? 1 : 0] = current;
                    values[currentIndex] = (Integer) ReflectiveCallDispatcher5.dispatch(null,
                            ReflectiveCallDispatcher5.INTEGER_VALUE_OF, currentArgs);
                    int totalIndex = Integer.parseInt(StringDecoder.decode(-1208842121, new byte[]{}, 941787557,
                            229060467, -1294272798, false)) <= 3 ? 2 : 3;
                    Object[] totalArgs = new Object[Integer.parseInt(StringDecoder.decode(723153601, 2111154224,
                            new byte[]{}, 67023995, -1542570882, false)) > 0 ? 1 : 0];
                    totalArgs[0] = total;
                    values[totalIndex] = (Integer) ReflectiveCallDispatcher5.dispatch(null,
                            ReflectiveCallDispatcher5.INTEGER_VALUE_OF, totalArgs);
                    // publishProgress is called from this thread, not the AsyncTask worker;
                    // onProgressUpdate still receives each array.
                    ListScanAsyncTask.this.publishProgress(values);
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * An interrupt only cuts one wait short and is ignored; the loop in run ends only through
         * isScanStopped.
         */
        private void sleep() {
            try {
                Thread.sleep(SLEEP_MILLISECONDS);
            } catch (InterruptedException ignored) {
            }
        }

        /**
         * Same unchecked-cast rethrow as the outer class, used by increaseProgress; it never
         * returns normally.
         */
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
