package com.telvolin.obnotra2.feature.investment.detail

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/**
 * One tab of the investment detail screen: its type (whose ordinal is the tab's index), title and page.
 */
data class InvestmentDetailTab(
    val type: Type,
    @StringRes val titleResId: Int,
    val fragment: Fragment,
) {
    enum class Type {
        MY_INVESTMENT,
        INVESTMENT_ANALYTICS,
    }
}
