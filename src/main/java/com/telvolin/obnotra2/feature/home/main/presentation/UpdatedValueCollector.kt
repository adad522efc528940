/*
 * Adapts a boolean collector so it accepts AsyncResult values, flattening each result into one
 * boolean.
 */
package com.telvolin.obnotra2.feature.home.main.presentation

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import kotlinx.coroutines.flow.FlowCollector

class UpdatedValueCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<AsyncResult<Boolean>> {
    override suspend fun emit(value: AsyncResult<Boolean>) {
        val updated = value as? AsyncResult.Updated
        // Any result that is not AsyncResult.Updated is emitted as false, so downstream cannot
        // tell it apart from an updated false value.
        collector.emit(if (updated != null) updated.value else false)
    }
}
