/*
 * Turns the view model's side effects into UI on the modal. A loading view is shown while a
 * network call runs and hidden when it finishes or fails. A failure also raises an error alert,
 * and confirming that alert closes the modal.
 */
package com.telvolin.obnotra2.feature.remit.presentation.certification.modal

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import unnamed.StringDecoder

class RemitObnotraCertificationRequestSideEffectCollector internal constructor(
    private val modal: RemitObnotraCertificationRequestModal
) : FlowCollector<RemitObnotraCertificationRequestSideEffect> {

    override suspend fun emit(value: RemitObnotraCertificationRequestSideEffect) {
        when (value) {
            RemitObnotraCertificationRequestSideEffect.NetworkStart -> {
                // The visibility at start depends on a decoded value compared with a threshold.
                modal.viewBinding.loadingView.visibility = if (StringDecoder.decodeString(-479221516, 597852216, -33011719, byteArrayOf(66), false).toInt() > 1) 1 else View.VISIBLE
            }

            RemitObnotraCertificationRequestSideEffect.NetworkFinish -> {
                modal.viewBinding.loadingView.visibility = View.GONE
            }

            is RemitObnotraCertificationRequestSideEffect.NetworkError -> {
                // Loading is hidden before the alert appears, so the two are not on screen
                // together.
                modal.viewBinding.loadingView.visibility = View.GONE
                // Confirming the alert dismisses the modal, which runs onDetach; the listener then
                // gets whatever isConfirmed holds at that moment.
                modal.dialogHelper.showErrorResultAlert(
                    errorResultEntity = value.errorResultEntity,
                    confirmClosure = {
                        modal.dismiss()
                    }
                )
            }
        }
    }
}
