/*
 * Wraps one health-check item as a home section model.
 */
package com.telvolin.obnotra2.feature.home.main.ui.health

import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType
import com.telvolin.obnotra2.feature.home.main.presentation.HomeUiModel

/**
 * The view type is fixed here, so every instance reports HOME_SECTION_TYPE_DTC_TESTING.
 */
data class HomeHealthCheckSectionUiModel(
    val geneticUiModel: HomeHealthCheckSectionItemUiModel,
) : HomeUiModel(HomeSectionViewType.HOME_SECTION_TYPE_DTC_TESTING)
