/*
 * Holds the generated divider binding and passes its root view up as this row's item view.
 */
package com.telvolin.obnotra2.feature.accountbook.fixedcost.edit.adapter

import com.telvolin.obnotra2.feature.accountbook.databinding.ItemFixedCostEditDividerBinding

class FixedCostEditDividerViewHolder(
    val binding: ItemFixedCostEditDividerBinding
) : AccountBookFixedCostEditViewHolder(binding.root)
