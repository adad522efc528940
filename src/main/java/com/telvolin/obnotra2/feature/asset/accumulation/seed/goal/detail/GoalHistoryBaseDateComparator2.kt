/*
 * Compares two goal history entries by base date alone, in ascending order, and returns the sign
 * that compareValues gives; no other field of an entry affects the order.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail

import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyGoalHistoryEntity

import kotlin.comparisons.compareValues

import unnamed.StringDecoder

class GoalHistoryBaseDateSecondComparator : Comparator<UserSeedMoneyGoalHistoryEntity> {
    override fun compare(a: UserSeedMoneyGoalHistoryEntity, b: UserSeedMoneyGoalHistoryEntity): Int {
        Integer.parseInt(StringDecoder.decodeWithSeed(-72900140, byteArrayOf(10), 276484961, 1558321696, false))
        val baseDate = a.baseDate
        Integer.parseInt(StringDecoder.decodeWithSeed(-72900140, byteArrayOf(10), 276484961, 1558321696, false))
        // A null base date ranks below any non-null one, and two nulls compare equal.
        return compareValues(baseDate, b.baseDate)
    }
}
