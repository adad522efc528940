/*
 * Bundles the fixed-cost screen's state: a pull-refresh flag, the header model, the transaction
 * rows, an optional error item and an integer scroll-top signal, with callbacks for reporting
 * scroll changes and for acknowledging the signal.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.fixedcost

import com.telvolin.obnotra2.feature.accountbook.container.ui.common.AccountBookContainerErrorItemUiModel

data class AccountBookFixedCostMainScreenUiModel(
    val isPullRefreshing: Boolean = false,
    val accountBookFixedCostHeaderItemUiModel: AccountBookFixedCostHeaderItemUiModel,
    val transactionItemUiModels: List<TransactionListItemUiModel> = emptyList(),
    val accountBookContainerErrorItemUiModel: AccountBookContainerErrorItemUiModel? = null,
    val scrollTopSignal: Int = 0,
    val onScrollChanged: (Boolean) -> Unit,
    val onScrollTopSignalActioned: () -> Unit,
) {
    /**
     * Declared open so that row types can extend it, and every such row carries the uiModelId
     * string.
     */
    open class TransactionListItemUiModel(
        val uiModelId: String,
    )
}
