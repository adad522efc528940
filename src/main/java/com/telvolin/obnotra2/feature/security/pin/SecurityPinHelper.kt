/*
 * Builds a content description for one PIN indicator by joining a position label with a filled or
 * empty suffix, both produced by StringDecoder calls instead of literal text.
 */
package com.telvolin.obnotra2.feature.security.pin

import unnamed.StringDecoder

object SecurityPinHelper {
    const val PASSWORD_FAILURE_LIMIT_WARNING_COUNT = 3
    const val PASSWORD_INDICATOR_MAX_COUNT = 4

    /**
     * The two parts are joined with no separator; indexes 0 to 3, matching
     * PASSWORD_INDICATOR_MAX_COUNT, get distinct labels, while any other index, negatives
     * included, shares the else label.
     */
    fun passwordIndicatorToContentDescription(index: Int, filled: Boolean): String {
        return "${
            when (index) {
                0 -> StringDecoder.decodeWithThreeKeys(byteArrayOf(), 479357167, -518317898, 290104140, false)
                1 -> StringDecoder.decodeWithThreeKeys(1360253024, 306194942, 1179255260, byteArrayOf(), false)
                2 -> StringDecoder.decodeWithFourKeys(672158912, -1100048941, byteArrayOf(), 1041244060, -319441811, false)
                3 -> StringDecoder.decodeWithFourKeys(672668608, -164941339, 1044839086, byteArrayOf(), -878565500, false)
                else -> StringDecoder.decodeWithFourKeys(1836922760, -254570580, 1199143490, -1642465471, ByteArray(0), false)
            }
        }${
            if (filled) {
                StringDecoder.decodeWithFourKeys(byteArrayOf(), -1137321490, 950136295, -1884654596, 1957416065, false)
            } else {
                StringDecoder.decodeWithThreeKeys(370123820, byteArrayOf(), -2043856569, -549857717, false)
            }
        }"
    }
}
