/*
 * Lays out caller-supplied cells in a full-width row that is inset 20.dp on each side, with the
 * cells vertically centered.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail.components.calendar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ThisMonthSavingDetailRoutineCalendarRow(modifier: Modifier, content: @Composable RowScope.() -> Unit) {
    // SpaceBetween puts the first and last cells at the padded edges and shares the leftover space
    // equally between cells; the caller's modifier is applied before the fill, height and padding
    // set here.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        content = content
    )
}
