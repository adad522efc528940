/*
 * Exposes a flow of AsyncResult booleans as plain booleans. Each collect call collects the source
 * again through a new UpdatedValueCollector.
 */
package com.telvolin.obnotra2.feature.home.main.presentation

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UpdatedValueFlow(
    private val source: Flow<AsyncResult<Boolean>>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(UpdatedValueCollector(collector))
    }
}
