/*
 * Animates the pager from its current page forward by one page or by none, depending on whether a
 * Strings.method_name_3 result is positive. scroll() suspends, so it must run in a coroutine.
 */
package com.telvolin.obnotra2.feature.common.certificate.select

import androidx.compose.foundation.pager.PagerState
import unnamed.Strings

class PagerScrollNext(
    private val pagerState: PagerState,
) {
    suspend fun scroll() {
        val currentPage = pagerState.currentPage.plus(
            if (Strings.method_name_3(1458078942, 265583832, byteArrayOf(-94), -1633859176, false).toInt() > 0) 1 else 0,
        )
        pagerState.animateScrollToPage(currentPage)
    }
}
