/*
 * Carries render state for one summary row; the raw amount is nullable and kept apart from its
 * preformatted text.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.components

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

/**
 * Only valueTypography, captionIcon and recommendedRatio have defaults; every other field must be
 * given.
 */
data class SeedMoneySavingCategorySummaryItemUiModel(
    val label: String,
    val value: Long?,
    val valueText: String,
    val valueTypography: BdsTypography = BdsTypography.B16_BOLD,
    val valueTextColor: BplColor,
    val caption: String?,
    val captionColor: BplColor?,
    val captionIcon: BplGraphicSource? = null,
    val icon: BplGraphicSource?,
    val showIcon: Boolean,
    val recommendedRatio: Float? = null,
    val onClick: ((Long) -> Unit)?,
)
