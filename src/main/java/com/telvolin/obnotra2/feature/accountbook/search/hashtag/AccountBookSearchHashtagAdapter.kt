/*
 * Shows hashtag search results in a RecyclerView list. The ListAdapter takes lists of
 * UserHashtagEntity and diffs them with SearchHashtagDiffCallback. It creates one ViewHolder per
 * inflated row binding and fills in each entity's name, its tagged-transaction count and its
 * expense and income totals. Tapping a row passes that row's entity to the onItemClick callback
 * given to the constructor.
 */
package com.telvolin.obnotra2.feature.accountbook.search.hashtag

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserHashtagEntity
import com.telvolin.obnotra2.domain.util.getFormattedSignedString
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.accountbook.databinding.ItemHashtagSearchBinding
import unnamed.StringDecoder

class AccountBookSearchHashtagAdapter(private val onItemClick: (UserHashtagEntity) -> Unit) : ListAdapter<UserHashtagEntity, AccountBookSearchHashtagAdapter.ViewHolder>(SearchHashtagDiffCallback()) {

    inner class ViewHolder(
        private val binding: ItemHashtagSearchBinding,
        private val onItemClick: (UserHashtagEntity) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Called from onBindViewHolder for each position. Rows are recycled, so every view and the
         * click listener are set again on each call, and no value is left over from the previous
         * entity.
         */
        fun bind(entity: UserHashtagEntity) {
            with(binding) {
                title.text = entity.hashtagName
                count.text = "${entity.totalNumberOfTaggedTransactions}"
                // An amount of exactly 0 hides its view. For example, an expense of 0L with an
                // income of 5000L shows only the income. The text is still set in both cases.
                expenseAmount.isVisible = entity.totalTaggedExpenseAmountKrw != 0L
                incomeAmount.isVisible = entity.totalTaggedIncomeAmountKrw != 0L
                expenseAmount.text = getFormattedStringWithWon(entity.totalTaggedExpenseAmountKrw)
                incomeAmount.text = "${getFormattedSignedString(entity.totalTaggedIncomeAmountKrw)}"
                // The listener captures this entity, so a recycled row reports the entity it was
                // most recently bound to.
                root.setOnClickListener {
                    onItemClick(entity)
                }
            }
        }
    }

    /**
     * Every row gets the adapter's own onItemClick callback.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        ItemHashtagSearchBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent,
            // attachToParent is taken from an encoded constant
            StringDecoder.decodeWithThreeKeys(131910300, 1636736831, 1797540066, byteArrayOf(), false).toInt() > 1
        ), onItemClick
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

}
