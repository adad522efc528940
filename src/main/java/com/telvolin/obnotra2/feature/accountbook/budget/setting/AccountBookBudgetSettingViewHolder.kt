/*
 * Common base for the budget setting list's holders, each of which must accept any row model in
 * bind.
 */
package com.telvolin.obnotra2.feature.accountbook.budget.setting

import android.view.View

import androidx.recyclerview.widget.RecyclerView

sealed class AccountBookBudgetSettingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(model: AccountBookBudgetSettingViewHolderModel)
}
