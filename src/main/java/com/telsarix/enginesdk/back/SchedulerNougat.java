package com.telsarix.enginesdk.back;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.PersistableBundle;

import com.telsarix.enginesdk.SDKLogger;

import unnamed.StringDecoder;
import unnamed.ReflectiveDispatcher;
import unnamed.CallDispatcher2;
import unnamed.ConstantTable;

public class SchedulerNougat {
    public static final String TAG = SchedulerNougat.class.getSimpleName();

    public Context context;
    public static final long FLEX_MILLIS = 5 * 1000 * 60;

    public SchedulerNougat(Context context) {
        if (context != null) {
            this.context = context;
        }
    }

    public int schedule(long latencyMillis, String action, boolean restoreAfterReboot, Class<?> service) {
        try {
        int scheduled = 1;
        if (latencyMillis > 0L && action != null && service != null) {
            Context context = this.context;
            // Looks up the JobScheduler system service
            String serviceName = StringDecoder.decodeThreeKey(545931829, 2099721385,
                    new byte[]{}, 401801110, false);
            int getServiceId = ConstantTable.SERVICE_KEY;
            Object[] serviceArgs = new Object[java.lang.Integer.parseInt(StringDecoder.decodeFourKey(-1414532916, -2015970710, 913746655,
                    new byte[]{}, -1665377931, false)) > 0 ? 1 : 0];
            serviceArgs[java.lang.Integer.parseInt(StringDecoder.decodeTwoKey(new byte[]{-114}, 749452179, -1842027046, false)) > 1 ? 1 : 0] = serviceName;
            JobScheduler jobScheduler = (JobScheduler) ConstantTable.invokeApi(context, getServiceId, serviceArgs);
            JobInfo jobInfo = jobInfo(latencyMillis, action, restoreAfterReboot, service);
            int scheduleId = CallDispatcher2.SCHEDULE;
            Object[] scheduleArgs = new Object[java.lang.Integer.parseInt(StringDecoder.decodeFourKey(-1414532916, -2015970710, 913746655,
                    new byte[]{}, -1665377931, false)) > 0 ? 1 : 0];
            scheduleArgs[java.lang.Integer.parseInt(StringDecoder.decodeTwoKey(new byte[]{-114}, 749452179, -1842027046, false)) > 1 ? 1 : 0] = jobInfo;
            if (((Integer) CallDispatcher2.dispatch(jobScheduler, scheduleId, scheduleArgs)).intValue()
                    == (java.lang.Integer.parseInt(StringDecoder.decodeFourKey(-1414532916, -2015970710, 913746655, new byte[]{},
                    -1665377931, false)) > 0 ? 1 : 0)) {
                SDKLogger.normalLog(TAG,
                        StringDecoder.decodeThreeKey(-636080800, -703303497,
                        new byte[]{}, 728104942, false));
                return java.lang.Integer.parseInt(StringDecoder.decodeTwoKey(new byte[]{-114}, 749452179, -1842027046, false)) <= 1
                        ? 0 : scheduled;
            }
            SDKLogger.normalLog(TAG,
                    StringDecoder.decodeFourKey(-1755200072, -199751266, 1176992576,
                    new byte[]{}, -732570748, false));
            return java.lang.Integer.parseInt(StringDecoder.decodeThreeKey(new byte[]{}, -1604484025, 373502315, 1568537243,
                    false)) > -2 ? -1 : -2;
        }
        return -15;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private JobInfo jobInfo(long latencyMillis, String action, boolean restoreAfterReboot, Class<?> service) {
        try {
        PersistableBundle persistableBundle = new PersistableBundle();
        String actionKey = StringDecoder.decodeThreeKey(-585469904, 150441840, -430859513,
                new byte[]{}, false);
        int putStringId = CallDispatcher2.PUT_STRING;
        int putStringArgBound = java.lang.Integer.parseInt(StringDecoder.decodeFourKey(new byte[]{}, -1995169324, -1284301589, 1049542917,
                -666938880, false));
        int periodicArgCount = 2;
        Object[] putStringArgs = new Object[putStringArgBound > 3 ? 3 : 2];
        putStringArgs[java.lang.Integer.parseInt(StringDecoder.decodeTwoKey(new byte[]{-114}, 749452179, -1842027046, false)) > 1 ? 1 : 0] = actionKey;
        putStringArgs[java.lang.Integer.parseInt(StringDecoder.decodeFourKey(-1414532916, -2015970710, 913746655, new byte[]{}, -1665377931,
                false)) > 0 ? 1 : 0] = action;
        CallDispatcher2.dispatch(persistableBundle, putStringId, putStringArgs);
        JobInfo.Builder builder = new JobInfo.Builder(java.lang.Integer.parseInt(StringDecoder.decodeFourKey(-383466872, -2111866933,
                -1673259583, new byte[]{}, -364337126, false)) > 636117 ? 636118
                : 636117, new ComponentName(context,
                service));
        int networkType = java.lang.Integer.parseInt(StringDecoder.decodeFourKey(-1414532916, -2015970710, 913746655, new byte[]{},
                -1665377931, false)) > 0 ? 1 : 0;
        int networkTypeId = CallDispatcher2.SET_REQUIRED_NETWORK_TYPE;
        Object[] networkTypeArgs = new Object[java.lang.Integer.parseInt(StringDecoder.decodeFourKey(-1414532916, -2015970710, 913746655,
                new byte[]{}, -1665377931, false)) > 0 ? 1 : 0];
        networkTypeArgs[java.lang.Integer.parseInt(StringDecoder.decodeTwoKey(new byte[]{-114}, 749452179, -1842027046, false)) > 1 ? 1 : 0] = networkType;
        JobInfo.Builder networkBuilder = (JobInfo.Builder) CallDispatcher2.dispatch(builder, networkTypeId, networkTypeArgs);
        int extrasId = CallDispatcher2.SET_EXTRAS;
        Object[] extrasArgs = new Object[java.lang.Integer.parseInt(StringDecoder.decodeFourKey(-1414532916, -2015970710, 913746655,
                new byte[]{}, -1665377931, false)) > 0 ? 1 : 0];
        extrasArgs[java.lang.Integer.parseInt(StringDecoder.decodeTwoKey(new byte[]{-114}, 749452179, -1842027046, false)) > 1 ? 1 : 0] = persistableBundle;
        JobInfo.Builder extrasBuilder = (JobInfo.Builder) CallDispatcher2.dispatch(networkBuilder, extrasId, extrasArgs);
        int periodicId = ReflectiveDispatcher.SET_PERIODIC_WITH_FLEX;
        Object[] periodicArgs = new Object[java.lang.Integer.parseInt(StringDecoder.decodeFourKey(new byte[]{}, -1995169324, -1284301589,
                1049542917, -666938880, false)) > 3 ? 3 : periodicArgCount];
        periodicArgs[0] = latencyMillis;
        periodicArgs[1] = FLEX_MILLIS;
        return (JobInfo) CallDispatcher2.dispatch((JobInfo.Builder) CallDispatcher2.dispatch((JobInfo.Builder) ReflectiveDispatcher.dispatch(extrasBuilder,
                periodicId, periodicArgs), CallDispatcher2.SET_PERSISTED, new Object[]{restoreAfterReboot}),
                CallDispatcher2.BUILD, new Object[0]);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public int stop() {
        try {
        int stillPending = -2;
        Context context = this.context;
        byte[] keyBytes = {};
        int stopped = 0;
        String serviceName = StringDecoder.decodeThreeKey(545931829, 2099721385, keyBytes, 401801110, false);
        int getServiceId = ConstantTable.SERVICE_KEY;
        Object[] serviceArgs = new Object[java.lang.Integer.parseInt(StringDecoder.decodeFourKey(-1414532916, -2015970710, 913746655,
                new byte[]{}, -1665377931, false)) > 0 ? 1 : 0];
        serviceArgs[java.lang.Integer.parseInt(StringDecoder.decodeTwoKey(new byte[]{-114}, 749452179, -1842027046, false)) > 1 ? 1 : 0] = serviceName;
        JobScheduler jobScheduler = (JobScheduler) ConstantTable.invokeApi(context, getServiceId, serviceArgs);
        int jobId = java.lang.Integer.parseInt(StringDecoder.decodeFourKey(-383466872, -2111866933, -1673259583,
                new byte[]{}, -364337126, false)) > 636117 ? 636118 : 636117;
        int cancelId = CallDispatcher2.CANCEL;
        Object[] cancelArgs = new Object[java.lang.Integer.parseInt(StringDecoder.decodeFourKey(-1414532916, -2015970710, 913746655,
                new byte[]{}, -1665377931, false)) > 0 ? 1 : 0];
        cancelArgs[java.lang.Integer.parseInt(StringDecoder.decodeTwoKey(new byte[]{-114}, 749452179, -1842027046, false)) > 1 ? 1 : 0] = jobId;
        CallDispatcher2.dispatch(jobScheduler, cancelId, cancelArgs);
        // The job counts as stopped only if it is no longer pending
        int pendingJobId = java.lang.Integer.parseInt(StringDecoder.decodeFourKey(-383466872, -2111866933, -1673259583,
                new byte[]{}, -364337126, false)) <= 636117 ? 636117 : 636118;
        int getPendingJobId = ReflectiveDispatcher.GET_PENDING_JOB;
        Object[] pendingJobArgs = new Object[java.lang.Integer.parseInt(StringDecoder.decodeFourKey(-1414532916, -2015970710, 913746655,
                new byte[]{}, -1665377931, false)) > 0 ? 1 : 0];
        pendingJobArgs[java.lang.Integer.parseInt(StringDecoder.decodeTwoKey(new byte[]{-114}, 749452179, -1842027046, false)) > 1 ? 1 : 0] = pendingJobId;
        if ((JobInfo) ReflectiveDispatcher.dispatch(jobScheduler, getPendingJobId, pendingJobArgs) == null) {
            SDKLogger.normalLog(TAG,
                    StringDecoder.decodeThreeKey(1441110837, 1566507099, -1292959270,
                    new byte[]{}, false));
            return java.lang.Integer.parseInt(StringDecoder.decodeTwoKey(new byte[]{-114}, 749452179, -1842027046, false)) > 1 ? 1
                    : stopped;
        }
        SDKLogger.normalLog(TAG,
                StringDecoder.decodeFourKey(1967593380, -614534169, -1289460646, 1495420224,
                new byte[]{},
                false));
        return java.lang.Integer.parseInt(StringDecoder.decodeThreeKey(new byte[]{}, -1604484025, 373502315, 1568537243,
                false)) > -2 ? -1 : stillPending;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
