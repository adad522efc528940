/*
 * Turns a user's investment revenue-rate trends into the UI state of four analysis boards (total,
 * stock, fund and crypto), and maps taps on those boards to analytics events plus navigation or
 * toast side effects. 투자수익률지표갱신 runs inside one dispatch block. It first marks all four boards
 * Loading, then fills them one after another in a fixed order. For each board it picks NoData,
 * Error, ReConnectionRequired or Normal from that board's trend list and the two outdated flags,
 * and if any exception is thrown it marks all four boards Error. getLabel and getBubbleText format
 * each trend point's date for the chart. Each onClick handler takes the board's current status and
 * turns it into a side effect, logging a click event only for Normal and NoData.
 */
package com.telvolin.obnotra2.feature.asset.analysis.extensions

import com.github.obnotra.idl.frontend.screennavigator.ConnectableIndustry
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.domain.model.entities.investment.UserInvestmentRevenueRateTrendsEntity
import com.telvolin.obnotra2.domain.model.enums.assets.AssetAnalysisBoardConnectionEventType
import com.telvolin.obnotra2.domain.model.enums.assets.AssetAnalysisBoardEventType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardSideEffect
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardUiModel
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardUiState
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardViewModel
import com.telvolin.obnotra2.feature.asset.analysis.총투자수익률업데이트
import com.telvolin.obnotra2.feature.asset.analysis.주식수익률업데이트
import com.telvolin.obnotra2.feature.asset.analysis.펀드수익률업데이트
import com.telvolin.obnotra2.feature.asset.analysis.가상화폐수익률업데이트
import com.telvolin.obnotra2.feature.asset.widget.chart.model.LineChartCompareType
import com.telvolin.bpl.resource.BplColor

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

import kotlinx.coroutines.delay

import unnamed.StringDecoder

/**
 * The two nullable flags act as three-way inputs: null means the outdated check itself failed,
 * true means reconnection is needed, and false means the data is current. The stock flag drives
 * the stock board, the fund flag drives the fund board, and both together drive the total board.
 * The crypto board ignores both flags.
 */
