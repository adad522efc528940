package com.dordavel.channel.plugin.android.base.adapter

import androidx.recyclerview.widget.RecyclerView
import io.channel.plugin.android.base.view.BaseViewHolder

/** A list adapter that tells its binding rows when the list lets go of them. */
abstract class BaseAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    override fun onViewRecycled(holder: VH) {
        super.onViewRecycled(holder)
        (holder as? BaseViewHolder<*>)?.onRecycled()
    }
}
