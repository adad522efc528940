package io.channel.plugin.android.base.view

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** A list row held with its view binding. */
abstract class BaseViewHolder<T : ViewBinding>(val binding: T) : RecyclerView.ViewHolder(binding.root) {
    val context: Context
        get() = itemView.context

    /** Called when the list lets go of the row: release what it loaded. */
    open fun onRecycled() {
    }
}
