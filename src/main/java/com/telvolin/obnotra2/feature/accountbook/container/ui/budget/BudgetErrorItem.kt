/*
 * Wraps the budget screen's container error row so a lazy list item can render it just by calling
 * the object.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.budget

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.telvolin.obnotra2.feature.accountbook.container.ui.common.AccountBookContainerErrorItem

class BudgetErrorItem(
    private val uiModel: AccountBookBudgetMainScreenUiModel
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope
    ) {
        // Build this item only when the error item UI model is set; otherwise the non-null
        // assertion throws during composition.
        AccountBookContainerErrorItem(
            uiModel.accountBookContainerErrorItemUiModel!!
        )
    }
}
