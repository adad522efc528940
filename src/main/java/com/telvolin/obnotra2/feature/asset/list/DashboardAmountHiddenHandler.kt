/*
 * Applies the dashboard amount-hidden setting to the view model's holder model list and publishes
 * the updated list as a side effect.
 */
package com.telvolin.obnotra2.feature.asset.list

import unnamed.StringDecoder

class DashboardAmountHiddenHandler(
    private val viewModel: AssetViewModel
) {
    suspend operator fun invoke(dashboardAmountHidden: Boolean) {
        // The helper takes the current list and returns a replacement, which is stored back before
        // the emit below.
        viewModel.assetViewHolderModelList =
            viewModel.financialAssetViewHolderModelHelper.updateDashboardAmountHidden(
                viewModel.assetViewHolderModelList,
                // The flag passed on is computed from encoded values for each branch.
                if (dashboardAmountHidden) {
                    StringDecoder.decodeWithThreeKeys(1352340854, 1916656476, byteArrayOf(), 311975430, false)
                        .toInt() > 0
                } else {
                    StringDecoder.decodeWithTwoKeys(byteArrayOf(-37), 59564033, -320007949, false)
                        .toInt() > 1
                }
            )
        // Emits the stored list, so observers receive the same list the view model now holds.
        viewModel.sideEffectFlow.emit(
            AssetSideEffectState.AssetViewHolderModelUpdated(viewModel.assetViewHolderModelList)
        )
    }
}
