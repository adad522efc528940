/*
 * Holds the screen's UI model plus an optional first-entered new password, which is null by
 * default.
 */
package com.telvolin.obnotra2.feature.security.pin.setting.change

import com.telvolin.obnotra2.architecture.UiState
import com.telvolin.obnotra2.feature.security.pin.setting.change.ui.SecurityPinChangeMainScreenUiModel

data class SecurityPinChangeUiState(
    val uiModel: SecurityPinChangeMainScreenUiModel,
    val firstInputNewPassword: String? = null,
) : UiState
