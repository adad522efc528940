/*
 * Drives the account-entry step of certificate issuance with one-won account verification. Each
 * public method launches a coroutine, sets ShowLoading on sideEffect, calls
 * ObnotraCertificateRepository inside runCatching, and then sets either a success side effect or
 * ShowErrorDialog. The first method loads the bank groups for the selection modal. The second
 * sends the one-won transfer for the chosen account and, on success, opens code input. Neither
 * method reads requestSessionId or selectedOneWonAuthOrganization.
 */
package com.telvolin.obnotra2.feature.common.certificate.issue

import androidx.lifecycle.MutableLiveData

import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.OneWonAuthenticationAvailableOrganizationEntity
import com.telvolin.obnotra2.domain.model.enums.webview.WebViewOpenViewResultStatusType
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview.WebViewOnViewClosedResultManager

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import unnamed.StringDecoder

class ObnotraCertificateIssuanceAccountInputViewModel @Inject constructor(
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val obnotraCertificateRepository: ObnotraCertificateRepository,
    private val webViewOnViewClosedResultManager: WebViewOnViewClosedResultManager,
) : BaseViewModel(observabilityEventLogger) {
    /**
     * This single LiveData carries every UI event: each call writes ShowLoading and then
     * overwrites it with the outcome, so an observer sees loading first and then the result.
     */
    val sideEffect = MutableLiveData<ObnotraCertificateIssuanceAccountInputSideEffect>()

    /**
     * transferOneWonForAuthentication has its own requestSessionId parameter that shadows this
     * property, so the session sent is whatever the caller passes.
     */
    var requestSessionId: String = StringDecoder.decode(byteArrayOf(), 867913886, 1544044781, false) // 1원 계좌 인증 요청 세션 아이디

    var selectedOneWonAuthOrganization = OneWonAuthenticationAvailableOrganizationEntity() // 선택한 1원 계좌 인증 가능 은행

    // 1원 계좌 인증 가능 은행 목록 조회
    fun getListOneWonAuthAvailableOrganizationGroups() = launch {
        sideEffect.value = ObnotraCertificateIssuanceAccountInputSideEffect.ShowLoading

        runCatching {
            obnotraCertificateRepository.listOneWonAuthenticationAvailableOrganizationGroups()
        }.onSuccess { oneWonAuthOrganizationList ->
            sideEffect.value = ObnotraCertificateIssuanceAccountInputSideEffect.ShowAccountOrganizationSelectModal(
                oneWonAuthOrganizationGroupList = oneWonAuthOrganizationList
            )
        }.onFailure {
            // On this path the error goes through DefaultErrorHandler, then is wrapped in
            // ErrorWithResultException to get the errorResultEntity the dialog shows.
            DefaultErrorHandler.handle(it)
            sideEffect.value = ObnotraCertificateIssuanceAccountInputSideEffect.ShowErrorDialog(
                errorResult = (ErrorWithResultException(it)).errorResultEntity
            )
        }
    }

    // 1원 인증 요청
    fun transferOneWonForAuthentication(requestSessionId: String, oneWonAuthOrganization: OneWonAuthenticationAvailableOrganizationEntity) = launch {
        sideEffect.value = ObnotraCertificateIssuanceAccountInputSideEffect.ShowLoading

        runCatching {
            obnotraCertificateRepository.transferOneWonForAuthentication(
                requestSessionId,
                oneWonAuthOrganization.organizationThreeDigitCode,
                oneWonAuthOrganization.accountNumber,
            )
        }.onSuccess {
            // The repository's return value is ignored; success only triggers the move to the code
            // input screen.
            sideEffect.value = ObnotraCertificateIssuanceAccountInputSideEffect.StartAccountAuthCodeInputActivity
        }.onFailure { error ->
            ErrorWithResultException(error).also {
                // Unlike the list failure path, DefaultErrorHandler is not called here; the
                // failure is published as a status carrying the same errorResultEntity before the
                // dialog is set.
                webViewOnViewClosedResultManager.emitStatus(WebViewOpenViewResultStatusType.계좌_인증_1원_인증_4자리_인증_문구_요청_실패(it.errorResultEntity))
                sideEffect.value = ObnotraCertificateIssuanceAccountInputSideEffect.ShowErrorDialog(
                    errorResult = it.errorResultEntity
                )
            }
        }
    }


}
