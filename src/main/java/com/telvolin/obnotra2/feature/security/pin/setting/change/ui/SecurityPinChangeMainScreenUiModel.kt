package com.telvolin.obnotra2.feature.security.pin.setting.change.ui

import com.telvolin.obnotra2.feature.security.pin.ui.SecurityPinKeyboardSectionUiModel

/**
 * The PIN change screen's model: which step of the change is shown (the current PIN first, then the new one twice),
 * how many digits are entered and the warning under the indicator. The title texts are placeholders (the first
 * commit holds none).
 */
data class SecurityPinChangeMainScreenUiModel(
    val screenFlow: ScreenFlow = ScreenFlow.CURRENT_PASSWORD_VERIFY,
    val passwordIndicatorFilledCount: Int = 0,
    val errorText: String = "",
    val pinKeyboardSectionUiModel: SecurityPinKeyboardSectionUiModel = SecurityPinKeyboardSectionUiModel(),
    val onExposeScreen: (ScreenFlow) -> Unit,
) {
    val titleText: String
        get() = when (screenFlow) {
            ScreenFlow.CURRENT_PASSWORD_VERIFY, ScreenFlow.CURRENT_PASSWORD_VERIFYING -> "Enter the current PIN"
            ScreenFlow.NEW_PASSWORD_INPUT -> "Enter a new PIN"
            ScreenFlow.NEW_PASSWORD_CONFIRM -> "Enter the new PIN again"
            ScreenFlow.DONE -> ""
        }

    val isShowKeyboard: Boolean
        get() = screenFlow != ScreenFlow.DONE

    enum class ScreenFlow { CURRENT_PASSWORD_VERIFY, CURRENT_PASSWORD_VERIFYING, NEW_PASSWORD_INPUT, NEW_PASSWORD_CONFIRM, DONE }
}
