/*
 * Shows a list of orders in a RecyclerView, one purchase-history row per order; ListAdapter diffs
 * each submitted list against the previous one, onCreateViewHolder inflates a row, and
 * onBindViewHolder fills it.
 */
package com.telvolin.obnotra2.feature.common.purchase

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.telvolin.obnotra2.domain.model.entities.shopping.OrderEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.feature.common.databinding.ItemPurchaseHistoryBinding
import unnamed.StringDecoder

class PurchaseListAdapter(
    val onClickItemListener: (orderId: String) -> Unit,
    val observabilityEventLogger: ObservabilityEventLogger
) :
    ListAdapter<OrderEntity, PurchaseItemViewHolder>(
        object : DiffUtil.ItemCallback<OrderEntity>() {
            /**
             * Row identity is the order sequence number, so an order whose other fields change
             * keeps its row and is rebound rather than removed and re-added.
             */
            override fun areItemsTheSame(oldItem: OrderEntity, newItem: OrderEntity): Boolean {
                return oldItem.orderSequenceNumber == newItem.orderSequenceNumber
            }

            /**
             * Whole-object equality decides whether a row that kept its identity needs rebinding.
             */
            override fun areContentsTheSame(oldItem: OrderEntity, newItem: OrderEntity): Boolean {
                return oldItem == newItem
            }
        }
    ) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PurchaseItemViewHolder {
        val binding = ItemPurchaseHistoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            StringDecoder.decode(-306793295, byteArrayOf(), -278289441, false).toInt() > 1
        )
        // Every holder shares the adapter's single logger instance.
        return PurchaseItemViewHolder(binding, observabilityEventLogger)
    }

    override fun onBindViewHolder(holder: PurchaseItemViewHolder, position: Int) {
        // The listener is handed on unchanged, so the holder chooses which order id reaches it on
        // a click.
        holder.bind(
            entity = getItem(position),
            onClickPurchase = onClickItemListener
        )
    }
}
