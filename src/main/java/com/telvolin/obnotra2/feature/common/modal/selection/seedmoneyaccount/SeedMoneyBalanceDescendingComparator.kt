/*
 * Sorts seed-money account entities by their balanceKrw, largest first, for use wherever a
 * Comparator over those entities is needed.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.seedmoneyaccount

import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity

import java.util.Comparator

import unnamed.StringDecoder

class SeedMoneyBalanceDescendingComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // The cast is unchecked, so any element that is not a UserSeedMoneyAccountEntity throws
        // ClassCastException.
        val entity = o2 as UserSeedMoneyAccountEntity
        // The decoded value is parsed only for its side effect; the result is not used
        Integer.parseInt(StringDecoder.decode(byteArrayOf(60), -1315129817, -252764220, 933163302, 1283029567, false))
        val balance = entity.balanceKrw
        val entity1 = o1 as UserSeedMoneyAccountEntity
        Integer.parseInt(StringDecoder.decode(byteArrayOf(60), -1315129817, -252764220, 933163302, 1283029567, false))
        // The arguments are swapped to get descending order: with o1 at 500 and o2 at 1000,
        // compareValues(1000, 500) is positive, so o1 sorts after o2.
        return compareValues(
            balance,
            entity1.balanceKrw
        )
    }
}
