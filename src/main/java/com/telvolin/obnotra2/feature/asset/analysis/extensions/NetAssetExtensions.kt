/*
 * Refreshes the net-asset board of an asset-analysis state holder inside one dispatch block. It
 * first marks the board Loading. If the user has no net-worth components, it sets Empty with the
 * user name and stops. Otherwise it loads monthly total-asset trend data from the repository,
 * builds portions from the non-excluded components, and sets Normal. Any exception sets Error
 * instead.
 */
package com.telvolin.obnotra2.feature.asset.analysis.extensions

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.domain.model.entities.financialasset.UserNetWorthComponentsEntity
import com.telvolin.obnotra2.domain.repositories.FinanceRepository
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardUiModel.NetAssetBoard
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardUiModel.Status
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardUiState
import com.telvolin.obnotra2.feature.asset.analysis.순자산보드업데이트

fun StateHolder<AssetAnalysisBoardUiState>.순자산보드갱신(userName: String, financeRepository: FinanceRepository, netWorthComponent: UserNetWorthComponentsEntity) {
    // The dispatch receiver is kept as action because `this` inside each update lambda is the
    // receiver that copy is called on.
    dispatch { val action = this
        action.순자산보드업데이트 {
            copy(
                status = Status.Loading
            )
        }
        try {
            if (netWorthComponent.netWorthComponents.isEmpty()) {
                action.순자산보드업데이트 {
                    copy(
                        status = Status.Empty,
                        name = userName
                    )
                }
                // The early return skips the repository call entirely.
                return@dispatch
            }

            // If this call or either mapping throws, the catch sets only status to Error, and the
            // other board fields keep their previous values.
            val totalAssetTrendData = financeRepository.listUserMonthlyTotalAssetTrendData(null, null)
            // Excluded components are left out of the portion list only, since netAssetValue is
            // taken unchanged from netWorthKrw0f.
            val assetPortions = netWorthComponent.netWorthComponents
                .filter { !it.isExcluded }
                .map { NetWorthComponentEntity ->
                    NetAssetBoard.AssetPortion.from(NetWorthComponentEntity)
                }
            action.순자산보드업데이트 {
                copy(
                    name = userName,
                    netAssetValue = netWorthComponent.netWorthKrw0f,
                    status = Status.Normal,
                    assetMonthlyDataList = totalAssetTrendData.map { UserMonthlyTotalAssetTrendDataEntity ->
                        NetAssetBoard.AssetMonthlyData.from(UserMonthlyTotalAssetTrendDataEntity)
                    },
                    assetPortionList = assetPortions
                )
            }
        } catch (e: Exception) {
            action.순자산보드업데이트 {
                copy(
                    status = Status.Error
                )
            }
        }
    }
}
