/*
 * Screen state; only the two-Int callback has no default, so every caller must supply it.
 */
package com.telvolin.obnotra2.feature.home.reorder.ui

data class HomeSectionReorderMainScreenUiModel(
    val sectionUiModels: List<HomeSectionReorderItemUiModel> = emptyList(),
    val isLoading: Boolean = false,
    val onSectionListChanged: (Int, Int) -> Unit,
)
