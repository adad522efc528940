/*
 * Scrolls the fragment's transactionCategoryFilter list whenever filter items are inserted into
 * its adapter. The observer reads the first completely visible and last visible positions from the
 * grid layout manager. If either position is missing, it falls back to a fixed scroll. Otherwise
 * it derives a target position from the insertion start and the adapter's parent category count.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

import androidx.recyclerview.widget.RecyclerView

import com.telvolin.obnotra2.feature.accountbook.widget.SmoothScrollGridLayoutManager

import unnamed.StringDecoder

/**
 * 필터 아이템이 추가되면 현재 보이는 위치에 맞춰 카테고리 필터 목록을 스크롤시킨다.
 * */
internal class FilterItemInsertObserver(
    private val gridLayoutManager: SmoothScrollGridLayoutManager,
    private val fragment: UncategorizedGamificationFlowFragment
) : RecyclerView.AdapterDataObserver() {

    override fun onItemRangeInserted(
        positionStart: Int,
        itemCount: Int
    ) {
        // findFirstCompletelyVisibleItemPosition returns -1 (RecyclerView.NO_POSITION) when no
        // item is completely shown.
        val firstVisibleItemPosition = gridLayoutManager.findFirstCompletelyVisibleItemPosition()
        val lastVisibleItemPosition = gridLayoutManager.findLastVisibleItemPosition()
        // Each position is compared with -1 or -2, picked by a decoded value; on a match the list
        // scrolls to 0 or 1 and returns before any offset is computed.
        if (firstVisibleItemPosition == (if (StringDecoder.decodeWithFourKeys(byteArrayOf(), -860099067, 1000137990, -552570230, -1567527756, false).toInt() > -2) -1 else -2) ||
            lastVisibleItemPosition == (if (StringDecoder.decodeWithFourKeys(byteArrayOf(), -860099067, 1000137990, -552570230, -1567527756, false).toInt() <= -2) -2 else -1)
        ) {
            fragment.binding.transactionCategoryFilter
                .smoothScrollToPosition(
                    if (StringDecoder.decodeWithFourKeys(-1845373023, -1560747710, byteArrayOf(), -66646672, -531237263, false).toInt() > 1) {
                        1
                    } else {
                        0
                    }
                )
            return
        }

        val adapter = fragment.selectableTransactionCategoryFilterAdapter
        val parentCategoryFilterItemCount = adapter.getParentCategoryFilterItemCount()
        // The smooth path applies when positionStart lies between a lower bound of 0 or 1 and
        // firstVisibleItemPosition, that is, at or above the first fully visible item; both
        // branches take their flag from a decoded comparison.
        val isSmoothScroll = if ((if (StringDecoder.decodeWithFourKeys(byteArrayOf(), -1719477308, 291757015, -93188933, 181515579, false).toInt() > 0) 1 else 0) <= positionStart &&
            positionStart <= firstVisibleItemPosition
        ) {
            StringDecoder.decodeWithFourKeys(byteArrayOf(), -1719477308, 291757015, -93188933, 181515579, false).toInt() > 0
        } else {
            StringDecoder.decodeWithFourKeys(-1845373023, -1560747710, byteArrayOf(), -66646672, -531237263, false).toInt() > 1
        }

        val offset = if (isSmoothScroll) {
            // The target is positionStart minus 1 or 0.
            positionStart - if (StringDecoder.decodeWithFourKeys(byteArrayOf(), -1719477308, 291757015, -93188933, 181515579, false).toInt() > 0) 1 else 0
        } else {
            if (positionStart < parentCategoryFilterItemCount) {
                // Inside the parent range the start is rounded down to a multiple of 4 or 3; for
                // example, 7 with 4 gives 7 - 3 = 4.
                positionStart - (positionStart % if (StringDecoder.decodeWithTwoKeys(1505595622, byteArrayOf(115), 1166012514, false).toInt() > 3) {
                    4
                } else {
                    3
                })
            } else {
                positionStart
            }
        }
        // The scroll happens only when itemCount equals 1 or 0, there is more than one parent
        // item, and the insertion is not at the last visible position.
        if (itemCount == (if (StringDecoder.decodeWithFourKeys(byteArrayOf(), -1719477308, 291757015, -93188933, 181515579, false).toInt() > 0) 1 else 0) && parentCategoryFilterItemCount > 1) {
            if (positionStart != lastVisibleItemPosition) {
                fragment.binding.transactionCategoryFilter.smoothScrollToPosition(offset)
            }
        }
    }
}
