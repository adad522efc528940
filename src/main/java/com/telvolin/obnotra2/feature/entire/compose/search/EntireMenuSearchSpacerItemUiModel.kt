/*
 * Non-content search list row that reserves a given height, with a transparent background by
 * default.
 */
package com.telvolin.obnotra2.feature.entire.compose.search

import com.telvolin.bpl.resource.BplColor

data class EntireMenuSearchSpacerItemUiModel(
    val height: Int,
    val backgroundColor: BplColor = BplColor.TRANSPARENT
): EntireMenuSearchScreenUiModel.EntireMenuSearchListUiModel(
    isContents = false
)
