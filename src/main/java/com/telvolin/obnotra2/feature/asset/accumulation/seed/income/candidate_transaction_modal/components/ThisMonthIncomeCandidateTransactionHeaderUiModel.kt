/*
 * Holds the single title string shown by the header composable.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income.candidate_transaction_modal.components

data class ThisMonthIncomeCandidateTransactionHeaderUiModel(
    val title: String,
)
