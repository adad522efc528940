/*
 * Two recommendation constants; the first is the one named UNKNOWN.
 */
package com.github.obnotra.idl.apis.v1.assetanalysis

enum class UserSeedMoneyAccountUsageTypeRecommendation {
    USER_SEED_MONEY_ACCOUNT_USAGE_TYPE_RECOMMENDATION_UNKNOWN,
    USER_SEED_MONEY_ACCOUNT_USAGE_TYPE_RECOMMENDATION_LIVING_EXPENSE,
}
