/*
 * Sorts Triples by their first component, a UserSeedMoneyAccountType, in ascending enum
 * declaration order; the second and third components play no part.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.seedmoneyaccount

import com.github.obnotra.idl.apis.v1.assetanalysis.UserSeedMoneyAccountType

import java.util.Comparator

import unnamed.StringDecoder

class UserSeedMoneyAccountTypeComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // The casts are unchecked: a non-Triple element, or a first component that is not a
        // UserSeedMoneyAccountType, throws ClassCastException.
        val triple = o1 as Triple<*, *, *>
        // The decoded value is parsed only for its side effect; the result is not used
        Integer.parseInt(StringDecoder.decode(-473827245, byteArrayOf(70), 607259950, 2087258958, -2049505439, false))
        val ordinal = (triple.component1() as UserSeedMoneyAccountType).ordinal
        val triple1 = o2 as Triple<*, *, *>
        Integer.parseInt(StringDecoder.decode(-473827245, byteArrayOf(70), 607259950, 2087258958, -2049505439, false))
        // With ordinals 0 and 2, compareValues(0, 2) is negative, so o1 sorts first; equal types
        // return 0 and keep their relative order under a stable sort.
        return compareValues(
            ordinal,
            (triple1.component1() as UserSeedMoneyAccountType).ordinal
        )
    }
}
