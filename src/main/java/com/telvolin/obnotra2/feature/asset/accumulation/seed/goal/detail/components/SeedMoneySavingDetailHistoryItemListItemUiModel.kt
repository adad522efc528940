/*
 * Wraps one seed-money saving history row as a ListItemUiModel so it can appear in a model-driven
 * list. Row data and layout options live in the data class, the key and the expose and visible
 * callbacks go to the base class, and compose draws the row inside a box.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.architecture.ListItemUiModel

/**
 * Only zIndex and the start and end paddings shape the surrounding box, and both paddings default
 * to zero.
 */
data class SeedMoneySavingDetailHistoryItemListItemUiModel(
    val monthLabel: String,
    val amount: Long,
    val change: Long,
    val caption: String? = null,
    val horizontalPadding: Dp,

    override val key: String? = null,
    val zIndex: Float = 0f,
    val startPadding: Dp = 0.dp,
    val endPadding: Dp = 0.dp,

    val onExpose: (() -> Unit)? = null,
    val onVisible: (() -> Unit)? = null
) : ListItemUiModel(
    key,
    false,
    onExpose,
    onVisible,
) {
    @Composable
    override fun compose() {
        // fillMaxWidth comes before padding, so the box spans the full width and the start and end
        // padding inset the row inside it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .zIndex(zIndex)
                .padding(
                    start = startPadding,
                    end = endPadding,
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // horizontalPadding goes to the row itself, apart from the box's start and end
            // padding.
            SeedMoneySavingDetailHistoryItem(
                monthLabel = monthLabel,
                amount = amount,
                change = change,
                caption = caption,
                horizontalPadding = horizontalPadding,
            )
        }
    }
}
