/*
 * Fills the asset analysis board's mortgage refinancing card and handles taps on its title. The
 * refresh function sets the card to Loading and fetches the user's mortgage loan comparisons. It
 * then writes a NoData state, a Normal state with a two-bar chart built from one comparison, or
 * Error if anything throws. The click handler branches on the card's current status. It logs an
 * action event or posts a side effect that opens a connection screen, the mortgage web view or an
 * error toast.
 */
package com.telvolin.obnotra2.feature.asset.analysis.extensions

import com.github.obnotra.idl.frontend.screennavigator.ConnectableIndustry
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.domain.model.enums.assets.AssetAnalysisBoardEventType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.repositories.DataproductRepository
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardSideEffect.LaunchConnectOrganizationScreen
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardSideEffect.LaunchMortgageLoanWebViewScreen
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardSideEffect.ShowErrorToast
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardUiModel.Status
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardUiModel.Status.Error
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardUiModel.Status.Loading
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardUiModel.Status.NoData
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardUiModel.Status.NoData.AssetAnalysisRawData
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardUiModel.Status.Normal
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardUiModel.Status.ReConnectionRequired
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardUiState
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardViewModel
import com.telvolin.obnotra2.feature.asset.analysis.주택담보대출금리비교업데이트
import com.telvolin.obnotra2.feature.asset.component.chart.doublebar.SmallDoubleBarChartUiModel
import com.telvolin.obnotra2.feature.asset.component.chart.doublebar.bobble.DoubleBarBubbleUiModel
import com.telvolin.bpl.resource.BplColor

/**
 * Runs inside dispatch on the board's state holder. Every state change goes through 주택담보대출금리비교업데이트
 * as a copy lambda, so only the fields named in each copy change.
 */
internal fun StateHolder<AssetAnalysisBoardUiState>.주택담보대출금리비교갱신(
    dataproductRepository: DataproductRepository
) = dispatch {
    // Loading is written before the repository call, so the card drops whatever it showed from an
    // earlier refresh while data is requested.
    주택담보대출금리비교업데이트 { copy(status = Loading) }

    try {
        val mortgageLoanComparisonList = dataproductRepository.listUserMortgageLoanComparisons()

        // An empty list records Loan as the missing raw data. The title click handler later reads
        // this value through missingData for its event and sends the user to bank connection.
        if (mortgageLoanComparisonList.isEmpty()) {
            주택담보대출금리비교업데이트 {
                copy(
                    infoText = "",
                    boardDescription = "대출을 연결하세요",
                    status = NoData(AssetAnalysisRawData.Loan)
                )
            }
        } else {
            // Sorting by savedInterestAmountKrw in descending order and taking the first keeps the
            // comparison that saves the most. For savings of 0, 12000 and 5000, the 12000 entry is
            // chosen. The list is known to be non-empty here, so first cannot throw.
            mortgageLoanComparisonList
                .sortedByDescending { mortgageLoanComparison -> mortgageLoanComparison.savedInterestAmountKrw }
                .first()
                .let { mortgageLoanComparison ->
                    val savedInterestAmountKrw = mortgageLoanComparison.savedInterestAmountKrw
                    // Without any savings both bars are drawn at the same height.
                    val currentValue = when (savedInterestAmountKrw) {
                        0 -> 1F
                        else -> mortgageLoanComparison.currentLoanInterestRate
                    }
                    val additionalValue = when (savedInterestAmountKrw) {
                        0 -> 1F
                        else -> mortgageLoanComparison.refinancedInterestRate
                    }
                    // Each bubble's first value is its bar value followed by a percent sign, so a
                    // rate of 4.5F shows as "4.5%". infoText is filled only when the chosen
                    // comparison saves a positive amount.
                    주택담보대출금리비교업데이트 {
                        copy(
                            status = Normal,
                            data = SmallDoubleBarChartUiModel(
                                mainData = SmallDoubleBarChartUiModel.Data(
                                    label = "",
                                    labelColor = BplColor.WHITE900,
                                    value = currentValue,
                                    null,
                                    backgroundColor = BplColor.ORCHID100,
                                    bubble = DoubleBarBubbleUiModel.TwoValue(
                                        firstLabel = "",
                                        firstValue = "${currentValue}%",
                                        secondLabel = "",
                                        secondValue = "".format(mortgageLoanComparison.currentLoanInterestAmountKrw)
                                    )
                                ),
                                subData = SmallDoubleBarChartUiModel.Data(
                                    label = "",
                                    labelColor = BplColor.GRAY300,
                                    value = additionalValue,
                                    null,
                                    backgroundColor = BplColor.GRAY700,
                                    bubble = DoubleBarBubbleUiModel.TwoValue(
                                        firstLabel = "",
                                        firstValue = "${additionalValue}%",
                                        secondLabel = "",
                                        secondValue = "".format(mortgageLoanComparison.refinancedInterestAmountKrw)
                                    )
                                ),
                            ),
                            infoText = if (savedInterestAmountKrw > 0) "".format(savedInterestAmountKrw) else "",
                            boardDescription = "",
                        )
                    }
                }
        }
    } catch (e: Exception) {
        // Any exception thrown by the fetch or while building the chart model ends in Error. A
        // later title tap on the card then shows a toast.
        주택담보대출금리비교업데이트 { copy(status = Error) }
    }
}

/**
 * Both logging branches use the same board event type, so the NoData and Normal taps are reported
 * under one board.
 */
fun AssetAnalysisBoardViewModel.onClickMortgageLoanComparisonBoardTitle(status: Status) = dispatch {
    val assetAnalysisBoardEventType =
        AssetAnalysisBoardEventType.EXPECTED_INTEREST_AMOUNT_AFTER_MORGAGE_REFINANCING

    when (status) {
        is NoData -> {
            ActionEventDefinitions.clickNodataBoardAssetAnalysisBoard(
                assetAnalysisBoardType = assetAnalysisBoardEventType,
                assetAnalysisRawData = status.missingData.toEventType()
            )
            // Bank is the industry that matches the Loan missing-data case written by the refresh
            // when no comparisons exist.
            postSideEffect(LaunchConnectOrganizationScreen(ConnectableIndustry.INDUSTRY_BANK))
        }
        Normal -> {
            // The click is tracked before the web view side effect is posted.
            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickBoardAssetAnalysisBoard(assetAnalysisBoardEventType)
            )

            postSideEffect(LaunchMortgageLoanWebViewScreen)
        }
        // Taps are ignored while the card is empty, loading or waiting for reconnection.
        Status.Empty -> Unit
        Loading -> Unit
        ReConnectionRequired -> Unit
        // Only a toast is shown; no new refresh is started from here.
        Error -> {
            postSideEffect(ShowErrorToast)
        }
    }
}
