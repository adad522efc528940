package com.telsarix.enginesdk.rc;

// The root-check settings that outlive one check: the callback that the native engine tells of hooking findings.
public class RootCheckSetting {
    private static HookingCheckCallback callback;

    public static synchronized void setCallback(HookingCheckCallback hookingCheckCallback) {
        callback = hookingCheckCallback;
    }
}
