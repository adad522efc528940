package com.telsarix.enginesdk.rc;

// The caller's callback for hooking findings; RootCheckSetting keeps it for the native root-check engine.
public interface HookingCheckCallback {
}
