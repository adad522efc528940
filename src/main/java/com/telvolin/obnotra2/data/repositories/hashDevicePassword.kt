/*
 * Adapts getOrGenerateCertificatePinHash for a device password. It passes the caller's keypad type
 * and token id, leaves secureKeypadId at its default, and returns the StringBuilder result
 * unchanged.
 */
package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.keypad.KeypadType

suspend fun DefaultObnotraCertificateRepository.hashDevicePassword(
    secureKeypadTokenId: String,
    secureKeypadType: KeypadType,
    encryptedPassword: String
): StringBuilder {
    // secureKeypadId is left at its default value
    return getOrGenerateCertificatePinHash(
        secureKeypadTokenId = secureKeypadTokenId,
        type = secureKeypadType,
        encryptedPassword = encryptedPassword
    )
}
