/*
 * Fetches loan optimum scenario banners through the manager's user loans repository for the home
 * asset section.
 */
package com.telvolin.obnotra2.data.manager

import com.telvolin.obnotra2.domain.model.entities.home.asset.HomeAssetManagementOptimumBannerEntity

class LoanOptimumBannersJob(
    private val manager: DefaultHomeSectionCacheManager,
) {
    suspend operator fun invoke(): List<HomeAssetManagementOptimumBannerEntity> {
        return try {
            manager.userLoansRepository.listLoanOptimumScenarioBanners()
        } catch (e: Throwable) {
            // Any thrown Throwable becomes an empty list instead of reaching the caller.
            emptyList()
        }
    }
}
