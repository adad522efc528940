/*
 * Renders the net-asset dashboard card from an AssetAnalysisBoardUiModel.NetAssetBoard. When the
 * status is Empty or Loading it shows a grey placeholder chart; otherwise it shows either the
 * monthly trend chart or the composition breakdown, depending on the model's selected tab. Data
 * flows one way, from the model into the composables, and user actions go back only through the
 * model's callbacks, such as the edit, tab toggle, connect and animation-finished hooks. The trend
 * and placeholder charts are MPAndroidChart-based views hosted in AndroidView. Each one's factory
 * does one-time setup, and its update block clears and re-injects all data on every recomposition.
 * The only local state is the press flag in TitleComposable, which reveals a hidden amount while
 * the user holds a finger on it.
 */
package com.telvolin.obnotra2.feature.asset.analysis.ui.items.netassetboard

import android.view.MotionEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.YAxis
import com.telvolin.obnotra.compose.AutoResizeText
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.model.entities.color.toColor
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardUiModel
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.AssetChartBoardConstants
import com.telvolin.obnotra2.feature.asset.widget.chart.AssetAnalysisNetAssetChartWidget
import com.telvolin.obnotra2.feature.asset.widget.chart.AssetAnalysisNetAssetMarkerWidget
import com.telvolin.obnotra2.feature.asset.widget.chart.MpAndroidChartStackedBarChartRoundRender
import com.telvolin.obnotra2.feature.asset.widget.chart.MpAndroidChartXAxisLabelHighlightRenderer
import com.telvolin.obnotra2.feature.common.extension.component.isDarkMode
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

/**
 * Entry point for the board. It measures the available width, caps the card width on wide layouts,
 * then picks the placeholder or the selected tab from the model's status.
 */
@Composable
fun NetAssetBoard(model: AssetAnalysisBoardUiModel.NetAssetBoard) {
    BoxWithConstraints(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The card fills the full width below 600dp and two-thirds of it otherwise. For example, a
        // 360dp screen gives a 360dp card, while an 800dp tablet gives 0.666 × 800 ≈ 533dp,
        // aligned to the top start.
        val fillMaxWidth = if (maxWidth < 600.dp) 1f else 0.666f
        val modifier = Modifier.fillMaxWidth(fillMaxWidth)

        Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
            // Empty and Loading share the placeholder. Every other status, including Error, falls
            // through to the tab content, where TitleComposable adds the error icon next to the
            // title.
            when (model.status) {
                AssetAnalysisBoardUiModel.Status.Empty,
                AssetAnalysisBoardUiModel.Status.Loading -> {
                    NetAssetEmptyBoard(model)
                }
                else ->{
                    when(model.selectedTab) {
                        AssetAnalysisBoardUiModel.NetAssetBoard.SelectedTab.추이 -> NetAssetTrendBoard(model)
                        AssetAnalysisBoardUiModel.NetAssetBoard.SelectedTab.구성 -> NetAssetCompositionBoard(model)
                    }
                }
            }
        }
    }
}

/**
 * Trend tab: a fixed-aspect card stacking the title, the chart with its legend overlaid, and the
 * tab toggle. The card height is derived from its width, so the chart gets whatever height
 * remains.
 */
