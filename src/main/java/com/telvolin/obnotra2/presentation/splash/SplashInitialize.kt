/*
 * Initialization only delegates to the view model's shared init routine.
 */
package com.telvolin.obnotra2.presentation.splash

internal fun SplashViewModel.initialize() {
    executeInitLogicsWithoutErrorHandling()
}
