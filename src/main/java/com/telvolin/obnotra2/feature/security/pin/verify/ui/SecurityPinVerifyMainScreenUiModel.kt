package com.telvolin.obnotra2.feature.security.pin.verify.ui

import com.telvolin.obnotra2.feature.security.pin.ui.SecurityPinKeyboardSectionUiModel

/**
 * The PIN verify screen's model: the verification status, the title, how many digits are entered, the error under
 * the indicator, whether a check is running, whether the biometric retry button may show, and the screen's buttons.
 */
data class SecurityPinVerifyMainScreenUiModel(
    val status: Status = Status.NORMAL,
    val titleText: String = "",
    val inputLength: Int = 0,
    val errorMessage: String = "",
    val isBusy: Boolean = false,
    val canShowBiometricButton: Boolean = false,
    val pinKeyboardSectionUiModel: SecurityPinKeyboardSectionUiModel = SecurityPinKeyboardSectionUiModel(),
    val onBiometricsAuthenticationRetryButtonClicked: () -> Unit,
    val onPasswordKeypadErrorRetryButtonClicked: () -> Unit,
    val onForgetLockScreenPasswordButtonClicked: (() -> Unit)? = null,
) {
    /** Once verified, nothing more is asked: no biometric retry and no keypad input. */
    fun isExposeBiometric(): Boolean = canShowBiometricButton && status != Status.VERIFIED

    fun isIngOrDonePasswordVerification(): Boolean = isBusy || status == Status.VERIFIED

    enum class Status { NORMAL, VERIFIED, KEYBOARD_ERROR }
}
