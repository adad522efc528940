/*
 * Holds one transaction's editable info-section fields (category, merchant, product, date, memo
 * and budget-exclusion toggle), plus the selected transaction type and a callback that reports a
 * type click. The selected type drives both methods: it picks which per-type category sub-model
 * supplies the id, and which decoded threshold test gates the budget-exclusion option.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify.ui

import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2.TransactionType
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.ui.category.AccountBookTransactionInfoCategoryItemUiModel
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.ui.date.AccountBookTransactionInfoDateItemUiModel
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.ui.product.AccountBookTransactionInfoProductItemUiModel
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.ui.textfield.AccountBookTransactionInfoTextFieldItemUiModel
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.ui.toggle.AccountBookTransactionInfoToggleItemUiModel

import unnamed.StringDecoder

/**
 * All properties are val, so an update means a new instance, such as via copy; equality also
 * compares the callback lambda by reference.
 */
data class AccountBookTransactionModifyInfoSectionUiModel(
    val selectedTransactionType: UserTransactionEntityV2.TransactionType,
    val categoryUiModel: AccountBookTransactionInfoCategoryItemUiModel,
    val merchantUiModel: AccountBookTransactionInfoTextFieldItemUiModel,
    val productUiModel: AccountBookTransactionInfoProductItemUiModel,
    val transactionDateUiModel: AccountBookTransactionInfoDateItemUiModel,
    val memoUiModel: AccountBookTransactionInfoTextFieldItemUiModel,
    val excludingBudgetUiModel: AccountBookTransactionInfoToggleItemUiModel,
    val onClickTransactionType: (TransactionType) -> Unit
) {

    // The compared thresholds are stored as encoded strings.
    fun isAvailableExcludingBudget(): Boolean {
        // Only EXPENSE takes this branch; INCOME and LOG both fall to the else branch, which needs
        // a value above 1 rather than above 0.
        return if (selectedTransactionType == TransactionType.EXPENSE) {
            // toInt throws if the decoded text is not an integer, so the method fails instead of
            // returning false.
            StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1579012419, -827652689, false).toInt() > 0
        } else {
            StringDecoder.decodeWithThreeKeys(943560237, byteArrayOf(), -897851391, -1197917111, false).toInt() > 1
        }
    }

    fun selectedCategoryId(): String? {
        // With no else branch, a new TransactionType value needs its own branch here before this
        // compiles.
        return when (selectedTransactionType) {
            TransactionType.EXPENSE -> categoryUiModel.expenseCategoryUiModel.categoryId
            TransactionType.INCOME -> categoryUiModel.incomeCategoryUiModel.categoryId
            TransactionType.LOG -> categoryUiModel.logCategoryUiModel.categoryId
        }
    }
}
