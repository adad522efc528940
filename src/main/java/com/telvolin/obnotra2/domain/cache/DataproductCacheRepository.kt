/*
 * Declares the cache for data-product results: seed-money account candidates, saving plans, idle
 * accounts, income summaries and categories, current and past income, daily saving advice and goal
 * plans. Each result is exposed as a Flow of AsyncResult. Several also have a synchronous peek,
 * and most have an invalidate method beside them.
 */
package com.telvolin.obnotra2.domain.cache

import com.github.obnotra.idl.apis.v1.assetanalysis.UserSeedMoneyAccount
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.entities.assets.UserDailySavingAdviceEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserDailySavingResultEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserMonthlyIncomeEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.EmergencyFundGoalPlanEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserMonthlyIncomeSummaryEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserMonthlySavingPlanResultEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAssetData
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyGoalPlanEntity
import kotlinx.coroutines.flow.Flow

interface DataproductCacheRepository {
    fun initialize()

    /* seed money account candidates */
    fun peekSeedMoneyAccountCandidates(): List<UserSeedMoneyAccountEntity>
    /**
     * Streams UserSeedMoneyAssetData rather than the list of entities that
     * peekSeedMoneyAccountCandidates returns, so these two reads differ in type.
     */
    fun observeUserSeedMoneyAccountCandidates(): Flow<AsyncResult<UserSeedMoneyAssetData>>

    fun invalidateUserSeedMoneyAccountCandidates()

    /* user seed money account result */
    fun peekUserEmergencyFundAccounts(): List<UserSeedMoneyAccountEntity>

    /**
     * Null until the cache holds a result, as its callers read it.
     */
    fun peekUserMonthlySavingPlanResult(): UserMonthlySavingPlanResultEntity?
    fun observeUserMonthlySavingPlanResult(): Flow<AsyncResult<UserMonthlySavingPlanResultEntity>>

    fun invalidateUserMonthlySavingPlanResult()

    // idle account
    fun observeUserIdleAccountListResult(): Flow<AsyncResult<List<UserSeedMoneyAccount>>>

    fun invalidateUserIdleAccountListResult()

    // monthly income
    fun observeUserIncomeSummariesCache(): Flow<AsyncResult<List<UserMonthlyIncomeSummaryEntity>>>

    fun invalidateUserIncomeSummariesCache()

    /**
     * Streams plain category names as strings rather than entity objects.
     */
    fun observeFixedIncomeCategories(): Flow<AsyncResult<List<String>>>

    fun invalidateFixedIncomeCategories()

    /**
     * This observer and observePastMonthIncome are suspend functions, so a coroutine is needed
     * just to get the flow.
     */
    suspend fun observeCurrentMonthIncome(): Flow<AsyncResult<UserMonthlyIncomeEntity>>

    fun invalidateCurrentMonthIncome()

    suspend fun observePastMonthIncome(): Flow<AsyncResult<List<UserMonthlyIncomeEntity>>>

    fun invalidatePastMonthIncome()

    // daily saving advice
    suspend fun observeUserDailySavingAdvice(): Flow<AsyncResult<Pair<UserDailySavingAdviceEntity?, UserDailySavingResultEntity?>>>

    // emergency fund goal plan
    fun observeUserEmergencyFundGoal(): Flow<AsyncResult<EmergencyFundGoalPlanEntity>>
    /**
     * There is no invalidate call here for daily saving advice; this one belongs to the emergency
     * fund goal stream declared just above.
     */
    fun invalidateUserEmergencyFundGoal()

    /**
     * Synchronous read; null until the cache holds a plan, as its callers read it.
     */
    fun peekUserSeedMoneyGoalPlan(): UserSeedMoneyGoalPlanEntity?
    fun observeUserSeedMoneyGoalPlan(): Flow<AsyncResult<UserSeedMoneyGoalPlanEntity>>

    fun invalidateUserSeedMoneyGoalPlan()
}
