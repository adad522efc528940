/*
 * Draws one full-width row of weekday labels, each given an equal share of the width, centered, in
 * gray B13 text. The row is tagged for UI tests, and a private preview renders it.
 */
package com.telvolin.obnotra.compose.calendar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@Composable
fun BplCalendarDaysOfWeek1() {
    // Seven entries give seven columns, and remember keeps the list across recompositions.
    val daysOfWeek = remember { listOf("", "", "", "", "", "", "") }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp, bottom = 10.dp)
            .semantics {
                // Lets UI automation tools see the "weeks" test tag as a resource id.
                testTagsAsResourceId = true
            }
            .testTag("weeks"),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Each label has weight 1f, so all seven split what remains after six 2.dp gaps (12.dp)
        // evenly.
        for (dayOfWeek in daysOfWeek) {
            // The same color is used for every label.
            val textColor = BplColor.GRAY500.toComposeColor()
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 20.dp),
                text = dayOfWeek,
                style = BdsTypography.B13_REGULAR.toTextStyle(),
                color = textColor,
                textAlign = TextAlign.Center,
            )
        }
    }
}

@PreviewWithDarkMode
@Composable
private fun BplCalendarDaysOfWeek1Preview() {
    BplCalendarDaysOfWeek1()
}
