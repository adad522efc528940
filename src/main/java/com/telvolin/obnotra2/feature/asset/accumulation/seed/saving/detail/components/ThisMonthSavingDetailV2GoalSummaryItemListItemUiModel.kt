/*
 * Wraps a goal summary row as a list item model. The data class holds the row's label, value,
 * styling and click callback, and compose() draws ThisMonthSavingDetailV2GoalSummaryItem inside a
 * full-width Box with optional side padding and a stacking order. The key and the exposure and
 * visibility callbacks go to the ListItemUiModel base, with its second argument fixed to false.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail.components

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
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

/**
 * zIndex, padding and the callbacks are private, so only compose() and the base class read them.
 * By default there is no padding, zIndex is 0f and there are no callbacks.
 */
data class ThisMonthSavingDetailV2GoalSummaryItemListItemUiModel(
    val label: String,
    val value: String,
    val valueTypography: BdsTypography,
    val valueColor: BplColor,
    val source: BplGraphicSource? = null,
    val onClick: () -> Unit,
    override val key: String? = null,
    private val zIndex: Float = 0f,
    private val startPadding: Dp = 0.dp,
    private val endPadding: Dp = 0.dp,
    private val onExpose: (() -> Unit)? = null,
    private val onVisible: (() -> Unit)? = null,
) : ListItemUiModel(key, false, onExpose, onVisible) {

    @Composable
    override fun compose() {
        // Padding comes after fillMaxWidth, so the row spans the full width and its content is
        // inset inside it. zIndex lifts this row above siblings in the same parent that have a
        // lower value, such as 1f over 0f.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .zIndex(zIndex)
                .padding(start = startPadding, end = endPadding),
            contentAlignment = Alignment.TopStart,
        ) {
            // Every display field and onClick is passed on unchanged, and source may be null.
            ThisMonthSavingDetailV2GoalSummaryItem(
                label = label,
                value = value,
                valueTypography = valueTypography,
                valueColor = valueColor,
                source = source,
                onClick = onClick,
            )
        }
    }
}
