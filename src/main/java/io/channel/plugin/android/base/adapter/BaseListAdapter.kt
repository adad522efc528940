package io.channel.plugin.android.base.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.channel.plugin.android.base.view.BaseViewHolder

/** A list adapter whose rows are diffed by [diffCallback] when a new list is submitted; a row let go is told so. */
abstract class BaseListAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    diffCallback: DiffUtil.ItemCallback<T>,
) : ListAdapter<T, VH>(diffCallback) {
    override fun onViewRecycled(holder: VH) {
        super.onViewRecycled(holder)
        (holder as? BaseViewHolder<*>)?.onRecycled()
    }
}
