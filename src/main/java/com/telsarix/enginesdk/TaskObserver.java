package com.telsarix.enginesdk;

// Told when an SDK task ends, with its result.
public interface TaskObserver {
    void done(int result);
}