fun StateHolder<AssetAnalysisBoardUiState>.투자수익률지표갱신(
    investmentRevenueRateTrendsEntity: UserInvestmentRevenueRateTrendsEntity,
    isStockListOutdated: Boolean?,
    isFundListOutdated: Boolean?,
    resourcesProvider: ResourcesProvider,
) {
    // Everything below runs in one dispatch block, so the Loading marks, the per-board results and
    // the 50 ms pauses happen in sequence. With all four boards holding data, the whole refresh
    // takes at least four delays, about 200 ms.
    dispatch { val action = this
        // 수익률 보드 로딩
        action.총투자수익률업데이트 {
            // Each board is reset to Loading before any branch runs, so a board whose branch has
            // not been reached yet still shows Loading, not stale data.
            copy(status = AssetAnalysisBoardUiModel.Status.Loading)
        }

        action.주식수익률업데이트 {
            copy(status = AssetAnalysisBoardUiModel.Status.Loading)
        }

        action.펀드수익률업데이트 {
            copy(status = AssetAnalysisBoardUiModel.Status.Loading)
        }

        action.가상화폐수익률업데이트 {
            copy(status = AssetAnalysisBoardUiModel.Status.Loading)
        }

        try {
            // The branches are checked in order: an empty trend list wins over the flags. An empty
            // total list therefore gives NoData even when both flags are null.
            if (investmentRevenueRateTrendsEntity.totalRevenueRateTrends.isEmpty()) {
                // 총투자 수익률 데이터 없음
                action.총투자수익률업데이트 {
                    // NoData clears the chart points, shows a fixed "0.00%" headline with a gray
                    // line, and moves the explanation into the sub label. arrowIconResId is left
                    // as it was.
                    copy(
                        status = AssetAnalysisBoardUiModel.Status.NoData(
                            AssetAnalysisBoardUiModel.Status.NoData.AssetAnalysisRawData.InvestmentAsset
                        ),
                        mainLineChartDataList = emptyList(),
                        mainMetricLabel = "0.00%",
                        subMetricLabel = resourcesProvider.getString(R.string.asset_analysis_board_total_investment_revenue_rate_no_data),
                        mainLineBplColor = BplColor.GRAY300,
                    )
                }
            } else if (isStockListOutdated == null || isFundListOutdated == null) {
                // 총투자 수익률 에러
                action.총투자수익률업데이트 {
                    // This branch is reached only with a non-empty total list and at least one
                    // null flag. Only the status changes, so the chart points and labels from the
                    // previous state stay in the copy.
                    copy(status = AssetAnalysisBoardUiModel.Status.Error)
                }
            } else {
                // 총투자 수익률 지표갱신: 정상데이터
                val isTotalReconnectionRequired =
                    !(isStockListOutdated == false && isFundListOutdated == false)
                // last() cannot throw here because the empty case was handled above. The line
                // colour and arrow come from the final trend point's rate, while the headline text
                // comes from latestTotalRevenueRate, a separate field of the entity.
                val colorStateType =
                    LineChartCompareType.fromValue(investmentRevenueRateTrendsEntity.totalRevenueRateTrends.last().rate)
                val totalInvestmentRateText =
                    investmentRevenueRateTrendsEntity.latestTotalRevenueRate?.let {
                        // The headline keeps only the magnitude: a rate of -3.25 becomes "3.25%"
                        // and 4.5 becomes "4.5%". The Double is printed as is, so 3.0 becomes
                        // "3.0%" with no fixed decimal count. A null latest rate falls through to
                        // the decoded fallback string.
                        if (it >= 0.0) "${it}%" else "${-it}%"
                    } ?: StringDecoder.decodeWithThreeKeys(846349001, -564887770, 1295142781, byteArrayOf(), false)
                // Each trend point becomes one chart datum: an axis label from getLabel, a "MM.dd"
                // bubble from getBubbleText, one fixed decoded string shared by all points, and
                // the rate narrowed from Double to Float.
                val totalRevenueRateItems =
                    investmentRevenueRateTrendsEntity.totalRevenueRateTrends.map {
                        AssetAnalysisBoardUiModel.SmallLineChartBoard.LineChartData(
                            getLabel(it.baseDate),
                            getBubbleText(it.baseDate),
                            StringDecoder.decodeWithTwoKeys(-660500196, 1805463042, byteArrayOf(80), false),
                            it.rate.toFloat(),
                        )
                    }

                action.총투자수익률업데이트 {
                    // Reconnection is required unless both flags are exactly false. For example,
                    // stock=false and fund=true gives ReConnectionRequired. Both flags are known
                    // to be non-null here, since the null case took the previous branch.
                    // subMetricLabel is cleared so a NoData explanation from an earlier refresh
                    // does not linger.
                    copy(
                        status = if (isTotalReconnectionRequired) {
                            AssetAnalysisBoardUiModel.Status.ReConnectionRequired
                        } else {
                            AssetAnalysisBoardUiModel.Status.Normal
                        },
                        mainLineChartDataList = totalRevenueRateItems,
                        mainMetricLabel = totalInvestmentRateText,
                        subMetricLabel = null,
                        mainLineBplColor = colorStateType.assetCompareColor,
                        arrowIconResId = colorStateType.assetUpDownArrow,
                    )
                }

                // Suspending between the two updates lets observers see the state that carries the
                // new data together with the current shouldShowAnimation value before the flag is
                // cleared.
                delay(50)

                action.총투자수익률업데이트 {
                    // The flag is only ever switched off here, never on. When it is already false
                    // the same state object is returned unchanged.
                    if (shouldShowAnimation) {
                        copy(shouldShowAnimation = false)
                    } else {
                        this
                    }
                }
            }

            // The stock board is evaluated after the total board whatever the total board's
            // outcome, so a total-board Error does not stop the stock board from showing data.
            if (investmentRevenueRateTrendsEntity.stockRevenueRateTrends.isEmpty()) {
                // 주식 투자 수익률 데이터 없음
                action.주식수익률업데이트 {
                    copy(
                        status = AssetAnalysisBoardUiModel.Status.NoData(
                            AssetAnalysisBoardUiModel.Status.NoData.AssetAnalysisRawData.Stock
                        ),
                        mainLineChartDataList = emptyList(),
                        mainMetricLabel = "0.00%",
                        subMetricLabel = resourcesProvider.getString(R.string.asset_analysis_board_stock_investment_revenue_rate_no_data),
                        mainLineBplColor = BplColor.GRAY300,
                    )
                }
            } else if (isStockListOutdated == null) {
                // 주식 수익률 에러
                action.주식수익률업데이트 {
                    // Only the stock flag matters here, so a null fund flag can leave the stock
                    // board Normal while the total board shows Error.
                    copy(status = AssetAnalysisBoardUiModel.Status.Error)
                }
            } else {
                // 주식 수익률 지표갱신: 정상데이터
                val colorStateType =
                    LineChartCompareType.fromValue(investmentRevenueRateTrendsEntity.stockRevenueRateTrends.last().rate)
                // Uses the same sign-dropping and fallback rules as the total headline, applied to
                // latestStockRevenueRate.
                val stockInvestmentRateText =
                    investmentRevenueRateTrendsEntity.latestStockRevenueRate?.let {
                        if (it >= 0.0) "${it}%" else "${-it}%"
                    } ?: StringDecoder.decodeWithThreeKeys(846349001, -564887770, 1295142781, byteArrayOf(), false)
                val stockRevenueRateItems =
                    investmentRevenueRateTrendsEntity.stockRevenueRateTrends.map {
                        AssetAnalysisBoardUiModel.SmallLineChartBoard.LineChartData(
                            getLabel(it.baseDate),
                            getBubbleText(it.baseDate),
                            StringDecoder.decodeWithTwoKeys(-660500196, 1805463042, byteArrayOf(80), false),
                            it.rate.toFloat(),
                        )
                    }

                // isStockListOutdated is smart-cast to a non-null Boolean in this branch, so true
                // maps straight to ReConnectionRequired and false to Normal.
                action.주식수익률업데이트 {
                    copy(
                        status = if (isStockListOutdated) {
                            AssetAnalysisBoardUiModel.Status.ReConnectionRequired
                        } else {
                            AssetAnalysisBoardUiModel.Status.Normal
                        },
                        mainLineChartDataList = stockRevenueRateItems,
                        mainMetricLabel = stockInvestmentRateText,
                        subMetricLabel = null,
                        mainLineBplColor = colorStateType.assetCompareColor,
                        arrowIconResId = colorStateType.assetUpDownArrow,
                    )
                }

                // Uses the same render-then-clear animation sequence as the total board, adding
                // another 50 ms to the refresh.
                delay(50)

                action.주식수익률업데이트 {
                    if (shouldShowAnimation) {
                        copy(shouldShowAnimation = false)
                    } else {
                        this
                    }
                }
            }

            // The fund board mirrors the stock board, with isFundListOutdated in place of the
            // stock flag.
            if (investmentRevenueRateTrendsEntity.fundRevenueRateTrends.isEmpty()) {
                // 펀드 투자 수익률 데이터 없음
                action.펀드수익률업데이트 {
                    copy(
                        status = AssetAnalysisBoardUiModel.Status.NoData(
                            AssetAnalysisBoardUiModel.Status.NoData.AssetAnalysisRawData.Fund
                        ),
                        mainLineChartDataList = emptyList(),
                        mainMetricLabel = "0.00%",
                        subMetricLabel = resourcesProvider.getString(R.string.asset_analysis_board_fund_investment_revenue_rate_no_data),
                        mainLineBplColor = BplColor.GRAY300,
                    )
                }
            } else if (isFundListOutdated == null) {
                // 펀드 수익률 에러
                action.펀드수익률업데이트 {
                    // This fund Error depends only on the fund flag being null.
                    copy(status = AssetAnalysisBoardUiModel.Status.Error)
                }
            } else {
                // 펀드 수익률 지표갱신: 정상데이터
                val colorStateType =
                    LineChartCompareType.fromValue(investmentRevenueRateTrendsEntity.fundRevenueRateTrends.last().rate)
                // The headline comes from latestFundRevenueRate, while the colour and arrow come
                // from the last fund trend point.
                val fundInvestmentRateText =
                    investmentRevenueRateTrendsEntity.latestFundRevenueRate?.let {
                        if (it >= 0.0) "${it}%" else "${-it}%"
                    } ?: StringDecoder.decodeWithThreeKeys(846349001, -564887770, 1295142781, byteArrayOf(), false)
                val fundRevenueRateItems =
                    investmentRevenueRateTrendsEntity.fundRevenueRateTrends.map {
                        AssetAnalysisBoardUiModel.SmallLineChartBoard.LineChartData(
                            getLabel(it.baseDate),
                            getBubbleText(it.baseDate),
                            StringDecoder.decodeWithTwoKeys(-660500196, 1805463042, byteArrayOf(80), false),
                            it.rate.toFloat(),
                        )
                    }

                // Here isFundListOutdated is smart-cast to a non-null Boolean, so true gives
                // ReConnectionRequired and false gives Normal.
                action.펀드수익률업데이트 {
                    copy(
                        status = if (isFundListOutdated) {
                            AssetAnalysisBoardUiModel.Status.ReConnectionRequired
                        } else {
                            AssetAnalysisBoardUiModel.Status.Normal
                        },
                        mainLineChartDataList = fundRevenueRateItems,
                        mainMetricLabel = fundInvestmentRateText,
                        subMetricLabel = null,
                        mainLineBplColor = colorStateType.assetCompareColor,
                        arrowIconResId = colorStateType.assetUpDownArrow,
                    )
                }

                // Uses the same 50 ms pause before clearing the animation flag as the other
                // boards.
                delay(50)

                action.펀드수익률업데이트 {
                    if (shouldShowAnimation) {
                        copy(shouldShowAnimation = false)
                    } else {
                        this
                    }
                }
            }

            // The crypto board has no Error branch of its own. With a non-empty list it becomes
            // Normal even when both outdated flags are null.
            if (investmentRevenueRateTrendsEntity.coinRevenueRateTrends.isEmpty()) {
                // 가상화폐 투자 수익률 데이터 없음
                action.가상화폐수익률업데이트 {
                    copy(
                        status = AssetAnalysisBoardUiModel.Status.NoData(
                            AssetAnalysisBoardUiModel.Status.NoData.AssetAnalysisRawData.CryptoCurrency
                        ),
                        mainLineChartDataList = emptyList(),
                        mainMetricLabel = "0.00%",
                        subMetricLabel = resourcesProvider.getString(R.string.asset_analysis_board_coin_investment_revenue_rate_no_data),
                        mainLineBplColor = BplColor.GRAY300,
                    )
                }
            } else {
                // 가상화폐 수익률 지표갱신: 정상데이터
                val colorStateType =
                    LineChartCompareType.fromValue(investmentRevenueRateTrendsEntity.coinRevenueRateTrends.last().rate)
                // Uses the same sign-dropping and fallback rules, applied to
                // latestCoinRevenueRate.
                val coinInvestmentRateText =
                    investmentRevenueRateTrendsEntity.latestCoinRevenueRate?.let {
                        if (it >= 0.0) "${it}%" else "${-it}%"
                    } ?: StringDecoder.decodeWithThreeKeys(846349001, -564887770, 1295142781, byteArrayOf(), false)
                val coinRevenueRateItems =
                    investmentRevenueRateTrendsEntity.coinRevenueRateTrends.map {
                        AssetAnalysisBoardUiModel.SmallLineChartBoard.LineChartData(
                            getLabel(it.baseDate),
                            getBubbleText(it.baseDate),
                            StringDecoder.decodeWithTwoKeys(-660500196, 1805463042, byteArrayOf(80), false),
                            it.rate.toFloat(),
                        )
                    }

                action.가상화폐수익률업데이트 {
                    // The status is set to Normal unconditionally, so this function never puts the
                    // crypto board into ReConnectionRequired.
                    copy(
                        status = AssetAnalysisBoardUiModel.Status.Normal,
                        mainLineChartDataList = coinRevenueRateItems,
                        mainMetricLabel = coinInvestmentRateText,
                        subMetricLabel = null,
                        mainLineBplColor = colorStateType.assetCompareColor,
                        arrowIconResId = colorStateType.assetUpDownArrow,
                    )
                }

                // This is the last board, so its 50 ms pause ends the refresh.
                delay(50)

                action.가상화폐수익률업데이트 {
                    if (shouldShowAnimation) {
                        copy(shouldShowAnimation = false)
                    } else {
                        this
                    }
                }
            }
        } catch (e: Exception) {
            // 에러
            action.총투자수익률업데이트 {
                // Any exception from the four board blocks lands here, even after some boards were
                // already filled. All four are set to Error and keep whatever chart data and
                // labels they held, so a board that had already reached Normal is overwritten.
                copy(status = AssetAnalysisBoardUiModel.Status.Error)
            }

            action.주식수익률업데이트 {
                copy(status = AssetAnalysisBoardUiModel.Status.Error)
            }

            action.펀드수익률업데이트 {
                copy(status = AssetAnalysisBoardUiModel.Status.Error)
            }

            action.가상화폐수익률업데이트 {
                copy(status = AssetAnalysisBoardUiModel.Status.Error)
            }
        }
    }
}

