/*
 * Draws a full-width progress block on a white background: an 8dp gap, a 6dp linear bar, another
 * 8dp gap, then a row with the progress number at one edge and the label number at the other, and
 * a 4dp bottom gap. The one progress value drives both the bar and the left-hand text. The bar
 * fill and that text use the same light-blue color so they match. A preview renders the block
 * through IncomeClassifyCategoryProgressBarItemUiModel's compose().
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income.income_classify_modal.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.progressbar.BplLinearProgressBarUiModel
import com.telvolin.obnotra2.architecture.processor.GenUiModel
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@PreviewWithDarkMode
@Composable
fun IncomeClassifyCategoryProgressBarItemPreview() {
    IncomeClassifyCategoryProgressBarItemUiModel(
        progress = 60,
        leftTransactionCount = 2,
    ).compose()
}

@GenUiModel
@Composable
fun IncomeClassifyCategoryProgressBarItem(
    progress: Int,
    label: Int,
) {
    // Kept in one local so the bar fill and the progress text always share a color; it goes to the
    // bar as a BplColor but through toComposeColor() for Text.
    val progressColor = BplColor.LIGHTBLUE100
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(BplColor.WHITE900.toComposeColor()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.size(8.dp))
        // The Int progress is passed on unchanged, so how a value such as the preview's 60 maps
        // onto the filled width is decided inside BplLinearProgressBarUiModel.
        BplLinearProgressBarUiModel(
            modifier = Modifier
                .fillMaxWidth()
                .height(6.dp),
            progress = progress,
            progressColor = progressColor,
            backgroundColor = BplColor.GRAY750,
        ).compose()
        Spacer(modifier = Modifier.size(8.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "$progress",
                color = progressColor.toComposeColor(),
                style = BdsTypography.B15_REGULAR.toTextStyle(),
            )
            // The label is an Int shown through string interpolation, so only its digits appear,
            // in gray rather than the progress color.
            Text(
                text = "$label",
                color = BplColor.GRAY500.toComposeColor(),
                style = BdsTypography.B13_MEDIUM.toTextStyle(),
            )
        }
        Spacer(modifier = Modifier.size(4.dp))
    }
}
