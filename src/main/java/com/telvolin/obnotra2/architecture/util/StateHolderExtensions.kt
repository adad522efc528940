package com.telvolin.obnotra2.architecture.util

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.UiState
import kotlinx.coroutines.CoroutineScope

/**
 * [StateHolder.dispatch] for a block that takes the [Action] as its first parameter instead of its receiver.
 */
fun <S : UiState> StateHolder<S>.dispatch(action: suspend (Action<S>, CoroutineScope) -> Unit) =
    dispatch { scope -> action(this, scope) }

/**
 * Dispatches a block that only posts sideEffect, ignoring its second argument.
 */
fun <S : UiState> StateHolder<S>.dispatchSideEffect(sideEffect: SideEffect) {
    dispatch { action, _ ->
        action.postSideEffect(sideEffect)
    }
}
