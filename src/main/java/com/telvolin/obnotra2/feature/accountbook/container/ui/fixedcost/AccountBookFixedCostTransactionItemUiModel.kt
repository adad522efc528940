/*
 * Holds the display data and click callback for one fixed-cost transaction row, passing
 * transactionId up to the parent list-item type. Its hand-written equals and hashCode compare
 * every constructor field, callback included, so the two stay consistent.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.fixedcost

import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2

data class AccountBookFixedCostTransactionItemUiModel(
    val transactionId: String,
    val transactionType: UserTransactionEntityV2.TransactionType,
    val transactionName: String,
    val transactionCategoryName: String?,
    val transactionProductName: String,
    val transactionMemo: String?,
    val installmentText: String?,
    val iconUrl: String,
    val amount: Long,
    val onItemClicked: (id: String) -> Unit,
) : AccountBookFixedCostMainScreenUiModel.TransactionListItemUiModel(transactionId) {
    /**
     * Two items match only if all ten fields match, so a changed memo or amount makes them
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountBookFixedCostTransactionItemUiModel) return false
        if (transactionId != other.transactionId) return false
        if (transactionType != other.transactionType) return false
        if (transactionName != other.transactionName) return false
        if (transactionCategoryName != other.transactionCategoryName) return false
        if (transactionProductName != other.transactionProductName) return false
        if (transactionMemo != other.transactionMemo) return false
        if (installmentText != other.installmentText) return false
        if (iconUrl != other.iconUrl) return false
        if (amount != other.amount) return false
        // A lambda is compared by identity, so items built with different callback instances
        // differ even when every shown value matches.
        if (onItemClicked != other.onItemClicked) return false
        return true
    }

    /**
     * Each step multiplies by 31 before adding the next field, so field order affects the result.
     */
    override fun hashCode(): Int {
        var result = transactionId.hashCode()
        result = 31 * result + transactionType.hashCode()
        result = 31 * result + transactionName.hashCode()
        // A null field adds 0, matching how equals treats two nulls as equal.
        result = 31 * result + (transactionCategoryName?.hashCode() ?: 0)
        result = 31 * result + transactionProductName.hashCode()
        result = 31 * result + (transactionMemo?.hashCode() ?: 0)
        result = 31 * result + (installmentText?.hashCode() ?: 0)
        result = 31 * result + iconUrl.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + onItemClicked.hashCode()
        return result
    }
}