private fun getLabel(time: LocalDateTime): String {
    // Decides between the two label forms by comparing only the day-of-year of the point with the
    // current clock's.
    val isToday = time.dayOfYear == LocalDateTime.now().dayOfYear
    return if (isToday) {
        ""
    } else {
        time.format(DateTimeFormatter.ofPattern("", Locale.KOREAN))
    }
}

private fun getBubbleText(time: LocalDateTime): String {
    // Pads single-digit months and days with a leading zero, but leaves two-digit values as Int
    // and relies on string interpolation to print them.
    val month = if (time.monthValue < 10) "0${time.monthValue}" else time.monthValue
    val day = if (time.dayOfMonth < 10) "0${time.dayOfMonth}" else time.dayOfMonth
    // For example, March 5 gives "03.05" and December 25 gives "12.25". The year and time of day
    // are dropped.
    return "$month.$day"
}

/**
 * The caller passes the board's current status, so the side effect follows what the board shows at
 * the moment of the tap. The handler does not read the state again.
 */
fun AssetAnalysisBoardViewModel.onClickTotalRevenueRateBoard(
    status: AssetAnalysisBoardUiModel.Status
) {
    dispatch { val action = this
        // This one event position feeds both analytics calls below, which ties the logs to the
        // total board.
        val totalInvestmentRevenueRatePosition = AssetAnalysisBoardEventType.TOTAL_INVESTMENT_REVENUE_RATE

        when (status) {
            AssetAnalysisBoardUiModel.Status.Normal -> {
                // Only the Normal and NoData taps are logged. Empty, ReConnectionRequired and
                // Error taps post their side effect without an analytics event.
                observabilityEventLogger.apply {
                    trackEvent(
                        ActionEventDefinitions.clickBoardAssetAnalysisBoard(
                            totalInvestmentRevenueRatePosition
                        ),
                    )
                }

                // All four board handlers open the same investment detail screen on a Normal tap.
                action.postSideEffect(AssetAnalysisBoardSideEffect.LaunchInvestmentDetailScreen)
            }
            // 투자수익률지표갱신 never assigns Empty to any board. This branch exists so the when
            // expression covers every Status case.
            AssetAnalysisBoardUiModel.Status.Empty -> {
                // 투자 관련 데이터가 없는 경우 => 연동하기 화면으로 이동
                action.postSideEffect(AssetAnalysisBoardSideEffect.LaunchConnectOrganizationScreen(
                    ConnectableIndustry.INDUSTRY_INVEST
                ))
            }
            is AssetAnalysisBoardUiModel.Status.NoData -> {
                observabilityEventLogger.apply {
                    trackEvent(
                        ActionEventDefinitions.clickNodataBoardAssetAnalysisBoard(
                            totalInvestmentRevenueRatePosition,
                            AssetAnalysisBoardConnectionEventType.MISSING_INVESTMENT
                        ),
                    )
                }

                // 연동하기 화면으로 이동
                action.postSideEffect(AssetAnalysisBoardSideEffect.LaunchConnectOrganizationScreen(
                    ConnectableIndustry.INDUSTRY_INVEST
                ))
            }
            // On the total board, reconnection is only signalled with a toast. The fund and stock
            // handlers send the user to the connect screen instead.
            AssetAnalysisBoardUiModel.Status.ReConnectionRequired -> {
                // 투자 재연동 요구 토스트
                action.postSideEffect(AssetAnalysisBoardSideEffect.ShowReConnectionRequiredToast())
            }
            AssetAnalysisBoardUiModel.Status.Error -> {
                action.postSideEffect(AssetAnalysisBoardSideEffect.ShowErrorToast)
            }
            AssetAnalysisBoardUiModel.Status.Loading -> {
                // 아무 동작을 하지 않음
            }
        }
    }
}

