package com.telvolin.obnotra2.feature.common.widgets.keyboard.secure

import com.telvolin.obnotra2.domain.model.enums.SecureKeypadProvider

interface SecureKeyboardListener {
    fun onPlainTextAndEncryptedTextReceived(
        plainText: String,
        encryptedText: String,
        keypadTokenId: String,
        encodedText: String?,
        provider: SecureKeypadProvider,
        keypadText: String? = null) {}
    fun onEncryptedTextReceived(
        encryptedText: String,
        keypadTokenId: String,
        provider: SecureKeypadProvider,
        encodedText: String? = null) {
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

    fun onLengthChanged(length: Int, keypadTokenId: String? = null)
    fun onNetworkError() {}
}
