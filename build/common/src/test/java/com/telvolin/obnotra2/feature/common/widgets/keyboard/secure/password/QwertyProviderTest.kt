package com.telvolin.obnotra2.feature.common.widgets.keyboard.secure.password

import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.Base64
import com.cyvinix.product.keypadsuit.coord.QwertyCoordManager
import com.cyvinix.product.keypadsuit.encryption.AESEncryptor
import com.cyvinix.product.keypadsuit.view.keypad.KeypadView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * The secure QWERTY keypad as SecureKeyboardFragment sets it up: QwertyProvider, initialised from the keypad token
 * with QwertyButtonProvider, hands the cyvinix KeypadView the QWERTY coordinates, the AES encryptor and the keys of
 * its three planes (lower case, upper case, symbols), each of which draws its own glyph over its cell (KeyMapper).
 * Not reached: the shuffle that places and numbers the keys (the zones' query separator is a hidden string), and
 * the shift and symbol keys' plane switch (cyvinix's KeypadKeyCodeUtil lists 22 keys a plane, KeypadView takes 41).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QwertyProviderTest {

    @Test
    fun theKeysOfEachPlaneDrawTheirOwnGlyphs() {
        val context = RuntimeEnvironment.getApplication()
        val provider = QwertyProvider()
        provider.initialize(
            context,
            Base64.encodeToString(byteArrayOf(0, 0, 1, 0), Base64.NO_WRAP),
            QwertyButtonProvider { _, _ -> }
        )
        val keypad = KeypadView(context).apply {
            coordManager = provider.coordManager
            encryptor = provider.encryptor
            setButtons(provider.keypadButtonList)
        }
        assertTrue(provider.coordManager is QwertyCoordManager)
        assertTrue(provider.encryptor is AESEncryptor)

        val keys = keypad.allButtons.filterIsInstance<QwertyButton>().associateBy { it.accessibilityText }
        assertEquals(0xFF3D9BFF.toInt(), centrePixel(keys.getValue("e")))
        assertEquals(0xFF3F51B5.toInt(), centrePixel(keys.getValue("E")))
        assertEquals(0xFFFF9800.toInt(), centrePixel(keys.getValue("!")))
    }

    private fun centrePixel(button: QwertyButton): Int {
        val bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        button.layout(0, 0, 100, 100)
        button.draw(Canvas(bitmap))
        return bitmap.getPixel(50, 50)
    }
}
