/*
 * Draws the contents section across the full width and, while the model reports loading, overlays
 * a centered progress indicator on top of it.
 */
package com.telvolin.obnotra2.feature.terms.presentation.bottomsheet.normal.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.telvolin.obnotra2.core_ui.progress.CoreUiProgress

@Composable
internal fun TermsNormalMainScreen(uiModel: TermsNormalMainScreenUiModel) {

    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        TermsNormalContentsSection(uiModel = uiModel.contentsSectionUiModel)

        // Box stacks children in call order, so the progress indicator drawn after the section
        // sits above it while the contents stay visible beneath.
        if (uiModel.isLoading) {
            CoreUiProgress(modifier = Modifier.align(Alignment.Center))
        }
    }
}
