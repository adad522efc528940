/*
 * Adapts getOrGenerateCertificatePinHash for a new password. The keypad type is fixed to
 * KEYPAD_TYPE_PIN, and the call receives both the keypad id and the new token id.
 */
package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.keypad.KeypadType

suspend fun DefaultObnotraCertificateRepository.hashNewPassword(
    secureKeypadId: String,
    newSecureKeypadTokenId: String,
    encryptedNewPassword: String
): StringBuilder {
    return getOrGenerateCertificatePinHash(
        secureKeypadId = secureKeypadId,
        secureKeypadTokenId = newSecureKeypadTokenId,
        type = KeypadType.KEYPAD_TYPE_PIN,
        encryptedPassword = encryptedNewPassword
    )
}
