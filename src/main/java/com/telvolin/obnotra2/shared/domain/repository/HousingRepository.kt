/*
 * Suspending queries for housing data: availability entries for a HousingType, subscriptions
 * filtered by region, area and price interval, and one subscription looked up by id.
 */
package com.telvolin.obnotra2.shared.domain.repository

import com.telvolin.obnotra2.shared.domain.model.entity.housing.HousingAvailabilityEntity
import com.telvolin.obnotra2.shared.domain.model.entity.housing.HousingSubscriptionEntity
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingAreaType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingPriceIntervalType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingRegionType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingType

interface HousingRepository {
    suspend fun legacyFindSupportedSidos(type: HousingType): List<HousingAvailabilityEntity>
    /**
     * All three filters are required; there is no overload that leaves one out.
     */
    suspend fun listHousingSubscriptions(
        region: HousingRegionType,
        area: HousingAreaType,
        priceInterval: HousingPriceIntervalType,
    ): List<HousingSubscriptionEntity>

    /**
     * The result is nullable, so callers must handle a null entity for the given id.
     */
    suspend fun getHousingSubscription(subscriptionId: String): HousingSubscriptionEntity?
}
