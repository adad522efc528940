/*
 * Helpers that turn numbers into display text.
 */
package com.telvolin.obnotra2.domain.util

import kotlin.math.ceil
import kotlin.math.roundToInt
import kotlin.text.trimEnd

fun Float.formatAsStringWithoutTrailingZero(decimalPoint: Int): String {
    val str = "%.${decimalPoint}f".format(this)
    return str.trimEnd('0').trimEnd('.')
}

/**
 * Gives 0% unless both values are positive, an empty string below 1%, and otherwise rounds up: 1
 * of 3 is 33.33, shown as 34%.
 */
fun percentIn(dividal: Long, divisor: Long): String {
    var result = "0%"
    if (dividal > 0 && divisor > 0) {
        (dividal.toFloat() / divisor.toFloat() * 100).also { percent ->
            if (percent < 1) {
                result = ""
            } else {
                result = "${ceil(percent).roundToInt()}%"
            }
        }
    }
    return result
}
