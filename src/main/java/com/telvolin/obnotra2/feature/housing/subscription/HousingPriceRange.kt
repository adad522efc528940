/*
 * Pairs a price interval with whether it is the default choice.
 */
package com.telvolin.obnotra2.feature.housing.subscription

import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingPriceIntervalType

data class HousingPriceRange(
    val priceIntervalType: HousingPriceIntervalType,
    val isDefault: Boolean,
)
