/*
 * Shows net-worth components in a RecyclerView. It inflates one binding per row and passes the
 * onClickItem callback to each NetAssetEditViewHolder. ListAdapter works out updates to submitted
 * lists with NetAssetEditListDiffCallback.
 */
package com.telvolin.obnotra2.feature.asset.netasset.edit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.telvolin.obnotra2.domain.model.entities.financialasset.NetWorthComponentEntity
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderNetAssetEditListItemBinding
import unnamed.StringDecoder

class NetAssetEditListAdapter(val onClickItem: (NetWorthComponentEntity) -> Unit) :
    ListAdapter<NetWorthComponentEntity, NetAssetEditViewHolder>(
        NetAssetEditListDiffCallback()
    ) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NetAssetEditViewHolder {
        return NetAssetEditViewHolder(
            ViewholderNetAssetEditListItemBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                StringDecoder.decodeValue(1318655564, 1660947679, 65025357, 779063577, byteArrayOf(), false).toInt() > 1
            ),
            onClickItem
        )
    }

    override fun onBindViewHolder(holder: NetAssetEditViewHolder, position: Int) {
        // getItem reads from the list most recently submitted to the adapter, so the position must
        // be within that list.
        val item = getItem(position)
        holder.bind(item)
    }
}
