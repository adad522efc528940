/*
 * Draws the this-month expenditure board at three width classes read from BoxWithConstraints. The
 * model's variant picks the layout: a connection-required board with a fixed pie chart, or the
 * normal layout. The Normal and Empty variants both use the normal layout. Empty reuses that
 * layout with fixed values where Normal passes its budget figures, and with the future-expenditure
 * guide off. Board taps and banner taps both pass the current status to their handlers, and the
 * header receives the error retry handler.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.board

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telvolin.bpl.resource.BplColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.CuttingPoint
import com.telvolin.obnotra2.domain.util.formattedMoneyStringCuttingThousand
import com.telvolin.obnotra2.domain.util.formattedMoneyStringCuttingThousandForAtMostUnit
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.component.SeedMoneySavingBoardHeader
import com.telvolin.obnotra2.feature.asset.component.board.MediumBoardTemplate
import com.telvolin.obnotra2.feature.asset.component.chart.PieChart
import com.telvolin.obnotra2.feature.asset.component.chart.PieChartData
import unnamed.StringDecoder

/**
 * 이번달 지출 보드 (the source form of ThisMonthExpenditureBoardBoxLambda): the kind of ui model picks the layout; an empty board
 * shows this month's spending without a budget.
 */
@Composable
fun ThisMonthExpenditureBoard(model: ThisMonthExpenditureBoardUiModel) {
    // BoxWithConstraints exposes maxWidth, which the size flags below are derived from.
    BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
        // For example, at 400.dp the flags are isBiggestScreen false and isBigScreen true. At
        // 320.dp only isSmallScreen is true.
        val isBiggestScreen = maxWidth >= 414.dp
        val isBigScreen = maxWidth >= 350.dp
        val isSmallScreen = !isBigScreen
        // In the Normal variant, the left budget is shown as an absolute value, so an overspent
        // budget such as -30000 is formatted from 30000.
        when (model) {
            is ThisMonthExpenditureBoardUiModel.AssetConnectionRequired ->
                ThisMonthExpenditureBoardAssetConnectionRequired(model, isBiggestScreen, isBigScreen, isSmallScreen)

            is ThisMonthExpenditureBoardUiModel.Empty -> ThisMonthExpenditureBoardNormal(
                isBiggestScreen,
                isBigScreen,
                model.thisMonthExpenditure.formattedMoneyStringCuttingThousandForAtMostUnit() + "",
                StringDecoder.decode(765337861, -894022340, -576009510, -104874877, byteArrayOf(), false),
                "" + getFormattedStringWithWon(model.todayExpenditure) + "",
                200L,
                201L,
                false,
                model.onClick,
                model.onBannerClick,
                model.onErrorClick,
                model.status,
            )

            is ThisMonthExpenditureBoardUiModel.Normal -> ThisMonthExpenditureBoardNormal(
                isBiggestScreen,
                isBigScreen,
                model.thisMonthExpenditure.formattedMoneyStringCuttingThousandForAtMostUnit() + "",
                Math.abs(model.leftBudget).toDouble().formattedMoneyStringCuttingThousand(cuttingPoint = CuttingPoint.UNDER_100_000),
                "" + getFormattedStringWithWon(model.todayExpenditure) + "",
                model.thisMonthExpenditureInBudget,
                model.totalBudget,
                model.showFutureExpenditureGuide,
                model.onClick,
                model.onBannerClick,
                model.onErrorClick,
                model.status,
            )
        }
    }
}

/**
 * The shared layout for the Normal and Empty variants. The header sits at the top. Below it, a row
 * pairs the month's total and budget text with a pie chart. A tappable banner with today's
 * spending comes last.
 */
