/*
 * Draws the saving interest modal for one status. NONE draws nothing. EMPTY draws a rounded white
 * sheet holding the modal's EmptyComposable, with its three handlers taken from the view model's
 * current state rather than from the state passed in. NORMAL draws the same sheet around
 * AssetSavingAccumulatedInterestModalScreen, with a spinner over it while loading.
 */
package com.telvolin.obnotra2.feature.asset.analysis.modal.saving

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.analysis.modal.saving.ui.AssetSavingAccumulatedInterestModalScreen
import com.telvolin.bpl.resource.BplColor

/**
 * Built fresh on every OnRender call, so it holds only that render's state.
 */
internal class AssetSavingAccumulatedInterestModalOnRenderContent(
    private val state: AssetSavingAccumulatedInterestModalUiState,
    private val modal: AssetSavingAccumulatedInterestModal
) {
    /**
     * As an operator invoke, the caller runs it directly as
     * AssetSavingAccumulatedInterestModalOnRenderContent(state, modal)().
     */
    @Composable
    operator fun invoke() {
        when (state.status) {
            // 아무것도 그리지 않음
            AssetSavingAccumulatedInterestModalUiState.Status.NONE -> {}

            // empty UI
            AssetSavingAccumulatedInterestModalUiState.Status.EMPTY -> Box(
                Modifier
                    .fillMaxWidth()
                    .background(
                        BplColor.WHITE900.toComposeColor(),
                        RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                    ),
                Alignment.TopStart
            ) { modal.EmptyComposable(
                    modal.viewModel.currentState.onCloseButtonClicked,
                    modal.viewModel.currentState.onPositiveButtonClicked,
                    modal.viewModel.currentState.onNegativeButtonClicked)
            }

            // normal UI
            AssetSavingAccumulatedInterestModalUiState.Status.NORMAL -> { Box(
                Modifier.fillMaxWidth().background(color = BplColor.WHITE900.toComposeColor(), shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)), Alignment.TopStart) {

                // normal 상태 화면 보여주는 부분
                AssetSavingAccumulatedInterestModalScreen(state)
                // The spinner column is a later child of the same Box, so it is drawn on top of
                // the screen rather than below it.
                if (state.isLoading) {
                    Column(Modifier.fillMaxWidth(), Arrangement.Top, Alignment.CenterHorizontally) {
                        // 100dp above and below a 20dp spinner make the overlay 220dp tall,
                        // centred horizontally.
                        Spacer(Modifier.height(100.dp))
                        CircularProgressIndicator(modifier = Modifier.size(20.dp), color = BplColor.GRAY500.toComposeColor(), strokeWidth = 3.dp)
                        Spacer(Modifier.height(100.dp))
                    }
                }
            } } }
    }
}
