package com.cyvinix.avsuit.module;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The AVSuit update schedule: right after an update is recorded, the next one is not yet due. */
@RunWith(RobolectricTestRunner.class)
public class AVSuitUpdateManagerTest {
    @Test
    public void noUpdateIsDueRightAfterOne() {
        // A period below the minimum: the manager takes the minimum, 21600 s.
        AVSuitUpdateManager manager = new AVSuitUpdateManager(RuntimeEnvironment.getApplication(), 0L);
        manager.renewUpdatePeriod();

        assertFalse(manager.needUpdate());
    }
}
