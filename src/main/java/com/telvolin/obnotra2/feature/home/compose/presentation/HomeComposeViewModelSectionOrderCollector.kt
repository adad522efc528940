/*
 * Feeds each emitted list of section view types to the view model's exposeEventHelper as its
 * section orders.
 */
package com.telvolin.obnotra2.feature.home.compose.presentation

import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UnsafeCallOnNullableType")
internal class HomeComposeViewModelSectionOrderCollector(private val model: HomeComposeViewModel) :
    FlowCollector<List<HomeSectionViewType>> {
    override suspend fun emit(value: List<HomeSectionViewType>) {
        // Nothing is filtered here, so repeated or empty lists are passed on too.
        model.exposeEventHelper.updateSectionOrders(sectionOrders = value)
    }
}
