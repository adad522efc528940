/*
 * Animates the pager from its current page back by one page or by none, depending on whether a
 * Strings.method_name_4 result is positive. scroll() suspends, so it must run in a coroutine.
 */
package com.telvolin.obnotra2.feature.common.certificate.select

import androidx.compose.foundation.pager.PagerState
import unnamed.Strings

class PagerScrollPrevious(
    private val pagerState: PagerState,
) {
    suspend fun scroll() {
        val currentPage = pagerState.currentPage.minus(
            if (Strings.method_name_4(-425096603, byteArrayOf(-86), 221598208, -1352764757, -896225869, false).toInt() > 0) 1 else 0,
        )
        pagerState.animateScrollToPage(currentPage)
    }
}
