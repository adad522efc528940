/*
 * Draws a small board for this month's saving. It picks a size tier from the width it is given and
 * then lays out content by the variant of ThisMonthSavingBoardV2UiModel. Empty and
 * AssetConnectionRequired share one layout: a header, a centred label and a full-width button.
 * Normal shows a header, a triple-bar chart of the amount for each entry with the last bar
 * highlighted, and the last amount as large text. Both layouts sit inside SmallBoardTemplate. A
 * tap on the board, or on the button, calls the model's onClick with a status.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.board

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.button.BplButtonNormalSmall
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.formattedMoneyStringCuttingThousandForAtMostUnit
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.component.SeedMoneySavingBoardHeader
import com.telvolin.obnotra2.feature.asset.component.board.MultiSizeSmallBoardPreview
import com.telvolin.obnotra2.feature.asset.component.board.SmallBoardSize
import com.telvolin.obnotra2.feature.asset.component.board.SmallBoardTemplate
import com.telvolin.obnotra2.feature.asset.component.chart.triplebar.SmallBoardTripleBarChartBarData
import com.telvolin.obnotra2.feature.asset.component.chart.triplebar.SmallBoardTripleBarChart
import com.telvolin.bpl.resource.BplColor

import unnamed.StringDecoder

// -----------------------
// region 1. Main
// -----------------------

@Composable
fun ThisMonthSavingBoardV2(model: ThisMonthSavingBoardV2UiModel) {

    BoxWithConstraints {

        // The thresholds are checked from the top down and the first match wins. For example,
        // 160dp is not at least 174dp but is at least 154dp, so it gives MEDIUM. A width of 140dp
        // fails every check and ends at SMALLEST.
        val size = when {
            maxWidth >= 206.dp -> SmallBoardSize.LARGEST
            maxWidth >= 174.dp -> SmallBoardSize.LARGE
            maxWidth >= 154.dp -> SmallBoardSize.MEDIUM
            maxWidth >= 144.dp -> SmallBoardSize.SMALL
            maxWidth < 134.dp && maxWidth >= 134.dp -> SmallBoardSize.MEDIUM
            else -> SmallBoardSize.SMALLEST
        }

        // The when is used as a statement, so each variant that is handled emits its own content.
        // The two guidance variants differ only in their label and button strings.
        when (model) {

            is ThisMonthSavingBoardV2UiModel.Empty -> ThisMonthSavingBoardV2PlanText(
                size = size,
                status = model.status,
                mainLabel = StringDecoder.decodeWithFourKeys(1900683634, 487250935, byteArrayOf(), -1244284220, 199265523, false),
                buttonText = StringDecoder.decodeWithThreeKeys(2018072804, 495807114, byteArrayOf(), -1962740496, false),
                onClick = model.onClick,
                onErrorClick = model.onErrorClick
            )

            is ThisMonthSavingBoardV2UiModel.AssetConnectionRequired -> ThisMonthSavingBoardV2PlanText(
                size = size,
                status = model.status,
                mainLabel = StringDecoder.decodeWithThreeKeys(1734805760, byteArrayOf(), -1192480597, -1142915951, false),
                buttonText = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 304747388, 1350550032, false),
                onClick = model.onClick,
                onErrorClick = model.onErrorClick
            )

            // 일반
            is ThisMonthSavingBoardV2UiModel.Normal -> ThisMonthSavingBoardV2Normal(model, size)
        }
    }
}

// endregion
// -----------------------
// region 2. UI States for each Entry
// -----------------------

/**
 * 2.1 안내 문구와 버튼을 보여주는 상태 (Empty, AssetConnectionRequired)
 */
@Composable
private fun ThisMonthSavingBoardV2PlanText(
    size: SmallBoardSize,
    status: SeedMoneySavingBoardStatus,
    mainLabel: String,
    buttonText: String,
    onClick: (SeedMoneySavingBoardStatus) -> Unit,
    onErrorClick: () -> Unit
) {
    // For LARGEST the first argument is null and the second is 277.dp; for every other size it is
    // 0.7410714f and null, so only one of the two is set. The lambda passes the same status as the
    // button, so a tap anywhere on the board reports the same value.
    SmallBoardTemplate(
        if (size == SmallBoardSize.LARGEST) null else 0.7410714f,
        if (size == SmallBoardSize.LARGEST) 277.dp else null,
        { onClick(status) }
    ) {
        // SpaceBetween pins the header to the top and the button to the bottom, with the label
        // centred between them inside 12dp of top padding and 16dp of bottom padding.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 12.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier.padding(start = 16.dp, end = 8.dp)
            ) {
                SeedMoneySavingBoardHeader(
                    title = StringDecoder.decodeWithFourKeys(1094411050, 734180477, byteArrayOf(), -1584526047, 1754638227, false),
                    status = status,
                    onErrorClick = onErrorClick
                )
            }

            Text(
                text = mainLabel,
                color = BplColor.SKY100.toComposeColor(),
                style = BdsTypography.H20_BOLD.toTextStyle()
            )

            // The height is applied before the horizontal padding, so the 46dp height stays as
            // set. Because the 16dp padding comes before fillMaxWidth, the button spans the width
            // minus 32dp.
            BplButtonNormalSmall(
                modifier = Modifier
                    .height(46.dp)
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                text = buttonText,
                backgroundBplColor = BplColor.SKY100,
                textStyle = BdsTypography.B16_BOLD,
                textBplColor = BplColor.SKY100_15P,
                contentPadding = PaddingValues(horizontal = 12.dp),
                onButtonClicked = { onClick(status) }
            )
        }
    }
}

