/*
 * Keeps one shared, reactive monthly saving plan result, refreshed from the dataproduct
 * repository. Three signals are merged into one trigger flow: updates to account-book products,
 * the root account's sync state reaching completion, and custom asset change events. The input
 * pairs the user's initial day of month with the latest connected organizations list. For each
 * pair, the output fetches the plan for that day and converts it together with that list. Work
 * runs on the application-wide coroutine scope passed to Cache.
 */
package com.telvolin.obnotra2.data.cache.dataproduct

import com.telvolin.obnotra2.architecture.stream.Cache
import com.telvolin.obnotra2.architecture.stream.onlyUpdated
import com.telvolin.obnotra2.data.cache.accountbook.AccountBookProductsCache
import com.telvolin.obnotra2.data.cache.finance.FinanceConnectedOrganizationsCache
import com.telvolin.obnotra2.domain.coroutine.ApplicationScope
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserMonthlySavingPlanResultEntity
import com.telvolin.obnotra2.domain.model.entities.mydata.ConnectedOrganizationEntity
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
 * As a singleton, one injected instance is shared, so every consumer observes the same Cache.
 */
@Singleton
class DataproductUserMonthlySavingPlanResultCache @Inject constructor(
    val dataproductRepository: DataproductRepository,
    val userRepository: UserRepository,
    val syncStateManager: SyncStateManager,
    val accountBookProductsCache: AccountBookProductsCache,
    val financeConnectedOrganizationsCache: FinanceConnectedOrganizationsCache,
    @ApplicationScope val globalCoroutineScope: CoroutineScope
) {
    /**
     * combine emits a new pair whenever either source emits, using the latest value of the other;
     * for example, initial day 25 with three organizations gives (25, those three).
     */
    val cache: Cache<Pair<Int, List<ConnectedOrganizationEntity>>, UserMonthlySavingPlanResultEntity> = Cache(
        triggerEventFlow = {
            val productChangeSignal = accountBookProductsCache
                .cache
                .observe()
                .onlyUpdated()

            val rootAccountSyncStateSignal =
                syncStateManager.observeSyncState()
                    .map { it.first }
                    .filter { it.isCompleted() }

            return@Cache merge(
                productChangeSignal,
                rootAccountSyncStateSignal,
                syncStateManager.observeCustomAssetChangedEvent()
            )
        },
        inputSupplier = {
            return@Cache combine(
                userRepository.observeUserPreference()
                    .map { it.initialDayOfMonth },
                financeConnectedOrganizationsCache.cache.observe()
                    .onlyUpdated()
            ) { a, b -> a to b }
        },
        outputSupplier = { (startDayOfThisMonth, connectedOrganizationList) ->
            return@Cache flow<UserMonthlySavingPlanResultEntity> {
                // Only the start day goes to the fetch; the organization list is used afterwards,
                // in conversion.
                val idlExecuteResult = dataproductRepository.fetchUserMonthlySavingPlan(
                    startDayOfThisMonth
                )
                val privateEntity = UserMonthlySavingPlanResultEntity.fromIdl(
                    idlExecuteResult,
                    connectedOrganizationList
                )

                // One value is emitted per input pair; if the fetch or conversion throws, the
                // exception leaves this flow before anything is emitted.
                emit(privateEntity)
            }

        },
        globalCoroutineScope
    )
}
