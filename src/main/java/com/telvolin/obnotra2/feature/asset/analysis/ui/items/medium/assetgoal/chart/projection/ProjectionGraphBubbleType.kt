package com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.assetgoal.chart.projection

/**
 * 차트 위 말풍선이 가리키는 지점의 종류: 과거와 현재의 자산, 목표, 목표 달성 예정일 (written from its callers).
 */
enum class ProjectionGraphBubbleType {
    과거_및_현재,
    목표,
    목표달성예정일,
}
