/*
 * Holds the account book's filter state: a date filter parameter, product and category id lists,
 * and a transaction filter entity. Being a data class, it compares by value and can be copied with
 * changed fields. The companion defines the extra keys, each prefixed with the full class name so
 * they cannot clash with keys defined elsewhere.
 */
package com.telvolin.obnotra2.feature.accountbook

import com.telvolin.obnotra2.domain.model.entities.accountbook.TransactionFilterEntity
import com.telvolin.obnotra2.feature.accountbook.filter.DateFilterParam

/**
 * The id lists are stored as given, and an empty list is a valid value that this class does not
 * interpret.
 */
data class AccountBookFilter(
    val dateParam: DateFilterParam,
    val productIdList: List<String>,
    val categoryIdList: List<String>,
    val transactionFilterEntity: TransactionFilterEntity,
) {
    /**
     * These are compile-time constants inlined into callers, so changing a value changes the key
     * everywhere, and anything stored under the old key will no longer be found.
     */
    companion object {
        const val EXTRA_KEY_PRODUCT_ID_LIST = "com.telvolin.obnotra2.feature.accountbook.AccountBookFilter.extra.PRODUCT_ID_LIST"
        const val EXTRA_KEY_CATEGORY_ID_LIST = "com.telvolin.obnotra2.feature.accountbook.AccountBookFilter.extra.CATEGORY_ID_LIST"
        const val EXTRA_KEY_DATE_START = "com.telvolin.obnotra2.feature.accountbook.AccountBookFilter.extra.DATE_START"
        const val EXTRA_KEY_DATE_END = "com.telvolin.obnotra2.feature.accountbook.AccountBookFilter.extra.DATE_END"
        const val EXTRA_KEY_DATE_SPECIFIED = "com.telvolin.obnotra2.feature.accountbook.AccountBookFilter.extra.DATE_SPECIFIED"
        const val EXTRA_KEY_SELECTED_PERIOD = "com.telvolin.obnotra2.feature.accountbook.AccountBookFilter.extra.SELECTED_PERIOD"
        const val EXTRA_KEY_EXISTENCE = "com.telvolin.obnotra2.feature.accountbook.AccountBookFilter.extra.EXISTENCE"
        const val EXTRA_KEY_TRANSACTION_FILTER = "com.telvolin.obnotra2.feature.accountbook.AccountBookFilter.extra.TRANSACTION_FILTER"
    }
}
