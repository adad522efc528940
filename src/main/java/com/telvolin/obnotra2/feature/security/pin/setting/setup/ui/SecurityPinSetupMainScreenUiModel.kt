package com.telvolin.obnotra2.feature.security.pin.setting.setup.ui

import com.telvolin.obnotra2.feature.security.pin.ui.SecurityPinKeyboardSectionUiModel

/**
 * The PIN setup screen's model: which step of the setup is shown, how many digits are entered and the warning under
 * the indicator. The title texts are placeholders (the first commit holds none).
 */
data class SecurityPinSetupMainScreenUiModel(
    val screenFlow: ScreenFlow = ScreenFlow.NEW_PASSWORD_INPUT,
    val passwordIndicatorFilledCount: Int = 0,
    val errorText: String = "",
    val pinKeyboardSectionUiModel: SecurityPinKeyboardSectionUiModel = SecurityPinKeyboardSectionUiModel(),
    val onClickPasswordInputAgain: () -> Unit,
    val onExposeScreen: (ScreenFlow) -> Unit,
) {
    val titleText: String
        get() = when (screenFlow) {
            ScreenFlow.NEW_PASSWORD_INPUT -> "Enter a new PIN"
            ScreenFlow.NEW_PASSWORD_CONFIRM -> "Enter the new PIN again"
            ScreenFlow.DONE -> ""
        }

    val isShowKeyboard: Boolean
        get() = screenFlow != ScreenFlow.DONE

    enum class ScreenFlow { NEW_PASSWORD_INPUT, NEW_PASSWORD_CONFIRM, DONE }
}
