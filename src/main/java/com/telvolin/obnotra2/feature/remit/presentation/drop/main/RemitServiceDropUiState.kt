package com.telvolin.obnotra2.feature.remit.presentation.drop.main

import com.telvolin.obnotra2.architecture.UiState
import com.telvolin.obnotra2.domain.model.entities.remit.ObnotraMoneyEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAmountEntity
import com.telvolin.obnotra2.domain.model.enums.Currency
import com.telvolin.obnotra2.feature.remit.presentation.drop.main.ui.RemitServiceDropMainScreenUiModel
import com.telvolin.obnotra2.domain.model.enums.remit.RemitServiceDropReasonType

/**
 * The service drop's state. The step follows from what is chosen: the reason list, then a reason's own screen once
 * one is picked, the risk notice once the reason is settled, and the success screen once the service is dropped.
 */
data class RemitServiceDropUiState(
    val uiModel: RemitServiceDropMainScreenUiModel,
    val obnotraMoneyEntity: ObnotraMoneyEntity = ObnotraMoneyEntity(
        RemitAmountEntity(0, Currency.KRW.value), "",
        RemitAmountEntity(0, Currency.KRW.value), RemitAmountEntity(0, Currency.KRW.value)
    ),
    val registeredAccountCount: Long = 0,
    val reasonInfo: RemitServiceDropReasonInfo? = null,
    val isServiceDropped: Boolean = false,
) : UiState {

    data class RemitServiceDropReasonInfo(
        val reasonType: RemitServiceDropReasonType?,
        val reasonSuggestionText: String?,
    )

    enum class Step { DROP_REASON, DROP_REASON_DETAIL, RISK_NOTICE, DROP_SUCCESS }

    val step: Step
        get() = when {
            isServiceDropped -> Step.DROP_SUCCESS
            reasonInfo != null -> Step.RISK_NOTICE
            uiModel.serviceDropReasonUiModel.selectedReasonType != null -> Step.DROP_REASON_DETAIL
            else -> Step.DROP_REASON
        }

    fun shouldExposeCancelButton(): Boolean = step != Step.DROP_SUCCESS
}
