/*
 * Holds the state of the screen that edits an existing account-book transaction: the transaction
 * the screen was opened with, plus the screen's UI model. getUserTransactionForUpdatingEntity
 * reads the dashboard and info sections of the UI model into one flat update entity. isModified
 * builds that entity and compares it field by field with the initial transaction. Both methods
 * only read uiModel, so each call reflects the latest edits.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify

import com.telvolin.obnotra2.architecture.UiState
import com.telvolin.obnotra2.domain.model.entities.AccountBookTransactionProductEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2.TransactionType
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify.ui.AccountBookTransactionModifyMainScreenUiModel
import com.telvolin.obnotra2.feature.accountbook.util.AccountBookTransactionHelper
import java.time.LocalDateTime
import unnamed.StringDecoder

/**
 * initialUserTransactionEntity may be null, and isModified then returns its fallback result
 * without comparing any fields.
 */
data class AccountBookTransactionModifyUiState(
    val initialUserTransactionEntity: UserTransactionEntityV2? = null,
    val uiModel: AccountBookTransactionModifyMainScreenUiModel
) : UiState {

    /**
     * Flat snapshot of the edited values, where a null field means the value is unset or does not
     * apply to the chosen type, as with isExcludedFromBudget outside EXPENSE.
     */
    data class UserTransactionForUpdatingEntity(
        val amount: Double,
        val transactionType: TransactionType,
        val categoryId: String?,
        val shouldUpdateCategoryForSameMerchantTransaction: Boolean,
        val merchant: String,
        val accountBookTransactionProductEntity: AccountBookTransactionProductEntity?,
        val transactionLocalDateTime: LocalDateTime,
        val memoAndTagText: String?,
        val isExcludedFromBudget: Boolean?
    )

    /**
     * Reads uiModel without changing it, so isModified can rebuild this entity on every check; a
     * missing transaction date becomes LocalDateTime.now().
     */
    fun getUserTransactionForUpdatingEntity(): UserTransactionForUpdatingEntity {
        val transactionType = uiModel.infoSectionUiModel.selectedTransactionType
        /**
         * The amount text is parsed by toAmount and then signed by the selected type; LOG
         * transactions also pass the log category's transferType, and the signed value is
         * converted to Double.
         */
        return UserTransactionForUpdatingEntity(
            amount = AccountBookTransactionHelper.signedByTransactionType(
                AccountBookTransactionHelper.toAmount(
                    uiModel.dashboardSectionUiModel.amountOrOperationText
                ),
                uiModel.infoSectionUiModel.selectedTransactionType,
                if (uiModel.infoSectionUiModel.selectedTransactionType == TransactionType.LOG) {
                    uiModel.infoSectionUiModel.categoryUiModel.logCategoryUiModel.transferType
                } else {
                    null
                }
            ).toDouble(),
            transactionType = transactionType,
            categoryId = uiModel.infoSectionUiModel.selectedCategoryId(),
            shouldUpdateCategoryForSameMerchantTransaction = uiModel
                .infoSectionUiModel
                .categoryUiModel
                .isUpdateAllCategoriesChecked,
            merchant = uiModel.infoSectionUiModel.merchantUiModel.inputtedText,
            accountBookTransactionProductEntity = uiModel
                .infoSectionUiModel
                .productUiModel
                .accountBookTransactionProductEntity,
            transactionLocalDateTime = uiModel
                .infoSectionUiModel
                .transactionDateUiModel
                .localDateTime ?: LocalDateTime.now(),
            memoAndTagText = uiModel.infoSectionUiModel.memoUiModel.inputtedText,
            isExcludedFromBudget = if (transactionType == TransactionType.EXPENSE) {
                // Budget exclusion is read only for EXPENSE transactions; every other type leaves
                // it null, so a toggle left over from an earlier type choice is not sent.
                uiModel.infoSectionUiModel.excludingBudgetUiModel.isToggle
            } else {
                null
            }
        )
    }

    // Compares the edited values with the transaction the screen was opened with
    fun isModified(): Boolean {
        // A missing initial amount compares as 0.0, and a screen with no date gets the current
        // time, which will usually differ from the stored transactedAt.
        val current = getUserTransactionForUpdatingEntity()
        // For each nullable category id, product id or memo, both sides are replaced by the same
        // StringDecoder call before comparing, so the two sides are equal when both are null.
        return initialUserTransactionEntity?.let { initSrc ->
            if (current.amount != initSrc.amountEntity?.amount ?: 0.0 ||
                    current.transactionType != initSrc.type ||
                    (current.categoryId ?: StringDecoder.decodeWithExtraKey(-1877709219, ByteArray(0), 417596171, 1301830450, false)) !=
                    (initSrc.category?.categoryId() ?: StringDecoder.decodeWithExtraKey(-1877709219, ByteArray(0), 417596171, 1301830450, false)) ||
                    (current.merchant != initSrc.title) ||
                    (current.accountBookTransactionProductEntity?.id ?: StringDecoder.decodeWithExtraKey(-1877709219, ByteArray(0), 417596171, 1301830450, false)) !=
                    (initSrc.product?.id ?: StringDecoder.decodeWithExtraKey(-1877709219, ByteArray(0), 417596171, 1301830450, false)) ||
                    current.transactionLocalDateTime != initSrc.transactedAt ||
                    (current.memoAndTagText ?: StringDecoder.decodeWithExtraKey(-1877709219, ByteArray(0), 417596171, 1301830450, false)) !=
                    (initSrc.description ?: StringDecoder.decodeWithExtraKey(-1877709219, ByteArray(0), 417596171, 1301830450, false)) ||
                    (current.isExcludedFromBudget == (StringDecoder.decode(-515487144, 1047113659, byteArrayOf(), false).toInt() > 0)) !=
                    initSrc.isExcludedFromBudget
            ) {
                StringDecoder.decode(-515487144, 1047113659, byteArrayOf(), false).toInt() > 0
            } else {
                // Reached only when every compared field matches the value in the initial
                // transaction.
                false
            }
        } ?: (StringDecoder.decodeWithExtraKey(-2070077922, -702965318, byteArrayOf(-66), 435018161, false).toInt() > 1)
    }
}
