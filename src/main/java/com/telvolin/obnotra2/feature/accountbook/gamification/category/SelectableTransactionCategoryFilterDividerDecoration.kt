/*
 * Gives each RecyclerView item a bottom gap chosen by its adapter view type: type 0 gets 8, type 1
 * gets 16 and any other type 0. The value is passed through pixelsFrom with the context's
 * resources before it is written to outRect.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification.category

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telvolin.obnotra2.domain.util.pixelsFrom

class SelectableTransactionCategoryFilterDividerDecoration(
    private val context: Context,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val position = parent.getChildAdapterPosition(view)

        // Views with no adapter position, such as ones being removed, get no offset.
        if (position == RecyclerView.NO_POSITION) {
            return
        }

        // Without an attached adapter there is no view type to look up, so the offset stays as
        // passed in.
        val adapter = parent.adapter ?: return

        val currViewType = adapter.getItemViewType(position)

        // 뷰 타입에 따라 아이템 하단 간격을 정한다
        val margin = when (currViewType) {
            0 -> RESET_MORGIN_8
            1 -> RESET_MORGIN_16
            else -> RESET_MORGIN_0
        }
        // Only the bottom edge is set. For example, a type 1 item passes 16f to pixelsFrom and
        // uses the integer part of the result.
        outRect.bottom = context.resources.pixelsFrom(margin.toFloat()).toInt()
    }

    companion object {
        private const val RESET_MORGIN_8 = 8

        private const val RESET_MORGIN_0 = 0

        private const val RESET_MORGIN_16 = 16
    }
}
