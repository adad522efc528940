/*
 * Describes the transaction list tab: a sticky header, optional unclassified and error items, the
 * list items, a pull-refresh flag and scroll callbacks. The scroll-position and scroll-top-signal
 * callbacks have no defaults, so the creator must supply both.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.transactionlist

import com.telvolin.obnotra2.feature.accountbook.container.ui.common.AccountBookContainerErrorItemUiModel

/**
 * 가계부 컨테이너의 거래 내역 탭 화면 UiModel
 */
data class AccountBookTransactionListScreenUiModel(
    val isPullRefreshing: Boolean = false,
    val accountBookTransactionListStickyHeaderUiModel: AccountBookTransactionListStickyHeaderUiModel,
    val accountBookTransactionListUnclassifiedItemUiModel: AccountBookTransactionListUnclassifiedItemUiModel? = null,
    val accountBookContainerErrorItemUiModel: AccountBookContainerErrorItemUiModel? = null,
    val transactionItemUiModels: List<TransactionListItemUiModel> = emptyList(),
    val scrollTopSignal: Int = 0,
    val onScrollPositionChanged: (firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) -> Unit,
    val onScrollTopSignalActioned: () -> Unit,
) {
    /**
     * The budget extensions map their isTop flag to TOP or MIDDLE.
     */
    enum class ScrollPosition {
        TOP,
        MIDDLE,
        BOTTOM,
    }

    open class TransactionListItemUiModel(
        val uiModelId: String,
    )
}
