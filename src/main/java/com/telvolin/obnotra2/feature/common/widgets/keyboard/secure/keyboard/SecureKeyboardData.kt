/*
 * Holds whichever of the three text forms a secure keyboard produced, and each form is null unless
 * set. An encrypted value carries its id and keypad provider with it.
 */
package com.telvolin.obnotra2.feature.common.widgets.keyboard.secure.keyboard

import com.telvolin.obnotra2.domain.model.enums.SecureKeypadProvider

data class SecureKeyboardData(
    val decryptedText: DecryptedText? = null,
    val encryptedText: EncryptedText? = null,
    val encodedText: EncodedText? = null
) {
    data class DecryptedText(val decrypt: String)
    data class EncryptedText(val encrypt: String, val id: String, val provider: SecureKeypadProvider)
    data class EncodedText(val encode: String)
}
