/*
 * Loads the next page of transactions when the list is scrolled to the bottom, leaving the paging
 * itself to the filter manager.
 */
package com.telvolin.obnotra2.feature.accountbook.container.extension

import com.telvolin.obnotra2.feature.accountbook.container.ui.transactionlist.AccountBookTransactionListScreenUiModel
import com.telvolin.obnotra2.feature.accountbook.transactionlist.manager.AccountBookTransactionListFilterManager

/**
 * 가계부 페이지에서 거래내역 화면에서 화면 바닥까지 스크롤에 도달했을 때
 * 다음 페이지를 로드한다.
 * */
internal suspend fun loadNextTransactionListIfBottom(
    scrollPosition: AccountBookTransactionListScreenUiModel.ScrollPosition,
    manager: AccountBookTransactionListFilterManager,
) = with(scrollPosition) {
    if (scrollPosition == AccountBookTransactionListScreenUiModel.ScrollPosition.BOTTOM) {
        // A position other than BOTTOM, or isFilterEnabled() returning false, makes no call and
        // leaves the list as it is.
        if (manager.isFilterEnabled()) {
            manager.loadNextList()
        }
    }
}
