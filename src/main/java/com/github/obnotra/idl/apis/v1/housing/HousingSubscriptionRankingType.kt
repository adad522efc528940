/*
 * Declares an enum whose only constant is its unknown value, nothing else.
 */
package com.github.obnotra.idl.apis.v1.housing

enum class HousingSubscriptionRankingType {
    HOUSING_SUBSCRIPTION_RANKING_TYPE_UNKNOWN,
}
