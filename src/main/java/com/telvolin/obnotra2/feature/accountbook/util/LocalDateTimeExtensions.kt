/*
 * Places date-times into calendar weeks that begin on a chosen first day. getRelativeWeeksAgainst
 * counts whole weeks from the week containing origin to the receiver.
 * getMonthOfYearToWeekOfMonthAgainst uses those counts, together with remPositive weekday offsets,
 * to decide which month a boundary week belongs to and its number within that month.
 */
package com.telvolin.obnotra2.feature.accountbook.util

import java.time.DayOfWeek
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

/*
 * origin이 속한 주를 기준으로 몇 주 떨어져 있는지 반환 (같은 주면 0)
 */
fun LocalDateTime.getRelativeWeeksAgainst(origin: LocalDateTime, firstDayOfWeek: DayOfWeek): Int {
    // with(DayOfWeek) moves within origin's Monday-to-Sunday ISO week, so the result can land
    // after origin; stepping back 7 days then gives the start of origin's own week.
    val firstDayOfWeekInCurrentWeek = origin.with(firstDayOfWeek).run {
        if (origin.isBefore(this)) {
            this.minusDays(7)
        } else {
            this
        }
    }

    // WEEKS.between truncates, so a receiver 9 days after the week start gives 1 and one 6 days
    // after gives 0.
    val resultWeeks = ChronoUnit.WEEKS.between(firstDayOfWeekInCurrentWeek, this).toInt()

    return if (this.isBefore(firstDayOfWeekInCurrentWeek)) -resultWeeks-1 else resultWeeks
}


/**
 * time을 (월, 그 달의 몇 번째 주)로 변환하는 함수
 */
fun LocalDateTime.getMonthOfYearToWeekOfMonthAgainst(firstDayOfWeek: DayOfWeek) : Pair<Int, Int> {

    val monthFirstDay = this.withDayOfMonth(1)
    // The offset, 0 to 6, counts how many days into the week the 1st falls; with MONDAY as the
    // first day and the 1st on a Thursday it is 3, so four days of that week lie in this month.
    val isContainsMonthFirstDayByWeeksCount = remPositive(monthFirstDay.dayOfWeek.value - firstDayOfWeek.value, 7).let {
        it <= 3 //반 이상
    }

    val isFirstWeek = this.getRelativeWeeksAgainst(monthFirstDay, firstDayOfWeek) == 0
    // A date in a first week holding three or fewer days of this month is counted as part of the
    // previous month.
    val isFirstOverWeek = isFirstWeek && !isContainsMonthFirstDayByWeeksCount


    val monthLastDay = this.withDayOfMonth(1).plusMonths(1).minusDays(1)

    // The offset of the last day counts the days before it in its week, so 3 or more means at
    // least four days of the final week lie in this month.
    val isContainsMonthLastDayByWeeksCount = remPositive(monthLastDay.dayOfWeek.value - firstDayOfWeek.value, 7).let {
        it >= 3 //과반 이상
    }

    val isLastWeek = monthLastDay.getRelativeWeeksAgainst(this, firstDayOfWeek) == 0
    val isLastOverWeek = isLastWeek && !isContainsMonthLastDayByWeeksCount

    val previousMonthFirstDay = this.withDayOfMonth(1).minusMonths(1)

    val isPreviousMonthFirstDayContainsLastWeekByWeeksCount =
        remPositive(previousMonthFirstDay.dayOfWeek.value - firstDayOfWeek.value, 7).let {
            it <= 3
        }

    val month = when {
        isFirstOverWeek -> this.monthValue-1
        isLastOverWeek -> this.monthValue+1
        else -> this.monthValue
    }

    val weekOfMonth =
        when {
            (isFirstOverWeek && isPreviousMonthFirstDayContainsLastWeekByWeeksCount) -> {
                //이전 달 1일이 속한 주로부터 이번 달 1일이 속한 주까지의 주 수
                monthFirstDay.getRelativeWeeksAgainst(previousMonthFirstDay, firstDayOfWeek)+1
            }
            isFirstOverWeek -> monthFirstDay.getRelativeWeeksAgainst(previousMonthFirstDay, firstDayOfWeek)
            // Adding the relative-week count below cancels the subtraction, so a date in an
            // overflowing last week always becomes week 1 of the next month.
            isLastOverWeek -> 1 - this.getRelativeWeeksAgainst(monthFirstDay, firstDayOfWeek)
            // When the 1st's week counts for this month, a date in that week gets 1 + 0 = 1;
            // otherwise numbering starts at 0, so the following week becomes 1.
            isContainsMonthFirstDayByWeeksCount -> 1
            else -> 0
        }.run {
        this+ this@getMonthOfYearToWeekOfMonthAgainst.getRelativeWeeksAgainst(monthFirstDay, firstDayOfWeek)
    }

    // month can be 0 or 13 here; (0+11)%12+1 gives 12 and (13+11)%12+1 gives 1.
    return (month+11) % 12 + 1 to weekOfMonth  //month 보정
}


/**
 * 항상 0 이상인 나머지
 */
private fun remPositive(value: Int, divisor: Int): Int {
    // Kotlin's % keeps the sign of the dividend, so -2 % 7 is -2, and adding the divisor gives 5.
    val remainder = value % divisor
    return if (remainder < 0) remainder + divisor else remainder
}
