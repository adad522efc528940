/*
 * Draws one row of labels for the calendar, every label in the same gray regular text style and
 * centered in its cell. The labels come from a fixed private list, and each one gets an
 * equal-width slot in the row.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail.components.calendar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

/**
 * Holds seven entries, and its size sets how many slots the header row has.
 */
private val CalendarHeader = listOf("", "", "", "", "", "", "")

@Composable
fun ThisMonthSavingDetailRoutineCalendarHeader() {
    // The 28.dp side insets and the 16.dp gaps are taken out of the full width before the labels
    // share what is left.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 28.dp, end = 28.dp, bottom = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        CalendarHeader.forEach {
            // A weight of 1f on every label splits the remaining width evenly, so with seven
            // entries each label gets one seventh of it.
            Text(
                modifier = Modifier.weight(1f),
                text = it,
                color = BplColor.GRAY500.toComposeColor(),
                style = BdsTypography.B14_REGULAR.toTextStyle(),
                textAlign = TextAlign.Center
            )
        }
    }
}
