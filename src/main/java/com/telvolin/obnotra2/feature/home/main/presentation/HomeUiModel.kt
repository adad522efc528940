/*
 * Open base for home section models, each tagged with its section view type.
 */
package com.telvolin.obnotra2.feature.home.main.presentation

import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType

open class HomeUiModel(val sectionViewType: HomeSectionViewType)
