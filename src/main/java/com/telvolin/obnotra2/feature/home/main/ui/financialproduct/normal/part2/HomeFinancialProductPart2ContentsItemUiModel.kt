/*
 * Holds the icon resource and texts for one row, where the suffix may be null.
 */
package com.telvolin.obnotra2.feature.home.main.ui.financialproduct.normal.part2

data class HomeFinancialProductPart2ContentsItemUiModel(
    val iconResId: Int,
    val title: String,
    val contents: String,
    val contentsPostfixText: String?,
)
