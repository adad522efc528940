/*
 * Draws a weekly calendar block entirely from one BplCalendarWeeklyCalendar1UiModel: a full-width
 * header row with two texts pushed to the end, an optional gray divider, and a row of day cells.
 * The composable keeps no state of its own, so every visible change must arrive as a new model and
 * a recomposition. Colors and typography in the model are converted at draw time with
 * toComposeColor and toTextStyle, and each day cell is drawn by BplCalendarChildDay1.
 */
package com.telvolin.obnotra.compose.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

/**
 * The header and divider have a fixed layout; only dayUiModels decides how many cells the bottom
 * row holds.
 */
@Composable
fun BplCalendarWeeklyCalendar1(
    uiModel: BplCalendarWeeklyCalendar1UiModel,
) {
    // Children stack top to bottom in declaration order, so the header always sits above the
    // divider and the day row.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            // expose test tags as resource ids for UI tests
            .semantics { testTagsAsResourceId = true },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The background is applied before the 2dp top padding, so the header color also fills
        // that padding strip.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(uiModel.headerBackgroundColor.toComposeColor())
                .padding(top = 2.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The weighted spacer takes all the width the two texts leave free, which right-aligns
            // them; without it both texts would sit at the start.
            Spacer(modifier = Modifier.weight(1.0f))
            // Both header texts share headerTypography but take separate colors; UI tests find
            // them by their test tags, so renaming a tag breaks those tests.
            Text(
                text = uiModel.headerFirstText,
                modifier = Modifier
                    .testTag("weeklyIncomeAmount"),
                color = uiModel.headerFirstTextColor.toComposeColor(),
                style = uiModel.headerTypography.toTextStyle(),
            )
            // The 8dp start padding is the gap after the first text, and the 12dp end padding
            // keeps this text off the right edge.
            Text(
                text = uiModel.headerSecondText,
                modifier = Modifier
                    .padding(start = 8.dp, end = 12.dp)
                    .testTag("weeklySpendingAmount"),
                color = uiModel.headerSecondTextColor.toComposeColor(),
                style = uiModel.headerTypography.toTextStyle(),
            )
        }

        // When false, nothing takes the divider's place, so the day row sits directly under the
        // header.
        if (uiModel.isHeaderDividerVisibility) {
            // Padding comes before height and background, so the divider takes 1.5dp in total: a
            // 0.5dp uncolored gap, then a 1dp GRAY800 line that no model color changes.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 0.5.dp)
                    .height(1.dp)
                    .background(BplColor.GRAY800.toComposeColor())
            )
        }

        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Each cell gets weight 1, so the cells split the width evenly, e.g. seven cells each
            // get one seventh; an empty list leaves the row with no children and zero height.
            uiModel.dayUiModels.forEach { child ->
                BplCalendarChildDay1(
                    modifier = Modifier
                        .weight(1.0f),
                    uiModel = child
                )
            }
        }
    }
}

/**
 * Preview dates come from ObnotraDateTimes.now(), so the seven cells run from today to six days
 * ahead and shift each day the preview is rendered.
 */
@PreviewWithDarkMode
@Composable
private fun BplCalendarWeeklyCalendar1Preview() {
    // Each day model gets an empty trailing lambda, and the header strings are sample values only.
    BplCalendarWeeklyCalendar1(
        uiModel = BplCalendarWeeklyCalendar1UiModel(
            headerFirstText = "+123,456원",
            headerSecondText = "-12,333원",
            dayUiModels = listOf(
                BplCalendarChildDay1UiModel(
                    date = ObnotraDateTimes.now().toLocalDate(),
                    topText = "topText",
                    bottomText = "bottomText",
                ) {},
                BplCalendarChildDay1UiModel(
                    date = ObnotraDateTimes.now().toLocalDate().plusDays(1),
                    topText = "topText",
                    bottomText = "bottomText",
                ) {},
                BplCalendarChildDay1UiModel(
                    date = ObnotraDateTimes.now().toLocalDate().plusDays(2),
                    topText = "topText",
                    bottomText = "bottomText",
                ) {},
                BplCalendarChildDay1UiModel(
                    date = ObnotraDateTimes.now().toLocalDate().plusDays(3),
                    topText = "topText",
                    bottomText = "bottomText",
                ) {},
                BplCalendarChildDay1UiModel(
                    date = ObnotraDateTimes.now().toLocalDate().plusDays(4),
                    topText = "topText",
                    bottomText = "bottomText",
                ) {},
                BplCalendarChildDay1UiModel(
                    date = ObnotraDateTimes.now().toLocalDate().plusDays(5),
                    topText = "topText",
                    bottomText = "bottomText",
                ) {},
                BplCalendarChildDay1UiModel(
                    date = ObnotraDateTimes.now().toLocalDate().plusDays(6),
                    topText = "topText",
                    bottomText = "bottomText",
                ) {},
            ),
        ),
    )
}
