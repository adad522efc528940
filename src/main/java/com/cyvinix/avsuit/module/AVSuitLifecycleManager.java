/*
 * Tracks which Activity of the host application is in front and which one the AVSuit UI was opened
 * from, by registering Application.ActivityLifecycleCallbacks on the Application passed to the
 * constructor. The callbacks keep currentActivity and a create/destroy count up to date. On resume
 * and pause they report a foreground flag to the AVSuit singleton, and they ask it to tear down UI
 * for each destroyed Activity. When the count equals a decoded step, onActivityStarted registers
 * the shared receiver on the application context and onActivityDestroyed unregisters it. None of
 * this state changes until registerAVSuitLifecycleToActivity has been called.
 */
package com.cyvinix.avsuit.module;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;

import unnamed.ApiCallDispatcher2;
import unnamed.ApiCallDispatcher3;
import unnamed.ConstantTable;
import unnamed.IntentDispatcher;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.StringDecoder;

public class AVSuitLifecycleManager {
    public final Application application;

    /**
     * Null until updateActivity copies currentActivity into it; nothing else in this class writes
     * it.
     */
    public Activity calledActivity = null; // Activity that called the AVSuit UI
    /**
     * Written on every start and resume callback; nothing in this class resets it to null, so
     * after a destroy it can still refer to the last Activity seen.
     */
    public Activity currentActivity = null; // Current activate activity
    /**
     * One AVSuitEventReceiver built in the constructor and used for both registration and
     * unregistration, so the same instance is what unregisterReceiver removes.
     */
    public final BroadcastReceiver receiver;

    /**
     * Raised in onActivityCreated and lowered at the end of onActivityDestroyed by a step taken
     * from a decoded integer (0 or 1); the same step is the value both callbacks compare against.
     * With a step of 1, the first created Activity brings it to 1, so its start registers the
     * receiver.
     */
    public int onCreateCounter = 0; // counts activity creations minus destructions

    public AVSuitLifecycleManager(Application application){
        this.receiver = new AVSuitEventReceiver();
        this.application = application;
    }

    /**
     * @return Current activate Activity
     */
    public synchronized Activity getCurrentActivity() {
        return this.currentActivity;
    }

    public Activity getCalledActivity() {
        return this.calledActivity;
    }

    /**
     * Sets calledActivity to the current activate Activity.
     */
    public synchronized void updateActivity() {
        // A snapshot: later changes to currentActivity do not move calledActivity until this is
        // called again.
        this.calledActivity = currentActivity;
    }


