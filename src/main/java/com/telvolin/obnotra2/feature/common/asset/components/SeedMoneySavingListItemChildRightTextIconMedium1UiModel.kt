/*
 * Holds the data the right-side text-and-arrow item needs to draw one row.
 */
package com.telvolin.obnotra2.feature.common.asset.components

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

data class SeedMoneySavingListItemChildRightTextIconMedium1UiModel(
    val label: String,
    val labelColor: BplColor,
    val labelTextStyle: BdsTypography,
    val caption: String?,
    val imageList: List<BplGraphicSource>,
)
