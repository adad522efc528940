/*
 * Two states for the search result screen: nothing shown yet, or a list.
 */
package com.telvolin.obnotra2.feature.accountbook.search.transaction.result

enum class AccountBookSearchResultScreenType {
    NONE,
    LIST,
}
