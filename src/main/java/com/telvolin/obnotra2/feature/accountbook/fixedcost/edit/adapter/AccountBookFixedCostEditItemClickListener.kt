/*
 * Reports a tapped transaction's id and the selection state requested for it.
 */
package com.telvolin.obnotra2.feature.accountbook.fixedcost.edit.adapter

fun interface AccountBookFixedCostEditItemClickListener {
    fun onClickItem(transactionId: String, isSelected: Boolean)
}
