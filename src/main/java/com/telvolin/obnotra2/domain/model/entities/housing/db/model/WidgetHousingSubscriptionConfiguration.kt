/*
 * Holds a widget's housing filter choice (region, area and price interval) along with the
 * subscription entities last loaded for it, and every field may be null. The companion builds a
 * starting value with each filter set to its ALL option and no entities.
 */
package com.telvolin.obnotra2.domain.model.entities.housing.db.model

import com.telvolin.obnotra2.shared.domain.model.entity.housing.HousingSubscriptionEntity
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingAreaType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingPriceIntervalType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingRegionType

data class WidgetHousingSubscriptionConfiguration(
    val housingRegionType: HousingRegionType?,
    val housingAreaType: HousingAreaType?,
    val priceIntervalType: HousingPriceIntervalType?,
    val lastUpdatedHousingSubscriptionEntities: List<HousingSubscriptionEntity>?
) {
    companion object {
        /**
         * The entity list is empty rather than null, so a new configuration counts as having
         * nothing loaded instead of having no list at all.
         */
        fun createEmpty(): WidgetHousingSubscriptionConfiguration {
            return WidgetHousingSubscriptionConfiguration(
                housingRegionType = HousingRegionType.HOUSING_REGION_TYPE_ALL,
                housingAreaType = HousingAreaType.AREA_TYPE_ALL,
                priceIntervalType = HousingPriceIntervalType.PRICE_INTERVAL_TYPE_ALL,
                lastUpdatedHousingSubscriptionEntities = listOf()
            )
        }
    }
}
