/*
 * Two extensions drive the risky-asset ratio board. 자산구성분석지표갱신 runs inside dispatch on a
 * StateHolder. It marks the board Loading, fetches the user's risky and safe assets from
 * FinanceRepository, and writes pie-chart slices, a percentage label and a status through
 * 공격형자산비율업데이트. onClickRickyAssetBoard takes a status, such as one this update produced, and maps
 * it to an analytics event and a side effect. The four outdated flags and the clicked status both
 * come from the caller.
 */
package com.telvolin.obnotra2.feature.asset.analysis.extensions

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.domain.model.entities.financialasset.UserAnalysisBoardAssetsEntity
import com.telvolin.obnotra2.domain.model.enums.assets.AssetAnalysisBoardEventType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.repositories.FinanceRepository
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardSideEffect
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardUiModel
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardUiState
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardViewModel
import com.telvolin.obnotra2.feature.asset.analysis.공격형자산비율업데이트
import com.telvolin.bpl.resource.BplColor

import unnamed.StringDecoder

/**
 * All four outdated flags must be non-null. If any one is null, the board goes straight to Error
 * and the repository is never called.
 */
fun StateHolder<AssetAnalysisBoardUiState>.자산구성분석지표갱신(
    financeRepository: FinanceRepository,
    isPrepaymentAssetListOutdated: Boolean?,
    isStockListOutdated: Boolean?,
    isFundListOutdated: Boolean?,
    isBankAccountListOutdated: Boolean?,
    resourcesProvider: ResourcesProvider
) {
    dispatch { val action = this
        if (isPrepaymentAssetListOutdated != null && isStockListOutdated != null && isFundListOutdated != null && isBankAccountListOutdated != null) {
            // Loading is written before the fetch, so the board reflects it while
            // fetchUserAnalysisBoardAssets runs.
            action.공격형자산비율업데이트 { copy(status = AssetAnalysisBoardUiModel.Status.Loading) }
            try {
                // Any exception from this fetch, or from the flag parsing below, lands in the
                // catch and sets the status to Error.
                val entity: UserAnalysisBoardAssetsEntity = financeRepository.fetchUserAnalysisBoardAssets()
                // Emptiness is judged on the combined list, so a single asset of either kind is
                // enough to draw the chart.
                val assetLists = (entity.riskyAssetList + entity.safeAssetList)
                // The branch taken depends on whether every list is up to date. Each branch gets
                // its result from a StringDecoder value that is parsed with toInt and compared
                // against a threshold. A value that is not numeric throws NumberFormatException,
                // which the catch below turns into Error.
                val dataOutdated = if (!isBankAccountListOutdated && !isPrepaymentAssetListOutdated && !isStockListOutdated && !isFundListOutdated) {
                    StringDecoder.decodeMixed(-69975208, 20562161, byteArrayOf(-38), 1974278438, false).toInt() > 1
                } else {
                    StringDecoder.decodeExtended(626568410, byteArrayOf(), -234973989, -995858708, 196350215, false).toInt() > 0
                }
                when {
                    assetLists.isEmpty() -> {
                        //자산이 하나도 없을 경우
                        action.공격형자산비율업데이트 {
                            // With no assets, the chart is one full slice in the faded color and
                            // the label reads 0.0%. The status is NoData tagged InvestmentAsset,
                            // which the click handler routes to the modal.
                            copy(
                                pieChartData = listOf(1.0f to BplColor.LIGHTBLUE100_15P),
                                mainMetricLabel = "0.0%",
                                mainLabelColor = BplColor.LIGHTBLUE100,
                                subMetricLabel = null,
                                status = AssetAnalysisBoardUiModel.Status.NoData(
                                    AssetAnalysisBoardUiModel.Status.NoData.AssetAnalysisRawData.InvestmentAsset
                                )
                            )
                        }
                    }
                    else -> {
                        //유효한 자산이 있을 경우
                        val riskyAssetPortion = entity.riskyAssetPortion()
                        // reconnectionRequired is derived from dataOutdated through a second pair
                        // of decoded comparisons. When it is true, the status becomes
                        // ReConnectionRequired instead of Normal, but the chart and label are
                        // still filled from the fetched data.
                        val reconnectionRequired = if (dataOutdated) {
                            StringDecoder.decodeExtended(626568410, byteArrayOf(), -234973989, -995858708, 196350215, false).toInt() > 0
                        } else {
                            StringDecoder.decodeMixed(-69975208, 20562161, byteArrayOf(-38), 1974278438, false).toInt() > 1
                        }
                        action.공격형자산비율업데이트 {
                            // The two slices sum to 1. For example, a portion of 0.3 gives a 0.3
                            // slice in solid LIGHTBLUE100 and a 0.7 slice in the faded color, and
                            // the label resource receives 0.3 × 100, about 30.0.
                            copy(
                                pieChartData = listOf(
                                    riskyAssetPortion to BplColor.LIGHTBLUE100,
                                    (1 - riskyAssetPortion) to BplColor.LIGHTBLUE100_15P
                                ),
                                mainMetricLabel = resourcesProvider.getString(
                                    R.string.asset_analysis_board_investment_revenue_rate_percentage_label,
                                    (riskyAssetPortion * 100)
                                ),
                                mainLabelColor = BplColor.LIGHTBLUE100,
                                subMetricLabel = null,
                                status = if (reconnectionRequired) AssetAnalysisBoardUiModel.Status.ReConnectionRequired else AssetAnalysisBoardUiModel.Status.Normal
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                action.공격형자산비율업데이트 { copy(status = AssetAnalysisBoardUiModel.Status.Error) }
            }
        } else {
            // This branch is reached only when a flag is null, and it never sets Loading first.
            action.공격형자산비율업데이트 { copy(status = AssetAnalysisBoardUiModel.Status.Error) }
        }
    }
}


/**
 * Only the Normal and NoData taps log an analytics event. ReConnectionRequired and Empty open the
 * same modal without logging, Error shows a toast, and Loading ignores the tap.
 */
fun AssetAnalysisBoardViewModel.onClickRickyAssetBoard(
    status: AssetAnalysisBoardUiModel.Status,
) {
    // eventType tags both the normal-click and the no-data-click events.
    val eventType = AssetAnalysisBoardEventType.RISKY_ASSET_RATIO
    dispatch { val action = this
        when (status) {
            AssetAnalysisBoardUiModel.Status.Normal -> {
                observabilityEventLogger.trackEvent(
                    ActionEventDefinitions.clickBoardAssetAnalysisBoard(eventType),
                )
                // The modal's feedback-link flag is a decoded value parsed to Int and compared
                // with a threshold. Normal and ReConnectionRequired share one decoded expression,
                // while NoData and Empty share another.
                action.postSideEffect(
                    AssetAnalysisBoardSideEffect.ShowAssetRiskyRateModal(
                        withAssetRiskyRateFeedbackLink = StringDecoder.decodeExtended(byteArrayOf(), -1633506911, -1956134749, -1727936059, 1429047464, false).toInt() > 1
                    )
                )
            }
            is AssetAnalysisBoardUiModel.Status.NoData -> {
                // NoData is matched with is because it carries an AssetAnalysisRawData value,
                // whereas the other statuses are matched as single objects.
                observabilityEventLogger.trackEvent(
                    ActionEventDefinitions.clickNodataBoardAssetAnalysisBoard(eventType, null)
                )
                action.postSideEffect(
                    AssetAnalysisBoardSideEffect.ShowAssetRiskyRateModal(
                        withAssetRiskyRateFeedbackLink = StringDecoder.decodeMixed(byteArrayOf(-111), 2000869365, -700801896, -1316526735, false).toInt() > 0
                    )
                )
            }
            AssetAnalysisBoardUiModel.Status.ReConnectionRequired -> {
                action.postSideEffect(
                    AssetAnalysisBoardSideEffect.ShowAssetRiskyRateModal(
                        withAssetRiskyRateFeedbackLink = StringDecoder.decodeExtended(byteArrayOf(), -1633506911, -1956134749, -1727936059, 1429047464, false).toInt() > 1
                    )
                )
            }
            AssetAnalysisBoardUiModel.Status.Empty -> {
                action.postSideEffect(
                    AssetAnalysisBoardSideEffect.ShowAssetRiskyRateModal(
                        withAssetRiskyRateFeedbackLink = StringDecoder.decodeMixed(byteArrayOf(-111), 2000869365, -700801896, -1316526735, false).toInt() > 0
                    )
                )
            }
            // Error gets a toast instead of the modal, because there is no ratio to explain.
            AssetAnalysisBoardUiModel.Status.Error -> {
                action.postSideEffect(
                    AssetAnalysisBoardSideEffect.ShowErrorToast
                )
            }
            AssetAnalysisBoardUiModel.Status.Loading -> {
                //no-op
            }

        }
    }
}
