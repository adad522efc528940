/*
 * Models every board of the asset analysis grid as an immutable data class under one sealed
 * parent, each holding its display values, a Status and the callbacks its composable calls. The
 * grid sizes a board through getGridSpan. The edit screen shows the copy that editModeUiModel
 * returns, in which most callbacks become empty lambdas and animations are switched off.
 * toAssetAnalysisBoardEventType turns a board's type into the event that names its metric, using
 * the drop-down's selected index for two types. NetAssetBoard also builds its trend and
 * composition rows from domain entities through nested from factories.
 */
package com.telvolin.obnotra2.feature.asset.analysis

import com.telvolin.obnotra2.domain.model.entities.color.DynamicColorEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.NetWorthComponentEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.UserMonthlyTotalAssetTrendDataEntity
import com.telvolin.obnotra2.domain.model.enums.assets.AssetAnalysisBoardConnectionEventType
import com.telvolin.obnotra2.domain.model.enums.assets.AssetAnalysisBoardEventType
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.pagecontrol.MediumPageControlBoardContentUiModel
import com.telvolin.obnotra2.feature.asset.component.DropDownUiModel
import com.telvolin.obnotra2.feature.asset.component.chart.doublebar.SmallDoubleBarChartUiModel
import com.telvolin.bpl.resource.BplColor
import java.util.Locale

/** 자산구성 분류가 10개 초과/ 이하인 경우 영역 각각의 하단 패팅값 */
internal const val NET_ASSET_BOARD_COMPOSITION_CATEGORY_10_EXCEED_PADDING_BOTTOM = 4
internal const val NET_ASSET_BOARD_COMPOSITION_CATEGORY_10_BELOW_PADDING_BOTTOM = 7

/** 자산구성에서 기타로 데이터를 묶어내는 분류 개수 */
internal const val NET_ASSET_BOARD_COMPOSITION_CATEGORY_LEFT_MIN_COUNT = 5

/** One board of the asset analysis grid, as its composable draws it. */
sealed class AssetAnalysisBoardUiModel {
    /**
     * NetAssetBoard and the three button boards fix this value; the other boards take it as a
     * constructor argument, so two boards of one class can differ in type.
     */
    abstract val type: AssetAnalysisBoardType

    /** How many grid columns the board takes when the grid has [gridSpan] columns. */
    open fun getGridSpan(gridSpan: Int): Int = 1

    /** The board as the edit screen shows it: the same content, taps do nothing. */
    abstract fun editModeUiModel(): AssetAnalysisBoardUiModel

    /** The board's metric as the events name it (the saved order's event); boards without a metric have none. */
    fun toAssetAnalysisBoardEventType(): AssetAnalysisBoardEventType? {
        // Only MediumPageControlBoard carries a drop-down; every other board, and a page board
        // whose dropDown is null, reads as index 0.
        val dropDownIndex = (this as? MediumPageControlBoard)?.dropDown?.selectedIndex ?: 0
        // Types not listed here, such as 순자산, 보드추가, 보드편집 and 자산연결, give null. 부동산실거래가 is matched
        // with is rather than by equality, so any instance of it maps to the real estate event.
        return when (type) {
            AssetAnalysisBoardType.내자산순위 -> AssetAnalysisBoardEventType.USER_ASSET_RANKING
            AssetAnalysisBoardType.공격형자산비율 -> AssetAnalysisBoardEventType.RISKY_ASSET_RATIO
            AssetAnalysisBoardType.총투자수익률 -> AssetAnalysisBoardEventType.TOTAL_INVESTMENT_REVENUE_RATE
            AssetAnalysisBoardType.주식수익률 -> AssetAnalysisBoardEventType.STOCK_REVENUE_RATE
            AssetAnalysisBoardType.펀드수익률 -> AssetAnalysisBoardEventType.FUND_REVENUE_RATE
            AssetAnalysisBoardType.가상화폐수익률 -> AssetAnalysisBoardEventType.CRYPTO_REVENUE_RATE
            AssetAnalysisBoardType.예적금누적이자 -> AssetAnalysisBoardEventType.ACCUMULATED_SAVING_INTEREST
            AssetAnalysisBoardType.신용점수 -> AssetAnalysisBoardEventType.CREDIT_SCORE
            AssetAnalysisBoardType.주담대이자절약 -> AssetAnalysisBoardEventType.EXPECTED_INTEREST_AMOUNT_AFTER_MORGAGE_REFINANCING
            AssetAnalysisBoardType.신용대출금리비교 ->
                if (dropDownIndex == AssetAnalysisBoardType.신용대출금리비교.Type.ByProductInterestRate.ordinal) {
                    AssetAnalysisBoardEventType.CREDIT_LOAN_PRODUCT_INTEREST_COMPARISON
                } else {
                    AssetAnalysisBoardEventType.CREDIT_LOAN_OVERALL_INTEREST_COMPARISON
                }
            AssetAnalysisBoardType.보험료비교 ->
                if (dropDownIndex == AssetAnalysisBoardType.보험료비교.Type.IncomeBased.ordinal) {
                    AssetAnalysisBoardEventType.INSURANCE_PREMIUM_INCOME_BASED_PEER_GROUP_COMPARISON
                } else {
                    AssetAnalysisBoardEventType.INSURANCE_PREMIUM_OVERALL_PEER_GROUP_COMPARISON
                }
            is AssetAnalysisBoardType.부동산실거래가 -> AssetAnalysisBoardEventType.REAL_ESTATE_MARKET_PRICE
            else -> null
        }
    }

