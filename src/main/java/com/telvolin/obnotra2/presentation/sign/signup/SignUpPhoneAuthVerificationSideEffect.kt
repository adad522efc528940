/*
 * Lists the one-time events a sign-up phone verification screen can emit: opening another activity
 * or screen, showing an error or mismatch dialog, and starting a timer. Because the class is
 * sealed, an exhaustive `when` must handle every subtype.
 */
package com.telvolin.obnotra2.presentation.sign.signup

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity

sealed class SignUpPhoneAuthVerificationSideEffect {

    /**
     * Carries a String and a Long as one Pair, read back as `first` and `second`.
     */
    data class StartLockPasswordVerificationActivity(
        val smsRequestSessionIdAndExpiredMs: Pair<String, Long>
    ) : SignUpPhoneAuthVerificationSideEffect()

    data class LaunchOnboardingScreen(
        val screenNavigationInfo: ScreenNavigationInfo
    ) : SignUpPhoneAuthVerificationSideEffect()

    data class ShowErrorDialog(val errorResult: ErrorResultEntity) : SignUpPhoneAuthVerificationSideEffect()

    /**
     * Data-free events are singleton objects, so equality checks match any two instances.
     */
    object StartSecurityPinSetupActivity : SignUpPhoneAuthVerificationSideEffect()

    object ShowUserNotMatchedDialog : SignUpPhoneAuthVerificationSideEffect()

    object StartTimer : SignUpPhoneAuthVerificationSideEffect()

    object StartNavigatorActivity : SignUpPhoneAuthVerificationSideEffect()
}
