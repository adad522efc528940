/*
 * Orders goal history entries by ascending base date. When it is passed to a stable sort such as
 * sortedWith, entries with equal base dates compare as 0 and keep their input order.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail

import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyGoalHistoryEntity

import kotlin.comparisons.compareValues

import unnamed.StringDecoder

class GoalHistoryBaseDateComparator : Comparator<UserSeedMoneyGoalHistoryEntity> {
    override fun compare(a: UserSeedMoneyGoalHistoryEntity, b: UserSeedMoneyGoalHistoryEntity): Int {
        Integer.parseInt(StringDecoder.decodeString(byteArrayOf(90), -1484081782, -1462080942, -766615849, 1754171146, false))
        val baseDate = a.baseDate
        Integer.parseInt(StringDecoder.decodeString(byteArrayOf(90), -1484081782, -1462080942, -766615849, 1754171146, false))
        // compareValues puts null base dates before all non-null ones.
        return compareValues(baseDate, b.baseDate)
    }
}
