/*
 * Groups a seed-money goal with checking, deposit-and-saving and invest component objects, each
 * nullable and defaulting to null.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A key missing from the JSON leaves its property null instead of failing decoding, so callers
 * must null-check each of the four parts.
 */
@Serializable
data class AssetanalysisGetUserSeedMoneyGoalResponse(
    @SerialName("goal")
    val goal: AssetanalysisUserSeedMoneyGoal? = null,
    @SerialName("components_of_checking")
    val componentsOfChecking: AssetanalysisComponentsOfChecking? = null,
    @SerialName("components_of_deposit_and_saving")
    val componentsOfDepositAndSaving: AssetanalysisComponentsOfDepositAndSaving? = null,
    @SerialName("components_of_invest")
    val componentsOfInvest: AssetanalysisComponentsOfInvestment? = null,
)
