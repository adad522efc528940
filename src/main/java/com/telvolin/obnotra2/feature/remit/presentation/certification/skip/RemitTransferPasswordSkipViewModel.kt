/*
 * Turns the skip-authorization setting on or off and reports progress through a state flow and a
 * side-effect flow. initialize reads the current setting from the use case into stateFlow. Turning
 * it on takes two calls. createObnotraCertificationTransactionId emits the created transaction
 * with its sign type and payload. checkObnotraCertificateAuthorizationForSave then checks a
 * certificate authorization's hashed PIN and stores it only if valid. Turning it off is one
 * synchronous call to the certificate repository.
 */
package com.telvolin.obnotra2.feature.remit.presentation.certification.skip

import com.github.obnotra.idl.apis.v1.mydatacertificate.SignTransactionType
import com.google.gson.Gson
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransferAuthorizationSkipType
import com.telvolin.obnotra2.domain.model.enums.banksaladcertificate.ObnotraCertificateAuthorization
import com.telvolin.obnotra2.domain.model.enums.remit.RemitTransferSkipAuthorization
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import com.telvolin.obnotra2.domain.usecases.remit.CheckRemitTransferAuthorizationSkipOnMyAccountUseCase
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.remit.presentation.enter.extensions.송금시_뱅샐인증서_사용_동의_전자서명_거래ID_생성_요청_payload
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * 본인 계좌 송금 인증 생략 설정: 켜기는 뱅샐 인증서 서명으로 비밀번호를 저장하고, 끄기는 저장된 비밀번호를 지운다.
 */
@HiltViewModel
class RemitTransferPasswordSkipViewModel @Inject constructor(
    private val remitRepository: RemitRepository,
    private val obnotraCertificateRepository: ObnotraCertificateRepository,
    private val checkRemitTransferAuthorizationSkipOnMyAccountUseCase: CheckRemitTransferAuthorizationSkipOnMyAccountUseCase,
    observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger) {

    /**
     * Starts at None until initialize emits.
     */
    val stateFlow = MutableStateFlow<RemitTransferPasswordSkipState>(RemitTransferPasswordSkipState.None)
    /**
     * Has no replay, so an effect emitted while nothing collects is lost.
     */
    val sideEffectFlow = MutableSharedFlow<RemitTransferPasswordSkipSideEffect>()

    fun initialize() = launch {
        // Only a Valid result counts as enabled; any other skip type shows as off.
        val isEnabled = checkRemitTransferAuthorizationSkipOnMyAccountUseCase() is RemitTransferAuthorizationSkipType.Valid
        stateFlow.emit(RemitTransferPasswordSkipState.Initialize(isEnabled))
    }

    fun onPasswordSHA256HashStringForSkipCleared() {
        // Synchronous and silent: no state or side effect is emitted.
        obnotraCertificateRepository.onObnotraCertificatePasswordForRemitTransferSkipDisabled()
    }

    fun createObnotraCertificationTransactionId() = launch {
        val signTransactionType = SignTransactionType.SIGN_TRANSACTION_TYPE_MY_OBNOTRA_MONEY_USING_NO_CERTIFICATION
        val payload = signTransactionType.송금시_뱅샐인증서_사용_동의_전자서명_거래ID_생성_요청_payload()
        sideEffectFlow.emit(RemitTransferPasswordSkipSideEffect.NetworkStart)
        // On success the order is NetworkFinish, then the created transaction with the same sign
        // type and payload that were sent, so the next step receives exactly what was sent.
        runCatching { remitRepository.createCertificationTransaction(signTransactionType, Gson().toJson(payload)) }
            .onSuccess {
                sideEffectFlow.emit(RemitTransferPasswordSkipSideEffect.NetworkFinish)
                sideEffectFlow.emit(
                    RemitTransferPasswordSkipSideEffect.BankssaladCertificationTransactionIdCreated(it, signTransactionType, payload)
                )
            }.onFailure {
                // On failure no NetworkFinish is emitted; NetworkError follows the default
                // handling, with false for its flag.
                DefaultErrorHandler.handle(it)
                sideEffectFlow.emit(
                    RemitTransferPasswordSkipSideEffect.NetworkError(ErrorWithResultException(it).errorResultEntity, false)
                )
            }
    }

    fun checkObnotraCertificateAuthorizationForSave(authorization: ObnotraCertificateAuthorization) {
        // If either field is missing, this returns before launching, so the screen gets no
        // NetworkStart and no reply at all.
        val serialNum = authorization.certificateSerialNum ?: return
        val hashedPin = authorization.certificateHashedPin ?: return
        launch {
            sideEffectFlow.emit(RemitTransferPasswordSkipSideEffect.NetworkStart)
            runCatching { obnotraCertificateRepository.checkCertificateHashedPinValidation(serialNum, hashedPin) }
                .onSuccess { isValid ->
                    sideEffectFlow.emit(RemitTransferPasswordSkipSideEffect.NetworkFinish)
                    // An invalid PIN only ends the loading: nothing is stored and no error is
                    // emitted.
                    if (isValid) {
                        obnotraCertificateRepository.onObnotraCertificatePasswordForRemitTransferSkipEnabled(
                            RemitTransferSkipAuthorization(serialNum, StringBuilder(hashedPin))
                        )
                        sideEffectFlow.emit(RemitTransferPasswordSkipSideEffect.BankssaladCertificationSave)
                    }
                }.onFailure {
                    DefaultErrorHandler.handle(it)
                    sideEffectFlow.emit(
                        RemitTransferPasswordSkipSideEffect.NetworkError(ErrorWithResultException(it).errorResultEntity, false)
                    )
                }
        }
    }
}
