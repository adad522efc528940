/*
 * Logs a home expose event for each emitted pair whose boolean is true, passing along the section
 * list's isConnectedByMyData flag. Pairs whose boolean is false are consumed without logging
 * anything.
 */
package com.telvolin.obnotra2.feature.home.main.presentation

import com.telvolin.obnotra2.domain.model.entities.home.HomeSectionListEntity
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions

import kotlinx.coroutines.flow.FlowCollector

internal class HomeSectionExposeTracker(
    private val model: HomeMainViewModel
) : FlowCollector<Pair<HomeSectionListEntity, Boolean>> {
    override suspend fun emit(value: Pair<HomeSectionListEntity, Boolean>) {
        val component1 = value.component1()
        if (value.component2()) {
            // The event carries only the connection flag, not the sections themselves.
            model.observabilityEventLogger.trackEvent(
                ExposeEventDefinitions.exposeHome(component1.isConnectedByMyData)
            )
        }
    }
}
