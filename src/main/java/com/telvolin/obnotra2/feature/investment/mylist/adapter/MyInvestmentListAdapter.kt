/*
 * Shows investment models in a RecyclerView: each item's viewType chooses the holder built by
 * MyInvestmentListViewHolderMapper, and binding hands the item to that holder. List updates go
 * through ListAdapter's diffing, which matches rows by id.
 */
package com.telvolin.obnotra2.feature.investment.mylist.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.telvolin.obnotra2.feature.investment.mylist.MyInvestmentListListener
import com.telvolin.obnotra2.feature.investment.mylist.adapter.mapper.MyInvestmentListViewHolderMapper
import com.telvolin.obnotra2.feature.investment.mylist.model.MyInvestmentViewHolderModel
import com.telvolin.obnotra2.feature.investment.mylist.viewholder.MyInvestmentListViewHolder

class MyInvestmentListAdapter<MODEL : MyInvestmentViewHolderModel>(
    val listener: MyInvestmentListListener
) : ListAdapter<MODEL, MyInvestmentListViewHolder<MODEL>>(
    object : DiffUtil.ItemCallback<MODEL>() {
        override fun areItemsTheSame(oldItem: MODEL, newItem: MODEL): Boolean {
            // Matching ids mark the same row, so an edited item is updated in place instead of
            // being removed and inserted again.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: MODEL, newItem: MODEL): Boolean {
            return oldItem == newItem
        }
    }
) {
    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    override fun onBindViewHolder(holder: MyInvestmentListViewHolder<MODEL>, position: Int) {
        holder.bindModel(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyInvestmentListViewHolder<MODEL> {
        // This assumes viewType is an ordinal of Type; any other value makes values()[viewType]
        // throw an index exception.
        return MyInvestmentListViewHolderMapper.map(parent, MyInvestmentViewHolderModel.Type.values()[viewType], listener)
    }
}
