/*
 * Carries what the search-history section needs: styled history entries, whether the clear button
 * shows, and callbacks for entry clicks and clearing.
 */
package com.telvolin.obnotra2.feature.entire.compose.search

import androidx.compose.ui.text.AnnotatedString

data class EntireMenuSearchHistorySectionUiModel(
    val searchHistoryAnnotatedStrings: List<AnnotatedString>,
    val isVisibleClearButton: Boolean,
    val onSearchHistoryTextClicked: (String) -> Unit,
    val onClearButtonClicked: (String) -> Unit,
    val onClearAllButtonClicked: () -> Unit
)
