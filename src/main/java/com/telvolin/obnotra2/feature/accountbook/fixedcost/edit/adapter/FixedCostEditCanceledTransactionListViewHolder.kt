/*
 * Wraps the generated binding for a canceled-transaction row, handing its root view to the shared
 * holder base.
 */
package com.telvolin.obnotra2.feature.accountbook.fixedcost.edit.adapter

import com.telvolin.obnotra2.feature.accountbook.databinding.ItemFixedCostEditCanceledTransactionListBinding

class FixedCostEditCanceledTransactionListViewHolder(
    val binding: ItemFixedCostEditCanceledTransactionListBinding
) : AccountBookFixedCostEditViewHolder(binding.root)
