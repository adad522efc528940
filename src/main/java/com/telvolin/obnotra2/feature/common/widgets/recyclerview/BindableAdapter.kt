/*
 * Keeps a flat list of BindableData items that backs a RecyclerView. Subclasses turn a source
 * object into items through buildData, and each item's viewType becomes the row's view type. In
 * onBindViewHolder, holders that implement Bindable receive the item at their position, and other
 * holders are left unbound.
 */
package com.telvolin.obnotra2.feature.common.widgets.recyclerview

import androidx.recyclerview.widget.RecyclerView

abstract class BindableAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var bindableData = mutableListOf<BindableData>()
    val data: List<BindableData> get() = bindableData

    fun bind(o: T) {
        bindableData = buildData(o).toMutableList()
        notifyDataSetChanged()
    }

    fun add(o: T) {
        val originSize = bindableData.size
        bindableData.addAll(buildData(o))
        // Only the newly appended range is announced. For example, 3 existing items plus 2 built
        // items gives an insert at position 3 with a count of 2.
        notifyItemRangeInserted(originSize, bindableData.size - originSize)
    }

    fun insertedAt(i: Int, data: BindableData) {
        bindableData.add(i, data)
        notifyDataSetChanged()
    }

    fun changedAt(i: Int, data: BindableData) {
        bindableData[i] = data
        notifyDataSetChanged()
    }

    fun removedAt(i: Int) {
        bindableData.removeAt(i)
        notifyDataSetChanged()
    }

    fun clear() {
        bindableData.clear()
        notifyDataSetChanged()
    }

    fun setData(list: List<BindableData>) {
        bindableData.clear()
        bindableData.addAll(list)
        notifyDataSetChanged()
    }

    abstract fun buildData(item: T): List<BindableData>

    open fun getItemId(data: BindableData) = -1L

    /**
     * Item ids come from the per-item overload, which subclasses may override. By default it
     * returns -1 for every item.
     */
    override fun getItemId(position: Int) = getItemId(bindableData[position])

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        i: Int,
    ) {
        (holder as? Bindable<BindableData>)?.bind(bindableData[i])
    }

    override fun getItemViewType(position: Int) = bindableData[position].viewType

    override fun getItemCount() = bindableData.size
}
