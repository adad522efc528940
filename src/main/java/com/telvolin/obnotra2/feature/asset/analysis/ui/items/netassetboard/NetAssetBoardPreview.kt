/*
 * Two Compose previews render the net-asset board from fixed JSON fixtures instead of live data.
 * Each one parses the fixtures with Gson into the IDL response types, converts them to domain
 * entities through fromIdl, and then maps those entities into the board's UI model, so a preview
 * runs the same conversion chain that the real board depends on. The two previews are identical
 * except for the selected tab. Every click callback is an empty lambda, so nothing in a preview
 * can change state or navigate.
 */
package com.telvolin.obnotra2.feature.asset.analysis.ui.items.netassetboard

import androidx.compose.runtime.Composable
import com.github.obnotra.idl.apis.v1.financialasset.ListUserMonthlyTotalAssetTrendDataResponse
import com.github.obnotra.idl.apis.v1.financialasset.ListUserNetWorthComponentsResponse
import com.google.gson.Gson
import com.telvolin.obnotra2.domain.model.entities.financialasset.UserMonthlyTotalAssetTrendDataEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.UserNetWorthComponentsEntity
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardUiModel

/**
 * Renders the board with SelectedTab.추이 chosen. The component list is still built and passed in,
 * so the model is complete, and the tab selection is the only difference from the composite
 * preview.
 */
@MultiSizeNetAssetBoardPreview
@Composable
internal fun NetAssetBoardTrendPreview() {
    // Parses the trend fixture and converts each element of its data list with fromIdl, keeping
    // the fixture's order. Gson throws on malformed JSON, so a broken constant makes the preview
    // fail rather than show an empty chart.
    val trendData = Gson().fromJson(
        dummyNetAssetTrendJsonString,
        ListUserMonthlyTotalAssetTrendDataResponse::class.java
    ).data.map { UserMonthlyTotalAssetTrendDataEntity.fromIdl(it) }

    // The component fixture is a single response object rather than a list. The whole response
    // goes to fromIdl, and its netWorthComponents list is mapped entry by entry further down.
    val netWorthComponent = Gson().fromJson(
        dummyNetAssetComponentJsonString,
        ListUserNetWorthComponentsResponse::class.java
    ).let { response ->
        UserNetWorthComponentsEntity.fromIdl(response)
    }

    // netAsset and isNetAssetUnit100M are literals rather than values read from the parsed
    // response, so editing net_worth_krw_0f in the fixture does not change this figure. Both lists
    // come straight from the fixtures through AssetMonthlyData.from and AssetPortion.from.
    NetAssetBoard(
        item = AssetAnalysisBoardUiModel.NetAssetBoard(
            userName = "홍길동",
            netAsset = 194804.0,
            isNetAssetUnit100M = false,
            selectedTab = AssetAnalysisBoardUiModel.NetAssetBoard.SelectedTab.추이,
            monthlyTotalAssets = trendData.map { AssetAnalysisBoardUiModel.NetAssetBoard.AssetMonthlyData.from(it) },
            status = AssetAnalysisBoardUiModel.Status.Normal,
            netAssetComponents = netWorthComponent.netWorthComponents.map { AssetAnalysisBoardUiModel.NetAssetBoard.AssetPortion.from(it) },
            isLoading = false,
            onClickItem = {},
            onClickAsset = {},
            onClickTab = {},
            onClickManage = {},
            onClickRetry = {},
        ),
    )
}

/**
 * Uses the same setup as the trend preview, with SelectedTab.구성 instead. Each preview builds its
 * own copy of the model, so both must be updated when the UI model gains a field.
 */
