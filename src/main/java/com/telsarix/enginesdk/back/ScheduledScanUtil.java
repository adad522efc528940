/*
 * Runs one list scan through the engine SDK and reports its outcome to a subclass through abstract
 * callbacks. The constructor checks whether SDKManager is ready. initScan initializes the SDK with
 * a license path when needed and then starts the scan. unload releases all engines and ends in
 * onUnloaded. Engine progress, completion, cancellation and errors, plus messages posted to the
 * shared ScheduledHandler, all arrive at the abstract methods, so the subclass decides what each
 * outcome means. Setup failures in initScan, unload and the scan request are passed to error with
 * a code instead of being thrown.
 */
package com.telsarix.enginesdk.back;

import android.content.Context;

import com.telsarix.enginesdk.AntiVirus;
import com.telsarix.enginesdk.SDKLogger;
import com.telsarix.enginesdk.SDKManager;
import com.telsarix.enginesdk.TaskObserver;
import com.telsarix.enginesdk.av.ListScanCallback;
import com.telsarix.enginesdk.av.ListScanElement;
import com.telsarix.enginesdk.av.ListScanResult;

import unnamed.StringBuilderCalls;
import unnamed.StringDecryptor;
import unnamed.ThrowableCalls;

public abstract class ScheduledScanUtil {

    public static final String TAG = ScheduledScanUtil.class.getSimpleName();

    public static final int STATE_UNINITIALIZED    = 0;
    public static final int STATE_INITIALIZED      = 1;

    public Context         context     = null;
    /**
     * Holds STATE_UNINITIALIZED or STATE_INITIALIZED. It is set by checkEngineState in the
     * constructor and again in unload. initScan reads it as it is, without checking the engine
     * again.
     */
    public int             state       = STATE_UNINITIALIZED;
    public SDKManager      sdkManager  = null;

    /**
     * Created by the first requestListScan and reused after that, so every scan from this object
     * posts to the same handler, which forwards to handler().
     */
    public ScheduledHandler scheduledHandler = null;

    public ScheduledScanUtil(Context context) {
        this.context    = context;
        this.state      = checkEngineState();
    }

    /**
     * Returns STATE_INITIALIZED or STATE_UNINITIALIZED. When SDKManager.getInstance gives a
     * non-null manager, the result depends on whether a parsed value is greater than zero.
     * Otherwise it depends on whether a second parsed value is greater than one. As a side effect
     * it stores the manager in sdkManager.
     */
    private int checkEngineState() {
        int         engineState = STATE_UNINITIALIZED;

        try {
            sdkManager = SDKManager.getInstance();

            if (sdkManager != null) {
                SDKLogger.normalLog(TAG, StringDecryptor.decryptFourKeys(new byte[]{}, -1163030365, -1699134780, 1958477845, -1711939096, false));

                return Integer.parseInt(StringDecryptor.decryptThreeKeys(355814594, new byte[]{}, 1017610769, 1981250579, false)) > 0 ? STATE_INITIALIZED : engineState;
            }
        } catch (IllegalStateException e) {
            SDKLogger.normalLog(TAG, StringDecryptor.decryptFourKeys(new byte[]{}, -138640095, 525108835, 1223868767, -1319348972, false));
        }

        return Integer.parseInt(StringDecryptor.decryptFourKeys(-1727752746, 270259260, -891536251, new byte[]{}, 730148793, false)) > 1 ? STATE_INITIALIZED : engineState;
    }

    /**
     * Example: with state UNINITIALIZED and a valid license path, the SDK is initialized,
     * sdkManager is refreshed, and the scan starts in the same call. If initialization throws,
     * error(-17, null) is reported and the break skips the scan.
     */
    public void initScan(String licensePath) {
        switch (state) {
            case STATE_UNINITIALIZED:
                try {
                    SDKLogger.normalLog(TAG, StringDecryptor.decryptTwoKeys(new byte[]{}, -2001268723, 1679601124, false));

                    SDKManager.initialize(context, licensePath);

                    sdkManager = SDKManager.getInstance();
                } catch (Throwable e) {
                    SDKLogger.normalLog(TAG, StringDecryptor.decryptThreeKeys(-1095818385, -1051050961, new byte[]{}, -330569994, false));

                    error(-17, null);
                    break;
                }
            // The uninitialized case has no break after a successful initialization, so control
            // continues here and the scan is requested straight away.
            case STATE_INITIALIZED:
                requestListScan(context, sdkManager);
                break;
        }
    }

