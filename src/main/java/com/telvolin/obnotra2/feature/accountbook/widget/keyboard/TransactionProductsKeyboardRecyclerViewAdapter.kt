/*
 * Feeds a list of transaction product entities into a RecyclerView, with one row layout for
 * products and a separate footer layout for every other view type. getItemViewType picks a type
 * from the position, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * branches on the holder's class rather than the position. Product rows pass their own entity to
 * onItemSelected, while footer holders call onAddPressed. The list is kept exactly as passed in
 * and is never changed here.
 */
package com.telvolin.obnotra2.feature.accountbook.widget.keyboard

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telvolin.obnotra2.domain.model.entities.AccountBookTransactionProductEntity
import com.telvolin.obnotra2.feature.accountbook.databinding.ItemKeyboardTransactionProductsBinding
import com.telvolin.obnotra2.feature.accountbook.databinding.ItemKeyboardTransactionProductsFooterBinding

import unnamed.StringDecoder

class TransactionProductsKeyboardRecyclerViewAdapter(
    private val transactionProducts: List<AccountBookTransactionProductEntity>,
    val onItemSelected: (AccountBookTransactionProductEntity) -> Unit,
    val onAddPressed: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These view type ids are returned by getItemViewType and matched in onCreateViewHolder. Any
     * value other than viewTypeNormal falls through to the footer branch.
     */
    private val viewTypeNormal = 0
    private val viewTypeFooter = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            viewTypeNormal -> {
                // attachToParent is derived from an encoded constant
                val binding = ItemKeyboardTransactionProductsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    StringDecoder.decodeAfterFourKeys(-639680677, -513842200, -298632475, -391425206, byteArrayOf(), false).toInt() > 1
                )
                TransactionProductsKeyboardViewHolder(binding)
            }
            else -> {
                val binding = ItemKeyboardTransactionProductsFooterBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    StringDecoder.decodeAfterFourKeys(-639680677, -513842200, -298632475, -391425206, byteArrayOf(), false).toInt() > 1
                )
                // The footer binds no data, so a bare anonymous holder just wraps its root view.
                object : RecyclerView.ViewHolder(binding.root) {}
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TransactionProductsKeyboardViewHolder -> {
                // This local shadows the list field, so from here on in this branch the name means
                // the single entity at this position.
                val transactionProducts = transactionProducts[position]
                holder.bind(transactionProducts)

                // The listener is set again on every bind, replacing any listener left on a
                // recycled view, so the lambda always holds the entity for the current position.
                holder.itemView.setOnClickListener {
                    onItemSelected(transactionProducts)
                }
            }
            else -> {
                holder.itemView.setOnClickListener {
                    onAddPressed()
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return transactionProducts.size
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // For example, with three products, positions 0 to 2 map to viewTypeNormal.
            position < transactionProducts.size -> viewTypeNormal
            else -> viewTypeFooter
        }
    }
}
