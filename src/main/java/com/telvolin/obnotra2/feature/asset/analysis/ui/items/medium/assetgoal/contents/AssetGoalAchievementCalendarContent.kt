/*
 * Lays out the body of an asset-goal achievement card: a monthly calendar pinned to the top centre
 * and two label/amount rows pinned to the bottom of one shared box. BoxWithConstraints supplies
 * the available width, and every spacer height is chosen from that width, so the same content
 * tightens on narrow screens. The two columns are not stacked; they overlap when height is short,
 * and the calendar's higher zIndex keeps it drawn above the rows. The preview renders the content
 * with models from a sample provider.
 */
package com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.assetgoal.contents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.formattedMoneyStringCuttingThousand
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.assetgoal.chart.achievement.AssetGoalAchievementMonthlyCalendar
import com.telvolin.bpl.resource.BplColor

@Composable
fun AssetGoalAchievementCalendarContent(
    model: AssetGoalAchievementCalendarContentUiModel
) = BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
    // maxWidth.value is the width in dp as a Float, so every threshold below is in dp; for
    // example, a 400dp box gets no top spacer, 10dp between rows and 16dp at the bottom.
    val boxWidth = maxWidth.value

    // The 28dp bottom padding holds both aligned columns above the card's lower edge.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = 28.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Calendar sits on top of the summary rows
        Column(
            modifier = Modifier
                .wrapContentWidth()
                .align(Alignment.TopCenter)
                .zIndex(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The comparison is strict, so a width of exactly 414dp still gets 0dp here.
            Spacer(
                modifier = Modifier.height(
                    height = if (boxWidth > 414f) {
                        10.dp
                    } else {
                        0.dp
                    }
                )
            )

            // The offset moves only where the calendar is drawn, not its measured size, so with a
            // 0dp spacer it draws 12dp above the box's top edge.
            AssetGoalAchievementMonthlyCalendar(
                modifier = Modifier.offset(y = (-12).dp),
                uiModel = model.calendarUiModel
            )
        }

        Column(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The goal row uses a bold style and SKY100, which sets it apart from the change row's
            // medium style and GRAY500.
            ListItem(
                modifier = Modifier.padding(horizontal = 20.dp),
                title = model.thisMonthGoalAmountLabel,
                value = model.thisMonthGoalAmount.formattedMoneyStringCuttingThousand(true),
                valueColor = BplColor.SKY100,
                valueTextStyle = BdsTypography.B16_BOLD.toTextStyle()
            )

            // The branches are checked in order: under 280dp gives 0dp, 280 up to under 295dp
            // gives 4dp, and anything wider gives 10dp, so 290dp yields 4dp.
            Spacer(
                modifier = Modifier.height(
                    height = when {
                        boxWidth < 280f -> 0.dp
                        boxWidth < 295f -> 4.dp
                        else -> 10.dp
                    }
                )
            )

            ListItem(
                modifier = Modifier.padding(horizontal = 20.dp),
                title = model.thisMonthCurrentAmountChangesLabel,
                value = model.thisMonthCurrentAmountChanges.formattedMoneyStringCuttingThousand(true),
                valueColor = BplColor.GRAY500,
                valueTextStyle = BdsTypography.B16_MEDIUM.toTextStyle()
            )

            // This trailing spacer lifts the rows off the padded bottom; exactly 414dp falls to
            // the 350dp branch (16dp), and exactly 350dp gets 0dp.
            Spacer(
                modifier = Modifier.height(
                    height = if (boxWidth > 414f) {
                        28.dp
                    } else if (boxWidth > 350f) {
                        16.dp
                    } else {
                        0.dp
                    }
                )
            )
        }
    }
}

/**
 * Draws a title and a value on one full-width row; only the value's colour and style come from the
 * caller, while the title is always GRAY500 in B15_REGULAR.
 */
@Composable
private fun ListItem(
    modifier: Modifier,
    title: String,
    value: String,
    valueColor: BplColor,
    valueTextStyle: TextStyle
) {
    // SpaceBetween puts the title at the start and the value at the end of the padded width.
    Row(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            color = BplColor.GRAY500.toComposeColor(),
            style = BdsTypography.B15_REGULAR.toTextStyle()
        )

        Text(
            text = value,
            color = valueColor.toComposeColor(),
            style = valueTextStyle
        )
    }
}

/**
 * Renders the content once for each model the sample provider supplies.
 */
@PreviewWithDarkMode
@Composable
fun AssetGoalAchievementCalendarContentPreview(
    @PreviewParameter(
        provider = AssetGoalAchievementCalendarContentSampleProvider::class
    ) model: AssetGoalAchievementCalendarContentUiModel
) = AssetGoalAchievementCalendarContent(model = model)
