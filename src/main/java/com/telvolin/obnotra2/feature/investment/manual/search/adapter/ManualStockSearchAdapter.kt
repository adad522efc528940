/*
 * Shows stock search results as list rows. Submitted lists are diffed by
 * ManualStockSearchDiffCallback, and each row is a ManualStockSearchViewHolder that shares the
 * adapter's single listener and is bound to the product at its position.
 */
package com.telvolin.obnotra2.feature.investment.manual.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.telvolin.obnotra2.domain.model.entities.investment.InvestmentProductEntity
import com.telvolin.obnotra2.feature.investment.databinding.ViewholderManualStockSearchItemBinding

class ManualStockSearchAdapter(
    val listener: ManualStockSearchListener,
) : ListAdapter<InvestmentProductEntity, ManualStockSearchViewHolder>(ManualStockSearchDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManualStockSearchViewHolder {
        // Inflated with attachToRoot false, because RecyclerView attaches the row view itself.
        val binding = ViewholderManualStockSearchItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ManualStockSearchViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ManualStockSearchViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
