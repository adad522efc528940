/*
 * Supplies Middleware's two callbacks as lambdas that write each state or side effect, prefixed by
 * screenName, to DummyLogger; enabled is captured once at construction, so logging cannot be
 * toggled afterwards.
 */
package com.telvolin.obnotra2.architecture.middleware

import a.DummyLogger
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.architecture.UiState

/**
 * Debugging logs state/sideEffects
 */
internal class LoggingMiddleware<S : UiState>(
    screenName: String,
    enabled: Boolean,
) : Middleware<S, SideEffect>(
    onState = {
        if (enabled) DummyLogger.d(TAG, "$screenName State : $it")
    },
    onSideEffect = {
        if (enabled) DummyLogger.d(TAG, "$screenName SideEffect : $it")
    },
) {
    companion object {
        /**
         * One tag is shared by both callbacks and by every screen.
         */
        private const val TAG = "StateHolder::"
    }
}
