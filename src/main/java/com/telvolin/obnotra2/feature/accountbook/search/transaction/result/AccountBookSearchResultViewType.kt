/*
 * Row kinds of the search result list, with a lookup from a stored ordinal back to its entry.
 */
package com.telvolin.obnotra2.feature.accountbook.search.transaction.result

enum class AccountBookSearchResultViewType {
    TRANSACTION_SUMMARY,
    TRANSACTION,
    EMPTY;

    companion object {
        /**
         * Returns null when no entry has that ordinal, for example 3 or -1.
         */
        fun ordinalOf(ordinal: Int): AccountBookSearchResultViewType? {
            return entries.find { it.ordinal == ordinal }
        }
    }
}
