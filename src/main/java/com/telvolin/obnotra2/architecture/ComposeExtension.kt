/*
 * Exposes a StateHolder's uiStateFlow to Compose as a State, starting from the flow's current
 * value and updating on each emission.
 */
package com.telvolin.obnotra2.architecture

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext

@Composable
@NonRestartableComposable
fun <S: UiState> StateHolder<S>.collectAsState(
    context: CoroutineContext = EmptyCoroutineContext
): State<S> = with(delegate) {
    val stateStream = uiStateFlow
    // Keying on the holder and the context restarts collection when either changes.
    produceState(
        initialValue = stateStream.value,
        key1 = this@collectAsState,
        key2 = context
    ) {
        // With no extra context, collection runs in the producer's own coroutine; otherwise
        // withContext switches to the given one.
        if (context == EmptyCoroutineContext) {
            stateStream.collect { value = it }
        } else withContext(context) {
            stateStream.collect { value = it }
        }
    }
}
