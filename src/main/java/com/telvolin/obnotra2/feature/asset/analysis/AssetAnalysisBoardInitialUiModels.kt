/*
 * Builds the first UI model for each board kind: each builder is an extension on one board type,
 * looks its title up through ResourcesProvider where it has one, and wires the callbacks it is
 * given onto the model's click handlers. The revenue boards share a single builder that works on
 * any type and picks the title from it. Models come out without any metric values, and their type
 * field records which board they were built for.
 */
package com.telvolin.obnotra2.feature.asset.analysis

import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardUiModel.NetAssetBoard.SelectedTab
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardUiModel.Status
import com.telvolin.obnotra2.feature.asset.component.DropDownUiModel

// Each board as it first shows, loading, before its metric comes in (the view model's updaters fill it).

fun AssetAnalysisBoardType.순자산.initializeUiModel(
    netAssetsAmountText: String,
    isNetAssetsAmountHidden: Boolean,
    initialSelectedTab: SelectedTab,
    onStartButtonClick: () -> Unit,
    onAssetsTrendTabClick: () -> Unit,
    onAssetSelectDonutTabClick: () -> Unit,
    onEmptyNetWorthTrendButtonClick: () -> Unit,
    onAssetAmountVisibilityButtonClick: () -> Unit,
): AssetAnalysisBoardUiModel = AssetAnalysisBoardUiModel.NetAssetBoard(
    hideNetAssetValue = isNetAssetsAmountHidden,
    selectedTab = initialSelectedTab,
    onTrendButtonClicked = onAssetsTrendTabClick,
    onCompositionButtonClicked = onAssetSelectDonutTabClick,
    onAssetConnectButtonClicked = onEmptyNetWorthTrendButtonClick,
)

/**
 * The ranking board becomes a pyramid chart model, and its click reports the board's Status to
 * onInputIncomeButtonClick.
 */
fun AssetAnalysisBoardType.내자산순위.initializeUiModel(
    resourcesProvider: ResourcesProvider,
    onInputIncomeButtonClick: (Status) -> Unit,
): AssetAnalysisBoardUiModel = AssetAnalysisBoardUiModel.SmallPyramidChartBoard(
    type = this,
    title = resourcesProvider.getString(R.string.asset_analysis_board_asset_ranking_board_title),
    onClicked = onInputIncomeButtonClick,
)

/**
 * The risky asset board becomes a pie chart model; a click passes the current Status to
 * onConnectButtonClick.
 */
fun AssetAnalysisBoardType.공격형자산비율.initializeUiModel(
    resourcesProvider: ResourcesProvider,
    onConnectButtonClick: (Status) -> Unit,
): AssetAnalysisBoardUiModel = AssetAnalysisBoardUiModel.SmallPieChartBoard(
    type = this,
    title = resourcesProvider.getString(R.string.asset_analysis_board_risky_money_rate_board_title),
    onClicked = onConnectButtonClick,
)

/**
 * This board and the credit score board below share SimpleMetricBoard, so the type field is what
 * tells them apart.
 */
fun AssetAnalysisBoardType.예적금누적이자.initializeUiModel(
    resourcesProvider: ResourcesProvider,
    onConnectButtonClick: (Status) -> Unit,
): AssetAnalysisBoardUiModel = AssetAnalysisBoardUiModel.SimpleMetricBoard(
    type = this,
    title = resourcesProvider.getString(R.string.asset_analysis_board_accumulated_interest_board_title),
    onClick = onConnectButtonClick,
)

/**
 * Same model as the saving interest board, told apart only by type and title.
 */
fun AssetAnalysisBoardType.신용점수.initializeUiModel(
    resourcesProvider: ResourcesProvider,
    onClickItem: (Status) -> Unit,
): AssetAnalysisBoardUiModel = AssetAnalysisBoardUiModel.SimpleMetricBoard(
    type = this,
    title = resourcesProvider.getString(R.string.asset_analysis_board_credit_score_board_title),
    onClick = onClickItem,
)

