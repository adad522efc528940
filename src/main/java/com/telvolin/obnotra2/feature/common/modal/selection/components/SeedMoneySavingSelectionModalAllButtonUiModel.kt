/*
 * Immutable UI state for a selection-list item: label, selected flag and a selection-change
 * callback.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.components

data class SeedMoneySavingSelectionModalAllButtonUiModel(
    val label: String,
    val isSelected: Boolean,
    val onSelectedChange: (Boolean) -> Unit,
) : SeedMoneySavingSelectionModalListItem
