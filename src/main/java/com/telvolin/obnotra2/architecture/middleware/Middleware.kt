package com.telvolin.obnotra2.architecture.middleware

import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.architecture.UiState

/**
 * do something like logging with state, sideEffect most recently
 */
abstract class Middleware<S : UiState, SE : SideEffect>(
    val onState: ((S) -> Unit)? = null,
    val onSideEffect: ((SE) -> Unit)? = null,
)
