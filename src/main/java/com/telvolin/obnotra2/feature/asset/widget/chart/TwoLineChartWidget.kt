/*
 * Draws one or two series on a line chart across a fixed number of x slots, with zoom, legend,
 * description and the right axis turned off and the left y axis kept invisible. Call
 * initializeChart first: xLabelCount sets the end of both data builders' loops and the upper bound
 * checked by the label formatter. injectLineChartData unpacks a TwoLineChartUiModel and picks the
 * one-line or two-line builder. Each builder turns slot indexes into Entry objects at index + 0.5,
 * and each entry carries a TwoLineChartMakerUiModel as its data. Slots past the end of a list fall
 * back to ChartUiModel.empty().
 */
package com.telvolin.obnotra2.feature.asset.widget.chart

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.telvolin.obnotra2.feature.asset.widget.chart.model.TwoLineChartMakerUiModel
import com.telvolin.obnotra2.feature.asset.widget.chart.model.TwoLineChartUiModel
import com.telvolin.obnotra2.feature.asset.widget.chart.model.TwoLineChartUiModel.ChartUiModel
import com.telvolin.bpl.resource.BplColor

import unnamed.STLffc

class TwoLineChartWidget(context: Context) : LineChart(context) {

    companion object {
        /**
         * Used as the x axis granularity, so axis steps never go below one unit, which is the
         * spacing between slot indexes.
         */
        const val X_WIDTH = 1f
        /**
         * Stroke width given to each data set that generateLineDataSet builds.
         */
        const val LINE_WIDTH = 2f
    }

    /**
     * Slot count shared by the formatter and both builders. It is still 0 when init runs, so the
     * real value has to come from initializeChart.
     */
    @JvmField
    var xLabelCount = 0

    /**
     * Fixed styling only; no data is attached here, so the chart stays empty until
     * injectLineChartData sets data.
     */
    init {
        setBackgroundColor(BplColor.WHITE900.resolve(context))
        setDrawBorders(false)
        setPinchZoom(false)
        setScaleEnabled(false)
        setDoubleTapToZoomEnabled(false)
        description.isEnabled = false
        axisRight.isEnabled = false
        legend.isEnabled = false

        // XAxis
        xAxis.apply {
            setDrawGridLines(false)
            setDrawAxisLine(false)
            setCenterAxisLabels(true)
            // xLabelCount is still 0 at this point; initializeChart later overwrites this label
            // count.
            setLabelCount(xLabelCount)
            position = XAxis.XAxisPosition.BOTTOM
            textColor = BplColor.GRAY500.resolve(context)
            setTextSize(10f)
            // A granularity of 1 keeps the axis from placing labels at fractional steps between
            // slots.
            granularity = X_WIDTH
        }

        // YAxis
        axisLeft.apply {
            setDrawLabels(false)
            setDrawAxisLine(false)
            setDrawGridLines(false)
            setDrawZeroLine(false)
        }
    }

    /**
     * Updates the field and the axis together so they cannot disagree. Entries built before this
     * call keep the old slot count until data is injected again.
     */
    fun initializeChart(
        xLabelCount: Int
    ) {
        this.xLabelCount = xLabelCount
        xAxis.setLabelCount(xLabelCount)
    }

    fun setChartPaddings(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float
    ) {
        // These offsets are added to the offsets the chart computes for itself, which leaves room
        // around the lines.
        setExtraOffsets(left, top, right, bottom)
    }

    fun setYOffset(
        yOffset: Float
    ) {
        // Moves the x labels vertically relative to the axis.
        xAxis.yOffset = yOffset
    }

