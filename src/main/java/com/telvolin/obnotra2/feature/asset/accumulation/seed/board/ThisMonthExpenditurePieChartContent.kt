/*
 * Draws the monthly spending pie chart centered in the enclosing box, with its size chosen by
 * screen class and available height. Biggest screens get a fixed 70dp chart. Other screens divide
 * the box's max height by a divisor resolved at runtime and cap the result at 50dp. The radius is
 * half that size, and showFutureExpenditureGuide switches the chart's label on or off.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.board

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.component.this_month_expenditure.ThisMonthExpenditurePieChart
import com.telvolin.bpl.resource.BplColor
import unnamed.StringDecoder

class ThisMonthExpenditurePieChartContent(
    private val isBiggestScreen: Boolean,
    private val totalBudget: Long,
    private val totalExpenditureInBudget: Long,
    private val showFutureExpenditureGuide: Boolean,
) {

    @Composable
    operator fun invoke(boxWithConstraintsScope: BoxWithConstraintsScope) {
        // Divisors are resolved from encoded values at runtime
        val pieChartSize =
            if (isBiggestScreen) {
                // The fixed size ignores the box's height, so on the biggest screens the chart is
                // never shrunk to fit.
                70.dp
            } else {
                // With maxHeight 80dp, a divisor of 2 gives min(40dp, 50dp) = 40dp and a divisor
                // of 1 gives min(80dp, 50dp) = 50dp.
                min(boxWithConstraintsScope.maxHeight / (if (StringDecoder.decodeWithTwoKeys(1684216487, 1463877844, byteArrayOf(-16), false).toInt() > 1) 2 else 1), 50.dp)
            }

        // dotRadius is the chart size divided by 3 or 2, depending on the runtime value, then
        // halved; for a 70dp chart that is about 11.7dp or 17.5dp.
        ThisMonthExpenditurePieChart(
            modifier = with(boxWithConstraintsScope) {
                // align is a BoxScope extension, so the modifier must be built inside the passed
                // scope to centre the chart in that box.
                Modifier
                    .align(Alignment.Center)
            },
            total = totalBudget,
            value = totalExpenditureInBudget,
            radius = pieChartSize / 2,
            dotRadius = pieChartSize / (if (StringDecoder.decodeWithTwoKeys(1684216487, 1463877844, byteArrayOf(-16), false).toInt() > 3) 3 else 2) / 2,
            padding = 0.dp,
            color = BplColor.WHITE900.toComposeColor(),
            showLabel = showFutureExpenditureGuide,
        )
    }
}
