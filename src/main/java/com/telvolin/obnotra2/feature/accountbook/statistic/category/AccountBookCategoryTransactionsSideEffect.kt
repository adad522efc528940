/*
 * Defines the one-off events that the category transactions screen emits; its single event asks
 * the UI to open a category edit modal for a transaction.
 */
package com.telvolin.obnotra2.feature.accountbook.statistic.category

import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2

sealed class AccountBookCategoryTransactionsSideEffect : SideEffect {
    /**
     * Carries the transaction entity itself, so whoever handles the event receives the full record
     * to show in the modal.
     */
    data class ShowTransactionCategoryEditModal(
        val userTransactionEntityV2: UserTransactionEntityV2,
    ) : AccountBookCategoryTransactionsSideEffect()
}
