/*
 * Puts ten data-product caches behind one repository interface, giving each cache observe and
 * invalidate access, and a peek for four of them. Every observe and peek method first reads the
 * cache's current value with peek(). If that value is AsyncResult.Error, the cache is invalidated
 * before anything is returned, so a failed load is not handed straight back to a new caller. Peek
 * methods unwrap only AsyncResult.Updated values and return null or an empty list for every other
 * state. initialize() starts two collectors in the injected application scope on Dispatchers.IO,
 * and each call launches two more.
 */
package com.telvolin.obnotra2.data.cache

import com.github.obnotra.idl.apis.v1.assetanalysis.UserSeedMoneyAccount
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.data.cache.dataproduct.DataproductCurrentMonthIncomeCache
import com.telvolin.obnotra2.data.cache.dataproduct.DataproductFixedIncomeCategoriesCache
import com.telvolin.obnotra2.data.cache.dataproduct.DataproductPastMonthIncomeCache
import com.telvolin.obnotra2.data.cache.dataproduct.DataproductUserDailySavingAdviceCache
import com.telvolin.obnotra2.data.cache.dataproduct.DataproductUserEmergencyFundGoalCache
import com.telvolin.obnotra2.data.cache.dataproduct.DataproductUserIdleAccountsCache
import com.telvolin.obnotra2.data.cache.dataproduct.DataproductUserIncomeSummariesCache
import com.telvolin.obnotra2.data.cache.dataproduct.DataproductUserMonthlySavingPlanResultCache
import com.telvolin.obnotra2.data.cache.dataproduct.DataproductUserSeedMoneyAccountCandidatesCache
import com.telvolin.obnotra2.data.cache.dataproduct.DataproductUserSeedMoneyGoalPlanCache
import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository
import com.telvolin.obnotra2.domain.coroutine.ApplicationScope
import com.telvolin.obnotra2.domain.model.entities.assets.UserDailySavingAdviceEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserDailySavingResultEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserMonthlyIncomeEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.EmergencyFundGoalPlanEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserMonthlyIncomeSummaryEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserMonthlySavingPlanResultEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAssetData
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyGoalPlanEntity

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * The singleton scope means callers of this injector get one instance, and so share the same ten
 * cache objects and their state.
 */
