/*
 * Maps each upstream STLniy value to the list of its sections' view types and emits that list
 * downstream.
 */
package com.telvolin.obnotra2.feature.home.compose.presentation

import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType
import kotlinx.coroutines.flow.FlowCollector
import unnamed.STLniy

@Suppress("UnsafeCallOnNullableType")
internal class HomeComposeViewModelSectionMapCollector(private val collector: FlowCollector<List<HomeSectionViewType>>) :
    FlowCollector<STLniy> {
    override suspend fun emit(value: STLniy) {
        val data = value
        // Order and count follow sections, so an empty sections list yields an empty list.
        collector.emit(data.sections.map { it.homeSectionViewType })
    }
}
