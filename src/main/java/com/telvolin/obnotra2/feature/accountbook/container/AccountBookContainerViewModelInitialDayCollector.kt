/*
 * Acts as the downstream end for a user preference flow: it takes each emitted preference,
 * extracts its monthly period start day and re-emits that Int to the wrapped collector.
 */
package com.telvolin.obnotra2.feature.accountbook.container

import com.telvolin.obnotra2.domain.model.entities.user.UserPreferenceEntity

import kotlinx.coroutines.flow.FlowCollector

import unnamed.StringDecoder

/**
 * 사용자 설정에서 가계부 기간 시작일( initialDayOfMonth )을 꺼내 전달
 */
internal class AccountBookContainerViewModelInitialDayCollector<T>(
    private val collector: FlowCollector<Int>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        StringDecoder.decodeWithFourInts(153591375, byteArrayOf(71), -1082858428, 2084471514, -248692421, false).toInt()
        // This cast is unchecked. A value that is not a UserPreferenceEntity throws
        // ClassCastException, which ends the collection.
        val userPreference = value as UserPreferenceEntity
        StringDecoder.decodeWithFourInts(153591375, byteArrayOf(71), -1082858428, 2084471514, -248692421, false).toInt()
        collector.emit(
            value = userPreference.initialDayOfMonth
        )
    }
}
