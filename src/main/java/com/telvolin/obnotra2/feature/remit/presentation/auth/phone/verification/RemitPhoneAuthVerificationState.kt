/*
 * Holds the state of the phone auth code screen: nothing yet, the loaded auth attributes, whether
 * the typed code is valid, and the seconds left to enter it.
 */
package com.telvolin.obnotra2.feature.remit.presentation.auth.phone.verification

import com.telvolin.obnotra2.domain.model.entities.remit.RemitPhoneAuthAttributesEntity

sealed class RemitPhoneAuthVerificationState {
    object None : RemitPhoneAuthVerificationState()
    data class Initialized(val attributes: RemitPhoneAuthAttributesEntity) : RemitPhoneAuthVerificationState()
    data class AuthVerificationCodeValid(val isValid: Boolean) : RemitPhoneAuthVerificationState()
    data class AuthVerificationWaitingSec(val remainingTimeSec: Long) : RemitPhoneAuthVerificationState()
}
