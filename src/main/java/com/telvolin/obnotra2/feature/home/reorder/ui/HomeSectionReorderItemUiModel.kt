/*
 * Pairs a home section type with the icon URL and name its reorder row shows.
 */
package com.telvolin.obnotra2.feature.home.reorder.ui

import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType

data class HomeSectionReorderItemUiModel(
    val homeSectionViewType: HomeSectionViewType,
    val iconUrl: String,
    val itemName: String
)
