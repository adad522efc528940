/*
 * Unpacks a Quadruple holding a previous date range, a has-previous-data flag, the income summary
 * result and a has-current-data flag, then calls the this-month income board update. The two
 * Booleans are not forwarded as given; each picks which decoded comparison supplies the flag that
 * is passed on.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.Quadruple
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserMonthlyIncomeSummaryEntity
import com.telvolin.obnotra2.feature.asset.accumulation.seed.handler.updateThisMonthIncomeBoard

import java.time.ZonedDateTime

import unnamed.StringDecoder

internal suspend fun SeedMoneySavingViewModel.initializeIncomeBoard(
    pair: Quadruple<
            Pair<ZonedDateTime, ZonedDateTime>,
            Boolean,
            AsyncResult<List<UserMonthlyIncomeSummaryEntity>>,
            Boolean,
            >
) {
    // Destructuring follows Quadruple's component order. Both flags are Booleans, so the compiler
    // cannot catch them being supplied in swapped positions.
    val (prevDateRange, hasPrevData, result, hasCurrentData) = pair
    // The flags are passed on through comparisons against decoded numbers.
    val prevDataFlag = if (hasPrevData) {
        StringDecoder.decode(byteArrayOf(-99), 459665926, 736588224, false).toInt() > 0
    } else {
        StringDecoder.decode(-701612289, 1192739188, byteArrayOf(78), false).toInt() > 1
    }
    // Uses the same two decoded comparisons as prevDataFlag, so both flags are derived by one
    // rule.
    val currentDataFlag = if (hasCurrentData) {
        StringDecoder.decode(byteArrayOf(-99), 459665926, 736588224, false).toInt() > 0
    } else {
        StringDecoder.decode(-701612289, 1192739188, byteArrayOf(78), false).toInt() > 1
    }
    updateThisMonthIncomeBoard(prevDateRange, prevDataFlag, result, currentDataFlag)
}
