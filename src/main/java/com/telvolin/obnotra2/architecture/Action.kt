/*
 * Wraps an ActionHandler so each reducer reads the state as currentState on a StateWrapper, and
 * forwards side effects unchanged.
 */
package com.telvolin.obnotra2.architecture

class Action<S: UiState>(private val handler: ActionHandler<S>) {
    suspend fun reduce(reducer: StateWrapper<S>.() -> S) =
        handler.reduce {
            StateWrapper(this).reducer()
        }

    suspend fun postSideEffect(effect: SideEffect) = handler.postSideEffect(effect)

    class StateWrapper<S: UiState>(val currentState: S)
}
