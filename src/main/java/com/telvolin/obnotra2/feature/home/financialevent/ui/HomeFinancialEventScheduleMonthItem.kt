/*
 * Provides two independent pieces: a composable column that shows uiModel.monthText as a small
 * gray title followed by an 8dp gap, and a BoxScope lambda that draws a thin GRAY750 divider. The
 * column reads only monthText from its model. The lambda takes no input, so every place that uses
 * it gets the same line.
 */
package com.telvolin.obnotra2.feature.home.financialevent.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.bpl.resource.BplColor
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.title.BplTitleSmall2
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.util.toComposeColor

/**
 * Modifier order matters here: padding comes before height and background, so the Spacer takes
 * 13dp in total. The color fills only the top 1dp, leaving 12dp of uncolored space beneath it.
 * Moving background ahead of padding would color the whole 13dp.
 */
internal val scheduleMonthItemLambda: @Composable (BoxScope.() -> Unit) = {
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 12.dp)
            .height(1.dp)
            .background(BplColor.GRAY750.toComposeColor())
    )
}

@Composable
fun HomeFinancialEventScheduleMonthItem(
    uiModel: HomeFinancialEventScheduleMonthItemUiModel,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The trailing content lambda is passed empty, so nothing is placed in that slot beside
        // the title.
        BplTitleSmall2(
            titleText = uiModel.monthText,
            titleTextColor = BplColor.GRAY500,
            titleTextTypography = BdsTypography.B14_REGULAR,
        ) {
        }
        // Adds 8dp below the title inside the column, so the gap comes with every header instead
        // of being left to the caller.
        Spacer(
            modifier = Modifier
                .height(8.dp)
        )
    }
}

// region Preview

@PreviewWithDarkMode
@Composable
private fun HomeFinancialEventScheduleMonthItemPreview() {
    HomeFinancialEventScheduleMonthItem(
        uiModel = HomeFinancialEventScheduleMonthItemUiModel(
            monthText = "",
        )
    )
}
// endregion
