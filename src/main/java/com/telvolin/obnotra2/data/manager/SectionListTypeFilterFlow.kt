/*
 * Adapts a flow of home section list results: each collect call builds a
 * SectionViewTypeFilterCollector around the downstream collector and the given view type, then
 * collects the source into it, so the source runs once per collector.
 */
package com.telvolin.obnotra2.data.manager

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.entities.home.HomeSectionListEntity
import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.StringDecoder

class SectionListTypeFilterFlow(
        private val source: Flow<AsyncResult<HomeSectionListEntity>>,
        private val type: HomeSectionViewType
) : Flow<AsyncResult<HomeSectionListEntity>> {

    override suspend fun collect(collector: FlowCollector<AsyncResult<HomeSectionListEntity>>) {

        // result is unused; parsing may throw
        Integer.parseInt(StringDecoder.decodeString(657696010, -427274968, byteArrayOf(-127), false))

        // A fresh wrapper per collect call keeps separate collectors from sharing one instance.
        val filterCollector = SectionViewTypeFilterCollector(collector, type)

        source.collect(filterCollector)

    }
}
