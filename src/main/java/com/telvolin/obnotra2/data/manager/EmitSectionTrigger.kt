package com.telvolin.obnotra2.data.manager

import kotlinx.coroutines.flow.FlowCollector

fun DefaultHomeSectionCacheManager.emitSectionTrigger(): suspend FlowCollector<Any>.() -> Unit =
    {
        emit(Any())
    }
