/*
 * Wraps a BplContainerView for RecyclerView and, on construction, gives it full parent width and
 * content-sized height.
 */
package com.telvolin.bpl.widget.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvolin.bpl.widget.BplContainerView

open class BplContainerViewHolder(
    view: BplContainerView,
) : RecyclerView.ViewHolder(view) {
    init {
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
    }
}
