package com.telvolin.obnotra2.domain.model.enums.security.lock

/**
 * Where the PIN check was entered from; it picks the screen's next step and the texts of its PIN dialogs (the texts
 * the lock screen shows for the same cases).
 */
enum class SecurityPinVerifyInflowType {
    SignIn,
    UseFingerprintSetting,
    AppEnterWhenRefreshTokenExpired,
    AppEnter,
    ScreenTimeout,
    Default;

    /** Whether biometrics may stand in for the PIN: not while fingerprint use is being set, nor on app entry once the session has expired (as the lock screen). */
    val isEnableBiometric: Boolean
        get() = this != UseFingerprintSetting && this != AppEnterWhenRefreshTokenExpired

    /** The screen's title: the lock screen's texts (lock_screen_timeout_title / lock_screen_title). */
    fun getTitleText(): String =
        if (this == ScreenTimeout) "You were away for a while. Enter your PIN." else "Enter your PIN"

    /** Whether the "forgot your PIN" guide is offered: at sign-in, and on app entry once the session has expired. */
    fun isEnablePasswordGuide(): Boolean = this == SignIn || this == AppEnterWhenRefreshTokenExpired

    /** Whether the wrong-PIN warning offers signing in again (on app entry once the session has expired). */
    fun shouldWarningPasswordFailWithSignUp(): Boolean = this == AppEnterWhenRefreshTokenExpired

    fun getPasswordForgetTitleAndMessageText(): Pair<String, String> =
        "Forgot your PIN?" to "Sign in again to set a new PIN."

    fun getPasswordFailWarningTitleAndMessageText(trialCount: Int, maxTrialCount: Int): Pair<String, String> =
        if (shouldWarningPasswordFailWithSignUp()) {
            "Forgot your PIN?" to
                "앱 잠금 비밀번호가 기억나지 않는다면 휴대폰 본인인증으로 로그인 할 수 있습니다.\n\n(${maxTrialCount}회 틀리게 될 경우, 이용 중인 서비스가 일부 제한됩니다.)"
        } else {
            "${trialCount}회 틀렸습니다" to "${maxTrialCount}회 틀릴 경우 이용 중인 서비스가 일부 제한됩니다."
        }

    fun getPasswordFailLimitTitleAndMessageText(maxTrialCount: Int): Pair<String, String> =
        "${maxTrialCount}회 불일치로 서비스가 제한됩니다." to "The PIN was entered wrong too many times. Sign in again."
}
