/*
 * Runs one engine update at a time as an Android AsyncTask, reporting progress and the final
 * outcome through an UpdateCallback and an UpdateTaskObserver. initialize creates the single
 * shared instance. doInBackground then starts a polling thread that reads download and copy counts
 * from EngineManagerWrapper, while update drives the native update, the updater init, the license
 * check and the observer's apply step on the background thread. Depending on how the constructor
 * classified the device (inside live tester, in-house live tester or early adopter), tryUpdateILT
 * may run the update a second time and keep the first result. onPostExecute picks the callback
 * method from mUpdateResultCode, and closeUpdate then releases LOCK and clears INSTANCE, so a new
 * task needs a fresh initialize call.
 */
package com.telsarix.enginesdk.up;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;

import com.telsarix.enginesdk.AHLOHAClient;
import com.telsarix.enginesdk.ConnectivityChangeReceiver;
import com.telsarix.enginesdk.MMSVManager;
import com.telsarix.enginesdk.MetadataManager;
import com.telsarix.enginesdk.PrePendingTask;
import com.telsarix.enginesdk.SDKCommandLog;
import com.telsarix.enginesdk.SDKLogger;
import com.telsarix.enginesdk.Updater;

import java.io.File;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import unnamed.ApiCallDispatcher2;
import unnamed.LibraryCallBridge;
import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.ReflectiveCallDispatcher6;
import unnamed.ReflectiveInvoker3;
import unnamed.StringDecoder;

/**
 * The type parameters mean doInBackground takes path strings, progress arrives as six Integers per
 * publishProgress call, and the task yields an UpdateResult. As a PrePendingTask it exposes LOCK,
 * and as a ConnectivityChangeReceiver.Observer it receives update(int) for network changes while a
 * native update runs.
 */
public class UpdateAsyncTask extends AsyncTask< String, Integer, UpdateResult > implements PrePendingTask, ConnectivityChangeReceiver.Observer {
    public static final String TAG = "Updater";
    // 엔진 업데이트 정상 결과 코드.
    public static final int [] UPDATE_NORMAL_RESULT = {0, 2, -1031};

    /**
     * Filled in place by startUpdate during each update call and possibly restored from a deep
     * copy by tryUpdateILT. The progress thread reads its counts after polling ends, and
     * onPostExecute receives the value that doInBackground returns.
     */
    public UpdateResult mUpdateResult;

    /**
     * Created once in the constructor, started in doInBackground before the first update and
     * joined before the observer's done call; closeUpdate sets it to null, so a finished instance
     * is not reusable.
     */
    public UpdateProgressUIThread mUpdateUIThread;
    /**
     * Constructed with this task as its argument. It starts the native update, fills polling info,
     * initializes the updater, checks the license and cancels on a network drop; closeUpdate sets
     * it to null.
     */
    public EngineManagerWrapper mEngineManager;
    /**
     * Supplied by initialize. The constructor and tryUpdateILT write the tester flags into it
     * before each update, and update passes it to startUpdate.
     */
    public UpdateElement mUpdateElement;
    /**
     * Taken from the element's context at construction; passed to the license check and formatted
     * into the substitute result built by changeUpdateResult.
     */
    public String mPackageName;
    /**
     * Called with prepare before any update, apply inside update after a valid license and a 0
     * code, done after the progress thread is joined, and report or collect from onPostExecute.
     */
    public final UpdateTaskObserver mTaskObserver;

    public UpdateCallback mUpdateCallback;
    /**
     * Written on the background thread by update, tryUpdateILT and the license checks, and read on
     * the main thread in onPostExecute and by the progress thread's cancel test. onPostExecute
     * treats non-negative values as completion and -1031 as cancel.
     */
    public int mUpdateResultCode;
    /**
     * Holds -1 until onPostExecute stores the current thread id for the -3017 and -401 codes;
     * unlockIfNeedRestoreAll compares it with its argument.
     */
    public int mTid = -1;

    /**
     * The process-wide MMSVManager, used for the local tester and early adopter settings and for
     * reading and writing the in-house live test preference.
     */
    public MMSVManager mLocalMMSVManager;
    /**
     * Loop condition of the progress thread. It is set at the start of doInBackground and reset
     * inside update once startUpdate returns, which lets the thread move on to its final reports.
     */
    public boolean mIsNativeUpdating;

    /**
     * Starts true. update(int) may change it when the network drops, and update then turns a -1031
     * result into -1036, so that case is reported with its own code.
     */
    public boolean mApproveUpdateAfterNetworkChange = true;

    /**
     * Multiplied by the app version code in isEarlyAdopter to shift the Android ID value before it
     * is reduced modulo 100.
     */
    public static final int PRIME_EXPANDER = 192837481;

    /**
     * Polls the native updater on its own thread and feeds publishProgress, so progress reaches
     * onProgressUpdate on the main thread while doInBackground is blocked inside update.
     */
    public class UpdateProgressUIThread extends Thread {

        /**
         * Percentage sent in the final sync report when the update is not treated as cancelled.
         */
        public final int MAX_TOTAL_PROGRESS;

        private UpdateProgressUIThread() {
            MAX_TOTAL_PROGRESS = 100;
        }

        @Override
        public void run() {
            try {
                // Reused for every poll. getUpdateInfo fills it in place, and isCancelled later
                // compares the totals left in it with mUpdateResult.
                CallbackInfo callbackInfo = new CallbackInfo();
                // Dispatch code used for every int published below; each dispatch result is cast
                // to the Integer that publishProgress takes.
                int valueOfCode = ReflectiveCallDispatcher5.INTEGER_VALUE_OF;

                // Initial progress, published before the native updater reports anything.
                Integer[] initialProgress = new Integer[6];
                // The first initial slot, its value, the argument array length and the slot in
                // that array are each 0 or 1, picked by comparing a StringDecoder value; slots 3
                // to 5 are set to 0 directly below.
                int firstIndex = Integer.parseInt(StringDecoder.decodeValue4(-702317062, new byte[]{}, 1748686197, -1055079176, -1071698157, false)) > 1 ? 1 : 0;
                int firstValue = Integer.parseInt(StringDecoder.decodeValue4(-702317062, new byte[]{}, 1748686197, -1055079176, -1071698157, false)) > 1 ? 1 : 0;
                Object[] firstArgs = new Object[Integer.parseInt(StringDecoder.decodeValue4(-1689722755, 1179198618, -1960357526, new byte[]{}, -821788108, false)) > 0 ? 1 : 0];
                firstArgs[Integer.parseInt(StringDecoder.decodeValue4(-702317062, new byte[]{}, 1748686197, -1055079176, -1071698157, false)) > 1 ? 1 : 0] = firstValue;
                initialProgress[firstIndex] = (Integer) ReflectiveCallDispatcher5.dispatch(null, valueOfCode, firstArgs);
                int secondIndex = Integer.parseInt(StringDecoder.decodeValue4(-1689722755, 1179198618, -1960357526, new byte[]{}, -821788108, false)) > 0 ? 1 : 0;
                int secondValue = Integer.parseInt(StringDecoder.decodeValue4(-702317062, new byte[]{}, 1748686197, -1055079176, -1071698157, false)) > 1 ? 1 : 0;
                Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decodeValue4(-1689722755, 1179198618, -1960357526, new byte[]{}, -821788108, false)) > 0 ? 1 : 0];
                secondArgs[Integer.parseInt(StringDecoder.decodeValue4(-702317062, new byte[]{}, 1748686197, -1055079176, -1071698157, false)) > 1 ? 1 : 0] = secondValue;
                initialProgress[secondIndex] = (Integer) ReflectiveCallDispatcher5.dispatch(null, valueOfCode, secondArgs);
                // The third initial slot is 2 or 3 by a StringDecoder comparison, and it holds a 0
                // or 1 chosen the same way.
                initialProgress[Integer.parseInt(StringDecoder.decodeValue3(1476647585, -1349717097, new byte[]{}, -1155309377, false)) > 3 ? 3 : 2] = (Integer) ReflectiveCallDispatcher5.dispatch(null, valueOfCode, new Object[]{Integer.parseInt(StringDecoder.decodeValue4(-702317062, new byte[]{}, 1748686197, -1055079176, -1071698157, false)) > 1 ? 1 : 0});
                initialProgress[3] = (Integer) ReflectiveCallDispatcher5.dispatch(null, valueOfCode, new Object[]{0});
                initialProgress[4] = (Integer) ReflectiveCallDispatcher5.dispatch(null, valueOfCode, new Object[]{0});
                initialProgress[5] = (Integer) ReflectiveCallDispatcher5.dispatch(null, valueOfCode, new Object[]{0});
                // The six entries follow the order of every later report: percent, step, current
                // downloads, total downloads, current copies, total copies.
                publishProgress(initialProgress);

