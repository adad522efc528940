/*
 * Converts an IDL LastUserBudgetBeforeBaseDate into a domain entity holding one budget amount and
 * its per-category budget summaries.
 */
package com.telvolin.obnotra2.domain.model.entities.accountbook

import com.github.obnotra.idl.apis.v1.budget.LastUserBudgetBeforeBaseDate

data class LastUserBudgetBeforeBaseDateEntity(
    val budgetAmount : Long,
    val userCategoryBudgetSummaryEntityList : List<UserCategoryBudgetSummaryEntity>
){
    companion object {
        fun fromIdl(date: LastUserBudgetBeforeBaseDate): LastUserBudgetBeforeBaseDateEntity {
            // budgetAmount0f is taken as a Long, since the constructor's budgetAmount parameter is
            // a Long.
            val budgetAmount = date.budgetAmount0f
            val userCategoryBudgetSummaries = date.userCategoryBudgetSummaries

            // Each summary is converted in order by UserCategoryBudgetSummaryEntity.fromIdl; an
            // empty input gives an empty list.
            val userCategoryBudgetSummaryEntityList = userCategoryBudgetSummaries.map { userCategoryBudgetSummary ->
                UserCategoryBudgetSummaryEntity.fromIdl(
                    userCategoryBudgetSummary
                )
            }

            return LastUserBudgetBeforeBaseDateEntity(
                budgetAmount = budgetAmount,
                userCategoryBudgetSummaryEntityList = userCategoryBudgetSummaryEntityList
            )
        }
    }
}
