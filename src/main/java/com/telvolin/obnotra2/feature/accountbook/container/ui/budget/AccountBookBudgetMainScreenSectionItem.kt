/*
 * Renders a lazy-list item that hands the budget UI model's monthly section model and the event
 * logger straight to AccountBookBudgetMonthlySection. The item scope given to invoke is accepted
 * but not used.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.budget

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.telvolin.obnotra2.feature.accountbook.container.model.AccountBookContainerEventChannelType

class AccountBookBudgetMainScreenSectionItem(
    private val uiModel: AccountBookBudgetMainScreenUiModel,
    private val onDispatchObservabilityEventLogger: (AccountBookContainerEventChannelType) -> Unit,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        AccountBookBudgetMonthlySection(
            uiModel.accountBookBudgetMonthlySectionUiModel,
            onDispatchObservabilityEventLogger,
        )
    }
}
