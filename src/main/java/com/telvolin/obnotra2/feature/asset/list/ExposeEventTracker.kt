/*
 * Forwards each expose event to the fragment's observability logger; invoke suspends for as long
 * as trackEvent does.
 */
package com.telvolin.obnotra2.feature.asset.list

import com.telvolin.obnotra2.domain.observability.event.product.screen.model.ExposeEventDefinition

class ExposeEventTracker(
    private val assetFragment: AssetFragment
) {
    suspend operator fun invoke(event: ExposeEventDefinition) {
        assetFragment.observabilityEventLogger.trackEvent(
            event,
        )
    }
}
