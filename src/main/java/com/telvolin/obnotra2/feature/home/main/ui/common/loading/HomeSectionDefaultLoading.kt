/*
 * Draws a skeleton placeholder for a home section while its content loads: a white rounded card
 * holding a short bar, a wider bar, and four rows that each pair a circle with a bar. Every
 * placeholder shape is painted with the single brush from loadingBrush. That brush's gradient
 * changes every frame under an infinite transition, so all the shapes shimmer in step.
 */
package com.telvolin.obnotra2.feature.home.main.ui.common.loading

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@Composable
fun HomeSectionDefaultLoading() {

    // The brush is created once per recomposition and shared by every Box below, so all the shapes
    // show the same animation frame.
    val brush = loadingBrush()

    Column(
        modifier = Modifier.fillMaxWidth()
            .background(BplColor.WHITE900.toComposeColor(), RoundedCornerShape(16.dp))
            .padding(top = 24.dp, bottom = 31.dp, start = 16.dp, end = 16.dp),
    ) {
        Box(
            modifier = Modifier
                .background(brush, RoundedCornerShape(4.dp))
                .width(80.dp)
                .height(12.dp),
        )
        Box(
            modifier = Modifier.padding(top = 8.dp)
                .background(brush, RoundedCornerShape(4.dp))
                .width(160.dp)
                .height(24.dp),
        )
        // Four identical icon-and-label rows, each pushed 24 dp below the previous element.
        repeat(4) {
            Row(
                modifier = Modifier.padding(top = 24.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                Box(
                    modifier = Modifier
                        .background(brush, CircleShape)
                        .size(34.dp),
                )
                Box(
                    modifier = Modifier
                        .padding(start = 20.dp)
                        .background(brush, RoundedCornerShape(4.dp))
                        .width(160.dp)
                        .height(18.dp),
                )
            }
        }
    }
}

@Composable
fun loadingBrush(): Brush {
    val startColor = BplColor.GRAY600.toComposeColor().value
    val endColor = BplColor.GRAY750.toComposeColor().value
    val colors = listOf(Color(startColor), Color(endColor))

    val transition = rememberInfiniteTransition()
    // Progress eases from 0 to 1 over 1000 ms with FastOutSlowInEasing, then restarts at 0 and
    // repeats for as long as this stays composed.
    val progress by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1000, easing = FastOutSlowInEasing),
        ),
    )

    // 그레디언트 중간 색상 지정
    val gradientStops = when (progress) {
        // At exactly 0 or 1, a plain two-stop gradient is used. Otherwise, the end color peaks at
        // the progress position and falls back to the start color at both edges. For example, at
        // 0.3, GRAY750 sits 30% of the way across and GRAY600 sits at both ends.
        0f, 1f -> arrayOf(
            0f to colors[0],
            1f to colors[1],
        )
        else -> arrayOf(
            0f to colors[0],
            progress to colors[1],
            1f to colors[0],
        )
    }

    // The gradient spans a fixed 0 to 1000 px in each shape's own drawing area. A shape narrower
    // than 1000 px shows only the left part of the sweep.
    return Brush.horizontalGradient(
        colorStops = *gradientStops,
        startX = 0f,
        endX = 1000f,
    )
}

@Composable
@Preview
fun HomeSectionDefaultLoadingPreview() {
    // Renders the loading card for the IDE preview. It takes no data.
    HomeSectionDefaultLoading()
}
