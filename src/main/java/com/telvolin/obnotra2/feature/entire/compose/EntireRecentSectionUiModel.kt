/*
 * Wraps the recent items as one EntireUiModel entry, so the list is a single element.
 */
package com.telvolin.obnotra2.feature.entire.compose

data class EntireRecentSectionUiModel(
    val items: List<EntireRecentItemModel>,
) : EntireUiModel()
