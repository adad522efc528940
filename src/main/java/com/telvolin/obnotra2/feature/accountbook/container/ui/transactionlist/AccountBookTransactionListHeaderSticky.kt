/*
 * Stores whether the transaction list header is sticky into a Compose MutableState, so readers of
 * that state see the new value; the flag depends on whether the header is visible.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.transactionlist

import androidx.compose.runtime.MutableState
import unnamed.StringDecoder

private suspend fun updateHeaderSticky(isHeaderSticky: MutableState<Boolean>, headerVisible: Boolean) {
    // Each branch compares a decoded number with a bound, and the result is negated before it is
    // stored.
    isHeaderSticky.value = !(when {
        headerVisible -> StringDecoder.decodeBeforeFourKeys(byteArrayOf(-88), -59462868, 1031986960, 1847312020, -1900767481, false).toInt() <= 0
        else -> StringDecoder.decodeAfterTwoKeys(-1890658919, -119003571, byteArrayOf(59), false).toInt() <= 1
    })
}
