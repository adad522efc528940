/*
 * Derives a shared Boolean saying whether prepayment assets need reconnecting. Each update of the
 * connected-organization list from FinanceConnectedOrganizationsCache triggers a fresh fetch of
 * prepayment assets from FinanceRepository. isOutdated then compares those assets to the list, and
 * the answer is wrapped in a one-value flow run in the application scope.
 */
package com.telvolin.obnotra2.data.cache.finance

import com.telvolin.obnotra2.architecture.stream.Cache
import com.telvolin.obnotra2.architecture.stream.onlyUpdated
import com.telvolin.obnotra2.domain.coroutine.ApplicationScope
import com.telvolin.obnotra2.domain.model.entities.electronicfinancialasset.ElectronicPrepaymentAccountEntity
import com.telvolin.obnotra2.domain.model.entities.mydata.ConnectedOrganizationEntity
import com.telvolin.obnotra2.domain.repositories.FinanceRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOf

@Singleton
class FinancialPrepaymentAssetReconnectionRequiredCache @Inject constructor(
    private val financeRepository: FinanceRepository,
    private val financeConnectedOrganizationsCache: FinanceConnectedOrganizationsCache,
    @ApplicationScope private val globalCoroutineScope: CoroutineScope,
) {
    /**
     * The input is the organization list and the output is the outdated flag; the asset fetch sits
     * inside outputSupplier, so it repeats for every new input.
     */
    val cache = Cache<List<ConnectedOrganizationEntity>, Boolean>(
        inputSupplier = {
            financeConnectedOrganizationsCache.cache.observe().onlyUpdated()
        },
        outputSupplier = {
            val prepaymentAssets = financeRepository.listPrepaymentAssets()

            flowOf(
                prepaymentAssets.isOutdated(it)
            )
        },
        scope = globalCoroutineScope,
    )

    /**
     * API 에서 Prepayment Asset 을 0개 가져오거나, 응답으로 내려온 Prepayment 가 하나라도 사용자의 Connected organization 이 아닌 경우
     * Outdate 인 걸로 판단
     */
    private fun List<ElectronicPrepaymentAccountEntity>?.isOutdated(connectedOrganizations: List<ConnectedOrganizationEntity>): Boolean {
        // A null or empty response counts as outdated, so having no assets at all also calls for
        // reconnection.
        if (this.isNullOrEmpty()) {
            return true
        }

        for (prepaymentAsset in this) {// 각 Asset 마다 connectOrganization 에서 Organization 을 찾고, 이게 null 이면 outdated
            val isSameOrganization = connectedOrganizations.firstOrNull {
                it.organizationGuid == prepaymentAsset.organization?.guid
            }

            // Example: assets with organization guids x and y checked against connected [x]; x
            // matches and y does not, so the result is true.
            if (isSameOrganization == null) {
                return true
            }
        }

        // Reached only when every asset matched some connected organization.
        return false
    }
}
