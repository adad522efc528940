/*
 * Orders pairs of product type and product list by where the type is declared in its enum,
 * ignoring the lists.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.accountbookproduct

import com.github.obnotra.idl.apis.v1.accountbook.AccountbookProductType
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookProductEntity

import java.util.Comparator

import kotlin.Pair

private class ProductTypeComparator : Comparator<Pair<AccountbookProductType, List<AccountBookProductEntity>>> {

    override fun compare(
        lhs: Pair<AccountbookProductType, List<AccountBookProductEntity>>,
        rhs: Pair<AccountbookProductType, List<AccountBookProductEntity>>,
    ): Int {
        // Only the first component is destructured, so the product list is never read.
        val (leftType) = lhs
        val (rightType) = rhs

        // If one type has ordinal 0 and another has ordinal 2, the result is negative and the
        // ordinal 0 pair sorts first. Equal types return 0, so a stable sort keeps their input
        // order.
        return compareValues(leftType.ordinal, rightType.ordinal)
    }
}