@Singleton
class DefaultDataproductCacheRepository @Inject constructor(
    private val dataproductUserSeedMoneyGoalPlanCache: DataproductUserSeedMoneyGoalPlanCache,
    private val dataproductUserMonthlySavingPlanResultCache: DataproductUserMonthlySavingPlanResultCache,
    private val dataproductUserIdleAccountsCache: DataproductUserIdleAccountsCache,
    private val dataproductUserEmergencyFundGoalCache: DataproductUserEmergencyFundGoalCache,
    private val dataproductUserSeedMoneyAccountCandidatesCache: DataproductUserSeedMoneyAccountCandidatesCache,
    private val dataproductUserIncomeSummariesCache: DataproductUserIncomeSummariesCache,
    private val dataproductFixedIncomeCategoriesCache: DataproductFixedIncomeCategoriesCache,
    private val dataproductCurrentMonthIncomeCache: DataproductCurrentMonthIncomeCache,
    private val dataproductPastMonthIncomeCache: DataproductPastMonthIncomeCache,
    private val dataproductUserDailySavingAdviceCache: DataproductUserDailySavingAdviceCache,
    @ApplicationScope private val globalCoroutineScope: CoroutineScope,
) : DataproductCacheRepository {

    /**
     * Only the seed-money goal plan cache and the account-candidate cache get a collector here;
     * the other eight caches get none from this class. The launched jobs run until their flow
     * completes or globalCoroutineScope is cancelled.
     */
    override fun initialize() {
        // Keep these caches warm by collecting them for the application's lifetime
        globalCoroutineScope.launch(Dispatchers.IO) {
            // collect() with no action throws away each emitted value. The open subscription is
            // what matters here, not the data.
            dataproductUserSeedMoneyGoalPlanCache.cache.observe().collect()
        }
        globalCoroutineScope.launch(Dispatchers.IO) {
            dataproductUserSeedMoneyAccountCandidatesCache.cache.observe().collect()
        }
    }

    /**
     * The Error check runs once, when this method is called, not for each emission. An Error the
     * cache emits later still reaches the collector unchanged until some observe or peek method is
     * called again.
     */
    override fun observeUserSeedMoneyGoalPlan(): Flow<AsyncResult<UserSeedMoneyGoalPlanEntity>> {
        if (dataproductUserSeedMoneyGoalPlanCache.cache.peek() is AsyncResult.Error) {
            invalidateUserSeedMoneyGoalPlan()
        }
        return dataproductUserSeedMoneyGoalPlanCache.cache.observe()
    }

    override fun invalidateUserSeedMoneyGoalPlan() {
        dataproductUserSeedMoneyGoalPlanCache.cache.invalidate()
    }

    /**
     * peek() is read a second time after the possible invalidate(), so the result depends on
     * whatever state invalidate() leaves behind. If that state is not Updated, for example still
     * Error or a loading state, null is returned.
     */
    override fun peekUserSeedMoneyGoalPlan(): UserSeedMoneyGoalPlanEntity? {
        if (dataproductUserSeedMoneyGoalPlanCache.cache.peek() is AsyncResult.Error) {
            invalidateUserSeedMoneyGoalPlan() //peek 에러이면 invalidate
        }

        val cacheData =
            (dataproductUserSeedMoneyGoalPlanCache.cache.peek() as? AsyncResult.Updated)?.value
        return cacheData
    }
    /**
     * Follows the same error-check-then-observe pattern as the goal plan, applied to the monthly
     * saving plan result cache.
     */
    override fun observeUserMonthlySavingPlanResult(): Flow<AsyncResult<UserMonthlySavingPlanResultEntity>> {
        if (dataproductUserMonthlySavingPlanResultCache.cache.peek() is AsyncResult.Error) {
            invalidateUserMonthlySavingPlanResult()
        }
        return dataproductUserMonthlySavingPlanResultCache.cache.observe()
    }

    override fun invalidateUserMonthlySavingPlanResult() {
        dataproductUserMonthlySavingPlanResultCache.cache.invalidate()
    }

    /**
     * Returns null unless the cache currently holds AsyncResult.Updated after the error check.
     */
    override fun peekUserMonthlySavingPlanResult(): UserMonthlySavingPlanResultEntity? {
        if (dataproductUserMonthlySavingPlanResultCache.cache.peek() is AsyncResult.Error) {
            invalidateUserMonthlySavingPlanResult()
        }
        val cacheData =
            (dataproductUserMonthlySavingPlanResultCache.cache.peek() as? AsyncResult.Updated)?.value
        return cacheData
    }

    /**
     * Idle accounts get observe and invalidate here, but no peek method.
     */
    override fun observeUserIdleAccountListResult(): Flow<AsyncResult<List<UserSeedMoneyAccount>>> {
        if (dataproductUserIdleAccountsCache.cache.peek() is AsyncResult.Error) {
            invalidateUserIdleAccountListResult()
        }
        return dataproductUserIdleAccountsCache.cache.observe()
    }

    override fun invalidateUserIdleAccountListResult() {
        dataproductUserIdleAccountsCache.cache.invalidate()
    }

    /**
     * The same emergency-fund cache also backs peekUserEmergencyFundAccounts, so invalidating it
     * affects both paths.
     */
    override fun observeUserEmergencyFundGoal(): Flow<AsyncResult<EmergencyFundGoalPlanEntity>> {
        if (dataproductUserEmergencyFundGoalCache.cache.peek() is AsyncResult.Error) {
            invalidateUserEmergencyFundGoal()
        }
        return dataproductUserEmergencyFundGoalCache.cache.observe()
    }

    override fun invalidateUserEmergencyFundGoal() {
        dataproductUserEmergencyFundGoalCache.cache.invalidate()
    }

    /**
     * Walks Updated.value, then goal, then linkedAccountList. A null at any step gives an empty
     * list: a non-Updated state, a null goal or a null list. An empty result therefore looks the
     * same whether the goal has no linked accounts or the data is not loaded.
     */
    override fun peekUserEmergencyFundAccounts(): List<UserSeedMoneyAccountEntity> {
        if (dataproductUserEmergencyFundGoalCache.cache.peek() is AsyncResult.Error) {
            invalidateUserEmergencyFundGoal()
        }

        return (dataproductUserEmergencyFundGoalCache.cache.peek() as? AsyncResult.Updated)?.value?.goal?.linkedAccountList.orEmpty()
    }

    /**
     * This cache is also kept subscribed by initialize(), so observers here share a flow that
     * already has a long-lived collector.
     */
    override fun observeUserSeedMoneyAccountCandidates(): Flow<AsyncResult<UserSeedMoneyAssetData>> {
        if (dataproductUserSeedMoneyAccountCandidatesCache.cache.peek() is AsyncResult.Error) {
            invalidateUserSeedMoneyAccountCandidates()
        }
        return dataproductUserSeedMoneyAccountCandidatesCache.cache.observe()
    }

    override fun invalidateUserSeedMoneyAccountCandidates() {
        dataproductUserSeedMoneyAccountCandidatesCache.cache.invalidate()
    }

    /**
     * Reads accounts from the Updated UserSeedMoneyAssetData. Any state other than Updated, or a
     * null list, gives an empty list, which callers cannot tell apart from "no candidates".
     */
    override fun peekSeedMoneyAccountCandidates(): List<UserSeedMoneyAccountEntity> {
        if (dataproductUserSeedMoneyAccountCandidatesCache.cache.peek() is AsyncResult.Error) {
            invalidateUserSeedMoneyAccountCandidates()
        }
        return (dataproductUserSeedMoneyAccountCandidatesCache.cache.peek() as? AsyncResult.Updated)?.value?.accounts.orEmpty()
    }

    /**
     * Observers receive the whole list of monthly summaries as one AsyncResult, not one item at a
     * time.
     */
    override fun observeUserIncomeSummariesCache(): Flow<AsyncResult<List<UserMonthlyIncomeSummaryEntity>>> {
        if (dataproductUserIncomeSummariesCache.cache.peek() is AsyncResult.Error) {
            invalidateUserIncomeSummariesCache()
        }
        return dataproductUserIncomeSummariesCache.cache.observe()
    }

    override fun invalidateUserIncomeSummariesCache() {
        dataproductUserIncomeSummariesCache.cache.invalidate()
    }

    /**
     * Categories come through as plain strings inside the AsyncResult.
     */
    override fun observeFixedIncomeCategories(): Flow<AsyncResult<List<String>>> {
        if (dataproductFixedIncomeCategoriesCache.cache.peek() is AsyncResult.Error) {
            invalidateFixedIncomeCategories()
        }
        return dataproductFixedIncomeCategoriesCache.cache.observe()
    }

    override fun invalidateFixedIncomeCategories() {
        dataproductFixedIncomeCategoriesCache.cache.invalidate()
    }

    /**
     * This method is declared suspend, unlike the earlier observe methods, so it can only be
     * called from a coroutine.
     */
    override suspend fun observeCurrentMonthIncome(): Flow<AsyncResult<UserMonthlyIncomeEntity>> {
        if (dataproductCurrentMonthIncomeCache.cache.peek() is AsyncResult.Error) {
            invalidateCurrentMonthIncome()
        }
        return dataproductCurrentMonthIncomeCache.cache.observe()
    }

    override fun invalidateCurrentMonthIncome() {
        dataproductCurrentMonthIncomeCache.cache.invalidate()
    }

    /**
     * The past-month incomes come as a list inside one AsyncResult.
     */
    override suspend fun observePastMonthIncome(): Flow<AsyncResult<List<UserMonthlyIncomeEntity>>> {
        if (dataproductPastMonthIncomeCache.cache.peek() is AsyncResult.Error) {
            invalidatePastMonthIncome()
        }
        return dataproductPastMonthIncomeCache.cache.observe()
    }

    /**
     * invalidatePastMonthIncome touches only the past-month cache; the current-month cache has its
     * own invalidate method.
     */
    override fun invalidatePastMonthIncome() {
        dataproductPastMonthIncomeCache.cache.invalidate()
    }

    /**
     * Both sides of the Pair are nullable, so an Updated value may carry advice without a result,
     * or the other way round.
     */
    override suspend fun observeUserDailySavingAdvice(): Flow<AsyncResult<Pair<UserDailySavingAdviceEntity?, UserDailySavingResultEntity?>>> {
        if (dataproductUserDailySavingAdviceCache.cache.peek() is AsyncResult.Error) {
            // The cache is invalidated directly here, because this class has no separate
            // invalidate method for daily saving advice.
            dataproductUserDailySavingAdviceCache.cache.invalidate()
        }
        return dataproductUserDailySavingAdviceCache.cache.observe()
    }
}
