/*
 * Content row for a popular menu: number, label, highlight flag and click callback; as a data
 * class, equality includes the callback reference.
 */
package com.telvolin.obnotra2.feature.entire.compose.search

data class EntireSearchPopularMenuItemUiModel(
    val numberText: String,
    val displayText: String,
    val shouldHighlight: Boolean,
    val onClicked: () -> Unit
) : EntireMenuSearchScreenUiModel.EntireMenuSearchListUiModel(
    isContents = true
)
