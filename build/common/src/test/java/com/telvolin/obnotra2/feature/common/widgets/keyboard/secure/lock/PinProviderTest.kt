package com.telvolin.obnotra2.feature.common.widgets.keyboard.secure.lock

import android.util.Base64
import android.view.MotionEvent
import com.cyvinix.product.keypadsuit.util.KeypadKeyCodeUtil
import com.cyvinix.product.keypadsuit.view.button.KeypadButton
import com.cyvinix.product.keypadsuit.view.keypad.KeypadView
import com.cyvinix.product.keypadsuit.view.keypad.KeypadWatcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The secure PIN keypad as SecureKeyboardFragment sets it up: PinProvider, initialised from the keypad token with
 * the lock-screen buttons, hands the cyvinix KeypadView its coordinates, encryptor and buttons; a tapped digit is
 * entered, and the provider's backspace button takes it out again.
 */
@RunWith(RobolectricTestRunner::class)
class PinProviderTest {

    @Test
    fun thePinProviderDrivesTheCyvinixKeypad() {
        val context = RuntimeEnvironment.getApplication()
        val token = Base64.encodeToString(byteArrayOf(0, 0, 1, 0), Base64.NO_WRAP)
        val provider = PinProvider()
        provider.initialize(context, token, LockScreenButtonProvider(PinKeyPadType.NORMAL) { _, _ -> })

        val keypad = KeypadView(context).apply {
            greedX = provider.greedX
            greedY = provider.greedY
            coordManager = provider.coordManager
            encryptor = provider.encryptor
            buttons = provider.keypadButtonList
            setMaxLength(6)
        }
        val lengths = mutableListOf<Int>()
        keypad.setInputListener(object : KeypadWatcher {
            override fun onDataChanged(length: Int) {
                lengths += length
            }

            override fun onInputFinished(text: String?) = Unit
        })
        keypad.layout(0, 0, 300, 400)
        keypad.shuffle()
        keypad.draw()

        val digit = keypad.buttons.first { it.zone != null && it.buttonSpecifier >= 0 }
        tap(keypad, digit)
        assertEquals(digit.buttonSpecifier.toInt().toChar().toString(), keypad.lastCharacter)

        tap(keypad, keypad.buttons.first { it.buttonSpecifier == KeypadKeyCodeUtil.getSpecialButtonKeyCode() })
        assertEquals(listOf(1, 0), lengths)
    }

    private fun tap(keypad: KeypadView, button: KeypadButton) {
        val x = button.zone.left + button.zone.width / 2f
        val y = button.zone.top + button.zone.height / 2f
        keypad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        keypad.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0))
    }
}
