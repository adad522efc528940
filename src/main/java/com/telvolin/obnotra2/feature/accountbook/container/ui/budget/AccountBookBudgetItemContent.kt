/*
 * Draws one budget category row in a lazy list by looking up the ui model at the given index and
 * passing it to AccountBookBudgetCategoryItem.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.budget

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.telvolin.obnotra2.feature.accountbook.container.v2.ui.budget.AccountBookBudgetCategoryItem
import com.telvolin.obnotra2.feature.accountbook.container.v2.ui.budget.AccountBookBudgetCategoryItemUiModel

internal class AccountBookBudgetItemContent(
    private val items: List<AccountBookBudgetCategoryItemUiModel>,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {

        // An index outside items throws, so the list's item count must match items.size.
        AccountBookBudgetCategoryItem(items[index])
    }
}
