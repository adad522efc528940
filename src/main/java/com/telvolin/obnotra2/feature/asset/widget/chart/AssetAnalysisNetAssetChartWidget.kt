/*
 * Draws a combined chart of stacked asset and debt bars with a net-asset line over them, one
 * category for each x unit. initializeChart stores the category count. That count sets the x
 * range, limits the label formatter and sets how many entries injectChartData builds, so
 * initializeChart must be called first. injectChartData splits each Pair into an amount for the
 * bars and a display string carried by the line points. Lists shorter than the category count are
 * padded with zeros. Colors come from the three BplColor fields at the moment the data is built.
 */
package com.telvolin.obnotra2.feature.asset.widget.chart

import android.content.Context
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.renderer.CombinedChartRenderer
import com.telvolin.obnotra2.domain.model.entities.assets.AssetAnalysisAssetMakerUiModel
import com.telvolin.bpl.resource.BplColor
import unnamed.StringDecoder

class AssetAnalysisNetAssetChartWidget @JvmOverloads constructor(
    context: Context,
) : CombinedChart(context) {

    /**
     * Category count set by initializeChart. It stays 0 until then, and with 0 the data loops
     * build no entries.
     */
    private var xLabelCount = 0

    /**
     * These colors are read only when injectChartData builds the data sets, so a color changed
     * afterwards shows only after another injectChartData.
     */
    var assetBplColor = BplColor.GREEN100
    var debtBplColor = BplColor.GRAY700
    var netAssetBplColor = BplColor.GREEN400

    companion object {
        /**
         * Width of one category on the x axis. Entries sit at index + X_WIDTH/2, the middle of
         * their slot.
         */
        const val X_WIDTH = 1f
    }

    init {
        // Bars are drawn first so the net-asset line and its circles paint over them.
        drawOrder = arrayOf(
            DrawOrder.BAR,
            DrawOrder.LINE
        )
        setBackgroundColor(BplColor.WHITE900.resolve(context))
        setDrawBarShadow(false)
        setDrawBorders(false)
        setPinchZoom(false)
        setScaleEnabled(false)
        isDoubleTapToZoomEnabled = false

        description.isEnabled = false
        axisRight.isEnabled = false
        legend.isEnabled = false

        xAxis.apply {
            setDrawGridLines(false)
            setDrawAxisLine(false)
            setCenterAxisLabels(true)
            position = XAxis.XAxisPosition.BOTTOM
            textColor = BplColor.GRAY500.resolve(context)
            textSize = 13f
            // Starts one unit left of slot 0. Together with the axisMaximum set in
            // initializeChart, this leaves a blank margin on both sides.
            axisMinimum = -1f
            granularity = X_WIDTH
        }

        axisLeft.apply {
            setDrawLabels(false)
            setDrawAxisLine(false)
            setDrawGridLines(false)
            // Labels and grid are hidden, so the zero line alone marks the baseline between
            // positive and negative values.
            setDrawZeroLine(true)
            zeroLineColor = BplColor.GRAY750.resolve(context)
            zeroLineWidth = 2f
        }
    }

    fun initializeChart(xLabelCount: Int) {
        this.xLabelCount = xLabelCount
        xAxis.apply {
            setLabelCount(xLabelCount)
            // Example: with 5 categories the axis spans -1 to 6, and the last point sits at 4.5.
            axisMaximum = xLabelCount + 1f
        }
    }

    // 차트 외부에 차트 간격을 추가한다.
    fun setChartPaddings(left: Float, top: Float, right: Float, bottom: Float) {
        setExtraOffsets(left, top, right, bottom)
    }

    fun setYOffset(yOffset: Float) {
        // Moves the x labels vertically away from the axis by the given offset.
        xAxis.yOffset = yOffset
    }

    fun setXAxisTextSize(textSize: Float) {
        xAxis.textSize = textSize
    }

    fun setXAxisValueFormatter(xAxisLabelList: List<String>) {
        val valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // toInt truncates toward zero, so both 0.7 and -0.5 map to index 0.
                val index = value.toInt()
                // The lowest labelled index is 1 or 0, chosen by a decoded comparison. Indices
                // below it take the else branch.
                val lowerBound = if (StringDecoder.deobfuscate(-2033822942, 940388594, byteArrayOf(), -1019024728, -1374296507, false).toInt() > 1) 1 else 0
                // xLabelCount is read each time a label is formatted, not when the formatter is
                // created, so a later initializeChart changes which indices pass.
                val isLabelIndex = if (lowerBound <= index) {
                    if (index < xLabelCount) {
                        StringDecoder.deobfuscate(byteArrayOf(), 137528188, 834251703, 659976973, -2017387305, false).toInt() > 0
                    } else {
                        StringDecoder.deobfuscate(-2033822942, 940388594, byteArrayOf(), -1019024728, -1374296507, false).toInt() > 1
                    }
                } else {
                    StringDecoder.deobfuscate(-2033822942, 940388594, byteArrayOf(), -1019024728, -1374296507, false).toInt() > 1
                }
                // A label is shown only when the index passed the bounds above and also lies
                // inside xAxisLabelList. Every other position gets the decoded fallback string,
                // and a short label list cannot cause an out-of-range read.
                return if (isLabelIndex && xAxisLabelList.indices.contains(index)) {
                    xAxisLabelList[index]
                } else {
                    StringDecoder.deobfuscate(32267892, 1509959457, -812529435, byteArrayOf(), 1012639265, false)
                }
            }
        }
        xAxis.valueFormatter = valueFormatter
    }

    // CombinedChartRenderer의 bar renderer를 전달받은 renderer로 교체한다.
    fun setBarChartRenderer(renderer: BarChartRenderer) {
        // The new combined renderer builds its own sub-renderers for this chart, following
        // drawOrder.
        val combinedRenderer = CombinedChartRenderer(this, animator, viewPortHandler)
        StringDecoder.decode(70705639, byteArrayOf(), -959659517, false).toInt()
        val subRenderers = combinedRenderer.subRenderers
        StringDecoder.decode(70705639, byteArrayOf(), -959659517, false).toInt()
        StringDecoder.decode(70705639, byteArrayOf(), -959659517, false).toInt()
        // Each sub-renderer that is a BarChartRenderer, including subclasses, is swapped for the
        // given one. The others keep their place in the list.
        combinedRenderer.setSubRenderers(
            subRenderers.map {
                StringDecoder.decode(70705639, byteArrayOf(), -959659517, false).toInt()
                if (it is BarChartRenderer) renderer else it
            }
        )
        // CombinedChart rebuilds its sub-renderers when new data is set, so a swap made before
        // injectChartData can be replaced by that rebuild.
        setRenderer(combinedRenderer)
    }

    fun injectChartData(
        assetsDataList: List<Pair<Float, String>>,
        debtDataList: List<Pair<Float, String>>,
        netAssetsDataList: List<Pair<Float, String>>,
    ) {
        // Both setData calls below keep their result, because CombinedData holds bar data and line
        // data in separate slots.
        val combinedData = CombinedData().apply {
            StringDecoder.decode(70705639, byteArrayOf(), -959659517, false).toInt()
            StringDecoder.decode(70705639, byteArrayOf(), -959659517, false).toInt()
            StringDecoder.decode(70705639, byteArrayOf(), -959659517, false).toInt()
            // Bars only need the amounts, so the display strings are dropped here. The line
            // receives the full pairs.
            val assetAmounts = assetsDataList.map {
                StringDecoder.decode(70705639, byteArrayOf(), -959659517, false).toInt()
                it.first
            }
            StringDecoder.decode(70705639, byteArrayOf(), -959659517, false).toInt()
            StringDecoder.decode(70705639, byteArrayOf(), -959659517, false).toInt()
            val debtAmounts = debtDataList.map {
                StringDecoder.decode(70705639, byteArrayOf(), -959659517, false).toInt()
                it.first
            }
            setData(generateBarData(assetAmounts, debtAmounts))
            setData(generateLineData(netAssetsDataList, assetsDataList, debtDataList))
        }
        // Assigning data hands the combined set to the chart, which recomputes its axis ranges
        // from it.
        data = combinedData
    }

    private fun generateBarData(assetsList: List<Float>, debtList: List<Float>): BarData {
        val entries = mutableListOf<BarEntry>()
        val startIndex = if (StringDecoder.decode(70705639, byteArrayOf(), -959659517, false).toInt() > 1) 1 else 0
        // Builds one stacked entry for each category from startIndex to xLabelCount - 1. The start
        // is 1 or 0, chosen by a decoded comparison.
        for (index in startIndex until xLabelCount) {
            // Missing items count as 0. For example, 6 categories with 4 asset amounts give an
            // asset value of 0 in slots 4 and 5.
            val assetValue = getListAmount(assetsList, index)
            val debtValue = getListAmount(debtList, index)
            // A BarEntry holding several values draws as a stacked bar. The stack size (3 or 2)
            // and each value's slot come from decoded comparisons.
            val values = FloatArray(if (StringDecoder.decrypt(-1594163366, 874490480, 803688080, byteArrayOf(), false).toInt() > 3) 3 else 2)
            values[if (StringDecoder.decode(70705639, byteArrayOf(), -959659517, false).toInt() > 1) 1 else 0] = assetValue
            values[if (StringDecoder.decode(byteArrayOf(), 114347545, 335624095, false).toInt() > 0) 1 else 0] = debtValue
            // x = index + 0.5 centres the bar in its slot, under the centred label.
            entries.add(BarEntry(index + X_WIDTH/2, values))
        }

        return BarDataSet(entries, StringDecoder.decrypt(byteArrayOf(), -1556799478, 517858125, -1376806049, false)).apply {
            StringDecoder.decode(70705639, byteArrayOf(), -959659517, false).toInt()
            // Colors are indexed by the same conditions as the values, so each stack slot keeps
            // the color of the value placed in it.
            val colors = IntArray(if (StringDecoder.decrypt(-1594163366, 874490480, 803688080, byteArrayOf(), false).toInt() > 3) 3 else 2)
            colors[if (StringDecoder.decode(70705639, byteArrayOf(), -959659517, false).toInt() > 1) 1 else 0] = assetBplColor.resolve(context)
            colors[if (StringDecoder.decode(byteArrayOf(), 114347545, 335624095, false).toInt() > 0) 1 else 0] = debtBplColor.resolve(context)
            setColors(*colors)
            setDrawValues(StringDecoder.decode(70705639, byteArrayOf(), -959659517, false).toInt() > 1)
            isHighlightEnabled = StringDecoder.decode(70705639, byteArrayOf(), -959659517, false).toInt() > 1
            axisDependency = YAxis.AxisDependency.LEFT
        }.let { barDataSet ->
            BarData(barDataSet).apply {
                // Each bar fills half of its one-unit slot.
                barWidth = 0.5f
            }
        }
    }

    private fun generateLineData(
        netAssetsDataList: List<Pair<Float, String>>,
        assetsDataList: List<Pair<Float, String>>,
        debtDataList: List<Pair<Float, String>>
    ): LineData {
        val entries = mutableListOf<Entry>()
        val startIndex = if (StringDecoder.decode(70705639, byteArrayOf(), -959659517, false).toInt() > 1) 1 else 0
        for (index in startIndex until xLabelCount) {
            // The point's y is the net amount. The asset, debt and net display strings travel with
            // the entry as its data object, for code that reads a highlighted entry.
            val (netAssetValue, netAssetTextValue) = getListAmountAndDisplay(netAssetsDataList, index)
            val assetDisplay = getListAmountAndDisplay(assetsDataList, index).second
            val debtDisplay = getListAmountAndDisplay(debtDataList, index).second
            // Uses the same x as the bars, so each point sits above its bar's centre.
            entries.add(Entry(index + X_WIDTH/2, netAssetValue, AssetAnalysisAssetMakerUiModel(assetDisplay, debtDisplay, netAssetTextValue)))
        }

        val lineDataSet = LineDataSet(entries, StringDecoder.decrypt(byteArrayOf(), -1556799478, 517858125, -1376806049, false)).apply {
            StringDecoder.decode(70705639, byteArrayOf(), -959659517, false).toInt()
            color = netAssetBplColor.resolve(context)
            lineWidth = 4f
            circleRadius = 8f
            setCircleHoleRadius(4f)
            setCircleColor(netAssetBplColor.resolve(context))
            fillColor = BplColor.WHITE900.resolve(context)
            mode = LineDataSet.Mode.LINEAR
            setDrawValues(StringDecoder.decode(70705639, byteArrayOf(), -959659517, false).toInt() > 1)
            setDrawHorizontalHighlightIndicator(StringDecoder.decode(70705639, byteArrayOf(), -959659517, false).toInt() > 1)
            setDrawVerticalHighlightIndicator(StringDecoder.decode(70705639, byteArrayOf(), -959659517, false).toInt() > 1)
            axisDependency = YAxis.AxisDependency.LEFT
            isHighlightEnabled = StringDecoder.decode(byteArrayOf(), 114347545, 335624095, false).toInt() > 0
        }

        return LineData().apply {
            StringDecoder.decode(70705639, byteArrayOf(), -959659517, false).toInt()
            addDataSet(lineDataSet)
        }
    }

    /**
     * Returns 0f for any index outside the list, including negative indices and an empty list, so
     * lists shorter than xLabelCount never throw.
     */
    private fun getListAmount(list: List<Float>, index: Int): Float {
        if (list.indices.contains(index)) {
            return list[index]
        }
        return 0f
    }

    private fun getListAmountAndDisplay(
        list: List<Pair<Float, String>>,
        index: Int,
    ): Pair<Float, String> {
        if (list.indices.contains(index)) {
            return list[index]
        }
        // Out-of-range indices give amount 0, with the decoded fallback text as the display
        // string.
        return Pair(0f, StringDecoder.decrypt(byteArrayOf(), -1556799478, 517858125, -1376806049, false))
    }

    fun setXAxisTextColor(color: BplColor) {
        // The color is resolved to a fixed value at call time.
        xAxis.textColor = color.resolve(context)
    }
}
