/*
 * Renders one fixed-cost transaction row by mapping a UI model onto the shared transaction item
 * composable, with a remote icon built from the model's URL and the amount's sign always shown. A
 * click first sends a fixed-cost click event to the logging callback, then passes the model's
 * transaction id to its click handler. A preview stacks three sample rows covering an income, an
 * expense with a long name, and an expense with a long product name and installment text.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.fixedcost

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.feature.accountbook.container.model.AccountBookContainerEventChannelType
import com.telvolin.obnotra2.feature.common.accountbook.transaction.AccountBookTransactionItem
import com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal.AccountBookTransactionItemSignType
import com.telvolin.bpl.entity.BplGraphicSource

@Composable
fun AccountBookFixedCostTransactionItem(
    uiModel: AccountBookFixedCostTransactionItemUiModel,
    onDispatchObservabilityEventLogger: (AccountBookContainerEventChannelType) -> Unit
) {
    // installmentText is passed straight through, so a null value, as in the first two preview
    // rows, leaves the installment label for the shared item to handle.
    AccountBookTransactionItem(
        name = uiModel.transactionName,
        productName = uiModel.transactionProductName,
        categoryName = uiModel.transactionCategoryName,
        memo = uiModel.transactionMemo,
        type = uiModel.transactionType,
        icon = BplGraphicSource.ImageRemote(uiModel.iconUrl),
        amount = uiModel.amount,
        signType = AccountBookTransactionItemSignType.SHOW,
        installment = uiModel.installmentText,
        onClickTransaction = remember(uiModel, onDispatchObservabilityEventLogger) {
            {
                // The event is dispatched before onItemClicked runs, so logging happens ahead of
                // whatever work the click handler starts.
                onDispatchObservabilityEventLogger(AccountBookContainerEventChannelType.FixedCost.고정비_거래_내역_클릭)
                // The id is read from the uiModel captured when the lambda was last remembered,
                // which is the same model that supplied the row's text.
                uiModel.onItemClicked(uiModel.transactionId)
            }
        }
    )
}

@PreviewWithDarkMode
@Composable
private fun AccountBookTransactionListTransactionItemPreview() {
    // A top-arranged, start-aligned Column lays the sample rows out one under another.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Income sample with a positive amount of 3,000,000 and no installment text.
        AccountBookFixedCostTransactionItem(
            uiModel = AccountBookFixedCostTransactionItemUiModel(
                transactionId = "id",
                transactionType = UserTransactionEntityV2.TransactionType.INCOME,
                transactionName = "transactionName",
                transactionCategoryName = "미분류",
                transactionProductName = "transactionProductName",
                transactionMemo = "transactionMemo",
                installmentText = null,
                iconUrl = "iconUrl",
                amount = 3_000_000,
                onItemClicked = remember { {} }
            ),
            onDispatchObservabilityEventLogger = remember { {} }
        )
        // Expense sample with a negative amount and a name long enough to test how the row handles
        // overflow.
        AccountBookFixedCostTransactionItem(
            uiModel = AccountBookFixedCostTransactionItemUiModel(
                transactionId = "id",
                transactionType = UserTransactionEntityV2.TransactionType.EXPENSE,
                transactionName = "transactionName transactionName transactionName transactionName",
                transactionCategoryName = "미분류",
                transactionProductName = "transactionProductName",
                transactionMemo = "transactionMemo",
                installmentText = null,
                iconUrl = "iconUrl",
                amount = -3_000_000,
                onItemClicked = remember { {} }
            ),
            onDispatchObservabilityEventLogger = remember { {} }
        )
        // Expense sample with a long product name and installment text set, so the installment
        // label is rendered.
        AccountBookFixedCostTransactionItem(
            uiModel = AccountBookFixedCostTransactionItemUiModel(
                transactionId = "id",
                transactionType = UserTransactionEntityV2.TransactionType.EXPENSE,
                transactionName = "transactionName",
                transactionCategoryName = "미분류",
                transactionProductName = "transactionProductName transactionProductName transactionProductName",
                transactionMemo = "transactionMemo",
                installmentText = "1/3할부",
                iconUrl = "iconUrl",
                amount = 3_000_000,
                onItemClicked = remember { {} }
            ),
            onDispatchObservabilityEventLogger = remember { {} }
        )
    }
}
