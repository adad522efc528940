/*
 * A home UI model holding only its section view type, which it also passes to the HomeUiModel
 * constructor.
 */
package com.telvolin.obnotra2.feature.home.main.ui.common

import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType
import com.telvolin.obnotra2.feature.home.main.presentation.HomeUiModel

data class HomeEmptyItem(
    val type: HomeSectionViewType
): HomeUiModel(type)
