/*
 * Orders elements by their isManuallyCreated value using compareValues, which places nulls first
 * and otherwise follows natural ordering.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.account_selection_modal

import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity

class SortedByManuallyCreatedComparator1<T> : Comparator<T> {
    /**
     * Every element passed in must be a UserSeedMoneyAccountEntity, or the cast throws
     * ClassCastException.
     */
    override fun compare(a: T, b: T): Int = compareValues(
        (a as UserSeedMoneyAccountEntity).isManuallyCreated,
        (b as UserSeedMoneyAccountEntity).isManuallyCreated
    )
}
