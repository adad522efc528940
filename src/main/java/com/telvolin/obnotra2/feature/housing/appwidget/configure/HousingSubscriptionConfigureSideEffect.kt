/*
 * Events the view model sends to the configure activity. HousingRegionSaved makes it return
 * RESULT_OK.
 */
package com.telvolin.obnotra2.feature.housing.appwidget.configure

import com.telvolin.obnotra2.architecture.SideEffect

sealed class HousingSubscriptionConfigureSideEffect : SideEffect {
    data object HousingRegionSaved : HousingSubscriptionConfigureSideEffect()
}
