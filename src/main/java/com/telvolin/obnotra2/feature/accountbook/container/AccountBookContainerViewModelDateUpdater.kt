/*
 * Rebuilds the account book date state when the user's period start day changes, keeping the
 * current year and month and replacing only the start day.
 */
package com.telvolin.obnotra2.feature.accountbook.container

import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookDateEntity

import kotlinx.coroutines.flow.update

import unnamed.StringDecoder

/**
 * 현재 날짜 정보의 연월은 유지한 채, 새 가계부 기간 시작일을 반영해서 날짜 정보를 업데이트
 */
internal class AccountBookContainerViewModelDateUpdater(
    private val model: AccountBookContainerViewModel,
) {
    suspend operator fun invoke(newInitialDayOfMonth: Int) {
        StringDecoder.decodeWithFourInts(-586757436, 3602773, 923504666, -839224971, byteArrayOf(-67), false).toInt()
        // update retries its lambda under concurrent writes, since it works by compare-and-set.
        // The lambda only reads the current value, so a retry repeats the same work harmlessly.
        model.dateStateFlow.update { accountBookDateEntity ->
            StringDecoder.decodeWithFourInts(-586757436, 3602773, 923504666, -839224971, byteArrayOf(-67), false).toInt()
            AccountBookDateEntity.fromInitialDayOfUserPreference(
                yearMonth = accountBookDateEntity.yearMonth,
                startDayOfMonth = newInitialDayOfMonth
            )
        }
    }
}
