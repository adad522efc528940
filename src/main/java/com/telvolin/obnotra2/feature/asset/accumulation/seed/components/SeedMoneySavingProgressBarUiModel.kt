/*
 * Holds a progress bar's fill value and optional tooltip text.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.components

data class SeedMoneySavingProgressBarUiModel(
    val progress: Float,
    val toolTipLabel: String? = null,
)
