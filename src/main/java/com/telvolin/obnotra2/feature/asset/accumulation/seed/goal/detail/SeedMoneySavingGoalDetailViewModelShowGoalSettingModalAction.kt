/*
 * Posts a one-off side effect telling the screen to show or hide the goal-edit screen, passing the
 * given flag, and leaves UI state untouched.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail

import com.telvolin.obnotra2.architecture.Action

import kotlinx.coroutines.CoroutineScope

class SeedMoneySavingGoalDetailViewModelShowGoalSettingModalAction(
    private val showGoalSettingModal: Boolean
) {
    suspend operator fun invoke(action: Action<SeedMoneySavingGoalDetailUiState>, scope: CoroutineScope) {
        action.postSideEffect(SeedMoneySavingGoalDetailSideEffect.돈모으기목표수정화면띄우기(showGoalSettingModal))
    }
}
