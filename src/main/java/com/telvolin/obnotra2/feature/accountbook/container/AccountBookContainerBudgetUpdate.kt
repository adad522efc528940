/*
 * Computes the month's budget figures for the account book container and hands them to 예산_업데이트,
 * with a callback that saves changes through 예산_설정. It reads the budget and transactions from the
 * cache only when each is in the Updated state. When no budget exists for this month, it asks the
 * budget repository for monthly details, and any failure there becomes zero amounts. It also
 * derives two expense totals from the cached transactions.
 */
package com.telvolin.obnotra2.feature.accountbook.container

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookCacheEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookDateEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.util.withZeroMillisOfDay
import com.telvolin.obnotra2.feature.accountbook.container.extension.예산_업데이트
import com.telvolin.obnotra2.feature.accountbook.container.extension.예산_설정

import kotlin.Pair
import kotlin.math.absoluteValue

import unnamed.StringDecoder

suspend fun AccountBookContainerViewModel.updateBudget(pair: Pair<AccountBookDateEntity, AccountBookCacheEntity>) {
    val (dateEntity, cacheEntity) = pair
    val (date, selectedDate) = dateEntity.period
    // A cache entry in any state other than Updated yields null, so later steps see no budget
    // instead of stale or loading data.
    val budget = (cacheEntity.accountBookBudget as? AsyncResult.Updated)?.value
    val transactions = (cacheEntity.userTransactions as? AsyncResult.Updated)?.value
    val thisMonthBudget = budget?.budgetOfThisMonthEntity
    // The repository is only queried when the current month has no budget; with a budget present,
    // the details stay null and both past-spending amounts become 0.
    val budgetDetails = if (thisMonthBudget == null) {
        try {
            val firstDayOfMonth = date
                .toLocalDateTime()
                .withDayOfMonth(
                    if (StringDecoder.unscramble(byteArrayOf(-99), -1569209909, -337514141, false).toInt() > 0) 1 else 0
                )
            budgetRepository.getUserMonthlyBudgetDetails(firstDayOfMonth.withZeroMillisOfDay())
        } catch (e: Exception) {
            null
        }
    } else {
        null
    }
    val lastThreeMonthsExpenditureAverageAmount = budgetDetails?.lastThreeMonthsExpenditureAverageAmount ?: 0L
    val lastMonthExpenditureAmount = budgetDetails?.lastMonthExpenditureAmount ?: 0L
    // The trailing lambda gets the month, the monthly budget, the user budget entity and the
    // display type, and forwards them to 예산_설정 with the update use case.
    예산_업데이트(
        lastThreeMonthsExpenditureAverageAmount = lastThreeMonthsExpenditureAverageAmount,
        lastMonthExpenditureAmount = lastMonthExpenditureAmount,
        accountBookContainerBudgetMapper = accountBookContainerBudgetMapper,
        date = date,
        selectedDate = selectedDate,
        budget = thisMonthBudget,
        lastBudget = budget?.budgetOfPreviousMonthEntity,
        currentMonthExpenditureFromTransactions = transactions?.let { userTransactions ->
            // The parsed values are unused apart from the filter condition
            StringDecoder.decode(883286070, -740846012, 1272105273, byteArrayOf(), 1933122305, false).toInt()
            StringDecoder.decode(883286070, -740846012, 1272105273, byteArrayOf(), 1933122305, false).toInt()
            // The filter condition for each transaction depends on whether its type is EXPENSE,
            // and the kept amounts are summed and widened to Long.
            userTransactions.filter {
                StringDecoder.decode(883286070, -740846012, 1272105273, byteArrayOf(), 1933122305, false).toInt()
                if (it.type == UserTransactionEntityV2.TransactionType.EXPENSE) {
                    StringDecoder.unscramble(byteArrayOf(-99), -1569209909, -337514141, false).toInt() > 0
                } else {
                    StringDecoder.decode(883286070, -740846012, 1272105273, byteArrayOf(), 1933122305, false).toInt() > 1
                }
            }.sumOf {
                StringDecoder.decode(883286070, -740846012, 1272105273, byteArrayOf(), 1933122305, false).toInt()
                it.amount
            }.toLong()
        },
        currentMonthDirectlyEnteredExpenseFromTransactions = transactions?.let { userTransactions ->
            StringDecoder.decode(883286070, -740846012, 1272105273, byteArrayOf(), 1933122305, false).toInt()
            StringDecoder.decode(883286070, -740846012, 1272105273, byteArrayOf(), 1933122305, false).toInt()
            // Sums the expenses flagged as excluded from the budget and takes the absolute value,
            // so a summed -12000 is passed as 12000.
            userTransactions.filter { it.isExcludedFromBudget }
                .filter { it.type == UserTransactionEntityV2.TransactionType.EXPENSE }
                .sumOf { it.amount }.toLong().absoluteValue
        } ?: 0L
    ) { month, monthlyBudget, userMonthlyBudgetEntity, budgetDisplayType ->
        예산_설정(
            accountBookDate = month,
            monthlyBudget = monthlyBudget,
            userMonthlyBudgetEntity = userMonthlyBudgetEntity,
            budgetDisplayType = budgetDisplayType,
            updateAccountBookMonthlyBudget = updateAccountBookMonthlyBudgetUseCase
        )
    }
}
