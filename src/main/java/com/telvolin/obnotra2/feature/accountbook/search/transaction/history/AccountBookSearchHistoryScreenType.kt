/*
 * Two display states for transaction search history: nothing to show, or a list.
 */
package com.telvolin.obnotra2.feature.accountbook.search.transaction.history

enum class AccountBookSearchHistoryScreenType {
    EMPTY,
    LIST,
}
