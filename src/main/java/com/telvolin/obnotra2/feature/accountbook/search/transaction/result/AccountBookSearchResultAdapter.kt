/*
 * Shows search results in a RecyclerView, turning each AccountBookSearchResultModel into a
 * transaction summary row, a transaction row or an empty placeholder. The model's subtype sets the
 * view type, whose enum ordinal onCreateViewHolder decodes with ordinalOf to choose a binding and
 * view holder. onBindViewHolder then hands the model to that holder. Taps on transaction rows are
 * resolved back to their model by position and forwarded to the callbacks given at construction.
 */
package com.telvolin.obnotra2.feature.accountbook.search.transaction.result

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.telvolin.obnotra2.feature.accountbook.databinding.ItemSearchResultEmptyBinding
import com.telvolin.obnotra2.feature.accountbook.databinding.ItemUserTransactionListSummaryV2Binding
import com.telvolin.obnotra2.feature.accountbook.databinding.ItemUserTransactionListV2Binding

import unnamed.STLffc

class AccountBookSearchResultAdapter(
    private val adapterCallbacks: AccountBookSearchResultAdapterCallbacks,
) : ListAdapter<AccountBookSearchResultModel, AccountBookSearchResultViewHolder>(
    object : DiffUtil.ItemCallback<AccountBookSearchResultModel>() {
        override fun areItemsTheSame(
            oldItem: AccountBookSearchResultModel,
            newItem: AccountBookSearchResultModel,
        ): Boolean = when {
            // Rows are matched across list submissions by id alone; whether a matched row needs
            // rebinding is then decided by equality below.
            oldItem.id == newItem.id -> true
            else -> false
        }

        override fun areContentsTheSame(
            oldItem: AccountBookSearchResultModel,
            newItem: AccountBookSearchResultModel,
        ): Boolean = oldItem == newItem
    }
) {
    // Maps the model subtype to an enum entry and returns its ordinal, which onCreateViewHolder
    // and the item decoration turn back into the entry; any other subtype throws.
    override fun getItemViewType(position: Int): Int = when (val item = getItem(position)) {
        is TransactionSummaryV2Model -> AccountBookSearchResultViewType.TRANSACTION_SUMMARY
        is TransactionItemV2Model -> AccountBookSearchResultViewType.TRANSACTION
        is EmptyItemV2Model -> AccountBookSearchResultViewType.EMPTY
        else -> throw IllegalStateException("Unknown type: ${item.javaClass.simpleName}")
    }.ordinal

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): AccountBookSearchResultViewHolder = LayoutInflater.from(parent.context).let { inflater ->
        when (AccountBookSearchResultViewType.ordinalOf(viewType)) {
            AccountBookSearchResultViewType.TRANSACTION_SUMMARY -> {
                val binding = ItemUserTransactionListSummaryV2Binding.inflate(inflater, parent, false)

                TransactionSummaryV2ViewHolder(binding)
            }
            AccountBookSearchResultViewType.TRANSACTION -> {
                val binding = ItemUserTransactionListV2Binding.inflate(inflater, parent, false)

                // Each lambda gets the holder's adapter position. A negative value, such as
                // NO_POSITION (-1) for a row being removed, is ignored. Otherwise the item is cast
                // to TransactionItemV2Model, since only this view type's holders get these
                // lambdas.
                TransactionItemV2ViewHolder(
                    binding = binding,
                    onClickTransaction = { adapterPosition ->
                        if (adapterPosition >= 0) {
                            (getItem(adapterPosition) as TransactionItemV2Model).let { transaction ->
                                adapterCallbacks.onClickTransaction(transaction.transaction)
                            }
                        }
                    },
                    onClickTransactionIcon = { adapterPosition ->
                        if (adapterPosition >= 0) {
                            (getItem(adapterPosition) as TransactionItemV2Model).let { transaction ->
                                adapterCallbacks.onClickTransactionCategoryIcon(transaction.transaction)
                            }
                        }
                    },
                )
            }
            AccountBookSearchResultViewType.EMPTY -> {
                val binding = ItemSearchResultEmptyBinding.inflate(inflater, parent, false)

                EmptyItemV2ViewHolder(binding)
            }
            // Reached when ordinalOf finds no enum entry for the given viewType.
            null -> throw IllegalArgumentException(
                STLffc.method_name_2(722799499, -113841424, byteArrayOf(), false)
            )
        }
    }

    override fun onBindViewHolder(
        holder: AccountBookSearchResultViewHolder,
        position: Int,
    ) {
        // Binding is left wholly to the holder, which was created to match this item's view type.
        holder.bind(getItem(position))
    }
}
