/*
 * Turns pairs of SyncState and request id into reports sent through
 * delegate.synchronizationStatus. Running, success and failure each send one
 * SynchronizationStatusPayload. Its status text is a decoded string fixed per state, and it
 * carries the request id unchanged.
 */
package com.telvolin.obnotra2.feature.common.webviewnativeinterface

import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.SynchronizationStatusPayload
import com.telvolin.obnotra2.domain.model.enums.sync.SyncState
import kotlinx.coroutines.flow.FlowCollector
import unnamed.StringDecoder

class SynchronizationStatusCollector(
    private val delegate: WebViewDelegate,
) : FlowCollector<Pair<SyncState, String>> {
    override suspend fun emit(value: Pair<SyncState, String>) {
        val state = value.first
        // The second element of the pair is passed through unchanged as the request id of every
        // report.
        val requestId = value.second

        when (state) {
            // An uninitialized state reports nothing: a pair such as (UNINITIALIZED, "r1") returns
            // before any call to the delegate.
            SyncState.UNINITIALIZED -> return
            SyncState.RUNNING -> {
                delegate.synchronizationStatus(
                    SynchronizationStatusPayload(
                        StringDecoder.decodeFourKeys(byteArrayOf(), -855810336, 341075502, 1524996761, -74605291, false),
                        requestId,
                    ),
                )
            }
            SyncState.SUCCESS -> {
                delegate.synchronizationStatus(
                    SynchronizationStatusPayload(
                        StringDecoder.decodeThreeKeys(byteArrayOf(), 1678579187, -1883955596, -1707654233, false),
                        requestId,
                    ),
                )
            }
            SyncState.FAILURE -> {
                delegate.synchronizationStatus(
                    SynchronizationStatusPayload(
                        StringDecoder.decodeThreeKeys(-1598176122, -892934104, byteArrayOf(), -1120209499, false),
                        requestId,
                    ),
                )
            }
        }
    }
}
