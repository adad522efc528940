/*
 * Shows the remit service drop flow by choosing one sub-screen for the current step and passing it
 * the matching part of the combined UI model. When the model reports loading, a full-size loader
 * is drawn over that sub-screen.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop.main.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.loadingview.BplLoading
import com.telvolin.obnotra2.feature.remit.presentation.drop.main.RemitServiceDropUiState

@Composable
fun RemitServiceDropMainScreen(
    step: RemitServiceDropUiState.Step,
    uiModel: RemitServiceDropMainScreenUiModel
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 20.dp),
        contentAlignment = Alignment.TopStart
    ) {
        when (step) {
            // Both reason steps show the same screen, so any difference between them has to come
            // from serviceDropReasonUiModel.
            RemitServiceDropUiState.Step.DROP_REASON,
            RemitServiceDropUiState.Step.DROP_REASON_DETAIL -> {
                RemitServiceDropReasonScreen(uiModel.serviceDropReasonUiModel)
            }

            RemitServiceDropUiState.Step.RISK_NOTICE -> {
                RemitServiceDropRiskNoticeScreen(uiModel.serviceDropRiskNoticeUiModel)
            }

            RemitServiceDropUiState.Step.DROP_SUCCESS -> {
                RemitServiceDropSuccessScreen(uiModel.serviceDropSuccessScreenUiModel)
            }
        }

        // The loader is declared after the step content in the Box, so it is drawn on top of that
        // content and fills the padded area.
        if (uiModel.isLoading) {
            BplLoading(modifier = Modifier.fillMaxSize())
        }
    }
}
