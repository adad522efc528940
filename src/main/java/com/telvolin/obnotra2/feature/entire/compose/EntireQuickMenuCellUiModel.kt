/*
 * Holds one quick-menu cell's title, icon and click action; it is not an EntireUiModel itself.
 */
package com.telvolin.obnotra2.feature.entire.compose

import com.telvolin.bpl.entity.BplGraphicSource

data class EntireQuickMenuCellUiModel(
    val title: String,
    val icon: BplGraphicSource,
    val onClick: () -> Unit,
)
