/*
 * Models the home screen's credit score section as loading, error, empty or contents. Each state
 * is passed to HomeUiModel with the credit score view type, and handlers ride inside the states,
 * so the view can call retry or automation actions without owning them.
 */
package com.telvolin.obnotra2.feature.home.main.ui.creditscore

import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType
import com.telvolin.obnotra2.feature.home.main.presentation.HomeUiModel
import unnamed.StringDecoder

sealed class HomeCreditScoreSectionUiModel :
    HomeUiModel(HomeSectionViewType.HOME_SECTION_TYPE_CREDIT_SCORE) {
    data object Loading : HomeCreditScoreSectionUiModel()
    /**
     * Equality of two Error values depends on comparing their retry lambdas.
     */
    data class Error(
        val onClickRetryButton: () -> Unit,
    ) : HomeCreditScoreSectionUiModel()

    data object Empty :
        HomeCreditScoreSectionUiModel()

    /**
     * The dashboard is required, while the action and the histories may each be null.
     */
    data class Contents(
        val dashboardSectionUiModel: HomeCreditScoreDashboardSectionUiModel,
        val onClickCreditScoreAutomationRaising: (() -> Unit)?,
        val historiesSectionUiModel: HomeCreditScoreHistoriesSectionUiModel?,
    ) : HomeCreditScoreSectionUiModel() {
        // The outcome depends on whether the optional action or the histories are present.
        fun hasContents(): Boolean =
            if (onClickCreditScoreAutomationRaising == null && historiesSectionUiModel == null) {
                // With both optional parts null, a decoded string is parsed as an integer and must
                // exceed 1; parseInt throws NumberFormatException on non-numeric text.
                Integer.parseInt(
                    StringDecoder.decodeWithFourKeys(777464201, byteArrayOf(), 69653116, -416057658, 809997286, false),
                ) > 1
            } else {
                // Otherwise a differently decoded value only has to exceed 0.
                Integer.parseInt(
                    StringDecoder.decodeWithThreeKeys(621210662, 1133426542, -1521819674, byteArrayOf(), false),
                ) > 0
            }
    }
}
