/*
 * Compares optimum banner entities on impactVolume only, and ties return zero.
 */
package com.telvolin.obnotra2.data.manager

import com.telvolin.obnotra2.domain.model.entities.home.asset.HomeAssetManagementOptimumBannerEntity

// impactVolume 내림차순 정렬을 위한 comparator
class ImpactVolumeDescendingComparator : java.util.Comparator<HomeAssetManagementOptimumBannerEntity> {
    override fun compare(o1: HomeAssetManagementOptimumBannerEntity, o2: HomeAssetManagementOptimumBannerEntity): Int {
        // Arguments are swapped to reverse the order, e.g. 5 sorts before 3, and a null value
        // sorts last.
        return compareValues(o2.impactVolume, o1.impactVolume)
    }
}
