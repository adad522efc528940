/*
 * Applies a successful category update by handing the triple's three parts to the view model, then
 * publishing whether the updated parent category list is empty.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

import com.telvolin.obnotra2.domain.model.entities.accountbook.TransactionClassificationResultEntity
import com.telvolin.obnotra2.feature.accountbook.gamification.category.TransactionCategoryInfo

class UpdateCategoryInfoHandler(
    private val model: DefaultUncategorizedGamificationFlowViewModel
) {

    suspend operator fun invoke(
        triple: Triple<TransactionCategoryInfo, List<UncategorizedGamificationInfo>, List<TransactionClassificationResultEntity>>
    ) {
        val (
            updatedCategoryInfo,
            gamifications,
            results,
        ) = triple

        model.updateTransactionCategoryInfo(gamifications, results, updatedCategoryInfo)
        // This runs only after updateTransactionCategoryInfo returns, so the flag matches the
        // newly applied category info.
        model.isCategoryEmpty.emit(updatedCategoryInfo.parentCategoryList.isEmpty())
    }

}
