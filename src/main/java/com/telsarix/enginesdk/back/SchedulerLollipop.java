package com.telsarix.enginesdk.back;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.PersistableBundle;

import com.telsarix.enginesdk.SDKLogger;

import java.util.Iterator;
import java.util.List;

import unnamed.StringDecoder;
import unnamed.MethodCallDispatcher;
import unnamed.CallDispatcher2;
import unnamed.ConstantTable;
import unnamed.ReflectiveCallDispatcher5;

public class SchedulerLollipop {
    public static final String TAG = SchedulerLollipop.class.getSimpleName();

    public Context context;

    public SchedulerLollipop(Context context) {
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
            String serviceName = StringDecoder.decodeThreeKey(-496243844, -2079199170, 967815769,
                    new byte[]{}, false);
            int getServiceId = ConstantTable.SERVICE_KEY;
            Object[] serviceArgs = new Object[java.lang.Integer.parseInt(StringDecoder.decodeFourKey(-92877082, 329848763, 2094050664,
                    441164243, new byte[]{}, false)) > 0 ? 1 : 0];
            serviceArgs[java.lang.Integer.parseInt(StringDecoder.decodeFourKey(-498739712, 507448717, 2100555554, -1888025107,
                    new byte[]{}, false)) > 1 ? 1 : 0] = serviceName;
            JobScheduler jobScheduler = (JobScheduler) ConstantTable.invokeApi(context, getServiceId, serviceArgs);
            JobInfo jobInfo = jobInfo(latencyMillis, action, restoreAfterReboot, service);
            int scheduleId = CallDispatcher2.SCHEDULE;
            Object[] scheduleArgs = new Object[java.lang.Integer.parseInt(StringDecoder.decodeFourKey(-92877082, 329848763, 2094050664,
                    441164243, new byte[]{}, false)) > 0 ? 1 : 0];
            scheduleArgs[java.lang.Integer.parseInt(StringDecoder.decodeFourKey(-498739712, 507448717, 2100555554, -1888025107,
                    new byte[]{}, false)) > 1 ? 1 : 0] = jobInfo;
            if (((Integer) CallDispatcher2.dispatch(jobScheduler, scheduleId, scheduleArgs)).intValue()
                    == (java.lang.Integer.parseInt(StringDecoder.decodeFourKey(-92877082, 329848763, 2094050664, 441164243,
                    new byte[]{}, false)) > 0 ? 1 : 0)) {
                SDKLogger.normalLog(TAG,
                        StringDecoder.decodeTwoKey(new byte[]{}, 14059274, -1000076197, false));
                return java.lang.Integer.parseInt(StringDecoder.decodeFourKey(-498739712, 507448717, 2100555554, -1888025107,
                        new byte[]{}, false)) <= 1 ? 0 : scheduled;
            }
            SDKLogger.normalLog(TAG,
                    StringDecoder.decodeFourKey(-1967633520, -1816497153, -270426965,
                    new byte[]{},
                    1196269208, false));
            return java.lang.Integer.parseInt(StringDecoder.decodeThreeKey(-492884026, 1366341697, 276415774, new byte[]{},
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
        String actionKey = StringDecoder.decodeThreeKey(new byte[]{}, 348341408, -958549216,
                -1792278666, false);
        int putStringId = CallDispatcher2.PUT_STRING;
        int periodicArgCount = 1;
        Object[] putStringArgs = new Object[java.lang.Integer.parseInt(StringDecoder.decodeFourKey(1738231696, -1306788553, new byte[]{},
                1786799499, 67188717, false)) > 1 ? 2 : 1];
        putStringArgs[java.lang.Integer.parseInt(StringDecoder.decodeFourKey(-498739712, 507448717, 2100555554, -1888025107, new byte[]{},
                false)) > 1 ? 1 : 0] = actionKey;
        putStringArgs[java.lang.Integer.parseInt(StringDecoder.decodeFourKey(-92877082, 329848763, 2094050664, 441164243, new byte[]{},
                false)) > 0 ? 1 : 0] = action;
        CallDispatcher2.dispatch(persistableBundle, putStringId, putStringArgs);
        JobInfo.Builder builder = new JobInfo.Builder(
                java.lang.Integer.parseInt(StringDecoder.decodeFourKey(new byte[]{}, -1209372754, -1196235302, -2021088477, 1640615104, false)) <= 636119 ? 636118 : 636119,
                new ComponentName(context,
                        service));
        int networkType = java.lang.Integer.parseInt(StringDecoder.decodeFourKey(-92877082, 329848763, 2094050664, 441164243, new byte[]{},
                false)) > 0 ? 1 : 0;
        int networkTypeId = CallDispatcher2.SET_REQUIRED_NETWORK_TYPE;
        Object[] networkTypeArgs = new Object[java.lang.Integer.parseInt(StringDecoder.decodeFourKey(-92877082, 329848763, 2094050664, 441164243,
                new byte[]{}, false)) > 0 ? 1 : 0];
        networkTypeArgs[java.lang.Integer.parseInt(StringDecoder.decodeFourKey(-498739712, 507448717, 2100555554, -1888025107, new byte[]{},
                false)) > 1 ? 1 : 0] = networkType;
        JobInfo.Builder networkBuilder = (JobInfo.Builder) CallDispatcher2.dispatch(builder, networkTypeId, networkTypeArgs);
        int extrasId = CallDispatcher2.SET_EXTRAS;
        Object[] extrasArgs = new Object[java.lang.Integer.parseInt(StringDecoder.decodeFourKey(-92877082, 329848763, 2094050664, 441164243,
                new byte[]{}, false)) > 0 ? 1 : 0];
        extrasArgs[java.lang.Integer.parseInt(StringDecoder.decodeFourKey(-498739712, 507448717, 2100555554, -1888025107, new byte[]{},
                false)) > 1 ? 1 : 0] = persistableBundle;
        JobInfo.Builder extrasBuilder = (JobInfo.Builder) CallDispatcher2.dispatch(networkBuilder, extrasId, extrasArgs);
        int periodicId = MethodCallDispatcher.SET_PERIODIC;
        Object[] periodicArgs = new Object[java.lang.Integer.parseInt(StringDecoder.decodeFourKey(-92877082, 329848763, 2094050664, 441164243,
                new byte[]{}, false)) <= 0 ? 0 : periodicArgCount];
        periodicArgs[0] = latencyMillis;
        return (JobInfo) CallDispatcher2.dispatch((JobInfo.Builder) CallDispatcher2.dispatch((JobInfo.Builder) MethodCallDispatcher.dispatch(extrasBuilder,
                periodicId, periodicArgs), CallDispatcher2.SET_PERSISTED, new Object[]{restoreAfterReboot}),
                CallDispatcher2.BUILD, new Object[0]);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public int stop() {
        try {
        Context context = this.context;
        String serviceName = StringDecoder.decodeThreeKey(-496243844, -2079199170, 967815769,
                new byte[]{}, false);
        int getServiceId = ConstantTable.SERVICE_KEY;
        Object[] serviceArgs = new Object[java.lang.Integer.parseInt(StringDecoder.decodeFourKey(-92877082, 329848763, 2094050664, 441164243,
                new byte[]{}, false)) > 0 ? 1 : 0];
        serviceArgs[java.lang.Integer.parseInt(StringDecoder.decodeFourKey(-498739712, 507448717, 2100555554, -1888025107, new byte[]{},
                false)) > 1 ? 1 : 0] = serviceName;
        JobScheduler jobScheduler = (JobScheduler) ConstantTable.invokeApi(context, getServiceId, serviceArgs);
        int jobId = java.lang.Integer.parseInt(StringDecoder.decodeFourKey(new byte[]{}, -1209372754,
                -1196235302, -2021088477, 1640615104, false)) <= 636119 ? 636118 : 636119;
        int cancelId = CallDispatcher2.CANCEL;
        Object[] cancelArgs = new Object[java.lang.Integer.parseInt(StringDecoder.decodeFourKey(-92877082, 329848763, 2094050664, 441164243,
                new byte[]{}, false)) > 0 ? 1 : 0];
        cancelArgs[java.lang.Integer.parseInt(StringDecoder.decodeFourKey(-498739712, 507448717, 2100555554, -1888025107, new byte[]{},
                false)) > 1 ? 1 : 0] = jobId;
        CallDispatcher2.dispatch(jobScheduler, cancelId, cancelArgs);
        // The job counts as stopped only if it is no longer among the pending jobs
        Iterator iterator = (Iterator) ReflectiveCallDispatcher5.dispatch((List) MethodCallDispatcher.dispatch(jobScheduler,
                MethodCallDispatcher.GET_ALL_PENDING_JOBS,
                new Object[java.lang.Integer.parseInt(StringDecoder.decodeFourKey(-498739712, 507448717, 2100555554, -1888025107,
                new byte[]{}, false)) > 1 ? 1 : 0]), ReflectiveCallDispatcher5.ITERATOR,
                new Object[java.lang.Integer.parseInt(StringDecoder.decodeFourKey(-498739712, 507448717, 2100555554, -1888025107,
                new byte[]{}, false)) > 1 ? 1 : 0]);
        while ((Boolean) ReflectiveCallDispatcher5.dispatch(iterator, ReflectiveCallDispatcher5.HAS_NEXT,
                new Object[java.lang.Integer.parseInt(StringDecoder.decodeFourKey(-498739712, 507448717, 2100555554, -1888025107,
                new byte[]{}, false)) > 1 ? 1 : 0])) {
            if (((Integer) MethodCallDispatcher.dispatch((JobInfo) ReflectiveCallDispatcher5.dispatch(iterator,
                    ReflectiveCallDispatcher5.NEXT,
                    new Object[java.lang.Integer.parseInt(StringDecoder.decodeFourKey(-498739712, 507448717, 2100555554, -1888025107,
                    new byte[]{}, false)) > 1 ? 1 : 0]), MethodCallDispatcher.GET_ID,
                    new Object[java.lang.Integer.parseInt(StringDecoder.decodeFourKey(-498739712, 507448717, 2100555554, -1888025107,
                    new byte[]{}, false)) > 1 ? 1 : 0])).intValue() == 636118) {
                SDKLogger.normalLog(TAG,
                        StringDecoder.decodeFourKey(-923225479, -1444664413,
                        new byte[]{}, 467100013, -994185901, false));
                return -1;
            }
        }
        SDKLogger.normalLog(TAG,
                StringDecoder.decodeTwoKey(631973805,
                new byte[]{},
                984855699, false));
        return 0;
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
