/*
 * Turns the asynchronous home benefit dashboard result into the section UI model for the home
 * screen. It is an extension on the home StateHolder so that click handlers can send side effects
 * through it. Loading and error results become a placeholder or a retry model. An updated entity
 * becomes up to four clickable items and a call-to-action button. A private helper builds each
 * item, whose click sends a tracking event and then, when a target is present, a navigation side
 * effect; a second helper derives a logging string from the card and loan types.
 */
package com.telvolin.obnotra2.feature.home.main.extensions

import com.github.obnotra.idl.apis.v1.home.CardBenefitDashboardType
import com.github.obnotra.idl.apis.v1.home.LoanBenefitDashboardType
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.entities.home.benefitdashboard.HomeBenefitDashboardEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.feature.home.R
import com.telvolin.obnotra2.feature.home.main.presentation.HomeSideEffect
import com.telvolin.obnotra2.feature.home.main.presentation.HomeUiModel
import com.telvolin.obnotra2.feature.home.main.presentation.HomeUiState
import com.telvolin.obnotra2.feature.home.main.ui.benefitdashboard.HomeBenefitDashboardSectionUiModel
import com.telvolin.bpl.entity.BplGraphicSource

fun StateHolder<HomeUiState>.혜택_대시보드_UiModel_생성(
    currentUiModel: HomeUiModel,
    benefitDashboardAsyncResult: AsyncResult<HomeBenefitDashboardEntity>,
    title: String?,
    onClickRetry: () -> Unit,
): HomeBenefitDashboardSectionUiModel {
    // The branches cover Loading, Error and Updated, and every branch returns a section model, so
    // callers never receive null.
    return when (benefitDashboardAsyncResult) {
        is AsyncResult.Loading ->
            (currentUiModel as? HomeBenefitDashboardSectionUiModel.Normal) ?: HomeBenefitDashboardSectionUiModel.Loading

        is AsyncResult.Error ->
            HomeBenefitDashboardSectionUiModel.Error(onClickRetryButton = onClickRetry)

        is AsyncResult.Updated -> {
            // The click lambdas built below capture this entity, so each click uses the navigation
            // info from the result that built the model.
            val entity = benefitDashboardAsyncResult.value

            val itemList: List<HomeBenefitDashboardSectionUiModel.Normal.ItemUiModel> =
                listOfNotNull(
                    entity.hiddenMoneyEntity?.let {
                        val textModel = it
                        createItemUiModel(
                            holder = this,
                            iconRes = R.drawable.color_icon_money_badge_plus_original,
                            title = "숨은 돈 찾기",
                            amountText = textModel.amountText,
                            location = "upper_left",
                            screenNavigationInfo = textModel.screenNavigationInfo,
                        )
                    },
                    entity.insuranceEntity?.let {
                        val textModel = it
                        createItemUiModel(
                            holder = this,
                            iconRes = R.drawable.color_icon_health_insurance_shield_blue_original,
                            title = "보험료 줄이기",
                            amountText = textModel.amountText,
                            location = "upper_right",
                            screenNavigationInfo = textModel.screenNavigationInfo,
                        )
                    },
                    entity.cardEntity?.let {
                        val textModel = it
                        createItemUiModel(
                            holder = this,
                            iconRes = R.drawable.color_icon_credit_card_bag_won_original,
                            title = when (textModel.type) {
                                CardBenefitDashboardType.CARD_BENEFIT_DASHBOARD_TYPE_UNKNOWN -> ""
                                CardBenefitDashboardType.CARD_BENEFIT_DASHBOARD_TYPE_BENEFIT -> "내 카드 혜택"
                                CardBenefitDashboardType.CARD_BENEFIT_DASHBOARD_TYPE_CASHBACK -> "카드 캐시백"
                            },
                            amountText = textModel.amountText,
                            location = "bottom_left",
                            screenNavigationInfo = textModel.screenNavigationInfo,
                        )
                    },
                    entity.loanEntity?.let { loanBenefitDashboardEntity ->
                        val textModel = loanBenefitDashboardEntity
                        createItemUiModel(
                            holder = this,
                            iconRes = R.drawable.color_icon_bank_bag_won_original,
                            title = when (textModel.type) {
                                LoanBenefitDashboardType.LOAN_BENEFIT_DASHBOARD_TYPE_UNKNOWN -> ""
                                LoanBenefitDashboardType.LOAN_BENEFIT_DASHBOARD_TYPE_INTEREST_SAVING -> "대출 이자 절약"
                                LoanBenefitDashboardType.LOAN_BENEFIT_DASHBOARD_TYPE_INTEREST_SUPPORT -> "대출 이자 지원"
                            },
                            amountText = textModel.amountText,
                            location = "bottom_right",
                            screenNavigationInfo = textModel.screenNavigationInfo,
                        )
                    }
                )

            HomeBenefitDashboardSectionUiModel.Normal(
                loggingObjectOrder = generateLoggingObjectOrder(
                    entity.cardEntity?.type,
                    entity.loanEntity?.type
                ),
                titlePrefixText = entity.titleAmountText,
                username = title,
                itemUiModels = itemList,
                onClickActionButton = {
                    dispatchSideEffect(
                        HomeSideEffect.TrackEvent(ActionEventDefinitions.clickHomeBenefitDashboardCta())
                    )
                    entity.screenNavigationInfo?.let { screenNavigationInfo ->
                        dispatchSideEffect(HomeSideEffect.Navigate(screenNavigationInfo))
                    }
                },
            )
        }
    }
}

