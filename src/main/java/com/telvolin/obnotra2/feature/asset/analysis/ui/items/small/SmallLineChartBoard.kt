/*
 * Renders a small analysis card that shows a line chart with a main line and an optional sub line,
 * plus a title row and a metric label. SmallLineChartBoard picks one of three renderings: a
 * placeholder chart for the Empty status, a plain metric card when there is no main-line data, or
 * the full chart board. Both chart boards host a TwoLineChartWidget through AndroidView. The
 * factory configures the widget once, and update rebuilds its data, axis bounds, marker flags and
 * highlight each time the board recomposes. Chart selections go back out through
 * board.onXAxisSelected, and the highlighted point comes from board.selectedXAxis or else defaults
 * to the last point.
 */
package com.telvolin.obnotra2.feature.asset.analysis.ui.items.small

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardUiModel
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.AssetChartBoardConstants
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.BoardStatusIcon
import com.telvolin.obnotra2.feature.asset.widget.chart.OneOrTwoLineChartMarkerWidget
import com.telvolin.obnotra2.feature.asset.widget.chart.TwoLineChartWidget
import com.telvolin.obnotra2.feature.asset.widget.chart.model.TwoLineChartUiModel
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

/**
 * Small Line Chart Board Composable
 * Line Chart를 표시하는 보드 컴포넌트
 * 메인 라인과 서브 라인을 동시에 표시할 수 있습니다.
 */
@Composable
fun SmallLineChartBoard(model: AssetAnalysisBoardUiModel.SmallLineChartBoard) {
    // Status is checked before data, so an Empty board always gets the placeholder chart, even if
    // it carries chart data.
    when (model.status) {
        AssetAnalysisBoardUiModel.Status.Empty -> LineEmptyChartBoard(model)
        else -> {
            // 데이터가 비었다면 SimpleMetric 형태로 보냄
            if (model.mainLineChartDataList.isEmpty()) {
                // Reuses the simple metric card. mainLineBplColor becomes the metric label color
                // and onTitleClicked becomes onClick, while the chart lists and the sub line color
                // are dropped.
                SmallSimpleMetricBoard(
                    AssetAnalysisBoardUiModel.SimpleMetricBoard(
                        type = model.type,
                        title = model.title,
                        mainMetricLabel = model.mainMetricLabel,
                        mainMetricLabelColor = model.mainLineBplColor,
                        subMetricLabel = model.subMetricLabel,
                        status = model.status,
                        onClick = model.onTitleClicked,
                    )
                )
            } else {
                // Reached only with at least one main-line point, which the highlight default in
                // update depends on.
                LineDefaultChartBoard(model)
            }
        }
    }
}

/**
 * Lays out a title row, a chart box weighted to take the leftover height, and metric labels below
 * it, all inside one rounded, shadowed card.
 */
