/*
 * Rolls the account book budget into a new month. When the current month has no budget
 * transaction, it creates one from the last known budget. LastUpdatedBudgetMonthMs in the secure
 * store records the month already handled, so later calls for that month are skipped.
 */
package com.telvolin.obnotra2.presentation.navigator

import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookThisMonthBudgetCacheEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.util.toLocalDateByMs
import java.time.ZoneId
import java.time.ZonedDateTime
import unnamed.StringDecoder

internal class BudgetMonthRolloverAction(
    private val model: NavigatorViewModel
) {
    suspend operator fun invoke(pair: Pair<Pair<ZonedDateTime, ZonedDateTime>, AccountBookThisMonthBudgetCacheEntity>) {
        val (monthPair, budget) = pair
        val (previousStartOfMonth, startOfMonth) = monthPair
        // The destructuring follows the entity's componentN order: current-month transaction,
        // previous-month transaction, then the last budget before the base date.
        val (currentMonthTransaction, previousMonthTransaction, lastBudgetBeforeBaseDate) = budget

        // Keeps the previous month's local date and time but places it in a zone decoded at
        // runtime. The stored timestamp is read in that same zone, so both sides of the month
        // comparison agree.
        val zonedTime = previousStartOfMonth.withZoneSameLocal(ZoneId.of(StringDecoder.decodeWithFourInts(byteArrayOf(), -1712739340, 756901410, 1571707027, 837127861, false)))
        // Rollover applies only when this month has no budget transaction yet but both the
        // previous month's transaction and an earlier budget exist.
        if (currentMonthTransaction == null && previousMonthTransaction != null && lastBudgetBeforeBaseDate != null) {
            // The stored value must be a Number for this cast to succeed; it is widened to Long
            // before it is converted to a date.
            val lastUpdated = (model.secureLocalDataStore.get(SecureLocalData.LastUpdatedBudgetMonthMs) as Number).toLong()
            val lastUpdatedDate = lastUpdated.toLocalDateByMs(ZoneId.of(StringDecoder.decodeWithFourInts(byteArrayOf(), -1712739340, 756901410, 1571707027, 837127861, false)))
            // A new month since the last budget update: create this month's budget from the earlier one
            if (zonedTime.year != lastUpdatedDate.year || zonedTime.monthValue != lastUpdatedDate.monthValue) {
                // If the use case throws, the failure is caught and nothing is written to the
                // store, so the same month check runs again on the next call.
                runCatching {
                    StringDecoder.decodeWithFourInts(byteArrayOf(), 1095683048, 1623311027, -687965998, 1928017950, false).toInt()
                    model.updateAccountBookMonthlyBudgetUseCase(
                        zonedTime.toInstant(),
                        lastBudgetBeforeBaseDate.budgetAmount,
                        lastBudgetBeforeBaseDate.userCategoryBudgetSummaryEntityList,
                        ActionEventDefinitions.CompleteSetTransactionBudgetActionEventType.이전달_예산으로_생성
                    )
                }.onSuccess {
                    StringDecoder.decodeWithFourInts(byteArrayOf(), 1095683048, 1623311027, -687965998, 1928017950, false).toInt()
                    // Records the rolled-over month, so later calls for the same month skip
                    // creation. The notify flag is set by comparing a decoded number against zero.
                    model.secureLocalDataStore.put(SecureLocalData.LastUpdatedBudgetMonthMs, zonedTime.toInstant().toEpochMilli())
                    model.secureLocalDataStore.put(
                        SecureLocalData.NotifyNewAccountBookMonth,
                        (StringDecoder.decodeWithTwoInts(167420140, byteArrayOf(-63), -1889855770, false).toInt()) > 0
                    )
                }
            }
        }
    }
}
