package com.telvolin.obnotra2.feature.home.compose.presentation

import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.STLiyn
import unnamed.STLniy

class SectionReduceMap(
    private val flow: Flow<STLniy>,
    private val type: HomeSectionViewType,
) : Flow<STLiyn?> {

    override suspend fun collect(collector: FlowCollector<STLiyn?>) {
        flow.collect(SectionReduceMap2<Any>(collector, type))
    }
}
