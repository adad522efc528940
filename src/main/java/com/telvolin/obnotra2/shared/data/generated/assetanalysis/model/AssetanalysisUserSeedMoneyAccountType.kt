/*
 * Lists the seed-money account types for enum-typed serialization.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.Serializable

/**
 * By default, decoding matches exact constant names and any other string throws; UNKNOWN and
 * UNSPECIFIED are distinct values.
 */
@Serializable
enum class AssetanalysisUserSeedMoneyAccountType {
    USER_SEED_MONEY_ACCOUNT_TYPE_UNKNOWN,
    USER_SEED_MONEY_ACCOUNT_TYPE_BANK_FUND,
    USER_SEED_MONEY_ACCOUNT_TYPE_CHECKING,
    USER_SEED_MONEY_ACCOUNT_TYPE_DEPOSIT_AND_SAVINGS,
    USER_SEED_MONEY_ACCOUNT_TYPE_INVEST,
    USER_SEED_MONEY_ACCOUNT_TYPE_UNSPECIFIED,
}
