/*
 * Orders seed-money accounts from the largest to the smallest KRW balance.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.emergencyfundaccount

import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity

import kotlin.comparisons.compareValues

class BalanceKrwDescendingComparator<T> : Comparator<UserSeedMoneyAccountEntity> {

    /**
     * The arguments are swapped to reverse the natural order. With balances 500 and 1000, the 1000
     * account sorts first.
     */
    override fun compare(
        o1: UserSeedMoneyAccountEntity,
        o2: UserSeedMoneyAccountEntity,
    ) = compareValues(
        a = o2.balanceKrw,
        b = o1.balanceKrw,
    )
}
