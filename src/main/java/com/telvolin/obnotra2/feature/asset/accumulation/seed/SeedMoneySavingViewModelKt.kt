/*
 * Extension helpers that reach SeedMoneySavingViewModel members from a StateHolder by casting, so
 * calling them on any other holder type throws ClassCastException.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.ExposeEventDefinition

suspend fun StateHolder<SeedMoneySavingUiState>.requestBannerUpdate() {
    val coachingBannerUpdateEventStream = (this as SeedMoneySavingViewModel).coachingBannerUpdateEventStream
    // The counter is raised before the emit, so a value of 2 becomes 3 and 3 is what gets emitted.
    coachingBannerUpdateEventStream.value = coachingBannerUpdateEventStream.value + 1
    coachingBannerUpdateEventStream.emit(coachingBannerUpdateEventStream.value)
}

fun StateHolder<SeedMoneySavingUiState>.trackScreenExposeEvent(exposeEvent: ExposeEventDefinition) {
    // The emit runs inside the dispatched block, which lets this non-suspending function trigger
    // it.
    dispatch {
        (this as SeedMoneySavingViewModel).exposeScreenEventStateFlow.emit(exposeEvent)
    }
}

fun StateHolder<SeedMoneySavingUiState>.getLocalDataStore(): SecureLocalDataStore =
    (this as SeedMoneySavingViewModel).secureLocalDataStore
