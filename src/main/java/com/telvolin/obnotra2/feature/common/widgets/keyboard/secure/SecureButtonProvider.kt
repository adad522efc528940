/*
 * Supplies the keypad buttons for a context, and Provider.initialize hands this source to
 * newKeypadButtonList.
 */
package com.telvolin.obnotra2.feature.common.widgets.keyboard.secure

import android.content.Context
import com.cyvinix.product.keypadsuit.view.button.KeypadButton

interface SecureButtonProvider {
    fun getButtons(context: Context): ArrayList<KeypadButton>
}
