package com.telvolin.obnotra2.feature.home.compose.presentation

import kotlinx.coroutines.flow.FlowCollector
import unnamed.STLhyr

@Suppress("UnsafeCallOnNullableType")
internal class HomeComposeViewModelVisibleMapCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<STLhyr> {
    override suspend fun emit(value: STLhyr) {
        val data = value
        collector.emit(data.isVisible)
    }
}
