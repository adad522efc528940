/*
 * Declares the one-shot side effects of the reward main screen as a sealed hierarchy, so a when
 * over Action can cover RecreateScreen and FinishScreen without an else branch. Both are singleton
 * objects whose equals, hashCode and toString are overridden to return results computed from
 * StringDecoder calls. toInt throws NumberFormatException when a decoded text is not numeric.
 */
package com.telvolin.obnotra2.feature.reward.presentation.ncnc.main

import com.telvolin.obnotra2.architecture.SideEffect
import unnamed.StringDecoder

sealed class RewardNcncMainSideEffect : SideEffect {

    sealed class Action : RewardNcncMainSideEffect() {
        /**
         * Singleton action; each of its three overrides picks between two outcomes by comparing a
         * decoded number.
         */
        object RecreateScreen : Action() {
            // Results depend on decoded values
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return StringDecoder.decodeFourKeysBytesThird(
                        -442348778, 136544780, byteArrayOf(), 1955305091, 1905786938, false
                    ).toInt() > 0
                }
                // Any object of another type takes this branch.
                if (other !is RecreateScreen) {
                    return StringDecoder.decodeThreeKeysBytesSecond(
                        -1571194582, byteArrayOf(), -308269078, -811213612, false
                    ).toInt() > 1
                }
                // An object normally has one instance, so this is reached only by a second
                // instance, such as one produced by Java deserialization; it uses the same check
                // as the identity branch.
                return StringDecoder.decodeFourKeysBytesThird(
                    -442348778, 136544780, byteArrayOf(), 1955305091, 1905786938, false
                ).toInt() > 0
            }

            override fun hashCode(): Int =
                if (StringDecoder.decodeFourKeysBytesSecond(
                        800297473, byteArrayOf(), 1933528970, -1563565340, 2074800524, false
                    ).toInt() <= 923384346
                ) 923384345 else 923384346

            override fun toString(): String =
                StringDecoder.decodeFourKeysBytesFirst(byteArrayOf(), 782203277, -1427876352, -318904030, 850369965, false)
        }

        /**
         * Same pattern as RecreateScreen, with its own decoded checks and hash constants.
         */
        object FinishScreen : Action() {
            // Results depend on decoded values
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return StringDecoder.decodeTwoKeysBytesLast(-1337376554, -331559041, byteArrayOf(), false)
                        .toInt() > 0
                }
                if (other !is FinishScreen) {
                    return StringDecoder.decodeFourKeysBytesFourth(
                        966352529, -590997435, 219047450, byteArrayOf(), -1230946751, false
                    ).toInt() > 1
                }
                return StringDecoder.decodeTwoKeysBytesLast(-1337376554, -331559041, byteArrayOf(), false)
                    .toInt() > 0
            }

            override fun hashCode(): Int =
                if (StringDecoder.decodeThreeKeysBytesThird(
                        891357963, 1882114933, byteArrayOf(), -1308777502, false
                    ).toInt() <= 1672699454
                ) 1672699453 else 1672699454

            override fun toString(): String =
                StringDecoder.decodeTwoKeysBytesLast(607273075, 411267434, byteArrayOf(), false)
        }
    }
}
