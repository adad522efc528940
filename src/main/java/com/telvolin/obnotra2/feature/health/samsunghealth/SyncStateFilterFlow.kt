/*
 * Exposes an upstream flow of permission/flag pairs as a flow that, when collected, passes every
 * item through SyncStateFilterCollector, so only pairs flagged true reach the caller.
 */
package com.telvolin.obnotra2.feature.health.samsunghealth

import com.telvolin.obnotra2.feature.health.samsunghealth.state.SamsungHealthPermissionState

import kotlin.Pair

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Pair의 second 값이 true인 경우만 collector로 이벤트 전송
 */
internal class SyncStateFilterFlow(
    private val upstream: Flow<Pair<SamsungHealthPermissionState, Boolean>>
) : Flow<Pair<SamsungHealthPermissionState, Boolean>> {

    override suspend fun collect(collector: FlowCollector<Pair<SamsungHealthPermissionState, Boolean>>) {
        // Nothing runs until collect is called. Each call collects the upstream again with a fresh
        // filtering wrapper around the caller's collector.
        upstream.collect(
            SyncStateFilterCollector(collector)
        )
    }
}
