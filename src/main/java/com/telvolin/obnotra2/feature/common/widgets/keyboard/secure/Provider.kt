/*
 * Base for a secure keypad setup. A subclass decides how to build a coordinate manager, an
 * encryptor and a button list. initialize then builds all three from one token and one button
 * source, and other code reads them through the public fields.
 */
package com.telvolin.obnotra2.feature.common.widgets.keyboard.secure

import android.content.Context
import com.cyvinix.product.keypadsuit.coord.CoordManager
import com.cyvinix.product.keypadsuit.encryption.AESEncryptor
import com.cyvinix.product.keypadsuit.encryption.Encryptor
import com.cyvinix.product.keypadsuit.view.button.KeypadButton

abstract class Provider {
    lateinit var coordManager: CoordManager
    lateinit var encryptor: Encryptor
    lateinit var keypadButtonList: ArrayList<KeypadButton>

    /**
     * Call this before reading any of the three lateinit fields, since reading one earlier throws
     * UninitializedPropertyAccessException. The same token is passed as the key to both factories.
     */
    fun initialize(context: Context, token: String, buttonProvider: SecureButtonProvider) {
        coordManager = newCoordManager(token)
        encryptor = newEncryptor(token)
        keypadButtonList = newKeypadButtonList(context, buttonProvider)
    }

    abstract fun newCoordManager(key: String): CoordManager
    open fun getEncryptor(key: String): Encryptor = AESEncryptor.Builder(key).build()
    abstract fun newEncryptor(key: String): Encryptor
    abstract val greedX: Int
    abstract val greedY: Int
    abstract fun newKeypadButtonList(context: Context, provider: SecureButtonProvider): ArrayList<KeypadButton>
}
