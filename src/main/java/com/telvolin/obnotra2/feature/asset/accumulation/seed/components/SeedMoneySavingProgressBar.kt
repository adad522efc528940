/*
 * Draws a savings progress bar with a percentage tooltip above it. The clamped progress value
 * drives both the Canvas drawing and the tooltip's position. The Canvas paints a rounded grey
 * track, four dashed dividers marking fifths, a green fill clipped to the progress width and a
 * thin indicator at the fill's end. The tooltip sits at the top-left of the same box and is moved
 * sideways by a graphics-layer translation built from the same progress and width, so it lines up
 * with the indicator. Its text is the model's label, or a percentage generated from progress when
 * the label is null.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.formatAsStringWithoutTrailingZero
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@Composable
fun SeedMoneySavingProgressBar(
    modifier: Modifier = Modifier,
    model: SeedMoneySavingProgressBarUiModel,
) {
    val coloredRangeColor = BplColor.GREEN100.toComposeColor()
    val backgroundBarColor = BplColor.GRAY700.toComposeColor()
    val trackDividerColor = BplColor.GRAY550.toComposeColor()
    val indicatorColor = BplColor.GREEN300.toComposeColor()

    // Clamping keeps the fill, indicator and tooltip inside the track: 1.3 becomes 1 and -0.2
    // becomes 0.
    val progress = model.progress
        .coerceAtLeast(0f)
        .coerceAtMost(1f)

    // This margin pads the Canvas and is added back into the tooltip's translation, so both
    // measure x from the track's left edge.
    val margin = 8.dp

    BoxWithConstraints(
        modifier = modifier
            .fillMaxWidth()
            .height(58.dp)
    ) {
        Canvas(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = margin)
        ) {
            // Used for both corner radii; an 8dp radius on a 24dp-high bar rounds the ends without
            // making a full pill shape.
            val progressBarMaxWidthPx = with(this) {
                8.dp.toPx()
            }
            val progressBarHeightPx = with(this) {
                24.dp.toPx()
            }
            val progressBarOffsetYPx = with(this) {
                30.dp.toPx()
            }
            val progressBarWidth = size.width
            val indicatorWidthPx = 2.dp.toPx()
            val indicatorHeightPx = 36.dp.toPx()
            // The indicator starts 8dp above the track (at 22dp). Being 36dp tall, it ends 4dp
            // below the track's bottom (54dp), at 58dp, which is the box height.
            val indicatorOffsetYPx = progressBarOffsetYPx - 8.dp.toPx()
            // Example: a 300px track at progress 0.4 gives 120px of fill.
            val coloredRangeWidth = progressBarWidth * progress

            // draw background bar
            drawRoundRect(
                color = backgroundBarColor,
                topLeft = Offset(
                    x = 0f,
                    y = progressBarOffsetYPx
                ),
                size = Size(
                    progressBarWidth,
                    progressBarHeightPx
                ),
                cornerRadius = CornerRadius(progressBarMaxWidthPx, progressBarMaxWidthPx),
            )

            // 5분할 선 그리기
            repeat(4) {
                // `it` runs from 0 to 3, so the lines fall at 1/5 through 4/5 of the width, with
                // none at the edges. For a 300px track they sit at x = 60, 120, 180 and 240.
                val x = (progressBarWidth / 5) * (it + 1)
                val startOffset = Offset(x = x, y = progressBarOffsetYPx)
                val endOffset = Offset(x = x, y = progressBarOffsetYPx + progressBarHeightPx)
                drawLine(
                    color = trackDividerColor,
                    start = startOffset,
                    end = endOffset,
                    strokeWidth = 1.dp.toPx(),
                    pathEffect = PathEffect.dashPathEffect(
                        intervals = floatArrayOf(
                            2.dp.toPx(),
                            2.dp.toPx()
                        ),
                        phase = 1.dp.toPx(),
                    )
                )
            }

            // draw colored bar
            clipRect(
                left = 0f,
                top = 0f,
                right = coloredRangeWidth,
                bottom = progressBarOffsetYPx + progressBarHeightPx,
            ) {
                // A full-width rounded rect is drawn inside the clip. The left end keeps its
                // rounded corners, while the right edge is cut straight at the progress point.
                drawRoundRect(
                    color = coloredRangeColor,
                    topLeft = Offset(
                        x = 0f,
                        y = progressBarOffsetYPx
                    ),
                    size = Size(
                        progressBarWidth,
                        progressBarHeightPx
                    ),
                    cornerRadius = CornerRadius(progressBarMaxWidthPx, progressBarMaxWidthPx),
                )
            }

            // 현재 위치 색인 표시
            drawRect(
                color = indicatorColor,
                topLeft = Offset(
                    coloredRangeWidth - 1,
                    indicatorOffsetYPx
                ),
                size = Size(
                    indicatorWidthPx,
                    indicatorHeightPx
                ),
            )
        }

        // This matches the Canvas's size.width in pixels, so availableWidth * progress lands on
        // the same x as coloredRangeWidth.
        val availableWidth = with(LocalDensity.current) {
            (this@BoxWithConstraints.maxWidth - margin * 2).toPx()
        }
        val marginPx = with(LocalDensity.current) {
            margin.toPx()
        }
        SeedMoneySavingProgressBarToolTip(
            modifier = Modifier
                .align(Alignment.TopStart)
                .graphicsLayer {
                    // The `when` shifts the tooltip left by a share of its own width. Near the
                    // start only 20% of it hangs left of the indicator, near the end 80% does, and
                    // otherwise it is centred. Example at density 1: margin 8, width 300, progress
                    // 0.5 and a 40px tooltip give 8 + 150 - 20 + 1 = 139px.
                    translationX = marginPx + availableWidth * progress +
                            // 중앙 정렬 / 양 끝 정렬 보정
                            when {
                                // The comparisons are strict, so progress of exactly 0.1 or 0.9
                                // falls through to centring.
                                progress < 0.1 -> (-size.width * 0.2f)
                                progress > 0.9 -> (-size.width * 0.8f)
                                else -> (-size.width * 0.5f)
                            } + 1.dp.toPx() // 위치 중앙에 1dp 차이
                },
            progress = progress,
            label = model.toolTipLabel,
        )
    }
}

/**
 * Exactly 0 and 1 get fixed strings. Any other value is multiplied by 100 and formatted with
 * decimalPoint = 1 before the percent sign is appended; for example, 0.456 is formatted from 45.6.
 */
