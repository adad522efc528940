/*
 * Drives the account-authentication code screen of certificate issuance through two repository
 * calls, each launched as a coroutine Job. transferOneWonForAuthentication sends the transfer
 * request and, when it returns, moves uiState to StartTimer; verifyOneWonAuthentication checks the
 * entered code and, when it returns, posts the side effect that opens password setting. Both set
 * ShowLoading first and share one failure path: the throwable is wrapped in
 * ErrorWithResultException, its ErrorResultEntity is emitted through
 * webViewOnViewClosedResultManager with a call-specific status, and the same entity goes to the
 * view as ShowErrorDialog.
 */
package com.telvolin.obnotra2.feature.common.certificate.issue

import androidx.lifecycle.MutableLiveData

import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.enums.webview.WebViewOpenViewResultStatusType
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview.WebViewOnViewClosedResultManager

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ObnotraCertificateIssuanceAccountAuthCodeInputViewModel @Inject constructor(
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val obnotraCertificateRepository: ObnotraCertificateRepository,
    private val webViewOnViewClosedResultManager: WebViewOnViewClosedResultManager,
) : BaseViewModel(observabilityEventLogger) {

    /**
     * Ongoing screen state that the view observes; a new observer receives the last value set.
     */
    val uiState = MutableLiveData<ObnotraCertificateIssuanceAccountAuthCodeInputUiState>()

    /**
     * One-off actions; a verification success leaves uiState at ShowLoading and signals only
     * through here.
     */
    val sideEffect = MutableLiveData<ObnotraCertificateIssuanceAccountAuthCodeInputSideEffect>()

    fun verifyOneWonAuthentication(
        requestSessionId: String,
        verificationCode: String,
    ): Job = launch {
        // Assigning value is setValue, which LiveData allows only on the main thread, so launch
        // must run there.
        uiState.value = ObnotraCertificateIssuanceAccountAuthCodeInputUiState.ShowLoading

        runCatching {
            obnotraCertificateRepository.verifyOneWonAuthentication(requestSessionId, verificationCode)
        }.onSuccess {
            sideEffect.value = ObnotraCertificateIssuanceAccountAuthCodeInputSideEffect.StartObnotraCertificateIssuancePasswordSettingActivity
        }.onFailure { throwable ->
            val errorWithResultException = ErrorWithResultException(throwable)
            webViewOnViewClosedResultManager.emitStatus(WebViewOpenViewResultStatusType.계좌_인증시_인증_실패(errorWithResultException.errorResultEntity))
            sideEffect.value = ObnotraCertificateIssuanceAccountAuthCodeInputSideEffect.ShowErrorDialog(errorWithResultException.errorResultEntity)
        }
    }

    fun transferOneWonForAuthentication(
        requestSessionId: String,
        organizationThreeDigitCode: String,
        accountNumber: String,
    ): Job = launch {
        uiState.value = ObnotraCertificateIssuanceAccountAuthCodeInputUiState.ShowLoading

        runCatching {
            obnotraCertificateRepository.transferOneWonForAuthentication(
                requestSessionId,
                organizationThreeDigitCode,
                accountNumber
            )
        }.onSuccess {
            uiState.value = ObnotraCertificateIssuanceAccountAuthCodeInputUiState.StartTimer
        }.onFailure { throwable ->
            val errorWithResultException = ErrorWithResultException(throwable)
            // Same failure path as verification, but with the status for a failed transfer
            // request.
            webViewOnViewClosedResultManager.emitStatus(WebViewOpenViewResultStatusType.계좌_인증_1원_인증_4자리_인증_문구_요청_실패(errorWithResultException.errorResultEntity))
            sideEffect.value = ObnotraCertificateIssuanceAccountAuthCodeInputSideEffect.ShowErrorDialog(errorWithResultException.errorResultEntity)
        }
    }
}
