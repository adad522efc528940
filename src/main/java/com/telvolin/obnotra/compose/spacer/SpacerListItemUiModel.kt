/*
 * Models a list row whose compose method draws a full-width box, layered by zIndex and inset by
 * start and end padding, around a Spacer of the given height.
 */
package com.telvolin.obnotra.compose.spacer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.telvolin.obnotra2.architecture.ListItemUiModel

/**
 * Both callbacks go to the base class unchanged, and every instance is built with isExposed set to
 * false.
 */
data class SpacerListItemUiModel(
    val height: Dp,
    override val key: String? = null,
    val zIndex: Float = 0f,
    val startPadding: Dp = 0.dp,
    val endPadding: Dp = 0.dp,
    val onExpose: (() -> Unit)? = null,
    val onVisible: (() -> Unit)? = null,
) : ListItemUiModel(
    key = key,
    isExposed = false,
    _onExpose = onExpose,
    _onVisible = onVisible,
) {

    @Composable
    override fun compose() {
        // Padding comes after fillMaxWidth, so it insets the content within the full row width.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .zIndex(zIndex)
                .padding(
                    start = startPadding,
                    end = endPadding,
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            // height is passed to Spacer unchanged.
            Spacer(height)
        }
    }

}
