/*
 * Adapts a per-item key function to an index-based lookup for a lazy list, mapping each index to
 * the key of that category item.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.budget

import com.telvolin.obnotra2.feature.accountbook.container.v2.ui.budget.AccountBookBudgetCategoryItemUiModel

internal class AccountBookBudgetItemKey(
    private val key: (categoryItem: AccountBookBudgetCategoryItemUiModel) -> Any,
    private val items: List<AccountBookBudgetCategoryItemUiModel>,
) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        // Keys come straight from key, so equal results for different items are passed through
        // unchanged.
        return key(items[index])
    }
}
