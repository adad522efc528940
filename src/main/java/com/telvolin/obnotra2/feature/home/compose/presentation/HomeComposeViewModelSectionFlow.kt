/*
 * Exposes a flow of STLniy values as a flow of section view type lists.
 */
package com.telvolin.obnotra2.feature.home.compose.presentation

import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.STLniy

@Suppress("UnsafeCallOnNullableType")
internal class HomeComposeViewModelSectionFlow(private val flow: Flow<STLniy>) :
    Flow<List<HomeSectionViewType>> {
    override suspend fun collect(collector: FlowCollector<List<HomeSectionViewType>>) {
        // Each collect starts its own collection of the source and wraps the downstream collector
        // in HomeComposeViewModelSectionMapCollector.
        flow.collect(HomeComposeViewModelSectionMapCollector(collector))
    }
}
