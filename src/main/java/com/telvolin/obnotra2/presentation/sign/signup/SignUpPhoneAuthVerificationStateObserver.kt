/*
 * Collects the verification view model's UI state flow and passes each state to a new collector
 * bound to the activity; observe suspends while collection runs.
 */
package com.telvolin.obnotra2.presentation.sign.signup

class SignUpPhoneAuthVerificationStateObserver(
        private val activity: SignUpPhoneAuthVerificationActivity
) {

    suspend fun observe() {
        activity
                .verificationViewModel
                .uiStateFlow
                .collect(SignUpPhoneAuthVerificationStateCollector(activity))
    }
}
