package com.telvolin.obnotra2.feature.asset.list.type

import androidx.annotation.StringRes
import com.telvolin.obnotra2.feature.asset.R

/** The investment kinds that the asset tab's investment section groups its holdings by. */
enum class AssetInvestSectionType(@StringRes val nameResId: Int) {
    STOCK(R.string.asset_invest_section_stock),
    FUND(R.string.asset_invest_section_fund),
    COIN(R.string.asset_invest_section_coin),
}
