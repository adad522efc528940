/*
 * Orders optimum banner entities by productName in ascending order.
 */
package com.telvolin.obnotra2.data.manager

import com.telvolin.obnotra2.domain.model.entities.home.asset.HomeAssetManagementOptimumBannerEntity

class ProductNameComparator : java.util.Comparator<HomeAssetManagementOptimumBannerEntity> {
    override fun compare(o1: HomeAssetManagementOptimumBannerEntity, o2: HomeAssetManagementOptimumBannerEntity): Int {
        // Uses productName's natural ordering and places a null name before any non-null one.
        return compareValues(o1.productName, o2.productName)
    }
}
