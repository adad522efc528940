/*
 * Emits the view model's category info with its selected category replaced by one derived from the
 * recommendation list and the classification results.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

import com.telvolin.obnotra2.domain.model.entities.accountbook.TransactionClassificationResultEntity
import com.telvolin.obnotra2.feature.accountbook.gamification.category.TransactionCategoryInfo

private suspend fun DefaultUncategorizedGamificationFlowViewModel.emitTransactionCategoryInfo(tuple: Triple<TransactionCategoryInfo, List<UncategorizedGamificationInfo>, List<TransactionClassificationResultEntity>>) {
    val (categoryInfo, recommendTransactionInfo, transactionClassificationResultList) = tuple
    // copy keeps every other field of categoryInfo; only selectedCategoryId is recomputed.
    val updatedCategoryInfo = categoryInfo.copy(
        selectedCategoryId = getCurrentTransactionClassifiedCategoryId(recommendTransactionInfo, transactionClassificationResultList),
    )
    transactionCategoryInfoFlow.emit(updatedCategoryInfo)
}
