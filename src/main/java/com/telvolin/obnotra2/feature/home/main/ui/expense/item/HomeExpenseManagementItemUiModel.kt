package com.telvolin.obnotra2.feature.home.main.ui.expense.item

import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.obnotra2.bds.resource.BdsTypography

// One row of the home expense section (today's spending, financial events, the salad game), written from
// ExpenseManagementItem, its previews and the click event that carries its type.
data class HomeExpenseManagementItemUiModel(
    val type: Type,
    val icon: BplGraphicSource,
    val titleText: String,
    val description: String,
    val descriptionColor: BplColor,
    val descriptionTypography: BdsTypography,
    val rightText: String? = null,
    val rightTextColor: BplColor? = null,
    val rightTextBackgroundColor: BplColor? = null,
) {
    enum class Type {
        TODAY_EXPENSE,
        FINANCIAL_EVENTS,
        SALAD_GAME,
    }
}
