/*
 * Drives the certificate authentication view model with a proxy repository that reports a valid,
 * unlocked certificate and answers the password check from a flag. Each test calls setCertificate,
 * submits keypad input, idles the main looper once and then reads the password input state. The
 * recorded check arguments show what the view model sent. The fail count equals the number of
 * checks made, which shows how failure is reported.
 */
package com.telvolin.obnotra2.feature.common.certificate.sign

import com.github.obnotra.idl.apis.v1.keypad.KeypadType
import com.telvolin.obnotra2.domain.model.entities.authentication.ObnotraCertificateEntity
import com.telvolin.obnotra2.domain.model.enums.certificate.ObnotraCertificateAuthenticationPurposeType
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository
import com.telvolin.obnotra2.domain.usecases.certificate.GetObnotraCertificateStatus
import java.lang.reflect.Proxy
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The certificate password modal's check: the password typed on the secure keypad is checked against the stored
 * certificate (found through the status use case), and the screen is told of success with what the caller signs
 * with, or of failure with the store's fail count. (The real store stays closed in tests: its licence is refused.)
 */
@RunWith(RobolectricTestRunner::class)
class ObnotraCertificateAuthenticationViewModelTest {

    /**
     * The serial number is the string "7". The view model is expected to turn it into 7L, both in
     * the success state and in the arguments of the check.
     */
    private val certificate = ObnotraCertificateEntity(
        certSerialNum = "7", certIssuerDn = "", certIssuer = "", notBeforeDtm = "1", notAfterDtm = "1", policyOid = "",
        regOrgName = "", certKindName = "", isLocked = false, isExpired = false, subjectDn = "", userName = "tester",
        expiredAt = LocalDateTime.of(2030, 1, 1, 0, 0),
    )
    /**
     * Each test sets this before calling enterPassword. It decides what checkCertificatePassword
     * answers.
     */
    private var passwordMatches = false
    /**
     * Each element holds the arguments of one password check, with its last argument dropped.
     */
    private val checks = mutableListOf<List<Any?>>()

    /**
     * Answers by method name. Any method not listed throws, so a new repository call made by the
     * view model shows up as a failing test.
     */
    private val repository = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(ObnotraCertificateRepository::class.java)
    ) { _, method, args ->
        when (method.name) {
            "hasObnotraCertificate", "validateCertificate" -> true
            "getObnotraCertificate" -> certificate
            "checkCertificatePassword" -> {
                // The check is recorded before it is answered, so getPasswordFailCount, which
                // returns checks.size, includes it. For example, one wrong try gives a fail count
                // of 1.
                checks += args!!.dropLast(1)
                passwordMatches
            }
            "getPasswordFailCount" -> checks.size
            "isLocked" -> false
            else -> throw UnsupportedOperationException(method.name)
        }
    } as ObnotraCertificateRepository

    private val logger = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(ObservabilityEventLogger::class.java)
    ) { _, _, _ -> null } as ObservabilityEventLogger

    /**
     * Every string the provider is asked for comes back empty.
     */
    private val resources = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(ResourcesProvider::class.java)
    ) { _, _, _ -> "" } as ResourcesProvider

    /**
     * The status use case is built over the same proxy repository, so it sees the same certificate
     * and the same answers.
     */
    private val viewModel = ObnotraCertificateAuthenticationViewModel(
        repository, logger, resources, GetObnotraCertificateStatus(repository),
    )

    /**
     * setCertificate has to run first, so the view model holds the certificate before the input is
     * checked. A single idle of the main looper then runs the posted check before the state is
     * read.
     */
    private fun enterPassword(): ObnotraCertificateAuthenticationState? {
        viewModel.setCertificate()
        viewModel.onFinishInputWithEncryption(encryptedPassword = "encrypted", keypadTokenId = "token-1", requestSessionId = "")
        ShadowLooper.idleMainLooper()
        return viewModel.obnotraCertificatePasswordInputState.value
    }

    @Test
    fun theRightPasswordHandsTheCertificateAndKeypadInputBackForSigning() {
        passwordMatches = true

        assertEquals(
            ObnotraCertificateAuthenticationState.SuccessPasswordAuthentication(
                certificateSerialNum = 7L,
                encryptedPassword = "encrypted",
                secureKeypadId = "token-1",
                isRequiredDeviceAuthenticationRenewal = false,
            ),
            enterPassword(),
        )
        // The check receives, in order, the encrypted password, the empty request session id, the
        // keypad token, the PIN keypad type and the serial as a Long.
        assertEquals(listOf<Any?>("encrypted", "", "token-1", KeypadType.KEYPAD_TYPE_PIN, 7L), checks.single())
    }

    @Test
    fun aWrongPasswordReportsTheFailCount() {
        // passwordMatches keeps its false default, so the single check fails and the fail count is
        // 1.
        assertEquals(
            ObnotraCertificateAuthenticationState.FailPasswordAuthentication(passwordFailCount = 1, isLocked = false),
            enterPassword(),
        )
    }

    /** Changing the password: the old one is checked first, then the modal asks for the new one. */
    @Test
    fun theCheckedOldPasswordTurnsThePurposeToTheChange() {
        passwordMatches = true
        // The purpose is set before the password is entered, so a successful check takes the
        // change branch.
        viewModel.authenticationPurpose = ObnotraCertificateAuthenticationPurposeType.PasswordCheckForChange

        assertEquals(ObnotraCertificateAuthenticationState.SuccessPasswordCheckForChange, enterPassword())
        // After the old password passes, the purpose itself moves on to PasswordChange.
        assertEquals(ObnotraCertificateAuthenticationPurposeType.PasswordChange, viewModel.authenticationPurpose)
    }
}
