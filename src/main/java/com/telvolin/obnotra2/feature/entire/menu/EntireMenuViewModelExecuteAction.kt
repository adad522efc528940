/*
 * Bridges a pair of tab entity load state and id array into the view model's execute call.
 */
package com.telvolin.obnotra2.feature.entire.menu

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.entities.entire.EntireTabEntity

internal class EntireMenuViewModelExecuteAction(
        private val viewModel: EntireMenuViewModel
) : suspend (Pair<AsyncResult<EntireTabEntity>, Array<String>>) -> Unit {
    override suspend fun invoke(pair: Pair<AsyncResult<EntireTabEntity>, Array<String>>) {
        val (entityState, ids) = pair

        // The reduce action builds the new UI state itself; this call only hands it the unpacked
        // values.
        viewModel.execute(
                action = EntireMenuViewModelReduceAction(
                        entityState = entityState,
                        viewModel = viewModel,
                        ids = ids
                )
        )
    }
}
