/*
 * Keeps screen state in a StateFlow and one-off side effects in a SharedFlow, and runs actions
 * against an ActionHandler whose two callbacks change the state or emit an effect. Middlewares see
 * each new state and each effect, in list order. execute runs an action in the caller's coroutine,
 * while dispatch launches it in parentScope.
 */
package com.telvolin.obnotra2.architecture

import com.telvolin.obnotra2.architecture.middleware.Middleware
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class StateHolderDelegate<S : UiState>(
    state: S,
    private val parentScope: CoroutineScope,
    private val middlewares: List<Middleware<S, SideEffect>> = emptyList()
) : StateHolderDelegateInterface<S> {
    private val _uiStateFlow = MutableStateFlow(state)
    override val uiStateFlow: MutableStateFlow<S> = _uiStateFlow

    private val _sideEffectFlow = MutableSharedFlow<SideEffect>()
    override val sideEffectFlow: MutableSharedFlow<SideEffect> = _sideEffectFlow

    private val actionHandler = ActionHandler<S>(
        {
            // update reruns this lambda if another update races it, so a middleware can see a
            // state that is then recomputed.
            _uiStateFlow.update { previous ->
                val state = it(previous)
                for (middleware in middlewares) {
                    middleware.onState?.let { onState -> onState(state) }
                }
                state
            }
        },
        {
            for (middleware in middlewares) {
                middleware.onSideEffect?.let { onSideEffect -> onSideEffect(it) }
            }
            // With no replay or buffer, emit waits for current collectors, and the effect is lost
            // when none are collecting.
            _sideEffectFlow.emit(it)
        }
    )

    override suspend fun execute(action: suspend (ActionHandler<S>, CoroutineScope) -> Unit) =
        action(actionHandler, parentScope)

    override fun dispatch(action: suspend (ActionHandler<S>, CoroutineScope) -> Unit) {
        parentScope.launch {
            action(actionHandler, this)
        }
    }
}
