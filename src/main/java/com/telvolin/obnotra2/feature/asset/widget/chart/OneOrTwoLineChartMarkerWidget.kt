/*
 * Draws the highlight marker for an MPAndroidChart LineChart that shows one main line and an
 * optional second line. When a value is highlighted, refreshContent stores the entry's
 * TwoLineChartMakerUiModel, its x value and which line sits higher, and fills the bubble's title,
 * amount and icon views. draw then reads that stored state to paint a dashed vertical guide, a
 * ring on each highlighted point and the bubble itself. Because draw only uses what refreshContent
 * saved, the two must run in that order for each highlight.
 */
package com.telvolin.obnotra2.feature.asset.widget.chart

import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.Utils
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.widget.chart.model.TwoLineChartMakerUiModel
import com.telvolin.obnotra2.feature.asset.widget.chart.model.TwoLineChartUiModel
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.util.setBplGraphicSource

import kotlin.math.abs

import unnamed.StringDecoder

class OneOrTwoLineChartMarkerWidget(
    val chart: LineChart,
) : MarkerView(chart.context, R.layout.view_asset_analysis_line_chart_marker) {

    private lateinit var containerView: LinearLayout

    private lateinit var mainTitleTextView: TextView
    private lateinit var mainAmountImageView: ImageView
    private lateinit var mainAmountTextView: TextView

    private lateinit var subContainerView: LinearLayout

    private lateinit var subTitleTextView: TextView
    private lateinit var subAmountImageView: ImageView
    private lateinit var subAmountTextView: TextView

    /**
     * Placeholder model with an empty main line, no second line and gray color, so draw has
     * something to read before the first highlight arrives.
     */
    private var highlightTwoLineChartMakerUiModel = TwoLineChartMakerUiModel(
        lineCharUiModelPair = TwoLineChartUiModel.ChartUiModel.empty() to null,
        bplColorPair = BplColor.GRAY300 to null,
        arrowIconResId = null,
    )
    /**
     * The x value of the highlighted entry in chart data units, not pixels; draw converts it
     * through the axis transformer.
     */
    private var xAxis = 0F
    /**
     * True when the main value is above the second one or when there is no second line; draw then
     * anchors the bubble to the bottom edge instead of the top.
     */
    private var isCurrentAssetCompareUpper = false
    /**
     * When false, refreshContent hides the bubble container, but draw still paints the guide line
     * and circles.
     */
    var isBubbleViewEnabled = true
    var isSubHighlightCircleEnabled = true
    var isBubbleIconEnabled = true

    init {
        containerView = findViewById(R.id.containerView)

        mainTitleTextView = findViewById(R.id.mainTitleTextView)
        mainAmountImageView = findViewById(R.id.mainAmountImageView)
        mainAmountTextView = findViewById(R.id.mainAmountTextView)

        subContainerView = findViewById(R.id.subContainerView)

        subTitleTextView = findViewById(R.id.subTitleTextView)
        subAmountImageView = findViewById(R.id.subAmountImageView)
        subAmountTextView = findViewById(R.id.subAmountTextView)
    }

    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        val (lineChartUiModel, subLineChartUiModel) = highlightTwoLineChartMakerUiModel.lineCharUiModelPair
        val (lineColor, subLineColor) = highlightTwoLineChartMakerUiModel.bplColorPair

        // Converts data values to pixels with the left-axis transformer; multiplying by phaseY
        // keeps the circle on the line while it animates, e.g. a value of 100 at phase 0.5 lands
        // at 50.
        val point = this.chart.getTransformer(YAxis.AxisDependency.LEFT)
                .getPixelForValues(xAxis, lineChartUiModel.value * chart.animator.phaseY)
        // Null when the entry has no second line, which later skips its circles.
        val pointSub =
                subLineChartUiModel?.let {
                    this.chart.getTransformer(YAxis.AxisDependency.LEFT)
                            .getPixelForValues(xAxis, it.value * chart.animator.phaseY)
                }

        val paint = Paint().apply {
            color = lineColor.resolve(context)
            style = Paint.Style.FILL
        }
        val paintSub = Paint().apply {
            // Falls back to gray when the pair holds no color for the second line.
            color = subLineColor?.resolve(context) ?: BplColor.GRAY500.resolve(context)
            style = Paint.Style.FILL
        }
        val paintWhite = Paint().apply {
            color = BplColor.WHITE900.resolve(chart.context)
            style = Paint.Style.FILL
        }

        val fillLinePaint = Paint().apply {
            color = BplColor.GRAY550.resolve(chart.context)
            style = Paint.Style.STROKE
            strokeWidth = Utils.convertDpToPixel(2F)
        }

        // Dash on and off lengths are raw pixels, unlike the stroke width, which is converted from
        // dp.
        val dashedLineIntervals = FloatArray(2).apply {
            // dash 길이
            this[0] = 10f
            // dash 와 dash 사이의 길이
            this[1] = 5f
        }
        fillLinePaint.pathEffect = DashPathEffect(dashedLineIntervals, 0f)

        // Runs from the top of the canvas down to its height minus the chart's extra bottom offset
        // and the x-axis offset, so it ends above the axis labels.
        canvas.drawLine(
            /* startX = */ point.x.toFloat(),
            /* startY = */ 0F,
            /* stopX = */ point.x.toFloat(),
            /* stopY = */ canvas.height - chart.extraBottomOffset - chart.xAxis.yOffset,
            /* paint = */ fillLinePaint,
        )
        // A colored 5 dp circle is drawn first and a white 3 dp circle on top, leaving a 2 dp
        // colored ring.
        canvas.drawCircle(
            point.x.toFloat(),
            point.y.toFloat(),
            Utils.convertDpToPixel(CIRCLE_OUTER_RADIUS),
            paint
        )
        canvas.drawCircle(
            point.x.toFloat(),
            point.y.toFloat(),
            Utils.convertDpToPixel(CIRCLE_INNER_RADIUS),
            paintWhite
        )

        // The second ring needs both a second line and the isSubHighlightCircleEnabled flag.
        if (pointSub != null && isSubHighlightCircleEnabled) {
            canvas.drawCircle(
                pointSub.x.toFloat(),
                pointSub.y.toFloat(),
                Utils.convertDpToPixel(CIRCLE_OUTER_RADIUS),
                paintSub
            )
            canvas.drawCircle(
                pointSub.x.toFloat(),
                pointSub.y.toFloat(),
                Utils.convertDpToPixel(CIRCLE_INNER_RADIUS),
                paintWhite
            )
        }

        // Centers the bubble on posX and clamps it inside the canvas; with width 200, canvas width
        // 1000 and posX 950, 850 + 200 overflows, so x becomes 800.
        val offset = width / 2
        val xPosition = if ((posX - offset) < 0) {
            0F
        } else if (posX - offset + width > canvas.width) {
            canvas.width.toFloat() - width
        } else {
            posX - offset
        }

        // The posY passed in is ignored: the bubble sits flush with the bottom edge when
        // isCurrentAssetCompareUpper is true, otherwise with the top.
        super.draw(canvas, xPosition, if (isCurrentAssetCompareUpper) canvas.height.toFloat() - height else 0F)
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // Returns early when the entry is null or carries other data, so the later e!! cannot
        // fail.
        val uiModel = e?.data as? TwoLineChartMakerUiModel ?: return
        val (lineChartUiModel, subLineChartUiModel) = uiModel.lineCharUiModelPair
        val lineColor = uiModel.bplColorPair.first
        val arrowIconResId = uiModel.arrowIconResId

        highlightTwoLineChartMakerUiModel = uiModel

        this.containerView.visibility = if (isBubbleViewEnabled) View.VISIBLE else View.GONE
        this.xAxis = e!!.x
        // With main 120 and second 80 this is true; with equal values it is false, so the bubble
        // goes to the top.
        this.isCurrentAssetCompareUpper = subLineChartUiModel?.let { lineChartUiModel.value > it.value } ?: true

        mainTitleTextView.text = lineChartUiModel.bubbleText

        // The main icon is tinted with the main line color; without an icon resource the image is
        // hidden.
        arrowIconResId?.let {
            mainAmountImageView.visibility = View.VISIBLE
            mainAmountImageView.setBplGraphicSource(
                bplGraphicSource = BplGraphicSource.IconLocal(
                    iconResId = it,
                    iconTintColorResId = lineColor.resId,
                )
            )
        } ?: run {
            mainAmountImageView.visibility = View.GONE
        }

        // Shows the absolute value, so negatives appear without a minus sign; when the model has
        // no postfix, a string from StringDecoder is appended instead. The text color is set
        // inside also, so it is applied again on every refresh.
        mainAmountTextView.text = abs(lineChartUiModel.value).toString() + (lineChartUiModel.bubblePostfixText
                ?: StringDecoder.decode(ByteArray(0), 1016096658, 1431508527, -1298876382, 979571075, false))
                .also {
                    mainAmountTextView.setTextColor(lineColor.resolve(mainAmountTextView.context))
                }

        if (subLineChartUiModel != null) {
            subContainerView.visibility = View.VISIBLE
            subTitleTextView.text = subLineChartUiModel.bubbleText

            // The second line's icon always uses the gray palette tint instead of a line color.
            arrowIconResId?.let {
                subAmountImageView.visibility = View.VISIBLE
                subAmountImageView.setBplGraphicSource(
                    bplGraphicSource = BplGraphicSource.IconLocal(
                        iconResId = it,
                        iconTintColorResId = R.color.palette_gray500,
                    )
                )
            } ?: run { subAmountImageView.visibility = View.GONE }

            subAmountImageView.visibility = if (isBubbleIconEnabled) View.VISIBLE else View.GONE
            subAmountTextView.text = abs(subLineChartUiModel.value).toString() + (subLineChartUiModel.bubblePostfixText
                    ?: StringDecoder.decode(ByteArray(0), 1016096658, 1431508527, -1298876382, 979571075, false))
        } else {
            subContainerView.visibility = View.GONE
        }

        // Lets MarkerView re-measure and lay out the inflated views after their text changes, so
        // the width and height read in draw match the new content.
        super.refreshContent(e, highlight)
    }

    companion object {
        /**
         * Radii are in dp and converted to pixels at draw time.
         */
        const val CIRCLE_OUTER_RADIUS = 5F
        const val CIRCLE_INNER_RADIUS = 3F
    }
}
