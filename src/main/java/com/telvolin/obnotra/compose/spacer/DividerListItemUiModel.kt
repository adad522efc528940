/*
 * Describes a divider row for a list of ListItemUiModel items: the constructor forwards the key
 * and the optional expose and visible callbacks to the base class, and compose() draws a Divider
 * inside a full-width box.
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
import com.telvolin.bpl.resource.BplColor

data class DividerListItemUiModel(
    val thickness: Dp,
    val horizontalPadding: Dp,
    val color: BplColor,
    override val key: String? = null,
    private val zIndex: Float = 0f,
    private val startPadding: Dp = 0.dp,
    private val endPadding: Dp = 0.dp,
    private val onExpose: (() -> Unit)? = null,
    private val onVisible : (() -> Unit)? = null,
) : ListItemUiModel(
    key = key, //  nullable
    isExposed = false,
    _onExpose =  onExpose,
    _onVisible = onVisible
) {
    @Composable
    override fun compose() {
        // Start and end padding are applied to this outer box rather than passed to Divider, so
        // startPadding 16.dp moves the whole divider 16.dp in from the start edge; zIndex only
        // changes the drawing order among siblings.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .zIndex(zIndex)
                .padding(start = startPadding, end = endPadding),
            contentAlignment = Alignment.TopStart
        ) {
            Divider(
                height = thickness,
                horizontalPadding = horizontalPadding,
                color = color
            )
        }
    }
}
