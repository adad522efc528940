/*
 * Models what the verification screen renders: initial state, a received code, whether confirm is
 * enabled, and loading.
 */
package com.telvolin.obnotra2.presentation.sign.signup

sealed class SignUpPhoneAuthVerificationUiState {
    object Initialize : SignUpPhoneAuthVerificationUiState()
    data class FetchPhoneAuthenticationCode(val authCode: String) : SignUpPhoneAuthVerificationUiState()
    /**
     * `availability` true means the confirm button should be enabled.
     */
    data class FetchConfirmButton(val availability: Boolean) : SignUpPhoneAuthVerificationUiState()
    object ShowLoading : SignUpPhoneAuthVerificationUiState()
}
