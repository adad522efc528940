/*
 * A proxy repository returns a fixed request id for the one-won transfer. It records each verify
 * request and answers a verification id. Side effects are collected on Main.immediate before
 * initialize. The test types a code and verifies, then checks which request id and code were sent
 * and the success effect that carries the account.
 */
package com.telvolin.obnotra2.feature.remit.presentation.auth.account

import com.github.obnotra.idl.apis.fsdc.v2.remit.AuthScope
import com.github.obnotra.idl.apis.fsdc.v2.remit.VerifyOneWonAuthRequestRawMessage
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The one-won account check: the screen's start sends the one-won transfer, and the code the user types is verified
 * against the request id that transfer gave back.
 */
@RunWith(RobolectricTestRunner::class)
class RemitAccountAuthViewModelTest {

    @Test
    fun theCodeIsVerifiedAgainstTheTransfersRequestId() {
        val verified = mutableListOf<VerifyOneWonAuthRequestRawMessage>()
        // The transfer answers "request-1". The verify records its request and answers
        // "verification-9". Other calls return null.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RemitRepository::class.java)) { _, method, args ->
            when (method.name) {
                "postRemitAccountTransferAuth" -> "request-1"
                "postRemitAccountTransferAuthVerify" -> "verification-9".also { verified += args[0] as VerifyOneWonAuthRequestRawMessage }
                else -> null
            }
        } as RemitRepository
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ObservabilityEventLogger::class.java)) { _, _, _ -> null }
            as ObservabilityEventLogger
        val viewModel = RemitAccountAuthViewModel(repository, logger)
        val sideEffects = mutableListOf<RemitAccountAuthSideEffect>()
        CoroutineScope(Dispatchers.Main.immediate).launch { viewModel.sideEffectFlow.collect { sideEffects += it } }
        val account = RemitAccountEntity(accountId = "account-3", accountNumber = "1002003004")

        // Initializing sends the one-won transfer; the request id it returns is kept for the
        // verify below.
        viewModel.initialize(AuthScope.AUTH_SCOPE_TO_REGISTER_ACCOUNT, account, 180)
        ShadowLooper.idleMainLooper()
        // The code is set on the property directly before verifying.
        viewModel.accountAuthCode = "4321"
        viewModel.verifyAccountAuthCode()
        ShadowLooper.idleMainLooper()

        // The single verify paired the transfer's request id with the typed code.
        assertEquals(listOf("request-1" to "4321"), verified.map { it.oneWonAuthRequestId to it.fourLettersVerificationCode })
        // AuthSuccess is the second-to-last effect, so at least one effect follows it; which one
        // is not checked here.
        assertEquals(RemitAccountAuthSideEffect.AuthSuccess(account, "verification-9"), sideEffects[sideEffects.size - 2])
    }
}
