/*
 * Draws one day cell of a month calendar. The outer box takes its size from the caller's modifier
 * and gets a rounded border when isToday is set. The inner 36dp box gets a round tinted fill when
 * isSelected is set. A centered label changes its weight and color with selection. The preview
 * stacks three cells: today and selected, selected only, and neither.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail.components.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.utils.applyIf
import com.telvolin.obnotra2.architecture.processor.GenUiModel
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

import java.time.LocalDate

@GenUiModel
@Composable
fun ThisMonthSavingDetailRoutineCalenderCell(
    modifier: Modifier,
    isToday: Boolean,
    label: String,
    isSelected: Boolean,
    date: LocalDate?,
) {
    // The border and the fill both come from SKY100, the fill using its 15P variant, so today's
    // outline and the selection highlight share one hue.
    val borderColor = BplColor.SKY100.toComposeColor()
    val backgroundColor = BplColor.SKY100_15P.toComposeColor()
    Box(
        modifier = modifier
            .applyIf(isToday) {
                // The border comes before padding in the chain, so it outlines the whole
                // caller-sized box. For a 60dp cell, the 6dp and 7dp padding leaves a 48 by 46dp
                // inner area.
                border(2.dp, borderColor, RoundedCornerShape(8.dp))
            }
            .padding(horizontal = 6.dp, vertical = 7.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // The fixed 36dp size does not depend on the outer size. Centered in a 48 by 46dp area, it
        // leaves 6dp of space on each side and 5dp above and below.
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .size(36.dp)
                .applyIf(isSelected) {
                    // RoundedCornerShape(50) means a 50 percent corner radius, which makes the
                    // square 36dp box a circle.
                    background(backgroundColor, RoundedCornerShape(50))
                },
            contentAlignment = Alignment.TopStart,
        ) {
            // The label is drawn exactly as passed in; this cell does not format any text.
            Text(
                modifier = Modifier.align(Alignment.Center),
                text = label,
                style = if (isSelected) BdsTypography.B15_BOLD.toTextStyle() else BdsTypography.B15_REGULAR.toTextStyle(),
                textAlign = TextAlign.Center,
                color = if (isSelected) {
                    BplColor.SKY100.toComposeColor()
                } else {
                    BplColor.GRAY500.toComposeColor()
                },
            )
        }
    }
}

@PreviewWithDarkMode
@Composable
fun ThisMonthSavingDetailRoutineCalenderCellPreview() {
    Column(
        modifier = Modifier.width(200.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The first cell shows both the today border and the selection circle at once.
        ThisMonthSavingDetailRoutineCalenderCell(
            modifier = Modifier.size(60.dp),
            label = "23",
            isToday = true,
            isSelected = true,
            date = LocalDate.now(),
        )
        ThisMonthSavingDetailRoutineCalenderCell(
            modifier = Modifier.size(60.dp),
            label = "23",
            isToday = false,
            isSelected = true,
            date = LocalDate.now(),
        )
        // The last cell shows the plain unselected style, for comparison.
        ThisMonthSavingDetailRoutineCalenderCell(
            modifier = Modifier.size(60.dp),
            label = "23",
            isToday = false,
            isSelected = false,
            date = LocalDate.now(),
        )
    }
}
