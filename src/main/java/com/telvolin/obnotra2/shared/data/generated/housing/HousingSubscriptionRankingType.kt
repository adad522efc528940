package com.telvolin.obnotra2.shared.data.generated.housing

import kotlinx.serialization.Serializable

/** The housing API's HousingSubscriptionRankingType enum, by the names the server sends. */
@Serializable
enum class HousingSubscriptionRankingType {
    HOUSING_SUBSCRIPTION_RANKING_TYPE_UNKNOWN,
    HOUSING_SUBSCRIPTION_RANKING_TYPE_NO_RANKING,
    HOUSING_SUBSCRIPTION_RANKING_TYPE_SPECIAL,
    HOUSING_SUBSCRIPTION_RANKING_TYPE_1ST,
    HOUSING_SUBSCRIPTION_RANKING_TYPE_2ND,
    HOUSING_SUBSCRIPTION_RANKING_TYPE_OFFICETEL,
}
