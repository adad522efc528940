/*
 * Forwards every user event emitted into it straight to the view model's onUserEvent handler, in
 * order.
 */
package com.telvolin.obnotra2.feature.home.main.presentation

import kotlinx.coroutines.flow.FlowCollector

internal class HomeUserEventCollector(
    private val model: HomeMainViewModel
) : FlowCollector<HomeUserEvent> {
    override suspend fun emit(value: HomeUserEvent) {
        model.onUserEvent(value)
    }
}
