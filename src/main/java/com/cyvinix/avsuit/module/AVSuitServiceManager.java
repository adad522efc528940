/*
 * Binds the application to AVSuitService and tracks whether the bound service object can be used.
 * bindService asks the Application to bind with the shared serviceConnection. When the system
 * connects, the callback tests the binder's text, and only if that test passes does it take the
 * AVSuitService from the AVSuitBinder, set isServiceReady and start the first detection after
 * update through the AVSuit singleton. unbindService releases the binding only while
 * isServiceReady is set, and onServiceDisconnected reassigns that flag. Most calls, including the
 * StringBuilder work behind log lines, go through dispatcher classes selected by numeric ids.
 */
package com.cyvinix.avsuit.module;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import unnamed.StringDecoder;
import unnamed.MethodDispatcher;
import unnamed.CallDispatcher4;
import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.KeyCallDispatcher;

public class AVSuitServiceManager {
    /**
     * Assigned only in onServiceConnected after the binder test passes and null before that;
     * neither disconnect nor unbind clears it, so it keeps its last value afterwards.
     */
    public AVSuitService avService;

    /**
     * Written from both connection callbacks and from unbindService; unbindService does nothing
     * while it is false.
     */
    public boolean isServiceReady = false;

    /**
     * The same instance is handed to bind and to unbind; Android matches an unbind request to the
     * ServiceConnection object given at bind time, so replacing this field between the two calls
     * would leave the first binding registered.
     */
    public ServiceConnection serviceConnection = new ServiceConnection() {
        // Called when the connection with the service is established.
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            try {
                // Builds a log line in three appends: a decoded prefix, the component's full class
                // name and a decoded suffix, each argument array's length and index being chosen
                // by comparing a decoded number with a threshold.
                StringBuilder builder = new StringBuilder();
                String tag = StringDecoder.decodeText(-743123352, -2094950119, 697967585,
                        new byte[]{}, 1259633243, false);
                int append = ReflectiveCallDispatcher5.APPEND;
                Object[] tagArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -786465946, -756078449,
                        false)) > 0 ? 1 : 0];
                tagArgs[Integer.parseInt(StringDecoder.decodeString(-1722537909, -167881662, -596499679, new byte[]{}, false))
                        > 1 ? 1 : 0] = tag;
                StringBuilder tagged = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, append, tagArgs);
                String componentClassName = (String) MethodDispatcher.dispatch(className, MethodDispatcher.GET_CLASS_NAME,
                        new Object[Integer.parseInt(StringDecoder.decodeString(-1722537909, -167881662, -596499679,
                        new byte[]{}, false)) > 1 ? 1 : 0]);
                Object[] classNameArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -786465946,
                        -756078449, false)) > 0 ? 1 : 0];
                classNameArgs[Integer.parseInt(StringDecoder.decodeString(-1722537909, -167881662, -596499679, new byte[]{}, false))
                        > 1 ? 1 : 0] = componentClassName;
                StringBuilder withClassName = (StringBuilder) ReflectiveCallDispatcher5.dispatch(tagged, append, classNameArgs);
                String suffix = StringDecoder.decodeText(-3411588, new byte[]{}, 1368528685, 606613895, 1451691141,
                        false);
                Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -786465946,
                        -756078449, false)) > 0 ? 1 : 0];
                suffixArgs[Integer.parseInt(StringDecoder.decodeString(-1722537909, -167881662, -596499679, new byte[]{}, false))
                        > 1 ? 1 : 0] = suffix;
                StringBuilder message = (StringBuilder) ReflectiveCallDispatcher5.dispatch(withClassName, append, suffixArgs);
                int toString = ReflectiveCallDispatcher5.TO_STRING;
                // The built message becomes a String through the TO_STRING id before it is logged.
                Utility.Logging((String) ReflectiveCallDispatcher5.dispatch(message, toString,
                        new Object[Integer.parseInt(StringDecoder.decodeString(-1722537909, -167881662, -596499679,
                        new byte[]{}, false)) > 1 ? 1 : 0]));
                // Second log line, built the same way but with the short class name; its third
                // append receives an empty argument array.
                StringBuilder nameBuilder = new StringBuilder();
                String nameTag = StringDecoder.decodeText(-743123352, -2094950119, 697967585,
                        new byte[]{}, 1259633243, false);
                Object[] nameTagArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -786465946,
                        -756078449, false)) > 0 ? 1 : 0];
                nameTagArgs[Integer.parseInt(StringDecoder.decodeString(-1722537909, -167881662, -596499679, new byte[]{}, false))
                        > 1 ? 1 : 0] = nameTag;
                Utility.Logging((String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(nameBuilder,
                        append, nameTagArgs), append,
                        new Object[]{(String) MethodDispatcher.dispatch(className, MethodDispatcher.GET_SHORT_CLASS_NAME,
                        new Object[0])}), append,
                        new Object[]{}), toString, new Object[0]));
                // Third log line carries the binder's own string form, obtained with the
                // BINDER_TO_STRING id.
                StringBuilder binderBuilder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(), append,
                        new Object[]{});
                Object[] binderArgs = new Object[1];
                int binderToString = ReflectiveCallDispatcher5.BINDER_TO_STRING;
                binderArgs[0] = (String) ReflectiveCallDispatcher5.dispatch(service, binderToString, new Object[0]);
                Utility.Logging((String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(binderBuilder,
                        append, binderArgs), append,
                        new Object[]{}), toString, new Object[0]));
                // The binder's string form is computed again and checked with STRING_TEST; on
                // false the callback returns early, leaving avService and isServiceReady
                // unchanged, so no detection starts.
                String binderText = (String) ReflectiveCallDispatcher5.dispatch(service, binderToString, new Object[0]);
                Object[] noArgs = {};
                if (!(Boolean) KeyCallDispatcher.dispatch(binderText, KeyCallDispatcher.STRING_TEST, noArgs)) {
                    return;
                }
                // The binder comes from our own service, so it can be cast to its concrete class.
                AVSuitService.AVSuitBinder avBinder = (AVSuitService.AVSuitBinder) service;
                // Fields are written through the outer instance because this callback lives in an
                // anonymous inner class.
                AVSuitServiceManager.this.avService = avBinder.getService();
                AVSuitServiceManager.this.isServiceReady = true;
                Object[] timeArgs = new Object[1];
                // The current time from KeyCallDispatcher is passed as the single argument of
                // FORMAT_TIME to produce a timestamped log entry.
                Long time = (Long) KeyCallDispatcher.dispatch(null, KeyCallDispatcher.CURRENT_TIME, new Object[0]);
                timeArgs[0] = time;
                time.longValue();
                Utility.Logging((String) ReflectiveCallDispatcher4.dispatch(null, ReflectiveCallDispatcher4.FORMAT_TIME, timeArgs));
                AVSuit aVSuit1 = AVSuit.getInstance();
                Utility.Logging(StringDecoder.decode(-894193898, 88053019,
                        new byte[]{},
                        false));
                // Reached once per successful connection, so a reconnect after
                // onServiceDisconnected runs the first detection again.
                aVSuit1.firstDetectionAfterUpdate();
            } catch (Throwable thrown) {
                // Any failure, checked exceptions from the dispatchers included, leaves the
                // callback unchanged instead of being wrapped.
                throw sneakyThrow(thrown);
            }
        }

        // Called when the connection with the service disconnects unexpectedly
        @Override
        public void onServiceDisconnected(ComponentName className) {
            try {
                AVSuitServiceManager manager = AVSuitServiceManager.this;
                int argCount = 1;
                // The flag gets the result of comparing a decoded number with 1; avService is left
                // untouched, so it still refers to the old service object.
                manager.isServiceReady = Integer.parseInt(StringDecoder.decodeString(-1722537909, -167881662, -596499679,
                        new byte[]{}, false)) > 1;
                // Logs a decoded prefix, the short class name of the lost component and a decoded
                // suffix, built with the same append pattern as in onServiceConnected.
                StringBuilder builder = new StringBuilder();
                String tag = StringDecoder.decodeText(-447073970,
                        new byte[]{}, -1522969117, -142362062, 725718467, false);
                int append = ReflectiveCallDispatcher5.APPEND;
                Object[] tagArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -786465946, -756078449,
                        false)) > 0 ? 1 : 0];
                tagArgs[Integer.parseInt(StringDecoder.decodeString(-1722537909, -167881662, -596499679, new byte[]{}, false))
                        > 1 ? 1 : 0] = tag;
                StringBuilder tagged = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, append, tagArgs);
                String shortClassName = (String) MethodDispatcher.dispatch(className, MethodDispatcher.GET_SHORT_CLASS_NAME,
                        new Object[Integer.parseInt(StringDecoder.decodeString(-1722537909, -167881662, -596499679,
                        new byte[]{}, false)) > 1 ? 1 : 0]);
                Object[] classNameArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -786465946,
                        -756078449, false)) > 0 ? 1 : 0];
                classNameArgs[Integer.parseInt(StringDecoder.decodeString(-1722537909, -167881662, -596499679, new byte[]{}, false))
                        > 1 ? 1 : 0] = shortClassName;
                StringBuilder withClassName = (StringBuilder) ReflectiveCallDispatcher5.dispatch(tagged, append, classNameArgs);
                String suffix = StringDecoder.decodeText(-3411588, new byte[]{}, 1368528685, 606613895, 1451691141,
                        false);
                Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -786465946,
                        -756078449, false)) > 0 ? 1 : 0];
                suffixArgs[Integer.parseInt(StringDecoder.decodeString(-1722537909, -167881662, -596499679, new byte[]{}, false))
                        > 1 ? 1 : 0] = suffix;
                Utility.Logging((String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(withClassName, append, suffixArgs),
                        ReflectiveCallDispatcher5.TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decodeString(-1722537909, -167881662, -596499679,
                        new byte[]{}, false)) <= 1 ? 0 : argCount]));
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any Throwable without declaring it: T is inferred as an unchecked type at the
        // call site and the cast is erased, so checked exceptions pass through. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), although the
        // method never returns.
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };

    /**
     * Context used both to start and to release the binding; fixed at construction.
     */
    public final Application application;

    public AVSuitServiceManager(Application application) {
        this.application = application;
    }

    /**
     * Returns null until a connection has passed the binder test in onServiceConnected.
     */
    public synchronized AVSuitService getAVService() {
        return avService;
    }

    public boolean isServiceReady() {
        return isServiceReady;
    }

    /**
     * Binding is asynchronous: this method returns before onServiceConnected runs and does not set
     * isServiceReady itself.
     */
    public void bindService() {
        try {
            Intent intent = new Intent(this.application, AVSuitService.class);
            Application application = this.application;
            ServiceConnection serviceConnection = this.serviceConnection;
            // The flags value is 1 or 0, depending on whether a decoded number is positive.
            int flags = Integer.parseInt(StringDecoder.decodeText(345851135, -2129922098, -414455164, new byte[]{},
                    -1521832742, false)) > 0 ? 1 : 0;
            int bindId = CallDispatcher4.BIND_SERVICE;
            // The argument array length (3 or 4) and each slot index come from decoded numbers;
            // the dispatcher gets the application as receiver and the intent, the connection and
            // the flags as arguments.
            Object[] bindArgs = new Object[Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -8834940, 2112802086,
                    -708182606, -1021321380, false)) <= 4 ? 3 : 4];
            bindArgs[Integer.parseInt(StringDecoder.decode(856634887, -1161166287, new byte[]{}, false)) > 1 ? 1 : 0] = intent;
            bindArgs[Integer.parseInt(StringDecoder.decodeText(345851135, -2129922098, -414455164, new byte[]{}, -1521832742,
                    false)) > 0 ? 1 : 0] = serviceConnection;
            bindArgs[Integer.parseInt(StringDecoder.decodeText(1132547713, -1389044200, 933227561, new byte[]{}, 30802254,
                    false)) <= 3 ? 2 : 3] = flags;
            ((Boolean) CallDispatcher4.dispatch(application, bindId, bindArgs)).booleanValue();
            // The boolean bind result is unboxed and dropped on the line above, so a refused bind
            // is not reported; this log entry is written either way.
            Utility.Logging(StringDecoder.decodeText(-1256700517,
                    new byte[]{}, 653452311, -785426953,
                    559448707, false));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Does nothing unless isServiceReady is set, so calling it before a successful connection has
     * no effect.
     */
    public void unbindService() {
        try {
            int argCount = 0;
            if (isServiceReady) {
                try {
                    // The flag is reassigned before the unbind call, so it keeps its new value
                    // even when unbinding throws.
                    isServiceReady = Integer.parseInt(StringDecoder.decode(856634887, -1161166287, new byte[]{},
                            false)) > 1;
                    // Android throws IllegalArgumentException when this connection is not
                    // registered, for example after an earlier unbind; that case is logged here
                    // instead of being propagated.
                    application.unbindService(serviceConnection);
                    Utility.Logging(StringDecoder.decodeText(-90963816, -362685460, 792744903, -1503384218,
                            new byte[]{}, false));
                } catch (IllegalArgumentException e) {
                    // Logs a decoded prefix followed by the exception's message, which is fetched
                    // through the GET_MESSAGE id.
                    StringBuilder builder = new StringBuilder();
                    String tag = StringDecoder.decodeString(1032986998, -647121077,
                            new byte[]{}, -2006146330, false);
                    int append = ReflectiveCallDispatcher5.APPEND;
                    Object[] tagArgs = new Object[Integer.parseInt(StringDecoder.decodeText(345851135, -2129922098, -414455164,
                            new byte[]{}, -1521832742, false)) > 0 ? 1 : 0];
                    tagArgs[Integer.parseInt(StringDecoder.decode(856634887, -1161166287, new byte[]{}, false)) > 1 ? 1
                            : 0] = tag;
                    StringBuilder tagged = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, append, tagArgs);
                    String errorMessage = (String) ReflectiveCallDispatcher3.dispatch(e, ReflectiveCallDispatcher3.GET_MESSAGE,
                            new Object[Integer.parseInt(StringDecoder.decode(856634887, -1161166287, new byte[]{},
                            false)) > 1 ? 1 : 0]);
                    Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeText(345851135, -2129922098, -414455164,
                            new byte[]{}, -1521832742, false)) > 0 ? 1 : 0];
                    messageArgs[Integer.parseInt(StringDecoder.decode(856634887, -1161166287, new byte[]{}, false)) > 1 ? 1
                            : 0] = errorMessage;
                    Utility.Logging((String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(tagged, append, messageArgs),
                            ReflectiveCallDispatcher5.TO_STRING,
                            new Object[Integer.parseInt(StringDecoder.decode(856634887, -1161166287, new byte[]{},
                            false)) > 1 ? 1 : argCount]));
                }
            }
        } catch (Throwable thrown) {
            // Any other Throwable from the unbind path propagates unchanged to the caller.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same unchecked rethrow as in the connection callback, made static for use by the outer
     * class's methods.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
