/*
 * Base row holder typed by model: subclasses must implement bind, while bindViewListeners defaults
 * to doing nothing.
 */
package com.telvolin.obnotra2.feature.asset.stock.transactions

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseStockTransactionItemViewHolder<MODEL: StockTransactionViewHolderModel>(val itemView: View): RecyclerView.ViewHolder(itemView) {
    abstract fun bind(model: MODEL)
    open fun bindViewListeners(model: MODEL){}
}
