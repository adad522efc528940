/*
 * Declares an injectable view model with no behavior of its own that passes its event logger to
 * the base view model and exposes the real-estate repository.
 */
package com.telvolin.obnotra2.feature.housing.home

import com.telvolin.obnotra2.feature.common.BaseViewModel
import javax.inject.Inject
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.RealEstateRepository

class HousingHomeViewModel @Inject constructor(
    val observabilityEventLogger: ObservabilityEventLogger,
    val realEstateRepository: RealEstateRepository
) : BaseViewModel(observabilityEventLogger) {
}
