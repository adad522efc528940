/*
 * Sorts seed money goal history entries in ascending baseDate order through compareValues, which
 * places a null baseDate before any non-null one.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail

import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyGoalHistoryEntity

import java.util.Comparator

import kotlin.comparisons.compareValues

class HistoryBaseDateComparator<T> : Comparator<T> {

    /**
     * Both arguments must be UserSeedMoneyGoalHistoryEntity instances, or the cast throws.
     */
    override fun compare(a: T, b: T): Int = compareValues(
        (a as UserSeedMoneyGoalHistoryEntity)
            .baseDate,
        (b as UserSeedMoneyGoalHistoryEntity)
            .baseDate
    )
}