@MultiSizeNetAssetBoardPreview
@Composable
internal fun NetAssetBoardCompositePreview() {
    val trendData = Gson().fromJson(
        dummyNetAssetTrendJsonString,
        ListUserMonthlyTotalAssetTrendDataResponse::class.java
    ).data.map { UserMonthlyTotalAssetTrendDataEntity.fromIdl(it) }

    val netWorthComponent = Gson().fromJson(
        dummyNetAssetComponentJsonString,
        ListUserNetWorthComponentsResponse::class.java
    ).let { response ->
        UserNetWorthComponentsEntity.fromIdl(response)
    }

    // Only selectedTab differs from the trend preview's model. Every other argument, including the
    // no-op callbacks, matches it.
    NetAssetBoard(
        item = AssetAnalysisBoardUiModel.NetAssetBoard(
            userName = "홍길동",
            netAsset = 194804.0,
            isNetAssetUnit100M = false,
            selectedTab = AssetAnalysisBoardUiModel.NetAssetBoard.SelectedTab.구성,
            monthlyTotalAssets = trendData.map { AssetAnalysisBoardUiModel.NetAssetBoard.AssetMonthlyData.from(it) },
            status = AssetAnalysisBoardUiModel.Status.Normal,
            netAssetComponents = netWorthComponent.netWorthComponents.map { AssetAnalysisBoardUiModel.NetAssetBoard.AssetPortion.from(it) },
            isLoading = false,
            onClickItem = {},
            onClickAsset = {},
            onClickTab = {},
            onClickManage = {},
            onClickRetry = {},
        ),
    )
}

/**
 * Holds twelve monthly entries in ascending base_year_month_ms order. The amounts are quoted
 * decimal strings, with negative debt amounts and positive non-debt amounts, so every month covers
 * both signs.
 */
const val dummyNetAssetTrendJsonString =
    "{\"data\":[{\"non_debt_krw_amount_0f\":\"96292940\",\"debt_krw_amount_0f\":\"-1587137\",\"base_year_month_ms\":\"1651363200000\"},{\"non_debt_krw_amount_0f\":\"98269839\",\"debt_krw_amount_0f\":\"-1504962\",\"base_year_month_ms\":\"1654041600000\"},{\"non_debt_krw_amount_0f\":\"102735072\",\"debt_krw_amount_0f\":\"-1128789\",\"base_year_month_ms\":\"1656633600000\"},{\"non_debt_krw_amount_0f\":\"102943405\",\"debt_krw_amount_0f\":\"-3198256\",\"base_year_month_ms\":\"1659312000000\"},{\"non_debt_krw_amount_0f\":\"102324424\",\"debt_krw_amount_0f\":\"-4114457\",\"base_year_month_ms\":\"1661990400000\"},{\"non_debt_krw_amount_0f\":\"101477409\",\"debt_krw_amount_0f\":\"-2095357\",\"base_year_month_ms\":\"1664582400000\"},{\"non_debt_krw_amount_0f\":\"109924594\",\"debt_krw_amount_0f\":\"-2144589\",\"base_year_month_ms\":\"1667260800000\"},{\"non_debt_krw_amount_0f\":\"109971171\",\"debt_krw_amount_0f\":\"-2219259\",\"base_year_month_ms\":\"1669852800000\"},{\"non_debt_krw_amount_0f\":\"196600774\",\"debt_krw_amount_0f\":\"-2087678\",\"base_year_month_ms\":\"1672531200000\"},{\"non_debt_krw_amount_0f\":\"198382436\",\"debt_krw_amount_0f\":\"-1770402\",\"base_year_month_ms\":\"1675209600000\"},{\"non_debt_krw_amount_0f\":\"241875083\",\"debt_krw_amount_0f\":\"-4400477\",\"base_year_month_ms\":\"1677628800000\"},{\"non_debt_krw_amount_0f\":\"196343540\",\"debt_krw_amount_0f\":\"-1537765\",\"base_year_month_ms\":\"1680307200000\"}]}"

