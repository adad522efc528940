/*
 * Orders monthly saving plan history entries by baseYearMonth, ascending.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail

import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserMonthlySavingPlanResultEntity

import java.util.Comparator

import kotlin.comparisons.compareValues

import unnamed.StringDecoder

class HistoryByBaseYearMonthComparator<T> : Comparator<UserMonthlySavingPlanResultEntity.History> {
    override fun compare(a: UserMonthlySavingPlanResultEntity.History, b: UserMonthlySavingPlanResultEntity.History): Int {
        // The decoded value must be numeric; the parsed result is unused.
        StringDecoder.decodeWith3Keys(680056632, 1397752228, byteArrayOf(-126), -653177486, false).toInt()
        val baseYearMonth = a.baseYearMonth
        StringDecoder.decodeWith3Keys(680056632, 1397752228, byteArrayOf(-126), -653177486, false).toInt()
        // compareValues returns 0 for identical values, sorts a null baseYearMonth before any
        // non-null one, and otherwise uses compareTo, so a smaller value in a gives a negative
        // result and a comes first.
        return compareValues(baseYearMonth, b.baseYearMonth)
    }
}
