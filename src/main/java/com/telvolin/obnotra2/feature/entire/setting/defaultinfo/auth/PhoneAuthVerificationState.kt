/*
 * Models each state a phone verification flow can report as one sealed hierarchy, so a `when` over
 * it can be exhaustive. Timer and Error group related cases, letting code match a whole group or a
 * single case.
 */
package com.telvolin.obnotra2.feature.entire.setting.defaultinfo.auth

import com.telvolin.obnotra2.domain.model.entities.error.ClientDisplayErrorEntity

sealed class PhoneAuthVerificationState {

    object Loading : PhoneAuthVerificationState()

    object Initialized : PhoneAuthVerificationState()

    object ShowNotMatchUserDialog: PhoneAuthVerificationState()

    sealed class Timer : PhoneAuthVerificationState() {

        object Start : Timer()

        object Cancel : Timer()

        object Timeout : Timer()

        /**
         * The remaining time arrives as an already formatted String, and each tick also carries
         * whether the time-extension button shows.
         */
        data class InProgress(
            val remainTime: String,
            val timeExtendedButtonVisibility: Boolean,
        ) : Timer()
    }

    data class FetchSmsOtp(
        val smsOtp: String,
    ) : PhoneAuthVerificationState()

    object Success : PhoneAuthVerificationState()

    sealed class Error : PhoneAuthVerificationState() {

        data class ShowToast(
            val error: ClientDisplayErrorEntity? = null,
        ) : Error()

        /**
         * Both error cases may carry no error entity; an alert keeps the modal open unless told
         * otherwise.
         */
        data class ShowAlert(
            val error: ClientDisplayErrorEntity? = null,
            val shouldCloseModal: Boolean = false,
        ) : Error()
    }
}
