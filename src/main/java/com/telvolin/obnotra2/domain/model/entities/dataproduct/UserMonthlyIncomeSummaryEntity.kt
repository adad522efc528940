/*
 * Holds one month's income in won as a domain value built from the assetanalysis API message.
 * Equality and hashing use the month start and the amount together, so two summaries match only
 * when both agree.
 */
package com.telvolin.obnotra2.domain.model.entities.dataproduct

import com.github.obnotra.idl.apis.v1.assetanalysis.UserMonthlyIncomeSummary
import com.telvolin.obnotra2.domain.util.toLocalDateTimeByMs

import java.time.LocalDateTime

data class UserMonthlyIncomeSummaryEntity(
    val monthFirstDate: LocalDateTime,
    val incomeAmountKrw: Long
) {
    companion object {
        /**
         * The epoch-millisecond month start becomes a LocalDateTime through toLocalDateTimeByMs.
         * The amount is copied from incomeAmountKrw0f without any conversion.
         */
        fun fromIdl(idl: UserMonthlyIncomeSummary): UserMonthlyIncomeSummaryEntity = UserMonthlyIncomeSummaryEntity(
            monthFirstDate = idl.monthFirstDateMs.toLocalDateTimeByMs(),
            incomeAmountKrw = idl.incomeAmountKrw0f
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserMonthlyIncomeSummaryEntity) return false
        if (monthFirstDate != other.monthFirstDate) return false
        if (incomeAmountKrw != other.incomeAmountKrw) return false

        return true
    }

    /**
     * Uses the same two fields as equals, so equal summaries always give equal hashes.
     */
    override fun hashCode(): Int {
        var result = monthFirstDate.hashCode()
        result = 31 * result + incomeAmountKrw.hashCode()
        return result
    }

    override fun toString(): String {
        return "UserMonthlyIncomeSummaryEntity(monthFirstDate=$monthFirstDate, incomeAmountKrw=$incomeAmountKrw)"
    }
}
