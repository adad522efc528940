/*
 * Lays out the input rows for adding an account-book transaction, top to bottom in a full-width
 * column, with each row wrapped in AccountBookTransactionInfoItem. All data and callbacks come
 * from one AccountBookTransactionAddInfoSectionUiModel, and the section keeps no state of its own.
 * The selected transaction type is read by the type tabs, the category row and the product row
 * title, so those three follow whatever type the model currently holds.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction

import com.telvolin.obnotra2.feature.accountbook.transactiondetail.ui.AccountBookTransactionInfoItem
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.ui.AccountBookTransactionTypeTabItem
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.ui.category.AccountBookTransactionInfoCategoryItem
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.ui.date.AccountBookTransactionInfoDateItem
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.ui.product.AccountBookTransactionInfoProductItem
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.ui.textfield.AccountBookTransactionInfoTextFieldItem
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.ui.toggle.AccountBookTransactionInfoToggleItem
import com.telvolin.obnotra2.feature.accountbook.util.AccountBookTransactionHelper

@Composable
fun AccountBookTransactionAddInfoSection(
    uiModel: AccountBookTransactionAddInfoSectionUiModel
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AccountBookTransactionInfoItem(leftText = "") {
            // A tab click is reported through onClickTransactionType. The highlighted type is the
            // one passed in and is not tracked locally.
            AccountBookTransactionTypeTabItem(
                uiModel.selectedTransactionType,
                uiModel.onClickTransactionType,
            )
        }
        AccountBookTransactionInfoItem(leftText = "") {
            // Receives the selected type along with its own model, so the category choices can
            // vary with the transaction type.
            AccountBookTransactionInfoCategoryItem(
                uiModel.selectedTransactionType,
                uiModel.categoryUiModel
            )
        }
        AccountBookTransactionInfoItem(leftText = "") {
            // The merchant field uses ImeAction.Default, the same as the memo field further down.
            AccountBookTransactionInfoTextFieldItem(uiModel.merchantUiModel, ImeAction.Default)
        }
        // This is the only row whose title is computed: getProductTitle derives the label from the
        // selected transaction type.
        AccountBookTransactionInfoItem(leftText = AccountBookTransactionHelper.getProductTitle(uiModel.selectedTransactionType)) {
            AccountBookTransactionInfoProductItem(
                uiModel.productUiModel
            )
        }
        AccountBookTransactionInfoItem(leftText = "") {
            AccountBookTransactionInfoDateItem(uiModel.transactionDateUiModel)
        }
        AccountBookTransactionInfoItem(leftText = "") {
            AccountBookTransactionInfoTextFieldItem(uiModel.memoUiModel, ImeAction.Default)
        }
        // When isAvailableExcludingBudget is false, the budget-exclusion toggle row is left out
        // entirely rather than shown disabled.
        if (uiModel.isAvailableExcludingBudget()) {
            AccountBookTransactionInfoItem(leftText = "예산에서 제외") {
                AccountBookTransactionInfoToggleItem(
                    uiModel.excludingBudgetUiModel
                )
            }
        }
    }
}
