/*
 * onUpdateProgress gives the percent, the step and the download and copy counts; onComplete,
 * onCancel and onError each give a result code with the UpdateResult.
 */
package com.telsarix.enginesdk.up;

// The caller's callback for a threat database update.
public interface UpdateCallback {
    void onUpdateProgress(int percent, int step, int currentDownCount, int totalDownCount, int currentCopyCount,
                          int totalCopyCount);

    void onComplete(int result, UpdateResult updateResult);

    void onCancel(int result, UpdateResult updateResult);

    void onError(int result, UpdateResult updateResult);
}
