/*
 * Pairs a top toast value with a flag taken from a decoded number, using a threshold that depends
 * on the connect state.
 */
package com.telvolin.obnotra2.feature.asset.analysis

import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import unnamed.StringDecoder

class TopToastPairer {
    suspend operator fun invoke(
        it: BdsTopToastType?,
        isTossConnectState: Boolean
    ): Pair<BdsTopToastType?, Boolean> {
        // The decoded text is parsed with toInt, which throws on non-numeric text. The connect
        // branch needs a value above 0 and the other branch above 1, so a value of 1 gives true
        // only in the connect branch.
        val flag = if (isTossConnectState) {
            StringDecoder.revealString(-385833902, -1240907033, -144311053, -1794622899, byteArrayOf(), false)
                .toInt()
                .let { if (it <= 0) false else true }
        } else {
            StringDecoder.decryptString(1041327661, 378012666, byteArrayOf(-108), -619515213, false)
                .toInt()
                .let { if (it <= 1) false else true }
        }

        return Pair(it, flag)
    }
}
