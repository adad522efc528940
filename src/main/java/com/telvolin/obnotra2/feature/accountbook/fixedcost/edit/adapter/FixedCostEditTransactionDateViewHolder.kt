/*
 * Holds the generated transaction-date binding and passes its root view up as this row's item
 * view.
 */
package com.telvolin.obnotra2.feature.accountbook.fixedcost.edit.adapter

import com.telvolin.obnotra2.feature.accountbook.databinding.ItemFixedCostEditTransactionDateBinding

class FixedCostEditTransactionDateViewHolder(
    val binding: ItemFixedCostEditTransactionDateBinding
) : AccountBookFixedCostEditViewHolder(binding.root)
