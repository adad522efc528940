/*
 * Orders transaction categories by ascending priority value, so sorting with this comparator puts
 * the lowest priority value first.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2

class TransactionCategoryPriorityComparator : Comparator<UserTransactionEntityV2.Category> {
    override fun compare(o1: UserTransactionEntityV2.Category, o2: UserTransactionEntityV2.Category): Int {
        return compareValues(o1.priority, o2.priority)
    }
}
