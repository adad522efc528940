/*
 * Emits the side effect mapped from an error, if one exists.
 */
package com.telvolin.obnotra2.presentation.splash

internal suspend inline fun SplashViewModel.emitErrorSideEffect(exception: Throwable) {
    createSideEffectFromError(exception)?.let { emitSideEffect(it) }
}
