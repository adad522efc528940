/*
 * Carries a guide box's text, optional icon, icon visibility flag and optional icon tap callback.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.components

import com.telvolin.bpl.entity.BplGraphicSource

data class SeedMoneySavingGuideMessageBoxUiModel(
    val message: String,
    val showIcon: Boolean,
    val icon: BplGraphicSource? = null,
    val onIconClicked: (() -> Unit)? = null,
)