                // Ends once update resets mIsNativeUpdating after startUpdate returns.
                while (mIsNativeUpdating) {
                    int result = mEngineManager.getUpdateInfo(callbackInfo);
                    // A nonzero result skips to the next poll at once, without the 100 ms sleep
                    // below.
                    if (result != 0) {
                        // If not ready, wait until result is 0.
                        continue;
                    }

                    // Counts come from the latest successful poll into callbackInfo.
                    int currentDownCount = callbackInfo.getCurrentDownCount();
                    int totalDownCount   = callbackInfo.getTotalDownCount();
                    int currentCopyCount = callbackInfo.getCurrentCopyCount();
                    int totalCopyCount   = callbackInfo.getTotalCopyCount();

                    // Example: 3 of 6 files downloaded and no copies gives 3*65/6+10 = 42 percent;
                    // getStep maps the same four counts to the phase value.
                    int totalProgress = getPercent(currentDownCount, totalDownCount, currentCopyCount, totalCopyCount);
                    int updateStep = getStep(currentDownCount, totalDownCount, currentCopyCount, totalCopyCount);

                    publishProgress(
                            (Integer) ReflectiveCallDispatcher5.dispatch(null, valueOfCode, new Object[]{totalProgress}),
                            (Integer) ReflectiveCallDispatcher5.dispatch(null, valueOfCode, new Object[]{updateStep}),
                            (Integer) ReflectiveCallDispatcher5.dispatch(null, valueOfCode, new Object[]{currentDownCount}),
                            (Integer) ReflectiveCallDispatcher5.dispatch(null, valueOfCode, new Object[]{totalDownCount}),
                            (Integer) ReflectiveCallDispatcher5.dispatch(null, valueOfCode, new Object[]{currentCopyCount}),
                            (Integer) ReflectiveCallDispatcher5.dispatch(null, valueOfCode, new Object[]{totalCopyCount})
                    );

                    try {
                        // Throttles progress reports to about ten per second while the native
                        // updater runs.
                        Thread.sleep(100L);

                    } catch (InterruptedException e) {
                    }
                }

                // After the native update ends, report progress from mUpdateResult.
                int currentDownCount = mUpdateResult.getDownCount();
                // Taken from mUpdateResult, which startUpdate filled before the loop flag was
                // reset, so this report reflects the finished run rather than the last poll.
                int totalDownCount   = mUpdateResult.getTotalDownCount();
                int currentCopyCount = mUpdateResult.getCopyCount();
                int totalCopyCount   = mUpdateResult.getTotalCopyCount();

                // Example: 2 of 4 files copied gives 2*25/4+75 = 87 percent, shown before the sync
                // to 100 below.
                int totalProgress = getPercent(currentDownCount, totalDownCount, currentCopyCount, totalCopyCount);
                int updateStep = getStep(currentDownCount, totalDownCount, currentCopyCount, totalCopyCount);
                publishProgress(
                        (Integer) ReflectiveCallDispatcher5.dispatch(null, valueOfCode, new Object[]{totalProgress}),
                        (Integer) ReflectiveCallDispatcher5.dispatch(null, valueOfCode, new Object[]{updateStep}),
                        (Integer) ReflectiveCallDispatcher5.dispatch(null, valueOfCode, new Object[]{currentDownCount}),
                        (Integer) ReflectiveCallDispatcher5.dispatch(null, valueOfCode, new Object[]{totalDownCount}),
                        (Integer) ReflectiveCallDispatcher5.dispatch(null, valueOfCode, new Object[]{currentCopyCount}),
                        (Integer) ReflectiveCallDispatcher5.dispatch(null, valueOfCode, new Object[]{totalCopyCount})
                );

