/*
 * Holds the search screen's state: the current search text, the history section, the menu result
 * list, and the callbacks the screen calls for back, keyboard search and text changes.
 */
package com.telvolin.obnotra2.feature.entire.compose.search

import unnamed.StringDecoder

/**
 * 검색화면 uiModel
 */
data class EntireMenuSearchScreenUiModel(
    val searchText: String = StringDecoder.decode(-758970931, byteArrayOf(), -1722294756, -544620266, false),
    val historySectionUiModel: EntireMenuSearchHistorySectionUiModel,
    val menuListUiModels: List<EntireMenuSearchListUiModel> = emptyList(),
    val onBackButtonClicked: () -> Unit,
    val onKeyBoardSearchButtonClicked: (String) -> Unit,
    val onSearchTextChanged: (String) -> Unit,
) {
    /**
     * The history check picks a branch and then compares a decoded string, parsed with toInt,
     * against 0 or 1. Parsing throws if the text is not numeric.
     */
    fun shouldExposeHistorySection(): Boolean =
        if (historySectionUiModel.searchHistoryAnnotatedStrings.isNotEmpty()) {
            StringDecoder.decodeCompact(1779360466, -164119482, byteArrayOf(), false).toInt() > 0
        } else {
            StringDecoder.decodeExtended(1917802811, byteArrayOf(), 1522567156, -969368807, 656436904, false)
                .toInt() > 1
        }

    /**
     * Each result entry carries an isContents flag that is fixed when the entry is built.
     */
    sealed class EntireMenuSearchListUiModel(
        val isContents: Boolean,
    )
}