    /**
     * Every board that has a status field starts as Loading by default. The click callbacks of the
     * metric and chart boards receive the board's status, so a handler can tell states such as
     * NoData and ReConnectionRequired apart.
     */
    sealed class Status {
        object Normal : Status()
        object Loading : Status()
        object Empty : Status()
        object Error : Status()
        object ReConnectionRequired : Status()

        /** The board has nothing to show because [missingData] is not connected. */
        data class NoData(val missingData: AssetAnalysisRawData) : Status() {
            /**
             * Each missing-data kind keeps its connection event in a private field that is read
             * only through toEventType, so every new constant must pass an event to the
             * constructor.
             */
            enum class AssetAnalysisRawData(private val eventType: AssetAnalysisBoardConnectionEventType) {
                InvestmentAsset(AssetAnalysisBoardConnectionEventType.MISSING_INVESTMENT),
                Stock(AssetAnalysisBoardConnectionEventType.MISSING_STOCK),
                Fund(AssetAnalysisBoardConnectionEventType.MISSING_FUND),
                CryptoCurrency(AssetAnalysisBoardConnectionEventType.MISSING_CRYPTO),
                BankAccount(AssetAnalysisBoardConnectionEventType.MISSING_BANK_ACCOUNT),
                Loan(AssetAnalysisBoardConnectionEventType.MISSING_LOAN),
                CreditScore(AssetAnalysisBoardConnectionEventType.MISSING_CREDIT_SCORE),
                Insurance(AssetAnalysisBoardConnectionEventType.MISSING_INSURANCE);

                fun toEventType(): AssetAnalysisBoardConnectionEventType = eventType
            }
        }
    }

