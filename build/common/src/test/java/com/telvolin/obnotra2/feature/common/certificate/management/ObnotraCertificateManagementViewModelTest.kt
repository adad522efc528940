/*
 * Builds ObnotraCertificateManagementViewModel against a reflection-proxy repository holding one
 * certificate, locked or not. It asks for the certificate status with biometrics available and
 * compares the resulting UI state's flags. The same proxy backs both the view model and its
 * GetObnotraCertificateStatus use case, so both read the same certificate. stateFor returns the
 * state only after the main looper has run the status load.
 */
package com.telvolin.obnotra2.feature.common.certificate.management

import com.telvolin.obnotra2.domain.model.entities.authentication.ObnotraCertificateEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository
import com.telvolin.obnotra2.domain.usecases.certificate.GetObnotraCertificateStatus
import com.telvolin.obnotra2.feature.common.utility.BiometricStatus
import java.lang.reflect.Proxy
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The certificate management screen: the stored certificate's status decides which of the card, the reissuance banner
 * and the password, biometric and revoke rows the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class ObnotraCertificateManagementViewModelTest {

    /**
     * Only the lock flag varies between the two tests. Every other certificate field is fixed.
     */
    private fun stateFor(locked: Boolean): ObnotraCertificateManagementUiState {
        // Not expired and with a distant expiry, so the lock flag alone separates the two cases.
        val certificate = ObnotraCertificateEntity(
            certSerialNum = "7", certIssuerDn = "", certIssuer = "", notBeforeDtm = "1", notAfterDtm = "1",
            policyOid = "", regOrgName = "", certKindName = "", isLocked = locked, isExpired = false, subjectDn = "",
            userName = "tester", expiredAt = LocalDateTime.of(2030, 1, 1, 0, 0),
        )
        // All three yes-or-no checks answer true, so the certificate exists, validates and has
        // device authentication registered. Any other method throws with its name.
        val repository = Proxy.newProxyInstance(
            javaClass.classLoader, arrayOf(ObnotraCertificateRepository::class.java)
        ) { _, method, _ ->
            when (method.name) {
                "hasObnotraCertificate", "validateCertificate", "isRegisteredDeviceAuthentication" -> true
                "getObnotraCertificate" -> certificate
                else -> throw UnsupportedOperationException(method.name)
            }
        } as ObnotraCertificateRepository
        // Returns null for any logging call.
        val logger = Proxy.newProxyInstance(
            javaClass.classLoader, arrayOf(ObservabilityEventLogger::class.java)
        ) { _, _, _ -> null } as ObservabilityEventLogger
        // Every text lookup returns the same string, so the tests compare flags and the user name
        // rather than text.
        val resources = Proxy.newProxyInstance(
            javaClass.classLoader, arrayOf(ResourcesProvider::class.java)
        ) { _, _, _ -> "text" } as ResourcesProvider

        // The repository proxy is passed twice: directly, and inside the use case.
        val viewModel = ObnotraCertificateManagementViewModel(
            repository, GetObnotraCertificateStatus(repository), resources, logger,
        )
        // Biometrics are reported available, and the unlocked test then expects the biometric row
        // to show.
        viewModel.getObnotraCertificateStatus(BiometricStatus.AVAILABLE)
        // Runs the queued status load before the state is read.
        ShadowLooper.idleMainLooper()
        // Reads the state flow's current value once the queued work has finished.
        return viewModel.uiStateFlow.value
    }

    @Test
    fun aUsableCertificateShowsItsCardAndEveryRow() {
        // The user name comes straight from the certificate.
        val state = stateFor(locked = false)

        assertEquals("tester", state.userName)
        // Expected in order: the status card, password change, find password, the biometric row,
        // registered biometrics and revoke all show, and data fetching has ended.
        assertEquals(
            listOf(true, true, true, true, true, true, false),
            listOf(
                state.certificateStatusContainerVisible, state.passwordChangeVisible, state.findPasswordVisible,
                state.bioAuthVisible, state.registeredBioAuthentication, state.revokeAndDeleteCertificateBtnVisible,
                state.dataFetching,
            ),
        )
    }

    /** A locked certificate can only be reissued: the banner leads to issuance, the other rows hide. */
    @Test
    fun aLockedCertificateOffersOnlyReissuance() {
        // Same repository answers as above, with only the lock flag turned on.
        val state = stateFor(locked = true)

        // Matched by position: the first two flags are the reissuance button and its action, and
        // the rest are the four rows that hide. The user name and dataFetching are not checked
        // here.
        assertEquals(
            listOf(true, true, false, false, false, false),
            listOf(
                state.reissuanceBtnVisible, state.reissuanceActionVisible, state.passwordChangeVisible,
                state.findPasswordVisible, state.bioAuthVisible, state.revokeAndDeleteCertificateBtnVisible,
            ),
        )
    }
}
