/*
 * postToWeb sends an INIT message with a JSON payload to the page. The test idles the main looper
 * so any posted work runs, then reads the last JavaScript evaluated on Robolectric's WebView
 * shadow and checks that the payload appears in it verbatim.
 */
package com.dalleria.ksw;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bridge between the app and the certificate web page. */
@RunWith(RobolectricTestRunner.class)
public class RSKSWFinCertManagerTest {

	@Test
	public void aMessageWithItsInfoReachesThePage() {
		Context context = RuntimeEnvironment.getApplication();
		WebView page = new WebView(context);
		new RSKSWFinCertManager(context, page, "client", "token").postToWeb(RSKSWFinCertManager.INIT, "{\"lang\":\"ko\"}");
		shadowOf(Looper.getMainLooper()).idle();
		String script = shadowOf(page).getLastEvaluatedJavascript();
		assertTrue(script, script.contains("{\"lang\":\"ko\"}"));
	}
}
