package com.telsarix.enginesdk.rc;

import java.util.ArrayList;

// A root check callback that takes every finding at once.
public interface RootMultiCheckCallback extends RootCheckCallback {
    void onMultiCheck(int result, RootCheckElement element, ArrayList<RootCheckInfo> infoList);
}
