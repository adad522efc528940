/*
 * Renders a tappable summary row for credit score history: a gauge icon, a column with two lines
 * of text, an optional reward chip and a trailing arrow. All values and the click action come from
 * HomeCreditScoreHistoriesSectionUiModel, and its calculateHistoryTotalCount supplies the count
 * text. The same onClick lambda is attached to both the whole row and the reward chip. A preview
 * function renders the section with sample values.
 */
package com.telvolin.obnotra2.feature.home.main.ui.creditscore

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.home.R
import com.telvolin.bpl.entity.BplGraphicSource

@Composable
internal fun HomeCreditScoreHistoriesSection(
    uiModel: HomeCreditScoreHistoriesSectionUiModel,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // The whole row is clickable, so a tap anywhere on it calls uiModel.onClick.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { uiModel.onClick() },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {


            BplImage(
                source = BplGraphicSource.ImageLocal(imageResId = R.drawable.color_icon_gauge_check_mark_original),
                modifier = Modifier.size(34.dp),
            )

            Spacer(Modifier.size(8.dp))

            // weight(1f) gives this column all width left over after the icon, chip and arrow,
            // which pushes the chip and arrow to the row's right edge.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                val rewardStatus = ""
                Text(
                    text = rewardStatus,
                    color = BdsColor.Semantic.Text.neutral.toComposeColor(),
                    style = BdsTypography.B14_REGULAR.toTextStyle()
                )

                Spacer(Modifier.size(2.dp))

                // The text comes from the ui model's formatter, so counts of 100 or more show a
                // different string instead of the plain number.
                Text(
                    text = uiModel.calculateHistoryTotalCount(),
                    color = BdsColor.Semantic.Text.normal.toComposeColor(),
                    style = BdsTypography.B16_MEDIUM.toTextStyle()
                )

            }

            // reward
            if (0 < uiModel.rewardAmount) {
                // Only reached for a positive amount, so a reward of zero or less shows no chip at
                // all.
                val rewardAmount = "${uiModel.rewardAmount.getFormattedStringWithWon()}"
                // Modifier order matters here. The outer padding spaces the chip from its
                // neighbours, clip and background form a rounded gray pill, and clip before
                // clickable bounds the ripple to that pill. The inner padding sits inside the
                // background, giving the text room within it. A chip tap calls the same onClick as
                // the row.
                Text(
                    text = rewardAmount,
                    modifier = Modifier
                        .padding(horizontal = 6.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(BdsColor.Semantic.Gray.weak.toComposeColor(), RoundedCornerShape(8.dp))
                        .clickable { uiModel.onClick() }
                        .padding(horizontal = 6.dp, vertical = 2.dp),
                    color = BdsColor.Semantic.Text.neutral.toComposeColor(),
                    style = BdsTypography.B13_MEDIUM.toTextStyle()
                )
            }


            // arrow
            BplImage(
                source = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_common_arrow_right_xsmall1,
                    iconTintColorResId = BdsColor.Semantic.Text.alternative
                )
            )

        }
    }
}

@PreviewWithDarkMode
@Composable
private fun HomeCreditScoreHistoriesSectionPreview() {
    // Sample values: historyTotalCount = 50 is below 100, so the count renders as "50", and
    // rewardAmount = 10 is positive, so the chip is shown.
    HomeCreditScoreHistoriesSection(
        uiModel = HomeCreditScoreHistoriesSectionUiModel(
            historyTotalCount = 50,
            rewardAmount = 10,
            onClick = {}
        )
    )
}
