/*
 * Renders a small income board that picks a size class from the width it is given and then draws
 * one of two layouts for the model's variant. The connection-required layout shows a header, a
 * message and a button, and every click on it reports the model status. The normal layout shows a
 * header, a bar chart of the monthly entries and the latest amount. When hiding is enabled, a
 * short tap opens the detail and a long press toggles whether the amount is masked; otherwise a
 * plain click opens the detail.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.board

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalViewConfiguration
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

import kotlinx.coroutines.withTimeoutOrNull

import unnamed.StringDecoder

/**
 * Entry point: the model's subtype selects the layout, and both layouts get the same size class.
 */
@Composable
fun ThisMonthIncomeBoard(
    model: ThisMonthIncomeBoardUiModel,
) {
    BoxWithConstraints(
        modifier = Modifier.fillMaxSize(),
    ) {
        // The thresholds are checked in order, so each class covers a half-open width range; for
        // example, a 150.dp width fails the 144.dp check and passes the 154.dp check, giving
        // SMALL, while exactly 206.dp or wider gives LARGEST.
        val boardSize = when {
            maxWidth < 144.dp -> SmallBoardSize.SMALLEST
            maxWidth < 154.dp -> SmallBoardSize.SMALL
            maxWidth < 174.dp -> SmallBoardSize.MEDIUM
            maxWidth < 206.dp -> SmallBoardSize.LARGE
            else -> SmallBoardSize.LARGEST
        }

        // The when has no else branch, so each new model subtype needs its own layout branch here.
        when (model) {
            is ThisMonthIncomeBoardUiModel.Normal -> {
                ThisMonthIncomeBoardNormal(
                    model = model,
                    boardSize = boardSize,
                )
            }
            is ThisMonthIncomeBoardUiModel.AssetConnectionRequired -> {
                ThisMonthIncomeBoardAssetConnectionRequired(
                    model = model,
                    boardSize = boardSize
                )
            }
        }
    }
}

/**
 * The whole board and its button both call model.onClick with the current status, so tapping
 * anywhere on the board does the same as pressing the button.
 */
@Composable
private fun ThisMonthIncomeBoardAssetConnectionRequired(
    model: ThisMonthIncomeBoardUiModel.AssetConnectionRequired,
    boardSize: SmallBoardSize,
) {

    val maxRatio = 0.7410714f
    // Height and aspect ratio are exclusive. LARGEST gets a fixed 277.dp and a null ratio, and
    // every other size gets the ratio and a null height, so the template receives exactly one
    // sizing rule.
    val fixedHeight = 277.dp.takeIf {
        boardSize == SmallBoardSize.LARGEST
    }
    val aspectRatio = maxRatio.takeUnless {
        boardSize == SmallBoardSize.LARGEST
    }

    SmallBoardTemplate(
        aspectRatio = aspectRatio,
        height = fixedHeight,
        onClick = {
            model.onClick.invoke(model.status)
        },
    ) {

        // SpaceBetween pins the header to the top and the button to the bottom, and the message
        // sits between them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    top = 12.dp,
                    bottom = 16.dp
                ),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                modifier = Modifier
                    .padding(start = 16.dp, end = 8.dp),
                contentAlignment = Alignment.TopStart
            ) {
                SeedMoneySavingBoardHeader(
                    title = StringDecoder.decodeBytesAfterTwoKeys(857375188, 1026015509, byteArrayOf(), false),
                    status = model.status,
                    onErrorClick = model.onErrorClick,
                )
            }
            Text(
                text = StringDecoder.decodeBytesBeforeFourKeys(byteArrayOf(), -617830399, 32108744, 1058379305, -2069781484, false),
                color = BplColor.LIGHTBLUE100.toComposeColor(),
                style = BdsTypography.H20_BOLD.toTextStyle(),
            )

            // The fixed 46.dp height is applied before the horizontal padding, so the padding
            // insets the button inside that height rather than adding to it.
            BplButtonNormalSmall(
                modifier = Modifier
                    .height(46.dp)
                    .padding(
                        horizontal = 16.dp,
                        vertical = 0.dp
                    )
                    .fillMaxWidth(),
                text = StringDecoder.decodeBytesBeforeFourKeys(byteArrayOf(), -121454882, 1803864487, 470689302, -2035168699, false),
                textBplColor = BplColor.LIGHTBLUE100,
                textStyle = BdsTypography.B16_BOLD,
                backgroundBplColor = BplColor.LIGHTBLUE100_15P,
                contentPadding = PaddingValues(
                    horizontal = 12.dp,
                ),
                onButtonClicked = {
                    model.onClick.invoke(model.status)
                },
            )
        }
    }
}

/**
 * The template gets a null onClick because this layout handles taps itself through tapModifier on
 * the inner column.
 */
