/*
 * Checks the SMS code step of remit phone authentication against reflective proxies: a repository
 * proxy records each verification request and answers with a fixed id, and a logger proxy ignores
 * every call. The test enters a six-digit code and confirms the state turns valid. It then asks
 * for verification and checks both the request sent and the side effects in order. Each action is
 * followed by idling the main looper so that work queued on it runs before the assertions.
 */
package com.telvolin.obnotra2.feature.remit.presentation.auth.phone.verification

import com.github.obnotra.idl.apis.fsdc.v2.remit.VerifySmsAuthRequestRawMessage
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The SMS code check of the remit phone authentication: a six-digit code enables the check, which sends the code
 * with the SMS request's id to the remit repository and hands the verification id back.
 */
@RunWith(RobolectricTestRunner::class)
class RemitPhoneAuthVerificationViewModelTest {

    @Test
    fun theCodeIsVerifiedWithTheSmsRequest() {
        val sent = mutableListOf<VerifySmsAuthRequestRawMessage>()
        // Only postRemitPhoneAuthVerification is answered: its first argument is recorded as the
        // request and the fixed id is returned. Every other repository call gets null.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RemitRepository::class.java)) { _, m, args ->
            if (m.name == "postRemitPhoneAuthVerification") {
                sent += args[0] as VerifySmsAuthRequestRawMessage
                "verified-9"
            } else {
                null
            }
        } as RemitRepository
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ObservabilityEventLogger::class.java)) { _, _, _ -> null }
            as ObservabilityEventLogger
        val viewModel = RemitPhoneAuthVerificationViewModel(repository, logger)
        val effects = mutableListOf<RemitPhoneAuthVerificationSideEffect>()
        // Collection starts in the view model's own scope before any action, so effects emitted
        // later reach the list.
        viewModel.launch { viewModel.sideEffectFlow.collect { effects += it } }
        // Set before verifyPhoneAuthCode so the request carries it; the assertion below expects it
        // paired with 123456.
        viewModel.remitPhoneAuthRequestId = "sms-request-1"

        viewModel.changeAuthCode("123456")
        ShadowLooper.idleMainLooper()
        assertEquals(RemitPhoneAuthVerificationState.AuthVerificationCodeValid(true), viewModel.stateFlow.value)

        viewModel.verifyPhoneAuthCode()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("sms-request-1" to "123456"), sent.map { it.authSmsRequestId to it.verificationCode })
        // NetworkStart and NetworkFinish must bracket the verified id, so the list is compared
        // whole and in order.
        assertEquals(
            listOf(
                RemitPhoneAuthVerificationSideEffect.NetworkStart,
                RemitPhoneAuthVerificationSideEffect.AuthVerified("verified-9"),
                RemitPhoneAuthVerificationSideEffect.NetworkFinish,
            ),
            effects,
        )
    }
}
