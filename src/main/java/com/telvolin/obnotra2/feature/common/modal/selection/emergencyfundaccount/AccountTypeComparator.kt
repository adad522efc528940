/*
 * Sorts triples keyed by a UserSeedMoneyAccountType by comparing the enum ordinals, ignoring the
 * second and third elements.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.emergencyfundaccount

import com.github.obnotra.idl.apis.v1.assetanalysis.UserSeedMoneyAccountType

import kotlin.comparisons.compareValues

// Orders entries by the declaration order of their `UserSeedMoneyAccountType`
class AccountTypeComparator<T> : Comparator<Triple<UserSeedMoneyAccountType, *, *>> {

    /**
     * Equal types return 0, so a stable sort keeps their input order. With ordinals 2 and 0, the
     * result is positive and the first triple sorts after.
     */
    override fun compare(
        o1: Triple<UserSeedMoneyAccountType, *, *>,
        o2: Triple<UserSeedMoneyAccountType, *, *>,
    ) = compareValues(
        a = o1.first.ordinal,
        b = o2.first.ordinal,
    )
}
