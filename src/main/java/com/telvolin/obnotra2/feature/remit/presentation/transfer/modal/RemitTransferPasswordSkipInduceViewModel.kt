/*
 * Drives a modal through two calls that both report on stateFlow.
 * createObnotraCertificationTransactionId builds a signature payload for a fixed sign type, asks
 * the remit repository for a certification transaction, and emits its id with the type and
 * payload. checkObnotraCertificateAuthorizationForSave checks a certificate's hashed PIN against
 * its serial number and, when the PIN is valid, hands both to the certificate repository to enable
 * the skip. Each call emits Loading first and ends in a result state or a network error dialog.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.modal

import com.github.obnotra.idl.apis.v1.mydatacertificate.SignTransactionType
import com.google.gson.Gson
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.enums.banksaladcertificate.ObnotraCertificateAuthorization
import com.telvolin.obnotra2.domain.model.enums.remit.RemitTransferSkipAuthorization
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.remit.presentation.enter.extensions.송금시_뱅샐인증서_사용_동의_전자서명_거래ID_생성_요청_payload
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * 송금 중 본인 계좌 인증 생략을 권하는 모달: 뱅샐 인증서 서명으로 비밀번호를 저장해 생략을 켠다.
 */
@HiltViewModel
class RemitTransferPasswordSkipInduceViewModel @Inject constructor(
    private val remitRepository: RemitRepository,
    private val obnotraCertificateRepository: ObnotraCertificateRepository,
    observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger) {

    /**
     * The flow has no replay or buffer: a value emitted while nothing collects is lost, and emit
     * suspends until collectors take the value.
     */
    val stateFlow = MutableSharedFlow<RemitTransferPasswordSkipInduceState>()

    fun createObnotraCertificationTransactionId() = launch {
        val signTransactionType = SignTransactionType.SIGN_TRANSACTION_TYPE_MY_OBNOTRA_MONEY_USING_NO_CERTIFICATION
        val payload = signTransactionType.송금시_뱅샐인증서_사용_동의_전자서명_거래ID_생성_요청_payload()
        stateFlow.emit(RemitTransferPasswordSkipInduceState.Loading)
        // The payload reaches the repository as Gson JSON, while the success state carries the
        // payload object itself.
        runCatching { remitRepository.createCertificationTransaction(signTransactionType, Gson().toJson(payload)) }
            .onSuccess {
                stateFlow.emit(
                    RemitTransferPasswordSkipInduceState.BankssaladCertificationTransactionIdCreated(it, signTransactionType, payload)
                )
            }.onFailure {
                // The error goes to the default handler first and is then wrapped to get the
                // ErrorResultEntity that the dialog shows.
                DefaultErrorHandler.handle(it)
                stateFlow.emit(RemitTransferPasswordSkipInduceState.ShowNetworkErrorDialog(ErrorWithResultException(it).errorResultEntity))
            }
    }

    fun checkObnotraCertificateAuthorizationForSave(authorization: ObnotraCertificateAuthorization) {
        // A missing serial number or hashed PIN returns before launch, so no state at all is
        // emitted.
        val serialNum = authorization.certificateSerialNum ?: return
        val hashedPin = authorization.certificateHashedPin ?: return
        launch {
            stateFlow.emit(RemitTransferPasswordSkipInduceState.Loading)
            runCatching { obnotraCertificateRepository.checkCertificateHashedPinValidation(serialNum, hashedPin) }
                .onSuccess { isValid ->
                    stateFlow.emit(RemitTransferPasswordSkipInduceState.FinishNetwork)
                    // An invalid PIN ends with FinishNetwork alone: nothing is saved and no error
                    // is shown.
                    if (isValid) {
                        obnotraCertificateRepository.onObnotraCertificatePasswordForRemitTransferSkipEnabled(
                            RemitTransferSkipAuthorization(serialNum, StringBuilder(hashedPin))
                        )
                        stateFlow.emit(RemitTransferPasswordSkipInduceState.BankssaladCertificationSave)
                    }
                }.onFailure {
                    DefaultErrorHandler.handle(it)
                    stateFlow.emit(RemitTransferPasswordSkipInduceState.ShowNetworkErrorDialog(ErrorWithResultException(it).errorResultEntity))
                }
        }
    }
}
