/*
 * Queues one engine update at a time, plus any number of authentication jobs, as WorkObject
 * entries on a private WorkManager, and reports their outcome to an UpdateTaskObserver. An update
 * call first sorts the element into inside live tester, in-house live tester or early adopter. It
 * then stores an updateContext in upCtx under the instance monitor and registers a work object
 * whose start runs start(). start() takes the CountDownLatch lock, polls engine progress every 100
 * ms on the context's scheduler while doUpdate runs the engine update, and may follow with a
 * second pass through tryUpdateILT. The work object's done hands the code stored in the context to
 * done(), which reports to the observer and releases the latch; only then is the context removed,
 * so a new update can be accepted. Authentication jobs share the engine wrapper and the queue but
 * keep no context.
 */
package com.telsarix.enginesdk.up;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.telsarix.enginesdk.AHLOHAClient;
import com.telsarix.enginesdk.ConnectivityChangeReceiver;
import com.telsarix.enginesdk.MMSVManager;
import com.telsarix.enginesdk.MetadataManager;
import com.telsarix.enginesdk.PrePendingTask;
import com.telsarix.enginesdk.SDKCommandLog;
import com.telsarix.enginesdk.SDKLogger;
import com.telsarix.enginesdk.Updater;
import com.telsarix.enginesdk.WorkManager;
import com.telsarix.enginesdk.WorkObject;

import java.io.File;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import unnamed.ConstantTable;
import unnamed.ExecutorCallDispatcher;
import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.ReflectiveCallDispatcher6;
import unnamed.ApiCallDispatcher2;
import unnamed.ScheduleCallDispatcher;
import unnamed.StaticCallDispatcher;
import unnamed.StringDecoder;

public class UpdateTaskManager implements PrePendingTask {

    /**
     * Kept as a field, yet each log call below runs StringDecoder.decode again with this same
     * argument list instead of reading TAG.
     */
    public final String TAG = StringDecoder.decode(new byte[]{}, 2144710845, -636611246, -1684283407, -289396621, false);
    /**
     * Multiplier applied to the app version code when isEarlyAdopter spreads devices over 100
     * buckets; the product is taken in int arithmetic before it is added to a long.
     */
    public final int PRIME_EXPANDER = 192837481;
    /**
     * Engine wrapper given this manager at construction; all calls into the engine here go through
     * it: update, authentication, cancel, progress, updater init and licence check.
     */
    public final EngineManagerWrapper mEngineManager;
    /**
     * Process-wide MMSVManager instance, read for live-test expirations and targets and for
     * early-adopter settings, and written through the in-house live test preference methods.
     */
    public final MMSVManager mLocalMMSVManager;
    /**
     * Queue owned by this manager; update and authentication work objects are registered here, and
     * the update object is unregistered by cancelUpdate or by a network change.
     */
    public final WorkManager mWorkManager;
    /**
     * The single in-flight update; non-null from registration until the work object's done calls
     * removeUpdateContext, or until registration fails. Writers hold the instance monitor, and a
     * non-null value makes updateInternal refuse with -3.
     */
    public updateContext upCtx = null;
    /**
     * Latch created by lock() when an update starts and dropped by unlock(); null while no update
     * holds it, and exposed through getLock for the PrePendingTask interface.
     */
    public CountDownLatch LOCK = null;

    /**
     * The wrapper receives this instance, the MMSV manager is the shared getInstance singleton,
     * and the WorkManager is private to this object, so unload and clear affect only its queue.
     */
    public UpdateTaskManager() {
        mEngineManager = new EngineManagerWrapper(this);
        mLocalMMSVManager = MMSVManager.getInstance();
        mWorkManager = new WorkManager();
    }

    public void unload() {
        mWorkManager.destroy();
    }

    public void clear() {
        mWorkManager.clearList();
    }

    // Creates the lock when none exists; a non-zero result means the lock could not be taken
    private int lock() {
        // A latch exists only between lock() and unlock(), so its presence means an update already
        // holds the lock. The count of a new latch comes from a decoded flag and is either 1 or 0.
        if ( LOCK == null ) {
            boolean flag = Integer.parseInt(StringDecoder.decode(new byte[]{}, -840184657, 897416737, -1449106205, false)) > 0;
            LOCK = new CountDownLatch( flag ? 1 : 0 );
            // Fresh latch: the return is 0 or 1 from a decoded comparison, and start() goes on
            // only for 0.
            return Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) <= 1 ? 0 : 1;
        }