@Composable
fun NetAssetTrendBoard(model: AssetAnalysisBoardUiModel.NetAssetBoard) {
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // Aspect ratio is width divided by height, so the narrow ratio makes the card relatively
        // taller. At 280dp wide the card is 280 / 0.9026316 ≈ 310dp tall; at 360dp wide it is 360
        // / 0.9744318 ≈ 369dp tall.
        val cardRatio = if (maxWidth < 300.dp) 0.9026316f else 0.9744318f
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(cardRatio)
                .shadow(
                    elevation = AssetChartBoardConstants.containerElevation,
                    shape = RoundedCornerShape(AssetChartBoardConstants.containerCornerSize)
                )
                .background(
                    color = BplColor.WHITE900.toComposeColor(),
                    shape = RoundedCornerShape(AssetChartBoardConstants.containerCornerSize)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Passing a non-null edit callback makes TitleComposable show the edit button whenever
            // the status is not Loading.
            TitleComposable(
                title = stringResource(R.string.asset_analysis_net_asset_dashboard_title, model.name),
                netAssetValueText = getFormattedStringWithWon(model.netAssetValue),
                hideNetAssetValue = model.hideNetAssetValue,
                status = model.status,
                onEditButtonClicked = { model.onEditButtonClicked() }
            )

            // weight(1f) hands the chart area all the card height left after the title row and the
            // toggle, which keeps the toggle inside the fixed-ratio card.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                // The legend sits inside the same Box as the chart and is pulled 22dp left from
                // the top end. zIndex(1f) draws it above the AndroidView, which is declared after
                // it and would otherwise cover it.
                NetAssetTrendChartLegend(
                    modifier = Modifier
                        .wrapContentSize()
                        .align(Alignment.TopEnd)
                        .offset((-22).dp)
                        .zIndex(1f)
                )

                // The factory runs only when the view is created, so padding and animation are
                // configured once. The trailing update block runs on every recomposition that
                // reads a changed model value.
                AndroidView(
                    modifier = Modifier.fillMaxSize(),
                    factory = {
                        AssetAnalysisNetAssetChartWidget(it).apply {
                            setChartPaddings(22f, -20f, 22f, 4f)
                            setYOffset(20f)
                            // Both axes animate over 1500ms with EaseOutBack only when the model
                            // asks for it. The model is told right after the animation starts, not
                            // when it ends; otherwise zero-length animations are requested.
                            if (model.shouldAnimateCombinedChart) {
                                animateX(1500, Easing.EaseOutBack)
                                animateY(1500, Easing.EaseOutBack)
                                model.onAssetTrendChartAnimated()
                            } else {
                                animateX(0)
                                animateY(0)
                            }
                        }
                    }
                ) {
                    // Each update starts from a cleared chart sized to the month count, so stale
                    // entries from an earlier model never survive a recomposition.
                    it.clear()
                    it.initializeChart(model.assetMonthlyDataList.size)

                    //모델 갱신
                    val xAxisValueList = mutableListOf<String>()
                    val leftValueList = mutableListOf<Pair<Float,String>>()
                    val leftValueListSecondary = mutableListOf<Pair<Float,String>>()
                    val rightValueList = mutableListOf<Pair<Float,String>>()

                    // One pass fills four index-aligned lists, one entry per month. Only every
                    // third month keeps its label: with 12 months, indices 2, 5, 8 and 11 are
                    // labelled and the rest get empty strings, so the axis stays sparse.
                    model.assetMonthlyDataList.forEachIndexed { index, netAssetChartDataProjection ->
                        //xAxis
                        xAxisValueList.add(if ((index+1) % 3 == 0) netAssetChartDataProjection.month else "")
                        // Assets and debts go to injectChartData as its first and second series
                        // and the net asset as its third, each as a value paired with its display
                        // text.
                        leftValueList.add(netAssetChartDataProjection.assetValueAndDisaplyText)
                        leftValueListSecondary.add(netAssetChartDataProjection.debtValueAndDisplayText)
                        rightValueList.add(netAssetChartDataProjection.netAssetValueAndDisplayText)
                    }

                    //데이터 주입
                    it.injectChartData(leftValueList, leftValueListSecondary ,rightValueList)
                    // The marker's callback clears the current highlight and then reapplies the
                    // one it receives. The false argument asks the chart not to notify its
                    // highlight listeners for either call.
                    it.setDrawMarkers(true)
                    // A new marker is created on every update because it captures this chart
                    // instance.
                    it.marker = AssetAnalysisNetAssetMarkerWidget(it, { highlight ->
                        highlight?.run {
                            it.highlightValue(null, false)
                            it.highlightValue(this, false)
                        }
                    })

                    //xAxis 텍스트 및 필터링
                    it.setXAxisRenderer(
                        MpAndroidChartXAxisLabelHighlightRenderer(
                            it.viewPortHandler,
                            it.xAxis,
                            it.getTransformer(YAxis.AxisDependency.LEFT),
                            listOf(model.assetMonthlyDataList.size - 1),
                            BplColor.GREEN100.resolve(it.context)
                        )
                    )
                    // Runs after the X-axis renderer above, which is given the last month's index,
                    // for example 11 for 12 months, to draw in GREEN100. An empty month list
                    // passes -1. The sparse label list then becomes the axis formatter.
                    it.setXAxisValueFormatter(xAxisValueList)

                    //라운드 적용
                    it.setBarChartRenderer(
                        MpAndroidChartStackedBarChartRoundRender(
                            it,
                            it.animator,
                            it.viewPortHandler
                        ).apply { roundRadius = it.context.resources.pixelsFrom(4f) }
                    )

                    // Data, marker and renderers have all been replaced at this point.
                    // notifyDataSetChanged recomputes the chart's bounds from the new data, and
                    // invalidate schedules the redraw.
                    it.notifyDataSetChanged()
                    it.invalidate()
                }
            }

            // The toggle is centred under the chart with 24dp above and below. true marks the
            // trend button as selected.
            Box(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(vertical = 24.dp),
                contentAlignment = Alignment.TopStart
            ) {
                ButtonToggleCompose(
                    true,
                    { model.onTrendButtonClicked() },
                    { model.onCompositionButtonClicked() }
                )
            }
        }
    }
}

