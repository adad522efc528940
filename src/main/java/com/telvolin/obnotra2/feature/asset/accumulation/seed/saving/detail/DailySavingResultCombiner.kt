/*
 * Exposes ThisMonthSavingDetailViewModel.combineDailySavingResult as a stateless three-argument
 * function over a sync-state/string pair, a date pair and a continuation, usable as a suspending
 * two-input transform.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail

import com.telvolin.obnotra2.domain.model.enums.sync.SyncState

import java.time.LocalDate

import kotlin.Pair
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.AdaptedFunctionReference

import unnamed.StringDecoder

object DailySavingResultCombiner : AdaptedFunctionReference(
    3,
    Pair::class.java,
    StringDecoder.decodeWith2Keys(byteArrayOf(), -1982109016, 701577889, false),
    StringDecoder.decodeWith4Keys(byteArrayOf(), -1296730284, -795531323, 721912112, 124020515, false),
    4
), Function3<Pair<SyncState, String>, Pair<LocalDate, LocalDate>, Continuation<Pair<Pair<SyncState, String>, Pair<LocalDate, LocalDate>>>, Any?> {
    /**
     * Delegates directly; the Any? return lets either the combined pair of pairs or the coroutine
     * suspension marker pass through.
     */
    override fun invoke(
        dailyResult: Pair<SyncState, String>,
        dateRange: Pair<LocalDate, LocalDate>,
        continuation: Continuation<Pair<Pair<SyncState, String>, Pair<LocalDate, LocalDate>>>
    ): Any? =
        ThisMonthSavingDetailViewModel.combineDailySavingResult(dailyResult, dateRange, continuation)
}
