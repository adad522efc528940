/*
 * Renders the home sections as a full-screen drag-and-drop list, passing the model's two-Int
 * callback to the list unchanged. While the model reports loading, a centered progress indicator
 * is drawn on top.
 */
package com.telvolin.obnotra2.feature.home.reorder.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.core_ui.list.dragdrop.CoreUiDragDropListSection
import com.telvolin.obnotra2.core_ui.progress.CoreUiProgress

@Composable
fun HomeSectionReorderMainScreen(uiModel: HomeSectionReorderMainScreenUiModel) {
    Box(
        modifier = Modifier
            .fillMaxSize(),
    ) {
        CoreUiDragDropListSection(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 20.dp),
            list = uiModel.sectionUiModels,
            onListChanged = uiModel.onSectionListChanged,
            itemContent = ComposableSingletonsHomeSectionReorderMainScreen.lambda_1,
        )
        // Drawn after the list in the Box, so the indicator overlays the list instead of replacing
        // it, and the list stays visible while loading.
        if (uiModel.isLoading) {
            CoreUiProgress(modifier = Modifier.align(Alignment.Center))
        }
    }
}