                // The 100 percent report is skipped only when isCancelled holds and the code is
                // neither 0 nor 2; a code of 0 or 2 forces the final 100 even if the counts fall
                // short.
                if (isCancelled(mUpdateResult, callbackInfo)
                        && mUpdateResultCode != 0
                        && mUpdateResultCode != 2) {
                    // If it was canceled during update, do not sync 100%
                } else {
                    // When the native updater completed, sync with 100%.
                    publishProgress(
                            (Integer) ReflectiveCallDispatcher5.dispatch(null, valueOfCode, new Object[]{MAX_TOTAL_PROGRESS}),
                            (Integer) ReflectiveCallDispatcher5.dispatch(null, valueOfCode, new Object[]{updateStep}),
                            (Integer) ReflectiveCallDispatcher5.dispatch(null, valueOfCode, new Object[]{currentDownCount}),
                            (Integer) ReflectiveCallDispatcher5.dispatch(null, valueOfCode, new Object[]{totalDownCount}),
                            (Integer) ReflectiveCallDispatcher5.dispatch(null, valueOfCode, new Object[]{currentCopyCount}),
                            (Integer) ReflectiveCallDispatcher5.dispatch(null, valueOfCode, new Object[]{totalCopyCount})
                    );
                }
            } catch (Throwable throwable) {
                // Rethrown unchecked, so checked throwables from the reflective dispatches need no
                // declaration on run.
                throw rethrowUnchecked(throwable);
            }
        }
    }

    // The constructor was desgined as private in order to control an update tasks using singleton.
    private UpdateAsyncTask(UpdateElement updateElement, UpdateCallback callback, UpdateTaskObserver taskObserver) {
        // initialize has already rejected a null element and callback before this runs.
        mUpdateElement = updateElement;
        // A fresh result gives startUpdate and the progress thread an object to fill before the
        // first update.
        mUpdateResult = new UpdateResult();

        mUpdateCallback = callback;
        mUpdateUIThread = new UpdateProgressUIThread();
        mEngineManager = new EngineManagerWrapper(this);
        mPackageName = mUpdateElement.getContext().getPackageName();
        mTaskObserver = taskObserver;
        // Fetched before the classification below, which reads its expiration, target and early
        // adopter settings.
        mLocalMMSVManager = MMSVManager.getInstance();

        // Order matters: an inside live tester wins and clears any saved in-house preference, an
        // in-house tester comes next with its target from the local manager, and only the
        // remaining devices are checked for early adoption.
        if (isInsideLiveTester()) {
            mUpdateElement.setInsideLiveTester(true);
            mUpdateElement.setInHouseLiveTester(false);
            mUpdateElement.setInHouseLiveTestTarget(Updater.UPDATE_SET.NONE);
            // Writes an empty in-house preference (null date, NONE target) through deleteIHLTPref.
            deleteIHLTPref(mUpdateElement.getContext());
        } else if (isInHouseLiveTester(mUpdateElement.getContext())) {
            mUpdateElement.setInsideLiveTester(false);
            mUpdateElement.setInHouseLiveTester(true);
            mUpdateElement.setInHouseLiveTestTarget(mLocalMMSVManager.getInHouseLiveTestTarget());
        } else {
            mUpdateElement.setInsideLiveTester(false);
            mUpdateElement.setInHouseLiveTester(false);
            // Early adopter status is decided by the gates and hashing in isEarlyAdopter.
            if (isEarlyAdopter()) {
                mUpdateElement.setEarlyAdopter(true);
            } else {
                mUpdateElement.setEarlyAdopter(false);
            }
        }
    }

    /**
     * Volatile so the unlocked first check in initialize sees an instance that was fully
     * constructed and published under the class lock.
     */
    public static volatile UpdateAsyncTask INSTANCE = null;

    /**
     * Created in doInBackground, then counted down and set to null by closeUpdate. getLock returns
     * whatever it holds at that moment, which is null before the task starts and after it closes.
     */
    public static CountDownLatch LOCK;

    /**
     * Double-checked creation: the first caller while INSTANCE is null builds the task and gets
     * true, and later callers get false until closeUpdate clears INSTANCE. A null element or
     * callback throws IllegalArgumentException and leaves INSTANCE null.
     */
    public static boolean initialize(UpdateElement element, UpdateCallback callback, UpdateTaskObserver observer) throws IllegalArgumentException {
        if (INSTANCE == null) {
            synchronized (UpdateAsyncTask.class) {
                if (INSTANCE == null) {

                    if (element == null) {
                        throw new IllegalArgumentException("UpdateAsyncTask cannot be null.");
                    }

                    if (callback == null) {
                        throw new IllegalArgumentException("UpdateAsyncTask cannot be null.");
                    }

                    INSTANCE = new UpdateAsyncTask(element, callback, observer);

                    // parseInt("1") > 0 always holds, so creating the instance returns true here.
                    if (Integer.parseInt("1") > 0) {
                        return true;
                    }
                }
            }
        }

        // parseInt("0") > 1 never holds, so every caller that did not create the instance reaches
        // false.
        if (Integer.parseInt("0") > 1) {
            return true;
        }

        return false;
    }

    @Override
    public CountDownLatch getLock() {
        return LOCK;
    }

    /**
     * Returns null before initialize and after closeUpdate.
     */
    public static UpdateAsyncTask getInstance() {
        return INSTANCE;
    }


    @Override
    public UpdateResult doInBackground(String... telsarixPath) {
        try {
            // Set before the progress thread starts so that its polling loop is entered; update
            // resets it later.
            mIsNativeUpdating = Integer.parseInt(StringDecoder.decodeValue4(202388063, new byte[]{}, 1027550738, 1537022543, -1757853381, false)) > 0;

            // prepare runs before any file work or thread start.
            mTaskObserver.prepare();

            // The path is the GET_CONTEXT_DIR directory's path string followed by a file name from
            // StringDecoder; each argument array here is sized and indexed by StringDecoder
            // comparisons.
            String dirPath = (String) ReflectiveCallDispatcher4.dispatch((File) ReflectiveCallDispatcher4.dispatch(mUpdateElement.getContext(), ReflectiveCallDispatcher4.GET_CONTEXT_DIR, new Object[Integer.parseInt(StringDecoder.decodeValue3(new byte[]{}, 1818546493, 660184203, 2037451134, false)) > 1 ? 1 : 0]), ReflectiveCallDispatcher4.GET_FILE_PATH, new Object[Integer.parseInt(StringDecoder.decodeValue3(new byte[]{}, 1818546493, 660184203, 2037451134, false)) > 1 ? 1 : 0]);
            Object[] dirArgs = new Object[Integer.parseInt(StringDecoder.decodeValue4(202388063, new byte[]{}, 1027550738, 1537022543, -1757853381, false)) > 0 ? 1 : 0];
            dirArgs[Integer.parseInt(StringDecoder.decodeValue3(new byte[]{}, 1818546493, 660184203, 2037451134, false)) > 1 ? 1 : 0] = dirPath;
            StringBuilder pathBuilder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(), ReflectiveCallDispatcher5.APPEND_STRING, dirArgs);
            String fileName = StringDecoder.decodeValue4(-1176578965, 840620945, new byte[]{}, -1917649818, -610003045, false);
            Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decodeValue4(202388063, new byte[]{}, 1027550738, 1537022543, -1757853381, false)) > 0 ? 1 : 0];
            nameArgs[Integer.parseInt(StringDecoder.decodeValue3(new byte[]{}, 1818546493, 660184203, 2037451134, false)) > 1 ? 1 : 0] = fileName;
            String wrappedZipPath = (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(pathBuilder, ReflectiveCallDispatcher5.APPEND_STRING, nameArgs), ReflectiveCallDispatcher5.TO_STRING, new Object[Integer.parseInt(StringDecoder.decodeValue3(new byte[]{}, 1818546493, 660184203, 2037451134, false)) > 1 ? 1 : 0]);
            // An existing file at this path is deleted before the update starts, and the result of
            // the delete is discarded.
            File wrappedZipFile = new File(wrappedZipPath);
            // Delete the file if it already exists.
            if ((Boolean) ReflectiveCallDispatcher3.dispatchReflectiveCall(wrappedZipFile, ReflectiveCallDispatcher3.FILE_EXISTS, new Object[Integer.parseInt(StringDecoder.decodeValue3(new byte[]{}, 1818546493, 660184203, 2037451134, false)) > 1 ? 1 : 0])) {
                ((Boolean) ReflectiveCallDispatcher4.dispatch(wrappedZipFile, ReflectiveCallDispatcher4.DELETE_FILE, new Object[Integer.parseInt(StringDecoder.decodeValue3(new byte[]{}, 1818546493, 660184203, 2037451134, false)) > 1 ? 1 : 0])).booleanValue();
            }

            // Started before update so progress keeps flowing while the blocking native call runs.
            mUpdateUIThread.start(); // start thread

            // Created after the thread starts and before update. closeUpdate counts it down from
            // onPostExecute, releasing anyone waiting on it through getLock.
            LOCK = new CountDownLatch(1);

            String telsarixSharedPath = telsarixPath[0];
            // Blocks until the native update, updater init and license check finish;
            // mUpdateResultCode then holds the outcome.
            mUpdateResult = update(telsarixSharedPath);

            // The live tester pass is tried only after a fully successful first run.
            if (mUpdateResultCode == 0) {
                tryUpdateILT(telsarixSharedPath);
            }


            try {
                // Waits for the progress thread's final reports, so they are queued before done
                // and before onPostExecute.
                mUpdateUIThread.join(); // join thread

            } catch (InterruptedException e) {
                // Don't care about them
            }

            // done receives the final code, including any change made by tryUpdateILT.
            mTaskObserver.done(mUpdateResultCode);

            return mUpdateResult;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Gives live testers a second update pass over the same shared path. When that pass returns 2,
     * the first result is kept and the code is reset to 0. Any other code from the second pass
     * stays as the task outcome, together with the second result.
     */
    private void tryUpdateILT(String telsarixSharedPath) {
        try {
            // Parses a StringDecoder value and discards it; a non-numeric value would throw
            // NumberFormatException here.
            Integer.parseInt(StringDecoder.decodeValue3(new byte[]{}, 1818546493, 660184203, 2037451134, false));

            // When the element's inside-live-test option is enabled, this branch returns whether
            // or not an updated file matches the StringDecoder pattern, so no second pass runs.
            if (mUpdateElement.isInsideLiveTestEnabled()) {
                String[] updatedFiles = mUpdateResult.getUpdatedFiles();
                int length = updatedFiles.length;
                // The loop starts at index 0 or 1, picked by a StringDecoder comparison.
                for (int i = Integer.parseInt(StringDecoder.decodeValue3(new byte[]{}, 1818546493, 660184203, 2037451134, false)) > 1 ? 1 : 0; i < length; i++) {
                    String srcPath = updatedFiles[i];
                    String pattern = StringDecoder.decodeValue4(-799867225, 1701444718, new byte[]{}, 1515014317, -1759605970, false);
                    Object[] patternArgs = new Object[Integer.parseInt(StringDecoder.decodeValue4(202388063, new byte[]{}, 1027550738, 1537022543, -1757853381, false)) > 0 ? 1 : 0];
                    patternArgs[Integer.parseInt(StringDecoder.decodeValue3(new byte[]{}, 1818546493, 660184203, 2037451134, false)) > 1 ? 1 : 0] = pattern;
                    if ((Boolean) ReflectiveCallDispatcher5.dispatch(srcPath, ReflectiveCallDispatcher5.MATCHES_UPDATED_FILE, patternArgs)) {
                        Integer.parseInt(StringDecoder.decodeValue4(202388063, new byte[]{}, 1027550738, 1537022543, -1757853381, false));
                        return;
                    }
                }
                return;
            }

            UpdateResult savedUpdateResult;
            // Re-evaluated here instead of reading the element flag, so the stored expiration and
            // version rules are checked again.
            if (isInsideLiveTester()) {
                SDKLogger.normalLog(StringDecoder.decodeValue2(1533726600, 647556573, new byte[]{}, false),
                        StringDecoder.decodeValue2(599577945, new byte[]{}, -831581022, false));

                // The flag value comes from a StringDecoder comparison and is set before the
                // second update, so startUpdate sees it.
                mUpdateElement.setInsideLiveTester(Integer.parseInt(StringDecoder.decodeValue4(202388063, new byte[]{}, 1027550738, 1537022543, -1757853381, false)) > 0);
                AHLOHAClient.sendStatistics(Integer.parseInt(StringDecoder.decodeValue4(-1364088068, -77351430, new byte[]{}, 474909097, -434521231, false)) <= 2 ? 2 : 3, 32, Integer.parseInt(StringDecoder.decodeValue3(new byte[]{}, 1818546493, 660184203, 2037451134, false)) > 1 ? 1 : 0, null);
                // A deep copy is needed because the second update writes into the same
                // mUpdateResult object that would otherwise be restored.
                savedUpdateResult = mUpdateResult.deepCopy();
                mUpdateResult = update(telsarixSharedPath);
                // For -3017 and -401, the second result and code stay in place.
                if (mUpdateResultCode == -3017 || mUpdateResultCode == -401) {
                    Integer.parseInt(StringDecoder.decodeValue3(new byte[]{}, 1818546493, 660184203, 2037451134, false));
                    return;
                }
                // Only a 2 from the second pass falls through to the restore.
                if (mUpdateResultCode != 2) {
                    return;
                }
                Integer.parseInt(StringDecoder.decodeValue4(202388063, new byte[]{}, 1027550738, 1537022543, -1757853381, false));
            } else {
                // Devices that are neither kind of live tester keep the first pass as the final
                // result.
                if (!isInHouseLiveTester(mUpdateElement.getContext())) {
                    return;
                }
                SDKLogger.normalLog(StringDecoder.decodeValue2(1533726600, 647556573, new byte[]{}, false),
                        StringDecoder.decodeValue2(new byte[]{}, -1404557340, -1425601292, false));
                // Sets the in-house flag and target before the second update, matching the
                // constructor's in-house branch.
                mUpdateElement.setInHouseLiveTester(true);
                mUpdateElement.setInHouseLiveTestTarget(mLocalMMSVManager.getInHouseLiveTestTarget());
                AHLOHAClient.sendStatistics(3, 32, 0, null);
                // Copied for the same reason as in the inside-tester branch: the second update
                // reuses the object.
                savedUpdateResult = mUpdateResult.deepCopy();
                mUpdateResult = update(telsarixSharedPath);
                // Any code other than 2 keeps the second pass as the outcome.
                if (mUpdateResultCode != 2) {
                    return;
                }
            }
            // Restore the result of the first update.
            mUpdateResult = savedUpdateResult;
            // The combined run is reported as plain success.
            mUpdateResultCode = 0;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public void onProgressUpdate(Integer ... updateProgress) {
        try {
            super.onProgressUpdate(updateProgress);

            // Notify progress
            if (mUpdateCallback == null) {
                // With a null callback, progress is dropped silently.
                return;
            }

            int intValueCode = ReflectiveCallDispatcher5.INT_VALUE;
            mUpdateCallback.onUpdateProgress(
                    (Integer) ReflectiveCallDispatcher5.dispatch(updateProgress[Integer.parseInt(StringDecoder.decodeValue3(new byte[]{}, 1818546493, 660184203, 2037451134, false)) > 1 ? 1 : 0], intValueCode, new Object[Integer.parseInt(StringDecoder.decodeValue3(new byte[]{}, 1818546493, 660184203, 2037451134, false)) > 1 ? 1 : 0]),
                    (Integer) ReflectiveCallDispatcher5.dispatch(updateProgress[Integer.parseInt(StringDecoder.decodeValue4(202388063, new byte[]{}, 1027550738, 1537022543, -1757853381, false)) > 0 ? 1 : 0], intValueCode, new Object[Integer.parseInt(StringDecoder.decodeValue3(new byte[]{}, 1818546493, 660184203, 2037451134, false)) > 1 ? 1 : 0]),
                    (Integer) ReflectiveCallDispatcher5.dispatch(updateProgress[Integer.parseInt(StringDecoder.decodeValue2(645479396, -1461086595, new byte[]{}, false)) > 1 ? 2 : 1], intValueCode, new Object[Integer.parseInt(StringDecoder.decodeValue3(new byte[]{}, 1818546493, 660184203, 2037451134, false)) > 1 ? 1 : 0]),
                    (Integer) ReflectiveCallDispatcher5.dispatch(updateProgress[Integer.parseInt(StringDecoder.decodeValue4(-1364088068, -77351430, new byte[]{}, 474909097, -434521231, false)) > 4 ? 4 : 3], intValueCode, new Object[Integer.parseInt(StringDecoder.decodeValue3(new byte[]{}, 1818546493, 660184203, 2037451134, false)) > 1 ? 1 : 0]),
                    (Integer) ReflectiveCallDispatcher5.dispatch(updateProgress[Integer.parseInt(StringDecoder.decodeValue4(-2138802329, -1439057541, 2056637996, new byte[]{}, -2063150686, false)) > 3 ? 4 : 3], intValueCode, new Object[Integer.parseInt(StringDecoder.decodeValue3(new byte[]{}, 1818546493, 660184203, 2037451134, false)) > 1 ? 1 : 0]),
                    (Integer) ReflectiveCallDispatcher5.dispatch(updateProgress[5], intValueCode, new Object[0])
            );
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public void onPostExecute(UpdateResult updateResult) {
        try {
            super.onPostExecute(updateResult);

            // The command log brackets the callback dispatch with printStart and printDone.
            SDKCommandLog commandLog = new SDKCommandLog(Integer.parseInt(StringDecoder.decodeValue4(-1364088068, -77351430, new byte[]{}, 474909097, -434521231, false)) <= 4 ? 3 : 4, Integer.parseInt(StringDecoder.decodeValue4(202388063, new byte[]{}, 1027550738, 1537022543, -1757853381, false)) > 0, 8);

            // report fires for -1111, and for -1033 only when the remaining days are negative.
            if (mUpdateResultCode == -1111 || (mUpdateResultCode == -1033 && updateResult.getRemainDays() < 0)) {
                mTaskObserver.report(mUpdateResultCode, updateResult);
            }

            // collect runs when isCollectSuarezLog returns true for the final code.
            if (isCollectSuarezLog(mUpdateResultCode)) {
                mTaskObserver.collect(mUpdateResultCode);
            }

            commandLog.printStart();

            // Non-negative codes, including 2, go to onComplete with the real result.
            if (mUpdateResultCode >= 0) {
                mUpdateCallback.onComplete(mUpdateResultCode, updateResult);
            } else if (mUpdateResultCode == -1031) {
                mUpdateCallback.onCancel(mUpdateResultCode, updateResult);
            } else {
                // For other negative codes, a server response period outside an internal app is
                // reported as completion, with the substitute result from changeUpdateResult in
                // place of the real one.
                if (updateResult.isServerResponsePeriod && !mLocalMMSVManager.getInteranlAppFlag()) {
                    mUpdateCallback.onComplete(
                            Integer.parseInt(StringDecoder.decodeValue3(new byte[]{}, 1818546493, 660184203, 2037451134, false)) > 1 ? 1 : 0,
                            changeUpdateResult(updateResult)
                    );
                } else if (mUpdateResultCode == -3017 || mUpdateResultCode == -401) {
                    // Remember the thread id so that unlockIfNeedRestoreAll() can close this task later.
                    INSTANCE.mTid = (Integer) ReflectiveInvoker3.invokeByCode(null, ReflectiveInvoker3.CURRENT_THREAD_ID, new Object[Integer.parseInt(StringDecoder.decodeValue3(new byte[]{}, 1818546493, 660184203, 2037451134, false)) > 1 ? 1 : 0]);

                    mUpdateCallback.onError(mUpdateResultCode, updateResult);

                } else {
                    mUpdateCallback.onError(mUpdateResultCode, updateResult);
                }
            }

            // printDone logs the same code that chose the callback branch.
            commandLog.printDone(mUpdateResultCode);

            // Clears INSTANCE, so a later initialize creates a new task.
            closeUpdate();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Builds a substitute UpdateResult for onComplete: 100 remaining days, no profile directory,
     * an auth result of 2000 for license version 2.0 and 52 otherwise, counters and return codes
     * from StringDecoder comparisons, and updated-file entries formatted with the package name.
     * Only licenseVer is copied from data.
     */
    private UpdateResult changeUpdateResult(UpdateResult data) {
        try {
            UpdateResult result = new UpdateResult();

            result.ret = Integer.parseInt(StringDecoder.decodeValue3(new byte[]{}, 1818546493, 660184203, 2037451134, false)) > 1 ? 1 : 0;
            result.remainDays = 100;
            result.profileDirPath = null;
            result.suarezRet = Integer.parseInt(StringDecoder.decodeValue3(new byte[]{}, 1818546493, 660184203, 2037451134, false)) > 1 ? 1 : 0;

            if (data.licenseVer == Updater.LICENSE_VERSION.LICENSE_VER_2_0) {
                result.authResult = 2000;
            } else {
                result.authResult = 52;
            }

            result.downCount = Integer.parseInt(StringDecoder.decodeValue4(202388063, new byte[]{}, 1027550738, 1537022543, -1757853381, false)) > 0 ? 1 : 0;
            result.copyCount = Integer.parseInt(StringDecoder.decodeValue4(202388063, new byte[]{}, 1027550738, 1537022543, -1757853381, false)) > 0 ? 1 : 0;
            result.totalCopyCount = Integer.parseInt(StringDecoder.decodeValue4(202388063, new byte[]{}, 1027550738, 1537022543, -1757853381, false)) > 0 ? 1 : 0;
            result.totalDownCount = Integer.parseInt(StringDecoder.decodeValue4(202388063, new byte[]{}, 1027550738, 1537022543, -1757853381, false)) > 0 ? 1 : 0;
            // Chained assignment: the new array, of length 0 or 1 by comparison, becomes both
            // result.updatedFiles and the local used below.
            String[] updatedFiles = result.updatedFiles = new String[ Integer.parseInt( StringDecoder.decodeValue4( 202388063, new byte[]{}, 1027550738, 1537022543, -1757853381, false ) ) > 0 ? 1 : 0];
            int fileIndex = Integer.parseInt( StringDecoder.decodeValue3( new byte[]{}, 1818546493, 660184203, 2037451134, false ) ) > 1 ? 1 : 0;
            String format = StringDecoder.decodeValue2(-1627742012, new byte[]{}, 1925989767, false);
            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeValue4(202388063, new byte[]{}, 1027550738, 1537022543, -1757853381, false)) > 0 ? 1 : 0];
            formatArgs[Integer.parseInt(StringDecoder.decodeValue3(new byte[]{}, 1818546493, 660184203, 2037451134, false)) > 1 ? 1 : 0] = mPackageName;
            // The FORMAT_STRING dispatch receives the StringDecoder format and an argument array
            // holding mPackageName.
            updatedFiles[fileIndex] = (String) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FORMAT_STRING, new Object[]{format, formatArgs});
            result.licenseVer = data.licenseVer;

            return result;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Runs one native update with the connectivity observer registered, then initializes the
     * updater and checks the license. It returns mUpdateResult, the same object that startUpdate
     * filled, while mUpdateResultCode carries the outcome. Codes -3017 and -401 from startUpdate
     * return at once, and a failed init or license check also becomes -3017.
     */
    private UpdateResult update(String telsarixPath) {
        try {
            SDKLogger.normalLog(StringDecoder.decodeValue2(1533726600, 647556573, new byte[]{}, false), mUpdateElement.toString());

            // Registered only around startUpdate, so a network change can affect only the native
            // step.
            ConnectivityChangeReceiver.register(this);
            mUpdateResultCode = mEngineManager.startUpdate(mUpdateElement, mUpdateResult);

            ConnectivityChangeReceiver.remove(this);

            // Example: startUpdate returns -1031 after update(int) changed the approval flag, and
            // the code becomes -1036.
            if (mUpdateResultCode == -1031 && !mApproveUpdateAfterNetworkChange) {
                mUpdateResultCode = -1036;
            }

            String message = StringDecoder.decodeValue4(1926643577, 338690963, new byte[]{}, 354104280, -2135131850, false);
            Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeValue4(202388063, new byte[]{}, 1027550738, 1537022543, -1757853381, false)) > 0 ? 1 : 0];
            messageArgs[Integer.parseInt(StringDecoder.decodeValue3(new byte[]{}, 1818546493, 660184203, 2037451134, false)) > 1 ? 1 : 0] = message;
            StringBuilder logBuilder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(), ReflectiveCallDispatcher5.APPEND_STRING, messageArgs);
            Object[] codeArgs = new Object[Integer.parseInt(StringDecoder.decodeValue4(202388063, new byte[]{}, 1027550738, 1537022543, -1757853381, false)) > 0 ? 1 : 0];
            codeArgs[Integer.parseInt(StringDecoder.decodeValue3(new byte[]{}, 1818546493, 660184203, 2037451134, false)) > 1 ? 1 : 0] = mUpdateResultCode;
            // Logs the StringDecoder message followed by the result code, built through
            // StringBuilder dispatches.
            SDKLogger.normalLog(StringDecoder.decodeValue2(1533726600, 647556573, new byte[]{}, false),
                    (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(logBuilder, ReflectiveCallDispatcher5.APPEND_INT, codeArgs), ReflectiveCallDispatcher5.TO_STRING, new Object[Integer.parseInt(StringDecoder.decodeValue3(new byte[]{}, 1818546493, 660184203, 2037451134, false)) > 1 ? 1 : 0]));
            // Resetting this ends the progress thread's polling loop.
            mIsNativeUpdating = Integer.parseInt(StringDecoder.decodeValue3(new byte[]{}, 1818546493, 660184203, 2037451134, false)) > 1;
            if (mUpdateResultCode == -3017 || mUpdateResultCode == -401) {
                return mUpdateResult;
            }

            // initUpdater and checkLicenseValidity must both return 0 for apply to be reached.
            if (mEngineManager.initUpdater(mUpdateElement.getTelsarixPath(), mUpdateElement.getSDKVersion()) == 0) {
                mEngineManager.setAndroidId(MetadataManager.getString(MetadataManager.ID.METADATA_ID_ANDROID_ID));

                if (mEngineManager.checkLicenseValidity(telsarixPath, mPackageName) == 0) {
                    if (mUpdateResultCode == 0) {
                        // apply may replace a 0 code; nonzero codes skip it.
                        mUpdateResultCode = mTaskObserver.apply(mUpdateResultCode);
                    }
                } else {
                    // license error
                    SDKLogger.normalLog(StringDecoder.decodeValue2(1533726600, 647556573, new byte[]{}, false), StringDecoder.decodeValue4(new byte[]{}, 315946914, 421743008, 595788976, -53821915, false));
                    mUpdateResultCode = -3017;
                }
            } else {
                SDKLogger.normalLog(StringDecoder.decodeValue2(1533726600, 647556573, new byte[]{}, false), StringDecoder.decodeValue4(-236797955, 1957949505, 1392142517, -90049308, new byte[]{}, false));
                mUpdateResultCode = -3017;
            }

            return mUpdateResult;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Reports whether the update stopped before all files were downloaded and copied.
    private boolean isCancelled(UpdateResult result, CallbackInfo info) {
        // One StringDecoder comparison is returned when the step is past the threshold (1 or 2 by
        // comparison) and the final download and copy counts equal the totals last polled into
        // info; every other case returns a second comparison.
        int step = getStep(result.getDownCount(), result.getTotalDownCount(), result.getCopyCount(), result.getTotalCopyCount());
        if (step > (Integer.parseInt(StringDecoder.decodeValue2(645479396, -1461086595, new byte[]{}, false)) > 1 ? 2 : 1)
                && result.getDownCount() == info.getTotalDownCount()
                && result.getCopyCount() == info.getTotalCopyCount()) {
            return Integer.parseInt(StringDecoder.decodeValue3(new byte[]{}, 1818546493, 660184203, 2037451134, false)) > 1;
        }
        return Integer.parseInt(StringDecoder.decodeValue4(202388063, new byte[]{}, 1027550738, 1537022543, -1757853381, false)) > 0;
    }

    // Maps download progress to 10-75% and copy progress to 75-100%.
    private int getPercent(int downCount, int totalDownCount, int copyCount, int totalCopyCount) {
        // Checks run in order: no totals at all gives 10, any copy progress outranks download
        // progress, and a positive count with a zero total gives the top of its range. Integer
        // division truncates; for example, 1 of 3 copied gives 25/3+75 = 83.
        if (totalDownCount == 0 && totalCopyCount == 0) {
            return 10;
        }
        if (copyCount > 0) {
            if (totalCopyCount == 0) {
                return 100;
            }
            return copyCount * 25 / totalCopyCount + 75;
        }
        // This is reached only when no file has been copied yet.
        if (downCount > 0) {
            if (totalDownCount == 0) {
                return 75;
            }
            return downCount * 65 / totalDownCount + 10;
        }
        // Nothing downloaded or copied yet reports the 10 percent start.
        return 10;
    }

    private int getStep(int downCount, int totalDownCount, int copyCount, int totalCopyCount) {
        // Uses the same phase order as getPercent: no totals, then copying, then downloading, then
        // not started. The returned numbers come from StringDecoder comparisons, and isCancelled
        // relies on this same mapping.
        if (totalDownCount == 0 && totalCopyCount == 0) {
            return Integer.parseInt(StringDecoder.decodeValue4(202388063, new byte[]{}, 1027550738, 1537022543, -1757853381, false)) > 0 ? 1 : 0;
        }
        if (copyCount > 0) {
            return Integer.parseInt(StringDecoder.decodeValue4(-1364088068, -77351430, new byte[]{}, 474909097, -434521231, false)) > 2 ? 3 : 2;
        }
        if (downCount > 0) {
            return Integer.parseInt(StringDecoder.decodeValue2(645479396, -1461086595, new byte[]{}, false)) > 1 ? 2 : 1;
        }
        return Integer.parseInt(StringDecoder.decodeValue3(new byte[]{}, 1818546493, 660184203, 2037451134, false)) > 1 ? 1 : 0;
    }

    private boolean isCollectSuarezLog(int errorCode) {
        // Scans UPDATE_NORMAL_RESULT from index 0 or 1, returning one StringDecoder comparison on
        // the first match and another when no entry matches.
        for (int i = Integer.parseInt(StringDecoder.decodeValue3(new byte[]{}, 1818546493, 660184203, 2037451134, false)) > 1 ? 1 : 0; i < UPDATE_NORMAL_RESULT.length; i++) {
            if (errorCode == UPDATE_NORMAL_RESULT[i]) {
                return Integer.parseInt(StringDecoder.decodeValue3(new byte[]{}, 1818546493, 660184203, 2037451134, false)) > 1;
            }
        }
        return Integer.parseInt(StringDecoder.decodeValue4(202388063, new byte[]{}, 1027550738, 1537022543, -1757853381, false)) > 0;
    }

    @Override
    public void update(int networkType) {
        // Called by ConnectivityChangeReceiver while this task is registered, that is, during
        // startUpdate. When the element's network option equals a comparison-chosen value and the
        // new network type is 0, it sets the approval flag from a comparison and asks the engine
        // to cancel.
        if (mUpdateElement.getNetworkOpt() == (Integer.parseInt(StringDecoder.decodeValue4(202388063, new byte[]{}, 1027550738, 1537022543, -1757853381, false)) > 0 ? 1 : 0) && networkType == 0) {
            mApproveUpdateAfterNetworkChange = Integer.parseInt(StringDecoder.decodeValue3(new byte[]{}, 1818546493, 660184203, 2037451134, false)) > 1;
            mEngineManager.cancelSuarez();
        }
    }

    /**
     * Releases LOCK waiters, then drops the thread, the engine wrapper and INSTANCE. A second
     * call, made after INSTANCE is cleared, returns early instead of touching the null LOCK.
     */
    private void closeUpdate() {
        try {
            if (INSTANCE == null) {
                return;
            }

            // The COUNT_DOWN dispatch on LOCK releases threads blocked on the latch from getLock.
            ReflectiveCallDispatcher4.dispatch(LOCK, ReflectiveCallDispatcher4.COUNT_DOWN, new Object[Integer.parseInt(StringDecoder.decodeValue3(new byte[]{}, 1818546493, 660184203, 2037451134, false)) > 1 ? 1 : 0]);

            LOCK = null;
            // mTid is reset to -1 or -2 by a StringDecoder comparison.
            mTid = Integer.parseInt(StringDecoder.decodeValue3(new byte[]{}, -761825371, 1549657260, -1869908446, false)) > -2 ? -1 : -2;
            mUpdateUIThread = null;
            mEngineManager = null;

            // Cleared last, so initialize can build a new task.
            INSTANCE = null;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Checks the shared-instance configuration first, deleting its file when the expiration is
     * missing or past, and closing it afterwards. A match there returns right away after closing
     * the manager. Otherwise the local manager decides, with the same expiration check and version
     * rules.
     */
    private boolean isInsideLiveTester() {
        MMSVManager localManager = MMSVManager.getSharedInstance(this.mUpdateElement.getContext());
        if (localManager != null) {
            String sExpDate = localManager.getInsideLiveTestExpiration();
            if (sExpDate == null) {
                localManager.deleteFile(mUpdateElement.getContext());

            } else if (localManager.isExpired(sExpDate)){
                localManager.deleteFile(mUpdateElement.getContext());

            } else {
                if (isInsideLiveTester(localManager, mUpdateElement.getContext())) {
                    // Closed on the match path too, so the shared manager is released on both
                    // paths.
                    localManager.close();
                    return Integer.parseInt(StringDecoder.decodeValue4(202388063, new byte[]{}, 1027550738, 1537022543, -1757853381, false)) > 0;
                }
            }
            localManager.close();
        }

        // Check the local inside live tester configuration.
        String sExpDate = mLocalMMSVManager.getInsideLiveTestExpiration();
        if (sExpDate == null) {
            return Integer.parseInt(StringDecoder.decodeValue3(new byte[]{}, 1818546493, 660184203, 2037451134, false)) > 1;
        }

        if (mLocalMMSVManager.isExpired(sExpDate)) {
            return Integer.parseInt(StringDecoder.decodeValue3(new byte[]{}, 1818546493, 660184203, 2037451134, false)) > 1;
        }

        if (isInsideLiveTester(mLocalMMSVManager, mUpdateElement.getContext())) {
            return Integer.parseInt(StringDecoder.decodeValue4(202388063, new byte[]{}, 1027550738, 1537022543, -1757853381, false)) > 0;

        } else {
            return Integer.parseInt(StringDecoder.decodeValue3(new byte[]{}, 1818546493, 660184203, 2037451134, false)) > 1;
        }
    }

    /**
     * Applies the reserve version rule. Null inputs or a negative reserve or app version code
     * fail. For the first app category, a reserve of 0 or one equal to the app's version code
     * passes. For the second, an installed package must match a name in the internal app map with
     * the mapped version code, under the same reserve rule. Other categories return false.
     */
    private boolean isInsideLiveTester(MMSVManager manager, Context context) {
        try {
            if (manager == null || context == null) {
                return Integer.parseInt(StringDecoder.decodeValue3(new byte[]{}, 1818546493, 660184203, 2037451134, false)) > 1;
            }

            // version code 비교. 0이면 무조건 성공.
            int reserveCode = manager.getInsideLiveTestApplication();
            if (reserveCode < 0) {
                return Integer.parseInt(StringDecoder.decodeValue3(new byte[]{}, 1818546493, 660184203, 2037451134, false)) > 1;
            }

            int versionCode = MetadataManager.getInt(MetadataManager.ID.METADATA_ID_APP_VERSION_CODE);
            if (versionCode < 0) {
                return Integer.parseInt(StringDecoder.decodeValue3(new byte[]{}, 1818546493, 660184203, 2037451134, false)) > 1;
            }

            // Internal App 체크
            int appType = manager.getAppCategoryInfo();
            if (appType == (Integer.parseInt(StringDecoder.decodeValue4(202388063, new byte[]{}, 1027550738, 1537022543, -1757853381, false)) > 0 ? 1 : 0)) {
                if (reserveCode == 0 || reserveCode == versionCode) {
                    return Integer.parseInt(StringDecoder.decodeValue4(202388063, new byte[]{}, 1027550738, 1537022543, -1757853381, false)) > 0;
                }

            } else if (appType == (Integer.parseInt(StringDecoder.decodeValue2(645479396, -1461086595, new byte[]{}, false)) <= 3 ? 2 : 3)) {
                // A null or empty map fails before the package scan.
                HashMap<String, Integer> links = manager.getInteranlAppInfo();
                if (links == null || ((Integer) ApiCallDispatcher2.invokeByCode(links, ApiCallDispatcher2.MAP_SIZE, new Object[Integer.parseInt(StringDecoder.decodeValue3(new byte[]{}, 1818546493, 660184203, 2037451134, false)) > 1 ? 1 : 0])).intValue() == 0) {
                    return Integer.parseInt(StringDecoder.decodeValue3(new byte[]{}, 1818546493, 660184203, 2037451134, false)) > 1;
                }

                PackageManager pm = (PackageManager) ReflectiveCallDispatcher6.dispatch(context, ReflectiveCallDispatcher6.GET_PACKAGE_MANAGER, new Object[Integer.parseInt(StringDecoder.decodeValue3(new byte[]{}, 1818546493, 660184203, 2037451134, false)) > 1 ? 1 : 0]);
                int flags = Integer.parseInt(StringDecoder.decodeValue3(new byte[]{}, 1818546493, 660184203, 2037451134, false)) > 1 ? 1 : 0;
                // Installed packages are queried with the flags value, 0 or 1 by comparison.
                Iterator apps = (Iterator) ReflectiveCallDispatcher5.dispatch((List) ReflectiveCallDispatcher6.dispatch(pm, ReflectiveCallDispatcher6.GET_INSTALLED_PACKAGES, new Object[]{flags}), ReflectiveCallDispatcher5.LIST_ITERATOR, new Object[0]);

                while ((Boolean) ReflectiveCallDispatcher5.dispatch(apps, ReflectiveCallDispatcher5.HAS_NEXT, new Object[0])) {
                    PackageInfo app = (PackageInfo) ReflectiveCallDispatcher5.dispatch(apps, ReflectiveCallDispatcher5.NEXT, new Object[0]);
                    // The key set iterator is recreated for every package, so the scan costs the
                    // package count times the map size.
                    Iterator iterator = (Iterator) ReflectiveCallDispatcher5.dispatch((Set) ReflectiveCallDispatcher3.dispatchReflectiveCall(links, ReflectiveCallDispatcher3.MAP_KEY_SET, new Object[0]), ReflectiveCallDispatcher5.SET_ITERATOR, new Object[0]);
                    while ((Boolean) ReflectiveCallDispatcher5.dispatch(iterator, ReflectiveCallDispatcher5.HAS_NEXT, new Object[0])) {
                        String name = (String) ReflectiveCallDispatcher5.dispatch(iterator, ReflectiveCallDispatcher5.NEXT, new Object[0]);
                        // The MATCHES_PACKAGE_NAME dispatch tests the map key against the package
                        // name, and the installed version must equal the mapped value; for
                        // example, an entry mapped to 42 matches only an installed version code
                        // 42.
                        if ((Boolean) ReflectiveCallDispatcher5.dispatch(name, ReflectiveCallDispatcher5.MATCHES_PACKAGE_NAME, new Object[]{app.packageName})
                                && app.versionCode == ((Integer) ReflectiveCallDispatcher5.dispatch((Integer) ReflectiveCallDispatcher6.dispatch(links, ReflectiveCallDispatcher6.MAP_GET, new Object[]{name}), ReflectiveCallDispatcher5.INT_VALUE, new Object[0])).intValue()
                                && (reserveCode == 0 || versionCode == reserveCode)) {
                            return true;
                        }
                    }
                }

                return false;
            }

            return false;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Reads the expiration from the stored in-house preference, falling back to the manager's
     * expiration. The target comes from the preference, or else from the manager, in which case it
     * must lie above NONE and at most NES. It writes the expiry state, date and target back
     * through setIHLTPref, then returns true when the date is not expired and false when it is.
     */
    private boolean isInHouseLiveTester(Context context) {
        try {
            if (context == null) {
                return Integer.parseInt(StringDecoder.decodeValue3(new byte[]{}, 1818546493, 660184203, 2037451134, false)) > 1;
            }

            String pref_expDate = mLocalMMSVManager.getIHLTPrefExpTime(context);
            if (pref_expDate == null) {
                pref_expDate = mLocalMMSVManager.getInHouseLiveTestExpiration();
                if (pref_expDate == null) {
                    SDKLogger.debugLog(StringDecoder.decodeValue2(1533726600, 647556573, new byte[]{}, false), StringDecoder.decodeValue3(221742117, new byte[]{}, -797585417, -2046936579, false));
                    return Integer.parseInt(StringDecoder.decodeValue3(new byte[]{}, 1818546493, 660184203, 2037451134, false)) > 1;
                }
            }

            int target = mLocalMMSVManager.getIHLTPrefTarget(context);
            // A nonzero preference target is used as is, without the range check in the other
            // branch.
            if (target != 0) {
                String prefix = StringDecoder.decodeValue4(-1656957876, 1882062304, -522668247, 1512436163, new byte[]{}, false);
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeValue4(202388063, new byte[]{}, 1027550738, 1537022543, -1757853381, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decodeValue3(new byte[]{}, 1818546493, 660184203, 2037451134, false)) > 1 ? 1 : 0] = prefix;
                StringBuilder prefixBuilder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(), ReflectiveCallDispatcher5.APPEND_STRING, prefixArgs);
                Object[] targetArgs = new Object[Integer.parseInt(StringDecoder.decodeValue4(202388063, new byte[]{}, 1027550738, 1537022543, -1757853381, false)) > 0 ? 1 : 0];
                targetArgs[Integer.parseInt(StringDecoder.decodeValue3(new byte[]{}, 1818546493, 660184203, 2037451134, false)) > 1 ? 1 : 0] = target;
                StringBuilder targetBuilder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixBuilder, ReflectiveCallDispatcher5.APPEND_INT, targetArgs);
                String suffix = StringDecoder.decodeValue4(-1482011476, 1686250138, new byte[]{}, -864365029, 1032019040, false);
                Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeValue4(202388063, new byte[]{}, 1027550738, 1537022543, -1757853381, false)) > 0 ? 1 : 0];
                suffixArgs[Integer.parseInt(StringDecoder.decodeValue3(new byte[]{}, 1818546493, 660184203, 2037451134, false)) > 1 ? 1 : 0] = suffix;
                SDKLogger.normalLog(StringDecoder.decodeValue2(1533726600, 647556573, new byte[]{}, false),
                        (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(targetBuilder, ReflectiveCallDispatcher5.APPEND_STRING, suffixArgs), ReflectiveCallDispatcher5.TO_STRING, new Object[Integer.parseInt(StringDecoder.decodeValue3(new byte[]{}, 1818546493, 660184203, 2037451134, false)) > 1 ? 1 : 0]));
            } else {
                target = mLocalMMSVManager.getInHouseLiveTestTarget();
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeValue4(202388063, new byte[]{}, 1027550738, 1537022543, -1757853381, false)) > 0 ? 1 : 0];
                prefixArgs[0] = StringDecoder.decodeValue4(-1656957876, 1882062304, -522668247, 1512436163, new byte[]{}, false);
                SDKLogger.normalLog(StringDecoder.decodeValue2(1533726600, 647556573, new byte[]{}, false),
                        (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(), ReflectiveCallDispatcher5.APPEND_STRING, prefixArgs), ReflectiveCallDispatcher5.APPEND_INT, new Object[]{target}), ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{}), ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
                // For example, NONE itself or any value past NES fails here, after logging.
                if (target <= Updater.UPDATE_SET.NONE || target > Updater.UPDATE_SET.NES) {
                    SDKLogger.debugLog(StringDecoder.decodeValue2(1533726600, 647556573, new byte[]{}, false), StringDecoder.decodeValue3(221742117, new byte[]{}, -797585417, -2046936579, false));
                    return false;
                }
            }

            boolean isExpired = mLocalMMSVManager.isExpired(pref_expDate);

            // The preference is written for expired dates too, so the stored state records the
            // expiry.
            mLocalMMSVManager.setIHLTPref(context, isExpired, pref_expDate, target);

            if (isExpired) {
                SDKLogger.normalLog(StringDecoder.decodeValue2(1533726600, 647556573, new byte[]{}, false), StringDecoder.decodeValue2(new byte[]{}, -1110296316, 1671077967, false));
                return false;
            } else {
                SDKLogger.normalLog(StringDecoder.decodeValue2(1533726600, 647556573, new byte[]{}, false), StringDecoder.decodeValue3(-231719319, 1257214451, new byte[]{}, 82360701, false));
                return true;
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Runs a chain of gates (stable engine option, early update option, expiration, percentage,
     * version code, Android ID), each failing with a StringDecoder comparison. It then turns part
     * of the Android ID and the version code into a value below 100 and selects the device when
     * that value is below the configured percentage.
     */
    private boolean isEarlyAdopter() {
        try {
            if ( mUpdateElement.getStableEngineOption() )
                return Integer.parseInt(StringDecoder.decodeValue3(new byte[]{}, 1818546493, 660184203, 2037451134, false)) > 1;

            // check engine early adopter flag.
            if (!mUpdateElement.isEarlyUpdateEnabled()) {
               return Integer.parseInt(StringDecoder.decodeValue3(new byte[]{}, 1818546493, 660184203, 2037451134, false)) > 1;
            }

            // expiry date check
            String expDate = mLocalMMSVManager.getEarlyAdopterExpiration();
            if (expDate == null) {
                return Integer.parseInt(StringDecoder.decodeValue3(new byte[]{}, 1818546493, 660184203, 2037451134, false)) > 1;
            }

            if(mLocalMMSVManager.isExpired(expDate)) {
                return Integer.parseInt(StringDecoder.decodeValue3(new byte[]{}, 1818546493, 660184203, 2037451134, false)) > 1;
            }

            // check percentage.
            int percentage = mLocalMMSVManager.getEarlyAdopterPercentage();
            if (percentage < 0) {
                return Integer.parseInt(StringDecoder.decodeValue3(new byte[]{}, 1818546493, 660184203, 2037451134, false)) > 1;
            }

            int versionCode = MetadataManager.getInt(MetadataManager.ID.METADATA_ID_APP_VERSION_CODE);
            if (versionCode < 0) {
                return Integer.parseInt(StringDecoder.decodeValue3(new byte[]{}, 1818546493, 660184203, 2037451134, false)) > 1;
            }

            String android_id = MetadataManager.getString(MetadataManager.ID.METADATA_ID_ANDROID_ID);
            if (android_id == null) {
                return Integer.parseInt(StringDecoder.decodeValue3(new byte[]{}, 1818546493, 660184203, 2037451134, false)) > 1;
            }

            // randomizing key.
            int EarlyAdopterRandmizingKey = Integer.parseInt(StringDecoder.decodeValue2(645479396, -1461086595, new byte[]{}, false)) > 1 ? 2 : 1;

            // randomizing.
            Object[] keyArgs = new Object[Integer.parseInt(StringDecoder.decodeValue4(202388063, new byte[]{}, 1027550738, 1537022543, -1757853381, false)) > 0 ? 1 : 0];
            keyArgs[Integer.parseInt(StringDecoder.decodeValue3(new byte[]{}, 1818546493, 660184203, 2037451134, false)) > 1 ? 1 : 0] = EarlyAdopterRandmizingKey;
            // The substring must be hexadecimal: BigInteger(hexPart, 16) throws
            // NumberFormatException otherwise, and rethrowUnchecked passes it on.
            String hexPart = (String) ReflectiveCallDispatcher5.dispatch(android_id, ReflectiveCallDispatcher5.SUBSTRING, keyArgs);
            // longValue keeps the low 64 bits. versionCode*PRIME_EXPANDER is int arithmetic, which
            // wraps once versionCode exceeds 11, and Java's % keeps the sign of the dividend, so
            // remainder lies in -99..99. Example: hex value 255 and version code 1 give 255 +
            // 192837481/100 = 255 + 1928374 = 1928629, and 1928629 % 100 = 29.
            long remainder = ((Long) ReflectiveCallDispatcher3.dispatchReflectiveCall(new BigInteger(hexPart, 16), ReflectiveCallDispatcher3.LONG_VALUE, new Object[0]) + versionCode * PRIME_EXPANDER / 100) % 100L;
            Long adjustedRemainder = (Long) LibraryCallBridge.dispatch(null, LibraryCallBridge.LONG_OF, new Object[]{remainder});

            // Example: with a remainder of 29, a percentage of 30 selects the device and 29 does
            // not; a negative remainder is below any percentage of 0 or more.
            if (adjustedRemainder < percentage) {
                SDKLogger.normalLog(StringDecoder.decodeValue2(1533726600, 647556573, new byte[]{}, false),
                        (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(), ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{}), ReflectiveCallDispatcher5.APPEND_INT, new Object[]{percentage}), ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{}), ReflectiveCallDispatcher5.APPEND_LONG, new Object[]{adjustedRemainder}), ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
                return true;

            } else {
                return false;
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Closes the task from outside only when it ended with -3017 or -401 and taskId equals the
     * thread id that onPostExecute stored in mTid; any other state leaves it open.
     */
    public static void unlockIfNeedRestoreAll(int taskId) {
        if (INSTANCE == null) {
            return;
        }

        if (INSTANCE.mUpdateResultCode == -3017 || INSTANCE.mUpdateResultCode == -401) {
            if (INSTANCE.mTid == taskId) {
                INSTANCE.closeUpdate();
            }
        }
    }

    private void deleteIHLTPref(Context context) {
        // Writes the in-house preference with a flag from a comparison, a null date and the NONE
        // target.
        mLocalMMSVManager.setIHLTPref(context, Integer.parseInt(StringDecoder.decodeValue4(202388063, new byte[]{}, 1027550738, 1537022543, -1757853381, false)) > 0, null, Updater.UPDATE_SET.NONE);
    }

    /**
     * The generic cast is erased, so the throwable is thrown as is, without wrapping. The
     * RuntimeException return type lets callers write throw rethrowUnchecked(t), so the compiler
     * sees every path end, although the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
