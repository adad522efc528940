/*
 * Holds a section's title and amount as one entry in the selection modal list.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.components

data class SeedMoneySavingSelectionModalSectionUiModel(
    val title: String,
    val amount: String,
): SeedMoneySavingSelectionModalListItem
