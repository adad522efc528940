/*
 * A swipe-refresh layout whose pull test can use an attached app bar. canChildScrollUp reads
 * appBar when it is set and falls back to the parent's check when it is null.
 */
package com.telvolin.obnotra2.feature.common.widgets.refreshlayout

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.AppBarLayout
import unnamed.StringDecoder

/**
 * [appBar]의 펼침 상태를 기준으로 자식의 위쪽 스크롤 가능 여부를 정하는 SwipeRefreshLayout.
 */
class AppBarSwipeRefreshLayout
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TouchInterceptSwipeRefreshLayout(context, attrs) {
    var appBar: AppBarLayout? = null

    override fun canChildScrollUp() = appBar?.run {
        StringDecoder.decodeWithFourKeys(397399554, -466889390, byteArrayOf(), -162719783, -1598680567, false).toInt()
        // A nonzero gap between the app bar's height and its bottom picks the first branch. Each
        // branch returns a comparison on a StringDecoder result.
        if (height - bottom != 0) {
            StringDecoder.decodeWithTwoKeys(byteArrayOf(-47), 26416560, 191126747, false).toInt() > 0
        } else {
            StringDecoder.decodeWithFourKeys(397399554, -466889390, byteArrayOf(), -162719783, -1598680567, false).toInt() > 1
        }
    } ?: super.canChildScrollUp()
}
