package com.telvolin.obnotra2.feature.home.main.presentation

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

private fun Flow<AsyncResult<Boolean>>.booleanValue() = map {
    when (it) {
        is AsyncResult.Updated -> it.value
        else -> null
    }
}