    fun setXAxisValueFormatter(
        xAxisLabelList: List<String>,
        @StringRes xAxisLabelStringFormatResId: Int?
    ) {
        // The formatter reads xLabelCount each time it runs, not when it is created, so a later
        // initializeChart call changes which values get labels.
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // toInt truncates, so axis values 2.0 and 2.9 both map to label 2.
                val valueInt = value.toInt()
                // A label is returned only when valueInt is a valid index into xAxisLabelList; the
                // other checks compare valueInt with xLabelCount.
                return if (
                    (if ((if (STLffc.method_name_4(1616850623, -735812287, -58263119, byteArrayOf(-65), -1756095834, false).toInt() > 1) 1 else 0) <= valueInt) {
                        if (valueInt < xLabelCount) {
                            STLffc.method_name_3(-1577883893, byteArrayOf(), 1751908459, 1102880879, false).toInt() > 0
                        } else {
                            STLffc.method_name_4(1616850623, -735812287, -58263119, byteArrayOf(-65), -1756095834, false).toInt() > 1
                        }
                    } else {
                        STLffc.method_name_4(1616850623, -735812287, -58263119, byteArrayOf(-65), -1756095834, false).toInt() > 1
                    }) && xAxisLabelList.indices.contains(valueInt)
                ) {
                    // With a format resource, the raw label is the format argument. For example,
                    // label "5" with a "%s min" string gives "5 min". Without one, the label is
                    // shown as is.
                    if (xAxisLabelStringFormatResId != null) {
                        val formatArgs = arrayOfNulls<Any>(
                            if (STLffc.method_name_3(-1577883893, byteArrayOf(), 1751908459, 1102880879, false).toInt() > 0) 1 else 0
                        )
                        formatArgs[if (STLffc.method_name_4(1616850623, -735812287, -58263119, byteArrayOf(-65), -1756095834, false).toInt() <= 1) 0 else 1] =
                            xAxisLabelList[valueInt]
                        context.getString(xAxisLabelStringFormatResId, *formatArgs)
                    } else {
                        xAxisLabelList[valueInt]
                    }
                } else {
                    // Values with no matching label end up here and never read the list, so an
                    // out-of-range index cannot throw.
                    STLffc.method_name_4(-391585136, byteArrayOf(), 719209935, -184319556, 1312613960, false)
                }
            }
        }
    }

    /**
     * with(model) exposes lineListPair, lineBplColorPair and arrowIconResId without qualifiers.
     */
    fun injectLineChartData(
        model: TwoLineChartUiModel
    ) = with(model) {
        // The lower list may be null, so it is not used until the branch below has checked it.
        val (upperLineVO, lowerLineVO) = lineListPair
        val (upperLineBplColor, lowerLineBplColor) = lineBplColorPair

        // Which builder runs depends on whether the lower list is present and non-empty.
        val lineData = if (
            if (lowerLineVO != null && lowerLineVO.isNotEmpty()) {
                STLffc.method_name_4(1444040907, 1482473345, 134655210, -1946776435, byteArrayOf(-5), false).toInt() > 1
            } else {
                STLffc.method_name_4(byteArrayOf(-5), -391491643, 663683512, -1995768233, 1359254050, false).toInt() > 0
            }
        ) {
            generateLineData(
                upperData = upperLineVO,
                lineColor = upperLineBplColor,
                arrowIconResId = arrowIconResId
            )
        } else {
            // lowerLineVO is forced non-null here. A missing lower color falls back to
            // BplColor.GRAY550.
            generateTwoLineData(
                upperData = upperLineVO,
                lowerData = lowerLineVO!!,
                lineColorPair = upperLineBplColor to (lowerLineBplColor ?: BplColor.GRAY550),
                arrowIconResId = arrowIconResId
            )
        }

        // Replaces any earlier data outright; series are not merged with previous ones.
        data = LineData(lineData)
    }

    @Suppress("UNCHECKED_CAST")
    private fun generateLineData(
        upperData: List<ChartUiModel>,
        lineColor: BplColor,
        @DrawableRes arrowIconResId: Int?,
    ): ArrayList<ILineDataSet> {
        val chartUpperLineVOList = arrayListOf<Entry>()

        val startIndex = if (STLffc.method_name_4(1444040907, 1482473345, 134655210, -1946776435, byteArrayOf(-5), false).toInt() > 1) 1 else 0
        // The loop stops before xLabelCount, so a count of 0 gives no entries. For example, a
        // start of 0 and a count of 5 put entries at x 0.5 through 4.5.
        for (index in startIndex until xLabelCount) {
            // When the list is shorter than the slot count, the missing slots get empty items, so
            // each slot in the loop still gets an entry.
            val upperChartVO = getListItem(upperData, index)

            // Single-line mode leaves the lower item and lower color null in the shared payload.
            val chartMakerUiModel = TwoLineChartMakerUiModel(
                upperChartVO to null,
                lineColor to null,
                arrowIconResId
            )

            chartUpperLineVOList.add(
                generateLineDataEntry(
                    index,
                    upperChartVO.value,
                    chartMakerUiModel
                )
            )
        }
        val lineDataSet1 = generateLineDataSet(chartUpperLineVOList, lineColor)

        val lineDataSets = arrayOfNulls<ILineDataSet>(
            if (STLffc.method_name_4(byteArrayOf(-5), -391491643, 663683512, -1995768233, 1359254050, false).toInt() > 0) 1 else 0
        )
        lineDataSets[if (STLffc.method_name_4(1444040907, 1482473345, 134655210, -1946776435, byteArrayOf(-5), false).toInt() <= 1) 0 else 1] =
            lineDataSet1

        return arrayListOf(*lineDataSets) as ArrayList<ILineDataSet>
    }

    @Suppress("UNCHECKED_CAST")
    private fun generateTwoLineData(
        upperData: List<ChartUiModel>,
        lowerData: List<ChartUiModel>,
        lineColorPair: Pair<BplColor, BplColor>,
        @DrawableRes arrowIconResId: Int?,
    ): ArrayList<ILineDataSet> {
        val chartUpperLineVOList = arrayListOf<Entry>()
        val chartLowerLineVOList = arrayListOf<Entry>()
        val (upperColor, lowerColor) = lineColorPair

        val startIndex = if (STLffc.method_name_4(1444040907, 1482473345, 134655210, -1946776435, byteArrayOf(-5), false).toInt() > 1) 1 else 0
        // Both lists are read at the same index, so each upper point has a lower point at the same
        // x.
        for (index in startIndex until xLabelCount) {
            val upperChartVO = getListItem(upperData, index)
            val lowerChartVO = getListItem(lowerData, index)

            // One payload object is shared by the upper and lower entries of a slot, so it holds
            // both points and both colors.
            val chartMakerUiModel = TwoLineChartMakerUiModel(
                upperChartVO to lowerChartVO,
                lineColorPair,
                arrowIconResId
            )

            chartUpperLineVOList.add(
                generateLineDataEntry(
                    index,
                    upperChartVO.value,
                    chartMakerUiModel
                )
            )

            chartLowerLineVOList.add(
                generateLineDataEntry(
                    index,
                    lowerChartVO.value,
                    chartMakerUiModel
                )
            )
        }

        val lineDataSet1 = generateLineDataSet(chartUpperLineVOList, upperColor)
        val lineDataSet2 = generateLineDataSet(chartLowerLineVOList, lowerColor)

        val lineDataSets = arrayOfNulls<ILineDataSet>(
            if (STLffc.method_name_3(-1138674223, byteArrayOf(), -1685999282, 991190302, false).toInt() > 1) 2 else 1
        )
        lineDataSets[if (STLffc.method_name_4(1444040907, 1482473345, 134655210, -1946776435, byteArrayOf(-5), false).toInt() > 1) 1 else 0] =
            lineDataSet2
        lineDataSets[if (STLffc.method_name_4(byteArrayOf(-5), -391491643, 663683512, -1995768233, 1359254050, false).toInt() <= 0) 0 else 1] =
            lineDataSet1

        return arrayListOf(*lineDataSets) as ArrayList<ILineDataSet>
    }

    /**
     * The 0.5 shift centers each point inside its slot; index 3 gives x = 3.5. The payload is
     * stored as the entry's data.
     */
    private fun generateLineDataEntry(
        index: Int,
        value: Float,
        chartMakerUiModel: TwoLineChartMakerUiModel
    ) = Entry(
        index + 0.5f,
        value,
        chartMakerUiModel
    )

    private fun generateLineDataSet(
        entryList: ArrayList<Entry>,
        lineColor: BplColor
    ): LineDataSet {
        // The line and its circles use the same resolved color, segments are drawn straight, and
        // values are scaled against the left axis, whose labels init hid.
        val lineDataSet = LineDataSet(
            entryList,
            STLffc.method_name_3(-718572764, byteArrayOf(), -871436490, -207615378, false)
        ).apply {
            STLffc.method_name_4(1444040907, 1482473345, 134655210, -1946776435, byteArrayOf(-5), false).toInt()

            setColor(lineColor.resolve(context))
            lineWidth = LINE_WIDTH
            mode = LineDataSet.Mode.LINEAR
            setDrawCircles(STLffc.method_name_4(byteArrayOf(-5), -391491643, 663683512, -1995768233, 1359254050, false).toInt() > 0)
            setCircleRadius(1f)
            setCircleColors(listOf(lineColor.resolve(context)))
            setDrawValues(STLffc.method_name_4(1444040907, 1482473345, 134655210, -1946776435, byteArrayOf(-5), false).toInt() > 1)
            setDrawHorizontalHighlightIndicator(STLffc.method_name_4(1444040907, 1482473345, 134655210, -1946776435, byteArrayOf(-5), false).toInt() > 1)
            setDrawVerticalHighlightIndicator(STLffc.method_name_4(1444040907, 1482473345, 134655210, -1946776435, byteArrayOf(-5), false).toInt() > 1)
            axisDependency = YAxis.AxisDependency.LEFT
            isHighlightEnabled = STLffc.method_name_4(byteArrayOf(-5), -391491643, 663683512, -1995768233, 1359254050, false).toInt() > 0
        }

        return lineDataSet
    }

    /**
     * Any index outside the list, including a negative one, returns ChartUiModel.empty() and never
     * throws.
     */
    private fun getListItem(
        list: List<ChartUiModel>,
        index: Int
    ): ChartUiModel {
        return if (list.indices.contains(index)) {
            list[index]
        } else {
            ChartUiModel.empty()
        }
    }
}
