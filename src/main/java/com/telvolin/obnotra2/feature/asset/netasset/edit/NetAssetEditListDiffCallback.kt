/*
 * Both DiffUtil checks use equals, so any change to a component's fields makes DiffUtil treat it
 * as a removal plus an insertion rather than an in-place change.
 */
package com.telvolin.obnotra2.feature.asset.netasset.edit

import androidx.recyclerview.widget.DiffUtil
import com.telvolin.obnotra2.domain.model.entities.financialasset.NetWorthComponentEntity

class NetAssetEditListDiffCallback : DiffUtil.ItemCallback<NetWorthComponentEntity>() {

    override fun areItemsTheSame(
        oldItem: NetWorthComponentEntity,
        newItem: NetWorthComponentEntity
    ): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(
        oldItem: NetWorthComponentEntity,
        newItem: NetWorthComponentEntity
    ): Boolean =
        oldItem == newItem
}
