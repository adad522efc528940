/*
 * Reads, writes and deletes a user's monthly budget through the remote budget API, and reads
 * cached widget budget data from secure local storage. Each remote call first turns its
 * LocalDateTime argument into epoch milliseconds in UTC, calls BudgetApi, and then maps the IDL
 * response into a domain entity. When the response field is missing, the single-budget fetches
 * return null, while the details fetch throws. The two widget getters are not suspending and never
 * touch the network.
 */
package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.budget.BudgetApi
import com.github.obnotra.idl.apis.v1.budget.UpsertUserMonthlyBudgetRequest
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.exceptions.accountbook.InvalidMonthlyBudgetPeriodException
import com.telvolin.obnotra2.domain.model.entities.accountbook.LastUserBudgetBeforeBaseDateEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserCategoryBudgetSummaryEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserMonthlyBudgetDetailsEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserMonthlyBudgetEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.db.model.WidgetUserCategoriesBudgetModel
import com.telvolin.obnotra2.domain.model.entities.accountbook.db.model.WidgetUserMonthlyBudgetModel
import com.telvolin.obnotra2.domain.repositories.BudgetRepository
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import com.telvolin.obnotra2.domain.util.toMsByLocalDateTime

import java.time.LocalDateTime

import javax.inject.Inject
import javax.inject.Singleton

import unnamed.StringDecoder

/**
 * A single shared instance whose only state is the injected API client and the local store.
 */
@Singleton
class DefaultBudgetRepository @Inject constructor(
    private val budgetApi: BudgetApi,
    private val secureLocalDataStore: SecureLocalDataStore,
) : BudgetRepository {

    /**
     * The second API argument is true only when a decoded string, parsed with toInt, is greater
     * than 1. A decoded string that is not numeric makes toInt throw NumberFormatException before
     * the request is sent.
     */
    override suspend fun fetchUserMonthlyBudget(baseDate: LocalDateTime): UserMonthlyBudgetEntity? {
        val response = budgetApi.getUserMonthlyBudget(
            baseDate.toMsByLocalDateTime(ObnotraDateTimes.UTC_ZONE_ID),
            StringDecoder.decodeWithFourKeys(-1988149339, -84968289, -498568103, 44968374, byteArrayOf(), false)
                .toInt() > 1,
        )
        // Returns null when the response carries no monthly budget, so callers must handle the
        // absent case.
        return response.userMonthlyBudget?.let {
            // decoded value is parsed but not used
            StringDecoder.decodeWithFourKeys(-1988149339, -84968289, -498568103, 44968374, byteArrayOf(), false)
                .toInt()
            UserMonthlyBudgetEntity.fromIdl(it)
        }
    }

    /**
     * The period bounds go to the request as decimal strings, so startMs 1700000000000 is sent as
     * "1700000000000". The trailing boolean is built the same way as in fetchUserMonthlyBudget.
     */
    override suspend fun updateUserMonthlyBudget(
        startMs: Long,
        endMs: Long,
        categoryBudgetList: List<UserCategoryBudgetSummaryEntity>?,
    ) {
        budgetApi.upsertUserMonthlyBudget(
            UpsertUserMonthlyBudgetRequest(
                startMs.toString(),
                endMs.toString(),
                categoryBudgetList?.let { list ->
                    StringDecoder.decodeWithFourKeys(-1988149339, -84968289, -498568103, 44968374, byteArrayOf(), false)
                        .toInt()
                    StringDecoder.decodeWithFourKeys(-1988149339, -84968289, -498568103, 44968374, byteArrayOf(), false)
                        .toInt()
                    // Converts each category summary with toIdl and keeps the list order.
                    list.map {
                        StringDecoder.decodeWithFourKeys(-1988149339, -84968289, -498568103, 44968374, byteArrayOf(), false)
                            .toInt()
                        it.toIdl()
                    }
                },
                StringDecoder.decodeWithFourKeys(-1988149339, -84968289, -498568103, 44968374, byteArrayOf(), false)
                    .toInt() > 1,
            )
        )
    }

    /**
     * This call takes only the converted timestamp, with no extra flag. The result is null when
     * the response has no earlier budget.
     */
    override suspend fun fetchLastUserBudgetBeforeBaseDate(baseDate: LocalDateTime): LastUserBudgetBeforeBaseDateEntity? {
        val response = budgetApi.getLastUserBudgetBeforeBaseDate(baseDate.toMsByLocalDateTime(ObnotraDateTimes.UTC_ZONE_ID))
        StringDecoder.decodeWithFourKeys(-1988149339, -84968289, -498568103, 44968374, byteArrayOf(), false).toInt()
        return response.lastUserBudgetBeforeBaseDate?.let {
            StringDecoder.decodeWithFourKeys(-1988149339, -84968289, -498568103, 44968374, byteArrayOf(), false)
                .toInt()
            LastUserBudgetBeforeBaseDateEntity.fromIdl(it)
        }
    }

    override suspend fun fetchBudgetExpectedTotalFixedExpenseAmount(baseDate: LocalDateTime): Long {
        val response = budgetApi.getUserMonthlyBudgetWithFixedExpense(baseDate.toMsByLocalDateTime(ObnotraDateTimes.UTC_ZONE_ID))
        // The amount is returned as the API provides it, with no null check or mapping.
        return response.expectedTotalFixedExpenseAmount0f
    }

    /**
     * Unlike the other fetches, a missing details field raises
     * InvalidMonthlyBudgetPeriodException. Callers therefore get either a non-null entity or an
     * exception.
     */
    override suspend fun getUserMonthlyBudgetDetails(baseDate: LocalDateTime): UserMonthlyBudgetDetailsEntity {
        val response = budgetApi.getUserMonthlyBudgetDetails(baseDate.toMsByLocalDateTime(ObnotraDateTimes.UTC_ZONE_ID))
        StringDecoder.decodeWithFourKeys(-1988149339, -84968289, -498568103, 44968374, byteArrayOf(), false).toInt()
        return response.userMonthlyBudgetDetails?.let {
            StringDecoder.decodeWithFourKeys(-1988149339, -84968289, -498568103, 44968374, byteArrayOf(), false)
                .toInt()
            UserMonthlyBudgetDetailsEntity.fromIdl(it)
        }
            ?: throw InvalidMonthlyBudgetPeriodException()
    }

    override suspend fun deleteUserMonthlyBudget(baseDate: LocalDateTime) {
        // Identifies the budget to delete only by the UTC millisecond form of baseDate.
        budgetApi.deleteUserMonthlyBudget(baseDate.toMsByLocalDateTime(ObnotraDateTimes.UTC_ZONE_ID))
    }

    /**
     * Synchronous read of the cached widget budget, keyed by a SecureLocalData entry.
     */
    override fun getCurrentSavedUserMonthlyBudget(): WidgetUserMonthlyBudgetModel = secureLocalDataStore.get(SecureLocalData.WidgetUserMonthlyBudget)
    /**
     * Same pattern as above, for the cached per-category widget budgets.
     */
    override fun getWidgetUserCategoriesBudget(): WidgetUserCategoriesBudgetModel = secureLocalDataStore.get(SecureLocalData.WidgetUserCategoriesBudget)
}