/** The four revenue rate boards share one shape; the title follows the type. */
fun AssetAnalysisBoardType.initializeUiModel(
    resourcesProvider: ResourcesProvider,
    onLineChartTouch: () -> Unit,
    onLineChartSelect: (AssetAnalysisBoardType, Float?) -> Unit,
    onTitleClick: (Status) -> Unit,
): AssetAnalysisBoardUiModel = AssetAnalysisBoardUiModel.SmallLineChartBoard(
    type = this,
    title = resourcesProvider.getString(
        when (this) {
            // Chooses the title by type: 주식수익률 gets the equity title, 펀드수익률 the fund title and
            // 가상화폐수익률 the crypto title, while 총투자수익률, or any other type, falls through to the
            // total title.
            AssetAnalysisBoardType.주식수익률 -> R.string.asset_analysis_board_equity_investment_revenue_rate_board_title
            AssetAnalysisBoardType.펀드수익률 -> R.string.asset_analysis_board_fund_investment_revenue_rate_board_title
            AssetAnalysisBoardType.가상화폐수익률 -> R.string.asset_analysis_board_crypto_investment_revenue_rate_board_title
            else -> R.string.asset_analysis_board_total_investment_revenue_rate_board_title
        },
    ),
    onXAxisSelected = onLineChartSelect,
    onTitleClicked = onTitleClick,
)

/**
 * Starts with an empty title and no resource lookup; a title click with Status.Empty calls
 * onClickEmptyButton, and any other status goes to onClickItem with that status.
 */
fun AssetAnalysisBoardType.부동산실거래가.initializeUiModel(
    onClickItem: (Status) -> Unit,
    onClickEmptyButton: () -> Unit,
): AssetAnalysisBoardUiModel = AssetAnalysisBoardUiModel.SmallLineChartBoard(
    type = this,
    title = "",
    onTitleClicked = { status -> if (status == Status.Empty) onClickEmptyButton() else onClickItem(status) },
)

/**
 * The drop-down lists the Type titles in enum order; a choice comes back as its title string
 * through onTypeChanged, and Type.from maps it back to an entry.
 */
fun AssetAnalysisBoardType.신용대출금리비교.initializeUiModel(
    resourcesProvider: ResourcesProvider,
    onClickItem: (Int, Status) -> Unit,
    onClickFooter: () -> Unit,
    onTypeChanged: (String) -> Unit,
): AssetAnalysisBoardUiModel = AssetAnalysisBoardUiModel.MediumPageControlBoard(
    type = this,
    title = resourcesProvider.getString(R.string.asset_analysis_board_credit_loan_interest_rate_comparison_title),
    dropDown = DropDownUiModel(
        itemList = AssetAnalysisBoardType.신용대출금리비교.Type.entries.map { it.title },
        onSelected = onTypeChanged,
    ),
    onClicked = onClickItem,
)

/**
 * Same shape as the credit loan builder, but its drop-down lists the titles of 보험료비교.Type.
 */
fun AssetAnalysisBoardType.보험료비교.initializeUiModel(
    resourcesProvider: ResourcesProvider,
    onClickItem: (Int, Status) -> Unit,
    onClickFooter: () -> Unit,
    onTypeChanged: (String) -> Unit,
): AssetAnalysisBoardUiModel = AssetAnalysisBoardUiModel.MediumPageControlBoard(
    type = this,
    title = resourcesProvider.getString(R.string.asset_analysis_board_insurance_premium_comparison_title),
    dropDown = DropDownUiModel(
        itemList = AssetAnalysisBoardType.보험료비교.Type.entries.map { it.title },
        onSelected = onTypeChanged,
    ),
    onClicked = onClickItem,
)

/**
 * Becomes a double bar chart model whose click passes the Status to onClickItem.
 */
fun AssetAnalysisBoardType.주담대이자절약.initializeUiModel(
    resourcesProvider: ResourcesProvider,
    onClickItem: (Status) -> Unit,
): AssetAnalysisBoardUiModel = AssetAnalysisBoardUiModel.SmallDoubleBarChartBoard(
    type = this,
    title = resourcesProvider.getString(R.string.asset_analysis_board_mortgage_loan_interest_rate_comparison_title),
    onClicked = onClickItem,
)
