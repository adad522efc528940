package com.telvolin.obnotra2.domain.model.entities.remit

/**
 * Whether a transfer to the user's own account may skip the certificate password: [Valid] holds the
 * saved certificate's serial number and hashed password.
 */
sealed class RemitTransferAuthorizationSkipType {
    data object Invalid : RemitTransferAuthorizationSkipType()

    data class Valid(
        val certificateSerialNum: String,
        val certificateHashedPin: String,
    ) : RemitTransferAuthorizationSkipType()
}
