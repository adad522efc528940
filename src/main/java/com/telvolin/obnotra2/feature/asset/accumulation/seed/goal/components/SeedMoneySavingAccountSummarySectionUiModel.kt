/*
 * Holds the summary section's texts, logo URLs and optional click handler.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.components

data class SeedMoneySavingAccountSummarySectionUiModel(
    val topLabel: String,
    val summary: String,
    val bottomLabel: String?,
    val logoList: List<String>,
    val onClick: (() -> Unit)?
)
