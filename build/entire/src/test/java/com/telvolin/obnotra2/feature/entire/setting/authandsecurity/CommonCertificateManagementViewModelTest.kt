package com.telvolin.obnotra2.feature.entire.setting.authandsecurity

import com.dalleria.ksw.RSKSWLibrary
import com.github.obnotra.idl.apis.v1.config.ConfigApi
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
 * The setting screen's joint-certificate list, as its view model asks for it: the common-certificate repository hands
 * on to the certificate library, whose licence check (no licence file here) withholds its manager, so the screen
 * shows its error state and lists nothing; deleting a certificate ends at the same refusal.
 */
@RunWith(RobolectricTestRunner::class)
class CommonCertificateManagementViewModelTest {

    private fun viewModel(): CommonCertificateManagementViewModel {
        val context = RuntimeEnvironment.getApplication()
        val configApi = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ConfigApi::class.java)) { _, _, _ -> null } as ConfigApi
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ObservabilityEventLogger::class.java)) { _, _, _ -> null }
            as ObservabilityEventLogger
        return CommonCertificateManagementViewModel(
            DefaultCommonCertificateRepository(context, configApi, DefaultDispatcherProvider()), logger
        )
    }

    @Test
    fun theListEndsAtTheLibrarysLicenceRefusal() {
        val viewModel = viewModel()

        viewModel.getCertificateListFromScopedStorage()
        ShadowLooper.idleMainLooper()

        assertEquals(CommonCertificateManagementState.Error, viewModel.commonCertificateManagementStateLiveData.value)
    }

    @Test
    fun deletingACertificateEndsAtTheLibrarysLicenceRefusal() {
        val viewModel = viewModel()

        viewModel.deleteCertificate("cn=user,ou=test", "cn=user")
        ShadowLooper.idleMainLooper()

        assertEquals(CommonCertificateManagementState.Error, viewModel.commonCertificateManagementStateLiveData.value)
        assertTrue(RSKSWLibrary.errorCode < 0)
    }
}
