/*
 * Immutable UI state for the candidate transaction modal: its template status and an untyped list
 * of content items.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income.candidate_transaction_modal

import com.telvolin.obnotra2.feature.common.modal.ModalTemplateStatus

data class ThisMonthIncomeCandidateTransactionModalUiState(
    val status: ModalTemplateStatus,
    val contentList: List<Any>,
)
