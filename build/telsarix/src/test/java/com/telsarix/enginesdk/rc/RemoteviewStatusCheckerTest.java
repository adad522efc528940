/*
 * Checks RemoteviewStatusChecker.getStatus against Robolectric's package manager: with no package
 * installed it reports not installed, and with the package present at a version one below the
 * supported one it reports not supported.
 */
package com.telsarix.enginesdk.rc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The remote-control app is asked for its status only from the version that answers requests on.
@RunWith(RobolectricTestRunner.class)
public class RemoteviewStatusCheckerTest {

    @Test
    public void statusFollowsTheInstalledVersion() {
        Context context = RuntimeEnvironment.getApplication();
        RemoteviewStatusChecker checker = new RemoteviewStatusChecker();
        assertEquals(checker.STATUS_NOT_INSTALLED, checker.getStatus(context, "", 100));

        PackageInfo info = new PackageInfo();
        info.packageName = checker.PACKAGE_NAME;
        // One below REMOTE_STATUS_CHECK_VERSION_SUPPORTED sits just under the threshold the status
        // is judged by.
        info.setLongVersionCode(checker.REMOTE_STATUS_CHECK_VERSION_SUPPORTED - 1);
        shadowOf(context.getPackageManager()).installPackage(info);
        assertEquals(checker.STATUS_NOT_SUPPORTED, checker.getStatus(context, "", 100));
    }
}
