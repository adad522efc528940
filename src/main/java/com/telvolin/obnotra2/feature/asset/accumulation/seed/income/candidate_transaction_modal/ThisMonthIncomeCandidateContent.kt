/*
 * Draws the candidate transaction modal's scrolling list from its UI state. A fixed top spacer
 * comes first, then each entry of the state's content list is drawn according to its model type,
 * then a fixed bottom spacer. Headers and transaction items share one list, so their order in
 * contentList is the order on screen.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income.candidate_transaction_modal

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import com.telvolin.obnotra2.feature.asset.accumulation.seed.income.candidate_transaction_modal.components.ThisMonthIncomCandidateTransactionItem
import com.telvolin.obnotra2.feature.asset.accumulation.seed.income.candidate_transaction_modal.components.ThisMonthIncomeCandidateTransactionHeader
import com.telvolin.obnotra2.feature.asset.accumulation.seed.income.candidate_transaction_modal.components.ThisMonthIncomeCandidateTransactionHeaderUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.income.candidate_transaction_modal.components.ThisMonthIncomeCandidateTransactionItemUiModel

/**
 * The candidate modal's list: each date's header followed by that date's transactions.
 */
@Composable
internal fun ThisMonthIncomeCandidateContent(state: ThisMonthIncomeCandidateTransactionModalUiState) {
    LazyColumn {
        item(content = ThisMonthIncomeCandidateTransactionModalSingletons.topSpacer)
        // The when has no else branch, so an entry of any other type draws nothing, though it
        // still takes a position in the list.
        items(state.contentList) { model ->
            when (model) {
                is ThisMonthIncomeCandidateTransactionHeaderUiModel -> ThisMonthIncomeCandidateTransactionHeader(model)
                is ThisMonthIncomeCandidateTransactionItemUiModel -> ThisMonthIncomCandidateTransactionItem(model)
            }
        }
        item(content = ThisMonthIncomeCandidateTransactionModalSingletons.bottomSpacer)
    }
}
