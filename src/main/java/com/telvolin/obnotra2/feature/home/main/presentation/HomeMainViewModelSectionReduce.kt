package com.telvolin.obnotra2.feature.home.main.presentation

import com.telvolin.obnotra2.domain.model.entities.home.HomeSectionListEntity
import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

private fun Flow<HomeSectionListEntity>.sectionOf(type: HomeSectionViewType) = map {
    it.sections.firstOrNull { section ->
        section.homeSectionViewType == type
    }
}
