package com.telvolin.obnotra2.shared.data.repository

import com.telvolin.obnotra2.shared.data.generated.housing.api.HousingApi
import com.telvolin.obnotra2.shared.data.repository.mapper.housing.toDomain
import com.telvolin.obnotra2.shared.data.repository.mapper.housing.type.toDto
import com.telvolin.obnotra2.shared.domain.model.entity.housing.HousingAvailabilityEntity
import com.telvolin.obnotra2.shared.domain.model.entity.housing.HousingSubscriptionEntity
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingAreaType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingPriceIntervalType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingRegionType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingType
import com.telvolin.obnotra2.shared.domain.repository.HousingRepository

class HousingRepositoryImpl(
    private val housingApi: HousingApi
) : HousingRepository {

    override suspend fun listHousingSubscriptions(
        housingRegionTypeDto: HousingRegionType,
        housingAreaTypeDto: HousingAreaType,
        housingPriceIntervalTypeDto: HousingPriceIntervalType,
    ): List<HousingSubscriptionEntity> {
        // Each filter is converted with toDto() and sent as that DTO constant's name, so the
        // request text follows the DTO enum, not the domain enum.
        return housingApi.listHousingSubscriptions2(
            housingRegionTypeDto.toDto().name,
            housingAreaTypeDto.toDto().name,
            housingPriceIntervalTypeDto.toDto().name,
        )
            .body()
            .toDomain()
    }

    override suspend fun getHousingSubscription(
        housingSubscriptionId: String,
    ): HousingSubscriptionEntity? {
        // Returns null when the response body carries no housingSubscription, instead of raising
        // an error.
        return housingApi.getHousingSubscription2(housingSubscriptionId)
            .body()
            .housingSubscription?.toDomain()
    }

    override suspend fun legacyFindSupportedSidos(
        parentAssetType: HousingType
    ): List<HousingAvailabilityEntity> {
        // The housing type is sent as its value property, not as a DTO name like the filters
        // above.
        val response = housingApi.legacyFindSupportedSidos2(
            parentAssetType.value
        ).body()

        return response.data
            ?.mapNotNull { it.toDomain() }
            .orEmpty()
    }
}
