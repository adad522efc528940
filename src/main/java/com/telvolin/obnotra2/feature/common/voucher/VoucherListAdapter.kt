/*
 * Feeds voucher entities to a RecyclerView, creating a VoucherItemViewHolder for each row and
 * binding it with the shared click callback and logger. ListAdapter diffs each submitted list, so
 * appending a page updates only the rows that changed.
 */
package com.telvolin.obnotra2.feature.common.voucher

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.telvolin.obnotra2.domain.model.entities.voucher.VoucherEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.feature.common.databinding.ItemVoucherHistoryBinding
import unnamed.StringDecoder

class VoucherListAdapter(
    private val onClickItemListener: (String) -> Unit,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : ListAdapter<VoucherEntity, VoucherItemViewHolder>(
    object : DiffUtil.ItemCallback<VoucherEntity>() {
        override fun areContentsTheSame(oldItem: VoucherEntity, newItem: VoucherEntity) = oldItem == newItem
        /**
         * Identity is the voucher id. When the same id arrives with changed fields,
         * areContentsTheSame is false, so that row is rebound in place.
         */
        override fun areItemsTheSame(oldItem: VoucherEntity, newItem: VoucherEntity) = oldItem.id == newItem.id
    }
) {

    // Every created holder shares the adapter's logger.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoucherItemViewHolder = VoucherItemViewHolder(
        observabilityEventLogger = observabilityEventLogger,
        binding = ItemVoucherHistoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            StringDecoder.decode(-33222822, byteArrayOf(), 642923158, false).toInt() > 1
        )
    )

    override fun onBindViewHolder(holder: VoucherItemViewHolder, position: Int) {
        // Every row gets the same callback instance; the holder logs the click before it invokes
        // the callback.
        holder.bind(getItem(position), onClickItemListener)
    }
}
