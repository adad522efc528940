/*
 * Picks one splash navigation side effect from four flags and emits it; the when branches are
 * checked top to bottom, so the first match wins.
 */
package com.telvolin.obnotra2.presentation.splash

internal suspend inline fun SplashViewModel.emitIfSignedInNavigateSideEffect(
    isSavedLockPassword: Boolean,
    isLoginWhenRefreshTokenExpired: Boolean,
    isLockScreenEnabled: Boolean,
    hasEnterMainScreenOnce: Boolean,
) {
    emitSideEffect(
        when {
            isSavedLockPassword.not() -> SplashSideEffect.NavigateToLockPasswordSettingScreen
            isLoginWhenRefreshTokenExpired -> SplashSideEffect.NavigateToMain
            isLockScreenEnabled.not() -> SplashSideEffect.NavigateToMain
            // With the lock enabled, a past main-screen visit chooses the lock screen, otherwise
            // password verification.
            hasEnterMainScreenOnce -> SplashSideEffect.NavigateToLockScreen
            else -> SplashSideEffect.NavigateToLockPasswordVerificationScreen
        }
    )
}