@Composable
private fun LineDefaultChartBoard(board: AssetAnalysisBoardUiModel.SmallLineChartBoard) {
    // The aspect ratio is width over height, so the card is taller than wide: a 122dp wide card is
    // about 179dp tall. Shadow comes before background so both use the same rounded shape, and the
    // vertical padding sits inside that shape.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(0.6803279f)
            .shadow(
                AssetChartBoardConstants.containerElevation,
                shape = RoundedCornerShape(AssetChartBoardConstants.containerCornerSize),
            )
            .background(
                color = BplColor.WHITE900.toComposeColor(),
                shape = RoundedCornerShape(AssetChartBoardConstants.containerCornerSize)
            )
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Title Row
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { board.onTitleClicked(board.status) }
                .padding(
                    start = 16.dp,
                    end = 8.dp,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f gives the title all width left after the 24dp status icon, so a long title
            // ellipsizes on one line instead of pushing the icon out.
            Text(
                modifier = Modifier.weight(1f),
                text = board.title,
                style = BdsTypography.B15_BOLD.toTextStyle(),
                color = BplColor.GRAY050.toComposeColor(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            BoardStatusIcon(
                status = board.status,
                modifier = Modifier.size(24.dp)
            )
        }

        // Chart
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(
                    start = 16.dp,
                    top = 18.dp,
                    end = 16.dp,
                    bottom = 0.dp,
                )
                .align(Alignment.CenterHorizontally),
            propagateMinConstraints = false,
        ) {
            // The factory runs once when the view is created. Anything that must follow a changed
            // board therefore has to be set again in update, as the marker flags are.
            AndroidView<TwoLineChartWidget>(
                factory = { context ->
                    TwoLineChartWidget(context).apply {
                        setChartPaddings(
                            left = 0f,
                            right = 20f,
                            top = 0f,
                            bottom = 20f
                        )
                        // Markers must be enabled for the marker widget assigned next to be drawn
                        // on highlight.
                        setYOffset(12f)
                        setDrawMarkers(true)
                        // The sub highlight circle needs a non-empty sub line whose distinct
                        // values number other than one. For example, [3, 3, 3] has one distinct
                        // value, giving false; [3, 5] gives true; null or empty gives false.
                        // update recomputes this flag anyway.
                        marker = OneOrTwoLineChartMarkerWidget(this).apply {
                            // 서브 라인 하이라이트 서클이 활성화 되어야 하는 경우의 조건:
                            // 1. 서브 데이터가 존재하며
                            // 2. 중복을 뺀 값이 1개가 아닌 경우
                            this.isSubHighlightCircleEnabled = (
                                !board.subLineChartDataList.isNullOrEmpty() &&
                                    // 중복 뺀 후 해당 데이터가 1개 아닐 때
                                    (board.subLineChartDataList?.distinctBy { it.value }?.count() ?: 0) != 1
                            )
                        }
                        // Tap or drag selection reports the entry's x position together with the
                        // board type; clearing the selection reports null so the caller can drop
                        // its stored x.
                        this.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                            override fun onValueSelected(e: Entry?, h: Highlight?) {
                                if (e != null) {
                                    board.onXAxisSelected(board.type, e.x)
                                }
                            }

                            override fun onNothingSelected() {
                                board.onXAxisSelected(board.type, null)
                            }
                        })
                        // The X animation (500 ms, ease in-out) starts only here at view creation,
                        // so later updates of the same view do not replay it.
                        if (board.shouldShowAnimation) {
                            this.animateX(500, Easing.EaseInOutQuad)
                        }
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                update = { lineChart ->
                    lineChart.clear()
                    lineChart.initializeChart((board.mainLineChartDataList.size))

                    val xValueFormatterList = arrayListOf<String>()
                    val mainLineChartDataList = arrayListOf<TwoLineChartUiModel.ChartUiModel>()
                    val subLineChartDataList = arrayListOf<TwoLineChartUiModel.ChartUiModel>()
                    board.mainLineChartDataList.forEach {
                        // The x-axis labels come only from the main line, in order, so the i-th
                        // label names x position i. The list size also supplies the default
                        // highlight: with seven points and no selectedXAxis, x = 6f is highlighted
                        // on data set index 0. The main list is never empty on this path, so that
                        // index is never negative.
                        xValueFormatterList += it.label
                        // Copies label, bubbleText, bubblePostfixText and value one to one into
                        // the widget's model.
                        mainLineChartDataList += TwoLineChartUiModel.ChartUiModel(
                            label = it.label,
                            bubbleText = it.bubbleText,
                            bubblePostfixText = it.bubblePostfixText,
                            value = it.value
                        )
                    }
                    board.subLineChartDataList?.forEach {
                        // A null sub list leaves this list empty, so the default board always
                        // hands the widget a non-null sub list. The placeholder board passes null
                        // instead.
                        subLineChartDataList += TwoLineChartUiModel.ChartUiModel(
                            label = it.label,
                            bubbleText = it.bubbleText,
                            bubblePostfixText = it.bubblePostfixText,
                            value = it.value
                        )
                    }

                    // y축 설정 (최대/최소값 강제 세팅)
                    board.lineChartYAxisMaxMin?.let {
                        // The pair is read as (max, min), so a value of (100f, 0f) sets
                        // axisMaximum to 100 and axisMinimum to 0. These bounds are applied before
                        // the data is injected, and only when the board supplies them.
                        val (maxY, minY) = it
                        lineChart.axisLeft.apply {
                            this.axisMaximum = maxY
                            this.axisMinimum = minY
                        }
                    }
                    lineChart.injectLineChartData(
                        TwoLineChartUiModel(
                            lineListPair = mainLineChartDataList to subLineChartDataList,
                            lineBplColorPair = board.mainLineBplColor to board.subLineBplColor,
                            arrowIconResId = board.arrowIconResId,
                        )
                    )
                    (lineChart.marker as? OneOrTwoLineChartMarkerWidget)?.apply {
                        // Bubble visibility and the sub highlight circle are set on every update,
                        // so both follow the current board.
                        this.isBubbleViewEnabled = board.shouldShowHighlightBubble
                        // Uses the same distinct-value rule as the factory, now against the
                        // current board, so the circle follows sub-line changes after creation.
                        this.isSubHighlightCircleEnabled = (
                            !board.subLineChartDataList.isNullOrEmpty() &&
                                (board.subLineChartDataList?.distinctBy { it.value }?.count() ?: 0) != 1
                        )
                    }
                    lineChart.highlightValue(
                        // x축이 명시적으로 존재한다면 해당 값으로 지정
                        board.selectedXAxis?.toFloat() ?: (
                            // 명시적으로 selectedXAxis가 없다면 x축을 최근거로 잡음
                            (xValueFormatterList.size - 1).toFloat()
                        ),
                        0
                    )
                    lineChart.setXAxisValueFormatter(xValueFormatterList, null)
                    lineChart.notifyDataSetChanged()
                    lineChart.invalidate()
                }
            )
        }

        // A non-empty sub label selects a two-line layout: an H20 main label in the line color
        // over a gray B15 sub label, both centered. Otherwise a single larger H24 label is shown,
        // with an optional arrow in front.
        if (!board.subMetricLabel.isNullOrEmpty()) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = board.mainMetricLabel,
                style = BdsTypography.H20_BOLD.toTextStyle(),
                color = board.mainLineBplColor.toComposeColor(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                textAlign = TextAlign.Center,
            )
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 2.dp,
                    ),
                text = board.subMetricLabel,
                style = BdsTypography.B15_REGULAR.toTextStyle(),
                color = BplColor.GRAY400.toComposeColor(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                textAlign = TextAlign.Center,
            )
        } else {
            Row(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The arrow is tinted with the main line's color resource. The 4dp spacer is added
                // only with the icon, so the centered row holds just the text when there is no
                // arrow.
                board.arrowIconResId?.let { iconResId ->
                    // 화살표 아이콘
                    BplImage(
                        source = BplGraphicSource.IconLocal(
                            iconResId = iconResId,
                            iconTintColorResId = board.mainLineBplColor.resId,
                        ),
                        modifier = Modifier
                            .size(15.dp)
                    )
                    Spacer(
                        Modifier.width(4.dp)
                    )
                }
                Text(
                    modifier = Modifier.padding(vertical = 10.dp),
                    text = board.mainMetricLabel,
                    style = BdsTypography.H24_BOLD.toTextStyle(),
                    color = board.mainLineBplColor.toComposeColor(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}

/**
 * Draws the Empty state as a chart built from fixed sample points in the board's colors. The chart
 * itself takes no touches, and a tap anywhere on the card calls onTitleClicked. The metric label
 * is drawn in gray.
 */
@Composable
private fun LineEmptyChartBoard(board: AssetAnalysisBoardUiModel.SmallLineChartBoard) {
    // Five fixed points with values 5, 1, 7, 7 and 10. Their labels fill the x axis, and the last
    // point (index 4) is the one highlighted in update.
    val dummyChartDataList = listOf(
        AssetAnalysisBoardUiModel.SmallLineChartBoard.LineChartData(
            label = "월",
            bubbleText = "월",
            bubblePostfixText = null,
            value = 5f,
        ),
        AssetAnalysisBoardUiModel.SmallLineChartBoard.LineChartData(
            label = "화",
            bubbleText = "화",
            bubblePostfixText = null,
            value = 1f,
        ),
        AssetAnalysisBoardUiModel.SmallLineChartBoard.LineChartData(
            label = "수",
            bubbleText = "수",
            bubblePostfixText = null,
            value = 7f,
        ),
        AssetAnalysisBoardUiModel.SmallLineChartBoard.LineChartData(
            label = "목",
            bubbleText = "목",
            bubblePostfixText = null,
            value = 7f,
        ),
        AssetAnalysisBoardUiModel.SmallLineChartBoard.LineChartData(
            label = "오늘",
            bubbleText = "오늘",
            bubblePostfixText = null,
            value = 10f,
        ),
    )
    // The clickable is chained with the shadow and background, so the whole card area, not just
    // the title row, triggers onTitleClicked. Padding is applied per child instead of on the
    // column.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(0.6803279f)
            .then(
                other = Modifier
                    .shadow(
                        AssetChartBoardConstants.containerElevation,
                        shape = RoundedCornerShape(AssetChartBoardConstants.containerCornerSize),
                    )
                    .background(
                        color = BplColor.WHITE900.toComposeColor(),
                        shape = RoundedCornerShape(AssetChartBoardConstants.containerCornerSize)
                    )
                    .clickable { board.onTitleClicked(board.status) }
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Title Row
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = AssetChartBoardConstants.containerPadding,
                    top = AssetChartBoardConstants.containerPadding,
                    end = AssetChartBoardConstants.containerPadding,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier.weight(1f),
                text = board.title,
                style = BdsTypography.B15_BOLD.toTextStyle(),
                color = BplColor.GRAY050.toComposeColor(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // The placeholder shows a fixed gray arrow icon in place of the status icon used by
            // the default board.
            BplImage(
                source = BplGraphicSource.IconLocal(
                    R.drawable.mono_common_arrow_right_large1,
                    R.color.palette_gray500,
                ),
            )
        }

        // Chart
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(
                    start = AssetChartBoardConstants.containerPadding,
                    top = 18.dp,
                    end = AssetChartBoardConstants.containerPadding,
                    bottom = 0.dp,
                )
                .align(Alignment.CenterHorizontally),
            propagateMinConstraints = false,
        ) {
            // No selection listener is attached and no animation is started, so sample-data
            // selections are never reported through onXAxisSelected.
            AndroidView<TwoLineChartWidget>(
                factory = { context ->
                    TwoLineChartWidget(context).apply {
                        setChartPaddings(
                            left = 0f,
                            right = 20f,
                            top = 0f,
                            bottom = 20f
                        )
                        setYOffset(12f)
                        setDrawMarkers(true)
                        marker = OneOrTwoLineChartMarkerWidget(this).apply {
                            // The bubble is turned off so the fixed highlight does not show sample
                            // text.
                            this.isBubbleViewEnabled = false
                        }
                        // With drag and tap highlighting both disabled, only the highlight set in
                        // update is shown, and user gestures cannot move it.
                        this.setHighlightPerDragEnabled(false)
                        this.setHighlightPerTapEnabled(false)
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                update = { lineChart ->
                    lineChart.clear()
                    lineChart.initializeChart((dummyChartDataList.size))

                    val xValueFormatterList = arrayListOf<String>()
                    val mainLineChartDataList = arrayListOf<TwoLineChartUiModel.ChartUiModel>()
                    dummyChartDataList.forEach { item ->
                        xValueFormatterList += item.label
                        // Builds only the main line. The sub list is then passed as null, while
                        // the sub line color is still handed over in the color pair.
                        mainLineChartDataList += TwoLineChartUiModel.ChartUiModel(
                            label = item.label,
                            bubbleText = item.bubbleText,
                            bubblePostfixText = item.bubblePostfixText,
                            value = item.value
                        )
                    }

                    lineChart.injectLineChartData(
                        TwoLineChartUiModel(
                            lineListPair = mainLineChartDataList to null,
                            lineBplColorPair = board.mainLineBplColor to board.subLineBplColor,
                            arrowIconResId = board.arrowIconResId,
                        )
                    )
                    lineChart.highlightValue(
                        (dummyChartDataList.size - 1).toFloat(),
                        0
                    )
                    lineChart.setXAxisValueFormatter(xValueFormatterList, null)
                    lineChart.notifyDataSetChanged()
                    lineChart.invalidate()
                }
            )
            // 오버레이
            val interactionSource = remember { MutableInteractionSource() }
            // Declared after the AndroidView inside the Box, so it is drawn on top and receives
            // taps over the chart area, sending them to onTitleClicked. A null indication means no
            // ripple, and the remembered interaction source stays the same across recompositions.
            Spacer(
                Modifier
                    .fillMaxSize()
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = {
                            board.onTitleClicked(board.status)
                        },
                    )
            )
        }

        // The placeholder label uses GRAY500 rather than the line color, and the container padding
        // constants on the sides.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = AssetChartBoardConstants.containerPadding,
                    end = AssetChartBoardConstants.containerPadding,
                    top = 10.dp,
                    bottom = 26.dp,
                ),
            text = board.mainMetricLabel,
            style = BdsTypography.H24_BOLD.toTextStyle(),
            color = BplColor.GRAY500.toComposeColor(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            textAlign = TextAlign.Center,
        )
    }
}
