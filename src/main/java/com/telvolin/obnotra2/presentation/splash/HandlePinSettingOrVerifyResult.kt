/*
 * Handles the result of PIN setting or verification. On success it logs an unlock, fetches
 * onboarding navigation info and emits either the main screen or an onboarding screen, and fetch
 * errors fall back to the main screen. On a negative result it logs an incomplete unlock and
 * exits.
 */
package com.telvolin.obnotra2.presentation.splash

import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.onboarding.OnboardingFlowStatusType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler

internal suspend inline fun SplashViewModel.handlePinSettingOrVerifyResult(isResultOk: Boolean) {
    if (isResultOk) {
        observabilityEventLogger.trackEvent(
            ActionEventDefinitions.completeUnlockLockscreen(),
        )

        // Errors are passed to the default handler before being kept as a failed result
        val result = try {
            Result.success(getOnboardingScreenNavigationInfo(null))
        } catch (e: Throwable) {
            DefaultErrorHandler.handle(e)
            Result.failure(e)
        }

        // Skip leads to main, while EnterScreenNavigationInfo opens the onboarding screen that it
        // carries.
        result.onSuccess { onboardingFlowStatusType ->
            when (onboardingFlowStatusType) {
                OnboardingFlowStatusType.Skip -> {
                    SplashSideEffect.NavigateToMain
                }

                is OnboardingFlowStatusType.EnterScreenNavigationInfo -> {
                    SplashSideEffect.NavigateOnboardingScreen(onboardingFlowStatusType.screenNavigationInfo)
                }
            }.also { emitSideEffect(it) }
        }.onFailure { error ->
            // On failure, fall back to the main screen
            ErrorWithResultException(error)
            emitSideEffect(SplashSideEffect.NavigateToMain)
        }
    } else {
        observabilityEventLogger.trackEvent(
            ActionEventDefinitions.incompleteUnlockLockscreen(),
        )
        emitSideEffect(SplashSideEffect.Exit)
    }
}
