/*
 * Holds the generated transaction-list binding and passes its root view up as this row's item
 * view.
 */
package com.telvolin.obnotra2.feature.accountbook.fixedcost.edit.adapter

import com.telvolin.obnotra2.feature.accountbook.databinding.ItemFixedCostEditTransactionListBinding

class FixedCostEditTransactionListViewHolder(
    val binding: ItemFixedCostEditTransactionListBinding
) : AccountBookFixedCostEditViewHolder(binding.root)
