/*
 * Sums each date's transaction amounts and returns date-total pairs sorted by date, zero-filling
 * the gaps between the earliest and latest date.
 */
package com.telvolin.obnotra2.feature.accountbook.detail

import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import java.time.LocalDateTime

internal fun makeDailyList(tMap: Map<LocalDateTime, List<UserTransactionEntityV2>>): List<Pair<LocalDateTime, Long>> {
    val fMap = tMap.mapValues { it.value.sumOf { t -> t.amount }.toLong() }.toMutableMap()

    if (fMap.isNotEmpty()) {
        var cDay: LocalDateTime = fMap.keys.minOf { it }
        val eDay: LocalDateTime = fMap.keys.maxOf { it }

        // 거래가 없는 날은 0으로 채운다
        while (cDay < eDay) {
            if (!fMap.containsKey(cDay)) {
                fMap[cDay] = 0
            }
            cDay = cDay.plusDays(1)
        }
    }

    return fMap.toList().sortedBy { it.first }
}
