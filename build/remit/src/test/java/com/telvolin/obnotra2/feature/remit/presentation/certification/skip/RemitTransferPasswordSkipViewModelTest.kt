/*
 * Exercises the transfer password skip view model with proxies for both repositories, the secure
 * store and the dispatcher provider, while the check use case is real and built on those proxies.
 * The certificate proxy accepts only the hash pin-hash and records each authorization it is told
 * to enable. The store proxy hands back a stored authorization for the skip key. One test reads
 * the skip state on start; the other creates a signing transaction, saves an authorization and
 * checks what was stored and the last side effect.
 */
package com.telvolin.obnotra2.feature.remit.presentation.certification.skip

import com.github.obnotra.idl.apis.v1.mydatacertificate.SignTransactionType
import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.enums.banksaladcertificate.ObnotraCertificateAuthorization
import com.telvolin.obnotra2.domain.model.enums.remit.RemitTransferSkipAuthorization
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import com.telvolin.obnotra2.domain.usecases.remit.CheckRemitTransferAuthorizationSkipOnMyAccountUseCase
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
 * The skip setting: the screen shows it on only while a stored password still checks out, and turning it on signs a
 * transaction and stores the signed certificate's password.
 */
@RunWith(RobolectricTestRunner::class)
class RemitTransferPasswordSkipViewModelTest {

    private val enabled = mutableListOf<RemitTransferSkipAuthorization>()
    /**
     * The pin check compares the second argument, so it is true for pin-hash and false for any
     * other hash; the enable call records its authorization and returns Unit.
     */
    private val certificateRepository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ObnotraCertificateRepository::class.java)) { _, method, args ->
        when (method.name) {
            "checkCertificateHashedPinValidation" -> args[1] == "pin-hash"
            "onObnotraCertificatePasswordForRemitTransferSkipEnabled" -> { enabled += args[0] as RemitTransferSkipAuthorization; Unit }
            else -> null
        }
    } as ObnotraCertificateRepository
    private val remitRepository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RemitRepository::class.java)) { _, method, _ ->
        if (method.name == "createCertificationTransaction") "tx-7" else null
    } as RemitRepository
    /**
     * Calls other than get answer null. A get for the skip password key returns serial 42 with
     * hash pin-hash, which passes the pin check above, and a get for any other key returns true.
     */
    private val store = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SecureLocalDataStore::class.java)) { _, method, args ->
        when {
            method.name != "get" -> null
            args[0] == SecureLocalData.ObnotraCertificatePasswordForRemitTransferSkip -> RemitTransferSkipAuthorization(42L, StringBuilder("pin-hash"))
            else -> true
        }
    } as SecureLocalDataStore
    /**
     * Every dispatcher the provider hands out is Unconfined, so work the use case runs on them
     * happens in place instead of on a thread that idling the main looper would not wait for.
     */
    private val dispatchers = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DispatcherProvider::class.java)) { _, _, _ ->
        Dispatchers.Unconfined
    } as DispatcherProvider
    private val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ObservabilityEventLogger::class.java)) { _, _, _ -> null }
        as ObservabilityEventLogger
    private val viewModel = RemitTransferPasswordSkipViewModel(
        remitRepository,
        certificateRepository,
        CheckRemitTransferAuthorizationSkipOnMyAccountUseCase(certificateRepository, store, dispatchers),
        logger,
    )

    @Test
    fun aStoredPasswordThatChecksOutShowsTheSkipOn() {
        viewModel.initialize()
        ShadowLooper.idleMainLooper()

        assertEquals(RemitTransferPasswordSkipState.Initialize(true), viewModel.stateFlow.value)
    }

    @Test
    fun turningOnSignsATransactionThenStoresTheSignedPassword() {
        val sideEffects = mutableListOf<RemitTransferPasswordSkipSideEffect>()
        // The collector starts on the immediate main dispatcher before any action, so side effects
        // emitted later reach the list.
        CoroutineScope(Dispatchers.Main.immediate).launch { viewModel.sideEffectFlow.collect { sideEffects += it } }

        viewModel.createObnotraCertificationTransactionId()
        ShadowLooper.idleMainLooper()
        // single fails the test if the transaction id side effect came zero times or more than
        // once.
        val created = sideEffects.filterIsInstance<RemitTransferPasswordSkipSideEffect.BankssaladCertificationTransactionIdCreated>().single()
        viewModel.checkObnotraCertificateAuthorizationForSave(
            ObnotraCertificateAuthorization(certificateHashedPin = "pin-hash", certificateSerialNum = 42L)
        )
        ShadowLooper.idleMainLooper()

        assertEquals("tx-7" to SignTransactionType.SIGN_TRANSACTION_TYPE_MY_OBNOTRA_MONEY_USING_NO_CERTIFICATION, created.certificationTransactionId to created.signTransactionType)
        // The stored hash is a StringBuilder, whose equals is identity, so it is compared through
        // toString.
        assertEquals(listOf(42L to "pin-hash"), enabled.map { it.certificateSerialNum to it.certificateHashedPin.toString() })
        assertEquals(RemitTransferPasswordSkipSideEffect.BankssaladCertificationSave, sideEffects.last())
    }
}
