/*
 * Wraps a downstream collector and forwards only pairs whose Boolean is true, dropping pairs with
 * false without any signal to the caller.
 */
package com.telvolin.obnotra2.feature.health.samsunghealth

import com.telvolin.obnotra2.feature.health.samsunghealth.state.SamsungHealthPermissionState

import kotlin.Pair

import kotlinx.coroutines.flow.FlowCollector

/**
 * Pair의 second 값이 true인 경우만 collector로 이벤트 전송
 */
internal class SyncStateFilterCollector(
    private val collector: FlowCollector<Pair<SamsungHealthPermissionState, Boolean>>
) : FlowCollector<Pair<SamsungHealthPermissionState, Boolean>> {
    override suspend fun emit(value: Pair<SamsungHealthPermissionState, Boolean>) {
        // The permission half is not read here. It reaches the downstream collector unchanged
        // inside the forwarded pair.
        val (_, isAllowed) = value
        if (isAllowed) {
            collector.emit(value)
        }
    }
}