/**
 * Placeholder for Empty and Loading: a grey dummy chart, a status message, and then either an
 * inert imitation of the tab toggle while loading or a connect button.
 */
@Composable
private fun NetAssetEmptyBoard(
    model: AssetAnalysisBoardUiModel.NetAssetBoard,
) {
    // The three dummy lists each hold six points with blank labels. They are passed by position as
    // the first, second and third series of injectChartData, whatever their names say, and their
    // size sets the chart's entry count.
    val defaultDummyXAxisValueList = listOf<Pair<Float, String>>(
        15f to "",
        17f to "",
        15f to "",
        13f to "",
        17f to "",
        21f to ""
    )
    val defaultDummyLeftValueList = listOf<Pair<Float, String>>(
        -10f to "",
        -10f to "",
        -9f to "",
        -9f to "",
        -8f to "",
        -8f to ""
    )
    val defaultDummyLeftValueListSecondary = listOf<Pair<Float, String>>(
        4f to "",
        6f to "",
        5f to "",
        8f to "",
        7f to "",
        10f to ""
    )
    // Unlike the tab boards, this card always uses the 0.9744318 ratio, regardless of width.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(0.9744318f)
            .shadow(
                elevation = AssetChartBoardConstants.containerElevation,
                shape = RoundedCornerShape(AssetChartBoardConstants.containerCornerSize)
            )
            .background(
                color = BplColor.WHITE900.toComposeColor(),
                shape = RoundedCornerShape(AssetChartBoardConstants.containerCornerSize)
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // Shows the default amount string instead of a formatted value. The null edit callback
        // means no edit button appears; during Loading a spinner takes that spot instead.
        TitleComposable(
            title = stringResource(R.string.asset_analysis_net_asset_dashboard_title, model.name),
            netAssetValueText = stringResource(R.string.asset_analysis_net_asset_dashboard_net_asset_amount_default),
            hideNetAssetValue = model.hideNetAssetValue,
            status = model.status,
            onEditButtonClicked = null
        )

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            // Setup happens once per view: grey series colours, the same paddings as the trend
            // chart, and a hidden X axis. No animation is requested.
            AndroidView(
                modifier = Modifier.fillMaxSize(),
                factory = {
                    AssetAnalysisNetAssetChartWidget(it).apply {
                        assetBplColor = BplColor.GRAY550
                        netAssetBplColor = BplColor.GRAY350
                        setChartPaddings(22f, -20f, 22f, 4f)
                        xAxis.isEnabled = false
                    }
                }
            ) {
                // The update block rebuilds the same fixed dummy data on every recomposition and
                // applies the same rounded-bar renderer as the trend chart.
                it.clear()
                it.initializeChart(defaultDummyXAxisValueList.size)
                it.injectChartData(defaultDummyXAxisValueList, defaultDummyLeftValueList,defaultDummyLeftValueListSecondary)

                //라운드 적용
                it.setBarChartRenderer(
                    MpAndroidChartStackedBarChartRoundRender(
                        it,
                        it.animator,
                        it.viewPortHandler
                    ).apply { roundRadius = it.context.resources.pixelsFrom(4f) }
                )

                it.notifyDataSetChanged()
                it.invalidate()
            }
        }

        // The message switches to the loading text only for Loading; Empty gets the connect
        // prompt.
        Text(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = stringResource(id = when(model.status) {
                AssetAnalysisBoardUiModel.Status.Loading -> R.string.asset_analysis_net_asset_dashboard_asset_connect_title_loading
                else -> R.string.asset_analysis_net_asset_dashboard_asset_connect_title
            }),
            textAlign = TextAlign.Center,
            style = BdsTypography.B14_REGULAR.toTextStyle(),
            color = BplColor.GRAY300.toComposeColor()
        )

        // While loading, a non-clickable pill row mimics the tab toggle with the trend side
        // highlighted, framed by 20dp and 24dp spacers.
        if (model.status == AssetAnalysisBoardUiModel.Status.Loading) {
            Spacer(modifier = Modifier.height(20.dp))
            // Padding follows the background in the modifier chain, so the dark pill also covers
            // the 17dp space after the composition label. The trend label carries its own lighter
            // pill with 17dp horizontal padding.
            Row(
                modifier = Modifier
                    .background(
                        color = BplColor.GRAY750.toComposeColor(),
                        shape = RoundedCornerShape(50)
                    )
                    .padding(end = 17.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier
                        .background(
                            color = BplColor.GRAY550.toComposeColor(),
                            shape = RoundedCornerShape(50)
                        )
                        .padding(horizontal = 17.dp, vertical = 8.dp),
                    text = stringResource(R.string.asset_analysis_net_asset_dashboard_trend),
                    style = BdsTypography.B14_BOLD.toTextStyle(),
                    color = BplColor.WHITE900.toComposeColor()
                )

                Spacer(modifier = Modifier.size(17.dp))

                Text(
                    text = stringResource(R.string.asset_analysis_net_asset_dashboard_composition),
                    style = BdsTypography.B14_MEDIUM.toTextStyle(),
                    color = BplColor.GRAY500.toComposeColor()
                )
            }
            Spacer(modifier = Modifier.height(24.dp))
        } else {
            // For Empty, a full-width green button calls the model's connect handler. Because
            // padding comes after fillMaxWidth, the button is inset 24dp on every side. Its
            // content comes from ComposableSingletonsNetAssetBoard.
            Button(
                onClick = { model.onAssetConnectButtonClicked() },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(24.dp),
                elevation = null,
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = BplColor.GREEN100.toComposeColor()
                ),
                content = ComposableSingletonsNetAssetBoard.lambda_1
            )
        }
    }
}

