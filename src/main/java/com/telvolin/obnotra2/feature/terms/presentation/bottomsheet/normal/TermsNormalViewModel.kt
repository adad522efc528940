/*
 * Holds the state of a terms-agreement bottom sheet and sends one-off side effects to whoever
 * collects them. initialize stores the agreement type and then loads the terms groups;
 * consentTerms later reads that stored type and the loaded terms from uiStateFlow, so it depends
 * on initialize having run first. Both loading and consenting call 로딩_업데이트(true) before the use
 * case runs, and 로딩_업데이트(false) on success or failure.
 */
package com.telvolin.obnotra2.feature.terms.presentation.bottomsheet.normal

import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.type.terms.TermsAgreementType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.usecases.terms.ConsentTermsUseCase
import com.telvolin.obnotra2.domain.usecases.terms.FetchTermsGroupsUseCase
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.terms.presentation.bottomsheet.normal.extensions.로딩_업데이트
import com.telvolin.obnotra2.feature.terms.presentation.bottomsheet.normal.extensions.terms_업데이트
import com.telvolin.obnotra2.feature.terms.presentation.bottomsheet.normal.extensions.ui상태_업데이트
import com.telvolin.obnotra2.feature.terms.presentation.bottomsheet.normal.ui.TermsNormalMainScreenUiModel
import com.telvolin.obnotra2.feature.terms.presentation.bottomsheet.normal.ui.TermsNormalContentsSectionUiModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class TermsNormalViewModel @Inject constructor(
    private val fetchTermsGroupsUseCase: FetchTermsGroupsUseCase,
    private val consentTermsUseCase: ConsentTermsUseCase,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger) {

    /**
     * Starts with no agreement type, empty contents and isLoading set to true, so consentTerms
     * returns early until loading is cleared.
     */
    val uiStateFlow: MutableStateFlow<TermsNormalUiState> = MutableStateFlow(
        TermsNormalUiState(
            null,
            TermsNormalMainScreenUiModel(TermsNormalContentsSectionUiModel(emptyList()), true),
        )
    )

    /**
     * With no replay or buffer, an emit made while nothing collects is dropped; while collectors
     * exist, emit suspends until each one receives it.
     */
    val sideEffectFlow: MutableSharedFlow<TermsNormalSideEffect> = MutableSharedFlow()

    fun initialize(type: TermsAgreementType) {
        ui상태_업데이트(uiStateFlow.value.copy(termsAgreementType = type))
        fetchTerms(type)
    }

    fun fetchTerms(type: TermsAgreementType): Job = launch {

        로딩_업데이트(true)

        runCatching {
            fetchTermsGroupsUseCase(type)
        }.onFailure {
            DefaultErrorHandler.handle(it)
        }.onSuccess {
            로딩_업데이트(false)
            terms_업데이트(it)
        }.onFailure {
            val error = ErrorWithResultException(it)
            로딩_업데이트(false)
            sideEffectFlow.emit(TermsNormalSideEffect.Dismiss)
        }
    }

    fun consentTerms(): Job = launch {

        // The KCB click event is tracked before the loading and null checks, so it is logged even
        // when the consent is not sent.
        when (uiStateFlow.value.termsAgreementType) {
            is TermsAgreementType.Kcb -> observabilityEventLogger.trackEvent(ActionEventDefinitions.clickHomeCreditSectionKcbAgreement())
            else -> {}
        }

        val uiModel: TermsNormalMainScreenUiModel = uiStateFlow.value.uiModel
        // Ignores repeated taps while a fetch or consent is still in progress.
        if (uiModel.isLoading) {
            return@launch
        }

        val termsAgreementType = uiStateFlow.value.termsAgreementType

        if (termsAgreementType == null) {
            sideEffectFlow.emit(TermsNormalSideEffect.Dismiss)
            return@launch
        }

        로딩_업데이트(true)

        runCatching {
            // Sends every terms type from every section, in order; two sections with two and three
            // items give a list of five.
            val termsList = uiStateFlow.value.uiModel.contentsSectionUiModel.termsContentsUiModels
                .flatMap { it.contentsUiModels }
                .map { it.termsType }
                .toMutableList()

            consentTermsUseCase(termsAgreementType, termsList)
        }.onFailure {
            DefaultErrorHandler.handle(it)
        }.onSuccess {
            로딩_업데이트(false)
            sideEffectFlow.emit(TermsNormalSideEffect.ConsentTerms)
        }.onFailure {
            // 동의 API 에서의 예외는 모두 네트워크 에러로 처리
            val error = ErrorWithResultException(it)
            // After the failure is handled, loading is cleared so the sheet can be used again
            // while the network error dialog is shown.
            로딩_업데이트(false)
            sideEffectFlow.emit(TermsNormalSideEffect.ShowNetworkErrorDialog(error.errorResultEntity))
        }
    }
}