@Composable
private fun ThisMonthIncomeBoardNormal(
    model: ThisMonthIncomeBoardUiModel.Normal,
    boardSize: SmallBoardSize,
) {

    val maxRatio = 0.7410714f
    // The same exclusive sizing rule as the connection-required layout: a fixed height only for
    // LARGEST, the aspect ratio for all others.
    val fixedHeight = 277.dp.takeIf {
        boardSize == SmallBoardSize.LARGEST
    }
    val aspectRatio = maxRatio.takeUnless {
        boardSize == SmallBoardSize.LARGEST
    }

    SmallBoardTemplate(
        aspectRatio = aspectRatio,
        height = fixedHeight,
        onClick = null,
    ) {

        // Keying remember on the flag resets the masked state whenever the flag changes. The
        // amount starts masked exactly when hiding is enabled, and a long press can later reveal
        // it.
        var hideMonthlyIncome by remember(model.enabledToHideMonthlyIncome) {
            mutableStateOf(model.enabledToHideMonthlyIncome)
        }
        val longPressTimeoutMillis = LocalViewConfiguration.current.longPressTimeoutMillis
        // Which tap modifier to use is decided from the flag, not from the current masked state,
        // so an unmasked amount still keeps the long-press toggle.
        val tapModifier = if (model.enabledToHideMonthlyIncome) {
            Modifier
                .fillMaxSize()
                .pointerInput(Unit) {
                    detectTapGestures(
                        onPress = {
                            // A tap released before the long press timeout opens the detail,
                            // holding longer toggles whether the amount is hidden.
                            val released = withTimeoutOrNull(longPressTimeoutMillis) {
                                // tryAwaitRelease returns false when the gesture is cancelled, so
                                // a cancelled press within the timeout neither opens the detail
                                // nor toggles anything, because the block still completes with a
                                // non-null result.
                                if (tryAwaitRelease()) {
                                    model.onClick.invoke(
                                        model.status,
                                        model.currentMonthPeriod,
                                    )
                                }
                            }
                            if (released == null) {
                                // Only the timeout path reaches here, because withTimeoutOrNull
                                // yields null only when the press outlasts longPressTimeoutMillis.
                                // Each long press flips the state once, so two long presses
                                // restore the original display.
                                hideMonthlyIncome = !hideMonthlyIncome
                            }
                        }
                    )
                }
        } else {
            // Without hiding there is no long-press behaviour, and any click opens the detail for
            // the current status and period.
            Modifier
                .fillMaxSize()
                .clickable {
                    model.onClick.invoke(
                        model.status,
                        model.currentMonthPeriod,
                    )
                }
        }

        // Larger boards get more bottom space: 24.dp for LARGEST down to 12.dp for SMALLEST, with
        // LARGE and MEDIUM sharing 20.dp.
        val bottomPadding = when (boardSize) {
            SmallBoardSize.LARGEST -> 24.dp
            SmallBoardSize.LARGE -> 20.dp
            SmallBoardSize.MEDIUM -> 20.dp
            SmallBoardSize.SMALL -> 16.dp
            SmallBoardSize.SMALLEST -> 12.dp
        }

        Column(
            modifier = tapModifier
                .padding(
                    top = 12.dp,
                    bottom = bottomPadding
                ),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                modifier = Modifier
                    .padding(start = 16.dp, end = 8.dp),
                contentAlignment = Alignment.TopStart
            ) {
                SeedMoneySavingBoardHeader(
                    title = StringDecoder.decodeBytesBetweenThreeKeys(1213072103, 1071213008, byteArrayOf(), -50986300, false),
                    status = model.status,
                    onErrorClick = model.onErrorClick,
                )
            }

            // Each entry's first value becomes the bar label and its second value becomes the bar
            // height, converted to Long.
            val monthlyIncomeDataList = model.monthyIncomeData.toList()
            // Only the final entry is highlighted. With three entries, last is 2, so index 2 gets
            // the light blue bar and white label while indices 0 and 1 are gray. An empty list
            // gives last = -1 and no bars.
            val last = monthlyIncomeDataList.size - 1
            val data = monthlyIncomeDataList.mapIndexed { index, pair ->
                val isOdd = index == last
                SmallBoardTripleBarChartBarData(
                    value = pair.second.toLong(),
                    color = if (isOdd) BplColor.LIGHTBLUE100 else BplColor.GRAY700,
                    label = pair.first,
                    textColor = if (isOdd) BplColor.WHITE900 else BplColor.GRAY400,
                )
            }
            // weight(1f) lets the chart take whatever height the header and amount text leave free
            // in the column.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                SmallBoardTripleBarChart(
                    dataList = data,
                    smallBoardSize = boardSize,
                )
            }
            // The unmasked text is the last entry's value, the same entry as the highlighted bar.
            // The masked text uses a fixed decoded string and a dimmer gray color instead.
            Text(
                text = if (hideMonthlyIncome) StringDecoder.decodeBytesBeforeThreeKeys(byteArrayOf(), -1999691146, -917586330, 1993791392, false) else model.monthyIncomeData.lastOrNull()?.second?.formattedMoneyStringCuttingThousandForAtMostUnit() + "",
                modifier = Modifier
                    .padding(
                        top = when (boardSize) {
                            // Only LARGE and LARGEST add space above the amount: 2.dp and 6.dp
                            // respectively.
                            SmallBoardSize.SMALLEST -> 0.dp
                            SmallBoardSize.SMALL, SmallBoardSize.MEDIUM -> 0.dp
                            SmallBoardSize.LARGE -> 2.dp
                            SmallBoardSize.LARGEST -> 6.dp
                        },
                    ),
                color = if (hideMonthlyIncome) BplColor.GRAY550.toComposeColor() else BplColor.LIGHTBLUE100.toComposeColor(),
                style = BdsTypography.H20_BOLD.toTextStyle(),
            )
        }
    }
}

/**
 * The preview draws the board for every sample model from the provider, using the size and
 * dark-mode variants the two preview annotations supply.
 */
@PreviewWithDarkMode
@MultiSizeSmallBoardPreview
@Composable
fun ThisMonthIncomeBoardPreview(
    @PreviewParameter(ThisMonthIncomeBoardSampleProvider::class) model: ThisMonthIncomeBoardUiModel
) {
    ThisMonthIncomeBoard(model)
}
