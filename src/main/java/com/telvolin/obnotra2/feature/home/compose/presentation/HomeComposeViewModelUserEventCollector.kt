package com.telvolin.obnotra2.feature.home.compose.presentation

import kotlinx.coroutines.flow.FlowCollector
import unnamed.STLkco

@Suppress("UnsafeCallOnNullableType")
internal class HomeComposeViewModelUserEventCollector(private val model: HomeComposeViewModel) :
    FlowCollector<STLkco> {
    override suspend fun emit(value: STLkco) {
        model.onUserEvent(value)
    }
}
