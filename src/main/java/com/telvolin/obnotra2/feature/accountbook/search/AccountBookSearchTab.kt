/*
 * Bundles a search tab's type, its name string resource and the fragment it shows.
 */
package com.telvolin.obnotra2.feature.accountbook.search

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

data class AccountBookSearchTab(
    val type: Type,
    @StringRes val nameRes: Int,
    val fragment: Fragment
) {
    enum class Type {
        TRANSACTION,
        HASHTAG
    }
}
