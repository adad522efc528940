/*
 * Models number-pad keys as a sealed type generic over the value. Digit keys carry an Int and a
 * label, while operator keys carry a BplNumberPadOperator, a drawable and an optional colour. This
 * lets a renderer match on the subtype and read the value with its proper type.
 */
package com.telvolin.obnotra.compose.keypad.number.pad

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

sealed class BplNumberPadKey<T>(open val value: T) {

    data class Number(val label: String, override val value: Int) :
        BplNumberPadKey<Int>(
            value = value,
        )

    data class Operator(
        @DrawableRes val resId: Int,
        @ColorRes val colorResId: Int?,
        override val value: BplNumberPadOperator,
    ) :
        BplNumberPadKey<BplNumberPadOperator>(
            value = value,
        )
}