/**
 * Composition tab: the title, a rounded portion bar, a two-column legend of portion items, and the
 * toggle pinned to the bottom of the fixed-ratio card.
 */
@Composable
private fun NetAssetCompositionBoard(model: AssetAnalysisBoardUiModel.NetAssetBoard) {
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        val cardRatio = if (maxWidth < 300.dp) 0.9026316f else 0.9744318f
        // Above 400dp the layout loosens: a 20dp spacer under the bar, 10dp between legend items,
        // and a 24dp gap between the columns instead of 8dp.
        val showingFourComponent = maxWidth > 400.dp

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(cardRatio)
                .shadow(
                    elevation = AssetChartBoardConstants.containerElevation,
                    shape = RoundedCornerShape(AssetChartBoardConstants.containerCornerSize)
                )
                .background(
                    color = BplColor.WHITE900.toComposeColor(),
                    shape = RoundedCornerShape(AssetChartBoardConstants.containerCornerSize)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TitleComposable(
                title = stringResource(R.string.asset_analysis_net_asset_dashboard_title, model.name),
                netAssetValueText = getFormattedStringWithWon(model.netAssetValue),
                hideNetAssetValue = model.hideNetAssetValue,
                status = model.status,
                onEditButtonClicked = { model.onEditButtonClicked() }
            )

            // A 360dp corner radius on the Card clips the portion bar into a full pill.
            // AssetPortionBar(model) returns a composable lambda that is invoked immediately.
            Card(
                modifier = Modifier.padding(start = 26.dp, top = 24.dp, end = 26.dp, bottom = 15.dp),
                shape = RoundedCornerShape(360.dp),
                elevation = 0.dp
            ) {
                AssetPortionBar(model)()
            }

            if (showingFourComponent == true) Spacer(modifier = Modifier.height(20.dp))

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 26.dp, end = 26.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Each column takes an equal weight, so the two columns split the row width
                // evenly.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(if(showingFourComponent == true) 10.dp else 0.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // The left column shows indices 0 to leftColumnAssetCount - 1 and stops early
                    // if the list is shorter. For example, a count of 3 with 2 items renders
                    // indices 0 and 1 and then breaks at 2; a count of 0 gives an empty range.
                    val lastIndex = model.leftColumnAssetCount - 1

                    for (idx in 0..lastIndex) {
                        if (idx < model.assetPortionList.size) {
                            model.assetPortionList[idx].run {
                                CompositionCategoryItemComposable(
                                    title = this.componentName,
                                    color = this.dynamicColor.toColor(LocalContext.current.isDarkMode),
                                    subTitle = this.portionLabel,
                                    bottomPadding = model.compositionTabBottomPadding
                                )
                            }
                        } else {
                            break
                        }
                    }
                }

                Spacer(modifier = Modifier.width(if (showingFourComponent) 24.dp else 8.dp))

                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(if(showingFourComponent == true) 10.dp else 0.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // The right column continues from leftColumnAssetCount to the last index. For
                    // example, a count of 3 with 5 items renders indices 3 and 4. When the count
                    // reaches or exceeds the list size the range is empty, so the left column
                    // holds everything.
                    for (idx in model.leftColumnAssetCount..model.assetPortionList.size-1) {
                        model.assetPortionList[idx].run {
                            CompositionCategoryItemComposable(
                                title = this.componentName,
                                color = this.dynamicColor.toColor(LocalContext.current.isDarkMode),
                                subTitle = this.portionLabel,
                                bottomPadding = model.compositionTabBottomPadding
                            )
                        }
                    }
                }
            }

            // This weighted spacer absorbs all remaining card height, pinning the toggle to the
            // bottom regardless of how many legend rows there are.
            Spacer(modifier = Modifier.weight(1f))
            Box(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(bottom = 24.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // false marks the composition button as selected; both callbacks go straight to
                // the model.
                ButtonToggleCompose(
                    false,
                    { model.onTrendButtonClicked() },
                    { model.onCompositionButtonClicked() }
                )
            }
        }
    }
}

