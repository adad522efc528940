/*
 * Adds vertical spacing around search result rows by view type, read from the adapter as an enum
 * ordinal. Summary rows get a top gap, smaller when first, and a bottom gap of 8. Transaction rows
 * get a bottom gap of 8 only when another transaction follows.
 */
package com.telvolin.obnotra2.feature.accountbook.search.transaction.result

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.telvolin.obnotra2.domain.util.pixelsFrom

class AccountBookSearchResultItemDecoration(
    private val context: Context,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val adapterPosition = parent.getChildAdapterPosition(view)
        // A view with no adapter position, such as one being animated out, gets no offsets.
        if (adapterPosition == RecyclerView.NO_POSITION) {
            return
        }

        val adapter = parent.adapter ?: return
        val viewType = adapter.getItemViewType(adapterPosition)
        when (AccountBookSearchResultViewType.ordinalOf(viewType)) {
            AccountBookSearchResultViewType.TRANSACTION_SUMMARY -> {
                if (adapterPosition == 0) {
                    outRect.top = context.resources.pixelsFrom(12F).toInt()
                } else {
                    outRect.top = context.resources.pixelsFrom(28F).toInt()
                }
                outRect.bottom = context.resources.pixelsFrom(8F).toInt()
            }
            AccountBookSearchResultViewType.TRANSACTION -> {
                val itemCount = parent.adapter?.itemCount ?: return
                // For [summary, tx, tx, summary, tx], the tx at 1 gets a gap and the one at 2 does
                // not, since a summary follows. The last, at 4, returns here.
                if (adapterPosition + 1 >= itemCount) {
                    return
                }

                if (parent.adapter?.getItemViewType(adapterPosition + 1) == AccountBookSearchResultViewType.TRANSACTION.ordinal) {
                    outRect.bottom = context.resources.pixelsFrom(8F).toInt()
                }
            }
            else -> {/* do nothing */}
        }
    }
}
