/*
 * Wraps six finance caches behind FinanceCacheRepository, giving callers either a live Flow of
 * AsyncResult or a one-shot Boolean read. Every public read first peeks its cache and invalidates
 * it when it holds AsyncResult.Error, then subscribes, so a stored failure is discarded before
 * anyone observes it. initialize starts long-lived collectors on the application scope for five of
 * the caches; the bank account section detail diagnosis cache is not among them.
 */
package com.telvolin.obnotra2.data.cache

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.architecture.stream.omitLoading
import com.telvolin.obnotra2.data.cache.finance.FinanceBankAccountSectionDetailDiagnosisCache
import com.telvolin.obnotra2.data.cache.finance.FinanceBankAccountsAndReconnectionRequiredCache
import com.telvolin.obnotra2.data.cache.finance.FinanceConnectedOrganizationsCache
import com.telvolin.obnotra2.data.cache.finance.FinanceFundReconnectionRequiredCache
import com.telvolin.obnotra2.data.cache.finance.FinanceStockReconnectionRequiredCache
import com.telvolin.obnotra2.data.cache.finance.FinancialPrepaymentAssetReconnectionRequiredCache
import com.telvolin.obnotra2.domain.cache.FinanceCacheRepository
import com.telvolin.obnotra2.domain.coroutine.ApplicationScope
import com.telvolin.obnotra2.domain.model.entities.account.UserBankAccountSectionDetailDiagnosisEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserBankAccountEntity
import com.telvolin.obnotra2.domain.model.entities.mydata.ConnectedOrganizationEntity

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * 금융 관련 캐시 저장소 구현체
 *
 * 에러 상태인 캐시는 구독하기 전에 무효화하여 다시 불러옵니다.
 */
@Singleton
class DefaultFinanceCacheRepository @Inject constructor(
    private val financeConnectedOrganizationsCache: FinanceConnectedOrganizationsCache,
    private val financialPrepaymentAssetReconnectionRequiredCache: FinancialPrepaymentAssetReconnectionRequiredCache,
    private val financeStockReconnectionRequiredCache: FinanceStockReconnectionRequiredCache,
    private val financeFundReconnectionRequiredCache: FinanceFundReconnectionRequiredCache,
    private val financeBankAccountsAndReconnectionRequiredCache: FinanceBankAccountsAndReconnectionRequiredCache,
    private val financeBankAccountSectionDetailDiagnosisCache: FinanceBankAccountSectionDetailDiagnosisCache,
    @ApplicationScope private val globalCoroutineScope: CoroutineScope
) : FinanceCacheRepository {
    /**
     * Each launch runs on Dispatchers.IO inside the application-scoped CoroutineScope, so the
     * collectors outlive any single caller and stop only when that scope is cancelled or the flow
     * completes. Calling initialize twice starts a second set of collectors.
     */
    override fun initialize() {
        // 캐시들을 미리 구독해 둡니다.
        globalCoroutineScope.launch(Dispatchers.IO) {
            // Goes through observeConnectedOrganizations rather than the raw cache, so an Error
            // already stored is invalidated first; the other four collectors subscribe directly
            // without that check.
            observeConnectedOrganizations().collect()
        }

        globalCoroutineScope.launch(Dispatchers.IO) {
            // collect() with no action discards every value and only keeps a subscriber attached.
            financialPrepaymentAssetReconnectionRequiredCache.cache.observe().collect()
        }

        globalCoroutineScope.launch(Dispatchers.IO) {
            financeStockReconnectionRequiredCache.cache.observe().collect()
        }

        globalCoroutineScope.launch(Dispatchers.IO) {
            financeFundReconnectionRequiredCache.cache.observe().collect()
        }

        globalCoroutineScope.launch(Dispatchers.IO) {
            financeBankAccountsAndReconnectionRequiredCache.cache.observe().collect()
        }
    }

    override fun observeConnectedOrganizations(): Flow<AsyncResult<List<ConnectedOrganizationEntity>>> {
        // peek reads the current state without subscribing; only an Error triggers invalidation,
        // so Loading and Updated states are kept as they are.
        if (financeConnectedOrganizationsCache.cache.peek() is AsyncResult.Error) {
            financeConnectedOrganizationsCache.cache.invalidate()
        }

        return financeConnectedOrganizationsCache.cache.observe()
    }

    override suspend fun peekPrepaymentAssetReconnectionRequired(): Boolean? {
        if (financialPrepaymentAssetReconnectionRequiredCache.cache.peek() is AsyncResult.Error) {
            financialPrepaymentAssetReconnectionRequiredCache.cache.invalidate()
        }

        // first() suspends until a result gets through omitLoading; the safe cast turns any result
        // that is not Updated, such as an Error, into null instead of throwing.
        return (financialPrepaymentAssetReconnectionRequiredCache.cache
            .observe()
            .omitLoading()
            .first() as? AsyncResult.Updated<Boolean>)?.value
    }

    override suspend fun peekStockReconnectionRequired(): Boolean? {
        if (financeStockReconnectionRequiredCache.cache.peek() is AsyncResult.Error) {
            financeStockReconnectionRequiredCache.cache.invalidate()
        }

        return (financeStockReconnectionRequiredCache.cache
            .observe()
            .omitLoading()
            .first() as? AsyncResult.Updated<Boolean>)?.value
    }

    override suspend fun peekFundReconnectionRequired(): Boolean? {
        if (financeFundReconnectionRequiredCache.cache.peek() is AsyncResult.Error) {
            financeFundReconnectionRequiredCache.cache.invalidate()
        }

        return (financeFundReconnectionRequiredCache.cache
            .observe()
            .omitLoading()
            .first() as? AsyncResult.Updated<Boolean>)?.value
    }

    override suspend fun observeBankAccountsAndReconnectionRequired(): Flow<AsyncResult<Pair<List<UserBankAccountEntity>, Boolean>>> {
        if (financeBankAccountsAndReconnectionRequiredCache.cache.peek() is AsyncResult.Error) {
            financeBankAccountsAndReconnectionRequiredCache.cache.invalidate()
        }

        return financeBankAccountsAndReconnectionRequiredCache.cache.observe()
    }

    /**
     * This uses the same cache as observeBankAccountsAndReconnectionRequired and its initialize
     * collector, so an invalidation here resets the state they read too.
     */
    override suspend fun peekBankAccountReconnectionRequired(): Boolean? {
        if (financeBankAccountsAndReconnectionRequiredCache.cache.peek() is AsyncResult.Error) {
            financeBankAccountsAndReconnectionRequiredCache.cache.invalidate()
        }

        // Only the Boolean half of the pair is returned: Updated(Pair(listOf(a, b), true)) yields
        // true and drops the account list, while a result that is not Updated yields null.
        return (financeBankAccountsAndReconnectionRequiredCache.cache
            .observe()
            .omitLoading()
            .first() as? AsyncResult.Updated<Pair<List<UserBankAccountEntity>, Boolean>>)?.value?.second
    }

    /**
     * initialize does not pre-subscribe this cache, so a call here may be its first subscriber;
     * the value type is nullable, so an Updated result can itself carry null.
     */
    override suspend fun observeBankAccountSectionDetailDiagnosis(): Flow<AsyncResult<UserBankAccountSectionDetailDiagnosisEntity?>> {
        if (financeBankAccountSectionDetailDiagnosisCache.cache.peek() is AsyncResult.Error) {
            financeBankAccountSectionDetailDiagnosisCache.cache.invalidate()
        }

        return financeBankAccountSectionDetailDiagnosisCache.cache.observe()
    }
}
