/*
 * Gives each account book list row top and bottom spacing taken from its own model, with no
 * horizontal offset.
 */
package com.telvolin.obnotra2.feature.accountbook.models

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.telvolin.obnotra2.domain.util.pixelsFrom

import javax.inject.Inject

class AccountBookModelVerticalMarginDecoration @Inject constructor() : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        // With any other adapter, this returns without changing the offsets the superclass set.
        val adapter = (parent.adapter as? AccountBookModelAdapter) ?: return
        val currentList = adapter.currentList
        val position = parent.getChildAdapterPosition(view)
        // Skips views with no adapter position (NO_POSITION) or with a position past the end of
        // the current list, so the indexing below cannot fail.
        if (currentList.size <= position || position == RecyclerView.NO_POSITION) return

        val model = currentList[position]
        val resources = view.context.resources

        // Vertical margins come from the model, converted from dp to pixels
        outRect.set(0,
            resources.pixelsFrom(model.topMarginDp).toInt(),
            0,
            resources.pixelsFrom(model.bottomMarginDp).toInt()
        )
    }
}
