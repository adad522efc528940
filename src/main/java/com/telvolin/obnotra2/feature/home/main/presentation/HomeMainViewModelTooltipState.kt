package com.telvolin.obnotra2.feature.home.main.presentation

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.enums.HomeAppBarTooltipState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

private fun Flow<AsyncResult<HomeAppBarTooltipState>>.tooltipState() = map {
    when (it) {
        is AsyncResult.Updated -> it.value ?: HomeAppBarTooltipState.NONE
        else -> HomeAppBarTooltipState.NONE
    }
}
