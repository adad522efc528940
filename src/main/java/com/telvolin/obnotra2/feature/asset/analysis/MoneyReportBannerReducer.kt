/*
 * Replaces the banner model in the board state with one whose message joins username and
 * postfixText directly, so "A" and "B" give "AB".
 */
package com.telvolin.obnotra2.feature.asset.analysis

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.banner.AssetAnalysisTopBannerItemUiModel

internal suspend fun Action<AssetAnalysisBoardUiState>.reduceMoneyReportBanner(
    username: String,
    postfixText: String,
    model: AssetAnalysisBoardViewModel,
) = reduce {
    // Both callbacks capture model, so the banner holds a reference to the view model. On
    // exposure, the event is logged before a scroll to the top is requested. On click, the event
    // is logged before LaunchBannerDetailScreen is dispatched.
    currentState.copy(
        bannerUiModel = AssetAnalysisTopBannerItemUiModel(
            messageText = "$username$postfixText",
            onExposed = { model.observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeMoneyReportBanner()); model.requestScrollTop()},
            onClick = {
                model.observabilityEventLogger.trackEvent(ActionEventDefinitions.clickMoneyReportBanner())
                model.dispatchSideEffect(AssetAnalysisBoardSideEffect.LaunchBannerDetailScreen)
            }
        )
    )
}
