package com.cyvinix.avsuit.module;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.cyvinix.avsuit.module.engine.Engine;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The malware scan job: AVSuit.setup binds AVSuitService, detect() runs its engine over the installed apps. */
@RunWith(RobolectricTestRunner.class)
public class AVSuitTest {
    @Test
    public void detectFindsTheInstalledAppThatTheSignatureDatabaseNames() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        install(app, "com.example.bad");
        install(app, "com.example.good");
        File db = Engine.databaseFile(app);
        db.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(db)) {
            out.write("2026.12.01\ncom.example.bad\t0x10\n".getBytes(StandardCharsets.UTF_8));
        }
        AVSuitService service = Robolectric.buildService(AVSuitService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AVSuitService.class), service.onBind(null));

        AVSuit.setup(app, false);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        AVSuit avSuit = AVSuit.getInstance();
        avSuit.detect();
        avSuit.scanThread.join(20000);

        assertEquals(Collections.singletonList("com.example.bad"), avSuit.getMalwares());
        assertEquals("2026.12.01", avSuit.getDBVersion());
    }

    private static void install(Application app, String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
    }
}
