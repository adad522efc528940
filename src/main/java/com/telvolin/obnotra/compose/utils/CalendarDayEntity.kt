package com.telvolin.obnotra.compose.utils

import java.time.LocalDate

/*
    매일 매일에 대한 날짜(localDate)
 */
data class CalendarDayEntity(
    val localDate: LocalDate?, // 빈 칸에 대한 데이터가 필요하므로 nullable 처리
    val isToday: Boolean,
) {
    companion object {
        fun emptyDay(): CalendarDayEntity = CalendarDayEntity(null, false)
    }
}
