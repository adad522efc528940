package com.telvolin.obnotra2.data.helper

import com.dalleria.ksw.RSKSWException
import com.dalleria.ksw.RSKSWLibrary
import java.net.ServerSocket
import java.net.SocketTimeoutException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app's certificate import and listing hand on to the certificate library, whose licence check (no licence
 * file here) stays in force: nothing is listed and the relay is never contacted.
 */
@RunWith(RobolectricTestRunner::class)
class DalleRiaCertificateHelperTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun listingReachesTheLibraryWhichWithholdsItsManager() {
        assertThrows(NullPointerException::class.java) {
            DalleRiaCertificateHelper.getCertificateListFromScopedStorage(context)
        }
        assert(RSKSWLibrary.errorCode < 0)
    }

    @Test
    fun importThroughTheRelayIsRefusedBeforeConnecting() {
        ServerSocket(0).use { relay ->
            relay.soTimeout = 200
            RSKSWLibrary.getInstance(context) // opened with the app's context, as the certificate list does first
            val e = assertThrows(RSKSWException::class.java) {
                DalleRiaCertificateHelper.setProtocol(context, "127.0.0.1", relay.localPort)
                DalleRiaCertificateHelper.requestCertificateAuthCodeToRelayServer()
            }
            assertEquals(RSKSWLibrary.errorCode, e.errorCode)
            assertThrows(SocketTimeoutException::class.java) { relay.accept().close() }
        }
    }
}
