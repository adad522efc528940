/*
 * Decides from one list item and the triple's Int whether to set a shared MutableState flag. The
 * item's offset and size are tested against 30% of its size, split by whether the offset reaches a
 * decoded threshold of 0 or 1. Each branch's outcome is itself a decoded comparison. Null items
 * leave the state untouched.
 */
package com.telvolin.obnotra2.feature.home.main.ui

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import unnamed.StringDecoder
import kotlin.math.abs

class InsuranceBannerExposureCollector(
    private val shouldExposeInsuranceBanner: MutableState<Boolean>
) : FlowCollector<Triple<LazyListItemInfo?, Boolean, Int>> {
    override suspend fun emit(value: Triple<LazyListItemInfo?, Boolean, Int>) {
        val (it, _, listSize) = value
        if (it != null) {
            val offset = it.offset
            val size = it.size
            // Example: a size of 200 gives 60f. With an offset of 450 and a listSize of 500, the
            // fit check fails because 510 > 500.
            val thirtyPercent = size * 0.3f
            // The threshold is 1 or 0, depending on whether the decoded integer exceeds 1.
            val shouldExpose = if ((if (StringDecoder.decodeWithFourKeys(byteArrayOf(-20), -49978628, -461045741,
                    2130854492, -1271672479, false).toInt() > 1) 1 else 0) <= offset
            ) {
                // Item starts inside the viewport: check that its first 30% fits
                if (offset + thirtyPercent <= listSize) {
                    StringDecoder.decodeWithFourKeys(1738910560, -932261178, byteArrayOf(-4), -1865736771,
                        -239500831, false).toInt() > 0
                } else {
                    StringDecoder.decodeWithFourKeys(byteArrayOf(-20), -49978628, -461045741, 2130854492,
                        -1271672479, false).toInt() > 1
                }
            } else {
                // Item is scrolled past the top: check that less than 30% of it is hidden
                if (abs(offset) < thirtyPercent) {
                    StringDecoder.decodeWithFourKeys(1738910560, -932261178, byteArrayOf(-4), -1865736771,
                        -239500831, false).toInt() > 0
                } else {
                    StringDecoder.decodeWithFourKeys(byteArrayOf(-20), -49978628, -461045741, 2130854492,
                        -1271672479, false).toInt() > 1
                }
            }
            // The state is only written here, so a false shouldExpose leaves any earlier value in
            // place.
            if (shouldExpose) {
                shouldExposeInsuranceBanner.value = StringDecoder.decodeWithFourKeys(1738910560, -932261178,
                    byteArrayOf(-4), -1865736771, -239500831, false).toInt() > 0
            }
        }
    }
}
