package com.telvolin.obnotra2.presentation.certificate.common

import com.dalleria.ksw.RSKSWLibrary
import com.github.obnotra.idl.apis.v1.config.ConfigApi
import com.github.obnotra.idl.apis.v1.config.ListCertificateIpAddressesResponse
import com.telvolin.obnotra2.data.repositories.DefaultCommonCertificateRepository
import com.telvolin.obnotra2.domain.coroutine.DefaultDispatcherProvider
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The import-from-a-PC screen's view model: the relay's address comes from the app's config API (here this
 * machine), and the certificate library's relay protocol is set up with it; the library's licence check (no
 * licence file here) refuses the protocol before any connection, which the screen shows as its error state.
 */
@RunWith(RobolectricTestRunner::class)
class AddCommonCertificateViewModelTest {

    @Test
    fun theRelaySetUpEndsAtTheLibrarysLicenceRefusal() {
        val asked = mutableListOf<String>()
        val configApi = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ConfigApi::class.java)) { _, method, _ ->
            asked += method.name
            ListCertificateIpAddressesResponse(listOf("localhost"))
        } as ConfigApi
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ObservabilityEventLogger::class.java)) { _, _, _ -> null }
            as ObservabilityEventLogger
        val viewModel = AddCommonCertificateViewModel(
            DefaultCommonCertificateRepository(RuntimeEnvironment.getApplication(), configApi, DefaultDispatcherProvider()), logger
        )

        viewModel.configureRelayProtocol()
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("listCertificateIpAddresses"), asked)
        assertEquals(AddCommonCertificateState.Error.ConfigureRelayProtocolError, viewModel.addCertificateViewModelStateLiveData.value)
        assertTrue(RSKSWLibrary.errorCode < 0)
    }
}
