/*
 * Turns each UI state emitted by the verification view model into changes on the activity's
 * screen: a loading view, a filled-in code field, or the accept button's enabled state. The
 * activity is held directly, and emit calls its view binding and helper methods for every state it
 * receives.
 */
package com.telvolin.obnotra2.presentation.sign.signup

import kotlinx.coroutines.flow.FlowCollector
import unnamed.StringDecoder

class SignUpPhoneAuthVerificationStateCollector(
    private val activity: SignUpPhoneAuthVerificationActivity
) : FlowCollector<SignUpPhoneAuthVerificationUiState> {

    override suspend fun emit(value: SignUpPhoneAuthVerificationUiState) {
        // Initialize leaves the screen unchanged.
        when (value) {
            is SignUpPhoneAuthVerificationUiState.Initialize -> {
            }
            is SignUpPhoneAuthVerificationUiState.ShowLoading -> {
                activity.showLoadingView()
            }
            is SignUpPhoneAuthVerificationUiState.FetchPhoneAuthenticationCode -> {
                // A fetched code ends any loading shown before it, so the loading view is
                // dismissed before the field is filled.
                activity.dismissLoadingView()
                activity.childViewBinding.phoneAuthVerificationCodeEdit.setText(value.authCode)
                // Puts the cursor after the inserted code; for a six-character code the selection
                // index is 6.
                activity.childViewBinding.phoneAuthVerificationCodeEdit.setSelection(value.authCode.length)
            }
            is SignUpPhoneAuthVerificationUiState.FetchConfirmButton -> {
                // This state also ends any loading view before the button is updated.
                activity.dismissLoadingView()
                // Each branch compares a decoded number against a fixed bound.
                val isEnabled =
                    if (value.availability && !activity.isTimeout()) StringDecoder.decodeWithFourKeys(
                        1209172299, -385498718, -1614300905, -803806603, byteArrayOf(), false
                    ).toInt() > 0
                    else StringDecoder.decodeWithFourKeys(
                        byteArrayOf(), 1484147112, -1691099724, -1505048208, 1058103713, false
                    ).toInt() > 1
                // The first branch is taken only when availability is true and the activity
                // reports no timeout; either result is applied to the accept button here.
                activity.setAvailability(activity.childViewBinding.acceptButton, isEnabled)
            }
        }
    }
}
