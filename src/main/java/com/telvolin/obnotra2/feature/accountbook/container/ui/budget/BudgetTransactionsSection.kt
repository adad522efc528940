/*
 * Renders the budget page's transactions dashboard inside a lazy list item. It delegates to the
 * shared dashboard section with PageType.BUDGET and passes the observability event logger through
 * unchanged.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.budget

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.telvolin.obnotra2.feature.accountbook.container.AccountBookContainerUiState
import com.telvolin.obnotra2.feature.accountbook.container.model.AccountBookContainerEventChannelType
import com.telvolin.obnotra2.feature.accountbook.container.ui.common.AccountBookTransactionsDashboardSection
import com.telvolin.obnotra2.feature.accountbook.container.ui.common.AccountBookTransactionsDashboardSectionUiModel

/**
 * The model is nullable here, but invoke requires it to be set.
 */
class BudgetTransactionsSection(
    private val dashboardSectionUiModel: AccountBookTransactionsDashboardSectionUiModel?,
    private val onDispatchObservabilityEventLogger: (AccountBookContainerEventChannelType) -> Unit,
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope
    ) {
        // Throws NullPointerException during composition if dashboardSectionUiModel is null; the
        // page type makes the shared section render for the budget page.
        AccountBookTransactionsDashboardSection(
            dashboardSectionUiModel!!,
            AccountBookContainerUiState.PageType.BUDGET,
            onDispatchObservabilityEventLogger,
        )
    }
}
