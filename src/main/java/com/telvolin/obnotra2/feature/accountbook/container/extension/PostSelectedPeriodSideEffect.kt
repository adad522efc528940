/*
 * Sends a navigation side effect that opens the screen for classifying uncategorized transactions
 * within a chosen period.
 */
package com.telvolin.obnotra2.feature.accountbook.container.extension

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.feature.accountbook.container.AccountBookContainerUiState
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환

import java.time.ZonedDateTime

/**
 * 선택한 기간의 시작시간, 종료시간을 담아
 * 미분류 거래내역을 분류하는 화면으로 이동하는 사이드 이펙트를 보낸다.
 * */
internal suspend fun Action<AccountBookContainerUiState>.postSelectedPeriodSideEffect(
    startLocalDate: ZonedDateTime,
    endLocalDate: ZonedDateTime,
) {
    // toLocalDateTime drops the zone but keeps each value's wall-clock time; the pair lets first
    // and second stand for start and end.
    val params = with(startLocalDate.toLocalDateTime() to endLocalDate.toLocalDateTime()) {
        화면전환.가계부.가계부_거래내역_미분류를_분류하는_화면(
            first,
            second,
        )
    }

    postSideEffect(params)
}
