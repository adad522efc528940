package com.telsarix.enginesdk;

import java.util.concurrent.CountDownLatch;

// A pending task with its own one-shot latch.
public class PrePendingTaskImpl implements PrePendingTask {
    private final CountDownLatch lock = new CountDownLatch(1);

    @Override
    public CountDownLatch getLock() {
        return lock;
    }
}
