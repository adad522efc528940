/*
 * Draws a goal progress bar: a rounded track split into five parts by dashed dividers, a fill
 * clipped to the progress fraction, a thin indicator at the fill's edge, start and end labels
 * below, and a bubble tooltip above or below that points at the indicator. AssetGoalProgressBar
 * reads its width through BoxWithConstraints. It turns the same horizontal margin and track width
 * that the Canvas uses into pixels, then reuses them to shift the tooltip with a graphicsLayer
 * translation. model.progress alone drives the fill width, the indicator position, the tooltip
 * anchor and the generated tooltip text. The two tooltip composables share one layout and differ
 * only in bubble shape and padding.
 */
package com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.assetgoal.chart.progressbar

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.bubble.TooltipBottomSideShape
import com.telvolin.obnotra.compose.bubble.TooltipTopSideShape
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

/**
 * Lays out an 88dp-high box. The Canvas draws the bar, and one tooltip is laid over it, chosen by
 * showTooltipUpside. progress is used as a 0..1 fraction of the track width.
 */
@Composable
internal fun AssetGoalProgressBar(
    modifier: Modifier = Modifier,
    model: AssetGoalProgressBarUiModel,
    showTooltipUpside: Boolean,
) {
    val backgroundColor = BplColor.GRAY700.toComposeColor()
    val progressColor = BplColor.GREEN100.toComposeColor()
    val progressBarDivierColor = BplColor.GRAY550.toComposeColor()
    val indicatorColor = BplColor.GREEN300.toComposeColor()
    val labelColor = BplColor.GRAY500.toComposeColor()
    val labelTextStyle = BdsTypography.B13_REGULAR.toTextStyle()
    val textMeasurer = rememberTextMeasurer()
    // Horizontal inset shared by the Canvas padding and the tooltip position math, so the two stay
    // aligned.
    val progressBarMargin = 14.dp

    BoxWithConstraints(
        modifier = modifier
            .fillMaxWidth()
            .height(88.dp),
    ) {
        val density = LocalDensity.current
        val tooltipPaddingPx = with(density) {
            10.dp.toPx()
        }
        val trackPaddingPx = with(density) {
            progressBarMargin.toPx()
        }
        // Track width equals the box width minus the margin on both sides. For example, maxWidth
        // 200dp gives a 172dp track, which is 172px at density 1.
        val trackWidthPx = with(density) {
            (maxWidth - progressBarMargin * 2).toPx()
        }
        Canvas(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = progressBarMargin),
        ) {
            // Heights stack from the top: a 4dp margin, then the 28dp track. The indicator is 36dp
            // tall, so it sticks out 4dp above and 4dp below the track.
            val progressHeightPx = 28.dp.toPx()
            val cornerRadiusPx = 8.dp.toPx()
            val indicatorMarginPx = 4.dp.toPx()
            val indicatorWidthPx = 2.dp.toPx()
            val indicatorHeightPx = 36.dp.toPx()
            val dividerDashPattern = floatArrayOf(2.dp.toPx(), 2.dp.toPx())
            val dividerLineWidthPx = 1.dp.toPx()

            val trackWidth = size.width
            // For example, a 172px track at progress 0.25 gives a fill ending at 43px. Progress 0
            // gives an empty fill.
            val activeWidth = trackWidth * model.progress

            // The background track is drawn first, so the dividers, fill and indicator paint over
            // it.
            drawRoundRect(
                color = backgroundColor,
                topLeft = Offset(x = 0f, y = indicatorMarginPx),
                size = Size(width = trackWidth, height = progressHeightPx),
                cornerRadius = CornerRadius(
                    cornerRadiusPx,
                    cornerRadiusPx,
                ),
            )

            // Dashed dividers splitting the track into five equal sections
            for (step in 1 until 5) {
                // For a 172px track, the dividers fall at 34.4, 68.8, 103.2 and 137.6px.
                val x = trackWidth / 5 * step
                // The dash is 2dp on and 2dp off, with the phase shifted by the 1dp stroke width.
                drawLine(
                    color = progressBarDivierColor,
                    start = Offset(x, indicatorMarginPx),
                    end = Offset(x, indicatorMarginPx + progressHeightPx),
                    strokeWidth = dividerLineWidthPx,
                    pathEffect = PathEffect.dashPathEffect(
                        intervals = dividerDashPattern,
                        phase = dividerLineWidthPx,
                    ),
                )
            }

            // The fill is drawn as a full-width rounded rect and then cut at activeWidth. Its left
            // corners stay rounded, and its right edge is a straight cut wherever the progress
            // ends.
            clipRect(
                left = 0f,
                top = 0f,
                right = activeWidth,
                bottom = progressHeightPx + indicatorMarginPx,
            ) {
                drawRoundRect(
                    color = progressColor,
                    topLeft = Offset(x = 0f, y = indicatorMarginPx),
                    size = Size(width = trackWidth, height = progressHeightPx),
                    cornerRadius = CornerRadius(
                        cornerRadiusPx,
                        cornerRadiusPx,
                    ),
                )
            }

            // The indicator's left edge sits one pixel before the fill's end. It starts at y 0 so
            // it rises above the track.
            val indicatorLeft = activeWidth - 1
            drawRect(
                color = indicatorColor,
                topLeft = Offset(x = indicatorLeft, y = 0f),
                size = Size(width = indicatorWidthPx, height = indicatorHeightPx),
            )

            // The label is measured on every draw pass; see generateLabelTextLayoutResult.
            val startText = generateLabelTextLayoutResult(
                textMeasurer = textMeasurer,
                text = model.startPositionLabel,
                initialFontSize = 13.sp,
                style = labelTextStyle,
                color = labelColor,
            )
            // Labels sit 6dp below the track's bottom edge, which is 4 + 28 + 6 = 38dp from the
            // top.
            drawText(
                textLayoutResult = startText,
                topLeft = Offset(
                    x = 0f,
                    y = progressHeightPx + indicatorMarginPx + 6.dp.toPx(),
                ),
            )

            val endText = generateLabelTextLayoutResult(
                textMeasurer = textMeasurer,
                text = model.endPositionLabel,
                initialFontSize = 13.sp,
                style = labelTextStyle,
                color = labelColor,
            )
            // Right-aligns the end label by subtracting its measured width from the canvas width.
            // A label wider than the canvas gets a negative x.
            drawText(
                textLayoutResult = endText,
                topLeft = Offset(
                    x = size.width - endText.size.width,
                    y = progressHeightPx + indicatorMarginPx + 6.dp.toPx(),
                ),
            )
        }
        // Relative position of the tooltip's flag, snapped to one of three anchors
        val anchorType = remember(model.progress) {
            // For example, progress 0.2 snaps to 0.3, progress 0.85 snaps to 0.7, and anything
            // from 0.3 to 0.7 inclusive snaps to 0.5. The value is remembered per progress value
            // and passed to the bubble shape.
            if (model.progress < 0.3) 0.3f else if (model.progress > 0.7) 0.7f else 0.5f
        }
        // A top tooltip is pinned to the box's top-left, and a bottom tooltip to its bottom-left.
        // Both are then shifted horizontally onto the indicator.
        if (showTooltipUpside) {
            AssetGoalProgressBarToolTipTopSide(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .graphicsLayer {
                        // Computes the same snapped anchor again, this time inside the layer
                        // block, where the tooltip's own size is known.
                        val anchor = if (model.progress < 0.3) 0.3f else if (model.progress > 0.7) 0.7f else 0.5f
                        // The indicator's x position in box coordinates is the margin plus the
                        // progress share of the track width.
                        val indicatorCenter = trackPaddingPx + trackWidthPx * model.progress
                        // Lines the bubble's anchor point up with the indicator. For example, with
                        // a 14px margin, a 172px track, progress 0.5 and an 80px-wide tooltip:
                        // center = 14 + 86 = 100, and left = 100 − 80 × 0.5 = 60.
                        val tooltipLeft = indicatorCenter - size.width * anchor
                        // The extra 1dp matches the small offset of the indicator drawn in the
                        // Canvas.
                        translationX = tooltipLeft + 1.dp.toPx()
                        // Lifts the top tooltip 10dp above the box's top edge.
                        translationY = -tooltipPaddingPx
                    },
                model.progress,
                anchorType,
                model.toolTipMessage,
            )
        } else {
            AssetGoalProgressBarToolTipBottomSide(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .graphicsLayer {
                        // Uses the same placement math as the top tooltip, without any vertical
                        // shift; the tooltip stays at the box's bottom.
                        val anchor = if (model.progress < 0.3) 0.3f else if (model.progress > 0.7) 0.7f else 0.5f
                        val indicatorCenter = trackPaddingPx + trackWidthPx * model.progress
                        val tooltipLeft = indicatorCenter - size.width * anchor
                        translationX = tooltipLeft + 1.dp.toPx()
                    },
                model.progress,
                anchorType,
                model.toolTipMessage,
            )
        }
    }
}

