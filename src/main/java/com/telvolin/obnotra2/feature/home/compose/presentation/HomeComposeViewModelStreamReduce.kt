package com.telvolin.obnotra2.feature.home.compose.presentation

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import unnamed.STLhyr
import unnamed.STLlzf

/**
 * [flow]의 최신 값마다 [reducer]로 상태를 갱신한다.
 */
internal inline fun HomeComposeViewModel.streamReduce(
    flow: Flow<Any?>, crossinline reducer: STLlzf.STLbdg<STLhyr>.(Any?) -> STLhyr
) {
    viewModelScope.launch {
        flow.collectLatest { item -> execute { reduce { this.reducer(item) } } }
    }
}
