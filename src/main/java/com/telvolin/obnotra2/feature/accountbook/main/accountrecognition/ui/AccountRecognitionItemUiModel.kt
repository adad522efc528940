package com.telvolin.obnotra2.feature.accountbook.main.accountrecognition.ui

/**
 * 계정 분석 화면의 자동 분류 선택 항목 (written from its view model, screen and row)
 */
data class AccountRecognitionItemUiModel(
    val type: Type,
    val isChecked: Boolean,
    val onChecked: (Type) -> Unit,
) {
    enum class Type(val displayText: String) {
        TRANSFER("이체"),
        INCOME_EXPENSE("수입/지출"),
    }
}
