/*
 * Fetches health insurance event banners for the home net asset board through the manager's health
 * repository.
 */
package com.telvolin.obnotra2.data.manager

import com.telvolin.obnotra2.domain.model.entities.home.asset.HomeAssetManagementOptimumBannerEntity

class HealthOptimumBannersJob(
    private val manager: DefaultHomeSectionCacheManager,
) {
    suspend operator fun invoke(): List<HomeAssetManagementOptimumBannerEntity> {
        return try {
            manager.healthRepository.listUserInsuranceEventsForHomeNetAssetBoard()
        } catch (e: Throwable) {
            // Any thrown Throwable becomes an empty list instead of reaching the caller.
            emptyList()
        }
    }
}