/**
 * Title row: the title with an error icon when the status is Error, the amount, which can be
 * hidden and is revealed only while pressed, and on the right a spinner during Loading or an edit
 * button when a callback is given. The opt-in is needed for pointerInteropFilter.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun TitleComposable(
    title: String,
    netAssetValueText: String,
    hideNetAssetValue: Boolean,
    status: AssetAnalysisBoardUiModel.Status,
    onEditButtonClicked: (()->Unit)?
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 0.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = title,
                    style = BdsTypography.B15_REGULAR.toTextStyle(),
                    color = BplColor.GRAY300.toComposeColor(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

                Spacer(modifier = Modifier.width(3.dp))

                if (status == AssetAnalysisBoardUiModel.Status.Error) {
                    BplImage(
                        BplGraphicSource.IconLocal(
                            R.drawable.mono_common_error_large1,
                            R.color.palette_red200
                        ),
                        Modifier.size(18.dp)
                    )
                }
            }

            // The press flag is remembered per composition and never written back to the model. It
            // is true from ACTION_DOWN until ACTION_UP or ACTION_CANCEL. Returning true consumes
            // every event, so this Box keeps receiving the rest of the gesture. Without the CANCEL
            // branch, a gesture stolen by a parent would leave the amount revealed.
            var expanded by remember { mutableStateOf(false) }

            // 누르고 있는 동안에는 숨김 설정과 관계없이 금액을 표시
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .pointerInteropFilter { event ->
                        when (event.action) {
                            MotionEvent.ACTION_DOWN -> expanded = true
                            MotionEvent.ACTION_UP -> expanded = false
                            MotionEvent.ACTION_CANCEL -> expanded = false
                        }
                        true
                    },
                contentAlignment = Alignment.TopStart
            ) {
                // When hiding is on and the user is not pressing, a Text in the same H28_BOLD
                // style replaces the amount instead of the formatted value.
                if (hideNetAssetValue && !expanded) {
                    Text(
                        text = "",
                        style = BdsTypography.H28_BOLD.toTextStyle(),
                        color = BplColor.GRAY600.toComposeColor()
                    )
                } else {
                    // AutoResizeText is used for the visible amount, which can be long once
                    // formatted.
                    AutoResizeText(
                        text = netAssetValueText,
                        color = BplColor.GRAY050.toComposeColor(),
                        style = BdsTypography.H28_BOLD.toTextStyle()
                    )
                }
            }
        }

        // Loading takes precedence: even with an edit callback, the spinner replaces the edit
        // button. A null callback outside Loading leaves the right side empty.
        if (status == AssetAnalysisBoardUiModel.Status.Loading) {
            CircularProgressIndicator(
                modifier = Modifier
                    .size(24.dp),
                color = BplColor.GRAY500.toComposeColor(),
                strokeWidth = 3.dp
            )
        }
        else if (onEditButtonClicked != null) {
            Row(
                modifier = Modifier
                    .padding(start = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The button forwards clicks to the given callback. Its content comes from
                // ComposableSingletonsNetAssetBoard, on a GRAY750 background with 12dp by 8dp
                // padding.
                Button(
                    onClick = {
                        onEditButtonClicked()
                    },
                    elevation = null,
                    shape = RoundedCornerShape(6.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = BplColor.GRAY750.toComposeColor()
                    ),
                    contentPadding = PaddingValues( horizontal = 12.dp, vertical = 8.dp),
                    content = ComposableSingletonsNetAssetBoard.lambda_2,
                )
            }
        }
    }
}

/**
 * One legend row: an 8dp colour dot, a single-line title and the portion label. bottomPadding
 * arrives as an Int and is applied as dp.
 */
