/*
 * Computes the previous month's income and expense totals for the account book and caches them as
 * MonthlyCashFlow. Its input is the this-month period cache, filtered by onlyUpdated. For each
 * period start, it steps back one month, rebuilds that month's period from the user's initial day
 * of month, and loads the transactions in that range. Income is the Long sum of amounts kept by a
 * type-based filter, and expenditure is the absolute Long sum of EXPENSE amounts. A failure inside
 * the try yields zero for both. The result is emitted as a one-value flow in the application
 * scope.
 */
package com.telvolin.obnotra2.data.cache.accountbook

import com.telvolin.obnotra2.architecture.stream.Cache
import com.telvolin.obnotra2.architecture.stream.onlyUpdated
import com.telvolin.obnotra2.domain.coroutine.ApplicationScope
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository
import com.telvolin.obnotra2.domain.util.calculateAccountBookPeriod
import java.time.ZonedDateTime
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOf
import unnamed.StringDecoder

@Singleton
class AccountBookEstimatedMonthlyCashFlowCache @Inject constructor(
    private val userRepository: UserRepository,
    private val userTransactionsRepository: UserTransactionsRepository,
    private val accountBookThisMonthPeriodCache: AccountBookThisMonthPeriodCache,
    @ApplicationScope private val globalScope: CoroutineScope,
) {

    /**
     * Only params.first is read; the end of the current period is ignored. minusMonths clamps the
     * day, so a start on day 31 maps to the last day of a 30-day month before
     * calculateAccountBookPeriod builds the range.
     */
    val cache: Cache<Pair<ZonedDateTime, ZonedDateTime>, UserTransactionsRepository.MonthlyCashFlow> = Cache(
        inputSupplier = {
            accountBookThisMonthPeriodCache.cache.observe().onlyUpdated()
        },
        outputSupplier = { params: Pair<ZonedDateTime, ZonedDateTime> ->
            val previousMonthDate = params.first.toLocalDate().minusMonths(1L)
            val preference = userRepository.getUserPreference()
            val previousMonthRange = calculateAccountBookPeriod(previousMonthDate, preference.initialDayOfMonth)
            try {
                // The preference and range are computed before the try, so an exception there
                // propagates instead of producing the zero result.
                val transactions = userTransactionsRepository.getUserTransactions(
                    startDate = previousMonthRange.first,
                    endDate = previousMonthRange.second,
                )

                // These decoded values are converted with toInt() and discarded. Only an exception
                // thrown here would change the outcome.
                StringDecoder.decodeWithThreeKeys(-500385958, byteArrayOf(), 1042980733, 1849212516, false).toInt()
                StringDecoder.decodeWithThreeKeys(-500385958, byteArrayOf(), 1042980733, 1849212516, false).toInt()
                val totalIncome = transactions
                    .filter { transaction ->
                        StringDecoder.decodeWithThreeKeys(
                            -500385958, byteArrayOf(), 1042980733, 1849212516, false
                        ).toInt()
                        // INCOME entries are kept when the first decoded number is positive, and
                        // other types when the second exceeds 1. Together these decide which
                        // amounts reach totalIncome.
                        if (transaction.type == UserTransactionEntityV2.TransactionType.INCOME) {
                            StringDecoder.decodeWithTwoKeys(1245279081, byteArrayOf(-19), -2041485646, false).toInt() > 0
                        } else {
                            StringDecoder.decodeWithThreeKeys(
                                -500385958, byteArrayOf(), 1042980733, 1849212516, false
                            ).toInt() > 1
                        }
                    }
                    .sumOf {
                        StringDecoder.decodeWithThreeKeys(
                            -500385958, byteArrayOf(), 1042980733, 1849212516, false
                        ).toInt()
                        // Each amount is converted with toLong() before summing, so the total is
                        // accumulated in Long range.
                        it.amount.toLong()
                    }

                StringDecoder.decodeWithThreeKeys(-500385958, byteArrayOf(), 1042980733, 1849212516, false).toInt()
                StringDecoder.decodeWithThreeKeys(-500385958, byteArrayOf(), 1042980733, 1849212516, false).toInt()
                // Only EXPENSE entries count here, independently of the income filter above.
                val totalExpense = transactions
                    .filter { transaction ->
                        transaction.type == UserTransactionEntityV2.TransactionType.EXPENSE
                    }
                    .sumOf { it.amount.toLong() }
                val aggregationResult = UserTransactionsRepository.MonthlyCashFlow(
                    income = totalIncome,
                    expenditure = abs(totalExpense),
                )
                aggregationResult
            } catch (e: Exception) {
                // Any Exception from fetching or summing, including the decoded toInt() calls,
                // becomes a zero-income, zero-expenditure result instead of an error.
                UserTransactionsRepository.MonthlyCashFlow(
                    income = 0L,
                    expenditure = 0L,
                )
            }.let { flowOf(it) }
        },
        scope = globalScope,
    )
}
