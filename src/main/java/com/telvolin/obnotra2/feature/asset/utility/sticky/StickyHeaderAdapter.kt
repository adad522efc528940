package com.telvolin.obnotra2.feature.asset.utility.sticky

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

// An adapter whose items fall into sections, each drawn under a header that StickyHeaderDecoration keeps on top.
interface StickyHeaderAdapter {
    fun getHeaderId(position: Int): Long
    fun onCreateHeaderViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder
    fun onBindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder, headerId: Int)
}
