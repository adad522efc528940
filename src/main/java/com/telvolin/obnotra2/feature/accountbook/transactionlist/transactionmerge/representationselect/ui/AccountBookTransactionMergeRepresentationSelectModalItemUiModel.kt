/*
 * Holds the display values of one transaction row, whether it is selected, and a callback that
 * takes a transaction id.
 */
package com.telvolin.obnotra2.feature.accountbook.transactionlist.transactionmerge.representationselect.ui

import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2

/**
 * As a data class, equals and hashCode also compare the onTransactionSelected lambda, so two rows
 * with equal fields but different lambda instances are unequal.
 */
data class AccountBookTransactionMergeRepresentationSelectModalItemUiModel(
    val transactionId: String,
    val transactionType: UserTransactionEntityV2.TransactionType,
    val title: String,
    val categoryName: String?,
    val productName: String,
    val iconUrl: String,
    val installmentText: String?,
    val amount: Long,
    val isSelected: Boolean,
    val onTransactionSelected: (transactionId: String) -> Unit,
)
