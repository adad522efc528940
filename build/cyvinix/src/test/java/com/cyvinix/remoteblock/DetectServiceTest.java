/*
 * Each test builds a DetectService with a detect-type bitmask and DetectTimeType.ONCE, and passes
 * a callback that collects the RemoteBlock entries it is handed. It then joins, for up to 20 s,
 * the static detection thread that execute started. The second test installs two packages through
 * Robolectric's package manager shadow and writes both into the service's blacklist, with one of
 * them excluded. The last test checks the detect-type code round trip through RadarManager.
 */
package com.cyvinix.remoteblock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;

import com.cyvinix.remoteblock.type.DetectTimeType;
import com.cyvinix.remoteblock.util.RadarManager;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The remote-control detection job as the SDK is driven: DetectServiceBuilder builds the service, execute() runs
 * the detection pass on its thread; on a device with no remote-control or mirroring app it reports none.
 */
@RunWith(RobolectricTestRunner.class)
public class DetectServiceTest {
    @Test
    public void aSinglePassOverACleanDeviceReportsNothingAndStops() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ArrayList<RemoteBlock> reported = new ArrayList<>();
        // 0x1f sets the five low bits; 0x10 in the next test sets only the fifth.
        DetectService service = new DetectServiceBuilder(app)
                .addDetectType(0x1f)
                .setRunningTime(DetectTimeType.ONCE)
                .build();
        service.execute(app, reported::addAll);
        DetectService.remoteBlockDetectionThread.join(20000);

        // ONCE means one pass: the thread has ended rather than outlasting the join.
        assertFalse(DetectService.remoteBlockDetectionThread.isAlive());
        assertEquals(0, reported.size());
    }

    @Test
    public void anExcludedPackageIsNotReported() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (String name : Arrays.asList("com.example.remote", "com.example.excluded")) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        ArrayList<RemoteBlock> reported = new ArrayList<>();
        DetectService service = new DetectServiceBuilder(app)
                .addDetectType(0x10)
                .setRunningTime(DetectTimeType.ONCE)
                .excludePackages(new ArrayList<>(Arrays.asList("com.example.excluded")))
                .build();
        // Filled after build() and before execute(), so the pass sees both names as blacklisted.
        service.dbHelper.getBlackListPackages().addAll(Arrays.asList("com.example.remote", "com.example.excluded"));
        service.execute(app, reported::addAll);
        DetectService.remoteBlockDetectionThread.join(20000);

        // Both packages are installed and blacklisted; only the excluded one is left out.
        assertEquals(1, reported.size());
        assertEquals("com.example.remote", reported.get(0).detectPackageName);
    }

    @Test
    public void aDetectTypeSurvivesItsBinaryCode() {
        // 16 and 3 come back unchanged from their binary-string form.
        assertEquals(0x10, RadarManager.toIntErrorCode(RadarManager.toBinStringErrorCode(0x10)));
        assertEquals(3, RadarManager.toIntErrorCode(RadarManager.toBinStringErrorCode(3)));
    }
}
