/*
 * Models a certificate request as either a hashed PIN or secure-keypad input, both carrying the
 * certificate serial number.
 */
package com.telvolin.obnotra2.domain.model.entities.certificate

import com.github.obnotra.idl.apis.v1.keypad.KeypadType

sealed class ObnotraCertificateRequestEntity(
    open val certificateSerialNum: Long,
) {
    /**
     * The hashed PIN is a mutable StringBuilder, and data-class equality compares it by reference.
     */
    data class HashedPin(
        val certificateHashedPin: StringBuilder,
        override val certificateSerialNum: Long,
    ) : ObnotraCertificateRequestEntity(certificateSerialNum)

    data class SecurityKeyPad(
        val encryptedPassword: String,
        val secureKeypadId: String?,
        val secureKeypadTokenId: String,
        val secureKeypadType: KeypadType,
        override val certificateSerialNum: Long,
    ) : ObnotraCertificateRequestEntity(certificateSerialNum)
}