@Composable
private fun CompositionCategoryItemComposable(
    title: String,
    color: Color,
    subTitle: String,
    bottomPadding: Int
) {
    Row(
        modifier = Modifier
            .padding(bottom = bottomPadding.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Box(
            modifier = Modifier
                .size(8.dp)
                .background(
                    color = color,
                    shape = CircleShape
                )
        )
        // In a Row, unweighted children are measured first, so the portion label keeps its natural
        // width and only this weighted title shrinks and ellipsizes when space runs out.
        Text(
            modifier = Modifier
                .weight(1f)
                .padding(start = 8.dp, end = 4.dp),
            text = title,
            style = BdsTypography.B14_REGULAR.toTextStyle(),
            color = BplColor.GRAY100.toComposeColor(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Text(
            text = subTitle,
            style = BdsTypography.B14_REGULAR.toTextStyle(),
            color = BplColor.GRAY500.toComposeColor(),
        )
    }
}

/**
 * Two-segment toggle on a 120dp by 36dp track (120 / (120/36) = 36dp tall). The selected segment
 * gets a light background with bold white text; the other blends into the track with grey medium
 * text.
 */
@Composable
private fun ButtonToggleCompose(
    isTrendSelected: Boolean,
    onTrendButtonClicked: ()->Unit,
    onCompositionButtonClicked: ()->Unit
) {
    Row(
        modifier = Modifier
            .width(120.dp)
            .aspectRatio(120f / 36f)
            .background(
                color = BplColor.GRAY750.toComposeColor(),
                shape = RoundedCornerShape(18.dp)
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        val toggleWidth = 60.dp
        // 60 / 36 ≈ 1.667, so a 60dp-wide button becomes 60 / 1.667 = 36dp tall, exactly the track
        // height.
        val widthRatio = toggleWidth.value / 36f

        Button(
            onClick = onTrendButtonClicked,
            modifier = Modifier
                .width(toggleWidth)
                .aspectRatio(widthRatio),
            elevation = null,
            shape = RoundedCornerShape(18.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = getToggleBackground(isTrendSelected).toComposeColor()
            ),
            content = {
                Text(
                    text = stringResource(R.string.asset_analysis_net_asset_dashboard_trend),
                    color = getToggleTextColor(isTrendSelected).toComposeColor(),
                    style = getToggleTextStyle(isTrendSelected).toTextStyle(),
                    textAlign = TextAlign.Center,
                )
            }
        )

        Button(
            onClick = onCompositionButtonClicked,
            modifier = Modifier
                .width(toggleWidth)
                .aspectRatio(widthRatio),
            elevation = null,
            shape = RoundedCornerShape(18.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = getToggleBackground(!isTrendSelected).toComposeColor()
            ),
            content = {
                Text(
                    text = stringResource(R.string.asset_analysis_net_asset_dashboard_composition),
                    color = getToggleTextColor(!isTrendSelected).toComposeColor(),
                    style = getToggleTextStyle(!isTrendSelected).toTextStyle(),
                    textAlign = TextAlign.Center,
                )
            }
        )
    }
}

/**
 * These three helpers take a "this segment is selected" flag despite the parameter name. The
 * composition button passes !isTrendSelected, so exactly one segment ever looks selected.
 */
private fun getToggleBackground(isTrendSelected: Boolean) = if(isTrendSelected) BplColor.GRAY200 else BplColor.GRAY750
/**
 * A selected segment uses bold text and an unselected one uses medium.
 */
private fun getToggleTextStyle(isTrendSelected: Boolean) = if(isTrendSelected) BdsTypography.B14_BOLD else BdsTypography.B14_MEDIUM
/**
 * White text sits on the light selected background, and GRAY500 text on the track colour.
 */
private fun getToggleTextColor(isTrendSelected: Boolean) = if(isTrendSelected) BplColor.WHITE900 else BplColor.GRAY500
