package com.telsarix.enginesdk.rc;

// The caller's callback for a root check.
public interface RootCheckCallback {
    void onCheck(int result, RootCheckElement element, RootCheckInfo info);

    void onStop();
}
