/*
 * Wraps all quick-menu cells as one EntireUiModel entry, so the menu is a single element.
 */
package com.telvolin.obnotra2.feature.entire.compose

data class EntireQuickMenuUiModel(
    val models: List<EntireQuickMenuCellUiModel>,
) : EntireUiModel()
