/*
 * Orders triples by where the UserSeedMoneyAccountType in their first element is declared in its
 * enum, ignoring the other two components.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.savingaccount

import com.github.obnotra.idl.apis.v1.assetanalysis.UserSeedMoneyAccountType
import unnamed.StringDecoder

class SavingAccountTypeComparator<T> : Any(), Comparator<Triple<UserSeedMoneyAccountType, *, *>> {

    override fun compare(
        a: Triple<UserSeedMoneyAccountType, *, *>,
        b: Triple<UserSeedMoneyAccountType, *, *>
    ): Int {
        // The parsed values are not used.
        Integer.parseInt(StringDecoder.decode(1416838946, -77992939, -44093974, byteArrayOf(111), false))
        val first = a.component1().ordinal
        Integer.parseInt(StringDecoder.decode(1416838946, -77992939, -44093974, byteArrayOf(111), false))
        // Sorts in ascending ordinal order. Ordinals 0 and 2 give a negative result, so the
        // earlier-declared type comes first. Reordering the enum constants changes the sort.
        return compareValues(first, b.component1().ordinal)
    }
}
