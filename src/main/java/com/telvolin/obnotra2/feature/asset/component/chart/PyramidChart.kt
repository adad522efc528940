/*
 * Draws a pyramid-shaped progress chart in Compose, with a rounded top and rounded bottom corners.
 * PyramidChart animates the incoming progress and hands it to Blow100PercentChart, or switches to
 * FullChart at 0.99 or above. Both helpers convert the Dp size to pixels, derive the same set of
 * vertices from it, build Paths from those vertices and fill them in a Canvas of that size. The
 * partial chart fills the top down to a level set by progress in firstColor and everything below
 * in secondColor, with a stroked boundary at that level. Points are Float pairs (x to y), read
 * through the two extension functions at the end.
 */
package com.telvolin.obnotra2.feature.asset.component.chart

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

import kotlin.math.pow
import kotlin.math.sqrt
import kotlin.random.Random

@Preview
@Composable
fun PyramidChartPreview() {
    // Starts at 0.01 to match the lower clamp in PyramidChart. The unlabeled button swaps in a
    // random value in [0, 1), so the preview shows the animation and occasionally the full chart.
    var progress by remember { mutableStateOf(0.01f) }

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Button(
            onClick = { progress = Random.nextFloat() },
        ) {
        }
        PyramidChart(
            modifier = Modifier
                .fillMaxWidth()
                .background(BplColor.WHITE900.toComposeColor())
                .padding(start = 8.dp, top = 10.dp, end = 8.dp, bottom = 14.dp),
            progress = progress,
            width = 200.dp,
            height = 200.dp,
            firstColor = Color.Green,
            secondColor = Color.LightGray,
            strokeColor = Color.Black,
            gap = 4.dp,
        )
    }
}

/**
 * The modifier goes on the wrapping Box. The drawing size comes only from width and height.
 */
@Composable
fun PyramidChart(
    modifier: Modifier,
    progress: Float,
    width: Dp,
    height: Dp,
    firstColor: Color,
    secondColor: Color,
    strokeColor: Color,
    gap: Dp,
) {
    // The target is clamped to at least 0.01, so the top fill never disappears entirely. Only the
    // partial chart reads this animated value.
    val chartProgress by animateFloatAsState(
        targetValue = if (progress < 0.01) 0.01f else progress,
        animationSpec = tween(
            durationMillis = 700,
            easing = FastOutSlowInEasing,
        ),
    )
    Box(modifier = modifier) {
        // The threshold checks the raw progress, not chartProgress. A jump from 0.5 to 1.0
        // therefore swaps to FullChart at once, with no animation.
        if (progress >= 0.99) {
            FullChart(width = width, height = height, firstColor = firstColor, strokeColor = strokeColor)
        } else {
            Blow100PercentChart(
                progress = chartProgress,
                width = width,
                height = height,
                gap = gap,
                firstColor = firstColor,
                secondColor = secondColor,
                strokeColor = strokeColor,
            )
        }
    }
}

/**
 * 위에 구덩이가 있는 피라미드
 * @param progress 값
 * @param width 차트 전체 너비
 * @param height 차트 전체 높이
 * @param gap 점선 간격
 */
