/*
 * Reacts to a failed category update by emitting a fixed string resource ID on the view model's
 * error-comment flow, whatever the error was.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

import com.telvolin.obnotra2.domain.model.entities.accountbook.TransactionClassificationResultEntity
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.gamification.category.TransactionCategoryInfo

import kotlinx.coroutines.flow.FlowCollector

class UpdateCategoryErrorHandler(
    private val model: DefaultUncategorizedGamificationFlowViewModel,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Triple<TransactionCategoryInfo, List<UncategorizedGamificationInfo>, List<TransactionClassificationResultEntity>>>,
        error: Throwable,
    ) {
        // Every failure sends the same resource ID, so the UI shows one generic message.
        model.errorCommentWhenUpdateCategoryFlow.emit(R.string.uncategorized_gamification_update_category_error)
    }
}
