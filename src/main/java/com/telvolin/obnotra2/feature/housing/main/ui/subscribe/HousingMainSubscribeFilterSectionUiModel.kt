/*
 * Holds what the subscription filter section shows: the chosen region and area, the price
 * intervals with the selected one, and the click callbacks. displayList turns the two text filters
 * into (type, title, value) rows, reading titles from string resources, so it must run inside a
 * composition.
 */
package com.telvolin.obnotra2.feature.housing.main.ui.subscribe

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.telvolin.obnotra2.domain.model.extensions.housing.toDisplayText
import com.telvolin.obnotra2.feature.housing.R
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingAreaType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingPriceIntervalType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingRegionType

/**
 * As a data class holding lambdas, equality compares the callbacks by reference, so two models
 * with fresh lambdas are never equal.
 */
data class HousingMainSubscribeFilterSectionUiModel(
    val housingRegionType: HousingRegionType,
    val areaType: HousingAreaType,
    val priceIntervalTypes: List<HousingPriceIntervalType>,
    val selectedPriceIntervalType: HousingPriceIntervalType,
    val onClickTextFilter: (TextFilterType) -> Unit,
    val onClickPriceFilter: (HousingPriceIntervalType) -> Unit,
) {
    /**
     * Tells onClickTextFilter which of the two text rows was tapped.
     */
    enum class TextFilterType {
        REGION,
        AREA,
    }

    /** Each text filter as (type, title, selected value). */
    @Composable
    fun displayList(): List<Triple<TextFilterType, String, String>> = listOf(
        Triple(
            TextFilterType.REGION,
            stringResource(R.string.housing_main_subscribe_filter_region_title),
            housingRegionType.toDisplayText().orEmpty(),
        ),
        Triple(
            TextFilterType.AREA,
            stringResource(R.string.housing_main_subscribe_filter_area_title),
            areaType.toDisplayText().orEmpty(),
        ),
    )
}
