/*
 * Sends an expose event to the fragment's observability logger, and because it is suspend it must
 * run in a coroutine.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed

import com.telvolin.obnotra2.domain.observability.event.product.screen.model.ExposeEventDefinition

suspend fun SeedMoneySavingFragment.trackSeedExposeEvent(
    exposeEventDefinition: ExposeEventDefinition
) {

    observabilityEventLogger.trackEvent(exposeEventDefinition)
}
