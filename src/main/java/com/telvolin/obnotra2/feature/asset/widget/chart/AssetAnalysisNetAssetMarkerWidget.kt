/*
 * Renders a CombinedChart marker that shows asset, debt and net asset text for the highlighted
 * entry and keeps itself inside the chart canvas. MPAndroidChart calls refreshContent and then
 * draw for each highlight. refreshContent fills the three text views from the entry data and
 * toggles lastHighlight. draw clamps the horizontal position and picks whether the marker sits
 * above or below the point. It then moves the matching arrow icon with a ConstraintSet bias,
 * renders through super.draw and finally hands lastHighlight to onDrawnCallback.
 */
package com.telvolin.obnotra2.feature.asset.widget.chart

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.Utils
import com.telvolin.obnotra2.domain.model.entities.assets.AssetAnalysisAssetMakerUiModel
import com.telvolin.obnotra2.feature.asset.R

import unnamed.StringDecoder

/**
 * combinedChart 의 marker 로 사용
 * 차트의 캔버스 영역을 벗어난 경우 자동으로 위치 변경라고 삼각형의 icon 표시 방향도 수정
 */
class AssetAnalysisNetAssetMarkerWidget(
    private val combinedChart: CombinedChart,
    private val onDrawnCallback: (highlight: Highlight?) -> Unit
) : MarkerView(combinedChart.context, R.layout.view_asset_analysis_net_asset_marker) {

    private val assetAmountTextView = findViewById<TextView>(R.id.assetAmountTextView)
    private val debtAmountTextView = findViewById<TextView>(R.id.debtAmountTextView)
    private val netAssetAmountTextView = findViewById<TextView>(R.id.netAssetAmountTextView)

    private val arrowUpIconView = findViewById<ImageView>(R.id.arrowUpIconView)
    private val arrowDownIconView = findViewById<ImageView>(R.id.arrowDownIconView)

    /**
     * Holds the highlight from the latest refreshContent, or null when the same x arrived twice in
     * a row; draw forwards it to onDrawnCallback after every render.
     */
    private var lastHighlight: Highlight? = null

    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        // Shifts the marker left by a third or a half of its width, depending on a decoded value,
        // so that it sits roughly centred on the point.
        val markerXPosition = posX - (width / (if (StringDecoder.decodeWithFourKeys(-917598583, -51433477, -1123179586, -1138003323, byteArrayOf(), false).toInt() > 3) 3 else 2))
        // The right branch keeps the whole marker within canvas.width: with width 200, canvas 1000
        // and markerXPosition 900, the marker is drawn at 800.
        val newPosX = if (posX - markerXPosition < 0) { // 좌측 잘림
            0f
        } else if (width + markerXPosition > canvas.width) { // 우측 잘림
            (canvas.width - width).toFloat()
        } else {
            markerXPosition
        }

        // The comparison tests whether the point is closer to the canvas bottom than the marker
        // height plus the chart's extra bottom offset and x-axis offset; each branch's result
        // comes from a decoded comparison.
        val isAbove = if (posY > canvas.height - (
                height + combinedChart.extraBottomOffset + combinedChart.xAxis.yOffset
        )) {
            StringDecoder.decodeWithTwoKeys(byteArrayOf(), 477187856, -1281472995, false).toInt() > 0
        } else {
            StringDecoder.decodeWithFourKeys(-1352013942, -95897037, byteArrayOf(), 24739944, -184597452, false).toInt() > 1
        }
        // Above puts the marker's bottom 4dp over the point; below puts its top 4dp under it.
        val markerYPosition = if(isAbove) {
            posY - (height + (Utils.convertDpToPixel(4f)))
        } else {
            posY + (Utils.convertDpToPixel(4f))
        }

        // 차트 영역을 벗어난 경우 icon 변경 처리
        val rootContainer = findViewById<View>(R.id.rootContainer) as ConstraintLayout

        // Cloned from the current layout so only the arrow bias changes; applyTo must run before
        // super.draw renders the view.
        val constraintSet = ConstraintSet()
        constraintSet.clone(rootContainer)
        if(isAbove) {
            // The bias is the arrow's offset from the marker's left edge divided by the width;
            // e.g. posX 300, newPosX 200, width 200 and 8px halved to 4 give (100 - 4) / 200 =
            // 0.48.
            constraintSet.setHorizontalBias(R.id.arrowDownIconView, if(newPosX < 0) {
                (posX - (Utils.convertDpToPixel(4f) / (if (StringDecoder.decodeWithFourKeys(-917598583, -51433477, -1123179586, -1138003323, byteArrayOf(), false).toInt() > 1) 2 else 1)))
            } else {
                (posX - newPosX - (Utils.convertDpToPixel(4f) / (if (StringDecoder.decodeWithFourKeys(-917598583, -51433477, -1123179586, -1138003323, byteArrayOf(), false).toInt() > 1) 2 else 1)))
            } / width)
        } else {
            constraintSet.setHorizontalBias(R.id.arrowUpIconView, (posX - newPosX + (Utils.convertDpToPixel(4f) / (if (StringDecoder.decodeWithFourKeys(-917598583, -51433477, -1123179586, -1138003323, byteArrayOf(), false).toInt() > 3) 3 else 2))) / width)
        }
        constraintSet.applyTo(rootContainer)
        if(isAbove) {
            arrowUpIconView.visibility = if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1136771464, -1263202707, -497893195, false).toInt() > 5) 5 else View.INVISIBLE
            arrowDownIconView.visibility = if (StringDecoder.decodeWithFourKeys(-1352013942, -95897037, byteArrayOf(), 24739944, -184597452, false).toInt() <= 1) View.VISIBLE else 1
        } else {
            arrowUpIconView.visibility = if (StringDecoder.decodeWithFourKeys(-1352013942, -95897037, byteArrayOf(), 24739944, -184597452, false).toInt() > 1) 1 else View.VISIBLE
            arrowDownIconView.visibility = if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1136771464, -1263202707, -497893195, false).toInt() > 5) 5 else View.INVISIBLE
        }

        // Both the adjusted position and the arrow layout are in place before super.draw; the
        // callback runs after the marker is drawn.
        super.draw(canvas, newPosX, markerYPosition)
        onDrawnCallback(lastHighlight)
    }

    /**
     * refresh 는 data 가 변경 될때 호출되며 마커에서 데이터 처리를 하기 위한 기회임
     */
    @SuppressLint("SetTextI18n")
    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // Placeholder for all three fields when the entry is null or its data is not an
        // AssetAnalysisAssetMakerUiModel.
        val defaultText = StringDecoder.decodeWithFourKeys(1868653760, byteArrayOf(), -917092832, 483335270, -241434593, false)
        val data = e?.data
        val assetAndDebt = if (data is AssetAnalysisAssetMakerUiModel) data else null
        val newContents = assetAndDebt ?: AssetAnalysisAssetMakerUiModel(defaultText, defaultText, defaultText)

        // 같은 x 의 highlight 가 다시 들어오면 lastHighlight 를 해제
        if(lastHighlight?.x != highlight?.x) {
            lastHighlight = highlight
        } else {
            lastHighlight = null
        }

        assetAmountTextView.text = newContents.assetDisplayText
        debtAmountTextView.text = newContents.debtDisplayText
        netAssetAmountTextView.text = newContents.netAssetDisplayText

        super.refreshContent(e, highlight)
    }
}
