/*
 * Decides, for each cache update request, whether to pass it on to the wrapped collector. A
 * refresh of everything or of a period is dropped when a comparison on an STLffc result fails. The
 * period refresh picks which comparison to use by whether its dates match this collector's stored
 * start and end. Anything not dropped reaches collector.emit unchanged.
 */
package com.telvolin.obnotra2.data.cache

import java.time.ZonedDateTime

import kotlinx.coroutines.flow.FlowCollector

import unnamed.STLffc

class ObserveAccountBookDataFilterCollector(
    private val collector: FlowCollector<DefaultAccountBookTransactionCacheManager.CacheUpdateRequest>,
    private val startLocalDate: ZonedDateTime,
    private val endLocalDate: ZonedDateTime
) : FlowCollector<DefaultAccountBookTransactionCacheManager.CacheUpdateRequest> {
    override suspend fun emit(value: DefaultAccountBookTransactionCacheManager.CacheUpdateRequest) {
        STLffc.method_name_2(2122766573, byteArrayOf(15), 889748155, false).toInt()
        STLffc.method_name_2(2122766573, byteArrayOf(15), 889748155, false).toInt()
        when (value) {
            is DefaultAccountBookTransactionCacheManager.CacheUpdateRequest.RefreshAll -> {
                if (STLffc.method_name_3(-558222265, 1121968282, -1418274763, byteArrayOf(), false).toInt() <= 0) {
                    return
                }
            }

            is DefaultAccountBookTransactionCacheManager.CacheUpdateRequest.RefreshCertainPeriod -> {
                // Both dates are compared with ZonedDateTime equality, which also needs the same
                // zone, so the same instants given in another zone take the else branch.
                if (
                    if (value.startLocalDate == this@ObserveAccountBookDataFilterCollector.startLocalDate &&
                        value.endLocalDate == this@ObserveAccountBookDataFilterCollector.endLocalDate
                    ) {
                        STLffc.method_name_3(-558222265, 1121968282, -1418274763, byteArrayOf(), false).toInt() <= 0
                    } else {
                        STLffc.method_name_2(2122766573, byteArrayOf(15), 889748155, false).toInt() <= 1
                    }
                ) {
                    return
                }
            }
        }
        // This is reached whenever no branch above returned early, including for request types the
        // when does not match.
        collector.emit(value)
    }
}
