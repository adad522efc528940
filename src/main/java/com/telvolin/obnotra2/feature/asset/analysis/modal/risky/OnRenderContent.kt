/*
 * Draws the risky-rate modal's body, chosen by the UI state's status: the normal screen with an
 * optional progress indicator stacked over it, an empty view supplied by the modal, or nothing.
 * Both visible cases share a white sheet with 16dp rounded top corners. Callers build it with a
 * state snapshot and the modal, then invoke it inside composition like a composable function.
 */
package com.telvolin.obnotra2.feature.asset.analysis.modal.risky

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.analysis.modal.risky.ui.AssetRiskyRateModalScreen
import com.telvolin.bpl.resource.BplColor

class OnRenderContent (
    private val state: AssetRiskyRateModalUiState,
    private val modal: AssetRiskyRateModal
) {

    @Composable
    operator fun invoke() {
        when (state.status) {
            AssetRiskyRateModalUiState.Status.NORMAL -> {
                val modifier = Modifier.fillMaxWidth().background(
                    color = BplColor.WHITE900.toComposeColor(),
                    shape = RoundedCornerShape(
                        topStart = 16.dp,
                        topEnd = 16.dp
                    )
                )
                // Box stacks its children, so the Column below is drawn on top of the screen
                // content rather than after it.
                Box(modifier = modifier) {
                    AssetRiskyRateModalScreen(state)
                    // Loading indicator drawn over the screen content
                    if (state.isLoading) {
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // The two 100dp spacers place the 20dp indicator 100dp below the
                            // sheet's top and make the overlay 220dp tall, centered horizontally.
                            Spacer(Modifier.height(100.dp))

                            CircularProgressIndicator(
                                modifier = Modifier.size(20.dp),
                                color = BplColor.GRAY500.toComposeColor(),
                                strokeWidth = 3.dp
                            )

                            Spacer(Modifier.height(100.dp))
                        }
                    }
                }
            }

            AssetRiskyRateModalUiState.Status.EMPTY -> {
                val modifier = Modifier.fillMaxWidth().background(
                    color = BplColor.WHITE900.toComposeColor(),
                    shape = RoundedCornerShape(
                        topStart = 16.dp,
                        topEnd = 16.dp
                    )
                )
                Box(modifier = modifier) {
                    // The callbacks come from the view model's current state, not from the state
                    // passed to this class; the cast expects the view model to be a StateHolder of
                    // this state type.
                    modal.EmptyComposable(
                        (modal.viewModel as StateHolder<AssetRiskyRateModalUiState>).currentState.onCloseButtonClicked,
                        (modal.viewModel as StateHolder<AssetRiskyRateModalUiState>).currentState.onPositiveButtonClicked,
                    )
                }
            }

            // NONE emits nothing at all, not even the white sheet.
            AssetRiskyRateModalUiState.Status.NONE -> {
            }
        }
    }

}
