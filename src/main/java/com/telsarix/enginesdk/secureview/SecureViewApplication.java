package com.telsarix.enginesdk.secureview;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

// Keeps the app's screens secure: while set, every activity window (but the excepted ones) carries FLAG_SECURE,
// so the screen cannot be captured in screenshots or recordings unless both are escaped. An app may extend it as
// its Application; otherwise getInstance() gives a helper for the app.
public class SecureViewApplication extends Application {
    private static volatile SecureViewApplication instance;

    private final Set<Class<?>> exceptedActivities = new HashSet<Class<?>>();
    private Application registeredApplication;
    private boolean escapeInstall;
    private boolean secure;
    private int eventDeviceId = SecureView.NO_DEVICE_ID;

    private final ActivityLifecycleCallbacks callbacks = new ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            apply(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            apply(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    public SecureViewApplication() {
        instance = this;
    }

    public static SecureViewApplication getInstance() {
        if (instance == null) {
            synchronized (SecureViewApplication.class) {
                if (instance == null) {
                    instance = new SecureViewApplication();
                }
            }
        }
        return instance;
    }

    public synchronized void setSecureView(Context context, boolean escapeInstall, boolean escapeScreenRecording,
                                           boolean escapeScreenshot) {
        this.escapeInstall = escapeInstall;
        this.secure = !(escapeScreenRecording && escapeScreenshot);
        Context appContext = context.getApplicationContext();
        if (registeredApplication == null && appContext instanceof Application) {
            registeredApplication = (Application) appContext;
            registeredApplication.registerActivityLifecycleCallbacks(callbacks);
        }
        if (context instanceof Activity) {
            apply((Activity) context);
        }
    }

    public synchronized void detachSecureView(Context context, boolean all) {
        secure = false;
        if (all && registeredApplication != null) {
            registeredApplication.unregisterActivityLifecycleCallbacks(callbacks);
            registeredApplication = null;
        }
        if (context instanceof Activity) {
            apply((Activity) context);
        }
    }

    @SafeVarargs
    public final synchronized void setExceptionCase(Class<Activity>... activities) {
        exceptedActivities.addAll(Arrays.asList(activities));
    }

    public int getEventDeviceId() {
        return eventDeviceId;
    }

    public void setDeviceId(int deviceId) {
        this.eventDeviceId = deviceId;
    }

    private synchronized void apply(Activity activity) {
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        if (secure && !exceptedActivities.contains(activity.getClass())) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }
}
