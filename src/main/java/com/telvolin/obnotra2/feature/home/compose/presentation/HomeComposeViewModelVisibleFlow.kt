package com.telvolin.obnotra2.feature.home.compose.presentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.STLhyr

@Suppress("UnsafeCallOnNullableType")
internal class HomeComposeViewModelVisibleFlow(private val flow: Flow<STLhyr>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(HomeComposeViewModelVisibleMapCollector(collector))
    }
}
