package com.telvolin.obnotra2.feature.asset.section.card

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/**
 * One tab of the card section screen: its type (whose ordinal is the tab's index), title and page.
 */
data class CardSectionTab(
    val type: Type,
    @StringRes val titleResId: Int,
    val fragment: Fragment,
) {
    enum class Type {
        CARD_DETAIL,
        RECOMMEND_CARD,
    }
}
