/*
 * Contract for a state holder that exposes state and side effects and runs actions with an
 * ActionHandler receiver, either awaited through execute or launched through dispatch.
 */
package com.telvolin.obnotra2.architecture

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface StateHolderDelegateInterface<S : UiState> {
    val uiStateFlow: StateFlow<S>
    val sideEffectFlow: Flow<SideEffect>
    suspend fun execute(action: suspend ActionHandler<S>.(scope: CoroutineScope) -> Unit)
    fun dispatch(action: suspend ActionHandler<S>.(scope: CoroutineScope) -> Unit)
}
