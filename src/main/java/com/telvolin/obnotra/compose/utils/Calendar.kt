package com.telvolin.obnotra.compose.utils

import com.telvolin.obnotra2.domain.util.isToday
import java.time.LocalDate

fun generateCalendar(
    startDateOfMonth: LocalDate,
    endDateOfMonth: LocalDate,
): List<List<CalendarDayEntity>> {
    var currentDate = startDateOfMonth

    // 일요일부터 시작하기 위해 시작 요일 조정 (일요일 = 0, 월요일 = 1 ... 토요일 = 6)
    val startDateOffset = (startDateOfMonth.dayOfWeek.value % 7).toInt()
    val weeks = mutableListOf<List<CalendarDayEntity>>()
    var week = mutableListOf<CalendarDayEntity>()

    // 첫 번째 주에 맞게 빈 날짜 채우기 (일요일부터 시작)
    repeat(startDateOffset) {
        week.add(CalendarDayEntity.emptyDay())
    }

    while (currentDate <= endDateOfMonth) {
        // 시작하는 날 채우기
        week.add(
            CalendarDayEntity(
                localDate = currentDate,
                isToday = currentDate.isToday(),
            )
        )

        // 다음 날로 이동
        currentDate = currentDate.plusDays(1)

        // 한주가 끝나면 새로운 주로 넘어가기
        if (week.size == 7) {
            weeks.add(week)
            week = mutableListOf()
        }
    }

    if (week.isNotEmpty()) { // 마지막 주에 남아있는 날짜 처리
        // 7일이 되도록 빈 날짜로 채우기
        while (week.size < 7) {
            week.add(CalendarDayEntity.emptyDay())
        }
        weeks.add(week)
    }

    return weeks
}
