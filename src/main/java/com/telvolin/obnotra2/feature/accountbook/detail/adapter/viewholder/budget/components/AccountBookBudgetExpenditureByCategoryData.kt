/*
 * Pairs an amount with a BplColor, an immutable value whose generated equals compares both fields.
 */
package com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder.budget.components

import com.telvolin.bpl.resource.BplColor

data class AccountBookBudgetExpenditureByCategoryData(
    val amount: Long,
    val color: BplColor
)
