/*
 * Reacts to the lock screen result by logging a completed or incomplete unlock, then exits on
 * failure or navigates by the current sign-in state on success.
 */
package com.telvolin.obnotra2.presentation.splash

import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions

internal suspend inline fun SplashViewModel.handleLockScreenResult(isResultOk: Boolean) {
    when (isResultOk) {
        false -> {
            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.incompleteUnlockLockscreen(),
            )
            emitSideEffect(SplashSideEffect.Exit)
        }
        true -> {
            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.completeUnlockLockscreen(),
            )
            // The sign-in state is read only after the unlock has been logged.
            emitNavigateSidEffectByUserSignedIn(isSignIn())
        }
    }
}
