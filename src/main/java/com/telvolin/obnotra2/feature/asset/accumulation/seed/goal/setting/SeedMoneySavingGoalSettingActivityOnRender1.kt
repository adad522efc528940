/*
 * Builds the body of the saving-goal setting screen as a function the composer calls directly. Its
 * background is transparent while finishOnboardingStart is true and white otherwise, and its
 * content is handed to SeedMoneySavingGoalSettingActivityOnRender11. invoke casts the stored
 * composable lambda to its compiled two-argument form and forwards the composer and change flags.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.setting

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

class SeedMoneySavingGoalSettingActivityOnRender1(
    private val finishOnboardingStart: State<Boolean>,
    private val activity: SeedMoneySavingGoalSettingActivity,
    private val state: SeedMoneySavingGoalSettingUiState
) : Function2<Composer, Int, Unit> {

    /**
     * finishOnboardingStart.value is read during composition, so a change to that state recomposes
     * the Scaffold with the other background color.
     */
    private val content: @Composable () -> Unit = {
        Scaffold(
            backgroundColor = if (finishOnboardingStart.value) {
                BplColor.TRANSPARENT
            } else {
                BplColor.WHITE900
            }.toComposeColor(),
            content = { paddingValues ->
                SeedMoneySavingGoalSettingActivityOnRender11(
                    activity, finishOnboardingStart, state
                ).invoke(paddingValues, currentComposer, 0)
            }
        )
    }

    override fun invoke(composer: Composer, changed: Int) {
        // A compiled composable lambda takes the composer and its change flags as parameters
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
