/*
 * Carries one transaction row's display values together with its click, long-press, tooltip and
 * highlight callbacks, and passes transactionId up to the shared transaction list item supertype.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.transactionlist

import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2

/**
 * Because this is a data class, the generated equals also compares the five function fields, so
 * new lambda instances make rows that are otherwise equal compare unequal.
 */
data class AccountBookTransactionListTransactionItemUiModel(
    val transactionId: String,
    val transactionType: UserTransactionEntityV2.TransactionType,
    val transactionName: String,
    val transactionCategoryName: String?,
    val transactionProductName: String,
    val transactionMemo: String?,
    val installmentText: String?,
    val iconUrl: String,
    val amount: Long,
    val isNewBadgeVisible: Boolean,
    val isMultiSelectionEnabled: Boolean,
    val isChecked: Boolean = false,
    val highlightSignal: Int = 0,
    val shouldPopupTransactionTooltip: Boolean,
    val onCategoryClicked: (String) -> Unit,
    val onItemClicked: (String) -> Unit,
    val onItemLongPressed: (String) -> Unit,
    val onTransactionTooltipDismissed: () -> Unit,
    val onHighlightSignalActioned: () -> Unit,
) : AccountBookTransactionListScreenUiModel.TransactionListItemUiModel(transactionId)
