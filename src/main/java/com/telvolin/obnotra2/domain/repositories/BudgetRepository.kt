/*
 * Declares monthly budget access keyed by a base date, covering fetch, delete, detail lookup and
 * update by id. It also has two blocking getters that return widget models.
 */
package com.telvolin.obnotra2.domain.repositories

import com.telvolin.obnotra2.domain.model.entities.accountbook.LastUserBudgetBeforeBaseDateEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserCategoryBudgetSummaryEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserMonthlyBudgetDetailsEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserMonthlyBudgetEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.db.model.WidgetUserCategoriesBudgetModel
import com.telvolin.obnotra2.domain.model.entities.accountbook.db.model.WidgetUserMonthlyBudgetModel

import java.time.LocalDateTime

interface BudgetRepository {
    /**
     * The result is nullable, as is the last budget before a base date, so an absent budget can
     * come back as null.
     */
    suspend fun fetchUserMonthlyBudget(baseDate: LocalDateTime): UserMonthlyBudgetEntity?
    suspend fun fetchBudgetExpectedTotalFixedExpenseAmount(baseDate: LocalDateTime): Long
    suspend fun fetchLastUserBudgetBeforeBaseDate(baseDate: LocalDateTime): LastUserBudgetBeforeBaseDateEntity?
    suspend fun deleteUserMonthlyBudget(baseDate: LocalDateTime)
    suspend fun getUserMonthlyBudgetDetails(baseDate: LocalDateTime): UserMonthlyBudgetDetailsEntity
    /**
     * Keyed by budget id, not base date. categoryBudgets is nullable, so a caller may pass the
     * total alone.
     */
    suspend fun updateUserMonthlyBudget(
        userMonthlyBudgetId: Long,
        totalBudget: Long,
        categoryBudgets: List<UserCategoryBudgetSummaryEntity>?
    )

    fun getCurrentSavedUserMonthlyBudget(): WidgetUserMonthlyBudgetModel?
    fun getWidgetUserCategoriesBudget(): WidgetUserCategoriesBudgetModel
}
