/*
 * The kinds of asset a user enters by hand, each tied to the string resource that labels it.
 * CoordinatorSpec.startCustomAssetActivity takes one of these.
 */
package com.telvolin.obnotra2.feature.common.enums

import androidx.annotation.StringRes
import com.telvolin.obnotra2.feature.common.R

enum class ManualAssetType(@StringRes val resId: Int) {
    CASH_ACCOUNT(R.string.common_manual_asset_cash_account),
    /**
     * Shares CASH_ACCOUNT's label, so both show the same text.
     */
    CASH_ACCOUNT_DEFAULT(R.string.common_manual_asset_cash_account),
    BANK_ACCOUNT(R.string.common_manual_asset_bank_account),
    LOAN(R.string.common_manual_asset_loan),
    STOCK(R.string.common_manual_asset_stock),
    FUND(R.string.common_manual_asset_fund),
    COIN(R.string.common_manual_asset_coin),
    REAL_ASSET(R.string.common_manual_asset_real_asset);

    companion object {
        /** The manual assets a user can add by hand under the given section. */
        fun mapFromAssetType(assetType: AssetType): List<ManualAssetType> {
            // Each list keeps the order written here; for example, ACCOUNT gives BANK_ACCOUNT then
            // CASH_ACCOUNT, while CARD, POINT or NONE fall to else and give an empty list.
            return when (assetType) {
                AssetType.ACCOUNT -> listOf(BANK_ACCOUNT, CASH_ACCOUNT)
                AssetType.LOAN -> listOf(LOAN)
                AssetType.INVESTMENT -> listOf(STOCK, FUND, COIN)
                AssetType.OTHER_REAL_ASSET -> listOf(REAL_ASSET)
                else -> emptyList()
            }
        }
    }
}
