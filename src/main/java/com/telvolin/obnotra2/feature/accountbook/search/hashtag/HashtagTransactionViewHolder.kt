/*
 * Sealed base for hashtag list row holders; each subclass renders one HashtagTransactionModel
 * through bind.
 */
package com.telvolin.obnotra2.feature.accountbook.search.hashtag

import android.view.View
import androidx.recyclerview.widget.RecyclerView

sealed class HashtagTransactionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(model: HashtagTransactionModel)
}