/**
 * Has the same shape as the total handler, except that ReConnectionRequired opens the investment
 * connect screen and the NoData event is tagged MISSING_FUND.
 */
fun AssetAnalysisBoardViewModel.onClickFundRevenueRateBoard(
    status: AssetAnalysisBoardUiModel.Status
) {
    dispatch { val action = this
        val fundRevenueRatePosition = AssetAnalysisBoardEventType.FUND_REVENUE_RATE

        when (status) {
            AssetAnalysisBoardUiModel.Status.Normal -> {
                observabilityEventLogger.apply {
                    trackEvent(
                        ActionEventDefinitions.clickBoardAssetAnalysisBoard(
                            fundRevenueRatePosition
                        ),
                    )
                }

                action.postSideEffect(AssetAnalysisBoardSideEffect.LaunchInvestmentDetailScreen)
            }
            AssetAnalysisBoardUiModel.Status.Empty -> {
                // 투자 관련 데이터가 없는 경우 => 연동하기 화면으로 이동
                action.postSideEffect(AssetAnalysisBoardSideEffect.LaunchConnectOrganizationScreen(
                    ConnectableIndustry.INDUSTRY_INVEST
                ))
            }
            // This branch is reached when 투자수익률지표갱신 found isFundListOutdated true.
            AssetAnalysisBoardUiModel.Status.ReConnectionRequired -> {
                // 펀드 재연동 필요 => 연동하기 화면으로 이동
                action.postSideEffect(AssetAnalysisBoardSideEffect.LaunchConnectOrganizationScreen(
                    ConnectableIndustry.INDUSTRY_INVEST
                ))
            }
            is AssetAnalysisBoardUiModel.Status.NoData -> {
                observabilityEventLogger.apply {
                    trackEvent(
                        ActionEventDefinitions.clickNodataBoardAssetAnalysisBoard(
                            fundRevenueRatePosition,
                            AssetAnalysisBoardConnectionEventType.MISSING_FUND
                        ),
                    )
                }
                // 연동하기 화면으로 이동
                action.postSideEffect(AssetAnalysisBoardSideEffect.LaunchConnectOrganizationScreen(
                    ConnectableIndustry.INDUSTRY_INVEST
                ))
            }
            AssetAnalysisBoardUiModel.Status.Error -> {
                action.postSideEffect(AssetAnalysisBoardSideEffect.ShowErrorToast)
            }
            AssetAnalysisBoardUiModel.Status.Loading -> {
                // 아무 동작을 하지 않음
            }
        }
    }
}

