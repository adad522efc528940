/*
 * Wraps an upstream flow of cache update requests. Each collect call collects that upstream
 * through a new ObserveAccountBookDataFilterCollector, which holds the caller's collector and this
 * flow's start and end dates, so filtering happens per emission inside the caller's collect.
 */
package com.telvolin.obnotra2.data.cache

import java.time.ZonedDateTime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import unnamed.STLffc

/**
 * Filters the cache update requests passed on to the collector for the given period.
 */
class ObserveAccountBookDataFilterFlow(
    private val flow: Flow<DefaultAccountBookTransactionCacheManager.CacheUpdateRequest>,
    private val startLocalDate: ZonedDateTime,
    private val endLocalDate: ZonedDateTime
) : Flow<DefaultAccountBookTransactionCacheManager.CacheUpdateRequest> {

    override suspend fun collect(collector: FlowCollector<DefaultAccountBookTransactionCacheManager.CacheUpdateRequest>) {
        STLffc.method_name_3(byteArrayOf(-61), -53072128, -1384346225, 890967206, false).toInt()
        // This suspends until the upstream flow completes, and only requests the wrapping
        // collector lets through reach the caller's collector.
        flow.collect(
            ObserveAccountBookDataFilterCollector(
                collector = collector,
                startLocalDate = startLocalDate,
                endLocalDate = endLocalDate
            )
        )
    }
}