@Composable
private fun Blow100PercentChart(
    progress: Float,
    width: Dp,
    height: Dp,
    gap: Dp,
    firstColor: Color,
    secondColor: Color,
    strokeColor: Color,
) {
    val density = LocalDensity.current
    // Both insets are 1/40 of the size. For 200x200 px this gives bottomHeight = 5 and holeWidth =
    // 5.
    val bottomHeight = with(density) { height.toPx() } / 40f // 하단 높이
    val holeWidth = (with(density) { width.toPx() } / 40f) // 홀 너비

    // 피라미드 각 꼭지점 위치 계산
    val chartWidth = with(density) { width.toPx() }
    val chartHeight = with(density) { height.toPx() }
    val centerX = chartWidth / 2.0F

    // 전체 구조 꼭캐기 점들
    val total구조상단꼭지점 = centerX to 0.0F
    val total구조좌하단 = 0.0F to chartHeight
    val total구조우하단 = chartWidth to chartHeight
    /** ============ 계산 ================ */
    // 피타고라스의 정리를 이용해서 빗변의 길이 구함
    val 총비율건폐길이 = sqrt((total구조상단꼭지점.x좌표() - total구조좌하단.x좌표()).toDouble().pow(2.0) + (total구조좌하단.y좌표() - total구조상단꼭지점.y좌표()).toDouble().pow(2.0)).toFloat()
    // 아랫변 길이의 절반 구함
    val 총비율건폐밑변길이 = (total구조우하단.x좌표() - total구조좌하단.x좌표()) / 2f
    // The sides have slope H / (W/2), so a side point holeWidth from the centre has y = holeWidth
    // * H / (W/2). For 200x200 that is 5 * 200 / 100 = 10, giving top points (95, 10) and (105,
    // 10) on the sides.
    val 총비율건폐높이 = total구조우하단.y좌표()
    // 구덩이 바닥 높이
    val 구덩이높이 = holeWidth * 총비율건폐높이 / 총비율건폐밑변길이

    // 전체 구조 꼭지점
    val 옥상바닥꺽이는자리좌 = centerX - holeWidth to 구덩이높이

    val 옥상바닥꺽이는점우 = centerX + holeWidth to 구덩이높이

    // This is the rise of the side over bottomHeight horizontally. 하단1좌 = (5, 190) and 하단2우 =
    // (195, 190) lie on the sides, where the bottom rounding starts.
    val 삼각구조5보정값 = (총비율건폐높이 * bottomHeight / 총비율건폐밑변길이)
    val 하단1좌 = total구조좌하단.x좌표() + bottomHeight to total구조좌하단.y좌표() - 삼각구조5보정값
    val 하단2우 = total구조우하단.x좌표() - bottomHeight to total구조우하단.y좌표() - 삼각구조5보정값

    // 담보 구조 좌 우측 끝점
    val 구조7좌상의첨점 =
        (total구조좌하단.x좌표() + bottomHeight) + (총비율건폐길이 * bottomHeight / 총비율건폐밑변길이 - bottomHeight) to total구조좌하단.y좌표()
    // Together with the point above, this offsets the base by slant length * bottomHeight / (W/2),
    // which is about 223.6 * 5 / 100 = 11.18. That equals the distance from corner (0, 200) to (5,
    // 190), so each corner curve is symmetric.
    val 구조6우하의첨점 =
        (total구조우하단.x좌표() - bottomHeight) - (총비율건폐길이 * bottomHeight / 총비율건폐밑변길이 - bottomHeight) to total구조우하단.y좌표()

    // 구조의 면!!
    val 구조구덩이끝점 =
        옥상바닥꺽이는자리좌.x좌표() - (옥상바닥꺽이는자리좌.x좌표() - 하단1좌.x좌표()) * progress to 옥상바닥꺽이는자리좌.y좌표() + (하단1좌.y좌표() - 옥상바닥꺽이는자리좌.y좌표()) * progress
    // Both ends are interpolated along the sides from the top points (progress 0) to 하단1좌 and 하단2우
    // (progress 1), and they share one y. At 0.5 for 200x200 they are (50, 100) and (150, 100).
    val 옥상기점끝점 =
        옥상바닥꺽이는점우.x좌표() + (하단2우.x좌표() - 옥상바닥꺽이는점우.x좌표()) * progress to 옥상바닥꺽이는점우.y좌표() + (하단2우.y좌표() - 옥상바닥꺽이는점우.y좌표()) * progress

    // This is the upper fill. Filling closes the path from 구조구덩이끝점 back to the start along the
    // left side.
    val path = Path().apply {
        moveTo(옥상바닥꺽이는자리좌.x좌표(), 옥상바닥꺽이는자리좌.y좌표())
        // Using the apex as the control point rounds the top instead of drawing a sharp peak.
        quadraticBezierTo(
            total구조상단꼭지점.x좌표(),
            total구조상단꼭지점.y좌표(),
            옥상바닥꺽이는점우.x좌표(),
            옥상바닥꺽이는점우.y좌표(),
        )
        lineTo(옥상기점끝점.x좌표(), 옥상기점끝점.y좌표())
        lineTo(구조구덩이끝점.x좌표(), 구조구덩이끝점.y좌표())
    }
    // The lower fill starts on the same edge that ends path, so the two areas meet without a gap.
    // Its corners are rounded with the base corners as control points, and filling closes it back
    // up the left side.
    val path3 = Path().apply {
        moveTo(구조구덩이끝점.x좌표(), 구조구덩이끝점.y좌표())
        lineTo(옥상기점끝점.x좌표(), 옥상기점끝점.y좌표())
        lineTo(하단2우.x좌표(), 하단2우.y좌표())
        quadraticBezierTo(
            total구조우하단.x좌표(),
            total구조우하단.y좌표(),
            구조6우하의첨점.x좌표(),
            구조6우하의첨점.y좌표(),
        )
        lineTo(구조7좌상의첨점.x좌표(), 구조7좌상의첨점.y좌표())
        quadraticBezierTo(
            total구조좌하단.x좌표(),
            total구조좌하단.y좌표(),
            하단1좌.x좌표(),
            하단1좌.y좌표(),
        )
    }

    // This is the length of both a dash and the space between dashes, in pixels.
    val w = with(density) { gap.toPx() }
    // 채워진 면의 경계선을 양쪽으로 점선 처리
    val totalPath = Path().apply {
        var currentX = 구조구덩이끝점.x좌표()
        val endX = 하단2우.x좌표()
        moveTo(currentX, 구조구덩이끝점.y좌표())
        // A solid segment spans the width of the fill at the boundary level.
        lineTo(옥상기점끝점.x좌표(), 구조구덩이끝점.y좌표())
        currentX = 옥상기점끝점.x좌표() + w
        // Dashes run outward past the right side, out to 하단2우's x. For w = 4 and a right end at
        // 150, they cover 154–158 … 186–190, and the step below draws the remainder from 194 to
        // 195.
        while (currentX + w < endX) {
            moveTo(currentX, 구조구덩이끝점.y좌표())
            lineTo(currentX + w, 구조구덩이끝점.y좌표())
            currentX += w * 2
        }
        // This draws the shorter final piece when less than a full dash remains before endX.
        if (currentX < endX) {
            moveTo(currentX, 구조구덩이끝점.y좌표())
            lineTo(endX, 구조구덩이끝점.y좌표())
        }
        // The same dash pattern runs to the left, out to 하단1좌's x.
        currentX = 구조구덩이끝점.x좌표() - w
        while (currentX - w > 하단1좌.x좌표()) {
            moveTo(currentX, 구조구덩이끝점.y좌표())
            lineTo(currentX - w, 구조구덩이끝점.y좌표())
            currentX -= w * 2
        }
        if (currentX > 하단1좌.x좌표()) {
            moveTo(currentX, 구조구덩이끝점.y좌표())
            lineTo(하단1좌.x좌표(), 구조구덩이끝점.y좌표())
        }
    }

    // The paths are in pixels computed from these same Dp values, so they fill this canvas
    // exactly.
    Canvas(modifier = Modifier.size(width, height)) {
        drawPath(path, color = firstColor)
        drawPath(path3, color = secondColor)

        // The stroke width is a fixed 6 px, not Dp. It is drawn last, so it lies over both fills.
        drawPath(totalPath, color = strokeColor, style = Stroke(width = 6f))
    }
}

