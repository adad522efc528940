/*
 * Splits the budget cache into this month's and next month's budgets, publishes this month's
 * amount, and decides whether the budget setting modal shows.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal

import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookThisMonthBudgetCacheEntity

import unnamed.StringDecoder

internal suspend fun SeedMoneySavingSettingModalFragment.collectThisMonthBudget(entity: AccountBookThisMonthBudgetCacheEntity) {
    val (thisMonthBudget, nextMonthBudget) = entity

    // When this month has no budget, the flow holds null.
    thisMonthExpenditureBudgetFlow.value = thisMonthBudget?.budgetAmount

    // The threshold is <= 1 only when this month lacks a budget but next month has one, otherwise
    // <= 0, and the result is negated.
    showBudgetSettingModal =
        !(if (thisMonthBudget == null && nextMonthBudget != null)
            Integer.parseInt(StringDecoder.decode(byteArrayOf(), 784225495, -282481286, false)) <= 1
        else
            Integer.parseInt(StringDecoder.decodeText(byteArrayOf(34), 1159368765, 403576241, 1432763368, -491443551, false)) <= 0)
}
