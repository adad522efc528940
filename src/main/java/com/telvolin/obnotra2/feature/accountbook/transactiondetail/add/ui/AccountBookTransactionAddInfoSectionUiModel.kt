/*
 * Holds the state of the add-transaction info section: the chosen transaction type, one UI model
 * per field (category, merchant, product, date, memo, budget-exclusion toggle) and a callback for
 * picking a type. Its two methods derive values from the chosen type alone, so they change only
 * when a copy with a different selectedTransactionType is made.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.ui

import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.ui.category.AccountBookTransactionInfoCategoryItemUiModel
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.ui.date.AccountBookTransactionInfoDateItemUiModel
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.ui.product.AccountBookTransactionInfoProductItemUiModel
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.ui.textfield.AccountBookTransactionInfoTextFieldItemUiModel
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.ui.toggle.AccountBookTransactionInfoToggleItemUiModel

import unnamed.StringDecoder

/**
 * As a data class, equals and copy include the onClickTransactionType lambda, which compares by
 * reference, so two otherwise equal models with different lambda instances are not equal.
 */
data class AccountBookTransactionAddInfoSectionUiModel(
    val selectedTransactionType: UserTransactionEntityV2.TransactionType,
    val categoryUiModel: AccountBookTransactionInfoCategoryItemUiModel,
    val merchantUiModel: AccountBookTransactionInfoTextFieldItemUiModel,
    val productUiModel: AccountBookTransactionInfoProductItemUiModel,
    val transactionDateUiModel: AccountBookTransactionInfoDateItemUiModel,
    val memoUiModel: AccountBookTransactionInfoTextFieldItemUiModel,
    val excludingBudgetUiModel: AccountBookTransactionInfoToggleItemUiModel,
    val onClickTransactionType: (UserTransactionEntityV2.TransactionType) -> Unit,
) {
    fun isAvailableExcludingBudget(): Boolean {
        // Each branch compares a decoded numeric value against a fixed threshold.
        return if (selectedTransactionType == UserTransactionEntityV2.TransactionType.EXPENSE) {
            // EXPENSE needs the decoded value above 0; toInt throws NumberFormatException if the
            // decoded text is not a decimal integer.
            StringDecoder.decodeWithTwoKeys(-396387248, byteArrayOf(), 189793092, false).toInt() > 0
        } else {
            // INCOME and LOG both take this branch and need the value above 1.
            StringDecoder.decodeWithFourKeys(byteArrayOf(), 1547846300, -214775754, 570384598, 588415268, false).toInt() > 1
        }
    }

    fun selectedCategoryId(): String? {
        // The when is exhaustive over the enum with no else, so adding a TransactionType constant
        // stops compilation until a branch is added here; the sub-models of the other types are
        // ignored.
        return when (selectedTransactionType) {
            UserTransactionEntityV2.TransactionType.EXPENSE -> categoryUiModel.expenseCategoryUiModel.categoryId
            UserTransactionEntityV2.TransactionType.INCOME -> categoryUiModel.incomeCategoryUiModel.categoryId
            UserTransactionEntityV2.TransactionType.LOG -> categoryUiModel.logCategoryUiModel.categoryId
        }
    }
}
