/*
 * Holds the screen state for setting a seed-money saving goal, and derives from it whether the
 * goal and the asset data allow the user to go on.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.setting

import com.telvolin.obnotra2.architecture.UiState
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAssetData

data class SeedMoneySavingGoalSettingUiState(
    val seedMoneySavingGoal: Long,
    val currentBalanceAmount: Long,
    val seedMoneyAssetData: UserSeedMoneyAssetData,
    val showOnboarding: Boolean,
    val isLoading: Boolean,
    val buttonTitle: String
): UiState {

    /**
     * The comparison is strict, so a goal of 500 with a balance of 500 is rejected.
     */
    fun hasValidGoal(): Boolean = seedMoneySavingGoal > currentBalanceAmount
    fun hasValidInput(): Boolean = seedMoneySavingGoal > currentBalanceAmount && !seedMoneyAssetData.isEmpty()
}
