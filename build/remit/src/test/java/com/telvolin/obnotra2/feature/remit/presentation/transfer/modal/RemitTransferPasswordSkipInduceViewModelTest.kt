/*
 * Checks that RemitTransferPasswordSkipInduceViewModel drops a password that the certificate
 * repository stub rejects. Proxy stubs stand in for the three dependencies. The certificate stub
 * reports every hashed-pin check as invalid and records whether its save method was reached.
 * States are collected from before the call, the main looper is drained, and the whole state
 * history is then inspected.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.modal

import com.telvolin.obnotra2.domain.model.enums.banksaladcertificate.ObnotraCertificateAuthorization
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The induce modal stores the signed certificate's password only when the certificate accepts it.
 */
@RunWith(RobolectricTestRunner::class)
class RemitTransferPasswordSkipInduceViewModelTest {

    @Test
    fun aPasswordTheCertificateRejectsIsNotStored() {
        var stored = false
        // The save stub returns Unit and sets stored, so stored turns true only if the view model
        // gets as far as saving.
        val certificateRepository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ObnotraCertificateRepository::class.java)) { _, method, _ ->
            when (method.name) {
                "checkCertificateHashedPinValidation" -> false
                "onObnotraCertificatePasswordForRemitTransferSkipEnabled" -> { stored = true; Unit }
                else -> null
            }
        } as ObnotraCertificateRepository
        // Every call on this repository answers null.
        val remitRepository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RemitRepository::class.java)) { _, _, _ -> null }
            as RemitRepository
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ObservabilityEventLogger::class.java)) { _, _, _ -> null }
            as ObservabilityEventLogger
        val viewModel = RemitTransferPasswordSkipInduceViewModel(remitRepository, certificateRepository, logger)
        val states = mutableListOf<RemitTransferPasswordSkipInduceState>()
        // Collection runs on the main dispatcher in immediate mode and starts before the check, so
        // every state emitted during the check lands in states.
        CoroutineScope(Dispatchers.Main.immediate).launch { viewModel.stateFlow.collect { states += it } }

        // The stub rejects any pin, so the pin and serial values only need to fill the entity.
        viewModel.checkObnotraCertificateAuthorizationForSave(
            ObnotraCertificateAuthorization(certificateHashedPin = "wrong", certificateSerialNum = 42L)
        )
        // Drains the main looper so that the check's queued work finishes before the assertions.
        ShadowLooper.idleMainLooper()

        assertEquals(false, stored)
        assertTrue(states.none { it is RemitTransferPasswordSkipInduceState.BankssaladCertificationSave })
        // Besides holding no save state, the history must end in FinishNetwork.
        assertEquals(RemitTransferPasswordSkipInduceState.FinishNetwork, states.last())
    }
}