/**
 * Has the same shape as the fund handler, with the stock event position and MISSING_STOCK as the
 * NoData tag.
 */
fun AssetAnalysisBoardViewModel.onClickStockRevenueRateBoard(
    status: AssetAnalysisBoardUiModel.Status
) {
    dispatch { val action = this
        val stockRevenueRatePosition = AssetAnalysisBoardEventType.STOCK_REVENUE_RATE

        when (status) {
            AssetAnalysisBoardUiModel.Status.Normal -> {
                observabilityEventLogger.apply {
                    trackEvent(
                        ActionEventDefinitions.clickBoardAssetAnalysisBoard(
                            stockRevenueRatePosition
                        ),
                    )
                }

                action.postSideEffect(AssetAnalysisBoardSideEffect.LaunchInvestmentDetailScreen)
            }
            AssetAnalysisBoardUiModel.Status.Empty -> {
                // 투자 관련 데이터가 없는 경우 => 연동하기 화면으로 이동
                action.postSideEffect(AssetAnalysisBoardSideEffect.LaunchConnectOrganizationScreen(
                    ConnectableIndustry.INDUSTRY_INVEST
                ))
            }
            // This branch is reached when 투자수익률지표갱신 found isStockListOutdated true.
            AssetAnalysisBoardUiModel.Status.ReConnectionRequired -> {
                // 주식 재연동 필요 => 연동하기 화면으로 이동
                action.postSideEffect(AssetAnalysisBoardSideEffect.LaunchConnectOrganizationScreen(
                    ConnectableIndustry.INDUSTRY_INVEST
                ))
            }
            is AssetAnalysisBoardUiModel.Status.NoData -> {
                observabilityEventLogger.apply {
                    trackEvent(
                        ActionEventDefinitions.clickNodataBoardAssetAnalysisBoard(
                            stockRevenueRatePosition,
                            AssetAnalysisBoardConnectionEventType.MISSING_STOCK
                        ),
                    )
                }
                // 연동하기 화면으로 이동
                action.postSideEffect(AssetAnalysisBoardSideEffect.LaunchConnectOrganizationScreen(
                    ConnectableIndustry.INDUSTRY_INVEST
                ))
            }
            AssetAnalysisBoardUiModel.Status.Error -> {
                action.postSideEffect(AssetAnalysisBoardSideEffect.ShowErrorToast)
            }
            AssetAnalysisBoardUiModel.Status.Loading -> {
                // 아무 동작을 하지 않음
            }
        }
    }
}

