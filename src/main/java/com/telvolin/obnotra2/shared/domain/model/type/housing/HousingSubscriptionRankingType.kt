package com.telvolin.obnotra2.shared.domain.model.type.housing

/** The ranking class of a housing subscription (the server's housing_subscription_ranking_type_enum names). */
enum class HousingSubscriptionRankingType {
    HOUSING_SUBSCRIPTION_RANKING_TYPE_UNKNOWN,
    HOUSING_SUBSCRIPTION_RANKING_TYPE_NO_RANKING,
    HOUSING_SUBSCRIPTION_RANKING_TYPE_SPECIAL,
    HOUSING_SUBSCRIPTION_RANKING_TYPE_1ST,
    HOUSING_SUBSCRIPTION_RANKING_TYPE_2ND,
    HOUSING_SUBSCRIPTION_RANKING_TYPE_OFFICETEL,
    ;

    companion object {
        /** The constant of that name; a missing or unknown name gives the UNKNOWN constant. */
        fun fromString(value: String?): HousingSubscriptionRankingType = entries.firstOrNull { it.name == value } ?: HOUSING_SUBSCRIPTION_RANKING_TYPE_UNKNOWN
    }
}
