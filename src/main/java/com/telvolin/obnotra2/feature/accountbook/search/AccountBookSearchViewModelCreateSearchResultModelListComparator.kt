/*
 * Orders search-result entities by their transaction's transactedAt time, newest first, for use
 * wherever these results are sorted.
 */
package com.telvolin.obnotra2.feature.accountbook.search

import com.telvolin.obnotra2.domain.model.entities.accountbook.SearchedResultTransactionModelEntity

import java.util.Comparator

import kotlin.comparisons.compareValues

import unnamed.STLffc

/**
 * Comparator whose result comes only from the transactedAt comparison; the STLffc calls before it
 * have their results discarded.
 */
class AccountBookSearchViewModelCreateSearchResultModelListComparator : Comparator<SearchedResultTransactionModelEntity> {
    override fun compare(o1: SearchedResultTransactionModelEntity, o2: SearchedResultTransactionModelEntity): Int {
        STLffc.method_name_4(-707893312, 1947774920, -460923289, byteArrayOf(-106), 1343315391, false).toInt()
        STLffc.method_name_4(-707893312, 1947774920, -460923289, byteArrayOf(-106), 1343315391, false).toInt()
        // The arguments are swapped to sort in descending order: with o1 at 10:00 and o2 at 09:00,
        // compareValues(09:00, 10:00) is negative, so o1 sorts first.
        return compareValues(o2.transaction.transactedAt, o1.transaction.transactedAt)
    }
}