    /**
     * The net asset board spans the full grid width and has a trend tab and a composition tab. The
     * composition tab's left column holds half the portions rounded up, but never fewer than 5: 13
     * portions give 7 rows, and 6 portions or an empty list give 5.
     */
    data class NetAssetBoard(
        val name: String = "",
        val netAssetValue: Double = 0.0,
        val hideNetAssetValue: Boolean = false,
        val status: Status = Status.Loading,
        val selectedTab: SelectedTab = SelectedTab.추이,
        val assetMonthlyDataList: List<AssetMonthlyData> = emptyList(),
        val assetPortionList: List<AssetPortion> = emptyList(),
        val shouldAnimateCombinedChart: Boolean = true,
        val onAssetTrendChartAnimated: () -> Unit = {},
        val onEditButtonClicked: () -> Unit = {},
        val onTrendButtonClicked: () -> Unit = {},
        val onCompositionButtonClicked: () -> Unit = {},
        val onAssetConnectButtonClicked: () -> Unit = {},
    ) : AssetAnalysisBoardUiModel() {
        override val type: AssetAnalysisBoardType get() = AssetAnalysisBoardType.순자산

        /** Rows in the composition tab's left column: the larger half of the portions. */
        val leftColumnAssetCount: Int
            get() = maxOf(NET_ASSET_BOARD_COMPOSITION_CATEGORY_LEFT_MIN_COUNT, (assetPortionList.size + 1) / 2)

        // More than 10 portions give a padding of 4, and 10 or fewer, an empty list included, give
        // 7; so 11 portions give 4 and 10 give 7.
        val compositionTabBottomPadding: Int
            get() = if (assetPortionList.size > 10) {
                NET_ASSET_BOARD_COMPOSITION_CATEGORY_10_EXCEED_PADDING_BOTTOM
            } else {
                NET_ASSET_BOARD_COMPOSITION_CATEGORY_10_BELOW_PADDING_BOTTOM
            }

        // The board always takes every column the grid has.
        override fun getGridSpan(gridSpan: Int): Int = gridSpan

        // The edit copy stops the trend chart animation and empties the animated, edit and connect
        // callbacks. The trend and composition tab callbacks are kept, so tapping a tab still
        // calls them.
        override fun editModeUiModel() = copy(
            shouldAnimateCombinedChart = false,
            onAssetTrendChartAnimated = {},
            onEditButtonClicked = {},
            onAssetConnectButtonClicked = {},
        )

        // Each tab carries a lowercase English string in value; 추이 is the default selectedTab.
        enum class SelectedTab(val value: String) {
            추이("trend"),
            구성("composition"),
        }

        /** One month of the trend chart: each value with the text its marker shows. */
        data class AssetMonthlyData(
            val month: String,
            val assetValueAndDisaplyText: Pair<Float, String>,
            val debtValueAndDisplayText: Pair<Float, String>,
            val netAssetValueAndDisplayText: Pair<Float, String>,
        ) {
            companion object {
                /**
                 * Net assets are non-debt minus debt. The debt value is stored negated while its
                 * text formats the positive amount, and month holds only the month number. For
                 * March with 500 non-debt and 200 debt, the row is "3", (500, text of 500), (-200,
                 * text of 200) and (300, text of 300).
                 */
                fun from(entity: UserMonthlyTotalAssetTrendDataEntity): AssetMonthlyData {
                    val netAsset = entity.nonDebtKrwAmount - entity.debtKrwAmount
                    return AssetMonthlyData(
                        month = entity.baseYearMonthMs.monthValue.toString(),
                        assetValueAndDisaplyText = entity.nonDebtKrwAmount.toFloat() to getFormattedStringWithWon(entity.nonDebtKrwAmount),
                        debtValueAndDisplayText = -entity.debtKrwAmount.toFloat() to getFormattedStringWithWon(entity.debtKrwAmount),
                        netAssetValueAndDisplayText = netAsset.toFloat() to getFormattedStringWithWon(netAsset),
                    )
                }
            }
        }

        /** One component of the composition tab. */
        data class AssetPortion(
            val componentName: String,
            val portion: Double,
            val portionLabel: String,
            val dynamicColor: DynamicColorEntity,
        ) {
            companion object {
                /**
                 * proportion is a fraction of one: the label multiplies it by 100 and rounds it to
                 * one decimal, so 0.1234 becomes "12.3%", while portion keeps the raw fraction.
                 */
                fun from(entity: NetWorthComponentEntity): AssetPortion = AssetPortion(
                    componentName = entity.componentName,
                    portion = entity.proportion,
                    portionLabel = String.format(Locale.KOREA, "%.1f%%", entity.proportion * 100),
                    dynamicColor = entity.color,
                )
            }
        }
    }

    data class SimpleMetricBoard(
        override val type: AssetAnalysisBoardType,
        val title: String,
        val mainMetricLabel: String = "",
        val mainMetricLabelColor: BplColor = BplColor.GRAY500,
        val subMetricLabel: String? = null,
        val status: Status = Status.Loading,
        val onClick: (Status) -> Unit = {},
    ) : AssetAnalysisBoardUiModel() {
        // Only onClick is emptied; the labels, colour and status stay as they were.
        override fun editModeUiModel() = copy(onClick = {})
    }

    data class SmallPyramidChartBoard(
        override val type: AssetAnalysisBoardType,
        val title: String,
        val rank: Float = 0f,
        val status: Status = Status.Loading,
        val mainMetricLabel: String = "",
        val subMetricLabel: String? = null,
        val mainColor: BplColor = BplColor.GREEN100,
        val supportColor: BplColor = BplColor.GREEN100_15P,
        val rankIndicatorColor: BplColor = BplColor.GREEN100,
        val onClicked: (Status) -> Unit = {},
    ) : AssetAnalysisBoardUiModel() {
        override fun editModeUiModel() = copy(onClicked = {})
    }

    data class SmallPieChartBoard(
        override val type: AssetAnalysisBoardType,
        val title: String,
        val pieChartData: List<Pair<Number, BplColor>> = emptyList(),
        val mainMetricLabel: String = "",
        val mainLabelColor: BplColor = BplColor.GRAY500,
        val subMetricLabel: String? = null,
        val status: Status = Status.Loading,
        val shouldShowAnimation: Boolean = true,
        val onClicked: (Status) -> Unit = {},
    ) : AssetAnalysisBoardUiModel() {
        // Besides emptying onClicked, the edit copy turns shouldShowAnimation off.
        override fun editModeUiModel() = copy(shouldShowAnimation = false, onClicked = {})
    }

