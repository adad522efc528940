/*
 * Orders account book products by the declaration position of their product type enum, so sorting
 * groups products by type in enum order.
 */
package com.telvolin.obnotra2.feature.common.asset

import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookProductEntity

class ProductTypeComparator<T> : Comparator<AccountBookProductEntity> {
    override fun compare(o1: AccountBookProductEntity, o2: AccountBookProductEntity): Int {
        val a = o1.productIdentifier.accountbookProductType.ordinal
        val b = o2.productIdentifier.accountbookProductType.ordinal
        // Equal types return 0, so a stable sort such as sortedWith keeps the incoming order
        // within each type.
        return compareValues(a, b)
    }
}
