/*
 * Draws one calendar day cell from a BplCalendarChildDay1UiModel. A null date gives an empty
 * Spacer; any other date gives a fixed-height column with the day number, an optional top line and
 * a bottom line. The day number's color comes from comparing the date with the current date, and
 * that color is remembered per date. Click handling is added only when the model carries a
 * callback.
 */
package com.telvolin.obnotra.compose.calendar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.AutoResizeText
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.utils.applyIf
import com.telvolin.obnotra.compose.utils.debounceClick
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@Composable
fun BplCalendarChildDay1(
    modifier: Modifier,
    uiModel: BplCalendarChildDay1UiModel,
) {
    val date = uiModel.date
    // With no date, a Spacer takes the caller's modifier, so the slot keeps its size but draws
    // nothing.
    if (date == null) {
        Spacer(modifier = modifier)
    } else {
        // Keyed only on date, so the color is worked out again only when the date changes; a cell
        // that stays composed past midnight keeps its old color.
        val dateColor =
            remember(date) {
                val today = ObnotraDateTimes.now().toLocalDate()
                // LocalDate comparison is chronological. With today on the 10th, a date on the
                // 10th is green, the 12th is GRAY600 and the 8th is GRAY300.
                when {
                    today == date -> BplColor.GREEN100
                    today < date -> BplColor.GRAY600
                    today > date -> BplColor.GRAY300
                    else -> BplColor.TRANSPARENT
                }
            }

        // The 76dp height minus 10dp top and 16dp bottom padding leaves 50dp for the day number,
        // its 6dp gap and the two text lines.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
            modifier =
                modifier
                    .height(76.dp)
                    .applyIf(uiModel.onClicked != null) {
                        // The callback is read again from the model at click time instead of being
                        // captured when the modifier is built.
                        debounceClick { uiModel.onClicked?.invoke() }
                    }
                    .padding(start = 2.dp, top = 10.dp, end = 2.dp, bottom = 16.dp)
                    .semantics { testTagsAsResourceId = true },
        ) {
            // 날짜
            Text(
                text = date.dayOfMonth.toString(),
                color = dateColor.toComposeColor(),
                style = uiModel.dateTypography.toTextStyle(),
                modifier =
                    Modifier
                        .padding(bottom = 6.dp)
                        .testTag("day"),
            )

            // 맨 윗줄
            if (uiModel.topText.isNotBlank()) {
                // A blank top text is skipped entirely, so the bottom line moves up. The bottom
                // line is always drawn, even when its text is empty.
                AutoResizeText(
                    text = uiModel.topText,
                    color = BplColor.GRAY300.toComposeColor(),
                    style = uiModel.contentsTypography.toTextStyle(),
                    modifier = Modifier.testTag("dailySpendingAmount"),
                    maxLines = 1,
                )
            }

            // 두번째 줄
            AutoResizeText(
                text = uiModel.bottomText,
                color = BplColor.GREEN100.toComposeColor(),
                style = uiModel.contentsTypography.toTextStyle(),
                modifier = Modifier.testTag("dailyIncomeAmount"),
                maxLines = 1,
            )
        }
    }
}

/**
 * Shows today, yesterday and tomorrow cells so all three date colors can be checked, and
 * yesterday's empty top text shows the skipped line.
 */
@PreviewWithDarkMode
@Composable
private fun BplCalendarChildDay1Preview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // 달력 오늘 날짜
        BplCalendarChildDay1(
            modifier = Modifier,
            uiModel =
                BplCalendarChildDay1UiModel(
                    date = ObnotraDateTimes.now().toLocalDate(),
                    topText = "topText",
                    bottomText = "bottomText",
                    onClicked = {},
                ),
        )

        // 달력 오늘 날짜 이전 - 1
        BplCalendarChildDay1(
            modifier = Modifier,
            uiModel =
                BplCalendarChildDay1UiModel(
                    date = ObnotraDateTimes.now().toLocalDate().minusDays(1L),
                    topText = "",
                    bottomText = "bottomText",
                    onClicked = {},
                ),
        )

        // 달력 오늘 날짜 이후 + 1
        BplCalendarChildDay1(
            modifier = Modifier,
            uiModel =
                BplCalendarChildDay1UiModel(
                    date = ObnotraDateTimes.now().toLocalDate().plusDays(1L),
                    topText = "topText",
                    bottomText = "bottomText",
                    onClicked = {},
                ),
        )
    }
}
