/*
 * Tells the adapter how to diff product lists: rows are matched by id, then rebound only when the
 * entities are not equal.
 */
package com.telvolin.obnotra2.feature.investment.manual.search.adapter

import androidx.recyclerview.widget.DiffUtil

import com.telvolin.obnotra2.domain.model.entities.investment.InvestmentProductEntity

class ManualStockSearchDiffCallback : DiffUtil.ItemCallback<InvestmentProductEntity>() {
    override fun areItemsTheSame(oldEntity: InvestmentProductEntity, newEntity: InvestmentProductEntity): Boolean {
        return oldEntity.id == newEntity.id
    }

    override fun areContentsTheSame(oldEntity: InvestmentProductEntity, newEntity: InvestmentProductEntity): Boolean {
        // Any difference caught by the entity's equals causes that row to be rebound.
        return oldEntity == newEntity
    }
}