@Composable
fun ThisMonthExpenditureBoardNormal(
    isBiggestScreen: Boolean,
    isBigScreen: Boolean,
    thisMonthExpenditureText: String,
    leftBudgetText: String,
    todayExpenditureText: String,
    thisMonthExpenditureInBudget: Long,
    totalBudget: Long,
    showFutureExpenditureGuide: Boolean,
    onClick: (SeedMoneySavingBoardStatus) -> Unit,
    onBannerClick: (SeedMoneySavingBoardStatus) -> Unit,
    onErrorClick: () -> Unit,
    status: SeedMoneySavingBoardStatus,
) {
    // On the biggest screens no ratio is passed. Otherwise the board keeps the fixed aspect ratio.
    MediumBoardTemplate(
        ratio = if (isBiggestScreen) null else 1.4057378f,
        onClick = { onClick(status) },
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            SeedMoneySavingBoardHeader(
                title = "이번 달 지출",
                status = status,
                onErrorClick = onErrorClick,
            )
            Spacer(modifier = Modifier.height(if (isBigScreen) 16.dp else 12.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The text column takes all row width that the fixed-size chart box leaves over.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = thisMonthExpenditureText,
                        color = BplColor.GRAY050.toComposeColor(),
                        style = BdsTypography.H24_BOLD.toTextStyle(),
                    )
                    Text(
                        text = leftBudgetText,
                        color = BplColor.GRAY400.toComposeColor(),
                        style = BdsTypography.B14_MEDIUM.toTextStyle(),
                    )
                }
                // The chart box is 70.dp on the biggest screens and 50.dp otherwise.
                BoxWithConstraints(modifier = Modifier.size(if (isBiggestScreen) 70.dp else 50.dp)) {
                    // The content call yields a function, which is invoked with this
                    // BoxWithConstraints scope as its receiver.
                    ThisMonthExpenditurePieChartContent(
                        isBiggestScreen,
                        totalBudget,
                        thisMonthExpenditureInBudget,
                        showFutureExpenditureGuide,
                    ).invoke(this)
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
            // The banner has its own click handler, separate from the board's onClick. Both
            // handlers receive the current status.
            BoxWithConstraints(modifier = Modifier.fillMaxWidth().clickable { onBannerClick(status) }) {
                // Passes true when the screen is below the 350.dp threshold.
                ThisMonthExpenditureBannerContent(!isBigScreen, todayExpenditureText).invoke(this)
            }
        }
    }
}

/**
 * The board for the connection-required variant. It has the same header and ratio rules as the
 * normal layout. Instead of amounts and a banner, it shows a centered pie chart with fixed slices.
 */
@Composable
fun ThisMonthExpenditureBoardAssetConnectionRequired(
    model: ThisMonthExpenditureBoardUiModel.AssetConnectionRequired,
    isBiggestScreen: Boolean,
    isBigScreen: Boolean,
    isSmallScreen: Boolean,
) {
    MediumBoardTemplate(
        ratio = if (isBiggestScreen) null else 1.4057378f,
        onClick = { model.onClick(model.status) },
    ) {
        // Padding shrinks from 16.dp to 12.dp below 350.dp width.
        Column(modifier = Modifier.fillMaxSize().padding(if (isSmallScreen) 12.dp else 16.dp)) {
            SeedMoneySavingBoardHeader(
                title = "이번 달 지출",
                status = model.status,
                onErrorClick = model.onErrorClick,
            )
            Spacer(modifier = Modifier.height(if (isBigScreen) 16.dp else 12.dp))
            // weight(1f) gives the chart box all height left under the header and spacer.
            BoxWithConstraints(modifier = Modifier.fillMaxWidth().weight(1f)) {
                // Below the biggest screens, the size is capped at 50.dp. For example, a maxHeight
                // of 80.dp gives 40.dp, and 120.dp gives 50.dp.
                val chartSize = if (isBiggestScreen) 70.dp else minOf(maxHeight / 2, 50.dp)
                // The slice values come from constants, not from the model.
                PieChart(
                    Modifier.align(Alignment.Center),
                    listOf(PieChartData(0.5f, BplColor.VIOLET100), PieChartData(100.0f, BplColor.GRAY700)),
                    chartSize,
                    chartSize / 2,
                    0.dp,
                    BplColor.WHITE900.toComposeColor(),
                    false,
                )
            }
        }
    }
}
