/*
 * Checks which texts a three-bar chart renders: each bar label in order, the y-axis marker label,
 * and the tooltip of the selected bar only. The bar helper builds one bar whose tooltip shows
 * "<label> total" and the value as a whole number followed by "won". The chart helper composes the
 * same three bars with a chosen initial index, and each test reads every text through
 * ComposeTestRoot.
 */
package com.telvolin.obnotra.compose.chart.bar

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import com.telvolin.bpl.resource.BplColor
import com.telvolin.obnotra.compose.ComposeTestRoot
import com.telvolin.obnotra.compose.chart.BarChartToolTipUiModel
import com.telvolin.obnotra.compose.chart.bar.components.BarChartBarData
import com.telvolin.obnotra.compose.chart.bar.components.BarChartBarUiModel
import com.telvolin.obnotra2.bds.resource.BdsTypography
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BarChartTest {

    /**
     * value.toInt() truncates, so 40f becomes "40 won" and 70f becomes "70 won".
     */
    private fun bar(label: String, value: Float) = BarChartBarUiModel(
        label = label,
        typography = BdsTypography.C12_REGULAR,
        labelColor = BplColor.GRAY700,
        barDataList = listOf(BarChartBarData(value, BplColor.BLUE100, BplColor.GRAY750)),
        bottomToolTip = BarChartToolTipUiModel(label = "$label total", value = "${value.toInt()} won"),
        onBarClick = {},
    )

    private fun chart(initialBarDataIndex: Int?) = ComposeTestRoot {
        // The chart has a fixed 360 by 200 dp size. The marker at 120 lies above the largest bar
        // value, 100.
        BarChartUiModel(
            modifier = Modifier.size(360.dp, 200.dp),
            barData = listOf(bar("Oct", 40f), bar("Nov", 100f), bar("Dec", 70f)),
            initialBarDataIndex = initialBarDataIndex,
            config = BarChartConfig(barWidth = 12.dp, barSpacing = 16.dp, barSelectionEnabled = true, defaultSelectedColor = BplColor.BLUE100),
            yAxisDivider = YAxisDivider(BplColor.GRAY750, 1.dp, 3),
            yAxisMarker = YAxisMarker(120f, "Goal", BplColor.WHITE900, BdsTypography.C10_BOLD, BplColor.GREEN400),
        ).compose()
    }

    @Test
    fun rendersEachBarsLabelTheMarkerAndTheSelectedBarsTooltip() {
        val texts = chart(initialBarDataIndex = 0).texts()

        // Filtering keeps only the bar labels, so the equality also pins their order: Oct, Nov,
        // Dec.
        assertEquals(listOf("Oct", "Nov", "Dec"), texts.filter { it in setOf("Oct", "Nov", "Dec") })
        assertTrue(texts.contains("Goal"))
        // Index 0 selects Oct, so its tooltip texts appear and Dec's do not.
        assertTrue(texts.containsAll(listOf("Oct total", "40 won")))
        assertFalse(texts.contains("Dec total"))
    }

    @Test
    fun withoutAnInitialIndexTheLastBarIsSelected() {
        val texts = chart(initialBarDataIndex = null).texts()

        // With a null index, the test expects the last bar, Dec at index 2, to be selected.
        assertTrue(texts.containsAll(listOf("Dec total", "70 won")))
        assertFalse(texts.contains("Oct total"))
    }
}