    /**
     * Checks the engine state again first. If nothing is initialized, it only logs and returns,
     * and onUnloaded is not called.
     */
    public void unload() {
        state = checkEngineState();

        if (state == STATE_UNINITIALIZED) {
            SDKLogger.normalLog(TAG, StringDecryptor.decryptThreeKeys(new byte[]{}, -1443047345, -56661191, -1357951063, false));
            return;
        }

        try {
            sdkManager = SDKManager.getInstance();
            // unloadAll completes asynchronously. onUnloaded runs from the observer's done
            // callback for any result value, not when this method returns.
            sdkManager.unloadAll(new TaskObserver() {
                @Override
                public void done(int result) {
                    SDKLogger.normalLog(TAG, StringDecryptor.decryptThreeKeys(1105087907, -430838360, -431102210, new byte[]{}, false));
                    onUnloaded();
                }
            });
        } catch (Throwable throwable) {
            // Any failure while getting the manager or starting the unload is reported as
            // error(-17, null). In that case onUnloaded is not called.
            error(-17, null);
        }
    }

    /**
     * Builds a ListScanElement tied to the shared handler, asks the manager for an engine, and
     * starts the scan with a callback that forwards each outcome to the abstract methods. The
     * engine's return code is then checked: 0 means results will arrive through the callback, -3
     * is only logged, and any other code goes to error.
     */
    private void requestListScan(final Context context, final SDKManager manager) {
        try {
            int errorCode = 1;

            // The parsed value is not used.
            Integer.parseInt(StringDecryptor.decryptThreeKeys(-1108077912, new byte[]{}, 963644037, 303672645, false));

            // Creating the handler here ties it to the thread that calls requestListScan.
            if (scheduledHandler == null) {
                scheduledHandler = new ScheduledHandler(this);
            }

            try {
                // The engine index, 1 or 0, comes from comparing a parsed value with zero. A
                // result that is not an AntiVirus causes a ClassCastException, which the catch
                // below turns into error(-1, null).
                AntiVirus engine = (AntiVirus)manager.getEngine(Integer.parseInt(StringDecryptor.decryptThreeKeys(355814594, new byte[]{}, 1017610769, 1981250579, false)) > 0 ? 1 : 0);
                // The element is built before the null-engine check. Its two flags come from the
                // same parsed comparisons used by checkEngineState, and it carries the shared
                // handler.
                ListScanElement scanElement = new ListScanElement.Builder(context).setScanMdtiDownDir(Integer.parseInt(StringDecryptor.decryptFourKeys(-1727752746, 270259260, -891536251, new byte[]{}, 730148793, false)) > 1).setHandler(scheduledHandler).setMdtiScan(Integer.parseInt(StringDecryptor.decryptThreeKeys(355814594, new byte[]{}, 1017610769, 1981250579, false)) > 0).build();

                // A missing engine is reported as error(-300, null), and no scan is started.
                if (engine == null) {
                    error(-300, null);
                    return;
                }

                SDKLogger.normalLog(TAG, StringDecryptor.decryptThreeKeys(-331346145, new byte[]{}, 561178095, 1645532385, false));

                errorCode = engine.scan(scanElement, new ListScanCallback() {
                    @Override
                    public void onUpdateProgress(int scanned, int infected, int total) {
                        // Passes the engine's counts on to the subclass unchanged.
                        progress(scanned, infected, total);
                    }

                    @Override
                    public void onComplete(int infected, ListScanElement scanElement, ListScanResult scanResult) {
                        try {
                            String tag = ScheduledScanUtil.TAG;
                            StringBuilder builder = new StringBuilder();
                            String prefix = StringDecryptor.decryptFourKeys(-2056455883, -1978439171, -879339793, 1804439155, new byte[]{}, false);
                            int appendString = StringBuilderCalls.APPEND_STRING;
                            // The argument array's size and the slot that receives the prefix are
                            // both chosen by comparing parsed values. The array is then handed to
                            // StringBuilderCalls to build the log line.
                            Object[] prefixArgs = new Object[Integer.parseInt(StringDecryptor.decryptThreeKeys(592478038, new byte[]{}, 159038229, 897101859, false)) > 0 ? 1 : 0];
                            prefixArgs[Integer.parseInt(StringDecryptor.decryptThreeKeys(458956453, 882024421, -226755934, new byte[]{}, false)) > 1 ? 1 : 0] = prefix;
                            StringBuilder withPrefix = (StringBuilder) StringBuilderCalls.invoke(builder, appendString, prefixArgs);
                            int appendInt = StringBuilderCalls.APPEND_INT;
                            Object[] codeArgs = new Object[Integer.parseInt(StringDecryptor.decryptThreeKeys(592478038, new byte[]{}, 159038229, 897101859, false)) > 0 ? 1 : 0];
                            codeArgs[Integer.parseInt(StringDecryptor.decryptThreeKeys(458956453, 882024421, -226755934, new byte[]{}, false)) > 1 ? 1 : 0] = infected;
                            SDKLogger.normalLog(tag, (String) StringBuilderCalls.invoke((StringBuilder) StringBuilderCalls.invoke(withPrefix, appendInt, codeArgs), StringBuilderCalls.TO_STRING, new Object[Integer.parseInt(StringDecryptor.decryptThreeKeys(458956453, 882024421, -226755934, new byte[]{}, false)) <= 1 ? 0 : 1]));
                            // The subclass gets the infected count as the first argument of
                            // result, together with the element and the final ScanResult.
                            ScheduledScanUtil.this.result(infected, scanElement, scanResult);
                        } catch (Throwable undeclared) {
                            throw rethrow(undeclared);
                        }
                    }

                    @Override
                    public void onCancel(int infected, ListScanElement scanElement, ListScanResult scanResult) {
                        try {
                            String tag = ScheduledScanUtil.TAG;
                            StringBuilder builder = new StringBuilder();
                            String prefix = StringDecryptor.decryptThreeKeys(-1697493414, new byte[]{}, -604779651, -293012198, false);
                            int appendString = StringBuilderCalls.APPEND_STRING;
                            Object[] prefixArgs = new Object[Integer.parseInt(StringDecryptor.decryptThreeKeys(592478038, new byte[]{}, 159038229, 897101859, false)) > 0 ? 1 : 0];
                            prefixArgs[Integer.parseInt(StringDecryptor.decryptThreeKeys(458956453, 882024421, -226755934, new byte[]{}, false)) > 1 ? 1 : 0] = prefix;
                            StringBuilder withPrefix = (StringBuilder) StringBuilderCalls.invoke(builder, appendString, prefixArgs);
                            int appendInt = StringBuilderCalls.APPEND_INT;
                            Object[] codeArgs = new Object[Integer.parseInt(StringDecryptor.decryptThreeKeys(592478038, new byte[]{}, 159038229, 897101859, false)) > 0 ? 1 : 0];
                            codeArgs[Integer.parseInt(StringDecryptor.decryptThreeKeys(458956453, 882024421, -226755934, new byte[]{}, false)) > 1 ? 1 : 0] = infected;
                            SDKLogger.normalLog(tag, (String) StringBuilderCalls.invoke((StringBuilder) StringBuilderCalls.invoke(withPrefix, appendInt, codeArgs), StringBuilderCalls.TO_STRING, new Object[Integer.parseInt(StringDecryptor.decryptThreeKeys(458956453, 882024421, -226755934, new byte[]{}, false)) > 1 ? 1 : 0]));
                            // A cancelled scan still reports its infected count and partial
                            // result, through cancel instead of result.
                            ScheduledScanUtil.this.cancel(infected, scanElement, scanResult);
                        } catch (Throwable undeclared) {
                            throw rethrow(undeclared);
                        }
                    }

                    @Override
                    public void onScanError(int errorCode, ListScanElement scanElement) {
                        try {
                            String tag = ScheduledScanUtil.TAG;
                            StringBuilder builder = new StringBuilder();
                            String prefix = StringDecryptor.decryptFourKeys(new byte[]{}, 1600447078, -2046555697, 1460368275, 150983746, false);
                            int appendString = StringBuilderCalls.APPEND_STRING;
                            Object[] prefixArgs = new Object[Integer.parseInt(StringDecryptor.decryptThreeKeys(592478038, new byte[]{}, 159038229, 897101859, false)) > 0 ? 1 : 0];
                            prefixArgs[Integer.parseInt(StringDecryptor.decryptThreeKeys(458956453, 882024421, -226755934, new byte[]{}, false)) > 1 ? 1 : 0] = prefix;
                            StringBuilder withPrefix = (StringBuilder) StringBuilderCalls.invoke(builder, appendString, prefixArgs);
                            int appendInt = StringBuilderCalls.APPEND_INT;
                            Object[] codeArgs = new Object[Integer.parseInt(StringDecryptor.decryptThreeKeys(592478038, new byte[]{}, 159038229, 897101859, false)) > 0 ? 1 : 0];
                            codeArgs[Integer.parseInt(StringDecryptor.decryptThreeKeys(458956453, 882024421, -226755934, new byte[]{}, false)) > 1 ? 1 : 0] = errorCode;
                            SDKLogger.normalLog(tag, (String) StringBuilderCalls.invoke((StringBuilder) StringBuilderCalls.invoke(withPrefix, appendInt, codeArgs), StringBuilderCalls.TO_STRING, new Object[Integer.parseInt(StringDecryptor.decryptThreeKeys(458956453, 882024421, -226755934, new byte[]{}, false)) <= 1 ? 0 : 1]));
                            // Scan errors from the engine reach error with the engine's own code
                            // and the scan element, unlike setup failures, which pass null.
                            ScheduledScanUtil.this.error(errorCode, scanElement);
                        } catch (Throwable undeclared) {
                            throw rethrow(undeclared);
                        }
                    }

                    // Rethrows a throwable without declaring it.
                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        // The cast to T is erased at runtime, so any Throwable, checked or not, is
                        // thrown as it is.
                        throw (T) thrown;
                    }
                });
            } catch (Throwable throwable) {
                // Any Throwable from getting the engine, building the element or calling scan is
                // logged with its message and reported as error(-1, null). The method then returns
                // without checking errorCode.
                String tag = TAG;
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecryptor.decryptThreeKeys(new byte[]{}, 792174300, 1936729052, -1085304553, false);
                int appendString = StringBuilderCalls.APPEND_STRING;
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecryptor.decryptThreeKeys(355814594, new byte[]{}, 1017610769, 1981250579, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecryptor.decryptFourKeys(-1727752746, 270259260, -891536251, new byte[]{}, 730148793, false)) > 1 ? 1 : 0] = prefix;
                StringBuilder withPrefix = (StringBuilder) StringBuilderCalls.invoke(builder, appendString, prefixArgs);
                String message = (String) ThrowableCalls.invoke(throwable, ThrowableCalls.GET_MESSAGE, new Object[Integer.parseInt(StringDecryptor.decryptFourKeys(-1727752746, 270259260, -891536251, new byte[]{}, 730148793, false)) > 1 ? 1 : 0]);
                Object[] messageArgs = new Object[Integer.parseInt(StringDecryptor.decryptThreeKeys(355814594, new byte[]{}, 1017610769, 1981250579, false)) > 0 ? 1 : 0];
                messageArgs[Integer.parseInt(StringDecryptor.decryptFourKeys(-1727752746, 270259260, -891536251, new byte[]{}, 730148793, false)) > 1 ? 1 : 0] = message;
                SDKLogger.normalLog(tag, (String) StringBuilderCalls.invoke((StringBuilder) StringBuilderCalls.invoke(withPrefix, appendString, messageArgs), StringBuilderCalls.TO_STRING, new Object[Integer.parseInt(StringDecryptor.decryptFourKeys(-1727752746, 270259260, -891536251, new byte[]{}, 730148793, false)) <= 1 ? 0 : errorCode]));
                error(-1, null);
                return;
            }

