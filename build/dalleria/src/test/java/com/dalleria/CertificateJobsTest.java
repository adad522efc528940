package com.dalleria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.dalleria.ksw.RSKSWCertManager;
import com.dalleria.ksw.RSKSWException;
import com.dalleria.ksw.RSKSWICRProtocol;
import com.dalleria.ksw.RSKSWLibrary;

import java.net.ServerSocket;
import java.net.SocketTimeoutException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The jobs the app calls (through DalleRiaCertificateHelper): without a licence file each one ends at the
 * library's licence check, before any certificate file, signature or relay connection is touched.
 */
@RunWith(RobolectricTestRunner.class)
public class CertificateJobsTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void certificateManagerIsRefusedWithoutALicence() {
		// list, save, delete, password check and signing all start from getInstance
		assertNull(RSKSWCertManager.getInstance(context));
		assertTrue(RSKSWLibrary.errorCode < 0);
	}

	@Test
	public void importThroughTheRelayIsRefusedBeforeConnecting() throws Exception {
		RSKSWCertManager.getInstance(context);
		try (ServerSocket relay = new ServerSocket(0)) {
			relay.setSoTimeout(200);
			try {
				new RSKSWICRProtocol(context, "127.0.0.1", relay.getLocalPort()).import1();
				fail("the relay protocol started without a licence");
			} catch (RSKSWException e) {
				assertEquals(RSKSWLibrary.errorCode, e.errorCode);
			}
			try {
				relay.accept().close();
				fail("the relay was contacted");
			} catch (SocketTimeoutException expected) {
				// no connection was made
			}
		}
	}
}
