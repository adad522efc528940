/*
 * Backs a RecyclerView list of asset rows and finds the counter value of the section row for a
 * given AssetType. DiffUtil compares rows by id and then by equality. The view type is the ordinal
 * of the item's type, and onCreateViewHolder maps it back through Type.values(). The holder, built
 * by AssetViewHolderMapper from the resources provider and both stores, gets listeners bound at
 * creation and again with the item on every bind.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.feature.asset.list.AssetListener
import com.telvolin.obnotra2.feature.asset.list.adapter.mapper.AssetViewHolderMapper
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.AssetViewHolder
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel
import com.telvolin.obnotra2.feature.common.enums.AssetType

import unnamed.StringDecoder

/**
 * Both stores are passed only to the mapper when a holder is built. The adapter does not read them
 * itself.
 */
class AssetAdapter<MODEL : AssetViewHolderModel>(
    private val listener: AssetListener,
    private val resourcesProvider: ResourcesProvider,
    private val localDataStore: SecureLocalDataStore,
    private val experimentVariableStore: ExperimentVariableStore,
) : ListAdapter<MODEL, AssetViewHolder<MODEL>>(
    object : DiffUtil.ItemCallback<MODEL>() {
        override fun areItemsTheSame(oldItem: MODEL, newItem: MODEL): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: MODEL, newItem: MODEL): Boolean {
            return oldItem == newItem
        }
    }
) {
    // viewType is used as an index into AssetViewHolderModel.Type.values(). A value outside that
    // range throws here.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssetViewHolder<MODEL> {
        return AssetViewHolderMapper.map<MODEL>(
            parent,
            AssetViewHolderModel.Type.values()[viewType],
            resourcesProvider,
            localDataStore,
            experimentVariableStore,
        ).also { viewHolder ->
            // Parsed only for its side effect: a non-numeric value throws
            StringDecoder.decodeWithFourKeys(-861388245, -333717574, 1408893282, 1333484660, byteArrayOf(), false)
                .toInt()
            // This binding needs no item. The item-specific binding is repeated on each
            // onBindViewHolder.
            viewHolder.bindViewListeners(listener)
        }
    }

    override fun onBindViewHolder(holder: AssetViewHolder<MODEL>, position: Int) {
        // The !! throws if the list holds null at this position.
        val item = getItem(position)!!
        holder.bindModel(item)
        holder.bindViewListeners(item, listener)
    }

    override fun getItemViewType(position: Int): Int {
        // The ordinal must match the order of Type.values() used in onCreateViewHolder.
        return getItem(position).type.ordinal
    }

    // Returns null when no Section row has this assetType. The counter can start at 1, so the
    // result may be one above the row's index.
    fun getSectionItemPosition(type: AssetType): Int? {
        StringDecoder.decodeWithFourKeys(-861388245, -333717574, 1408893282, 1333484660, byteArrayOf(), false)
            .toInt()
        // Starting position depends on the decoded value
        var position = if (
            StringDecoder.decodeWithFourKeys(-861388245, -333717574, 1408893282, 1333484660, byteArrayOf(), false)
                .toInt() > 1
        ) 1 else 0

        // Every row advances the position, so a Section found third with a start of 0 returns 2.
        for (item in currentList) {
            StringDecoder.decodeWithFourKeys(-861388245, -333717574, 1408893282, 1333484660, byteArrayOf(), false)
                .toInt()

            if (item is AssetViewHolderModel.Section &&
                item.assetType == type
            ) {
                return position
            }
            position++
        }

        return null
    }
}