/**
 * Wraps the text in a span that sets the given color and font size over the base style, then
 * measures it with the shared TextMeasurer so the caller can read its size before placing it.
 */
private fun DrawScope.generateLabelTextLayoutResult(
    textMeasurer: TextMeasurer,
    text: String,
    initialFontSize: TextUnit,
    style: TextStyle,
    color: Color,
): TextLayoutResult {
    val annotatedString = buildAnnotatedString {
        withStyle(SpanStyle(color = color, fontSize = initialFontSize)) {
            append(text)
        }
    }
    return textMeasurer.measure(annotatedString, style = style)
}

/**
 * Matches exact float equality for 0f and 1f. Any other value is formatted with progress scaled by
 * 100, so 0.999f takes the else branch.
 */
fun generateToolTipMessage(progress: Float): String {
    return when (progress) {
        0f -> ""
        1f -> ""
        else -> "" + String.format("", progress * 100) + ""
    }
}

@Composable
private fun AssetGoalProgressBarToolTipBottomSide(
    modifier: Modifier,
    progress: Float,
    tooltipAnchorType: Float,
    toolTipMessage: String?,
) {
    // Uses the model's message if present; otherwise it builds one from progress. The remembered
    // value is recomputed only when progress changes.
    val message = remember(progress) { toolTipMessage ?: generateToolTipMessage(progress) }
    // The border and the background use identical shapes, so the outline traces the filled bubble.
    // The anchor fraction passed to the shape sets where along the width the bubble's pointer
    // sits. The top padding (15dp) is larger than the bottom, which leaves room for the pointer on
    // that side.
    Row(
        modifier = modifier
            .border(
                1.dp,
                BplColor.GRAY700.toComposeColor(),
                TooltipBottomSideShape(
                    8.dp,
                    12.dp,
                    6.dp,
                    tooltipAnchorType,
                ),
            )
            .background(
                BplColor.WHITE900.toComposeColor(),
                TooltipBottomSideShape(
                    8.dp,
                    12.dp,
                    6.dp,
                    tooltipAnchorType,
                ),
            )
            .padding(
                start = 8.dp,
                top = 15.dp,
                end = 8.dp,
                bottom = 9.dp,
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = message,
            color = BplColor.GREEN100.toComposeColor(),
            style = BdsTypography.C12_BOLD.toTextStyle(),
        )
    }
}

