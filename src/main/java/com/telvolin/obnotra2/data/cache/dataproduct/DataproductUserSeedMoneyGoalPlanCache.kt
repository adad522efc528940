/*
 * Holds an application-wide cache of the user's seed-money goal plan, fetched from the dataproduct
 * repository and converted with the current connected-organization list. Any of three merged
 * sources triggers a refresh: account-book product updates, completed sync states, and
 * custom-asset change events. The input pairs the user's initial day of month with the connected
 * organizations, and each output flow fetches once for that pair.
 */
package com.telvolin.obnotra2.data.cache.dataproduct

import com.telvolin.obnotra2.architecture.stream.Cache
import com.telvolin.obnotra2.architecture.stream.onlyUpdated
import com.telvolin.obnotra2.data.cache.accountbook.AccountBookProductsCache
import com.telvolin.obnotra2.data.cache.finance.FinanceConnectedOrganizationsCache
import com.telvolin.obnotra2.domain.coroutine.ApplicationScope
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyGoalPlanEntity
import com.telvolin.obnotra2.domain.repositories.DataproductRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/**
 * One instance per injector, so all callers share the same cache and its state.
 */
@Singleton
class DataproductUserSeedMoneyGoalPlanCache @Inject constructor(
    private val dataproductRepository: DataproductRepository,
    private val userRepository: UserRepository,
    private val syncStateManager: SyncStateManager,
    private val accountBookProductsCache: AccountBookProductsCache,
    private val financeConnectedOrganizationsCache: FinanceConnectedOrganizationsCache,
    @ApplicationScope
    private val globalCoroutineScope: CoroutineScope,
) {

    /**
     * combine emits only after both inputs have produced a value, then re-emits the pair whenever
     * either one changes.
     */
    val cache = Cache(
        triggerEventFlow = {
            val syncFlow =
                syncStateManager.observeSyncState()
                    .map { it.first }
                    .filter { it.isCompleted() }
            merge(
                accountBookProductsCache.cache.observe().onlyUpdated(),
                syncFlow,
                syncStateManager.observeCustomAssetChangedEvent(),
            )
        },
        inputSupplier = {
            combine(
                userRepository.observeUserPreference()
                    .map { it.initialDayOfMonth },
                financeConnectedOrganizationsCache.cache.observe().onlyUpdated(),
            ) { startDayOfThisMonth, connectedOrganizationList ->
                startDayOfThisMonth to connectedOrganizationList
            }
        },
        outputSupplier = { (startDayOfThisMonth, connectedOrganizationList) ->
            flow {
                // The fetch runs only when this flow is collected and again on each collection; an
                // exception from it goes to the collector.
                emit(
                    dataproductRepository.fetchUserSeedMoneyGoal(startDayOfThisMonth)
                        .let { UserSeedMoneyGoalPlanEntity.fromIdl(it, connectedOrganizationList) }
                )
            }
        },
        globalCoroutineScope
    )
}
