/*
 * Converts housing API response models into domain entities and fills absent fields with defaults.
 * Nulls stay only where a missing value means something different from a default. A list response
 * maps each element through the single-subscription converter, and enum-like strings go through
 * each type's fromString. A state record without an id is turned into null instead of being given
 * a made-up id.
 */
package com.telvolin.obnotra2.shared.data.repository.mapper.housing

import com.telvolin.obnotra2.shared.data.generated.housing.model.HousingHousingSubscription
import com.telvolin.obnotra2.shared.data.generated.housing.model.HousingListHousingSubscriptionsResponse
import com.telvolin.obnotra2.shared.data.generated.housing.model.HousingState
import com.telvolin.obnotra2.shared.data.repository.mapper.housing.type.toDomain
import com.telvolin.obnotra2.shared.domain.model.entity.housing.HousingAvailabilityEntity
import com.telvolin.obnotra2.shared.domain.model.entity.housing.HousingSubscriptionEntity
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingApplicantResidenceType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingRegionType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingSubscriptionRankingType

/**
 * A missing list gives an empty list, so callers cannot tell an absent field from zero
 * subscriptions.
 */
fun HousingListHousingSubscriptionsResponse.toDomain(): List<HousingSubscriptionEntity> {
    return housingSubscriptions?.map { it.toDomain() } ?: emptyList()
}

fun HousingHousingSubscription.toDomain(): HousingSubscriptionEntity {
    return HousingSubscriptionEntity(
        housingSubscriptionId = housingSubscriptionId ?: "",
        supplyName = supplyName ?: "",
        address = address ?: "",
        housingRegionType = HousingRegionType.fromString(housingRegionTypeEnum),
        supplyPriceLowerBound = supplyPriceLowerBound4e?.toLongOrNull(),
        supplyPriceUpperBound = supplyPriceUpperBound4e?.toLongOrNull(),
        subscriptionReceiveStartAtMs = subscriptionReceiveStartAtMs?.toLongOrNull() ?: 0L,
        subscriptionReceiveEndAtMs = subscriptionReceiveEndAtMs?.toLongOrNull() ?: 0L,
        winnerAnnouncementAtMs = winnerAnnouncementAtMs?.toLongOrNull() ?: 0L,
        contractStartAtMs = contractStartAtMs?.toLongOrNull() ?: 0L,
        contractEndAtMs = contractEndAtMs?.toLongOrNull() ?: 0L,
        housingSubscriptionRankingType = HousingSubscriptionRankingType.fromString(housingSubscriptionRankingTypeEnum),
        housingApplicantResidenceType = HousingApplicantResidenceType.fromString(applicantResidenceTypeEnum),
        applyUrl = applyUrl ?: "",
        significantInformation = significantInformation ?: emptyList(),
        areaTypePrices = areaTypePrices?.map { it.toDomain() } ?: emptyList(),
        expectedMoveInYearMonthMs = expectedMoveInYearMonthMs?.toLongOrNull() ?: 0
    )
}

fun HousingState.toDomain(): HousingAvailabilityEntity? {
    val id = this.id ?: return null
    return HousingAvailabilityEntity(
        id = id.toLong(),
        name = name ?: "",
        available = available == true
    )
}
