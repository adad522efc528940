/*
 * Defines a minimal Holder over StateHolderDelegate, with an Int counter as state and a text side
 * effect. It runs actions through execute and dispatch, and sends a side effect through
 * dispatchSideEffect.
 */
package com.telvolin.obnotra2.architecture

import com.telvolin.obnotra2.architecture.util.dispatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

// A screen's state holder: actions reduce the state in the order they are executed, and side effects reach
// the screen's collector.
class StateHolderTest {

    data class Counter(val count: Int) : UiState
    data class Shown(val text: String) : SideEffect

    private class Holder(scope: CoroutineScope) : StateHolder<Counter> {
        override var delegate: StateHolderDelegateInterface<Counter> = StateHolderDelegate(Counter(0), scope)
    }

    @Test
    fun executedActionsReduceTheStateInTurn() = runBlocking {
        val holder = Holder(this)
        // Each action maps n to 2n + 1: 0 → 1 → 3 → 7. Counter(7) holds only if the three
        // reductions apply in order, each reading the previous result.
        repeat(3) { holder.execute { reduce { currentState.copy(count = currentState.count * 2 + 1) } } }
        assertEquals(Counter(7), holder.currentState)
    }

    @Test
    fun bothDispatchFormsReachTheScreen() = runBlocking {
        // Uses a Default-dispatcher scope, so state updates run apart from runBlocking's thread.
        val holder = Holder(CoroutineScope(Dispatchers.Default))
        val effect = async { holder.delegate.sideEffectFlow.first() }
        // Lets the async collector start and subscribe before the effect is sent.
        yield()
        holder.dispatch { action, _ -> action.reduce { currentState.copy(count = 5) } }
        // Waits until the dispatched reduction shows in uiStateFlow, since it runs on another
        // thread.
        holder.delegate.uiStateFlow.first { it.count == 5 }
        holder.dispatchSideEffect(Shown("done"))
        assertEquals(Shown("done"), effect.await())
    }
}
