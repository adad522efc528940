/*
 * Holds a linked seed-money account's type and usage recommendation as raw nullable strings.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * These are strings rather than AssetanalysisUserSeedMoneyAccountType, so a type name absent from
 * that enum still decodes.
 */
@Serializable
data class AssetanalysisUserSeedMoneyAccount(
    @SerialName("user_seed_money_account_type_enum")
    val userSeedMoneyAccountTypeEnumString: String? = null,
    @SerialName("user_seed_money_account_usage_type_recommendation_enum")
    val userSeedMoneyAccountUsageTypeRecommendationEnumString: String? = null,
)