/**
 * Builds one dashboard item with a local image icon. The holder is captured in the click lambda so
 * that side effects go through the StateHolder that created the model.
 */
private fun createItemUiModel(
    holder: StateHolder<HomeUiState>,
    iconRes: Int,
    title: String,
    amountText: String,
    location: String,
    screenNavigationInfo: ScreenNavigationInfo?,
): HomeBenefitDashboardSectionUiModel.Normal.ItemUiModel {
    return HomeBenefitDashboardSectionUiModel.Normal.ItemUiModel(
        BplGraphicSource.ImageLocal(iconRes),
        title,
        amountText,
        {
            // Location and title identify the item in analytics, so the same title shown in two
            // slots can still be told apart.
            holder.dispatchSideEffect(
                HomeSideEffect.TrackEvent(
                    ActionEventDefinitions.clickHomeBenefitDashboardItem(
                        location,
                        title,
                    )
                )
            )
            // An item without navigation info is still clickable, but the click only records the
            // tracking event.
            if (screenNavigationInfo != null) {
                holder.dispatchSideEffect(HomeSideEffect.Navigate(screenNavigationInfo))
            }
        },
    )
}

/**
 * Builds the Normal model's logging string from the card and loan types. For example, card BENEFIT
 * and loan INTEREST_SUPPORT give codes 2 and 3, postfixes "A" and "B", and the result "type_AAAB".
 * No card and loan INTEREST_SAVING give "" and "A", and the result "type_AAA".
 */
private fun generateLoggingObjectOrder(
    cardBenefitDashboardTypeEntity: CardBenefitDashboardType?,
    loanBenefitDashboardTypeEntity: LoanBenefitDashboardType?,
): String {
    // A null type (no card entity) maps to -1, and UNKNOWN maps to 1; both later produce no
    // postfix.
    val cardTypeCode = when (cardBenefitDashboardTypeEntity) {
        null -> -1
        CardBenefitDashboardType.CARD_BENEFIT_DASHBOARD_TYPE_UNKNOWN -> 1
        CardBenefitDashboardType.CARD_BENEFIT_DASHBOARD_TYPE_BENEFIT -> 2
        CardBenefitDashboardType.CARD_BENEFIT_DASHBOARD_TYPE_CASHBACK -> 3
    }
    val cardObjectPostfix = when (cardTypeCode) {
        -1, 1 -> ""
        2 -> "A"
        3 -> "B"
        else -> throw NoWhenBranchMatchedException()
    }

    // The loan type is mapped with the same scheme as the card type: -1 for null, then 1, 2 and 3
    // for the enum values.
    val loanTypeCode = when (loanBenefitDashboardTypeEntity) {
        null -> -1
        LoanBenefitDashboardType.LOAN_BENEFIT_DASHBOARD_TYPE_UNKNOWN -> 1
        LoanBenefitDashboardType.LOAN_BENEFIT_DASHBOARD_TYPE_INTEREST_SAVING -> 2
        LoanBenefitDashboardType.LOAN_BENEFIT_DASHBOARD_TYPE_INTEREST_SUPPORT -> 3
    }
    val loanObjectPostfix = when (loanTypeCode) {
        -1, 1 -> ""
        2 -> "A"
        3 -> "B"
        else -> throw NoWhenBranchMatchedException()
    }

    // Missing or unknown types add no postfix; the first type adds "A", the second "B".
    return "type_AA${cardObjectPostfix}${loanObjectPostfix}"
}