        // Latch already present: the result is 2 or 3, both non-zero, so start() gives up with -3
        // and leaves the existing latch as it is.
        return Integer.parseInt(StringDecoder.decode(609912962, new byte[]{}, 661201762, false)) <= 3 ? 2 : 3;
    }

    private void unlock() {
        // Calls the method selected by decodedInt192 on the latch through the dispatcher, then
        // drops the reference so the next lock() builds a new latch; with no latch it does
        // nothing.
        try {
            if ( LOCK != null ) {
                ReflectiveCallDispatcher4.dispatch(LOCK, ReflectiveCallDispatcher4.decodedInt192, new Object[Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1 ? 1 : 0]);
                LOCK = null;
            }
        } catch ( Throwable t ) {
            // Anything thrown by the reflective call leaves unchanged through sneakyThrow, checked
            // exceptions included.
            throw sneakyThrow( t );
        }
    }

    private updateContext getUpdateContext() {
        // Reads under the same monitor that guards writes, so worker threads see the latest
        // assignment; the field can still be cleared right after, so callers work from the
        // returned reference.
        synchronized( this ) {
            return upCtx;
        }
    }

    private void removeUpdateContext() {
        // shutdownNow stops the repeating progress task before the context is dropped. Expects
        // upCtx to be set; it is called from the update work object's done after done() has read
        // the context.
        synchronized( this ) {
            upCtx.updateProgress.shutdownNow();
            upCtx = null;
        }
    }

    public void unlockIfNeedRestoreAll() {
        // Releases the latch only when the stored code is -3017 or -401. doUpdate produces these
        // straight from the engine, or -3017 from a failed init or licence check. Other codes
        // leave the latch for done().
        updateContext ctx = getUpdateContext();
        // Nothing to restore without a context; the call logs and returns.
        if( ctx == null ) {
            SDKLogger.normalLog(StringDecoder.decode(new byte[]{}, 2144710845, -636611246, -1684283407, -289396621, false),
                    StringDecoder.decode(1879522927, new byte[]{}, 622483202, false));
            return;
        }

        switch (ctx.resultObj.resultCode) {
            case -3017:
            case -401:
                unlock();
                break;
        }
    }

    public int updateInternal( String license, UpdateElement element, UpdateTaskObserver observer ) throws IllegalArgumentException{
        // The parsed value is discarded; only the decode and parse run.
        Integer.parseInt(StringDecoder.decode(234953470, 1069594193, -1316428413, new byte[]{}, false));

        // A null element is rejected before any state changes; a null observer is not checked
        // here, and done() later returns early when it is null.
        if ( element == null ) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 1922149165, -1942839180, -756448276, 1202033726, false));
        }

        int ret;
        // Early busy check, so a second caller fails with -3 before setILT changes its element.
        // The monitor is released afterwards, so the check is repeated before upCtx is set.
        synchronized( this ) {
            ret = -3;
            if ( upCtx != null ) {
                SDKLogger.normalLog(StringDecoder.decode(new byte[]{}, 2144710845, -636611246, -1684283407, -289396621, false),
                        StringDecoder.decode(-264657813, -128571432, new byte[]{}, -1101277674, 2093797050, false));
                return ret;
            }
        }

        // Runs outside the monitor and before the work object exists. It sets the tester and
        // early-adopter flags on the element that doUpdate later hands to startUpdate, and it may
        // delete or rewrite live-test preferences.
        setILT( element );

        // Both flags come from the same decoded comparison and the timeout is 0L; start and done
        // reach the context through getUpdateContext rather than capturing it.
        WorkObject workObject = new WorkObject( Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1, Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1, 0L ) {
            @Override
            public Result start() {
                SDKCommandLog log = new SDKCommandLog( Integer.parseInt(StringDecoder.decode(new byte[]{}, 520319365, -870287811, false)) <= 4 ? 3 : 4, Integer.parseInt(StringDecoder.decode(1224188604, -1744516056, new byte[]{}, 1824053980, -1774395370, false)) > 0, 8 );
                log.printStart();

                // The context can be missing by the time the job runs; the job then ends with -11
                // and a fresh UpdateResult.
                updateContext ctx = UpdateTaskManager.this.getUpdateContext();
                if ( ctx == null ) {
                    SDKLogger.normalLog(StringDecoder.decode(new byte[]{}, -417376609, 969350318, 1621708527, false),
                            StringDecoder.decode(new byte[]{}, 944205991, -496404285, 1940226492, false));
                    log.printDone( -11 );
                    return new Result( -11, new UpdateResult() );
                }

                // Runs the whole update synchronously on this thread: lock, progress polling,
                // doUpdate and the optional second pass.
                UpdateTaskManager.this.start( observer );

                // The return value of start() is not used; the reported code and result are
                // whatever setResult last stored in ctx.resultObj. When lock() refuses, for
                // example, start() returns -3 but the job reports the default -1 with an empty
                // result.
                log.printDone( ctx.resultObj.resultCode );
                return new Result( ctx.resultObj.resultCode, ctx.resultObj.updateResult );
            }

            @Override
            public int cancel() {
                // Delegates to the outer cancel, which asks the engine to stop and tells the
                // observer.
                return UpdateTaskManager.this.cancel( observer );
            }

            @Override
            public void done( Result ret ) {
                // done() reads the context, so removeUpdateContext must come after it; in the
                // other order done() would find no context, log and return without reporting.
                UpdateTaskManager.this.done( ret.retValue, (UpdateResult)ret.resultObject, observer );
                UpdateTaskManager.this.removeUpdateContext();
            }
        };

        synchronized( this ) {
            // Second check under the monitor: another caller may have stored its context since the
            // early check, and then this work object is dropped unregistered and -3 is returned.
            if ( upCtx == null ) {
                upCtx = new updateContext( workObject, license, element );
            }
            else {
                SDKLogger.normalLog(StringDecoder.decode(new byte[]{}, 2144710845, -636611246, -1684283407, -289396621, false),
                        StringDecoder.decode(-264657813, -128571432, new byte[]{}, -1101277674, 2093797050, false));
                return ret;
            }

            // Registering under the monitor ties the context and the queue entry together. A
            // result of 0 keeps both and is returned; -2 clears the context and still returns -3;
            // any other code clears it and is returned as is.
            int workRet = mWorkManager.register( workObject );
            switch (workRet) {
                case 0:
                    ret = workRet;
                    break;
                case -2:
                    upCtx = null;
                    break;
                default:
                    upCtx = null;
                    ret = workRet;
                    break;
            }
            return ret;
        }
    }

    public int cancelUpdate() throws IllegalArgumentException {
        // Without a context the result is -1 or -2 from a decoded comparison; with one, it is
        // whatever unregister returns for the running update work object.
        int ret = Integer.parseInt(StringDecoder.decode(234953470, 1069594193, -1316428413, new byte[]{}, false)) > -2 ? -1 : -2;
        synchronized( this ) {
            if ( upCtx != null ) {
                ret = mWorkManager.unregister( upCtx.updateObject );
            }
        }
        return ret;
    }

    public int authenticateInternal( AuthElement element, UpdateTaskObserver observer ) throws IllegalArgumentException {
        Integer.parseInt(StringDecoder.decode(234953470, 1069594193, -1316428413, new byte[]{}, false));

        // Authentication needs both element and observer, unlike updateInternal. No context or
        // busy check applies, so several authentication jobs can sit in the queue together.
        if ( element == null || observer == null ) {
            throw new IllegalArgumentException( StringDecoder.decode(new byte[]{}, 1922149165, -1942839180, -756448276, 1202033726, false) );
        }

        // Two flags for the work object, both from the same decoded comparison, together with the
        // element's own timeout instead of the 0L used for updates.
        boolean flag = Integer.parseInt(StringDecoder.decode(new byte[]{}, -840184657, 897416737, -1449106205, false)) > 0;
        boolean flag2 = Integer.parseInt(StringDecoder.decode(new byte[]{}, -840184657, 897416737, -1449106205, false)) > 0;
        long timeOutValue = element.getTimeOutValue();

        // License number and profile directory passed along with the work object
        Object[] workArgs = new Object[Integer.parseInt(StringDecoder.decode(609912962, new byte[]{}, 661201762, false)) <= 1 ? 1 : 2];
        // Indices come from decoded comparisons; the array goes to the WorkObject constructor.
        workArgs[Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1 ? 1 : 0] = element.getLicenseNum();
        workArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -840184657, 897416737, -1449106205, false)) <= 0 ? 0 : 1] = element.getProfileDirPath();

        WorkObject workObject = new WorkObject( flag, flag2, timeOutValue, workArgs ) {
            @Override
            public Result start() {
                // Builds an AuthResult from two decoded values and hands it to startAuthentication
                // to fill. It returns the engine code with that result; the observer's apply runs
                // only when the engine returns 0, and it may change that code.
                try {
                    Integer.parseInt(StringDecoder.decode(-1906742124, 123951633, -36567947, 1253600309, new byte[]{}, false));
                    AuthResult authResult = new AuthResult( Integer.parseInt(StringDecoder.decode(1288415643, -259243283, 941132991, new byte[]{}, false)) <= 1 ? 1 : 2,
                            Integer.parseInt(StringDecoder.decode(-1198687024, new byte[]{}, 1435935083, 671657765, false)) > 1 ? 1 : 0, null );

                    SDKCommandLog log = new SDKCommandLog( Integer.parseInt(StringDecoder.decode(786089520, new byte[]{}, 1708198521, 1047255803, false)) <= 4 ? 3 : 4, Integer.parseInt(StringDecoder.decode(-578360267, 1955333627, -1036171689, 925680141, new byte[]{}, false)) > 0, 10 );
                    log.printStart();

                    SDKLogger.debugLog(StringDecoder.decode(-1458721406, new byte[]{}, -1541417584, 63058537, -473505551, false), StringDecoder.decode(-1073786040, -721027056, new byte[]{}, -218024468, -1124211199, false));
                    SDKLogger.normalLog(StringDecoder.decode(-1458721406, new byte[]{}, -1541417584, 63058537, -473505551, false), element.toString() );
                    // prepare runs before the engine is called, as it does on the update path in
                    // start().
                    observer.prepare();

                    int ret = mEngineManager.startAuthentication( element, authResult );
                    if ( ret == 0 ) {
                        ret = observer.apply( ret );
                    }

                    // Builds the debug line through chained StringBuilder dispatches: append the
                    // text, append the code, and the last dispatch yields the String passed to the
                    // logger. The other log lines in this file follow the same pattern.
                    String tag = StringDecoder.decode(-1458721406, new byte[]{}, -1541417584, 63058537, -473505551, false);
                    StringBuilder builder = new StringBuilder();
                    String text = StringDecoder.decode(-2136139168, -1992970856, new byte[]{}, false);
                    Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decode(-578360267, 1955333627, -1036171689, 925680141, new byte[]{}, false)) > 0 ? 1 : 0];
                    textArgs[Integer.parseInt(StringDecoder.decode(-1198687024, new byte[]{}, 1435935083, 671657765, false)) > 1 ? 1 : 0] = text;
                    StringBuilder builder1 = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.decodedIntConstant171, textArgs);
                    Object[] codeArgs = new Object[Integer.parseInt(StringDecoder.decode(-578360267, 1955333627, -1036171689, 925680141, new byte[]{}, false)) > 0 ? 1 : 0];
                    codeArgs[Integer.parseInt(StringDecoder.decode(-1198687024, new byte[]{}, 1435935083, 671657765, false)) > 1 ? 1 : 0] = ret;
                    SDKLogger.debugLog(tag, (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(builder1, ReflectiveCallDispatcher5.decodedIntConstant054, codeArgs),
                            ReflectiveCallDispatcher5.decodedIntConstant045,
                            new Object[Integer.parseInt(StringDecoder.decode(-1198687024, new byte[]{}, 1435935083, 671657765, false)) <= 1 ? 0 : 1]) );

                    log.printDone( ret );
                    // The AuthResult filled by the engine becomes the result object, which the
                    // work object's done casts back.
                    return new Result( ret, authResult );
                } catch ( Throwable t ) {
                    throw sneakyThrow( t );
                }
            }

            @Override
            public int cancel() {
                // Asks the engine to stop through cancelSuarez, logs the code, then passes it to
                // observer.cancel before returning it to the queue.
                try {
                    Integer.parseInt(StringDecoder.decode(-1906742124, 123951633, -36567947, 1253600309, new byte[]{}, false));
                    SDKCommandLog log = new SDKCommandLog( Integer.parseInt(StringDecoder.decode(786089520, new byte[]{}, 1708198521, 1047255803, false)) > 2 ? 3 : 2, Integer.parseInt(StringDecoder.decode(-578360267, 1955333627, -1036171689, 925680141, new byte[]{}, false)) > 0, 11 );
                    log.printStart();

                    SDKLogger.debugLog(StringDecoder.decode(-1458721406, new byte[]{}, -1541417584, 63058537, -473505551, false), StringDecoder.decode(new byte[]{}, 920550907, 690041892, false) );
                    int ret = mEngineManager.cancelSuarez();

                    String tag = StringDecoder.decode(-1458721406, new byte[]{}, -1541417584, 63058537, -473505551, false);
                    StringBuilder builder = new StringBuilder();
                    String text = StringDecoder.decode(1098881345, 1908169540, new byte[]{}, 1317062402, -2091346141, false);
                    Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decode(-578360267, 1955333627, -1036171689, 925680141, new byte[]{}, false)) > 0 ? 1 : 0];
                    textArgs[Integer.parseInt(StringDecoder.decode(-1198687024, new byte[]{}, 1435935083, 671657765, false)) > 1 ? 1 : 0] = text;
                    StringBuilder builder1 = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.decodedIntConstant171, textArgs);
                    Object[] codeArgs = new Object[Integer.parseInt(StringDecoder.decode(-578360267, 1955333627, -1036171689, 925680141, new byte[]{}, false)) > 0 ? 1 : 0];
                    codeArgs[Integer.parseInt(StringDecoder.decode(-1198687024, new byte[]{}, 1435935083, 671657765, false)) > 1 ? 1 : 0] = ret;
                    SDKLogger.debugLog(tag, (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(builder1, ReflectiveCallDispatcher5.decodedIntConstant054, codeArgs),
                            ReflectiveCallDispatcher5.decodedIntConstant045,
                            new Object[Integer.parseInt(StringDecoder.decode(-1198687024, new byte[]{}, 1435935083, 671657765, false)) > 1 ? 1 : 0]) );

                    observer.cancel( ret );
                    log.printDone( ret );

                    return ret;
                } catch ( Throwable t ) {
                    throw sneakyThrow( t );
                }
            }

            @Override
            public void done( Result ret ) {
                try {
                    // Starts from the code the job returned; it may be replaced below.
                    int aConvertedResult = ret.retValue;

                    AuthResult aResult = (AuthResult) ret.resultObject;
                    // A missing result object is replaced by an empty AuthResult, so toString and
                    // observer.report receive a non-null value.
                    if ( aResult == null ) {
                        aResult = new AuthResult();
                    }

                    String tag = StringDecoder.decode(-1458721406, new byte[]{}, -1541417584, 63058537, -473505551, false);
                    StringBuilder builder = new StringBuilder();
                    String text = StringDecoder.decode(new byte[]{}, 583123315, 1960270392, false);
                    Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decode(-578360267, 1955333627, -1036171689, 925680141, new byte[]{}, false)) > 0 ? 1 : 0];
                    textArgs[Integer.parseInt(StringDecoder.decode(-1198687024, new byte[]{}, 1435935083, 671657765, false)) > 1 ? 1 : 0] = text;
                    StringBuilder builder1 = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.decodedIntConstant171, textArgs);
                    Object[] codeArgs = new Object[Integer.parseInt(StringDecoder.decode(-578360267, 1955333627, -1036171689, 925680141, new byte[]{}, false)) > 0 ? 1 : 0];
                    codeArgs[Integer.parseInt(StringDecoder.decode(-1198687024, new byte[]{}, 1435935083, 671657765, false)) > 1 ? 1 : 0] = aConvertedResult;
                    StringBuilder builder2 = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder1, ReflectiveCallDispatcher5.decodedIntConstant054, codeArgs);
                    String suffix = StringDecoder.decode(-1075483038, -1244132466, -486080377, new byte[]{}, 300957036, false);
                    Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decode(-578360267, 1955333627, -1036171689, 925680141, new byte[]{}, false)) > 0 ? 1 : 0];
                    suffixArgs[Integer.parseInt(StringDecoder.decode(-1198687024, new byte[]{}, 1435935083, 671657765, false)) > 1 ? 1 : 0] = suffix;
                    StringBuilder builder3 = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder2, ReflectiveCallDispatcher5.decodedIntConstant171, suffixArgs);
                    SDKLogger.normalLog(tag, (String) ReflectiveCallDispatcher5.dispatch(builder3, ReflectiveCallDispatcher5.decodedIntConstant045,
                            new Object[Integer.parseInt(StringDecoder.decode(-1198687024, new byte[]{}, 1435935083, 671657765, false)) > 1 ? 1 : 0]) );
                    SDKLogger.normalLog(StringDecoder.decode(-1458721406, new byte[]{}, -1541417584, 63058537, -473505551, false), aResult.toString() );

                    // A server response period outside the internal app replaces the result with a fixed license result
                    if ( aResult.getServerResponsePeriodFlag() && !mLocalMMSVManager.getInteranlAppFlag() ) {
                        // Licence version 2.0 gets code 2000 and any other version 52; both carry
                        // 100, the element's profile directory and the original licence version.
                        aResult = aResult.getLicenseVer() == Updater.LICENSE_VERSION.LICENSE_VER_2_0
                                ? new AuthResult( 2000, 100, element.getProfileDirPath(), aResult.getLicenseVer() )
                                : new AuthResult( 52, 100, element.getProfileDirPath(), aResult.getLicenseVer() );

                        // The code itself becomes a decoded 0 or 1, so the observer sees that
                        // value instead of the engine's.
                        aConvertedResult = Integer.parseInt(StringDecoder.decode(-1198687024, new byte[]{}, 1435935083, 671657765, false)) > 1 ? 1 : 0;
                    }

                    // Unlike the update path, collect runs for every authentication outcome; the
                    // observer is called in the order done, report, collect.
                    observer.done( aConvertedResult );
                    observer.report( aConvertedResult, aResult );
                    observer.collect( aConvertedResult );

                    // Closing log line built with the same chained append pattern, ending with the
                    // final code.
                    String doneTag = StringDecoder.decode(-1458721406, new byte[]{}, -1541417584, 63058537, -473505551, false);
                    StringBuilder doneBuilder = new StringBuilder();
                    String doneText = StringDecoder.decode(new byte[]{}, -386578374, 133644654, -1242070885, false);
                    Object[] doneArgs = new Object[Integer.parseInt(StringDecoder.decode(-578360267, 1955333627, -1036171689, 925680141, new byte[]{}, false)) > 0 ? 1 : 0];
                    doneArgs[Integer.parseInt(StringDecoder.decode(-1198687024, new byte[]{}, 1435935083, 671657765, false)) <= 1 ? 0 : 1] = doneText;
                    SDKLogger.normalLog(doneTag, (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(doneBuilder,
                            ReflectiveCallDispatcher5.decodedIntConstant171, doneArgs), ReflectiveCallDispatcher5.decodedIntConstant054, new Object[]{aConvertedResult}),
                            ReflectiveCallDispatcher5.decodedIntConstant045, new Object[0]) );
                } catch ( Throwable t ) {
                    throw sneakyThrow( t );
                }
            }
        };

        return mWorkManager.register( workObject );
    }


    /**
     * Sets the inside live test, in-house live test and early adopter state of the element.
     * Only one of the inside live tester and in-house live tester flags is set.
     */
    private int setILT(UpdateElement element) {
        // Checked first and with side effects, since isInsideLiveTester may delete the shared MMSV
        // file. An inside live tester also has its stored in-house preference cleared through
        // deleteIHLTPref.
        if( isInsideLiveTester( element )) {
            // IL Testing Target
            element.setInsideLiveTester( Integer.parseInt(StringDecoder.decode(new byte[]{}, -840184657, 897416737, -1449106205, false)) > 0 );
            element.setInHouseLiveTester( Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1 );
            element.setInHouseLiveTestTarget( Updater.UPDATE_SET.NONE );
            deleteIHLTPref( element.getContext() );

        } else if( isInHouseLiveTester( element.getContext() )){
            // IHLT setting target
            element.setInsideLiveTester( Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{-105}, -338957055, -897585858, false)) > 1 );
            // Reached when isInHouseLiveTester found an unexpired in-house setting, and that call
            // has just rewritten the preference. The target copied below comes from the MMSV
            // manager, not from the preference.
            element.setInHouseLiveTester( Integer.parseInt(StringDecoder.decode(new byte[]{}, -840184657, 897416737, -1449106205, false)) > 0 );
            element.setInHouseLiveTestTarget( mLocalMMSVManager.getInHouseLiveTestTarget() );
        } else {
            // Not an IHLT, not an ILT, the current setting may be an Early Adopter or a Stable Engine user
            element.setInsideLiveTester( Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{-105}, -338957055, -897585858, false)) > 1 );
            element.setInHouseLiveTester( Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1 );
            // Neither tester kind applies. Early-adopter status is decided only in this branch, so
            // the two tester branches leave setEarlyAdopter untouched.
            element.setEarlyAdopter( isEarlyAdopter( element ) ? Integer.parseInt(StringDecoder.decode(new byte[]{}, -840184657, 897416737, -1449106205, false)) > 0 : Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1 );
        }

        return Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1 ? 1 : 0;
    }


    private int doUpdate( UpdateResult result, UpdateTaskObserver observer ) {
        // Runs one engine update pass and returns its code. That is -11 with no context, -1036
        // when a network change withdrew approval, -3017 or -401 straight from the engine, and
        // -3017 when a later step fails. Otherwise it is the engine code, passed through
        // observer.apply when that code was 0.
        try {
            Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false));

            // Update Task Context
            updateContext ctx = getUpdateContext();
            // The context supplies the element, the licence and the approval flag; without it
            // nothing is started.
            if ( ctx == null ) {
                SDKLogger.normalLog(StringDecoder.decode(new byte[]{}, 2144710845, -636611246, -1684283407, -289396621, false),
                        StringDecoder.decode(-1696756122, -2093219786, new byte[]{}, false));
                return -11;
            }

            // The context listens for network changes only while startUpdate runs; during that
            // call its update() callback may clear approveUpdateAfterNetworkChange and unregister
            // the work object.
            ConnectivityChangeReceiver.register( ctx );

            // Call startUpdate of NES
            int ret = mEngineManager.startUpdate( ctx.element, result );

            // Removed before the code is inspected, so later network changes no longer touch this
            // pass.
            ConnectivityChangeReceiver.remove( ctx );

            // The network changed during the update and continuing was not approved
            if( ret == -1031 && !ctx.approveUpdateAfterNetworkChange ) {
                return -1036;
            }

            // Logs the engine code and then the filled result.
            String tag = StringDecoder.decode(new byte[]{}, 2144710845, -636611246, -1684283407, -289396621, false);
            StringBuilder builder = new StringBuilder();
            String text = StringDecoder.decode(-1141990491, new byte[]{}, -1367267508, false);
            Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -840184657, 897416737, -1449106205, false)) > 0 ? 1 : 0];
            textArgs[Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1 ? 1 : 0] = text;
            StringBuilder builder1 = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.decodedIntConstant171, textArgs);
            Object[] codeArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -840184657, 897416737, -1449106205, false)) > 0 ? 1 : 0];
            codeArgs[Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1 ? 1 : 0] = ret;
            StringBuilder builder2 = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder1, ReflectiveCallDispatcher5.decodedIntConstant054, codeArgs);
            String suffix = StringDecoder.decode(-367422043, new byte[]{}, -871506822, 280894770, false);
            Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -840184657, 897416737, -1449106205, false)) > 0 ? 1 : 0];
            suffixArgs[Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1 ? 1 : 0] = suffix;
            SDKLogger.normalLog(tag, (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(builder2, ReflectiveCallDispatcher5.decodedIntConstant171, suffixArgs),
                    ReflectiveCallDispatcher5.decodedIntConstant045,
                    new Object[Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1 ? 1 : 0]) );
            SDKLogger.normalLog(StringDecoder.decode(new byte[]{}, 2144710845, -636611246, -1684283407, -289396621, false), result.toString() );

            // Codes -3017 and -401 skip the three steps below. initUpdater with the element's path
            // and SDK version, and checkLicenseValidity with the context licence and a value read
            // through ConstantTable, each turn a non-zero result into -3017, overriding the engine
            // code. Setting the Android ID from metadata between them is not checked.
            switch (ret) {
                case -3017:
                case -401:
                    return ret;
            }

            // Initialize Updater 1/3
            if (mEngineManager.initUpdater(ctx.element.getTelsarixPath(), ctx.element.getSDKVersion()) != 0) {
                SDKLogger.normalLog(StringDecoder.decode(new byte[]{}, 2144710845, -636611246, -1684283407, -289396621, false),
                        StringDecoder.decode(new byte[]{}, -756459681, -344290609, false));
                return -3017;
            }

            // Setting Android ID 2/3
            mEngineManager.setAndroidId( MetadataManager.getString( MetadataManager.ID.METADATA_ID_ANDROID_ID) );

            // Verifying license validity 3/3
            if ( mEngineManager.checkLicenseValidity(ctx.license, (String) ConstantTable.dispatch(ctx.element.getContext(), ConstantTable.licenseCode,
                    new Object[Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) <= 1 ? 0 : 1])) != 0 ) {
                SDKLogger.normalLog(StringDecoder.decode(new byte[]{}, 2144710845, -636611246, -1684283407, -289396621, false),
                        StringDecoder.decode(-186415525, -1432653421, 1366392380, new byte[]{}, -595505175, false));
                return -3017;
            }

            // Only a zero engine code goes through observer.apply; any other code is returned as
            // the engine gave it.
            if ( ret == 0 ) {
                // observer apply
                ret = observer.apply( ret );
            }

            return ret;
        } catch ( Throwable t ) {
            throw sneakyThrow( t );
        }
    }

    private void done( int retValue, UpdateResult result, UpdateTaskObserver observer ) {
        try {
            // Nothing is reported when either the result or the observer is null; this path
            // returns before unlock().
            if ( result == null || observer == null ) {
                return;
            }

            // The context is needed to store the final result; when it is already gone the call
            // logs and returns.
            updateContext ctx = getUpdateContext();
            if ( ctx == null ) {
                SDKLogger.normalLog(StringDecoder.decode(new byte[]{}, 2144710845, -636611246, -1684283407, -289396621, false),
                        StringDecoder.decode(389680980, new byte[]{}, -585228642, false));
                return;
            }

            // Timing log for this step, closed with the final code after the observer calls.
            SDKCommandLog log = new SDKCommandLog( Integer.parseInt(StringDecoder.decode(-579672480, -1594907040, new byte[]{}, 1340111418, false)) > 2 ? 3 : 2, Integer.parseInt(StringDecoder.decode(new byte[]{}, -840184657, 897416737, -1449106205, false)) > 0, 33 );
            log.printStart();

            String tag = StringDecoder.decode(new byte[]{}, 2144710845, -636611246, -1684283407, -289396621, false);
            StringBuilder builder = new StringBuilder();
            String text = StringDecoder.decode(new byte[]{}, 1669133913, -1036654, -1201923544, false);
            Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -840184657, 897416737, -1449106205, false)) > 0 ? 1 : 0];
            textArgs[Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1 ? 1 : 0] = text;
            StringBuilder builder1 = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.decodedIntConstant171, textArgs);
            Object[] codeArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -840184657, 897416737, -1449106205, false)) > 0 ? 1 : 0];
            codeArgs[Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1 ? 1 : 0] = retValue;
            SDKLogger.normalLog(tag, (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(builder1, ReflectiveCallDispatcher5.decodedIntConstant054, codeArgs),
                    ReflectiveCallDispatcher5.decodedIntConstant045,
                    new Object[Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1 ? 1 : 0]) );
            SDKLogger.normalLog(StringDecoder.decode(new byte[]{}, 2144710845, -636611246, -1684283407, -289396621, false), result.toString() );

            // Outside the internal app, a server response period replaces the code with a decoded
            // 0 or 1 and the result with the one built by changeUpdateResult.
            if ( result.isServerResponsePeriod && !mLocalMMSVManager.getInteranlAppFlag() ) {
                retValue = Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1 ? 1 : 0;
                result = changeUpdateResult( result, ctx.element );
            }

            // Stored before the observer calls, so any later unlockIfNeedRestoreAll sees the final
            // code.
            ctx.setResult( result, retValue );
            observer.done( retValue );
            observer.report( retValue, result );

            // Log collection runs only for the codes that isCollectSuarezLog picks out.
            if ( isCollectSuarezLog( retValue ) ) {
                observer.collect( retValue );
            }

            log.printDone( retValue );

            // Released after all observer callbacks have returned.
            unlock();
        } catch ( Throwable t ) {
            throw sneakyThrow( t );
        }
    }

    private int start( UpdateTaskObserver observer ) {
        // Returns -11 without a context and -3 when lock() refuses; otherwise it returns the code
        // from observer.apply, or from the second pass when that runs.
        try {
            UpdateResult result = new UpdateResult();

            updateContext ctx = getUpdateContext();
            if ( ctx == null ) {
                SDKLogger.normalLog(StringDecoder.decode(new byte[]{}, 2144710845, -636611246, -1684283407, -289396621, false),
                        StringDecoder.decode(-238580692, 1215945881, new byte[]{}, false));
                return -11;
            }

            // Taken from the context before locking; the same executor is scheduled and shut down
            // below, and removeUpdateContext shuts it down again later.
            ScheduledExecutorService updateProgress = ctx.updateProgress;
            // Any non-zero lock result ends the call with -3 before prepare, so no result is
            // stored for this update.
            int lockRet = lock();
            if ( lockRet != 0 ) {
                return -3;
            }

            SDKLogger.normalLog(StringDecoder.decode(new byte[]{}, 2144710845, -636611246, -1684283407, -289396621, false),
                    StringDecoder.decode(new byte[]{}, 957051544, 526743010, -551922706, false));

            SDKLogger.normalLog(StringDecoder.decode(new byte[]{}, 2144710845, -636611246, -1684283407, -289396621, false),
                    ctx.element.toString() );

            // Captured before this pass, so a second pass runs only for elements that were not
            // inside-live-test enabled at the start.
            final boolean originILT = ctx.element.isInsideLiveTestEnabled();
            // prepare runs once per update, before the progress file is removed and polling
            // starts.
            observer.prepare();

            StringBuilder builder = new StringBuilder();
            // Progress file path: a directory obtained from the element's Context and turned into
            // a path string, followed by a decoded file name.
            String directory = (String) ReflectiveCallDispatcher4.dispatch((File) ReflectiveCallDispatcher4.dispatch(ctx.element.getContext(), ReflectiveCallDispatcher4.contextDirectory,
                    new Object[Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1 ? 1 : 0]), ReflectiveCallDispatcher4.filePath,
                    new Object[Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1 ? 1 : 0]);
            Object[] directoryArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -840184657, 897416737, -1449106205, false)) > 0 ? 1 : 0];
            directoryArgs[Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1 ? 1 : 0] = directory;
            StringBuilder builder1 = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.decodedIntConstant171, directoryArgs);
            String fileName = StringDecoder.decode(-2129935925, -1972641433, new byte[]{}, 1623229443, false);
            Object[] fileNameArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -840184657, 897416737, -1449106205, false)) > 0 ? 1 : 0];
            fileNameArgs[Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1 ? 1 : 0] = fileName;
            String progressPath = (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(builder1, ReflectiveCallDispatcher5.decodedIntConstant171, fileNameArgs),
                    ReflectiveCallDispatcher5.decodedIntConstant045,
                    new Object[Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1 ? 1 : 0]);

            // A leftover file from an earlier run is deleted when the existence check is true; the
            // result of the delete is discarded.
            File aProgressFile = new File( progressPath );
            if ( (Boolean) ReflectiveCallDispatcher3.dispatch(aProgressFile, ReflectiveCallDispatcher3.fileCheck,
                    new Object[Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1 ? 1 : 0]) ) {
                ((Boolean) ReflectiveCallDispatcher4.dispatch(aProgressFile, ReflectiveCallDispatcher4.fileDelete,
                        new Object[Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1 ? 1 : 0])).booleanValue();
            }

            // One CallbackInfo is shared by the polling task and the final report, so each
            // getUpdateInfo call overwrites the same object.
            final CallbackInfo updateInfo = new CallbackInfo();

            Runnable aUpdateTask = new Runnable() {
                @Override
                public void run() {
                    updateProgress( updateInfo, observer );
                }
            };

            // Task, initial delay, period and time unit for the repeating progress report
            TimeUnit unit = TimeUnit.MILLISECONDS;
            Object[] scheduleArgs = new Object[Integer.parseInt(StringDecoder.decode(1480689764, -1577610679, -571300680, new byte[]{}, false)) > 3 ? 4 : 3];
            scheduleArgs[0] = aUpdateTask;
            scheduleArgs[1] = 0L;
            scheduleArgs[2] = 100L;
            scheduleArgs[3] = unit;
            // Polling starts at once and repeats every 100 ms on the context's single thread while
            // doUpdate blocks this thread.
            ScheduledFuture liveFuture = (ScheduledFuture) ScheduleCallDispatcher.dispatch(updateProgress, ScheduleCallDispatcher.scheduleRepeating, scheduleArgs);
            // The update pass runs here; its code and filled result are stored in the context
            // whatever they are.
            ctx.setResult( result, doUpdate( result, observer ) );
            // One last poll after the pass, which may force the shown percentage to 100.
            updateProgressFinish( updateInfo, observer );

            List aProcessList = (List) ExecutorCallDispatcher.dispatch(updateProgress, ExecutorCallDispatcher.executorShutdown, new Object[0]);

            // apply is called with 0 whatever code was stored. A second pass through tryUpdateILT
            // follows only when apply returns 0 and the element was not inside-live-test enabled
            // at the start.
            int ret = observer.apply( 0 );
            if ( ret == 0 && !originILT ) {
                ret = tryUpdateILT( observer );
            }

            return ret;
        } catch ( Throwable t ) {
            throw sneakyThrow( t );
        }
    }

    private int cancel( UpdateTaskObserver observer ) {
        try {
            Integer.parseInt(StringDecoder.decode(234953470, 1069594193, -1316428413, new byte[]{}, false));
            SDKCommandLog log = new SDKCommandLog( Integer.parseInt(StringDecoder.decode(-579672480, -1594907040, new byte[]{}, 1340111418, false)) <= 4 ? 3 : 4, Integer.parseInt(StringDecoder.decode(new byte[]{}, -840184657, 897416737, -1449106205, false)) > 0, 9 );
            log.printStart();

            // Logs the request, asks the engine to stop through cancelSuarez, logs its code, then
            // tells the observer; the engine code goes back to the queue.
            SDKLogger.normalLog(StringDecoder.decode(new byte[]{}, 2144710845, -636611246, -1684283407, -289396621, false),
                    StringDecoder.decode(-1107034011, 1495871424, 570623506, new byte[]{}, -1402876269, false));
            int ret = mEngineManager.cancelSuarez();

            String tag = StringDecoder.decode(new byte[]{}, 2144710845, -636611246, -1684283407, -289396621, false);
            StringBuilder builder = new StringBuilder();
            String text = StringDecoder.decode(-276173075, 1704306478, new byte[]{}, 1176136829, -283590278, false);
            Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -840184657, 897416737, -1449106205, false)) > 0 ? 1 : 0];
            textArgs[Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1 ? 1 : 0] = text;
            StringBuilder builder1 = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.decodedIntConstant171, textArgs);
            Object[] codeArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -840184657, 897416737, -1449106205, false)) > 0 ? 1 : 0];
            codeArgs[Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1 ? 1 : 0] = ret;
            SDKLogger.normalLog(tag, (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(builder1, ReflectiveCallDispatcher5.decodedIntConstant054, codeArgs),
                    ReflectiveCallDispatcher5.decodedIntConstant045,
                    new Object[Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) <= 1 ? 0 : 1]) );
            log.printDone( ret );

            observer.cancel( ret );

            return ret;
        } catch ( Throwable t ) {
            throw sneakyThrow( t );
        }
    }


    private int tryUpdateILT( UpdateTaskObserver observer ) {
        Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false));

        // Records whether a tester kind now applies; that alone decides whether a second pass
        // runs.
        boolean ok = false;
        updateContext ctx = getUpdateContext();
        if ( ctx == null ) {
            SDKLogger.normalLog(StringDecoder.decode(new byte[]{}, 2144710845, -636611246, -1684283407, -289396621, false),
                    StringDecoder.decode(new byte[]{}, 443795571, 1450030637, -284936469, 408899570, false));
            return -11;
        }

        // Same checks in the same order as setILT, now run after the first pass. Either inside
        // live testing is enabled on the element, or in-house testing is enabled with the MMSV
        // target.
        if ( isInsideLiveTester( ctx.element ) ) {
            SDKLogger.normalLog(StringDecoder.decode(new byte[]{}, 2144710845, -636611246, -1684283407, -289396621, false),
                    StringDecoder.decode(new byte[]{}, 640614201, 1235801698, 870332816, -1765802110, false));
            ctx.element.setInsideLiveTester(Integer.parseInt(StringDecoder.decode(new byte[]{}, -840184657, 897416737, -1449106205, false)) > 0);
            ok = true;
        } else if ( isInHouseLiveTester( ctx.element.getContext() ) ) {
            SDKLogger.normalLog(StringDecoder.decode(new byte[]{}, 2144710845, -636611246, -1684283407, -289396621, false),
                    StringDecoder.decode(751000049, -690458946, new byte[]{}, false));
            ctx.element.setInHouseLiveTester(Integer.parseInt(StringDecoder.decode(new byte[]{}, -840184657, 897416737, -1449106205, false)) > 0);
            ctx.element.setInHouseLiveTestTarget( mLocalMMSVManager.getInHouseLiveTestTarget() );
            ok = true;
        }

        if ( !ok ) {
            // Neither kind applies: there is no second pass, a decoded 0 or 1 is returned, and the
            // first pass's stored result stays in place.
            return Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) <= 1 ? 0 : 1;
        }

        // Statistics are sent before the second pass; the first and third arguments come from
        // decoded comparisons.
        AHLOHAClient.sendStatistics( Integer.parseInt(StringDecoder.decode(-579672480, -1594907040, new byte[]{}, 1340111418, false)) > 4 ? 4 : 3, 32, Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1 ? 1 : 0, null );

        UpdateResult result = new UpdateResult();
        // The second pass gets a fresh result; the first pass's result stays in the context unless
        // it is replaced below.
        int ret = doUpdate( result, observer );
        // A code equal to a decoded 2 or 1 is turned into a decoded 0 or 1 and the first pass's
        // stored result is kept; any other code, with this result, overwrites the context.
        if ( ret == (Integer.parseInt(StringDecoder.decode(609912962, new byte[]{}, 661201762, false)) > 1 ? 2 : 1) ) {
            ret = Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) <= 1 ? 0 : 1;
        } else {
            ctx.setResult( result, ret );
        }

        return ret;
    }


    private boolean isInsideLiveTester( UpdateElement element ) {

        // The per-Context shared MMSV data is consulted first. Once opened it is closed on every
        // path, and its file is deleted when it holds no expiration or an expired one.
        MMSVManager mmsvLocalMain = MMSVManager.getSharedInstance( element.getContext() );
        if( mmsvLocalMain != null ) {

            String expiration = mmsvLocalMain.getInsideLiveTestExpiration();
            if ( expiration != null )  {
                if ( mmsvLocalMain.isExpired( expiration ) ) {
                    mmsvLocalMain.deleteFile( element.getContext() );
                } else {
                    // An unexpired shared setting that matches this app answers at once; otherwise
                    // the local manager decides below.
                    if ( isInsideLiveTester( mmsvLocalMain, element.getContext() ) ) {
                        mmsvLocalMain.close();
                        return Integer.parseInt(StringDecoder.decode(new byte[]{}, -840184657, 897416737, -1449106205, false)) > 0;
                    }
                }
            } else {
                mmsvLocalMain.deleteFile( element.getContext() );
            }
            mmsvLocalMain.close();
        }

        // Fallback on the local MMSV manager, which is neither closed nor deleted here: a missing
        // expiration, then an expiry test built on decoded flags, then the same app match.
        String expiration = mLocalMMSVManager.getInsideLiveTestExpiration();
        if ( expiration == null ) {
            return Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1;
        } else {
            if ( mLocalMMSVManager.isExpired( expiration )
                    ? Integer.parseInt(StringDecoder.decode(new byte[]{}, -840184657, 897416737, -1449106205, false)) > 0
                    : Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1 ) {
                return Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1;
            }

            if ( isInsideLiveTester( mLocalMMSVManager, element.getContext() ) ) {
                return Integer.parseInt(StringDecoder.decode(new byte[]{}, -840184657, 897416737, -1449106205, false)) > 0;
            }
        }

        return Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1;
    }


    private boolean isInsideLiveTester( MMSVManager mmsvManager, Context context ) {
        try {
            // A null manager or Context ends the check with a decoded flag before anything is
            // read.
            if ( mmsvManager == null || context == null ) {
                return Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1;
            }

            // A negative stored application id, or a negative version code, ends the check with a
            // decoded flag; an id of 0 stands for any version.
            int appPrcId = mmsvManager.getInsideLiveTestApplication();
            if( appPrcId < 0 ) {
                return Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1;
            }

            int vcd = MetadataManager.getInt( MetadataManager.ID.METADATA_ID_APP_VERSION_CODE );
            if( vcd < 0 ) {
                return Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1;
            }

            // Category compared with a decoded 1 or 0. The app matches when the stored id is 0 or
            // equals the version code: id 0 matches any version, and id 1234 matches version 1234
            // but not 1300.
            int appCate = mmsvManager.getAppCategoryInfo();
            if( appCate == (Integer.parseInt(StringDecoder.decode(new byte[]{}, -840184657, 897416737, -1449106205, false)) > 0 ? 1 : 0) ) {
                if( appPrcId == 0 || appPrcId == vcd ) {
                    return Integer.parseInt(StringDecoder.decode(new byte[]{}, -840184657, 897416737, -1449106205, false)) > 0;
                }

            } else if ( appCate == (Integer.parseInt(StringDecoder.decode(609912962, new byte[]{}, 661201762, false)) <= 3 ? 2 : 3) ) {
                // Other category, a decoded 2 or 3: the check reads the internal-app map and, when
                // a lookup on it gives non-zero, scans the installed packages.
                HashMap IntInfo = mmsvManager.getInteranlAppInfo();
                if( IntInfo != null && ((Integer) ApiCallDispatcher2.invokeByCode(IntInfo, ApiCallDispatcher2.decodedIntConstant082,
                        new Object[Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1 ? 1 : 0])).intValue() != 0 ) {
                    // Packages come from the Context's PackageManager, with flags from a decoded 0
                    // or 1.
                    PackageManager packageManager = (PackageManager) ReflectiveCallDispatcher6.dispatch(context, ReflectiveCallDispatcher6.contextPackageManager,
                            new Object[Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1 ? 1 : 0]);
                    int flags = Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1 ? 1 : 0;
                    Iterator appIterator = (Iterator) ReflectiveCallDispatcher5.dispatch((List) ReflectiveCallDispatcher6.dispatch(packageManager, ReflectiveCallDispatcher6.dispatchKey80, new Object[]{flags}),
                            ReflectiveCallDispatcher5.listIterator, new Object[0]);
                    while ( (Boolean) ReflectiveCallDispatcher5.dispatch(appIterator, ReflectiveCallDispatcher5.iteratorHasNext, new Object[0]) ) {
                        PackageInfo pkgInfo = (PackageInfo) ReflectiveCallDispatcher5.dispatch(appIterator, ReflectiveCallDispatcher5.iteratorNext, new Object[0]);
                        // Every map key is tested against every installed package, so the work
                        // grows with packages times keys; the first match returns true.
                        Iterator vrsKeyIterator = (Iterator) ReflectiveCallDispatcher5.dispatch((Set) ReflectiveCallDispatcher3.dispatch(IntInfo, ReflectiveCallDispatcher3.mapKeySet, new Object[0]),
                                ReflectiveCallDispatcher5.setIterator, new Object[0]);
                        while ( (Boolean) ReflectiveCallDispatcher5.dispatch(vrsKeyIterator, ReflectiveCallDispatcher5.iteratorHasNext, new Object[0]) ) {
                            String vrsKey = (String) ReflectiveCallDispatcher5.dispatch(vrsKeyIterator, ReflectiveCallDispatcher5.iteratorNext, new Object[0]);
                            // The package must match the key and carry the version stored for it
                            if ( (Boolean) ReflectiveCallDispatcher5.dispatch(vrsKey, ReflectiveCallDispatcher5.stringMatch, new Object[]{pkgInfo.packageName})
                                    && pkgInfo.versionCode == ((Integer) ReflectiveCallDispatcher5.dispatch((Integer) ReflectiveCallDispatcher6.dispatch(IntInfo, ReflectiveCallDispatcher6.dispatchKey102, new Object[]{vrsKey}),
                                    ReflectiveCallDispatcher5.integerValue, new Object[0])).intValue()
                                    && ( appPrcId == 0 || vcd == appPrcId ) ) {
                                return true;
                            }
                        }
                    }
                    // No installed package matched a key with its stored version.
                    return false;
                }
                // The map is null or the lookup gave zero: a decoded flag is returned without
                // scanning packages.
                return Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1;
            }

            // Any other category is not treated as a tester.
            return false;
        } catch ( Throwable t ) {
            throw sneakyThrow( t );
        }
    }


    private boolean isInHouseLiveTester( Context context ) {
        try {
            // A null Context ends the check with a decoded flag.
            if ( context == null ) {
                return Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1;
            }

            // The expiration saved in the IHLT preference wins; the MMSV manager's value is used
            // only when there is none, and with neither the check ends.
            String expiration = mLocalMMSVManager.getIHLTPrefExpTime( context );
            if ( expiration == null ) {

                expiration = mLocalMMSVManager.getInHouseLiveTestExpiration();
                if ( expiration == null ) {
                    SDKLogger.debugLog(StringDecoder.decode(new byte[]{}, 2144710845, -636611246, -1684283407, -289396621, false),
                            StringDecoder.decode(1187943046, new byte[]{}, 45189509, -137455369, 1674531028, false));
                    return Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1;
                }
            }

            // The target follows the same order: a non-zero preference target is used as it is,
            // otherwise the MMSV target, which must lie above NONE and at most NES.
            int newTarget = mLocalMMSVManager.getIHLTPrefTarget( context );
            if ( newTarget != 0 ) {
                String tag = StringDecoder.decode(new byte[]{}, 2144710845, -636611246, -1684283407, -289396621, false);
                StringBuilder builder = new StringBuilder();
                String text = StringDecoder.decode(new byte[]{}, 515749687, 492559996, false);
                Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -840184657, 897416737, -1449106205, false)) > 0 ? 1 : 0];
                textArgs[Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1 ? 1 : 0] = text;
                StringBuilder builder1 = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.decodedIntConstant171, textArgs);
                Object[] targetArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -840184657, 897416737, -1449106205, false)) > 0 ? 1 : 0];
                targetArgs[Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1 ? 1 : 0] = newTarget;
                StringBuilder builder2 = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder1, ReflectiveCallDispatcher5.decodedIntConstant054, targetArgs);
                String suffix = StringDecoder.decode(-1737018796, -1682625310, new byte[]{}, -1491369385, false);
                Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -840184657, 897416737, -1449106205, false)) > 0 ? 1 : 0];
                suffixArgs[Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1 ? 1 : 0] = suffix;
                SDKLogger.normalLog(tag, (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(builder2, ReflectiveCallDispatcher5.decodedIntConstant171, suffixArgs),
                        ReflectiveCallDispatcher5.decodedIntConstant045,
                        new Object[Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1 ? 1 : 0]) );
            } else {
                newTarget = mLocalMMSVManager.getInHouseLiveTestTarget();
                String tag = StringDecoder.decode(new byte[]{}, 2144710845, -636611246, -1684283407, -289396621, false);
                StringBuilder builder = new StringBuilder();
                String text = StringDecoder.decode(new byte[]{}, 515749687, 492559996, false);
                Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -840184657, 897416737, -1449106205, false)) > 0 ? 1 : 0];
                textArgs[0] = text;
                SDKLogger.normalLog(tag, (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(builder,
                        ReflectiveCallDispatcher5.decodedIntConstant171, textArgs), ReflectiveCallDispatcher5.decodedIntConstant054, new Object[]{newTarget}), ReflectiveCallDispatcher5.decodedIntConstant171,
                        new Object[]{}), ReflectiveCallDispatcher5.decodedIntConstant045, new Object[0]) );
                if ( newTarget <= Updater.UPDATE_SET.NONE || newTarget > Updater.UPDATE_SET.NES) {
                    SDKLogger.debugLog(StringDecoder.decode(new byte[]{}, 2144710845, -636611246, -1684283407, -289396621, false),
                            StringDecoder.decode(1187943046, new byte[]{}, 45189509, -137455369, 1674531028, false));
                    return false;
                }
            }

            // The expiry result, the expiration and the target are written back to the preference
            // on every call that gets this far, expired or not.
            boolean isExpired = mLocalMMSVManager.isExpired( expiration );
            mLocalMMSVManager.setIHLTPref( context, isExpired, expiration, newTarget );

            // An expired setting answers false after it has been saved; an unexpired one answers
            // true.
            if ( isExpired ) {
                SDKLogger.normalLog(StringDecoder.decode(new byte[]{}, 2144710845, -636611246, -1684283407, -289396621, false),
                        StringDecoder.decode(393541769, 527117042, -460419699, 623583570, new byte[]{}, false));
                return false;
            }

            SDKLogger.normalLog(StringDecoder.decode(new byte[]{}, 2144710845, -636611246, -1684283407, -289396621, false),
                    StringDecoder.decode(-1082980015, 1630283056, new byte[]{}, false));
            return true;
        } catch ( Throwable t ) {
            throw sneakyThrow( t );
        }
    }


    private boolean isEarlyAdopter( UpdateElement element ) {
        try {
            // The stable engine option always excludes early adoption
            if ( element.getStableEngineOption() ) {
                return Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1;
            }

            // Each missing or out-of-range input ends the check with a decoded flag; only a device
            // whose bucket falls below the stored percentage answers true.
            if ( !element.isEarlyUpdateEnabled() ) {
                return Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1;
            }

            String expiration = mLocalMMSVManager.getEarlyAdopterExpiration();
            if ( expiration == null ) {
                return Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1;
            }

            if ( mLocalMMSVManager.isExpired( expiration ) ) {
                return Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1;
            }

            // A negative stored percentage disables the check.
            int percent = mLocalMMSVManager.getEarlyAdopterPercentage();
            if ( percent < 0 ) {
                return Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1;
            }

            int applicationVersion = MetadataManager.getInt( MetadataManager.ID.METADATA_ID_APP_VERSION_CODE );
            if ( applicationVersion < 0 ) {
                return Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1;
            }

            // The Android ID is the per-device input, so a device keeps the same bucket while the
            // app version stays the same.
            String androidId = MetadataManager.getString( MetadataManager.ID.METADATA_ID_ANDROID_ID);
            if( androidId == null) {
                return Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1;
            }

            // Radix is a decoded 2 or 1, passed to the string dispatch whose output is parsed
            // below as base 16.
            int radix = Integer.parseInt(StringDecoder.decode(609912962, new byte[]{}, 661201762, false)) > 1 ? 2 : 1;

            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -840184657, 897416737, -1449106205, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1 ? 1 : 0] = radix;
            String androidIdHex = (String) ReflectiveCallDispatcher5.dispatch(androidId, ReflectiveCallDispatcher5.decodedIntConstant061, args);
            // Bucket of the device in the range of 0 to 99, derived from the Android ID and app version
            long trimNum = ((Long) ReflectiveCallDispatcher3.dispatch(new BigInteger( androidIdHex, 16 ), ReflectiveCallDispatcher3.decodedConstant113, new Object[0])
                    + applicationVersion * PRIME_EXPANDER / 100) % 100L;
            // Worked example before the transform: a long value of 1234 and version code 5 give 5
            // * 192837481 / 100 = 9641874 in int arithmetic; 1234 + 9641874 = 9643108, and 9643108
            // % 100 = 8. Version codes of 12 or more overflow the int product first, and a
            // negative sum keeps its sign after the remainder.
            Long conv = (Long) StaticCallDispatcher.dispatch(null, StaticCallDispatcher.longTransform, new Object[]{trimNum});

            // The transformed bucket is compared with the percentage: a bucket of 8 qualifies at
            // 10 percent and fails at 8.
            if ( conv < percent ) {
                SDKLogger.normalLog(StringDecoder.decode(new byte[]{}, 2144710845, -636611246, -1684283407, -289396621, false),
                        (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(),
                        ReflectiveCallDispatcher5.decodedIntConstant171, new Object[]{}), ReflectiveCallDispatcher5.decodedIntConstant054, new Object[]{percent}), ReflectiveCallDispatcher5.decodedIntConstant171,
                        new Object[]{}), ReflectiveCallDispatcher5.decodedIntConstant052, new Object[]{conv}), ReflectiveCallDispatcher5.decodedIntConstant045, new Object[0]) );
                return true;
            } else {
                return false;
            }
        } catch ( Throwable t ) {
            throw sneakyThrow( t );
        }
    }


    private void deleteIHLTPref( Context context ) {
        // Written with a decoded flag, no expiration and target NONE.
        mLocalMMSVManager.setIHLTPref( context, Integer.parseInt(StringDecoder.decode(new byte[]{}, -840184657, 897416737, -1449106205, false)) > 0, null, Updater.UPDATE_SET.NONE );
    }


    // Builds the result reported when the server response period applies outside the internal app
    private UpdateResult changeUpdateResult( UpdateResult result, UpdateElement element ) {
        try {
            UpdateResult result2 = new UpdateResult();

            // Counts come from one decoded value and the return and engine codes from another;
            // days are 100 and the profile path is null. The auth code follows the licence
            // version, 2000 for 2.0 and 52 otherwise, and the licence version is copied across.
            result2.ret = Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1 ? 1 : 0;
            result2.remainDays = 100;
            result2.profileDirPath = null;
            result2.suarezRet = Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1 ? 1 : 0;
            result2.authResult = result.licenseVer == Updater.LICENSE_VERSION.LICENSE_VER_2_0 ? 2000 : 52;
            result2.downCount = Integer.parseInt(StringDecoder.decode(new byte[]{}, -840184657, 897416737, -1449106205, false)) > 0 ? 1 : 0;
            result2.copyCount = Integer.parseInt(StringDecoder.decode(new byte[]{}, -840184657, 897416737, -1449106205, false)) > 0 ? 1 : 0;
            result2.totalCopyCount = Integer.parseInt(StringDecoder.decode(new byte[]{}, -840184657, 897416737, -1449106205, false)) > 0 ? 1 : 0;
            result2.totalDownCount = Integer.parseInt(StringDecoder.decode(new byte[]{}, -840184657, 897416737, -1449106205, false)) > 0 ? 1 : 0;
            // The updated-file list holds one or zero entries; slot fileIndex gets a string
            // formatted from a decoded format and the licence value read through ConstantTable.
            String[] updatedFiles = result2.updatedFiles = new String[Integer.parseInt(StringDecoder.decode(new byte[]{}, -840184657, 897416737, -1449106205, false)) > 0 ? 1 : 0];
            int fileIndex = Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1 ? 1 : 0;
            String format = StringDecoder.decode(-448195984, 2012074562, new byte[]{}, 710145667, -899215341, false);
            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -840184657, 897416737, -1449106205, false)) > 0 ? 1 : 0];
            formatArgs[Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) <= 1 ? 0 : 1] =
                    (String) ConstantTable.dispatch(element.getContext(), ConstantTable.licenseCode, new Object[0]);
            updatedFiles[fileIndex] = (String) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.decodedIntConstant060, new Object[]{format, formatArgs});

            result2.licenseVer = result.licenseVer;

            return result2;
        } catch ( Throwable t ) {
            throw sneakyThrow( t );
        }
    }


    private boolean isCollectSuarezLog( int result ) {
        // A table of three or two codes holding decoded values and -1031; the loop starts at a
        // decoded index, a match returns one decoded flag and no match returns the other.
        int[] array = new int[ Integer.parseInt(StringDecoder.decode(-579672480, -1594907040, new byte[]{}, 1340111418, false)) > 2 ? 3 : 2 ];
        array[ Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1 ? 1 : 0 ] = Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1 ? 1 : 0;
        array[ Integer.parseInt(StringDecoder.decode(new byte[]{}, -840184657, 897416737, -1449106205, false)) > 0 ? 1 : 0 ] = Integer.parseInt(StringDecoder.decode(609912962, new byte[]{}, 661201762, false)) > 1 ? 2 : 1;
        array[ Integer.parseInt(StringDecoder.decode(609912962, new byte[]{}, 661201762, false)) <= 1 ? 1 : 2 ] = -1031;

        int aIndex;
        for ( aIndex = Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1 ? 1 : 0; aIndex < array.length; aIndex++ ) {
            if ( result == array[ aIndex ] ) {
                return Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1;
            }
        }

        return Integer.parseInt(StringDecoder.decode(new byte[]{}, -840184657, 897416737, -1449106205, false)) > 0;
    }

    private void updateProgress( CallbackInfo info, UpdateTaskObserver observer ) {
        Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false));
        // Runs every 100 ms on the executor thread. A non-zero getUpdateInfo skips the tick;
        // otherwise the four counts become a percentage and a step for the observer.
        int ret = mEngineManager.getUpdateInfo( info );
        if ( ret != 0 ) {
            return;
        }

        int currentDownCount = info.getCurrentDownCount();
        int totalDownCount = info.getTotalDownCount();
        int currentCopyCount = info.getCurrentCopyCount();
        int totalCopyCount = info.getTotalCopyCount();
        int percent = getPercent( currentDownCount, totalDownCount, currentCopyCount, totalCopyCount );
        int step = getStep( currentDownCount, totalDownCount, currentCopyCount, totalCopyCount );

        observer.updateProgress( percent, step, currentDownCount, totalDownCount, currentCopyCount, totalCopyCount );
    }

    private void updateProgressFinish( CallbackInfo info, UpdateTaskObserver observer ) {
        Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false));
        // Final report after the pass; a failed info read sends nothing.
        int ret = mEngineManager.getUpdateInfo( info );
        if ( ret != 0 ) {
            return;
        }

        boolean updateCancel;
        int currentDownCount = info.getCurrentDownCount();
        int totalDownCount = info.getTotalDownCount();
        int currentCopyCount = info.getCurrentCopyCount();
        int totalCopyCount = info.getTotalCopyCount();
        int percent = getPercent( currentDownCount, totalDownCount, currentCopyCount, totalCopyCount );
        int step = getStep( currentDownCount, totalDownCount, currentCopyCount, totalCopyCount );

        // Reads upCtx directly. When isCancelled holds for the stored result and the stored code
        // is non-zero, 100 is forced only when that code equals a decoded 2 or 3; in every other
        // case the percentage becomes 100.
        if ( isCancelled( upCtx.resultObj.updateResult, info ) && upCtx.resultObj.resultCode != 0 ) {
            updateCancel = upCtx.resultObj.resultCode == (Integer.parseInt(StringDecoder.decode(609912962, new byte[]{}, 661201762, false)) <= 3 ? 2 : 3);
        } else {
            updateCancel = true;
        }

        if (updateCancel) percent = 100;

        observer.updateProgress( percent, step, currentDownCount, totalDownCount, currentCopyCount, totalCopyCount );
    }

    private boolean isCancelled( UpdateResult updateResult, CallbackInfo info ) {
        // Compares the stored result's counts with the engine's totals. Past a decoded step, with
        // downloads and copies both at the engine totals, it returns one decoded flag; otherwise
        // it returns the other.
        int step = getStep( updateResult.getDownCount(), updateResult.getTotalDownCount(), updateResult.getCopyCount(), updateResult.getTotalCopyCount() );
        if ( step > ( Integer.parseInt(StringDecoder.decode(609912962, new byte[]{}, 661201762, false)) > 1 ? 2 : 1 )
                && updateResult.getDownCount() == info.getTotalDownCount()
                && updateResult.getCopyCount() == info.getTotalCopyCount() ) {
            return Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1;
        }
        return Integer.parseInt(StringDecoder.decode(new byte[]{}, -840184657, 897416737, -1449106205, false)) > 0;
    }

    private int getPercent( int currentDownCount, int totalDownCount, int currentCopyCount, int totalCopyCount ) {
        // Bands: 10 before work starts, 10 to 75 for downloads, 75 to 100 for copies, and copies
        // win when both counts are positive. Multiplying before dividing keeps integer precision:
        // 3 of 4 downloads gives 65*3/4+10 = 48+10 = 58, and 1 of 4 copies gives 25*1/4+75 = 6+75
        // = 81.
        int percent;
        if ( totalDownCount == 0 && totalCopyCount == 0 ) {
            percent = 10;
        } else if ( currentCopyCount > 0 ) {
            // A positive count against a zero total gives 100 for copies and 75 for downloads, so
            // no division by zero happens.
            if ( totalCopyCount == 0 ) {
                percent = 100;
            } else {
                percent = 25*currentCopyCount/totalCopyCount+75;
            }
        } else if ( currentDownCount > 0 ) {
            if ( totalDownCount == 0 ) {
                percent = 75;
            } else {
                percent = 65*currentDownCount/totalDownCount+10;
            }
        } else {
            percent = 10;
        }

        return percent;
    }

    private int getStep( int currentDownCount, int totalDownCount, int currentCopyCount, int totalCopyCount ) {
        // Same branch order as getPercent, so step and percent describe the same phase; the step
        // for each branch is a decoded value.
        int step;
        if ( totalDownCount == 0 && totalCopyCount == 0 ) {
            step = Integer.parseInt(StringDecoder.decode(new byte[]{}, -840184657, 897416737, -1449106205, false)) > 0 ? 1 : 0;
        } else if ( currentCopyCount > 0 ) {
            step = Integer.parseInt(StringDecoder.decode(-579672480, -1594907040, new byte[]{}, 1340111418, false)) > 2 ? 3 : 2;
        } else if ( currentDownCount > 0 ) {
            step = Integer.parseInt(StringDecoder.decode(609912962, new byte[]{}, 661201762, false)) <= 3 ? 2 : 3;
        } else {
            step = Integer.parseInt(StringDecoder.decode(-627599834, 1933599544, new byte[]{}, -338957055, -897585858, false)) > 1 ? 1 : 0;
        }

        return step;
    }

    @Override
    public CountDownLatch getLock() {
        // Null while no update holds the latch.
        return LOCK;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T {
        // The cast is unchecked and erased, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t), so the
        // compiler treats that path as ending.
        throw (T) thrown;
    }

    /**
     * Per-update state shared by the work object, start, doUpdate, done and the connectivity
     * receiver: the queued work object, licence, element, stored result, polling executor and
     * approval flag.
     */
    public class updateContext implements ConnectivityChangeReceiver.Observer {
        public WorkObject updateObject;
        public String license;
        public UpdateElement element;
        public Result resultObj;
        public ScheduledExecutorService updateProgress;
        /**
         * Starts true; update() sets it from a decoded value when the network stops fitting, and
         * doUpdate turns -1031 into -1036 while it is false.
         */
        public boolean approveUpdateAfterNetworkChange;

        public updateContext( WorkObject updateObject, String license, UpdateElement element ) {
            this.updateObject = updateObject;
            this.license = license;
            this.element = element;
            this.resultObj = new Result();
            // Each update gets its own single-thread scheduler, shut down by start and again by
            // removeUpdateContext.
            this.updateProgress = Executors.newSingleThreadScheduledExecutor();
            approveUpdateAfterNetworkChange = true;
        }

        /**
         * Overwritten by each pass; the last call before the work object's done is what gets
         * reported.
         */
        public void setResult( UpdateResult updateResult, int resultCode ) {
            resultObj.updateResult = updateResult;
            resultObj.resultCode = resultCode;
        }

        public class Result {
            public UpdateResult updateResult;
            public int resultCode;

            private Result() {
                updateResult = new UpdateResult();
                // Defaults reported when no pass stored anything: code -1 and an empty
                // UpdateResult.
                resultCode = -1;
            }
        }

        @Override
        public void update( int newNetworkType ) {
            // The network option and the new type are both compared with decoded values, 0 being
            // one of the options. A mismatch sets the approval flag from a decoded value and
            // unregisters the running update work object from the queue.
            int networkOpt = element.getNetworkOpt();
            // Stop the update when the new network type does not fit the element's network option
            if ( networkOpt == (Integer.parseInt(StringDecoder.decode(670017566, -1976724439, -893144129, new byte[]{}, false)) > 0 ? 1 : 0) && newNetworkType != (Integer.parseInt(StringDecoder.decode(670017566, -1976724439, -893144129, new byte[]{}, false)) > 0 ? 1 : 0)
                    || networkOpt == 0 && newNetworkType == (Integer.parseInt(StringDecoder.decode(new byte[]{}, 474375504, 741740223, false)) > -2 ? -1 : -2) ) {
                approveUpdateAfterNetworkChange = Integer.parseInt(StringDecoder.decode(-1766248663, new byte[]{}, -444498141, 1882915429, false)) > 1;
                UpdateTaskManager.this.mWorkManager.unregister( updateObject );
            }
        }
    }

}
