/*
 * Builds the button list for the lock-screen PIN keypad: one LockScreenButton for each PIN key
 * code from the keypad library, plus one extra delete key. Zones are first written into an array
 * that uses the same indexes as the key code list, and each button takes the zone at its own
 * index. Every digit button reports to the shared watcher. The delete key gets its own listener
 * and a zone marked as fixed.
 */
package com.telvolin.obnotra2.feature.common.widgets.keyboard.secure.lock

import android.content.Context

import com.telvolin.obnotra2.feature.common.widgets.keyboard.secure.SecureButtonProvider
import com.cyvinix.product.keypadsuit.util.KeypadKeyCodeUtil
import com.cyvinix.product.keypadsuit.view.button.KeypadButton
import com.cyvinix.product.keypadsuit.view.button.KeypadButtonWatcher
import com.cyvinix.product.keypadsuit.view.button.KeypadButtonZone

import java.util.ArrayList

import unnamed.StringDecoder

/**
 * keypadButtonWatcher is given to every key-code button but not to the delete key.
 */
class LockScreenButtonProvider(
    val pinKeyPadType: PinKeyPadType,
    private val keypadButtonWatcher: KeypadButtonWatcher
) : SecureButtonProvider {

    override fun getButtons(context: Context): ArrayList<KeypadButton> =
        arrayListOf<KeypadButton>().apply {
            val pinKeyCodeList = KeypadKeyCodeUtil.getPinKeyCodeList()
            // All slots start null, and a slot that is never assigned stays null. The fixed
            // indexes up to 9 need at least ten key codes, or an ArrayIndexOutOfBoundsException is
            // thrown.
            val buttonZoneList: Array<KeypadButtonZone?> = arrayOfNulls<KeypadButtonZone>(pinKeyCodeList.size)

            buttonZoneList[if (Integer.parseInt(StringDecoder.decodeWithFourKeys(1598277067, byteArrayOf(), 840270240, 555465238, 2138016798, false)) > 1) 1 else 0] =
                KeypadButtonZone(
                    if (Integer.parseInt(StringDecoder.decodeWithFourKeys(1598277067, byteArrayOf(), 840270240, 555465238, 2138016798, false)) > 1) 1 else 0,
                    if (Integer.parseInt(StringDecoder.decodeWithFourKeys(1598277067, byteArrayOf(), 840270240, 555465238, 2138016798, false)) > 1) 1 else 0
                )

            buttonZoneList[if (Integer.parseInt(StringDecoder.decodeWithFourKeys(-620767067, -511792014, 1263581060, 315246385, byteArrayOf(), false)) > 0) 1 else 0] =
                KeypadButtonZone(
                    if (Integer.parseInt(StringDecoder.decodeWithFourKeys(-620767067, -511792014, 1263581060, 315246385, byteArrayOf(), false)) > 0) 1 else 0,
                    if (Integer.parseInt(StringDecoder.decodeWithFourKeys(1598277067, byteArrayOf(), 840270240, 555465238, 2138016798, false)) > 1) 1 else 0
                )

            buttonZoneList[if (Integer.parseInt(StringDecoder.decodeWithFourKeys(1078043579, -1814358420, 717462893, -1297779856, byteArrayOf(), false)) > 1) 2 else 1] =
                KeypadButtonZone(
                    if (Integer.parseInt(StringDecoder.decodeWithFourKeys(1078043579, -1814358420, 717462893, -1297779856, byteArrayOf(), false)) > 1) 2 else 1,
                    if (Integer.parseInt(StringDecoder.decodeWithFourKeys(1598277067, byteArrayOf(), 840270240, 555465238, 2138016798, false)) > 1) 1 else 0
                )

            buttonZoneList[if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(620318843, byteArrayOf(-9), 1619940816, 1630142390, false)) > 2) 3 else 2] =
                KeypadButtonZone(0, 1)
            // Indexes 3 to 8 take zones (0,1) to (2,2) in two runs of three, with the first value
            // rising inside each run.
            buttonZoneList[4] = KeypadButtonZone(1, 1)
            buttonZoneList[5] = KeypadButtonZone(2, 1)

            buttonZoneList[6] = KeypadButtonZone(0, 2)
            buttonZoneList[7] = KeypadButtonZone(1, 2)
            buttonZoneList[8] = KeypadButtonZone(2, 2)

            // Index 9 takes (1,3); zone (2,3) is given to the delete key added below.
            buttonZoneList[9] = KeypadButtonZone(1, 3)

            // takeIf gives a button with a negative key code a null zone, so for key code -1 at
            // index 3 the zone stored at buttonZoneList[3] is ignored.
            for (i in 0 until pinKeyCodeList.size) {
                val button = LockScreenButton(
                    context,
                    pinKeyCodeList[i],
                    buttonZoneList[i].takeIf { pinKeyCodeList[i] >= 0 },
                    pinKeyPadType
                )
                button.setKeypadButtonListener(keypadButtonWatcher)

                add(button)
            }

            // Added after every key-code button, so the delete key is always the last element of
            // the list.
            add(
                LockScreenButton(
                    context,
                    KeypadKeyCodeUtil.getSpecialButtonKeyCode(),
                    KeypadButtonZone(2, 3).apply { fixPosition = true },
                    pinKeyPadType
                )
                    .apply {
                        // Instead of the watcher, this listener calls popInput on the keypad view
                        // that the callback receives.
                        setKeypadButtonListener { keypadView, keypadButtonView ->
                            keypadView.popInput()
                        }
                    }
            )
        }
}
