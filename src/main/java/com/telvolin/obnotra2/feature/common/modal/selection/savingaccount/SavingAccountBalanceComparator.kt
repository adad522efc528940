/*
 * Orders saving accounts by their KRW balance, largest first.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.savingaccount

import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import unnamed.StringDecoder

class SavingAccountBalanceComparator<T> : Any(), Comparator<UserSeedMoneyAccountEntity> {
    override fun compare(
        a: UserSeedMoneyAccountEntity,
        b: UserSeedMoneyAccountEntity
    ): Int {
        // The parsed values are not used.
        Integer.parseInt(StringDecoder.decode(185090703, 1076192487, byteArrayOf(63), -415084338, false))
        val balance = b.balanceKrw
        Integer.parseInt(StringDecoder.decode(185090703, 1076192487, byteArrayOf(63), -415084338, false))
        // The arguments are swapped to get descending order. Balances of 500 for a and 200 for b
        // give compareValues(200, 500) < 0, so a comes first. compareValues ranks null lowest, so
        // a null balance sorts last.
        return compareValues(balance, a.balanceKrw)
    }
}
