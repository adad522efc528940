/*
 * Shows or hides the category filter list and the empty-category view depending on whether
 * categories exist. A decoded comparison sets each visible value to 0 or 1, and View.GONE is used
 * to hide a view.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

import android.view.View

import unnamed.StringDecoder

internal fun UncategorizedGamificationFlowFragment.applyFilterVisibility(
    isExistCategory: Boolean
) {
    this.binding.transactionCategoryFilter.run {
        // Both branches take the flag from a decoded comparison, so isExistCategory alone does not
        // decide it.
        val isFilterVisible = if (isExistCategory) {
            StringDecoder.decodeWithFourKeys(-1631495307, -1263625218, 1798625039, 2123781519, byteArrayOf(), false).toInt() > 1
        } else {
            StringDecoder.decodeWithThreeKeys(2131594459, byteArrayOf(), 798585945, 374039556, false).toInt() > 0
        }
        StringDecoder.decodeWithFourKeys(-1631495307, -1263625218, 1798625039, 2123781519, byteArrayOf(), false).toInt()
        visibility = if (isFilterVisible) {
            if (StringDecoder.decodeWithFourKeys(-1631495307, -1263625218, 1798625039, 2123781519, byteArrayOf(), false).toInt() > 1) 1 else 0
        } else {
            View.GONE
        }
    }

    binding.categoryEmptyView.apply {
        StringDecoder.decodeWithFourKeys(-1631495307, -1263625218, 1798625039, 2123781519, byteArrayOf(), false).toInt()
        // Unlike the filter, this view follows isExistCategory directly and becomes GONE when it
        // is false.
        visibility = if (isExistCategory) {
            if (StringDecoder.decodeWithFourKeys(-1631495307, -1263625218, 1798625039, 2123781519, byteArrayOf(), false).toInt() <= 1) 0 else 1
        } else {
            View.GONE
        }
    }
}
