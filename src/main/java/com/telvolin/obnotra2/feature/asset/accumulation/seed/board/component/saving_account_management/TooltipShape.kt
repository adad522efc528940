package com.telvolin.obnotra2.feature.asset.accumulation.seed.board.component.saving_account_management

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class TooltipShape(
    val cornerRadius: Dp,
    val tipWidth: Dp,
    val tipHeight: Dp,
    val tipPosition: Float = 0.5f
) : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        val path = Path()

        val cornerRadiusPx = with(density) { cornerRadius.toPx() }
        val tipWidthPx = with(density) { tipWidth.toPx() }
        val tipHeightPx = with(density) { tipHeight.toPx() }
        val tipHeight = with(density) { 12.dp.toPx() } // 꼬리의 최소 여백
        val width = size.width
        val height = size.height

        // 꼬리 위치 계산 (여백을 고려하여 중심값 계산)
        val tipCenterX = when {
            tipPosition >= 0.5f -> kotlin.math.min(width - tipHeight, width * tipPosition)
            tipPosition < 0.5f -> kotlin.math.max(tipHeight, width * tipPosition)
            else -> width * tipPosition
        }

        // 꼬리의 시작점과 끝점 계산 (좌우 여백을 고려하여 꼬리가 벗어나지 않도록 보정)
        var tipStartX = tipCenterX - (tipWidthPx / 2)
        var tipEndX = tipCenterX + (tipWidthPx / 2)

        // 꼬리가 tipHeight 좌우 범위를 넘어가지 않도록 보정
        if (tipStartX < tipHeight) {
            tipStartX = tipHeight
            tipEndX = tipStartX + tipWidthPx
        }
        if (tipEndX > width - tipHeight) {
            tipEndX = width - tipHeight
            tipStartX = tipEndX - tipWidthPx
        }

        // 상단 좌측 라운드 처리 (꼬리를 위한 여백 tipHeightPx 추가)
        path.arcTo(
            rect = Rect(
                left = 0f,
                top = tipHeightPx, // 꼬리 높이만큼 여백
                right = cornerRadiusPx * 2,
                bottom = cornerRadiusPx * 2 + tipHeightPx
            ),
            startAngleDegrees = 180f,
            sweepAngleDegrees = 90f,
            forceMoveTo = false
        )

        // 꼬리 그리기 - 화면 넘어가지 않도록 보정된 tipStartX, tipEndX 사용
        path.lineTo(tipStartX, tipHeightPx) // 꼬리 시작점
        path.lineTo(tipCenterX, 0f) // 꼬리 끝점
        path.lineTo(tipEndX, tipHeightPx) // 꼬리 원래 위치로 복귀

        // 상단 우측 라운드 처리
        path.arcTo(
            rect = Rect(
                left = width - cornerRadiusPx * 2,
                top = tipHeightPx,
                right = width,
                bottom = tipHeightPx + cornerRadiusPx * 2
            ),
            startAngleDegrees = 270f,
            sweepAngleDegrees = 90f,
            forceMoveTo = false
        )

        // 우측 하단 선
        path.lineTo(width, height - cornerRadiusPx * 2)

        // 우측 하단 라운드 처리
        path.arcTo(
            rect = Rect(
                left = width - cornerRadiusPx * 2,
                top = height - cornerRadiusPx * 2,
                right = width,
                bottom = height
            ),
            startAngleDegrees = 0f,
            sweepAngleDegrees = 90f,
            forceMoveTo = false
        )

        // 하단 좌측 선
        path.lineTo(cornerRadiusPx * 2, height)

        // 하단 좌측 라운드 처리
        path.arcTo(
            rect = Rect(
                left = 0f,
                top = height - cornerRadiusPx * 2,
                right = cornerRadiusPx * 2,
                bottom = height
            ),
            startAngleDegrees = 90f,
            sweepAngleDegrees = 90f,
            forceMoveTo = false
        )

        path.close()

        return Outline.Generic(path)
    }
}
