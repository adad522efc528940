/*
 * A swipe-refresh layout whose pull test follows an attached WebView. canChildScrollUp reads
 * webView when it is set and falls back to the parent's check when it is null.
 */
package com.telvolin.obnotra2.feature.common.widgets.refreshlayout

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import unnamed.StringDecoder

/**
 * [webView]의 스크롤 위치를 기준으로 자식의 위쪽 스크롤 가능 여부를 정하는 SwipeRefreshLayout.
 */
class WebSwipeRefreshLayout
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TouchInterceptSwipeRefreshLayout(context, attrs) {
    var webView: WebView? = null

    override fun canChildScrollUp() = webView?.run {
        val currentScrollY = scrollY
        StringDecoder.decodeWithFourKeys(1262384749, 1448082417, -175621520, byteArrayOf(), -1069224909, false).toInt()
        // A positive scrollY, meaning the page is scrolled down from its top, picks the first
        // branch. Both branches compare a StringDecoder result.
        if (currentScrollY > 0) {
            StringDecoder.decodeWithThreeKeys(byteArrayOf(-26), 1412242009, -1191804790, -1444172069, false).toInt() > 0
        } else {
            StringDecoder.decodeWithFourKeys(1262384749, 1448082417, -175621520, byteArrayOf(), -1069224909, false).toInt() > 1
        }
    } ?: super.canChildScrollUp()
}
