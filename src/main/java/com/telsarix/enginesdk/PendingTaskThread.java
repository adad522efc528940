package com.telsarix.enginesdk;

import android.os.Handler;

// Runs one SDK task on its own thread: waits until the task it follows (if any) has ended, runs the task, then
// hands its result to done() - on the handler's thread when a handler is given, else on the task's thread.
public class PendingTaskThread {

    public interface TaskRunnable {
        int execute();

        void done(int result);
    }

    // Starts the task; 1 once its thread runs, -1 when there is no task.
    public int execute(final Handler handler, final TaskRunnable runnable, final PrePendingTask previous) {
        if (runnable == null) {
            return -1;
        }
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                if (previous != null) {
                    try {
                        previous.getLock().await();
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
                final int result = runnable.execute();
                if (handler != null) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            runnable.done(result);
                        }
                    });
                } else {
                    runnable.done(result);
                }
            }
        }, PendingTaskThread.class.getSimpleName());
        thread.start();
        return 1;
    }
}
