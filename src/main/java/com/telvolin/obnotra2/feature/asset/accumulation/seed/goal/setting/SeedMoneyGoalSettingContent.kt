/*
 * Lays out the goal-setting screen as one full-size column: the activity's input form, a 58 dp
 * gap, the main button, and a 34 dp bottom gap. The button's text color, background color and
 * enabled flag are each derived from state.hasValidInput(), which is called once per property on
 * every recomposition.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.setting

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.button.BplButtonNormalLarge
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.bpl.resource.BplColor

internal class SeedMoneyGoalSettingContent(
    private val activity: SeedMoneySavingGoalSettingActivity,
    private val state: SeedMoneySavingGoalSettingUiState
) {
    @Composable
    fun Content() {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // InputForm fills the space this column leaves above the button.
            activity.InputForm(this, state)
            Spacer(modifier = Modifier.size(58.dp))
            // A click runs disableOnboardingIfNeeded before 돈모으기시작, so the onboarding change is
            // requested before the view model starts the saving flow.
            BplButtonNormalLarge(
                modifier = Modifier
                    .height(54.dp)
                    .padding(horizontal = 20.dp)
                    .fillMaxWidth(),
                text = state.buttonTitle,
                textBplColor = if (state.hasValidInput()) BplColor.WHITE900 else BplColor.GRAY550,
                textStyle = BdsTypography.B18_BOLD,
                backgroundBplColor = if (state.hasValidInput()) BplColor.GREEN100 else BplColor.GRAY700,
                enabled = state.hasValidInput(),
                contentPadding = PaddingValues(horizontal = 20.dp),
                onButtonClicked = {
                    activity.disableOnboardingIfNeeded()
                    activity.viewModel.돈모으기시작()
                }
            )
            // Keeps a fixed 34 dp between the button and the bottom edge of the column.
            Spacer(modifier = Modifier.size(34.dp))
        }
    }
}