@Composable
private fun AssetGoalProgressBarToolTipTopSide(
    modifier: Modifier,
    progress: Float,
    tooltipAnchorType: Float,
    toolTipMessage: String?,
) {
    // Follows the same message rule as the bottom tooltip: the model's message first, otherwise
    // one generated from progress, remembered per progress value.
    val message = remember(progress) { toolTipMessage ?: generateToolTipMessage(progress) }
    // A mirror of the bottom tooltip using the top-side shape. Its larger bottom padding (13dp)
    // makes room for the pointer below the text.
    Row(
        modifier = modifier
            .border(
                1.dp,
                BplColor.GRAY700.toComposeColor(),
                TooltipTopSideShape(
                    8.dp,
                    12.dp,
                    6.dp,
                    tooltipAnchorType,
                ),
            )
            .background(
                BplColor.WHITE900.toComposeColor(),
                TooltipTopSideShape(
                    8.dp,
                    12.dp,
                    6.dp,
                    tooltipAnchorType,
                ),
            )
            .padding(
                start = 8.dp,
                top = 7.dp,
                end = 8.dp,
                bottom = 13.dp,
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = message,
            color = BplColor.GREEN100.toComposeColor(),
            style = BdsTypography.C12_BOLD.toTextStyle(),
        )
    }
}

/**
 * Renders the bar with the bottom tooltip once for each progress value from
 * SampleProgressProvider.
 */
@PreviewWithDarkMode
@Composable
fun AssetGoalProgressBarBottomTooltipPreview(
    @PreviewParameter(SampleProgressProvider::class)
    progress: Float,
) {
    val sample = AssetGoalProgressBarUiModel(
        "",
        "",
        progress,
    )
    // After the 16dp padding, a 200dp width leaves 168dp. Subtracting the 14dp margins leaves a
    // 140dp track.
    Box(modifier = Modifier
        .width(200.dp)
        .padding(16.dp)) {
        AssetGoalProgressBar(
            model = sample,
            showTooltipUpside = false,
        )
    }
}

/**
 * Same as the bottom-tooltip preview, but with the tooltip drawn above the bar.
 */
@PreviewWithDarkMode
@Composable
fun AssetGoalProgressBarTopTooltipPreview(
    @PreviewParameter(SampleProgressProvider::class)
    progress: Float,
) {
    val sample = AssetGoalProgressBarUiModel(
        "",
        "",
        progress,
    )
    Box(modifier = Modifier
        .width(200.dp)
        .padding(16.dp)) {
        AssetGoalProgressBar(
            model = sample,
            showTooltipUpside = true,
        )
    }
}
