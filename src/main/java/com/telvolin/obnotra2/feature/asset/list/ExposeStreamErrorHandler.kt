/*
 * Handles errors from the expose event stream by printing the stack trace and emitting nothing to
 * the given collector.
 */
package com.telvolin.obnotra2.feature.asset.list

import com.telvolin.obnotra2.domain.observability.event.product.screen.model.ExposeEventDefinition
import kotlinx.coroutines.flow.FlowCollector

class ExposeStreamErrorHandler() {
    suspend operator fun invoke(
        collector: FlowCollector<ExposeEventDefinition>,
        e: Throwable
    ) {
        e.printStackTrace()
    }
}
