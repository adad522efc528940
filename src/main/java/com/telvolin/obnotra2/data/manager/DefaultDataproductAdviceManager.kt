/*
 * Builds seed-money saving advice requests and publishes them on a replaying shared flow, together
 * with a boolean flag that tracks saving-transaction syncing. initialize starts a long-lived
 * collector in the application scope that combines sync state, two caches, two stored accounts and
 * a change trigger, emitting a request whenever they line up. refreshUserDailySavingAdvice pushes
 * an extra request on demand through the same flow. Consumers read both flows through the observe
 * methods.
 */
package com.telvolin.obnotra2.data.manager

import com.telvolin.obnotra2.architecture.stream.helper.DataGroup6
import com.telvolin.obnotra2.architecture.stream.onlyUpdated
import com.telvolin.obnotra2.data.cache.dataproduct.DataproductUserEmergencyFundGoalCache
import com.telvolin.obnotra2.data.cache.dataproduct.DataproductUserMonthlySavingPlanResultCache
import com.telvolin.obnotra2.data.cache.dataproduct.DataproductUserSeedMoneyGoalPlanCache
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.coroutine.ApplicationScope
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.manager.DataproductAdviceManager
import com.telvolin.obnotra2.domain.model.entities.dataproduct.SeedMoneySavingAdviceRequestDataEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserMonthlySavingPlanResultEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Singleton
class DefaultDataproductAdviceManager @Inject constructor(
    private val syncStateManager: SyncStateManager,
    private val secureLocalDataStore: SecureLocalDataStore,
    private val dataproductUserSeedMoneyGoalPlanCache: DataproductUserSeedMoneyGoalPlanCache,
    private val dataproductUserMonthlySavingPlanResultCache: DataproductUserMonthlySavingPlanResultCache,
    private val dataproductUserEmergencyFundGoalCache: DataproductUserEmergencyFundGoalCache,
    @ApplicationScope private val globalCoroutineScope: CoroutineScope,
) : DataproductAdviceManager {

    /**
     * Replay of 1 keeps the latest request, so a collector that subscribes after an emission still
     * receives the most recent one.
     */
    private val seedMoneySavingAdviceRequestDataFlow = MutableSharedFlow<SeedMoneySavingAdviceRequestDataEntity>(1)

    /**
     * Starts at false; as a StateFlow it skips notifying collectors when the new value equals the
     * current one.
     */
    private val isSavingTransactionSyncingFlow = MutableStateFlow(false)

    override fun initialize() {
        // Each call launches another collector that runs until the application scope ends, so
        // calling this more than once would produce duplicate requests.
        globalCoroutineScope.launch(Dispatchers.IO) {
            // Nothing is emitted until every source has produced at least one value: a completed
            // sync state, a goal plan that has a goal, a monthly plan result with a non-null plan,
            // both stored accounts, and either a 내역_변경됨 event or an emergency fund update. From
            // then on, a new value from any one source re-emits the whole combination.
            combine(
                syncStateManager
                    .observeSyncState()
                    .map { it.first }
                    .filter { it.isCompleted() },
                dataproductUserSeedMoneyGoalPlanCache.cache
                    .observe()
                    .onlyUpdated()
                    .filter { it.hasGoal() },
                dataproductUserMonthlySavingPlanResultCache.cache
                    .observe()
                    .onlyUpdated()
                    .filter { it.plan != null },
                secureLocalDataStore.observe(SecureLocalData.SeedMoneySavingLatestDepositAccount),
                secureLocalDataStore.observe(SecureLocalData.SeedMoneySavingLatestWithdrawalAccount),
                merge(
                    EventBus.observe()
                        .filter { it is Event.AccountBookEvent.내역_변경됨 },
                    // 긴급자금 계좌 변경되었을때
                    dataproductUserEmergencyFundGoalCache.cache
                        .observe()
                        .onlyUpdated()
                        .distinctUntilChangedBy { it.goal?.linkedAccountList }
                ),
            ) {
                // The six-flow combine passes an untyped array, so the casts restore the types
                // that the request needs; the sync state, goal plan and trigger values are packed
                // but never read.
                DataGroup6(
                    it[0],
                    it[1],
                    it[2] as UserMonthlySavingPlanResultEntity,
                    it[3] as UserSeedMoneyAccountEntity,
                    it[4] as UserSeedMoneyAccountEntity,
                    it[5],
                )
            }.collectLatest { (_, _, monthlySavingPlanResult, latestDepositAccount, latestWithdrawalAccount, _) ->
                seedMoneySavingAdviceRequestDataFlow.emit(
                    SeedMoneySavingAdviceRequestDataEntity(
                        false,
                        monthlySavingPlanResult,
                        if (latestDepositAccount.isUnknown) null else latestDepositAccount,
                        if (latestWithdrawalAccount.isUnknown) null else latestWithdrawalAccount,
                    )
                )
            }
        }
    }

    /**
     * Exposes the shared flow directly, so collectors receive both the automatic and the
     * refresh-triggered requests.
     */
    override fun observeSeedMoneySavingAdviceRequestDataFlow(): Flow<SeedMoneySavingAdviceRequestDataEntity> {
        return seedMoneySavingAdviceRequestDataFlow
    }

    override fun observeIsSavingTransactionSyncingFlow(): Flow<Boolean> {
        return isSavingTransactionSyncingFlow
    }

    /**
     * Sets the value regardless of the previous one, without suspending.
     */
    override fun updateIsSavingTransactionSyncingFlow(value: Boolean) {
        isSavingTransactionSyncingFlow.update { value }
    }

    /**
     * Suspending counterpart of the update method; on a StateFlow this emit never actually
     * suspends.
     */
    override suspend fun emitIsSavingTransactionSyncingFlow(value: Boolean) {
        isSavingTransactionSyncingFlow.emit(value)
    }

    /**
     * Passes true where initialize passes false, and reads the accounts once with get instead of
     * observing them. It suspends until the monthly plan cache yields a value through onlyUpdated,
     * and unlike initialize it does not require that plan to be non-null.
     */
    override suspend fun refreshUserDailySavingAdvice() {
        seedMoneySavingAdviceRequestDataFlow.emit(
            SeedMoneySavingAdviceRequestDataEntity(
                true,
                dataproductUserMonthlySavingPlanResultCache.cache
                    .observe()
                    .onlyUpdated()
                    .first(),
                secureLocalDataStore.get(SecureLocalData.SeedMoneySavingLatestDepositAccount)
                    .let { if (it.isUnknown) null else it },
                secureLocalDataStore.get(SecureLocalData.SeedMoneySavingLatestWithdrawalAccount)
                    .let { if (it.isUnknown) null else it },
            )
        )
    }

}
