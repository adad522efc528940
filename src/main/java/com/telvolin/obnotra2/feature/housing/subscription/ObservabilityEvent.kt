package com.telvolin.obnotra2.feature.housing.subscription

import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingRegionType

/** The events the subscription tab sends through ObservabilityEventSender. */
sealed class ObservabilityEvent {
    sealed class HousingRegion : ObservabilityEvent() {
        data class Selected(val housingRegionType: HousingRegionType) : HousingRegion()
    }
}
