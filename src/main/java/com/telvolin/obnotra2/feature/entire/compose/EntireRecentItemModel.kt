/*
 * Describes one recent entry by key, title and click action, held inside
 * EntireRecentSectionUiModel.
 */
package com.telvolin.obnotra2.feature.entire.compose

data class EntireRecentItemModel(
    val uiKey: String,
    val title: String,
    val onClick: () -> Unit,
)
