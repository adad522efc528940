/*
 * Refreshes the credit score board and handles taps on it. The refresh passes 신용점수업데이트 a transform
 * that sets Loading, then fetches dual credit scores and passes one that shows the KCB score with
 * SKY100 color and Normal status. A missing or zero score removes the board from boardList
 * instead, and a thrown exception passes an Error transform. The tap handler picks a side effect
 * from the board's status and logs an analytics event only for Normal.
 */
package com.telvolin.obnotra2.feature.asset.analysis.extensions

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.domain.model.enums.assets.AssetAnalysisBoardEventType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.repositories.CreditScoreRepository
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardSideEffect
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardType
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardUiModel
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardUiState
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardViewModel
import com.telvolin.obnotra2.feature.asset.analysis.신용점수업데이트
import com.telvolin.bpl.resource.BplColor

internal fun StateHolder<AssetAnalysisBoardUiState>.신용점수지표갱신(
    creditScoreRepository: CreditScoreRepository,
    resourcesProvider: ResourcesProvider,
) = dispatch {
    val params = { it: AssetAnalysisBoardUiModel.SimpleMetricBoard ->
        it.copy(status = AssetAnalysisBoardUiModel.Status.Loading)
    }

    신용점수업데이트(params)

    try {
        val resp = creditScoreRepository.getDualCreditScores()
        // A null response, null kcb or null creditScore all collapse to 0, so they take the same
        // removal branch as a real score of 0.
        val creditScore = resp?.kcb?.creditScore ?: 0
        if (creditScore != 0) {
            val params = { it: AssetAnalysisBoardUiModel.SimpleMetricBoard ->
                it.copy(
                    mainMetricLabel = resourcesProvider.getString(R.string.asset_analysis_board_credet_score_label, creditScore),
                    mainMetricLabelColor = BplColor.SKY100,
                    status = AssetAnalysisBoardUiModel.Status.Normal,
                )
            }

            신용점수업데이트(params)
        } else {
            // No credit score: drop the credit score board from the list
            reduce {
                val currentState = currentState
                // Every board of type 신용점수 is filtered out and the rest keep their order; if none
                // match, the list is unchanged.
                val updatedBoardList = currentState.boardList.filter { it.type != AssetAnalysisBoardType.신용점수 }
                currentState.copy(boardList = updatedBoardList)
            }
        }
    } catch (e: Exception) {
        val params = { it: AssetAnalysisBoardUiModel.SimpleMetricBoard ->
            it.copy(status = AssetAnalysisBoardUiModel.Status.Error)
        }

        신용점수업데이트(params)
    }
}

internal fun AssetAnalysisBoardViewModel.onClickCreditScoreBoard(
    status: AssetAnalysisBoardUiModel.Status,
) = dispatch {
    val eventType = AssetAnalysisBoardEventType.CREDIT_SCORE
    when (status) {
        AssetAnalysisBoardUiModel.Status.Normal -> {
            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickBoardAssetAnalysisBoard(eventType),
            )
            postSideEffect(AssetAnalysisBoardSideEffect.LaunchCreditScoreScreen)
        }
        // Taps while the fetch is still running are ignored, so no screen opens and no event is
        // logged.
        AssetAnalysisBoardUiModel.Status.Loading -> { }
        is AssetAnalysisBoardUiModel.Status.NoData,
        AssetAnalysisBoardUiModel.Status.Empty,
        AssetAnalysisBoardUiModel.Status.ReConnectionRequired,
        -> {
            // These statuses still open the credit score screen but skip the click tracking done
            // for Normal.
            postSideEffect(AssetAnalysisBoardSideEffect.LaunchCreditScoreScreen)
        }
        AssetAnalysisBoardUiModel.Status.Error -> {
            // An Error board shows a toast instead of navigating.
            postSideEffect(AssetAnalysisBoardSideEffect.ShowErrorToast)
        }
    }.also { }
}
