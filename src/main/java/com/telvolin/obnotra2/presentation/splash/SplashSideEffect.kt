/*
 * Lists every outcome the splash screen can act on after its checks: exiting, a navigation target,
 * a blocking screen, an error or skip dialog, or a USIM state check. Objects carry no data, and
 * data classes carry what the target screen needs. Because the hierarchy is sealed, a `when` over
 * it must cover every case.
 */
package com.telvolin.obnotra2.presentation.splash

import androidx.annotation.StringRes
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.telvolin.obnotra2.domain.model.entities.service.MaintenanceMessageEntity

/**
 * What the splash screen does after SplashViewModel's checks.
 */
sealed class SplashSideEffect {
    data object Exit : SplashSideEffect()

    data object NavigateToMain : SplashSideEffect()

    data object NavigateToLockPasswordSettingScreen : SplashSideEffect()

    data object NavigateToLockPasswordVerificationScreen : SplashSideEffect()

    data object NavigateToLockScreen : SplashSideEffect()

    data class NavigateOnboardingScreen(val screenNavigationInfo: ScreenNavigationInfo) : SplashSideEffect()

    data class NavigateToSignUp(
        val title: String? = null,
        val subtitle: String? = null,
    ) : SplashSideEffect()

    /**
     * Groups the two blocking outcomes so that one branch can match both; UnderInspection may
     * carry a null maintenance message.
     */
    sealed class NavigateToBlocking : SplashSideEffect() {
        data object UpdatedRequired : NavigateToBlocking()

        data class UnderInspection(val maintenanceMessage: MaintenanceMessageEntity?) : NavigateToBlocking()
    }

    data class ShowErrorDialog(
        @StringRes val errorTitle: Int? = null,
        @StringRes val errorMessage: Int,
    ) : SplashSideEffect() {
        @get:StringRes
        val titleResId: Int? get() = errorTitle

        @get:StringRes
        val messageResId: Int get() = errorMessage
    }

    data object ShowDeviceAuthenticationSkipDialog : SplashSideEffect()

    data object CheckDeviceUsimState : SplashSideEffect()
}
