/*
 * Shows a hashtag's transactions in a RecyclerView ListAdapter that diffs lists with
 * HashtagDiffCallback. getItemViewType turns each model subtype into one of three int constants,
 * onCreateViewHolder inflates the matching binding for that int, and onBindViewHolder hands the
 * item at that position to its holder's bind. Only transaction rows get the click callbacks.
 */
package com.telvolin.obnotra2.feature.accountbook.search.hashtag

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.feature.accountbook.databinding.ItemUserHashtagTransactionDateTitleBinding
import com.telvolin.obnotra2.feature.accountbook.databinding.ItemUserHashtagTransactionListBinding
import com.telvolin.obnotra2.feature.accountbook.databinding.ItemUserHashtagTransactionSummaryBinding

// The hashtag's transactions: its summary, then each date's title followed by that date's transactions.
class HashtagTransactionAdapter(
    private val onItemClick: (transactionId: String) -> Unit,
    private val onCategoryIconClick: (UserTransactionEntityV2) -> Unit,
) : ListAdapter<HashtagTransactionModel, HashtagTransactionViewHolder>(HashtagDiffCallback()) {

    /**
     * The when has no else branch, so adding another HashtagTransactionModel subtype stops
     * compilation until it gets a view type here.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is TransactionSummaryModel -> VIEW_TYPE_SUMMARY
        is TransactionDateTitleModel -> VIEW_TYPE_DATE_TITLE
        is TransactionItemModel -> VIEW_TYPE_TRANSACTION
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HashtagTransactionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than 0 or 1 falls to the transaction holder, which is the only
        // holder given onItemClick and onCategoryIconClick.
        return when (viewType) {
            VIEW_TYPE_SUMMARY -> TransactionSummaryViewHolder(
                ItemUserHashtagTransactionSummaryBinding.inflate(inflater, parent, false)
            )
            VIEW_TYPE_DATE_TITLE -> TransactionDateTitleViewHolder(
                ItemUserHashtagTransactionDateTitleBinding.inflate(inflater, parent, false)
            )
            else -> TransactionItemViewHolder(
                ItemUserHashtagTransactionListBinding.inflate(inflater, parent, false),
                onItemClick,
                onCategoryIconClick,
            )
        }
    }

    override fun onBindViewHolder(holder: HashtagTransactionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * These constants tie getItemViewType to onCreateViewHolder; changing one side alone would
     * inflate the wrong layout.
     */
    private companion object {
        const val VIEW_TYPE_SUMMARY = 0
        const val VIEW_TYPE_DATE_TITLE = 1
        const val VIEW_TYPE_TRANSACTION = 2
    }
}