/**
 * Unlike the other three boards, every non-Normal, non-Error tap here (Empty, ReConnectionRequired
 * and NoData) goes to the manual stock search screen rather than the connect screen. The NoData
 * tap is logged as MISSING_CRYPTO.
 */
fun AssetAnalysisBoardViewModel.onClickCoinRevenueRateBoard(
    status: AssetAnalysisBoardUiModel.Status
) {
    dispatch { val action = this
        val coinRevenueRatePosition = AssetAnalysisBoardEventType.CRYPTO_REVENUE_RATE

        when (status) {
            AssetAnalysisBoardUiModel.Status.Normal -> {
                observabilityEventLogger.apply {
                    trackEvent(
                        ActionEventDefinitions.clickBoardAssetAnalysisBoard(
                            coinRevenueRatePosition
                        ),
                    )
                }

                action.postSideEffect(AssetAnalysisBoardSideEffect.LaunchInvestmentDetailScreen)
            }
            AssetAnalysisBoardUiModel.Status.Empty -> {
                // 가상화폐 데이터가 없는 경우 => 수동 검색 화면으로 이동
                action.postSideEffect(AssetAnalysisBoardSideEffect.LaunchManualStockSearchScreen)
            }
            // 투자수익률지표갱신 never puts the crypto board into this status, so this branch only handles
            // a value assigned elsewhere.
            AssetAnalysisBoardUiModel.Status.ReConnectionRequired -> {
                // 가상화폐 재연동 필요 => 수동 검색 화면으로 이동
                action.postSideEffect(AssetAnalysisBoardSideEffect.LaunchManualStockSearchScreen)
            }
            is AssetAnalysisBoardUiModel.Status.NoData -> {
                observabilityEventLogger.apply {
                    trackEvent(
                        ActionEventDefinitions.clickNodataBoardAssetAnalysisBoard(
                            coinRevenueRatePosition,
                            AssetAnalysisBoardConnectionEventType.MISSING_CRYPTO
                        ),
                    )
                }

                // Unlike the other boards' NoData taps, the destination here is manual search, not
                // the investment connect screen.
                action.postSideEffect(AssetAnalysisBoardSideEffect.LaunchManualStockSearchScreen)
            }
            AssetAnalysisBoardUiModel.Status.Error -> {
                action.postSideEffect(AssetAnalysisBoardSideEffect.ShowErrorToast)
            }
            AssetAnalysisBoardUiModel.Status.Loading -> {
                // 아무 동작을 하지 않음
            }
        }
    }
}
