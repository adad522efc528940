/*
 * Ignores the content of each received Event and stores the current wall-clock time as epoch
 * milliseconds under AssetLastUpdatedAtMs in the view model's secure local store.
 */
package com.telvolin.obnotra2.presentation.navigator

import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.data.SecureLocalData
import java.time.Instant
import kotlinx.coroutines.flow.FlowCollector

internal class AssetLastUpdatedCollector(
    private val viewModel: NavigatorViewModel
) : FlowCollector<Event> {
    override suspend fun emit(value: Event) {
        viewModel.secureLocalDataStore.put(
            SecureLocalData.AssetLastUpdatedAtMs,
            Instant.now().toEpochMilli()
        )
    }
}
