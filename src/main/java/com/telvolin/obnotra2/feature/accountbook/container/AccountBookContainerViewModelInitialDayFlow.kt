/*
 * Turns a flow of user preferences into a flow of period start days. Each collect call starts one
 * collection of the upstream flow and hands every element to
 * AccountBookContainerViewModelInitialDayCollector.
 */
package com.telvolin.obnotra2.feature.accountbook.container

import com.telvolin.obnotra2.domain.model.entities.user.UserPreferenceEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import unnamed.StringDecoder

/**
 * 사용자 설정 flow를 가계부 기간 시작일( initialDayOfMonth ) flow로 변환
 */
internal class AccountBookContainerViewModelInitialDayFlow(
    private val upstream: Flow<UserPreferenceEntity>
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        StringDecoder.decodeWithTwoInts(1208596912, byteArrayOf(98), 1342342729, false).toInt()
        // Nothing runs before collect is called, so every collector gets its own upstream
        // subscription.
        upstream.collect(
            AccountBookContainerViewModelInitialDayCollector(collector)
        )
    }
}
