/*
 * Describes one clickable section row with a description and a flag for a new badge.
 */
package com.telvolin.obnotra2.feature.entire.compose

data class EntireSectionItemUiModel(
    val name: String,
    val description: String,
    val showNewBadge: Boolean,
    val onClick: () -> Unit,
): EntireUiModel()
