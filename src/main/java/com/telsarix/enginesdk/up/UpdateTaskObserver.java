package com.telsarix.enginesdk.up;

// What the update task tells the one that started it: its start, the license check, progress, the end and the report.
public interface UpdateTaskObserver {
    void prepare();

    int apply(int result);

    void cancel(int result);

    void updateProgress(int percent, int step, int currentDownCount, int totalDownCount, int currentCopyCount,
                        int totalCopyCount);

    void done(int result);

    void report(int result, UpdateResult updateResult);

    void report(int result, AuthResult authResult);

    void collect(int result);
}
