/*
 * Supplies the PIN keypad's parts to the base Provider. The encryptor comes from getEncryptor for
 * the given key, and the coordinate manager is a PinCoordManager built from that key and a
 * RandomShuffle. The button list is whatever the SecureButtonProvider that is passed in returns.
 */
package com.telvolin.obnotra2.feature.common.widgets.keyboard.secure.lock

import android.content.Context

import com.telvolin.obnotra2.feature.common.widgets.keyboard.secure.Provider
import com.telvolin.obnotra2.feature.common.widgets.keyboard.secure.SecureButtonProvider
import com.cyvinix.product.keypadsuit.coord.CoordManager
import com.cyvinix.product.keypadsuit.coord.PinCoordManager
import com.cyvinix.product.keypadsuit.encryption.Encryptor
import com.cyvinix.product.keypadsuit.shuffle.RandomShuffle
import com.cyvinix.product.keypadsuit.view.button.KeypadButton

import java.util.ArrayList

import unnamed.StringDecoder

class PinProvider : Provider() {

    override fun newEncryptor(key: String): Encryptor =
        getEncryptor(key)

    /**
     * A new RandomShuffle is made on each call, so no two coordinate managers share a shuffle
     * instance.
     */
    override fun newCoordManager(key: String): CoordManager =
        PinCoordManager
            .Builder(key, RandomShuffle())
            .build()

    override fun newKeypadButtonList(
        context: Context,
        provider: SecureButtonProvider
    ): ArrayList<KeypadButton> = provider.getButtons(context)

    /**
     * Both grid sizes are getters that are worked out again on each read, and each one gives
     * either 3 or 4.
     */
    override val greedX: Int get() =
        if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(298468900, 52560076, 885373313, byteArrayOf(), false)) <= 4) 3 else 4

    override val greedY: Int get() =
        if (Integer.parseInt(StringDecoder.decodeWithFourKeys(-748915628, byteArrayOf(), -936663597, -1944373494, -829531699, false)) > 3) 4 else 3
}
