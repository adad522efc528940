package com.telsarix.enginesdk.av;

// The caller's callback for the scan of one file or app.
public interface SingleScanCallback {
    void onComplete(int result, SingleScanElement element, MalwareInfo malwareInfo);

    void onScanError(int result, SingleScanElement element);
}
