/*
 * Screen state is either Initialize, which holds whether skipping the transfer password is
 * enabled, or None, which holds nothing.
 */
package com.telvolin.obnotra2.feature.remit.presentation.certification.skip

sealed class RemitTransferPasswordSkipState {
    data class Initialize(
        val isTransferPasswordSkipEnabled: Boolean,
    ) : RemitTransferPasswordSkipState()

    object None : RemitTransferPasswordSkipState()
}
