/*
 * Closed set of one-off effects for the goal-setting screen: a top toast of a given type, a saving
 * goal with current balance and initialization flag, a data-free singleton, and a
 * UserSeedMoneyAssetData holder.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.setting

import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAssetData

sealed class SeedMoneySavingGoalSettingSideEffect : SideEffect {

    data class ShowToast(
        val bdsTopToastType: BdsTopToastType
    ) : SeedMoneySavingGoalSettingSideEffect()

    data class 돈모으기목표설정모달보여주기(
        val seedMoneySavingGoal: Long,
        val currentBalanceAmount: Long,
        val onInitialization: Boolean
    ) : SeedMoneySavingGoalSettingSideEffect()

    /**
     * Carries no data, so one shared instance is used and compared by identity.
     */
    object 화면종료 : SeedMoneySavingGoalSettingSideEffect()

    data class 종잣돈계좌선택모달보여주기(
        val seedMoneyAssetData: UserSeedMoneyAssetData
    ) : SeedMoneySavingGoalSettingSideEffect()

}
