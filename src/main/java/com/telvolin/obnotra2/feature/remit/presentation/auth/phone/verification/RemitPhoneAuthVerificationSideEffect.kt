/*
 * Lists the events from the phone auth code check: loading start and end, errors, timeout state, a
 * retried request, and the verified result with its ID.
 */
package com.telvolin.obnotra2.feature.remit.presentation.auth.phone.verification

import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity

sealed class RemitPhoneAuthVerificationSideEffect {
    object NetworkStart : RemitPhoneAuthVerificationSideEffect()
    object NetworkFinish : RemitPhoneAuthVerificationSideEffect()
    data class NetworkError(val errorResultEntity: ErrorResultEntity) : RemitPhoneAuthVerificationSideEffect()
    object NotHasRequirementDataError : RemitPhoneAuthVerificationSideEffect()
    /**
     * isTimeOut is a flag, so this same event type can report false as well as true.
     */
    data class AuthCodeInputTimeOut(val isTimeOut: Boolean) : RemitPhoneAuthVerificationSideEffect()
    object RemitPhoneAuthRetried : RemitPhoneAuthVerificationSideEffect()
    data class AuthVerified(val phoneAuthVerificationId: String) : RemitPhoneAuthVerificationSideEffect()
    data class SignUpRestrictedAlreadyDroppedWithin30DaysError(val errorResultEntity: ErrorResultEntity) : RemitPhoneAuthVerificationSideEffect()
}
