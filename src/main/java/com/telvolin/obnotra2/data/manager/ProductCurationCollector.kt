/*
 * Emits one HomeFinancialProductAsyncResultEntity that pairs the user's fullName with benefit
 * navigation from the home repository. The repositories and a refresh flag it reads are shared on
 * the DefaultHomeSectionCacheManager.
 */
package com.telvolin.obnotra2.data.manager

import com.telvolin.obnotra2.domain.model.entities.home.financialproduct.HomeFinancialProductAsyncResultEntity
import kotlinx.coroutines.flow.FlowCollector

internal class ProductCurationCollector(
    private val manager: DefaultHomeSectionCacheManager,
) {

    suspend operator fun invoke(collector: FlowCollector<HomeFinancialProductAsyncResultEntity>) {
        // 새로고침 신호는 한 번만 소비한다
        val hasFinancialProductNavigationRefreshCalled = manager.productCurationRefreshSignal
            .also {
                if (it) {
                    // Reset so only the next fetch passes true, and later calls pass false until
                    // something sets the flag again.
                    manager.productCurationRefreshSignal = false
                }
            }
        val user = manager.userRepository.getUser()
        val fullName = user.fullName
        val navigation = manager.homeRepository.fetchUserFinancialBenefitNavigation(
            hasFinancialProductNavigationRefreshCalled
        )

        collector.emit(HomeFinancialProductAsyncResultEntity(fullName, navigation))
    }
}
