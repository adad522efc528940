/*
 * Callbacks a secure keyboard uses to report input as plain, encrypted or encoded text, along with
 * length changes, finishing, clearing and network errors.
 */
package com.telvolin.obnotra2.feature.common.widgets.keyboard.secure

import com.telvolin.obnotra2.domain.model.enums.SecureKeypadProvider

interface SecureKeyboardListener {
    fun onPlainTextAndEncryptedTextReceived(
        decrypt: String,
        encrypt: String,
        id: String,
        requestSessionId: String?,
        provider: SecureKeypadProvider,
        tag: String? = null) {}
    fun onEncryptedTextReceived(
        encryptedText: String,
        tId: String,
        provider: SecureKeypadProvider,
        tag: String? = null) {
    }
    fun onFinishInput(keypadTokenId: String? = null)
    {

    }
    fun onFinishInputWithEncode(
        text: String,
        encodedText: String? = null
    ) {

    }

    fun onClearInput(keypadTokenId: String? = null) {}

    fun onPlainTextReceived(plainText: String, keypadTokenId: String? = null) {}

    /**
     * This is the only member with no default body, so every implementer must handle length
     * changes.
     */
    fun onLengthChanged(length: Int, keypadTokenId: String? = null)
    fun onNetworkError() {}
}
