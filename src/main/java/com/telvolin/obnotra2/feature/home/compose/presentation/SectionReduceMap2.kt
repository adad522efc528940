package com.telvolin.obnotra2.feature.home.compose.presentation

import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType
import kotlinx.coroutines.flow.FlowCollector
import unnamed.STLiyn
import unnamed.STLniy

class SectionReduceMap2<T>(
    private val collector: FlowCollector<STLiyn?>,
    private val type: HomeSectionViewType,
) : FlowCollector<STLniy> {

    // Emits the first section of the given type, or null when there is none.
    override suspend fun emit(value: STLniy) {
        val state = value
        collector.emit(state.sections.find { it.homeSectionViewType == type })
    }
}
