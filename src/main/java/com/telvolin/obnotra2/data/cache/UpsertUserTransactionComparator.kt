/*
 * Supplies a comparator for sorting transaction entities by their transaction time.
 */
package com.telvolin.obnotra2.data.cache

import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import java.util.Comparator

// Orders transactions newest first.
class UpsertUserTransactionComparator : Comparator<UserTransactionEntityV2> {
    /**
     * Arguments are swapped, so an o1 transacted later gives a negative result and comes earlier.
     */
    override fun compare(o1: UserTransactionEntityV2, o2: UserTransactionEntityV2) = compareValues(o2.transactedAt, o1.transactedAt)
}
