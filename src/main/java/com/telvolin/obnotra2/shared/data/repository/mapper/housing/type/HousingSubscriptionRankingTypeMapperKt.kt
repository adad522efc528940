@file:JvmName("HousingSubscriptionRankingTypeMapperKt")

package com.telvolin.obnotra2.shared.data.repository.mapper.housing.type

import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingSubscriptionRankingType

/**
 * The import claims the simple name for the domain enum, so the receiver and the left-hand
 * constants are fully qualified. The when has no else branch, so any new generated constant is a
 * compile error until it is mapped here.
 */
fun com.telvolin.obnotra2.shared.data.generated.housing.HousingSubscriptionRankingType.toDomain() = when (this) {
    // UNKNOWN and NO_RANKING are distinct constants with distinct targets; neither is folded into
    // the other.
    com.telvolin.obnotra2.shared.data.generated.housing.HousingSubscriptionRankingType.HOUSING_SUBSCRIPTION_RANKING_TYPE_UNKNOWN -> HousingSubscriptionRankingType.HOUSING_SUBSCRIPTION_RANKING_TYPE_UNKNOWN
    com.telvolin.obnotra2.shared.data.generated.housing.HousingSubscriptionRankingType.HOUSING_SUBSCRIPTION_RANKING_TYPE_NO_RANKING -> HousingSubscriptionRankingType.HOUSING_SUBSCRIPTION_RANKING_TYPE_NO_RANKING
    com.telvolin.obnotra2.shared.data.generated.housing.HousingSubscriptionRankingType.HOUSING_SUBSCRIPTION_RANKING_TYPE_SPECIAL -> HousingSubscriptionRankingType.HOUSING_SUBSCRIPTION_RANKING_TYPE_SPECIAL
    com.telvolin.obnotra2.shared.data.generated.housing.HousingSubscriptionRankingType.HOUSING_SUBSCRIPTION_RANKING_TYPE_1ST -> HousingSubscriptionRankingType.HOUSING_SUBSCRIPTION_RANKING_TYPE_1ST
    com.telvolin.obnotra2.shared.data.generated.housing.HousingSubscriptionRankingType.HOUSING_SUBSCRIPTION_RANKING_TYPE_2ND -> HousingSubscriptionRankingType.HOUSING_SUBSCRIPTION_RANKING_TYPE_2ND
    com.telvolin.obnotra2.shared.data.generated.housing.HousingSubscriptionRankingType.HOUSING_SUBSCRIPTION_RANKING_TYPE_OFFICETEL -> HousingSubscriptionRankingType.HOUSING_SUBSCRIPTION_RANKING_TYPE_OFFICETEL
}

fun HousingSubscriptionRankingType.toDto() = when (this) {
    HousingSubscriptionRankingType.HOUSING_SUBSCRIPTION_RANKING_TYPE_UNKNOWN -> com.telvolin.obnotra2.shared.data.generated.housing.HousingSubscriptionRankingType.HOUSING_SUBSCRIPTION_RANKING_TYPE_UNKNOWN
    HousingSubscriptionRankingType.HOUSING_SUBSCRIPTION_RANKING_TYPE_NO_RANKING -> com.telvolin.obnotra2.shared.data.generated.housing.HousingSubscriptionRankingType.HOUSING_SUBSCRIPTION_RANKING_TYPE_NO_RANKING
    HousingSubscriptionRankingType.HOUSING_SUBSCRIPTION_RANKING_TYPE_SPECIAL -> com.telvolin.obnotra2.shared.data.generated.housing.HousingSubscriptionRankingType.HOUSING_SUBSCRIPTION_RANKING_TYPE_SPECIAL
    HousingSubscriptionRankingType.HOUSING_SUBSCRIPTION_RANKING_TYPE_1ST -> com.telvolin.obnotra2.shared.data.generated.housing.HousingSubscriptionRankingType.HOUSING_SUBSCRIPTION_RANKING_TYPE_1ST
    HousingSubscriptionRankingType.HOUSING_SUBSCRIPTION_RANKING_TYPE_2ND -> com.telvolin.obnotra2.shared.data.generated.housing.HousingSubscriptionRankingType.HOUSING_SUBSCRIPTION_RANKING_TYPE_2ND
    HousingSubscriptionRankingType.HOUSING_SUBSCRIPTION_RANKING_TYPE_OFFICETEL -> com.telvolin.obnotra2.shared.data.generated.housing.HousingSubscriptionRankingType.HOUSING_SUBSCRIPTION_RANKING_TYPE_OFFICETEL
}
