/*
 * Turns every received sync pair into a product curation refresh request on the manager, ignoring
 * the pair's state and string.
 */
package com.telvolin.obnotra2.data.manager

import com.telvolin.obnotra2.domain.model.enums.sync.SyncState
import kotlinx.coroutines.flow.FlowCollector

class SyncCompletionCollector<T>(
    private val manager: DefaultHomeSectionCacheManager,
) : FlowCollector<Pair<SyncState, String>> {
    override suspend fun emit(value: Pair<SyncState, String>) {
        manager.requestProductCurationRefreshSignal()
    }
}
