package com.telvolin.obnotra2.feature.housing.home

import androidx.annotation.StringRes

/** A tab of the older housing home's pager. */
data class HousingTab(
    val type: Type,
    @StringRes val titleResId: Int,
) {
    enum class Type { HOUSING, HOUSING_SUBSCRIPTION }
}
