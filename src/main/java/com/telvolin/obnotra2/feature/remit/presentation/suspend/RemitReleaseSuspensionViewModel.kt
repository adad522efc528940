/*
 * Drives a two-step verification flow that lifts a remit suspension. The phone step stores its
 * verification id and signals success, and the account step stores its id and then posts both ids
 * to the repository. Results go out as side effects on one shared flow. initialize must set the
 * auth scope before a release can succeed.
 */
package com.telvolin.obnotra2.feature.remit.presentation.suspend

import com.github.obnotra.idl.apis.fsdc.v2.remit.AuthScope
import com.github.obnotra.idl.apis.fsdc.v2.remit.UnsuspendUserRequestRawMessage
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.remit.data.state.RemitReleaseSuspensionSideEffect
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.StringDecoder

class RemitReleaseSuspensionViewModel @Inject constructor(
    private val remitRepository: RemitRepository,
    private val observabilityEventLogger: ObservabilityEventLogger
) : BaseViewModel(observabilityEventLogger) {

    /**
     * Set only by initialize and read after a successful release, so reading it before initialize
     * has run throws.
     */
    lateinit var remitAuthScope: AuthScope
    var phoneAuthVerificationId: String =
        StringDecoder.decodeWithFourKeys(695293524, ByteArray(0), 1995032425, 1688961774, -986491864, false)
    var accountAuthVerificationId: String =
        StringDecoder.decodeWithFourKeys(695293524, ByteArray(0), 1995032425, 1688961774, -986491864, false)

    /**
     * Has no replay or buffer, so an emit suspends until current collectors take it and is dropped
     * when none are collecting.
     */
    val sideEffectFlow = MutableSharedFlow<RemitReleaseSuspensionSideEffect>()

    fun initialize(scope: AuthScope) {
        this.remitAuthScope = scope
    }

    /**
     * Resets only the account id to the same value the field starts with, so a phone id from an
     * earlier step is kept.
     */
    fun initializeRemitAccountSelect() {
        accountAuthVerificationId =
            StringDecoder.decodeWithFourKeys(695293524, ByteArray(0), 1995032425, 1688961774, -986491864, false)
    }

    fun successRemitPhoneAuth(phoneAuthVerificationId: String) {
        this@RemitReleaseSuspensionViewModel.phoneAuthVerificationId = phoneAuthVerificationId
        launch {
            sideEffectFlow.emit(RemitReleaseSuspensionSideEffect.SuccessPhoneAuth)
        }
    }

    /**
     * Starts the release at once, so the phone step must already have set its id or the request
     * carries the initial value.
     */
    fun successRemitAccountAuth(accountAuthVerificationId: String) {
        this@RemitReleaseSuspensionViewModel.accountAuthVerificationId = accountAuthVerificationId
        releaseSuspension()
    }

    private fun releaseSuspension(): Job = launch {
        sideEffectFlow.emit(
            RemitReleaseSuspensionSideEffect.Loading(
                StringDecoder.decodeWithThreeKeys(-425432810, ByteArray(0), -761919954, 1407355856, false).toInt() > 0
            )
        )
        // On failure both onFailure blocks run in order: the default handler first, then the
        // network error and loading-off effects. onSuccess is skipped.
        runCatching {
            remitRepository.postRemitReleaseSuspension(
                UnsuspendUserRequestRawMessage(
                    Instant.now().toEpochMilli().toString(),
                    accountAuthVerificationId,
                    phoneAuthVerificationId,
                    null
                )
            )
        }.onFailure { throwable ->
            DefaultErrorHandler.handle(throwable)
        }.onSuccess {
            // Success emits the released effect before turning loading off.
            sideEffectFlow.emit(RemitReleaseSuspensionSideEffect.ReleasedSuspension(remitAuthScope))
            sideEffectFlow.emit(RemitReleaseSuspensionSideEffect.Loading(false))
        }.onFailure { throwable ->
            val errorWithResultException = ErrorWithResultException(throwable)
            sideEffectFlow.emit(
                RemitReleaseSuspensionSideEffect.ErrorNetwork(errorWithResultException.errorResultEntity)
            )
            sideEffectFlow.emit(RemitReleaseSuspensionSideEffect.Loading(false))
        }
    }

}
