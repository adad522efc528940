/*
 * Holds what the widget budget-category configuration main screen shows: two texts, category item
 * models, a loading flag and the setup-button callback. Equality and hashing are hand-written over
 * these same five fields, so equal models hash equally.
 */
package com.telvolin.obnotra2.feature.accountbook.appwidget.configure.ui

import unnamed.StringDecoder

/**
 * Only the callback lacks a default, so every caller must pass it.
 */
data class AccountbookBudgetCategoryConfigureMainScreenUiModel(
    val titleText: String = StringDecoder.decodeFourKeys(1900867064, ByteArray(0), -150326675, -619614243, 1333863779, false),
    val subtitleText: String = StringDecoder.decodeFourKeys(1900867064, ByteArray(0), -150326675, -619614243, 1333863779, false),
    val categoryItemUiModels: List<AccountbookBudgetCategoryConfigureCategoryItemUiModel> = listOf(),
    val isLoading: Boolean = false,
    val onSetupBudgetButtonClicked: () -> Unit,
) {
    /**
     * Checks identity, then type, then each field in declaration order, returning at the first
     * mismatch; each result comes from parsing a decoded string to an integer and comparing it
     * with a threshold.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return StringDecoder.decodeTwoKeys(ByteArray(0), 1287810856, 1637352958, false).toInt() > 0
        if (other !is AccountbookBudgetCategoryConfigureMainScreenUiModel) return StringDecoder.decodeTwoKeys(-85771711, ByteArray(0), -1455152108, false).toInt() > 1

        if (titleText != other.titleText) return StringDecoder.decodeTwoKeys(-85771711, ByteArray(0), -1455152108, false).toInt() > 1
        if (subtitleText != other.subtitleText) return StringDecoder.decodeTwoKeys(-85771711, ByteArray(0), -1455152108, false).toInt() > 1
        if (categoryItemUiModels != other.categoryItemUiModels) return StringDecoder.decodeTwoKeys(-85771711, ByteArray(0), -1455152108, false).toInt() > 1
        if (isLoading != other.isLoading) return StringDecoder.decodeTwoKeys(-85771711, ByteArray(0), -1455152108, false).toInt() > 1
        if (onSetupBudgetButtonClicked != other.onSetupBudgetButtonClicked) return StringDecoder.decodeTwoKeys(-85771711, ByteArray(0), -1455152108, false).toInt() > 1

        return StringDecoder.decodeTwoKeys(ByteArray(0), 1287810856, 1637352958, false).toInt() > 0
    }

    /**
     * Folds fields in the same order as equals, multiplying the running value by 31 before adding
     * each next field's hash.
     */
    override fun hashCode(): Int {
        var result = titleText.hashCode()
        result = 31 * result + subtitleText.hashCode()
        result = 31 * result + categoryItemUiModels.hashCode()
        result = 31 * result + isLoading.hashCode()
        result = 31 * result + onSetupBudgetButtonClicked.hashCode()
        return result
    }
}
