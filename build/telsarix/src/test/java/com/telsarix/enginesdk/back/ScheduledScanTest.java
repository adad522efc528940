package com.telsarix.enginesdk.back;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScheduledScanTest {

    // A scheduled scan needs a period, a license and the job to run; without a license nothing is scheduled.
    @Test
    public void refusesToScheduleWithoutALicense() {
        ScheduledScan scan = new ScheduledScan().setPeriod(15).setScheduledScan(JobScheduledScan.class);
        assertEquals(-15, scan.initialize(RuntimeEnvironment.getApplication()));
    }

    // The period is set in minutes; scheduling, once or again, leaves it so.
    @Test
    public void keepsThePeriodInMinutes() {
        ScheduledScan scan = new ScheduledScan().setPeriod(15).setScheduledScan(JobScheduledScan.class);
        scan.initialize(RuntimeEnvironment.getApplication());
        scan.initialize(RuntimeEnvironment.getApplication());
        assertEquals(15, scan.getPeriod());
    }

    // The alarm scheduler, too, makes its alarm's intent and then refuses without a license.
    @Test
    public void legacySchedulerRefusesWithoutALicense() {
        assertEquals(-15, new SchedulerLegacy(RuntimeEnvironment.getApplication()).schedule(60000L, null, false,
                JobScheduledScan.class.getName()));
    }

    // With no alarm set there is nothing to cancel, and stopping succeeds.
    @Test
    public void legacySchedulerStopsWithNothingScheduled() {
        assertEquals(0, new SchedulerLegacy(RuntimeEnvironment.getApplication()).stop());
    }
}
