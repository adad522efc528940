package com.telvolin.obnotra2.feature.home.main.ui.emptyviewlegacy

import com.telvolin.bpl.entity.BplGraphicSource

/**
 * 개별 항목 UI 모델
 */
data class HomeCategoryExpenseItemUiModel(
    val icon: BplGraphicSource,
    val nameText: String,
    val rankText: String,
    val averageText: String
)
