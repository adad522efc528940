/*
 * Carries an optional icon and display text for a menu title entry, passing true to its parent
 * list model.
 */
package com.telvolin.obnotra2.feature.entire.compose.search

import com.telvolin.bpl.entity.BplGraphicSource

data class EntireMenuSearchMenuTitleItemUiModel(
    val iconSource: BplGraphicSource?,
    val displayText: String,
) : EntireMenuSearchScreenUiModel.EntireMenuSearchListUiModel(true)
