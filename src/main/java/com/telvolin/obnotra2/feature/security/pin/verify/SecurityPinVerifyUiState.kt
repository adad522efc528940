/*
 * Holds the state of the PIN verification screen: its UI model, how the user arrived, SMS and
 * certificate session ids, and dialog flags. Two raw fields are private and exposed only through
 * derived members, so callers get a biometric alert decision and an SMS session id that turns null
 * once it expires.
 */
package com.telvolin.obnotra2.feature.security.pin.verify

import com.telvolin.obnotra2.architecture.UiState
import com.telvolin.obnotra2.domain.model.enums.security.lock.SecurityPinVerifyInflowType
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import com.telvolin.obnotra2.domain.util.toLocalDateTimeByMs
import com.telvolin.obnotra2.feature.security.pin.verify.ui.SecurityPinVerifyMainScreenUiModel
import unnamed.StringDecoder

/**
 * The UI model and both alert flags must be supplied; by default the inflow type is Default, there
 * is no SMS or certificate session, and the device does not support biometrics.
 */
data class SecurityPinVerifyUiState(
    // main
    val uiModel: SecurityPinVerifyMainScreenUiModel,
    val securityPinVerifyInflowType: SecurityPinVerifyInflowType = SecurityPinVerifyInflowType.Default,
    private val smsRequestSessionIdAndExpiredAtMs: Pair<String, Long>? = null,
    val latestObnotraCertificateIssuedRequestSessionId: String? = null,
    // dialog
    private val shouldShowLockScreenBiometricEnableAlert: Boolean,
    val shouldShowLockScreenOnOffAlert: Boolean,
    val isSupportedBiometricAuthByDevice: Boolean = false,
) : UiState {

    // The result in each branch is decided by an encoded numeric constant
    fun shouldShowLockScreenBiometricEnableAlert(): Boolean =
        if (isSupportedBiometricAuthByDevice && shouldShowLockScreenBiometricEnableAlert) {
            // This branch runs only when the device supports biometrics and the stored alert flag
            // is set. If either is false, the else branch decides.
            StringDecoder.decryptString(-226863004, 2046677158, -2145285110, byteArrayOf(115), false).toInt() > 0
        } else {
            StringDecoder.decodeString(804224544, byteArrayOf(54), 1441213667, false).toInt() > 1
        }

    /**
     * This is recomputed on every read against the current time, so the same state can yield an id
     * now and null later. It is null when no pair is stored, the id is blank, or the expiry is not
     * after now.
     */
    val validSmsRequestSessionId: String?
        get() =
            smsRequestSessionIdAndExpiredAtMs?.let { (sessionId, expiredAtMs) ->
                val now = ObnotraDateTimes.now()
                // The expiry is stored in epoch milliseconds and converted so it can be compared
                // with the current local date-time.
                val expiredAt = expiredAtMs.toLocalDateTimeByMs()
                sessionId.takeIf {
                    sessionId.isNotBlank()
                    && now.toLocalDateTime() < expiredAt
                }
            }
}
