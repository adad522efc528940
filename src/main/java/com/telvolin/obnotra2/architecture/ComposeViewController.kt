/*
 * Connects an Activity or Fragment to a StateHolder for Compose rendering. setContentWithState
 * launches a coroutine that passes each side effect from the holder's delegate flow to
 * onReceiveSideEffect. It then sets Compose content that collects the holder's state and hands it
 * to OnRender. It returns the activity's content view, or a new ComposeView for a fragment.
 */
package com.telvolin.obnotra2.architecture

import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

interface ComposeViewController<T: UiState> {
    val viewModel: StateHolder<T>

    fun onReceiveSideEffect(effect: SideEffect)

    @Composable
    fun OnRender(state: T)

    /**
     * An implementer that is neither a ComponentActivity nor a Fragment throws
     * IllegalStateException, and each call launches another side-effect collector.
     */
    fun setContentWithState(): View = when(this) {
        is ComponentActivity ->  {
            lifecycleScope.launch {
                viewModel.delegate.sideEffectFlow.collect { effect ->
                    onReceiveSideEffect(effect)
                }
            }
            // compose
            setContent {
                // Reading value during composition recomposes OnRender whenever the holder emits a
                // new state.
                val state = viewModel.collectAsState().value
                OnRender(state)
            }

            // return
            this.findViewById<View>(android.R.id.content)!!
        }
        is Fragment -> {
            lifecycleScope.launch {
                viewModel.delegate.sideEffectFlow.collect { effect ->
                    onReceiveSideEffect(effect)
                }
            }
            // compose
            requireContext().let {
                val view = ComposeView(it)
                // Disposes the composition when the view tree's lifecycle owner is destroyed.
                view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                view.setContent {
                    val state = viewModel.collectAsState().value
                    OnRender(state)
                }

                // return
                view
            }
        }
        else -> {
            throw IllegalStateException()
        }
    }
}
