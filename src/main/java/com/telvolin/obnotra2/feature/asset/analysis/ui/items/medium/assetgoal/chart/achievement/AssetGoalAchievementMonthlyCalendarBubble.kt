/*
 * Draws a fixed-width tooltip bubble for a monthly goal-achievement calendar. It shows a goal row
 * and an actual-achievement row, and adds a highlighted badge only when the model asks for it. The
 * public composable paints the bubble's outline and fill with the same bottom-tip tooltip shape.
 * The model's tipPosition decides where that tip sits. Each row comes from the private ListItem
 * helper, and the preview renders the bubble once for each sample model from its parameter
 * provider.
 */
package com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.assetgoal.chart.achievement

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.bubble.TooltipBottomSideShape
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@Composable
fun AssetGoalAchievementMonthlyCalendarBubble(
    modifier: Modifier = Modifier,
    model: AssetGoalAchievementMonthlyCalendarBubbleUiModel
) {
    // The border is applied before the background, and each uses its own TooltipBottomSideShape
    // built with identical parameters, so the outline matches the filled area; a change to one
    // shape's radius, triangle size or tipPosition must be copied to the other. The caller's
    // modifier comes first, so the fixed 164.dp width can override a width the caller set.
    Column(
        modifier = modifier
            .width(164.dp)
            .wrapContentHeight()
            .border(
                1.dp,
                BplColor.GRAY700.toComposeColor(),
                TooltipBottomSideShape(
                    cornerRadius = 8.dp,
                    triangleWidthDp = 14.dp,
                    triangleHeightDp = 8.dp,
                    tipPosition = model.tipPosition
                )
            )
            .background(
                BplColor.WHITE900.toComposeColor(),
                TooltipBottomSideShape(
                    cornerRadius = 8.dp,
                    triangleWidthDp = 14.dp,
                    triangleHeightDp = 8.dp,
                    tipPosition = model.tipPosition
                )
            )
            .padding(start = 12.dp, top = 20.dp, end = 12.dp, bottom = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ListItem(
            "",
            model.goalLabel
        )
        // A 4.dp gap separates the goal row from the actual-achievement row.
        Spacer(modifier = Modifier.height(4.dp))
        ListItem(
            "",
            model.actualAchievementLabel
        )
        // When showAchievementLabel is false, the column ends right after the second row, with
        // neither the 8.dp spacer nor the badge.
        if (model.showAchievementLabel) {
            Spacer(modifier = Modifier.height(8.dp))
            // The badge stretches to the bubble's inner width and centers its text. It has 4.dp of
            // vertical padding inside a rounded tinted background.
            Text(
                "",
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Max)
                    .background(
                        BplColor.SKY100_15P.toComposeColor(),
                        RoundedCornerShape(4.dp)
                    )
                    .padding(0.dp, 4.dp),
                color = BplColor.SKY100.toComposeColor(),
                textAlign = TextAlign.Center,
                style = BdsTypography.C10_BOLD.toTextStyle()
            )
        }
    }
}

/**
 * Lays out one label/value pair in a full-width row, with title pushed to the start and value to
 * the end by SpaceBetween. Both texts share one typography and differ only in color.
 */
@Composable
private fun ListItem(title: String, value: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            color = BplColor.GRAY300.toComposeColor(),
            style = BdsTypography.C12_REGULAR.toTextStyle(),
        )
        Text(
            text = value,
            color = BplColor.GRAY050.toComposeColor(),
            style = BdsTypography.C12_REGULAR.toTextStyle(),
        )
    }
}

@PreviewWithDarkMode
@Composable
fun AssetGoalAchievementMonthlyCalendarBubblePreview(
    @PreviewParameter(SampleAssetAchievementMonthlyCalendarBubbleDataProvider::class)
    model: AssetGoalAchievementMonthlyCalendarBubbleUiModel
) {
    // Only the model is passed, so the preview shows the default Modifier with the fixed width.
    AssetGoalAchievementMonthlyCalendarBubble(
        model = model
    )
}
