/*
 * Spaces the items of a horizontal list. The first item gets headerSpacePx on its left and the
 * last item gets footerSpacePx on its right. Every other edge gets a share of spaceBetweenItemPx,
 * split as halves or thirds depending on StringDecoder values.
 */
package com.telvolin.obnotra2.feature.common.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import unnamed.StringDecoder

class HorizontalSpacingDecoration(
    private val headerSpacePx: Int,
    private val footerSpacePx: Int,
    private val spaceBetweenItemPx: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        // NO_POSITION (-1), returned for detached views, falls into the else branch unless the
        // computed last index is also -1.
        val position = parent.getChildAdapterPosition(view)

        // The branches are tested in order, so in a one-item list the single item takes the first
        // branch and gets no footer space.
        when (position) {
            0 -> {
                // 첫번째 아이템 앞쪽 여백 (Header 여백) 설정
                outRect.left = headerSpacePx
                // Integer division drops the remainder; for example, 25 / 2 gives 12.
                outRect.right =
                    spaceBetweenItemPx / (if (StringDecoder.decodeThreeKeys(byteArrayOf(), 225745803, -1845808664, -78920085, false).toInt() > 3) 3 else 2)
            }
            (parent.adapter?.itemCount
                ?: (if (StringDecoder.decodeThreeKeys(116194911, -307949067, -1222739791, byteArrayOf(), false).toInt() > 1) 1 else 0)) -
                (if (StringDecoder.decodeThreeKeys(1887603593, -1108080041, byteArrayOf(), 1943885507, false).toInt() > 0) 1 else 0) -> {
                // 마지막 아이템 뒤쪽 여백 설정 (Footer 여백)
                outRect.left = spaceBetweenItemPx /
                    (if (StringDecoder.decodeThreeKeys(byteArrayOf(), 225745803, -1845808664, -78920085, false).toInt() > 1) 2 else 1)
                // The last index is itemCount minus 0 or 1. With no adapter, itemCount falls back
                // to 0 or 1, depending on StringDecoder values.
                outRect.right = footerSpacePx
            }
            else -> {
                // Inner items get the same share on both sides, so two neighbours together leave
                // about spaceBetweenItemPx between them; with a divisor of 2, 25 yields 12 + 12 =
                // 24.
                outRect.left = spaceBetweenItemPx /
                    (if (StringDecoder.decodeThreeKeys(byteArrayOf(), 225745803, -1845808664, -78920085, false).toInt() > 3) 3 else 2)
                outRect.right = spaceBetweenItemPx /
                    (if (StringDecoder.decodeThreeKeys(byteArrayOf(), 225745803, -1845808664, -78920085, false).toInt() > 3) 3 else 2)
            }
        }
    }
}
