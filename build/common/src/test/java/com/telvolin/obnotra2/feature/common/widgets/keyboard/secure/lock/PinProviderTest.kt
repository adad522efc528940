package com.telvolin.obnotra2.feature.common.widgets.keyboard.secure.lock

import android.util.Base64
import java.nio.BufferOverflowException
import com.cyvinix.product.keypadsuit.encryption.AESEncryptor
import com.cyvinix.product.keypadsuit.util.KeypadKeyCodeUtil
import com.cyvinix.product.keypadsuit.view.keypad.KeypadView
import com.cyvinix.product.keypadsuit.view.keypad.KeypadWatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The secure PIN keypad as SecureKeyboardFragment sets it up: PinProvider, initialised from the keypad token with
 * the lock-screen buttons, hands the cyvinix KeypadView the PIN coordinates (the twelve PIN keys, shuffled from the
 * token), the AES encryptor and the buttons; the provider's backspace button takes the last input out of the keypad.
 * (KeypadView.shuffle, which places the buttons, is not reached: the lock-screen layout uses zones in column and
 * row 1, and the zones' query separator is a hidden string, so the "1" placeholder breaks their rectangles.)
 */
@RunWith(RobolectricTestRunner::class)
class PinProviderTest {

    @Test
    fun thePinProviderSetsUpTheCyvinixKeypad() {
        val context = RuntimeEnvironment.getApplication()
        val token = Base64.encodeToString(byteArrayOf(0, 0, 1, 0), Base64.NO_WRAP)
        val provider = PinProvider()
        provider.initialize(context, token, LockScreenButtonProvider(PinKeyPadType.NORMAL) { _, _ -> })

        val keypad = KeypadView(context).apply {
            greedX = provider.greedX
            greedY = provider.greedY
            coordManager = provider.coordManager
            encryptor = provider.encryptor
            // The fragment writes `buttons = ...`, which Kotlin binds to KeypadView's public field `buttons`
            // rather than setButtons (cyvinix's KeypadView declares both); setButtons also records the zones.
            setButtons(provider.keypadButtonList)
            setMaxLength(6)
        }
        val lengths = mutableListOf<Int>()
        keypad.setInputListener(object : KeypadWatcher {
            override fun onDataChanged(length: Int) {
                lengths += length
            }

            override fun onInputFinished(text: String?) = Unit
        })

        assertTrue(provider.encryptor is AESEncryptor)
        assertEquals(
            KeypadKeyCodeUtil.getPinKeyCodeList().sorted(),
            provider.coordManager.randomBytes.sorted()
        )
        assertEquals(13, keypad.buttons.size)
        assertTrue(keypad.buttons.all { it is LockScreenButton })

        keypad.addCoordData(4)
        keypad.addCoordData(7)
        keypad.buttons.first { it.buttonSpecifier == KeypadKeyCodeUtil.getSpecialButtonKeyCode() }.onClick(keypad)
        assertEquals(listOf(1, 2, 1), lengths)
    }

    /**
     * Finishing the PIN: the keypad packs the entered coordinates with the method type and a random value before
     * encrypting them; the pack's size is summed from hidden numbers (the "1" placeholder makes it one byte short),
     * so the keypad stops there, before the AES step, and the fragment's watcher is never handed an input.
     */
    @Test
    fun finishingThePinStopsAtTheHiddenSizeOfThePackedInput() {
        val context = RuntimeEnvironment.getApplication()
        val provider = PinProvider()
        provider.initialize(
            context, Base64.encodeToString(byteArrayOf(0, 0, 1, 0), Base64.NO_WRAP),
            LockScreenButtonProvider(PinKeyPadType.NORMAL) { _, _ -> }
        )
        val finished = mutableListOf<String?>()
        val keypad = KeypadView(context).apply {
            coordManager = provider.coordManager
            encryptor = provider.encryptor
            setButtons(provider.keypadButtonList)
            setMaxLength(6)
            setInputListener(object : KeypadWatcher {
                override fun onDataChanged(length: Int) = Unit

                override fun onInputFinished(text: String?) {
                    finished += text
                }
            })
        }
        keypad.addCoordData(4)
        keypad.addCoordData(7)

        assertThrows(BufferOverflowException::class.java) { keypad.finishInput() }
        assertEquals(emptyList<String?>(), finished)
    }
}
