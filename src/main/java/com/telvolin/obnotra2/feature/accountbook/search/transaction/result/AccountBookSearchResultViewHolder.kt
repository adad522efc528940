/*
 * Sealed base for search result row holders; each subclass implements bind to show one row's
 * model.
 */
package com.telvolin.obnotra2.feature.accountbook.search.transaction.result

import android.view.View

import androidx.recyclerview.widget.RecyclerView

sealed class AccountBookSearchResultViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(model: AccountBookSearchResultModel)
}