/**
 * 2.2 일반적인 상태
 */
@Composable
private fun ThisMonthSavingBoardV2Normal(model: ThisMonthSavingBoardV2UiModel.Normal, boardSize: SmallBoardSize) {
    // The template is set up the same way as in the guidance layout; here a board tap sends
    // model.status.
    SmallBoardTemplate(
        if (boardSize == SmallBoardSize.LARGEST) null else 0.7410714f,
        if (boardSize == SmallBoardSize.LARGEST) 277.dp else null,
        { model.onClick(model.status) }
    ) {
        // The bottom padding shrinks with the size tier, and LARGE and MEDIUM share 20dp.
        val bottom = when(boardSize) {
            SmallBoardSize.LARGEST -> 24.dp
            SmallBoardSize.LARGE -> 20.dp
            SmallBoardSize.MEDIUM -> 20.dp
            SmallBoardSize.SMALL -> 16.dp
            SmallBoardSize.SMALLEST -> 12.dp
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 12.dp, bottom = bottom),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(modifier = Modifier.padding(start = 16.dp, end = 8.dp)) {
                // When isSavingAccountEmpty is true, the header shows the Error status and an
                // error tap goes to onClickSavingAccountEmptyError, whatever model.status holds. A
                // board tap still sends model.status unchanged.
                SeedMoneySavingBoardHeader(
                    title = StringDecoder.decodeWithThreeKeys(1478226268, 170489494, byteArrayOf(), 1969972487, false),
                    status = if (model.isSavingAccountEmpty) SeedMoneySavingBoardStatus.Error else model.status,
                    onErrorClick = if (model.isSavingAccountEmpty) model.onClickSavingAccountEmptyError else model.onErrorClick
                )
            }

            // weight(1f) gives the chart all the vertical space left between the header and the
            // amount text.
            Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
                // Each entry is destructured into a label and an amount, and the amount is
                // converted with toLong() for the chart.
                val data = model.monthySavingData.mapIndexed { index, it ->
                    val (dateText, money) = it
                    // Only the final entry is highlighted, with an SKY100 bar and WHITE900 text;
                    // the others are gray. With three entries, only index 2 is highlighted.
                    val lastOne = index == model.monthySavingData.lastIndex
                    SmallBoardTripleBarChartBarData(
                        value = money.toLong(),
                        color = if (lastOne) BplColor.SKY100 else BplColor.GRAY700,
                        label = dateText,
                        textColor = if (lastOne) BplColor.WHITE900 else BplColor.GRAY400
                    )
                }

                SmallBoardTripleBarChart(
                    dataList = data,
                    smallBoardSize = boardSize
                )
            }

            // This takes the amount of the last entry, which is the same one highlighted in the
            // chart. It is null when monthySavingData is empty.
            val matchCount = model.monthySavingData.lastOrNull()?.second?.toLong()

            // The value is passed through a string template, so the safe call's result is turned
            // into text before it is shown.
            Text(
                text = "${matchCount?.formattedMoneyStringCuttingThousandForAtMostUnit()}",
                color = BplColor.SKY100.toComposeColor(),
                style = BdsTypography.H20_BOLD.toTextStyle(),
                modifier = Modifier.padding(
                    top = when (boardSize) {
                        // The top padding grows only for the two largest tiers: 2dp for LARGE and
                        // 6dp for LARGEST. The three smaller tiers get no top padding.
                        SmallBoardSize.SMALLEST -> 0.dp
                        SmallBoardSize.SMALL, SmallBoardSize.MEDIUM -> 0.dp
                        SmallBoardSize.LARGE -> 2.dp
                        SmallBoardSize.LARGEST -> 6.dp
                    }
                )
            )
        }
    }

}

// endregion
// -----------------------
// region 3. Preview
// -----------------------

@PreviewWithDarkMode
@MultiSizeSmallBoardPreview
@Composable
fun ThisMonthSavingBoardV2Preview(
    @PreviewParameter(ThisMonthSavingBoardV2SampleProvider::class)
    model: ThisMonthSavingBoardV2UiModel
) {
    // Each model from ThisMonthSavingBoardV2SampleProvider is rendered with the annotations for
    // dark mode and for multiple board sizes, so every variant can be checked in each size tier.
    ThisMonthSavingBoardV2(model)
}

// endregion
