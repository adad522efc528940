/*
 * Checks SecureViewManager through the FLAG_SECURE bit of a Robolectric activity's window:
 * setWithOptions without escapes sets the bit and remove clears it, while escaping both
 * screenshots and recording leaves it unset.
 */
package com.telsarix.enginesdk.secureview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SecureViewManagerTest {

    private static int secureFlag(Activity activity) {
        // The mask gives 0 when the flag is off and the flag's own value when it is on.
        return activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE;
    }

    @Test
    public void blocksScreenshotsOnTheWindowUntilRemoved() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SecureViewManager manager = SecureViewManager.getInstance();

        manager.setWithOptions(activity, false, false, false);
        assertNotEquals(0, secureFlag(activity));

        manager.remove(activity);
        assertEquals(0, secureFlag(activity));
    }

    @Test
    public void escapingScreenshotsAndRecordingLeavesTheWindowOpen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // The two trailing true values are the escapes the test name pairs with screenshots and
        // recording.
        SecureViewManager.getInstance().setWithOptions(activity, false, true, true);
        assertEquals(0, secureFlag(activity));
    }
}
