package com.telsarix.enginesdk.atsc;

// Receives the technical-support policy once it has been loaded (null when there is none).
public interface PolicyCallback {
    void done(int result, ATSCPolicy policy);
}
