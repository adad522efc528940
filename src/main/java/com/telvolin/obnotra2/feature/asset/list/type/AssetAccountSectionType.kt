package com.telvolin.obnotra2.feature.asset.list.type

import androidx.annotation.StringRes
import com.telvolin.obnotra2.feature.asset.R

/** The account kinds that the asset tab's account section groups its accounts by. */
enum class AssetAccountSectionType(@StringRes val nameResId: Int) {
    CHECKING(R.string.asset_account_section_checking),
    DEPOSIT_AND_SAVINGS(R.string.asset_account_section_deposit_and_savings),
    DEPOSIT(R.string.asset_account_section_deposit),
    SAVING(R.string.asset_account_section_saving),
    TRUST(R.string.asset_account_section_trust),
    SECURITIES_FIRM(R.string.asset_account_section_securities_firm),
    CASH(R.string.asset_account_section_cash),
}
