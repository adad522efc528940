package com.telvolin.obnotra2.feature.asset.analysis.modal.risky.model

import androidx.annotation.StringRes
import com.github.obnotra.idl.apis.v1.financialasset.AssetType
import com.telvolin.obnotra2.feature.asset.R

/** Safe asset types that the risky rate modal shows as one row each group. */
enum class AssetRiskyRateCategoryType(
    val assetTypeSet: Set<AssetType>,
    @StringRes val nameResId: Int,
) {
    BANK_CASH(
        setOf(AssetType.ASSET_TYPE_BANK_ACCOUNT, AssetType.ASSET_TYPE_CASH_ACCOUNT),
        R.string.asset_risky_rate_category_bank_cash,
    ),
    SECURITIES_IRP(
        setOf(AssetType.ASSET_TYPE_SECURITIES_FIRM_ACCOUNT, AssetType.ASSET_TYPE_IRP_ACCOUNT),
        R.string.asset_risky_rate_category_securities_irp,
    ),
}
