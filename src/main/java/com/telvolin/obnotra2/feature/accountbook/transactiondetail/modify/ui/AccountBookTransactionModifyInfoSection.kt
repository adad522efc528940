/*
 * Builds the transaction-info section of the account book add/modify screen as one full-width
 * column of rows, taking every value and callback from a single ui model. Rows appear in a fixed
 * order: type tabs, category, merchant, product, date, memo, and, when allowed, the
 * budget-exclusion toggle. The selected transaction type is passed to the type tabs and the
 * category row, and it picks the product row's title.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify.ui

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

/**
 * 가계부 추가·수정 - 거래 정보
 * */
@Composable
internal fun AccountBookTransactionModifyInfoSection(
    uiModel: AccountBookTransactionModifyInfoSectionUiModel,
) {
    // Inside this scope, names such as selectedTransactionType and memoUiModel resolve to
    // properties of uiModel.
    with(uiModel) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The tabs get both the current type and onClickTransactionType, so a tap goes back
            // through the model's callback and is not stored here.
            AccountBookTransactionInfoItem("") {
                // 1. 거래 유형
                AccountBookTransactionTypeTabItem(
                    selectedTransactionType,
                    onClickTransactionType,
                )
            }
            // The category item receives the selected type along with its own model.
            AccountBookTransactionInfoItem("") {
                // 2. 카테고리
                AccountBookTransactionInfoCategoryItem(
                    selectedTransactionType,
                    categoryUiModel,
                )
            }
            // Merchant and memo share the same text-field item with ImeAction.Default and differ
            // only in the model they are given.
            AccountBookTransactionInfoItem("") {
                // 3. 거래처
                AccountBookTransactionInfoTextFieldItem(
                    merchantUiModel,
                    ImeAction.Default,
                )
            }
            // This is the only row whose title is computed, from selectedTransactionType through
            // the helper.
            AccountBookTransactionInfoItem(AccountBookTransactionHelper.getProductTitle(selectedTransactionType)) {
                // 4. 계좌(자산, 빚) / 카드 / 현재
                AccountBookTransactionInfoProductItem(
                    productUiModel,
                )
            }
            AccountBookTransactionInfoItem("") {
                // 5. 거래 날짜
                AccountBookTransactionInfoDateItem(
                    transactionDateUiModel,
                )
            }
            AccountBookTransactionInfoItem("") {
                // 6. 메모
                AccountBookTransactionInfoTextFieldItem(
                    memoUiModel,
                    ImeAction.Default,
                )
            }
            // The toggle row is composed only when isAvailableExcludingBudget() returns true.
            // Otherwise the column ends after the memo row, and excludingBudgetUiModel is not read
            // here.
            if (isAvailableExcludingBudget()) {
                AccountBookTransactionInfoItem("예산에서 제외") {
                    // 7. 예산에서 제외
                    AccountBookTransactionInfoToggleItem(
                        excludingBudgetUiModel,
                    )
                }
            }
        }
    }
}
