/*
 * Keeps one app-wide copy of the user's seed-money asset data: accounts, goal-linked investment
 * account ids and user-configured assets. The shared Cache is given custom-asset change events and
 * completed syncs as triggers. Its input pairs the latest connected organizations with the latest
 * goal plan, and its output is fetched from the repository for that pair. Until a result arrives,
 * it holds an Updated value of three empty lists.
 */
package com.telvolin.obnotra2.data.cache.dataproduct

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.architecture.stream.Cache
import com.telvolin.obnotra2.architecture.stream.onlyUpdated
import com.telvolin.obnotra2.data.cache.finance.FinanceConnectedOrganizationsCache
import com.telvolin.obnotra2.domain.coroutine.ApplicationScope
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAssetData
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyGoalPlanEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyUserConfiguredAssetEntity
import com.telvolin.obnotra2.domain.model.entities.mydata.ConnectedOrganizationEntity
import com.telvolin.obnotra2.domain.repositories.DataproductRepository
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.merge

/**
 * As a singleton, every injection point shares this one cache, and its work runs in the
 * application-wide coroutine scope rather than a screen's.
 */
@Singleton
class DataproductUserSeedMoneyAccountCandidatesCache @Inject constructor(
    private val dataproductRepository: DataproductRepository,
    private val syncStateManager: SyncStateManager,
    private val dataproductUserSeedMoneyGoalPlanCache: DataproductUserSeedMoneyGoalPlanCache,
    private val financeConnectedOrganizationsCache: FinanceConnectedOrganizationsCache,
    @ApplicationScope private val globalCoroutineScope: CoroutineScope,
) {
    /**
     * `combine` emits nothing until both the organization stream and the goal-plan stream have
     * produced a value; after that, a new value from either one is paired with the latest value of
     * the other.
     */
    val cache: Cache<Pair<List<ConnectedOrganizationEntity>, UserSeedMoneyGoalPlanEntity>, UserSeedMoneyAssetData> = Cache(
        triggerEventFlow = {
            // Refresh on custom asset changes and on completed syncs
            merge(
                syncStateManager.observeCustomAssetChangedEvent(),
                syncStateManager.observeSyncState().filter { it.first.isCompleted() },
            )
        },
        inputSupplier = {
            combine(
                financeConnectedOrganizationsCache.cache.observe().onlyUpdated(),
                dataproductUserSeedMoneyGoalPlanCache.cache.observe().onlyUpdated(),
            ) { connectedOrganizationEntities, userSeedMoneyGoalPlanEntity ->
                connectedOrganizationEntities to userSeedMoneyGoalPlanEntity
            }
        },
        outputSupplier = { (connectedOrganizations, userSeedMoneyGoalPlanEntity) ->
            val response = dataproductRepository.listUserSeedMoneyAccounts()

            flowOf(
                UserSeedMoneyAssetData(
                    accounts = response.accounts.map {
                        // Each output call queries the repository once, and `flowOf` turns that
                        // response into a single-emission flow; every account is converted with
                        // the full connected-organization list.
                        UserSeedMoneyAccountEntity.fromIdl(it, connectedOrganizations)
                    },
                    accountIdListOfInvestmentAsset = userSeedMoneyGoalPlanEntity.goal?.linkedInvestAssetsIncludedSecuritiesFirmAccountIds ?: emptyList(),
                    userConfiguredAssets = response.userConfiguredAssets.map {
                        // User-configured assets are converted without organization data; a goal
                        // plan whose `goal` is null yields an empty investment-account id list
                        // instead of failing.
                        UserSeedMoneyUserConfiguredAssetEntity.fromIdl(it)
                    },
                ),
            )
        },
        scope = globalCoroutineScope,
        result =  AsyncResult.Updated(
            UserSeedMoneyAssetData(
                accounts = emptyList(),
                accountIdListOfInvestmentAsset = emptyList(),
                userConfiguredAssets = emptyList(),
            ),
        ),
    )
}
