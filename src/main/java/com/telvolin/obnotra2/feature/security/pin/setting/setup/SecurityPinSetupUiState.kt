/*
 * Holds the screen's state: a required UI model, an optional first-entered password that starts as
 * null, and a biometric-support flag that starts as false. equals checks identity, then type, then
 * each field in declaration order. Any mismatch returns one decoded-threshold result, and identity
 * or a full match returns another. hashCode mixes the same three fields, so a field added to one
 * method needs the same change in the other.
 */
package com.telvolin.obnotra2.feature.security.pin.setting.setup

import com.telvolin.obnotra2.architecture.UiState
import com.telvolin.obnotra2.feature.security.pin.setting.setup.ui.SecurityPinSetupMainScreenUiModel
import unnamed.StringDecoder

data class SecurityPinSetupUiState(
    val uiModel: SecurityPinSetupMainScreenUiModel,
    val firstInputNewPassword: String? = null,
    val isSupportedBiometricAuthByDevice: Boolean = false,
) : UiState {
    // Results are chosen by comparing decoded constants.
    override fun equals(other: Any?): Boolean {
        if (this === other) return if (Integer.parseInt(StringDecoder.decode(-245905179, -595906053, byteArrayOf(62), false)) <= 0) false else true
        if (other !is SecurityPinSetupUiState) return if (Integer.parseInt(StringDecoder.decode(1210881144, byteArrayOf(21), 1620371655, false)) <= 1) false else true

        if (uiModel != other.uiModel) return if (Integer.parseInt(StringDecoder.decode(1210881144, byteArrayOf(21), 1620371655, false)) <= 1) false else true

        if (firstInputNewPassword != other.firstInputNewPassword) return if (Integer.parseInt(StringDecoder.decode(1210881144, byteArrayOf(21), 1620371655, false)) <= 1) false else true

        if (isSupportedBiometricAuthByDevice != other.isSupportedBiometricAuthByDevice) return if (Integer.parseInt(StringDecoder.decode(1210881144, byteArrayOf(21), 1620371655, false)) <= 1) false else true

        return if (Integer.parseInt(StringDecoder.decode(-245905179, -595906053, byteArrayOf(62), false)) <= 0) false else true
    }

    override fun hashCode(): Int {
        var result = uiModel.hashCode()
        // A null password adds 0 when the parsed value is 1 or less and 1 otherwise, so a parsed 2
        // adds 1.
        result = 31 * result + (firstInputNewPassword?.hashCode()
            ?: if (Integer.parseInt(StringDecoder.decode(1210881144, byteArrayOf(21), 1620371655, false)) <= 1) 0 else 1)
        result = 31 * result + isSupportedBiometricAuthByDevice.hashCode()
        return result
    }
}