/**
 * Holds eight components, each with a balance, proportion_2f, an is_excluded flag, and separate
 * light and dark RGBA colors with channels from 0 to 255. The set includes negative balances, zero
 * balances, and one excluded entry whose proportion is 0. The proportion_2f values of the
 * non-excluded entries add up to 10000 (1894 + 210 + 7815 + 78 + 0 + 3 + 0).
 */
const val dummyNetAssetComponentJsonString =
    "{\"net_worth_krw_0f\":\"194805775\",\"net_worth_components\":[{\"net_worth_asset_type_enum\":\"NET_WORTH_ASSET_TYPE_ACCOUNT\",\"total_balance_krw_0f\":\"37481511\",\"proportion_2f\":\"1894\",\"is_excluded\":false,\"color\":{\"light\":{\"red\":15,\"green\":201,\"blue\":186,\"alpha\":255},\"dark\":{\"red\":15,\"green\":201,\"blue\":186,\"alpha\":255}}},{\"net_worth_asset_type_enum\":\"NET_WORTH_ASSET_TYPE_DEPOSIT_AND_SAVINGS\",\"total_balance_krw_0f\":\"4160000\",\"proportion_2f\":\"210\",\"is_excluded\":false,\"color\":{\"light\":{\"red\":0,\"green\":191,\"blue\":224,\"alpha\":255},\"dark\":{\"red\":0,\"green\":191,\"blue\":224,\"alpha\":255}}},{\"net_worth_asset_type_enum\":\"NET_WORTH_ASSET_TYPE_INVEST\",\"total_balance_krw_0f\":\"154642795\",\"proportion_2f\":\"7815\",\"is_excluded\":false,\"color\":{\"light\":{\"red\":24,\"green\":157,\"blue\":240,\"alpha\":255},\"dark\":{\"red\":24,\"green\":157,\"blue\":240,\"alpha\":255}}},{\"net_worth_asset_type_enum\":\"NET_WORTH_ASSET_TYPE_LOAN\",\"total_balance_krw_0f\":\"-213000000\",\"proportion_2f\":\"0\",\"is_excluded\":true,\"color\":{\"light\":{\"red\":74,\"green\":136,\"blue\":229,\"alpha\":255},\"dark\":{\"red\":74,\"green\":136,\"blue\":229,\"alpha\":255}}},{\"net_worth_asset_type_enum\":\"NET_WORTH_ASSET_TYPE_CARD_BILL\",\"total_balance_krw_0f\":\"-1537765\",\"proportion_2f\":\"78\",\"is_excluded\":false,\"color\":{\"light\":{\"red\":135,\"green\":122,\"blue\":245,\"alpha\":255},\"dark\":{\"red\":135,\"green\":122,\"blue\":245,\"alpha\":255}}},{\"net_worth_asset_type_enum\":\"NET_WORTH_ASSET_TYPE_IRP\",\"total_balance_krw_0f\":\"0\",\"proportion_2f\":\"0\",\"is_excluded\":false,\"color\":{\"light\":{\"red\":210,\"green\":135,\"blue\":237,\"alpha\":255},\"dark\":{\"red\":210,\"green\":135,\"blue\":237,\"alpha\":255}}},{\"net_worth_asset_type_enum\":\"NET_WORTH_ASSET_TYPE_PAYMONEY\",\"total_balance_krw_0f\":\"55633\",\"proportion_2f\":\"3\",\"is_excluded\":false,\"color\":{\"light\":{\"red\":255,\"green\":190,\"blue\":76,\"alpha\":255},\"dark\":{\"red\":255,\"green\":190,\"blue\":76,\"alpha\":255}}},{\"net_worth_asset_type_enum\":\"NET_WORTH_ASSET_TYPE_POINT\",\"total_balance_krw_0f\":\"3601\",\"proportion_2f\":\"0\",\"is_excluded\":false,\"color\":{\"light\":{\"red\":208,\"green\":214,\"blue\":222,\"alpha\":255},\"dark\":{\"red\":100,\"green\":109,\"blue\":122,\"alpha\":255}}}]}"