    data class SmallLineChartBoard(
        override val type: AssetAnalysisBoardType,
        val title: String,
        val mainMetricLabel: String = "",
        val mainLineBplColor: BplColor = BplColor.GRAY500,
        val subMetricLabel: String? = null,
        val arrowIconResId: Int? = null,
        val mainLineChartDataList: List<LineChartData> = emptyList(),
        val subLineChartDataList: List<LineChartData>? = null,
        val subLineBplColor: BplColor? = null,
        /** The forced y range as (max, min). */
        val lineChartYAxisMaxMin: Pair<Float, Float>? = null,
        val selectedXAxis: Float? = null,
        val shouldShowHighlightBubble: Boolean = false,
        val shouldShowAnimation: Boolean = true,
        val status: Status = Status.Loading,
        val onTitleClicked: (Status) -> Unit = {},
        val onXAxisSelected: (AssetAnalysisBoardType, Float?) -> Unit = { _, _ -> },
    ) : AssetAnalysisBoardUiModel() {
        // The edit copy turns animation off and empties both callbacks. It keeps selectedXAxis and
        // shouldShowHighlightBubble, so a point selected before edit mode stays selected in the
        // copy.
        override fun editModeUiModel() = copy(
            shouldShowAnimation = false,
            onTitleClicked = {},
            onXAxisSelected = { _, _ -> },
        )

        /** One point: its x label, the bubble's text and postfix, and its value. */
        data class LineChartData(
            val label: String,
            val bubbleText: String,
            val bubblePostfixText: String?,
            val value: Float,
        )
    }

    data class SmallDoubleBarChartBoard(
        override val type: AssetAnalysisBoardType,
        val title: String,
        val data: SmallDoubleBarChartUiModel? = null,
        val infoText: String = "",
        val boardDescription: String = "",
        val status: Status = Status.Loading,
        val onClicked: (Status) -> Unit = {},
    ) : AssetAnalysisBoardUiModel() {
        // Only onClicked is emptied; the chart data, info text and description stay.
        override fun editModeUiModel() = copy(onClicked = {})
    }

    data class MediumPageControlBoard(
        override val type: AssetAnalysisBoardType,
        val title: String,
        val contents: List<MediumPageControlBoardContentUiModel> = emptyList(),
        val status: Status = Status.Loading,
        val dropDown: DropDownUiModel? = null,
        val onImpression: () -> Unit = {},
        val onClicked: (Int, Status) -> Unit = { _, _ -> },
        val disableContainerViewPagerTemporarily: () -> Unit = {},
    ) : AssetAnalysisBoardUiModel() {
        // The board takes two columns, whatever gridSpan the grid passes.
        override fun getGridSpan(gridSpan: Int): Int = 2

        // The edit copy empties the drop-down's onSelected but keeps its selectedIndex, so
        // toAssetAnalysisBoardEventType gives the same event for the copy.
        // disableContainerViewPagerTemporarily is kept as well.
        override fun editModeUiModel() = copy(
            dropDown = dropDown?.copy(onSelected = {}),
            onImpression = {},
            onClicked = { _, _ -> },
        )
    }

    data class AddButtonBoard(
        val id: Int,
        val hasNewBoard: Boolean,
        val onClick: () -> Unit,
        val gridSpanSize: Int = 1,
    ) : AssetAnalysisBoardUiModel() {
        override val type: AssetAnalysisBoardType get() = AssetAnalysisBoardType.보드추가

        /**
         * getGridSpan ignores the grid's column count and returns gridSpanSize, so the default 1
         * gives a narrow board and any value above 1, such as 2, gives a wide one.
         */
        fun isWide(): Boolean = gridSpanSize > 1

        override fun getGridSpan(gridSpan: Int): Int = gridSpanSize

        override fun editModeUiModel() = copy(onClick = {})
    }

    data class EditButtonBoard(
        val onClick: () -> Unit,
    ) : AssetAnalysisBoardUiModel() {
        override val type: AssetAnalysisBoardType get() = AssetAnalysisBoardType.보드편집

        /**
         * Like the connection board below, the edit button spans every column of the grid.
         */
        override fun getGridSpan(gridSpan: Int): Int = gridSpan

        override fun editModeUiModel() = copy(onClick = {})
    }

    data class AssetConnectionButtonBoard(
        val title: String,
        val buttonTitle: String,
        val onClick: () -> Unit,
    ) : AssetAnalysisBoardUiModel() {
        override val type: AssetAnalysisBoardType get() = AssetAnalysisBoardType.자산연결

        override fun getGridSpan(gridSpan: Int): Int = gridSpan

        override fun editModeUiModel() = copy(onClick = {})
    }
}
