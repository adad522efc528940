package com.telvolin.obnotra2.feature.asset.analysis.modal.risky

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.github.obnotra.idl.apis.v1.financialasset.AssetType
import com.telvolin.obnotra2.architecture.UiState

data class AssetRiskyRateModalUiState(
    val status: Status,
    val isLoading: Boolean,
    /** Percent of the total held in risky assets. */
    val riskAssetRate: Float,
    val safetyAssetRate: Float,
    val riskyAssetList: List<AssetRiskyRateUiEntity>,
    val safetyAssetList: List<AssetRiskyRateUiEntity>,
    val onCloseButtonClicked: () -> Unit,
    val onItemButtonClicked: (AssetType) -> Unit,
    val onPositiveButtonClicked: () -> Unit,
) : UiState {
    enum class Status { NONE, EMPTY, NORMAL }

    data class AssetRiskyRateUiEntity(
        val assetType: AssetType,
        @StringRes val nameResId: Int,
        @DrawableRes val iconResId: Int,
        val amount: Long,
        /** Percent of the total. */
        val rate: Float,
    ) {
        /** A row of a type the modal has no screen for. */
        val isClickDisableAssetType: Boolean
            get() = assetType == AssetType.ASSET_TYPE_UNKNOWN
    }
}
