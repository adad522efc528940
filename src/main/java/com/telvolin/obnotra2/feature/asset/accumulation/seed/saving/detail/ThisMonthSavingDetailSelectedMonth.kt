/*
 * Converts a zoned month range to local dates and publishes it.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail

import java.time.ZonedDateTime

internal suspend fun ThisMonthSavingDetailViewModel.emitSelectedMonth(pair: Pair<ZonedDateTime, ZonedDateTime>) {
    val (start, endExclusive) = pair

    // Both ends keep their date only, so the end stays exclusive.
    calendarSelectedMonth.emit(start.toLocalDate() to endExclusive.toLocalDate())
}
