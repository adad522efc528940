package com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.assetgoal.chart.projection

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

/**
 * 차트에 표시하기 위한 라벨
 */
data class AdjustedLabel(
    val position: Float,
    val text: AnnotatedString,
    val color: Color,
    val textLayoutResult: TextLayoutResult,
    val type: AdjustedLabelType,
)
