/*
 * Builds DefaultDataproductCacheRepository objects for Dagger from ten dataproduct cache objects
 * and a CoroutineScope. create puts the eleven Providers into final fields and resolves none of
 * them. Each get asks every Provider once, in declaration order, and forwards the results to
 * newInstance, which makes the constructor call and can also be used alone with ready objects.
 * Nothing is memoised here, so each get yields a separate repository, and any sharing of caches or
 * scope between repositories comes only from the Providers.
 */
package com.telvolin.obnotra2.data.cache;

import com.telvolin.obnotra2.data.cache.dataproduct.DataproductCurrentMonthIncomeCache;
import com.telvolin.obnotra2.data.cache.dataproduct.DataproductFixedIncomeCategoriesCache;
import com.telvolin.obnotra2.data.cache.dataproduct.DataproductPastMonthIncomeCache;
import com.telvolin.obnotra2.data.cache.dataproduct.DataproductUserDailySavingAdviceCache;
import com.telvolin.obnotra2.data.cache.dataproduct.DataproductUserEmergencyFundGoalCache;
import com.telvolin.obnotra2.data.cache.dataproduct.DataproductUserIdleAccountsCache;
import com.telvolin.obnotra2.data.cache.dataproduct.DataproductUserIncomeSummariesCache;
import com.telvolin.obnotra2.data.cache.dataproduct.DataproductUserMonthlySavingPlanResultCache;
import com.telvolin.obnotra2.data.cache.dataproduct.DataproductUserSeedMoneyAccountCandidatesCache;
import com.telvolin.obnotra2.data.cache.dataproduct.DataproductUserSeedMoneyGoalPlanCache;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultDataproductCacheRepository_Factory implements Factory<DefaultDataproductCacheRepository> {
  /**
   * Field order mirrors the repository constructor's parameter order; get, create, newInstance and
   * the constructor all list the same eleven dependencies by position, so a new cache must be
   * added in the same slot in each.
   */
  public final Provider<DataproductUserSeedMoneyGoalPlanCache> dataproductUserSeedMoneyGoalPlanCacheProvider;

  public final Provider<DataproductUserMonthlySavingPlanResultCache> dataproductUserMonthlySavingPlanResultCacheProvider;

  public final Provider<DataproductUserIdleAccountsCache> dataproductUserIdleAccountsCacheProvider;

  public final Provider<DataproductUserEmergencyFundGoalCache> dataproductUserEmergencyFundGoalCacheProvider;

  public final Provider<DataproductUserSeedMoneyAccountCandidatesCache> dataproductUserSeedMoneyAccountCandidatesCacheProvider;

  public final Provider<DataproductUserIncomeSummariesCache> dataproductUserIncomeSummariesCacheProvider;

  public final Provider<DataproductFixedIncomeCategoriesCache> dataproductFixedIncomeCategoriesCacheProvider;

  public final Provider<DataproductCurrentMonthIncomeCache> dataproductCurrentMonthIncomeCacheProvider;

  public final Provider<DataproductPastMonthIncomeCache> dataproductPastMonthIncomeCacheProvider;

  public final Provider<DataproductUserDailySavingAdviceCache> dataproductUserDailySavingAdviceCacheProvider;

  /**
   * Supplies the CoroutineScope, always the last argument passed to the repository and the last
   * Provider resolved in get.
   */
  public final Provider<CoroutineScope> globalCoroutineScopeProvider;

  /**
   * Reachable only through create; it assigns each Provider without validating it, so a null
   * Provider is only noticed when get dereferences it.
   */
  private DefaultDataproductCacheRepository_Factory(
      Provider<DataproductUserSeedMoneyGoalPlanCache> dataproductUserSeedMoneyGoalPlanCacheProvider,
      Provider<DataproductUserMonthlySavingPlanResultCache> dataproductUserMonthlySavingPlanResultCacheProvider,
      Provider<DataproductUserIdleAccountsCache> dataproductUserIdleAccountsCacheProvider,
      Provider<DataproductUserEmergencyFundGoalCache> dataproductUserEmergencyFundGoalCacheProvider,
      Provider<DataproductUserSeedMoneyAccountCandidatesCache> dataproductUserSeedMoneyAccountCandidatesCacheProvider,
      Provider<DataproductUserIncomeSummariesCache> dataproductUserIncomeSummariesCacheProvider,
      Provider<DataproductFixedIncomeCategoriesCache> dataproductFixedIncomeCategoriesCacheProvider,
      Provider<DataproductCurrentMonthIncomeCache> dataproductCurrentMonthIncomeCacheProvider,
      Provider<DataproductPastMonthIncomeCache> dataproductPastMonthIncomeCacheProvider,
      Provider<DataproductUserDailySavingAdviceCache> dataproductUserDailySavingAdviceCacheProvider,
      Provider<CoroutineScope> globalCoroutineScopeProvider) {
    // Every assignment targets a final field, so the set of Providers is fixed for the factory's
    // lifetime.
    this.dataproductUserSeedMoneyGoalPlanCacheProvider = dataproductUserSeedMoneyGoalPlanCacheProvider;
    this.dataproductUserMonthlySavingPlanResultCacheProvider = dataproductUserMonthlySavingPlanResultCacheProvider;
    this.dataproductUserIdleAccountsCacheProvider = dataproductUserIdleAccountsCacheProvider;
    this.dataproductUserEmergencyFundGoalCacheProvider = dataproductUserEmergencyFundGoalCacheProvider;
    this.dataproductUserSeedMoneyAccountCandidatesCacheProvider = dataproductUserSeedMoneyAccountCandidatesCacheProvider;
    this.dataproductUserIncomeSummariesCacheProvider = dataproductUserIncomeSummariesCacheProvider;
    this.dataproductFixedIncomeCategoriesCacheProvider = dataproductFixedIncomeCategoriesCacheProvider;
    this.dataproductCurrentMonthIncomeCacheProvider = dataproductCurrentMonthIncomeCacheProvider;
    this.dataproductPastMonthIncomeCacheProvider = dataproductPastMonthIncomeCacheProvider;
    this.dataproductUserDailySavingAdviceCacheProvider = dataproductUserDailySavingAdviceCacheProvider;
    this.globalCoroutineScopeProvider = globalCoroutineScopeProvider;
  }

  /**
   * Eleven Provider calls run left to right before the constructor runs. If, for example, the
   * seventh Provider (fixed income categories) throws, the first six values go unused and the last
   * four Providers are never called.
   */
  @Override
  public DefaultDataproductCacheRepository get() {
    return newInstance(dataproductUserSeedMoneyGoalPlanCacheProvider.get(), dataproductUserMonthlySavingPlanResultCacheProvider.get(), dataproductUserIdleAccountsCacheProvider.get(), dataproductUserEmergencyFundGoalCacheProvider.get(), dataproductUserSeedMoneyAccountCandidatesCacheProvider.get(), dataproductUserIncomeSummariesCacheProvider.get(), dataproductFixedIncomeCategoriesCacheProvider.get(), dataproductCurrentMonthIncomeCacheProvider.get(), dataproductPastMonthIncomeCacheProvider.get(), dataproductUserDailySavingAdviceCacheProvider.get(), globalCoroutineScopeProvider.get());
  }

  /**
   * Creating the factory makes no Provider call, so it can be wired before the caches it will need
   * can be constructed.
   */
  public static DefaultDataproductCacheRepository_Factory create(
      Provider<DataproductUserSeedMoneyGoalPlanCache> dataproductUserSeedMoneyGoalPlanCacheProvider,
      Provider<DataproductUserMonthlySavingPlanResultCache> dataproductUserMonthlySavingPlanResultCacheProvider,
      Provider<DataproductUserIdleAccountsCache> dataproductUserIdleAccountsCacheProvider,
      Provider<DataproductUserEmergencyFundGoalCache> dataproductUserEmergencyFundGoalCacheProvider,
      Provider<DataproductUserSeedMoneyAccountCandidatesCache> dataproductUserSeedMoneyAccountCandidatesCacheProvider,
      Provider<DataproductUserIncomeSummariesCache> dataproductUserIncomeSummariesCacheProvider,
      Provider<DataproductFixedIncomeCategoriesCache> dataproductFixedIncomeCategoriesCacheProvider,
      Provider<DataproductCurrentMonthIncomeCache> dataproductCurrentMonthIncomeCacheProvider,
      Provider<DataproductPastMonthIncomeCache> dataproductPastMonthIncomeCacheProvider,
      Provider<DataproductUserDailySavingAdviceCache> dataproductUserDailySavingAdviceCacheProvider,
      Provider<CoroutineScope> globalCoroutineScopeProvider) {
    return new DefaultDataproductCacheRepository_Factory(dataproductUserSeedMoneyGoalPlanCacheProvider, dataproductUserMonthlySavingPlanResultCacheProvider, dataproductUserIdleAccountsCacheProvider, dataproductUserEmergencyFundGoalCacheProvider, dataproductUserSeedMoneyAccountCandidatesCacheProvider, dataproductUserIncomeSummariesCacheProvider, dataproductFixedIncomeCategoriesCacheProvider, dataproductCurrentMonthIncomeCacheProvider, dataproductPastMonthIncomeCacheProvider, dataproductUserDailySavingAdviceCacheProvider, globalCoroutineScopeProvider);
  }

  /**
   * Direct construction path; the eleven parameter types all differ, so an argument in the wrong
   * slot is rejected by the compiler instead of swapping two caches.
   */
  public static DefaultDataproductCacheRepository newInstance(
      DataproductUserSeedMoneyGoalPlanCache dataproductUserSeedMoneyGoalPlanCache,
      DataproductUserMonthlySavingPlanResultCache dataproductUserMonthlySavingPlanResultCache,
      DataproductUserIdleAccountsCache dataproductUserIdleAccountsCache,
      DataproductUserEmergencyFundGoalCache dataproductUserEmergencyFundGoalCache,
      DataproductUserSeedMoneyAccountCandidatesCache dataproductUserSeedMoneyAccountCandidatesCache,
      DataproductUserIncomeSummariesCache dataproductUserIncomeSummariesCache,
      DataproductFixedIncomeCategoriesCache dataproductFixedIncomeCategoriesCache,
      DataproductCurrentMonthIncomeCache dataproductCurrentMonthIncomeCache,
      DataproductPastMonthIncomeCache dataproductPastMonthIncomeCache,
      DataproductUserDailySavingAdviceCache dataproductUserDailySavingAdviceCache,
      CoroutineScope globalCoroutineScope) {
    // Argument order must match the DefaultDataproductCacheRepository constructor exactly; this is
    // the only place in the factory that calls that constructor, since get also goes through here.
    return new DefaultDataproductCacheRepository(dataproductUserSeedMoneyGoalPlanCache, dataproductUserMonthlySavingPlanResultCache, dataproductUserIdleAccountsCache, dataproductUserEmergencyFundGoalCache, dataproductUserSeedMoneyAccountCandidatesCache, dataproductUserIncomeSummariesCache, dataproductFixedIncomeCategoriesCache, dataproductCurrentMonthIncomeCache, dataproductPastMonthIncomeCache, dataproductUserDailySavingAdviceCache, globalCoroutineScope);
  }
}
