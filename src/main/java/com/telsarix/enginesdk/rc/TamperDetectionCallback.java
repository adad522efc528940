package com.telsarix.enginesdk.rc;

// Receives the result of a tamper-detection request (a token or its verification).
public interface TamperDetectionCallback {
    void onGet(int result, String data);
}
