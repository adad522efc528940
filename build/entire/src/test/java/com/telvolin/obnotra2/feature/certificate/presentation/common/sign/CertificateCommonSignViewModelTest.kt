package com.telvolin.obnotra2.feature.certificate.presentation.common.sign

import com.dalleria.ksw.RSKSWLibrary
import com.github.obnotra.idl.apis.v1.config.ConfigApi
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.data.repositories.DefaultCommonCertificateRepository
import com.telvolin.obnotra2.domain.coroutine.DefaultDispatcherProvider
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The joint-certificate sign screen's view model checks the typed password before it signs: the common-certificate
 * repository hands on to the certificate library, whose licence check (no licence file here) withholds its manager,
 * so the screen is told to show its error dialog and nothing is signed.
 */
@RunWith(RobolectricTestRunner::class)
class CertificateCommonSignViewModelTest {

    @Test
    fun thePasswordCheckBeforeSigningEndsAtTheLibrarysLicenceRefusal() {
        val none = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ConfigApi::class.java, ObservabilityEventLogger::class.java)) { _, _, _ -> null }
        val viewModel = CertificateCommonSignViewModel(
            DefaultCommonCertificateRepository(RuntimeEnvironment.getApplication(), none as ConfigApi, DefaultDispatcherProvider()),
            none as ObservabilityEventLogger,
        )
        val effects = mutableListOf<SideEffect>()
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.delegate.sideEffectFlow.collect { effects += it } }

        viewModel.updateForTest(viewModel.currentState.copy(certificateSubjectDn = "cn=user,ou=test"))
        viewModel.validateCommonCertificatePassword("a1b2c3d4!")
        repeat(1000) { if (effects.isEmpty()) ShadowLooper.idleMainLooper().also { Thread.sleep(20) } }
        collector.cancel()

        assertTrue(effects.single() is CertificateCommonSignSideEffect.ShowDefaultErrorDialog)
        assertTrue(RSKSWLibrary.errorCode < 0)
    }
}
