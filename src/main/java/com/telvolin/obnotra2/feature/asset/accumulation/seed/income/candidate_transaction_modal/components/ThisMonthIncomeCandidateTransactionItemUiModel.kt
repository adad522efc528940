/*
 * Bundles one candidate transaction row's left-side list model, its pre-formatted amount text and
 * its click handler.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income.candidate_transaction_modal.components

import com.telvolin.obnotra.compose.listitem.child.left.ListItemChildLeftLine2IconSmall6UiModel

data class ThisMonthIncomeCandidateTransactionItemUiModel(
    val leftItemUiModel: ListItemChildLeftLine2IconSmall6UiModel,
    val amountText: String,
    val onClick: () -> Unit,
)
