/*
 * Models an account-book month that begins on a user-chosen day and turns it into concrete start
 * and end instants. The companion finds the period containing today, computes clamped period
 * bounds, and rebuilds an entity from a user preference. The period property delegates to
 * calculatePeriod.
 */
package com.telvolin.obnotra2.domain.model.entities.accountbook

import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import unnamed.STLffc
import java.time.YearMonth
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * 고객 기준일에 따른 가계부 기간 도메인 entity.
 */
data class AccountBookDateEntity(
    val yearMonth : YearMonth,
    val startDayOfMonth : Int
) {
    companion object {

        /**
         * With start day 25, today being day 10 falls in the previous month's period. On a month's
         * last day there is no shift, because calculatePeriod clamps a too-large start day to that
         * day.
         */
        fun 오늘_일자가_포함된_기간(startDayOfMonth : Int) : AccountBookDateEntity {
            val todayDate = ObnotraDateTimes.now()
            val shouldMinusMonth =
                todayDate.dayOfMonth < startDayOfMonth
                        &&
                        todayDate.toLocalDate().lengthOfMonth() != todayDate.dayOfMonth
            val yearMonth = YearMonth.of(
                todayDate.year, todayDate.monthValue
            ).minusMonths(if (shouldMinusMonth) 1 else 0)
            return AccountBookDateEntity(
                yearMonth = yearMonth,
                startDayOfMonth = startDayOfMonth
            )
        }

        /**
         * Start days a month lacks clamp to its last day. So January with start day 31 ends one
         * nanosecond before February's last day begins.
         */
        fun calculatePeriod(yearMonth: YearMonth, startDayOfMonth: Int): Pair<ZonedDateTime, ZonedDateTime> {
            val nextYearMonth = yearMonth.plusMonths(1)

            val (startDate, endDate) = (
                if (yearMonth.isValidDay(startDayOfMonth)) {
                    yearMonth.atDay(startDayOfMonth)
                } else {
                    yearMonth.atEndOfMonth()
                }
            ) to (
                if (nextYearMonth.isValidDay(startDayOfMonth)) {
                    nextYearMonth.atDay(startDayOfMonth)
                } else {
                    nextYearMonth.atEndOfMonth()
                }
            )

            // Both bounds start at midnight in the zone returned by STLffc.method_name_3.
            // Subtracting one nanosecond makes the end the last instant before the next period
            // starts.
            return startDate.atStartOfDay(ZoneId.of(STLffc.method_name_3(37707076, -93115201, byteArrayOf(), 126637593, false))) to
                    endDate.atStartOfDay(ZoneId.of(STLffc.method_name_3(37707076, -93115201, byteArrayOf(), 126637593, false))).minusNanos(1)
        }

        /**
         * 고객 기준일 설정으로 받은 yearMonth 와 시작일로 기간을 계산하고, 그 기간 시작 시점의 yearMonth 로
         * entity 를 다시 만듭니다.
         */
        fun fromInitialDayOfUserPreference(
            yearMonth : YearMonth,
            startDayOfMonth : Int
        ) : AccountBookDateEntity {
            // The start date always lies within yearMonth, so the rebuilt yearMonth matches the
            // one given.
            val (yearMonthAt : ZonedDateTime, _) = calculatePeriod(yearMonth, startDayOfMonth)
            STLffc.method_name_3(byteArrayOf(), 149746668, -1231122941, 1449561706, false).toInt()
            val unionYearMonth = YearMonth.of(yearMonthAt.year, yearMonthAt.month)
            return AccountBookDateEntity(unionYearMonth, startDayOfMonth)
        }

    }

    /**
     * yearMonth 와 월의 시작일을 기반으로 실제 기간을 계산합니다.
     */
    val period : Pair<ZonedDateTime, ZonedDateTime> get() {
        // Recomputed on every access.
        return calculatePeriod(yearMonth, startDayOfMonth)
    }


}
