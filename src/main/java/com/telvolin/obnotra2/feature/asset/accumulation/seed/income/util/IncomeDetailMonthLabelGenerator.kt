package com.telvolin.obnotra2.feature.asset.accumulation.seed.income.util

import com.telvolin.obnotra2.domain.util.format

import java.time.LocalDate

/**
 *  선택된 달의 라벨을 만든다.
 *
 *  [upperLabelYearLimiter] 가 true이고 선택된 달이 이번 달이면 빈 라벨을 돌려준다.
 */
internal fun generateSelectedMonthLabel(
    selectedMonthStartDate: LocalDate,
    selectedMonthEndDate: LocalDate,
    startDateOfCurrentMonth: LocalDate,
    upperLabelYearLimiter: Boolean = true,
): String {
    return if (upperLabelYearLimiter && selectedMonthStartDate == startDateOfCurrentMonth) {
        /**
         * 이번달인 경우
         */
        ""
    } else if (selectedMonthStartDate.dayOfMonth == 1) {
        /**
         * 시작날짜가 1일인경우
         *
         * 당해 조회와 타해 조회에 서로 다른 포맷을 쓴다.
         */
        selectedMonthStartDate.format(
            when {
                selectedMonthStartDate.year != startDateOfCurrentMonth.year -> ""
                else -> ""
            }
        )
    } else {
        /**
         * 시작날짜가 1일이 아닌경우
         *
         * 시작날과 종료날을 같은 포맷으로 " - " 로 잇는다.
         */
        val uiFormat = when {
            selectedMonthStartDate.year != startDateOfCurrentMonth.year -> ""
            else -> ""
        }

        "${selectedMonthStartDate.format(uiFormat)} - ${selectedMonthEndDate.format(uiFormat)}"
    }
}
