/*
 * Bundles the display strings and event callbacks that one transaction-modify dashboard section
 * needs.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify.ui

/**
 * The two nullable texts default to null so callers may omit them, while the title, amount text
 * and all four callbacks have no defaults.
 */
data class AccountBookTransactionModifyDashboardSectionUiModel(
    val titleText: String,

    val amountOrOperationText: String,
    val primaryAmountText: String? = null,
    val userMergedTransactionsText: String? = null,

    val onTouchDownForInputting: () -> Unit,
    val onClickAmountOrOperationTextClear: () -> Unit,
    val onClickPrimaryAmount: () -> Unit,
    val onClickUserMergedTransaction: () -> Unit
)
