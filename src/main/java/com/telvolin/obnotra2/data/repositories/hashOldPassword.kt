/*
 * Feeds the old password and old token id to getOrGenerateCertificatePinHash with the keypad type
 * fixed to PIN. The return type is inferred from that call.
 */
package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.keypad.KeypadType

suspend fun DefaultObnotraCertificateRepository.hashOldPassword(
    secureKeypadId: String,
    oldSecureKeypadTokenId: String,
    encryptedOldPassword: String
) = getOrGenerateCertificatePinHash(
    secureKeypadId = secureKeypadId,
    secureKeypadTokenId = oldSecureKeypadTokenId,
    type = KeypadType.KEYPAD_TYPE_PIN,
    encryptedPassword = encryptedOldPassword
)
