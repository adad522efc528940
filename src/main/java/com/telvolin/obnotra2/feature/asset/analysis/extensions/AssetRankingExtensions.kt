/*
 * Loads the user's asset ranking into the analysis board state and decides what a tap on that
 * ranking board does. The loader first marks the ranking model Loading, then fetches the ranking
 * and fills in labels and green colors, or marks it Error on any exception. The click handler
 * branches on the same Status that the loader writes: it logs and opens the ranking screen, asks
 * for a bank connection, shows an error toast, or ignores the tap.
 */
package com.telvolin.obnotra2.feature.asset.analysis.extensions

import com.github.obnotra.idl.frontend.screennavigator.ConnectableIndustry
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.domain.model.enums.assets.AssetAnalysisBoardEventType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.repositories.FinanceRepository
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardSideEffect
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardUiModel
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardUiState
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardViewModel
import com.telvolin.obnotra2.feature.asset.analysis.내자산순위업데이트
import com.telvolin.bpl.resource.BplColor

internal fun StateHolder<AssetAnalysisBoardUiState>.내자산순위지표갱신(
    financeRepository: FinanceRepository,
    resourcesProvider: ResourcesProvider
) = dispatch { val action = this
    // Loading is set before the fetch, so a tap while the request runs falls into the empty
    // Loading branch of onClickAssetRankingBoard.
    action.내자산순위업데이트 { copy(status = AssetAnalysisBoardUiModel.Status.Loading) }

    try {
        // If the fetch or either string lookup below throws, the catch writes only Error, and no
        // partial label update happens.
        val assetRankingResult = financeRepository.fetchUserAssetRanking()

        // The displayed rank percentile is formatted into the main label resource, and the group
        // display name into the sublabel resource.
        val updateText = resourcesProvider.getString(
            R.string.asset_analysis_board_asset_ranking_label,
            assetRankingResult.getDisplayRankPercentile()
        )
        val updateSubLabel = resourcesProvider.getString(
            R.string.asset_analysis_board_asset_ranking_sublabel,
            assetRankingResult.groupDisplayName
        )

        action.내자산순위업데이트 {
            copy(
                rank = assetRankingResult.assetRankingByGroup,
                status = AssetAnalysisBoardUiModel.Status.Normal,
                mainMetricLabel = updateText,
                subMetricLabel = updateSubLabel,
                mainColor = BplColor.GREEN100,
                supportColor = BplColor.GREEN100_15P,
                rankIndicatorColor = BplColor.GREEN300
            )
        }
    } catch (e: Exception) {
        // Only status changes, so rank, labels and colors keep whatever values the model held
        // before.
        action.내자산순위업데이트 {
            copy(status = AssetAnalysisBoardUiModel.Status.Error)
        }
    }
}

internal fun AssetAnalysisBoardViewModel.onClickAssetRankingBoard(status: AssetAnalysisBoardUiModel.Status) = dispatch { val action = this
    val eventType = AssetAnalysisBoardEventType.USER_ASSET_RANKING
    when (status) {

        // The click event is tracked before the navigation side effect is posted.
        AssetAnalysisBoardUiModel.Status.Normal -> {
            val event = ActionEventDefinitions.clickBoardAssetAnalysisBoard(eventType)
            observabilityEventLogger.trackEvent(event)
            action.postSideEffect(AssetAnalysisBoardSideEffect.EnterMyAssetRankingScreen)
        }

        is AssetAnalysisBoardUiModel.Status.NoData,
        AssetAnalysisBoardUiModel.Status.Empty,
        AssetAnalysisBoardUiModel.Status.ReConnectionRequired -> {
            // NoData, Empty and ReConnectionRequired all lead to the same bank connection screen.
            action.postSideEffect(AssetAnalysisBoardSideEffect.LaunchConnectOrganizationScreen(ConnectableIndustry.INDUSTRY_BANK))
        }

        AssetAnalysisBoardUiModel.Status.Error -> {
            action.postSideEffect(AssetAnalysisBoardSideEffect.ShowErrorToast)
        }

        // Taps are ignored while loading.
        AssetAnalysisBoardUiModel.Status.Loading -> {}
    }
}
