/*
 * Chooses which category row to show for a transaction. Income and expense both use the shared
 * expense-or-income row, each fed its own sub-model from the same UI model, while the log type
 * uses a separate log row.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.ui.category

import androidx.compose.runtime.Composable

import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2

@Composable
fun AccountBookTransactionInfoCategoryItem(
    type: UserTransactionEntityV2.TransactionType?,
    uiModel: AccountBookTransactionInfoCategoryItemUiModel,
) {
    // A null type, or any enum value not listed here, falls through to the else branch and draws
    // nothing.
    when (type) {
        UserTransactionEntityV2.TransactionType.INCOME -> {
            AccountBookTransactionInfoCategoryExpenseOrIncomeItem(model = uiModel.incomeCategoryUiModel)
        }
        UserTransactionEntityV2.TransactionType.EXPENSE -> {
            AccountBookTransactionInfoCategoryExpenseOrIncomeItem(model = uiModel.expenseCategoryUiModel)
        }
        UserTransactionEntityV2.TransactionType.LOG -> {
            AccountBookTransactionInfoCategoryLogItem(uiModel.logCategoryUiModel)
        }
        else -> Unit
    }
}
