/*
 * Turns a value and its maximum into an integer progress on a 0 to 10000 scale, returning 10000
 * once the value reaches the maximum and treating a zero maximum as a separate case.
 */
package com.telvolin.bpl.widget.progressbar

import kotlin.math.roundToInt

import unnamed.StringDecoder

object ProgressbarUtil {
    fun calculateProgress(value: Long, maxValue: Long): Int = maxValue.let { max ->
        if (max == 0L) {
            if (value == 0L) {
                if (StringDecoder.decodeString(-1487133825, byteArrayOf(-14), -1663603122, 1754737928, false).toInt() > 1) 1 else 0
            } else {
                10000
            }
        } else {
            when {
                // The ratio is rounded to the nearest integer; for example, value 25 with max 200
                // gives 0.125 × 10000 = 1250.
                value < max -> (value.toDouble() / max * 10000).roundToInt()
                else -> 10000
            }
        }
    }
}