    /**
     * Checks whether the current activity is the one the AVSuit UI was called from.
     */
    public Boolean showInCurrentActivity() {
        try {
            // Chooses between two decoded-integer comparisons by reference equality of the current
            // and calling Activity; both decoded strings are parsed on every call.
            boolean isInForegroundMode = currentActivity == calledActivity
                    ? Integer.parseInt(StringDecoder.decodeValue(new byte[] {}, -1724939036, -817950904, 1516386653, 322982126, false)) > 0
                    : Integer.parseInt(StringDecoder.decodeText(-1724119010, new byte[] {}, -1253917298, false)) > 1;
            // The array length (1 or 0) and the index written below both come from decoded
            // integers; the dispatcher gets a null receiver and the BOOLEAN_VALUE_OF code, and its
            // result is cast to Boolean.
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[] {}, -1724939036, -817950904, 1516386653, 322982126, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeText(-1724119010, new byte[] {}, -1253917298, false)) > 1 ? 1 : 0] = isInForegroundMode;
            return (Boolean) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.BOOLEAN_VALUE_OF, args);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, reaches the caller unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    public void registerAVSuitLifecycleToActivity() {
        try {
            Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    onCreateCounter += Integer.parseInt(StringDecoder.decodeText(-317897001, -2047919847, new byte[] {}, false)) <= 0 ? 0 : 1;
                }

                @Override
                public void onActivityStarted(Activity activity) {
                    // Recorded before the counter check so the Activity is tracked even when no
                    // receiver is registered.
                    currentActivity = activity;

                    // Registers only when the counter equals the step; with a step of 1 that is
                    // while exactly one created Activity is alive, so a second Activity starting
                    // does not register the receiver a second time.
                    if (onCreateCounter == (Integer.parseInt(StringDecoder.decodeText(-317897001, -2047919847, new byte[] {}, false)) <= 0 ? 0 : 1)) {
                        setGBroadCastReceiver();
                    }
                }

                @Override
                public void onActivityResumed(Activity activity) {
                    try {
                        currentActivity = activity;
                        // Resume compares this decoded value with 0, while pause compares a
                        // different decoded value with 1, so the two callbacks can pass different
                        // flags to setIsForeground.
                        boolean isForeground = Integer.parseInt(StringDecoder.decodeText(-317897001, -2047919847, new byte[] {}, false)) > 0;
                        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeText(-317897001, -2047919847, new byte[] {}, false)) > 0 ? 1 : 0];
                        args[Integer.parseInt(StringDecoder.decodeValue(-2083346052, -1629783469, new byte[] {}, 1259041390, -1288966343, false)) <= 1 ? 0 : 1] = isForeground;
                        AVSuit.getInstance().setIsForeground((Boolean) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.BOOLEAN_VALUE_OF, args));
                    } catch (Throwable thrown) {
                        throw rethrowUnchecked(thrown);
                    }
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

                @Override
                public void onActivityPaused(Activity activity) {
                    try {
                        boolean isForeground = Integer.parseInt(StringDecoder.decodeValue(-2083346052, -1629783469, new byte[] {}, 1259041390, -1288966343, false)) > 1;
                        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeText(-317897001, -2047919847, new byte[] {}, false)) > 0 ? 1 : 0];
                        args[Integer.parseInt(StringDecoder.decodeValue(-2083346052, -1629783469, new byte[] {}, 1259041390, -1288966343, false)) <= 1 ? 0 : 1] = isForeground;
                        AVSuit.getInstance().setIsForeground((Boolean) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.BOOLEAN_VALUE_OF, args));
                    } catch (Throwable thrown) {
                        throw rethrowUnchecked(thrown);
                    }
                }

                @Override
                public void onActivityStopped(Activity activity) {}

                @Override
                public void onActivityDestroyed(Activity activity) {
                    // Checked before the decrement below, so with a step of 1 it matches while the
                    // last tracked Activity is being destroyed; decrementing first would shift the
                    // comparison to 0.
                    if (onCreateCounter == (Integer.parseInt(StringDecoder.decodeText(-317897001, -2047919847, new byte[] {}, false)) > 0 ? 1 : 0)) {
                        unregisterReceiver();
                    }

                    // Runs for every destroyed Activity, whether or not the receiver was
                    // unregistered.
                    AVSuit.getInstance().destroyUIComponent(activity);

                    onCreateCounter -= Integer.parseInt(StringDecoder.decodeText(-317897001, -2047919847, new byte[] {}, false)) <= 0 ? 0 : 1;
                }
            };
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[] {}, -1724939036, -817950904, 1516386653, 322982126, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeText(-1724119010, new byte[] {}, -1253917298, false)) <= 1 ? 0 : 1] = callbacks;
            // The callbacks object is built inside this call, and registration goes through the
            // dispatcher with the REGISTER_ACTIVITY_LIFECYCLE_CALLBACKS code.
            ApiCallDispatcher2.invokeByCode(this.application, ApiCallDispatcher2.REGISTER_ACTIVITY_LIFECYCLE_CALLBACKS, args);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds a filter with three decoded actions and one decoded data scheme. Because the filter
     * names a scheme, Android matches only intents whose data URI has that scheme, for all three
     * actions alike.
     */
    private void setGBroadCastReceiver() {
        try {
            final IntentFilter filter = new IntentFilter();

            String action = StringDecoder.decodeName(-2128174660, new byte[] {}, 860059736, -1858665582, false);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[] {}, -1724939036, -817950904, 1516386653, 322982126, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeText(-1724119010, new byte[] {}, -1253917298, false)) > 1 ? 1 : 0] = action;
            ApiCallDispatcher3.dispatchCall(filter, ApiCallDispatcher3.ADD_ACTION, args);

            String action1 = StringDecoder.decodeName(-282634822, 783946276, -524033898, new byte[] {}, false);
            Object[] args1 = new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[] {}, -1724939036, -817950904, 1516386653, 322982126, false)) > 0 ? 1 : 0];
            args1[Integer.parseInt(StringDecoder.decodeText(-1724119010, new byte[] {}, -1253917298, false)) > 1 ? 1 : 0] = action1;
            ApiCallDispatcher3.dispatchCall(filter, ApiCallDispatcher3.ADD_ACTION, args1);

            String action2 = StringDecoder.decodeText(new byte[] {}, 31550686, 381137571, false);
            Object[] args2 = new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[] {}, -1724939036, -817950904, 1516386653, 322982126, false)) > 0 ? 1 : 0];
            args2[Integer.parseInt(StringDecoder.decodeText(-1724119010, new byte[] {}, -1253917298, false)) > 1 ? 1 : 0] = action2;
            ApiCallDispatcher3.dispatchCall(filter, ApiCallDispatcher3.ADD_ACTION, args2);

            String scheme = StringDecoder.decodeText(-1379007114, new byte[] {}, -1244602346, false);
            Object[] args3 = new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[] {}, -1724939036, -817950904, 1516386653, 322982126, false)) > 0 ? 1 : 0];
            args3[Integer.parseInt(StringDecoder.decodeText(-1724119010, new byte[] {}, -1253917298, false)) > 1 ? 1 : 0] = scheme;
            ApiCallDispatcher3.dispatchCall(filter, ApiCallDispatcher3.ADD_DATA_SCHEME, args3);

            StringBuilder builder = new StringBuilder();
            String message = StringDecoder.decodeValue(-1811309926, 1359044783, new byte[] {}, -1458580531, 940751496, false);
            Object[] args4 = new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[] {}, -1724939036, -817950904, 1516386653, 322982126, false)) > 0 ? 1 : 0];
            args4[Integer.parseInt(StringDecoder.decodeText(-1724119010, new byte[] {}, -1253917298, false)) <= 1 ? 0 : 1] = message;
            StringBuilder builder1 = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.APPEND_STRING, args4);
            // The log line is the decoded message followed by the receiver's string form.
            Utility.Logging((String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(builder1, ReflectiveCallDispatcher5.APPEND_OBJECT, new Object[] { this.receiver }), ReflectiveCallDispatcher5.TO_STRING, new Object[0]));

            Context context = (Context) ConstantTable.dispatch(this.application, ConstantTable.GET_APPLICATION_CONTEXT, new Object[0]);
            // Registered on the application context rather than an Activity, so it outlives any
            // single Activity until unregisterReceiver removes it.
            IntentDispatcher.dispatchCall(context, IntentDispatcher.REGISTER_RECEIVER, new Object[] { this.receiver, filter });
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Also called from onActivityDestroyed. It does nothing when application is null. A failed
     * unregister, such as for a receiver that is not registered, is caught and only logs a decoded
     * message.
     */
    public void unregisterReceiver() {
        if (this.application == null) {
            return;
        }

        try {
            this.application.getApplicationContext().unregisterReceiver(this.receiver);
        } catch (Exception e) {
            Utility.Logging(StringDecoder.decodeValue(-456271446, 1800080477, new byte[] {}, 743433773, -1916680698, false));
        }
    }

    // Throws the given throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so checked exceptions pass without
        // a throws clause. The return type lets callers write "throw rethrowUnchecked(...)" so the
        // compiler treats that path as ending.
        throw (T) thrown;
    }
}
