/*
 * Removes the widget budget entry bound to one app widget id and writes the updated record back to
 * secure local storage. It reads the whole record from BudgetRepository, drops the matching entry
 * and stores a copy under SecureLocalData.WidgetUserCategoriesBudget. Nothing is written if the
 * list is null or no entry matches.
 */
package com.telvolin.obnotra2.domain.usecases.accountbook.widget

import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.repositories.BudgetRepository
import javax.inject.Inject

class DeleteAccountBookBudgetCategoryWidget @Inject constructor(
    private val budgetRepository: BudgetRepository,
    private val secureLocalDataStore: SecureLocalDataStore,
) {
    operator fun invoke(appWidgetId: Int) {
        val data = budgetRepository.getWidgetUserCategoriesBudget()
        val widgetUserCategoryBudgetModels = data.widgetUserCategoryBudgetModels
        val widgetUserCategoryBudgetModel = widgetUserCategoryBudgetModels
            ?.find { it.appWidgetId == appWidgetId }

        if (widgetUserCategoryBudgetModel != null && widgetUserCategoryBudgetModels != null) {
            // One call removes one entry, so any further entries with the same id stay in the
            // list.
            val idx = widgetUserCategoryBudgetModels.indexOf(widgetUserCategoryBudgetModel)
            val updatedModels = widgetUserCategoryBudgetModels.toMutableList()
                .apply {
                    removeAt(idx)
                }

            // copy keeps every other field of the stored record unchanged and replaces only the
            // list.
            val newData = data.copy(
                widgetUserCategoryBudgetModels = updatedModels,
            )

            secureLocalDataStore.put(SecureLocalData.WidgetUserCategoriesBudget, newData)
        }
    }
}
