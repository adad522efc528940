/*
 * Stores the current epoch milliseconds in the activity's secure local store under the asset
 * last-updated key whenever any event arrives.
 */
package com.telvolin.obnotra2.presentation.navigator

import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.data.SecureLocalData

import java.time.Instant

import kotlinx.coroutines.flow.FlowCollector

class AssetTimestampCollector(
    private val activity: RNNavigatorActivity
) : FlowCollector<Event> {

    override suspend fun emit(value: Event) {
        // The event's content is ignored, and each emission overwrites the previous value, so only
        // the latest arrival time is kept.
        activity.secureLocalDataStore.put(
            SecureLocalData.AssetLastUpdatedAtMs,
            Instant.now().toEpochMilli(),
        )
    }
}
