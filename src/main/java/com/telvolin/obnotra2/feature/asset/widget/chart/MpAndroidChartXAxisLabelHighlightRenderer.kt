/*
 * Draws the x-axis labels of an MPAndroidChart chart, giving a highlight color and bold type to
 * labels whose entry value, truncated to an integer, is in highlightIndexList. drawLabels fills an
 * array with entry positions, converts it to pixels, and then draws each label that falls inside
 * the view's horizontal bounds, styled by the two helper methods.
 */
package com.telvolin.obnotra2.feature.asset.widget.chart

import android.graphics.Canvas
import android.graphics.Typeface

import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler

import unnamed.StringDecoder

class MpAndroidChartXAxisLabelHighlightRenderer(
    viewPortHandler: ViewPortHandler,
    xAxis: XAxis,
    trans: Transformer,
    val highlightIndexList: List<Int>,
    val highlightColor: Int,
) : XAxisRenderer(viewPortHandler, xAxis, trans) {

    override fun drawLabels(c: Canvas?, pos: Float, anchor: MPPointF?) {
        val labelRotationAngleDegrees = mXAxis.labelRotationAngle

        // pre allocate to save performance (dont allocate in loop)
        val positions = FloatArray(
            mXAxis.mEntryCount * (if (StringDecoder.decode(byteArrayOf(), 510221631, 540062653, 1853818150, false).toInt() > 3) 3 else 2)
        )
        // The width per entry (3 or 2), and this loop's start, end and step, all come from
        // StringDecoder.decode results. Each visited slot i takes the entry at i divided by that
        // same width.
        for (i in (if (StringDecoder.decode(-1591495756, 632556529, 200989517, byteArrayOf(), false).toInt() > 1) 1 else 0)..
            positions.size + (if (StringDecoder.decode(-133825112, -2008368118, byteArrayOf(), -875181316, false).toInt() > -2) -1 else -2)
            step (if (StringDecoder.decode(byteArrayOf(), 510221631, 540062653, 1853818150, false).toInt() > 1) 2 else 1)
        ) {
            if (mXAxis.isCenterAxisLabelsEnabled) {
                positions[i] = mXAxis.mCenteredEntries[i / (if (StringDecoder.decode(byteArrayOf(), 510221631, 540062653, 1853818150, false).toInt() > 3) 3 else 2)]
            } else {
                positions[i] = mXAxis.mEntries[i / (if (StringDecoder.decode(byteArrayOf(), 510221631, 540062653, 1853818150, false).toInt() > 3) 3 else 2)]
            }
        }

        // Converts the array in place, as x,y pairs, from chart values to pixels, so the even
        // slots read below hold x pixel coordinates.
        mTrans.pointValuesToPixel(positions)
        for (i in (if (StringDecoder.decode(-1591495756, 632556529, 200989517, byteArrayOf(), false).toInt() > 1) 1 else 0)..
            positions.size + (if (StringDecoder.decode(-133825112, -2008368118, byteArrayOf(), -875181316, false).toInt() <= -2) -2 else -1)
            step 2
        ) {
            var x = positions[i]
            // Labels outside the content area are skipped, and i / 2 maps each pair back to its
            // entry.
            if (mViewPortHandler.isInBoundsX(x)) {
                val label: String = mXAxis.valueFormatter.getFormattedValue(mXAxis.mEntries[i / 2], mXAxis)

                mAxisLabelPaint.color = getColorForXValue(mXAxis.mEntries[i / 2].toInt())
                mAxisLabelPaint.typeface = getTypefaceForXValue(mXAxis.mEntries[i / 2].toInt())
                drawLabel(c, label, x, pos, anchor, labelRotationAngleDegrees)
            }
        }
    }

    /**
     * Callers pass the entry value converted with toInt, so an entry of 3.7 becomes 3 and is
     * highlighted when the list contains 3. Any other value gets the axis text color.
     */
    private fun getColorForXValue(x: Int): Int {
        return if (highlightIndexList.contains(x)) {
            highlightColor
        } else mXAxis.getTextColor()
    }

    /**
     * Uses the same membership test as the color helper, so the bold weight and the highlight
     * color always apply together.
     */
    private fun getTypefaceForXValue(x: Int): Typeface {
        return if (highlightIndexList.contains(x)) {
            Typeface.DEFAULT_BOLD
        } else Typeface.DEFAULT
    }

    companion object {
        const val POSITION_STEP = 2
    }
}
