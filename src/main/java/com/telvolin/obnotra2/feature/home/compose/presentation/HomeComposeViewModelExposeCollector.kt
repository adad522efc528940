package com.telvolin.obnotra2.feature.home.compose.presentation

import kotlinx.coroutines.flow.FlowCollector
import unnamed.STLfuf
import unnamed.STLniy

@Suppress("UnsafeCallOnNullableType")
internal class HomeComposeViewModelExposeCollector(private val model: HomeComposeViewModel) :
    FlowCollector<Pair<STLniy, Boolean>> {
    override suspend fun emit(value: Pair<STLniy, Boolean>) {
        val data = value.first
        val isVisible = value.second
        if (isVisible) {
            model.observabilityEventLogger.trackEvent(
                eventLog = STLfuf.exposeHome(isConnectedByMyData = data.isConnectedByMyData)
            )
        }
    }
}