/**
 * 아무 구멍도 없는 피라미드
 * @param width 차트 전체 너비
 * @param height 차트 전체 높이
 */
@Composable
private fun FullChart(
    width: Dp,
    height: Dp,
    firstColor: Color,
    strokeColor: Color,
) {
    val density = LocalDensity.current
    val bottomHeight = with(density) { height.toPx() } / 40f // 하단 높이
    val holeWidth = (with(density) { width.toPx() } / 40f) // 홀 너비

    // 피라미드 각 꼭지점 위치 계산
    val chartWidth = with(density) { width.toPx() }
    val chartHeight = with(density) { height.toPx() }
    val centerX = chartWidth / 2.0F

    // 전체 구조 꼭캐기 점들
    val total구조상단꼭지점 = centerX to 0.0F
    val total구조좌하단 = 0.0F to chartHeight
    val total구조우하단 = chartWidth to chartHeight
    /** ============ 계산 ================ */

    val 총비율건폐길이 = sqrt((total구조상단꼭지점.x좌표() - total구조좌하단.x좌표()).toDouble().pow(2.0) + (total구조좌하단.y좌표() - total구조상단꼭지점.y좌표()).toDouble().pow(2.0)).toFloat()
    // Float divided by Int gives the same result as the / 2f in Blow100PercentChart.
    val 총비율건폐밑변길이 = (total구조우하단.x좌표() - total구조좌하단.x좌표()) / 2
    val 총비율건폐높이 = total구조우하단.y좌표()
    // 구덩이 바닥 높이
    val 구덩이높이 = holeWidth * 총비율건폐높이 / 총비율건폐밑변길이

    // 전체 구조 꼭지점
    val 옥상바닥꺽이는자리좌 = centerX - holeWidth to 구덩이높이
    val 옥상바닥꺽이는점우 = centerX + holeWidth to 구덩이높이

    val 삼각구조5보정값 = (총비율건폐높이 * bottomHeight / 총비율건폐밑변길이)
    val 하단1좌 = total구조좌하단.x좌표() + bottomHeight to total구조좌하단.y좌표() - 삼각구조5보정값
    val 하단2우 = total구조우하단.x좌표() - bottomHeight to total구조우하단.y좌표() - 삼각구조5보정값

    // 담보 구조 좌 우측 끝점
    val 구조7좌상의첨점 =
        (total구조좌하단.x좌표() + bottomHeight) + (총비율건폐길이 * bottomHeight / 총비율건폐밑변길이 - bottomHeight) to total구조좌하단.y좌표()
    val 구조6우하의첨점 =
        (total구조우하단.x좌표() - bottomHeight) - (총비율건폐길이 * bottomHeight / 총비율건폐밑변길이 - bottomHeight) to total구조우하단.y좌표()

    // 꼭지점
    val 옥상끝점 = 옥상바닥꺽이는점우

    // There is one fill with no progress boundary: from the right top point the path runs straight
    // to 하단2우.
    val path = Path().apply {
        moveTo(옥상바닥꺽이는자리좌.x좌표(), 옥상바닥꺽이는자리좌.y좌표())
        quadraticBezierTo(
            total구조상단꼭지점.x좌표(),
            total구조상단꼭지점.y좌표(),
            옥상끝점.x좌표(),
            옥상끝점.y좌표(),
        )
        lineTo(하단2우.x좌표(), 하단2우.y좌표())
        quadraticBezierTo(
            total구조우하단.x좌표(),
            total구조우하단.y좌표(),
            구조6우하의첨점.x좌표(),
            구조6우하의첨점.y좌표(),
        )
        lineTo(구조7좌상의첨점.x좌표(), 구조7좌상의첨점.y좌표())
        quadraticBezierTo(
            total구조좌하단.x좌표(),
            total구조좌하단.y좌표(),
            하단1좌.x좌표(),
            하단1좌.y좌표(),
        )
    }

    // A solid line along the full base, from corner to corner.
    val 구조선 = Path().apply {
        moveTo(total구조좌하단.x좌표(), total구조좌하단.y좌표())
        lineTo(total구조우하단.x좌표(), total구조우하단.y좌표())
    }
    Canvas(modifier = Modifier.size(width, height)) {
        drawPath(path, color = firstColor)
        drawPath(구조선, color = strokeColor, style = Stroke(width = 6f))
    }
}

/**
 * Points are stored as Pair(x, y), so first is the x coordinate and second is the y coordinate.
 */
private fun Pair<Float, Float>.x좌표() = this.first
private fun Pair<Float, Float>.y좌표() = this.second
