/*
 * Registers a job with a 60-second timeout on a newly made WorkManager and expects 0 back, then
 * quits the manager's worker so its thread stops with the test.
 */
package com.telsarix.enginesdk;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkManagerTest {

    // A job with a timeout may be registered as soon as the manager is made.
    @Test
    public void takesAJobWithATimeoutRightAway() {
        WorkManager manager = new WorkManager();
        // 60000L is the timeout in milliseconds, that is 60 seconds.
        WorkObject job = new WorkObject(true, false, 60000L) {
            @Override
            public Result start() {
                return new Result(0);
            }

            @Override
            public void done(Result result) {
            }

            @Override
            public int cancel() {
                return 0;
            }
        };
        assertEquals(0, manager.register(job));
        manager.worker.quit();
    }
}
