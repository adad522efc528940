/*
 * Draws one selectable row for choosing a single transaction: a radio icon followed by the shared
 * transaction item view. The row keeps no state of its own. All text, amounts, the selected flag
 * and the selection callback come from the UI model, so the radio changes only when the caller
 * passes a new model with isSelected flipped. Every tap target in the row reports the same
 * transaction id to that callback.
 */
package com.telvolin.obnotra2.feature.accountbook.transactionlist.transactionmerge.representationselect.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.utils.debounceClick
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.common.accountbook.transaction.AccountBookTransactionItem
import com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal.AccountBookTransactionItemSignType
import com.telvolin.bpl.entity.BplGraphicSource

/**
 * 가계부 - 거래 목록 - 거래 합치기 - 합친 거래 대표로 선택하기 모달창 아이템
 */
@Composable
fun AccountBookTransactionMergeRepresentationSelectModalItem(
    uiModel: AccountBookTransactionMergeRepresentationSelectModalItemUiModel
) {
    // The click handler sits on the whole row, so a tap on the radio icon or on the empty space
    // also selects this transaction.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .debounceClick {
                // Only the id is sent back, so the callback's owner must work out which row is
                // selected and rebuild the models.
                uiModel.onTransactionSelected(uiModel.transactionId)
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The radio is display only, with no click handler of its own; selection comes from the
        // row and from the item callbacks.
        BplImage(
            source =
            BplGraphicSource.ImageLocal(
                imageResId = if (uiModel.isSelected) {
                    // The selected icon does not depend on transactionType. For example, the
                    // INCOME preview below with isSelected true still shows ic_radio_expense.
                    R.drawable.ic_radio_expense
                } else {
                    R.drawable.ic_radio_default
                }
            ),
            modifier = Modifier.size(24.dp),
        )
        // Memo is always null and the sign is always shown here. Both the transaction and category
        // callbacks select the row, so tapping the category does not open any category action in
        // this modal.
        AccountBookTransactionItem(
            name = uiModel.title,
            productName = uiModel.productName,
            categoryName = uiModel.categoryName,
            memo = null,
            type = uiModel.transactionType,
            icon = BplGraphicSource.ImageRemote(uiModel.iconUrl),
            amount = uiModel.amount,
            signType = AccountBookTransactionItemSignType.SHOW,
            installment = uiModel.installmentText,
            onClickTransaction = {
                uiModel.onTransactionSelected(uiModel.transactionId)
            },
            onClickCategory = {
                uiModel.onTransactionSelected(uiModel.transactionId)
            },
        )
    }
}

@PreviewWithDarkMode
@Composable
private fun AccountBookTransactionMergeRepresentationSelectModalItemPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The two previews share one transactionId and a no-op callback, so tapping them never
        // changes isSelected.
        AccountBookTransactionMergeRepresentationSelectModalItem(
            uiModel = AccountBookTransactionMergeRepresentationSelectModalItemUiModel(
                transactionId = "transactionId",
                transactionType = UserTransactionEntityV2.TransactionType.INCOME,
                title = "title",
                productName = "미분류",
                categoryName = "subtitle",
                iconUrl = "iconUrl",
                installmentText = "installmentText",
                amount = 100000,
                isSelected = true,
                onTransactionSelected = {}
            )
        )
        // Shows the unselected state with the EXPENSE type, the opposite pairing to the first
        // preview.
        AccountBookTransactionMergeRepresentationSelectModalItem(
            uiModel = AccountBookTransactionMergeRepresentationSelectModalItemUiModel(
                transactionId = "transactionId",
                transactionType = UserTransactionEntityV2.TransactionType.EXPENSE,
                title = "title",
                productName = "미분류",
                categoryName = "subtitle",
                iconUrl = "iconUrl",
                installmentText = "installmentText",
                amount = 100000,
                isSelected = false,
                onTransactionSelected = {}
            )
        )
    }
}
