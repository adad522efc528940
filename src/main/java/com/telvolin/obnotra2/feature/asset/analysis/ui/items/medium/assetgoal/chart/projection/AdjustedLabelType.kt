package com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.assetgoal.chart.projection

/**
 * 차트 라벨의 종류: x축의 현재, 목표일, 예상 달성일과 y축 (written from its callers).
 */
enum class AdjustedLabelType {
    현재,
    목표일,
    예상달성일,
    Y축,
}
