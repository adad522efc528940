/*
 * Lists regions for the picker, defaulting to every HousingRegionType entry in declaration order,
 * plus the click callback.
 */
package com.telvolin.obnotra2.feature.housing.appwidget.configure.ui

import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingRegionType

data class HousingSubscriptionConfigurationMainScreenUiModel(
    val housingRegionTypes: List<HousingRegionType> = HousingRegionType.entries,
    val onHousingRegionClicked: (HousingRegionType) -> Unit,
)
