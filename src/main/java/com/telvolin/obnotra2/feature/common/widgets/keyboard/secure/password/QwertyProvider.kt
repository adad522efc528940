/*
 * Supplies the Provider hooks for the QWERTY password keypad: a coordinate manager built from a
 * hash salt with InsertShuffle, and the button list taken from a SecureButtonProvider. It also
 * provides an encryptor for a public key and a grid of 11 columns by 5 or 6 rows.
 */
package com.telvolin.obnotra2.feature.common.widgets.keyboard.secure.password

import android.content.Context

import com.telvolin.obnotra2.feature.common.widgets.keyboard.secure.Provider
import com.telvolin.obnotra2.feature.common.widgets.keyboard.secure.SecureButtonProvider
import com.cyvinix.product.keypadsuit.coord.CoordManager
import com.cyvinix.product.keypadsuit.coord.QwertyCoordManager
import com.cyvinix.product.keypadsuit.encryption.Encryptor
import com.cyvinix.product.keypadsuit.shuffle.InsertShuffle
import com.cyvinix.product.keypadsuit.view.button.KeypadButton

import unnamed.StringDecoder

class QwertyProvider : Provider() {
    companion object {
        const val KEY_ENGLISH = ""
        const val KEY_SHIFT = "shift"
        const val KEY_SPECIAL = "special"
        const val KEY_BACKSPACE = "back"
        /**
         * 32 is the character code of space.
         */
        const val KEY_SPACE = "32"
        const val KEY_INPUT = "input"
    }

    /**
     * Builds a new manager on each call, passing the salt straight to the builder.
     */
    override fun newCoordManager(hashSalt: String): CoordManager {
        return QwertyCoordManager.Builder(hashSalt, InsertShuffle()).build()
    }

    override fun newKeypadButtonList(
        context: Context,
        buttonProvider: SecureButtonProvider
    ): ArrayList<KeypadButton> {
        return buttonProvider.getButtons(context)
    }

    override fun newEncryptor(publicKey: String): Encryptor {
        return getEncryptor(publicKey)
    }

    override val greedX: Int
        get() = 11
    /**
     * The getter runs on every read, so the decoder runs each time the row count is needed.
     */
    override val greedY: Int
        get() = if (StringDecoder.decodeKeyed(1930611672, 65504160, byteArrayOf(), -1749372738, 500064272, false).toInt() <= 6) 5 else 6
}
