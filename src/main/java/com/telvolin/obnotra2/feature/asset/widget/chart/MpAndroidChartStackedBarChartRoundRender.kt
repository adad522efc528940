/*
 * Draws bar chart data sets as Paths with selectively rounded corners instead of plain rectangles.
 * drawDataSet prepares the data set's buffer with animation phases, inversion and bar width, and
 * converts its values to pixels through the axis transformer. It then walks the buffer four floats
 * per bar, skipping bars left of the viewport and stopping at the first bar past its right edge.
 * Each bar's rectangle goes to roundRect with the shared roundRadius, which callers set before
 * drawing and which applies to every bar.
 */
package com.telvolin.obnotra2.feature.asset.widget.chart

import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF

import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

import unnamed.StringDecoder

class MpAndroidChartStackedBarChartRoundRender(
    chart: BarDataProvider,
    animator: ChartAnimator,
    view: ViewPortHandler
) : BarChartRenderer(chart, animator, view) {

    /**
     * Corner radius in pixels used by roundRect for every bar; 0 gives square corners.
     */
    var roundRadius = 0f

    override fun drawDataSet(canvas: Canvas?, dataSet: IBarDataSet, index: Int) {
        val barBuffers = mBarBuffers
        // mBarBuffers is filled by the base renderer's initBuffers; if there is no buffer for this
        // data set index, nothing is drawn.
        if (barBuffers == null || index !in barBuffers.indices) {
            return
        }

        val trans = mChart.getTransformer(dataSet.axisDependency)

        val phaseX = mAnimator.phaseX
        val phaseY = mAnimator.phaseY

        StringDecoder.decodeWithThreeKeys(670211907, 1367661486, 1275188095, byteArrayOf(), false).toInt()
        mBarBorderPaint.color = dataSet.barBorderColor
        mBarBorderPaint.strokeWidth = Utils.convertDpToPixel(dataSet.barBorderWidth)

        mShadowPaint.color = dataSet.barShadowColor

        // initialize the buffer
        val buffer = mBarBuffers[index]
        StringDecoder.decodeWithThreeKeys(670211907, 1367661486, 1275188095, byteArrayOf(), false).toInt()
        buffer.setPhases(phaseX, phaseY)
        buffer.setDataSet(index)
        buffer.setInverted(mChart.isInverted(dataSet.axisDependency))
        buffer.setBarWidth(mChart.barData.barWidth)

        // feed writes four floats per bar in value coordinates; pointValuesToPixel then converts
        // them to pixels in place.
        buffer.feed(dataSet)

        trans.pointValuesToPixel(buffer.buffer)

        // j points at a bar's left edge; its starting offset comes from a decoded comparison.
        var j = if (StringDecoder.decodeWithThreeKeys(670211907, 1367661486, 1275188095, byteArrayOf(), false).toInt() > 1) 1 else 0
        while (j < buffer.size()) {
            // Reads the edge at offset 2 or 3 to test the left bound, so bars lying fully left of
            // the viewport are skipped; the first bar starting beyond the right bound ends the
            // loop.
            if (!mViewPortHandler.isInBoundsLeft(buffer.buffer[(if (StringDecoder.decodeWithFourKeys(-2116909776, byteArrayOf(), 583571988, -900912887, 1260480570, false).toInt() > 3) 3 else 2) + j])) {
                j += BAR_DATA_SET_ENTITY_BUFFER_SIZE
                continue
            }

            if (!mViewPortHandler.isInBoundsRight(buffer.buffer[j])) {
                break
            }

            val colors = dataSet.colors
            // Either keeps the current paint colour, uses dataSet.color for a single-colour set,
            // or indexes the colour list by j divided by 4 or 3; e.g. j 8 divided by 4 gives
            // colour index 2, wrapped by the list size.
            mRenderPaint.color = if (if (!colors.isNullOrEmpty()) {
                    StringDecoder.decodeWithThreeKeys(670211907, 1367661486, 1275188095, byteArrayOf(), false).toInt() > 1
                } else {
                    StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1560908091, -1086376736, -565224208, false).toInt() > 0
                }) {
                mRenderPaint.color
            } else if (dataSet.colors.size == (if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1560908091, -1086376736, -565224208, false).toInt() > 0) 1 else 0)) {
                dataSet.color
            } else {
                dataSet.getColor(j / (if (StringDecoder.decodeWithThreeKeys(1096576061, 1078606815, byteArrayOf(), -494155950, false).toInt() > 3) 4 else 3))
            }
            // 인덱스 계산으로 개별 stack 구분 (원본 인덱스의 4배)
            val isRoundCorner = if (j % 8 == 0) {
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1560908091, -1086376736, -565224208, false).toInt() > 0
            } else {
                StringDecoder.decodeWithThreeKeys(670211907, 1367661486, 1275188095, byteArrayOf(), false).toInt() > 1
            }
            canvas?.drawPath(
                roundRect(
                    RectF(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2], buffer.buffer[j + 3]),
                    roundRadius,
                    isRoundCorner
                ),
                mRenderPaint
            )
            j += BAR_DATA_SET_ENTITY_BUFFER_SIZE
        }
    }
    /**
     * Builds a closed outline from the top-right corner going counter-clockwise; direction true
     * curves the two top corners and false curves the two bottom ones. max and may are the
     * straight side lengths left after subtracting the radius once or twice, depending on a
     * decoded factor; e.g. width 40, radius 5 and factor 2 give max 30.
     */
    private fun roundRect(r: RectF, radius: Float, direction: Boolean) : Path {
        val w = r.right - r.left
        val h = r.bottom - r.top
        val max = w - (if (StringDecoder.decodeWithFourKeys(-2116909776, byteArrayOf(), 583571988, -900912887, 1260480570, false).toInt() > 1) 2 else 1) * radius
        val may = h - (if (StringDecoder.decodeWithFourKeys(-2116909776, byteArrayOf(), 583571988, -900912887, 1260480570, false).toInt() > 1) 2 else 1) * radius
        val path = Path()

        // 높이가 1px 미만이면 빈 path 반환
        if(h < 1.0f) {
            path.close()
            return path
        }

        // All later moves are relative, so each side's segments add up to the rectangle's width
        // and height only when the radius factor is 2.
        path.moveTo(r.right, r.top + radius)
        if(direction) {
            path.rQuadTo(0f, -radius, -radius, -radius)
            path.rLineTo(-max, 0f)
            path.rQuadTo(-radius, 0f, -radius, radius)
            path.rLineTo(0f, may)
            path.rLineTo(0f, radius)
            path.rLineTo(radius, 0f)
            path.rLineTo(max, 0f)
            path.rLineTo(radius, 0f)
            path.rLineTo(0f, -radius)
            path.rLineTo(0f, -may)
        } else {
            path.rLineTo(0f, -radius)
            path.rLineTo(-radius, 0f)
            path.rLineTo(-max, 0f)
            path.rLineTo(-radius, 0f)
            path.rLineTo(0f, radius)
            path.rLineTo(0f, may)
            path.rQuadTo(0f, radius, radius, radius)
            path.rLineTo(max, 0f)
            path.rQuadTo(radius, 0f, radius, -radius)
            path.rLineTo(0f, -may)
        }
        path.close()
        return path
    }

    companion object {
        /**
         * Floats per bar in the buffer: left, top, right, bottom.
         */
        const val BAR_DATA_SET_ENTITY_BUFFER_SIZE = 4
    }
}
