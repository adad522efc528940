/*
 * Renders an asset-goal card body: a progress bar above two label and value rows, one for the
 * current net asset and one for the left-day count. BoxWithConstraints reads the available width,
 * and fixed breakpoints at 280, 295, 350 and 414 dp pick the spacer heights and whether the bar
 * uses its small-size mode. ListItem lays out each row, and the preview draws the content in a
 * fixed-size box.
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.domain.util.formattedMoneyStringCuttingThousand
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.assetgoal.chart.progressbar.AssetGoalProgressBar
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.assetgoal.chart.progressbar.AssetGoalProgressBarUiModel
import com.telvolin.bpl.resource.BplColor

import unnamed.STLffc

@Composable
fun AssetGoalProgressBarContent(model: AssetGoalProgressBarContentUiModel) {
    val currentNetAsset = model.currentNetAsset

    // Red marks net asset below its start point, green otherwise; the result is cached across
    // recompositions and recomputed when currentNetAsset changes.
    val currentNetAssetColor = remember(currentNetAsset) {
        if (model.netAssetBecomesLessThanStartPoint) BplColor.RED200 else BplColor.GREEN100
    }

    // The formatted string is cached under the same key, so formatting runs again only when
    // currentNetAsset changes.
    val currentNetAssetValue = remember(currentNetAsset) {
        model.currentNetAsset.formattedMoneyStringCuttingThousand()
    }

    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = 28.dp)
    ) {
        // Bottom padding does not reduce maxWidth, so a 300 dp wide parent yields width 300 dp.
        val width = maxWidth

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only widths strictly above 414 dp get 18 dp; exactly 414 dp gets 10 dp.
            Spacer(modifier = Modifier.height(if (width > 414.dp) 18.dp else 10.dp))

            // weight(1f) gives the bar all height left after the spacers and rows, so the bar
            // shrinks when the card is short. The small-size mode applies strictly below 350 dp.
            AssetGoalProgressBar(
                modifier = Modifier
                    .padding(horizontal = 6.dp)
                    .weight(1f),
                model = model.assetGoalProgressBarUiModel,
                shouldShowSmallSizeCard = width < 350.dp
            )

            Spacer(
                modifier = Modifier.height(
                    if (width > 414.dp) {
                        40.dp
                    } else {
                        // At exactly 350 dp this falls through to 4 dp, while the bar above uses
                        // its normal size because 350 is not below 350.
                        if (width > 350.dp) {
                            12.dp
                        } else {
                            4.dp
                        }
                    }
                )
            )

            // Value colour and bold style come from the caller, while the label styling is fixed
            // inside ListItem.
            ListItem(
                modifier = Modifier.padding(horizontal = 20.dp),
                label = STLffc.method_name_4(-25956273, 1760121033, 945232532, byteArrayOf(), 1654605936, false),
                value = currentNetAssetValue,
                color = currentNetAssetColor,
                style = BdsTypography.B16_BOLD.toTextStyle()
            )

            Spacer(
                modifier = Modifier.height(
                    if (width < 280.dp) {
                        6.dp
                    } else {
                        if (width < 295.dp) {
                            8.dp
                        } else {
                            10.dp
                        }
                    }
                )
            )

            ListItem(
                modifier = Modifier.padding(horizontal = 20.dp),
                label = STLffc.method_name_4(596692346, 1707780080, -642038175, byteArrayOf(), 1538330595, false),
                value = "${model.leftDay}",
                color = BplColor.GRAY500,
                style = BdsTypography.B16_MEDIUM.toTextStyle()
            )

            // Trailing gap before the 28 dp bottom padding; 9 dp at 300 dp width.
            Spacer(modifier = Modifier.height(if (width < 295.dp) 5.dp else 9.dp))
        }
    }
}

/**
 * SpaceBetween pins the label to the start and the value to the end of the full-width row. The
 * label is always gray regular 15, and only the value takes the given colour and style.
 */
@Composable
private fun ListItem(
    modifier: Modifier,
    label: String,
    value: String,
    color: BplColor,
    style: TextStyle
) {
    Row(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = label,
            color = BplColor.GRAY500.toComposeColor(),
            style = BdsTypography.B15_REGULAR.toTextStyle()
        )

        Text(
            text = value,
            color = color.toComposeColor(),
            style = style
        )
    }
}

@PreviewWithDarkMode
@Composable
fun AssetGoalProgressBarContentPreview() {
    val progressBarModel = AssetGoalProgressBarUiModel("", "", 0.2f)
    val model = AssetGoalProgressBarContentUiModel("", 200000000L, 200000000L, 20, false, progressBarModel)

    // With a 300 by 200 dp box, the layout takes the 10 dp top gap, normal bar size, 4 dp middle
    // gap, 10 dp row gap and 9 dp bottom gap.
    Box(modifier = Modifier.size(300.dp, 200.dp)) {
        AssetGoalProgressBarContent(model = model)
    }
}
