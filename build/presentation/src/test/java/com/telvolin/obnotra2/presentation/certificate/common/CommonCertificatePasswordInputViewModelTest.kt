/*
 * Builds the password view model on a real common-certificate repository whose config API and
 * logger are a single proxy that answers null to every call. It then gives the view model a
 * certificate entity and runs the password check and the mydata signature one after the other on
 * the same instance. The main looper is idled after each call so the posted state is in place
 * before certificateState is read. Because the two steps share one view model, the signature step
 * starts from the state the check left behind.
 */
package com.telvolin.obnotra2.presentation.certificate.common

import com.dalleria.ksw.RSKSWLibrary
import com.github.obnotra.idl.apis.v1.config.ConfigApi
import com.telvolin.obnotra2.data.repositories.DefaultCommonCertificateRepository
import com.telvolin.obnotra2.domain.coroutine.DefaultDispatcherProvider
import com.telvolin.obnotra2.domain.model.entities.authentication.CommonCertificateEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import java.lang.reflect.Proxy
import java.time.LocalDateTime
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.CertificateState

/**
 * The joint-certificate password screen's view model checks the typed password and signs the mydata request through
 * the common-certificate repository and the certificate library; the library's licence check (no licence file
 * here) withholds its certificate manager, so the check shows the error state and the signature fails.
 */
@RunWith(RobolectricTestRunner::class)
class CommonCertificatePasswordInputViewModelTest {

    @Test
    fun passwordCheckAndSignatureEndAtTheLibrarysLicenceRefusal() {
        // One proxy implements both interfaces and is cast to each of them below; every method
        // called on it returns null.
        val none = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ConfigApi::class.java, ObservabilityEventLogger::class.java)) { _, _, _ -> null }
        val viewModel = CommonCertificatePasswordInputViewModel(
            DefaultCommonCertificateRepository(RuntimeEnvironment.getApplication(), none as ConfigApi, DefaultDispatcherProvider()),
            none as ObservabilityEventLogger,
        )
        // The same Calendar instance serves as both the start and the expiration date.
        val now = Calendar.getInstance()
        viewModel.setCertificate(
            CommonCertificateEntity(
                id = "1", commonName = "cn", issuerName = "ca", purpose = "p", startDate = now, expirationDate = now,
                certFilePath = "signCert.der", keyFilePath = "signPri.key", encryptedPassword = "",
                subjectDn = "cn=user,ou=test", userName = "user", expiredAt = LocalDateTime.now(),
            )
        )

        // Idling the looper after the call lets the check's result be posted before
        // certificateState is read; without it the value could still be the one from before the
        // call.
        viewModel.checkCertificatePassword("a1b2c3d4!")
        ShadowLooper.idleMainLooper()
        assertEquals(CertificateState.Error, viewModel.certificateState.value)

        // The signature runs after the failed check, so SignFailed replaces Error in the same
        // state. errorCode is the library's static value and is read only after both calls.
        viewModel.multiSignForMydata("a1b2c3d4!", "{\"consent\":\"1\"}")
        ShadowLooper.idleMainLooper()
        assertEquals(CertificateState.SignFailed, viewModel.certificateState.value)
        assertTrue(RSKSWLibrary.errorCode < 0)
    }
}
