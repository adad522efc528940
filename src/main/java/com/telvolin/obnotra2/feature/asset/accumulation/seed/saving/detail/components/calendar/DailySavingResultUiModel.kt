/*
 * Immutable record of one date's saving outcome: whether it succeeded and the amount saved.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail.components.calendar

import java.time.LocalDate

data class DailySavingResultUiModel(
    val date: LocalDate,
    val isSavingSucceeded: Boolean,
    val savingAmount: Long
)