            // A return code of -3 is only logged and does not call error, so the subclass gets no
            // callback for it.
            if (errorCode == -3) {
                SDKLogger.normalLog(TAG, StringDecryptor.decryptFourKeys(new byte[]{}, 464086618, 1529511293, -2072531205, -1699751655, false));
                return;
            }

            // The preset value of 1 is always replaced by scan's return value before this point. A
            // nonzero code here means the scan did not start and is passed to error with a null
            // element.
            if (errorCode != 0) {
                StringBuilder builder = new StringBuilder();
                Object[] prefixArgs = {};
                SDKLogger.normalLog(TAG, (String) StringBuilderCalls.invoke((StringBuilder) StringBuilderCalls.invoke((StringBuilder) StringBuilderCalls.invoke(builder, StringBuilderCalls.APPEND_STRING, prefixArgs), StringBuilderCalls.APPEND_INT, new Object[]{errorCode}), StringBuilderCalls.TO_STRING, new Object[0]));
                error(errorCode, null);
            }
        } catch (Throwable undeclared) {
            // Anything thrown outside the inner try leaves the method as it is, instead of being
            // turned into an error callback.
            throw rethrow(undeclared);
        }
    }

    // Called once all engines have been unloaded.
    public abstract void onUnloaded();

    // Receives the messages posted to the scan handler.
    public abstract void handler(int sdkIf, Object obj);

    /**
     * Receives the scanned, infected and total counts from each engine progress update.
     */
    public abstract void progress(int scanned, int infected, int total);

    /**
     * Called from onComplete. The first argument carries the infected count reported by the
     * engine.
     */
    public abstract void result(int errorCode, ListScanElement scanElement, ListScanResult scanResult);

    /**
     * Called from onCancel. The first argument carries the infected count at the point the scan
     * was cancelled.
     */
    public abstract void cancel(int cancelCode, ListScanElement scanElement, ListScanResult scanResult);

    /**
     * Receives -17 when SDK initialization or unloading fails, -300 for a missing engine, -1 when
     * the scan request throws, and the engine's own codes. scanElement is non-null only for errors
     * that come from onScanError.
     */
    public abstract void error(int errorCode, ListScanElement scanElement);

    // Rethrows a throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
