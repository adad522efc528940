/*
 * Writes a value through RSKSWUtils into shared preferences and reads it back unchanged. It then
 * scans every log entry that Robolectric's ShadowLog captured during the test for that value.
 */
package com.dalleria.ksw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The preference store that keeps the encrypted simple-password token between runs. */
@RunWith(RobolectricTestRunner.class)
public class RSKSWUtilsTest {

	@Test
	public void aStoredValueIsKeptButNotWrittenToTheLog() {
		Context ctx = RuntimeEnvironment.getApplication();
		RSKSWUtils.saveToSharedPreferences("token", "0a1b2c3d", ctx);
		assertEquals("0a1b2c3d", RSKSWUtils.loadFromSharedPreferences("token", ctx));
		// A hit fails with that log message as the assertion text.
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			assertFalse(item.msg, item.msg.contains("0a1b2c3d"));
		}
	}
}
