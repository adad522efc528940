/*
 * Holds everything the subscribe screen needs: the banner, filter and contents section models plus
 * a callback for when the screen is shown.
 */
package com.telvolin.obnotra2.feature.housing.main.ui

import com.telvolin.obnotra2.feature.housing.main.ui.subscribe.HousingMainSubscribeBannerUiModel
import com.telvolin.obnotra2.feature.housing.main.ui.subscribe.HousingMainSubscribeContentsSectionUiModel
import com.telvolin.obnotra2.feature.housing.main.ui.subscribe.HousingMainSubscribeFilterSectionUiModel

/**
 * A null contentsUiModel leaves the contents section out of the screen.
 */
data class HousingMainSubscribeScreenUiModel(
    val bannerUiModel: HousingMainSubscribeBannerUiModel,
    val filterUiModel: HousingMainSubscribeFilterSectionUiModel,
    val contentsUiModel: HousingMainSubscribeContentsSectionUiModel?,
    val onScreenExposed: () -> Unit,
)