fun generateToolTipMessage(progress: Float) =
    when (progress) {
        0f -> "0%"
        1f -> "100%"
        else -> "${
            (progress * 100).formatAsStringWithoutTrailingZero(
                decimalPoint = 1
            )
        }%"
    }

@Composable
private fun SeedMoneySavingProgressBarToolTip(
    modifier: Modifier,
    progress: Float,
    label: String?,
) {
    // Recomputed only when progress changes, because label is not a key of this remember.
    val message = remember(progress) {
        label ?: generateToolTipMessage(progress)
    }

    Box(
        modifier = modifier
            .height(22.dp)
            .background(
                color = BplColor.GREEN300.toComposeColor(),
                shape = RoundedCornerShape(4.dp),
            )
            .padding(
                horizontal = 4.dp,
                vertical = 2.dp,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            modifier = Modifier.align(Alignment.Center),
            text = message,
            style = BdsTypography.C12_BOLD.toTextStyle(),
            color = BplColor.WHITE900.toComposeColor()
        )
    }
}

/**
 * Renders the bar in a 200dp-wide, 16dp-padded box once for each value from
 * SampleProgressProvider, with the model built from progress alone.
 */
@PreviewWithDarkMode
@Composable
fun SeedMoneySavingProgressBarPreview(
    @PreviewParameter(SampleProgressProvider::class) progress: Float,
) {
    Box(
        modifier = Modifier
            .width(200.dp)
            .padding(16.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        SeedMoneySavingProgressBar(
            model = SeedMoneySavingProgressBarUiModel(
                progress = progress,
            )
        )
    }
}
