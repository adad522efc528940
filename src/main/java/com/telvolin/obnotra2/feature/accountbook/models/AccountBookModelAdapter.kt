/*
 * Shows AccountBookModel items in a RecyclerView, picking a view holder type for each model and
 * binding the item at that position. DiffUtil matches items by modelKey and compares contents with
 * equality, so only changed rows rebind. The injected margin decoration is added on attach and
 * removed on detach, so its margins apply only while this adapter is attached.
 */
package com.telvolin.obnotra2.feature.accountbook.models

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.telvolin.obnotra2.feature.accountbook.models.viewholder.AccountBookViewHolder

import javax.inject.Inject

class AccountBookModelAdapter @Inject constructor(
    private val listener: AccountBookModelListener,
    private val decoration: AccountBookModelVerticalMarginDecoration
) : ListAdapter<AccountBookModel, AccountBookViewHolder>(ItemCallBack()) {

    /**
     * Each new holder has init() called once, before any bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountBookViewHolder {
        return AccountBookViewHolder
            .createViewHolder(parent, listener, viewType)
            .also { it.init() }
    }

    /**
     * The view type comes from the model and is passed back to createViewHolder, which uses it to
     * pick the holder.
     */
    override fun getItemViewType(position: Int): Int {
        return AccountBookViewHolder.modelToViewType(getItem(position))
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addItemDecoration(decoration)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        recyclerView.removeItemDecoration(decoration)
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onBindViewHolder(holder: AccountBookViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ItemCallBack : DiffUtil.ItemCallback<AccountBookModel>() {
        override fun areItemsTheSame(oldItem: AccountBookModel, newItem: AccountBookModel): Boolean {
            return oldItem.modelKey == newItem.modelKey
        }

        override fun areContentsTheSame(oldItem: AccountBookModel, newItem: AccountBookModel): Boolean {
            return oldItem == newItem
        }
    }
}
