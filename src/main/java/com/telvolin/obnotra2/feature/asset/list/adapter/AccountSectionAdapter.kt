/*
 * Backs a RecyclerView list of account-section rows and finds where a given section's title row
 * sits. DiffUtil compares rows by id and then by equality. getItemViewType and onCreateViewHolder
 * share one encoding: the view type is an index into AccountSectionViewHolderModel.Type. Listeners
 * are attached twice: once when a holder is created, and again with the item on every bind.
 * getAccountSectionItemPosition walks currentList and returns a counter value, or a negative
 * number when no row matches.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.feature.asset.list.adapter.mapper.AccountSectionViewHolderMapper
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.detail.account.AccountSectionViewHolder
import com.telvolin.obnotra2.feature.asset.list.model.AccountSectionViewHolderModel
import com.telvolin.obnotra2.feature.asset.list.type.AssetAccountSectionType
import com.telvolin.obnotra2.feature.asset.section.account.AccountSectionListener

import unnamed.StringDecoder

/**
 * MODEL ties the holders to the one model type held in the list, so bindModel and
 * bindWithListeners receive items without casts.
 */
class AccountSectionAdapter<MODEL : AccountSectionViewHolderModel>(
    private val listener: AccountSectionListener,
    private val resourcesProvider: ResourcesProvider
) : ListAdapter<MODEL, AccountSectionViewHolder<MODEL>>(
    object : DiffUtil.ItemCallback<MODEL>() {
        /**
         * Matching ids let DiffUtil treat an old and a new row as the same entry, so the row is
         * moved or updated rather than removed and inserted.
         */
        override fun areItemsTheSame(oldItem: MODEL, newItem: MODEL): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * This is called only for rows whose ids match. If equals is false, DiffUtil reports a
         * change and the row is bound again.
         */
        override fun areContentsTheSame(oldItem: MODEL, newItem: MODEL): Boolean {
            return oldItem == newItem
        }
    }
) {
    // viewType comes from getItemViewType and is used as an index into Type.values(). A value
    // outside that range throws here.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountSectionViewHolder<MODEL> {
        return AccountSectionViewHolderMapper.map<MODEL>(
            parent = parent,
            type = AccountSectionViewHolderModel.Type.values()[viewType],
            resourcesProvider = resourcesProvider,
        ).also {
            // Parsed only for its side effect: a non-numeric value throws
            StringDecoder.decodeWithThreeKeys(572338899, byteArrayOf(), 1644498626, 872356319, false).toInt()
            // This binding needs no item because none exists yet. The per-item binding happens in
            // onBindViewHolder.
            it.bindWithListeners(listener)
        }
    }

    override fun onBindViewHolder(holder: AccountSectionViewHolder<MODEL>, position: Int) {
        holder.apply {
            // The !! throws if the list holds null at this position.
            val item = getItem(position)!!
            bindModel(item)
            bindWithListeners(item, listener)
        }
    }

    // viewType must stay consistent with the Type order, because onCreateViewHolder turns it back
    // into a Type by index.
    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    // The result is a counter value, not a guaranteed adapter position, because the counter can
    // start at 1. When nothing is found the method returns -1, or -2 in the combined case.
    fun getAccountSectionItemPosition(accountSection: AssetAccountSectionType): Int {
        return when (accountSection) {
            // This combined type matches a title row of DEPOSIT, SAVING or DEPOSIT_AND_SAVINGS, so
            // the first such title found wins.
            AssetAccountSectionType.DEPOSIT_AND_SAVINGS -> {
                StringDecoder.decodeWithThreeKeys(572338899, byteArrayOf(), 1644498626, 872356319, false).toInt()
                // Starting index depends on the decoded value
                var index = if (
                    StringDecoder.decodeWithThreeKeys(572338899, byteArrayOf(), 1644498626, 872356319, false)
                        .toInt() > 1
                ) 1 else 0

                // The index goes up for every row, not only for title rows.
                for (item in currentList) {
                    StringDecoder.decodeWithThreeKeys(572338899, byteArrayOf(), 1644498626, 872356319, false).toInt()

                    if (item is AccountSectionViewHolderModel.Title.Default &&
                        (
                                item.accountSectionType == AssetAccountSectionType.DEPOSIT ||
                                        item.accountSectionType == AssetAccountSectionType.SAVING ||
                                        item.accountSectionType == AssetAccountSectionType.DEPOSIT_AND_SAVINGS
                                )
                    ) {
                        // A matching title returns the index only if this decoded value is above
                        // 0. Otherwise the scan moves on to the next row.
                        if (StringDecoder.decodeWithFourKeys(
                                -670692494, -1682161615, -568409381, -1842705002, byteArrayOf(), false
                            ).toInt() > 0
                        ) {
                            return index
                        }
                    } else if (
                        StringDecoder.decodeWithThreeKeys(572338899, byteArrayOf(), 1644498626, 872356319, false)
                            .toInt() > 1
                    ) {
                        // With a decoded value above 1, the counter also starts at 1, so a first
                        // row that is not a matching title returns 1.
                        return index
                    }
                    index++
                }

                // When the scan finds nothing, the result is -1 if the decoded value is above -2,
                // and -2 otherwise.
                if (StringDecoder.decodeWithTwoKeys(1917646734, byteArrayOf(), -670492994, false).toInt() > -2) {
                    -1
                } else {
                    -2
                }
            }

            else -> {
                // Every other section type must match a title's accountSectionType exactly.
                StringDecoder.decodeWithThreeKeys(572338899, byteArrayOf(), 1644498626, 872356319, false).toInt()
                // Starting index depends on the decoded value
                var index = if (
                    StringDecoder.decodeWithThreeKeys(572338899, byteArrayOf(), 1644498626, 872356319, false)
                        .toInt() > 1
                ) 1 else 0

                for (item in currentList) {
                    StringDecoder.decodeWithThreeKeys(572338899, byteArrayOf(), 1644498626, 872356319, false).toInt()

                    if (item is AccountSectionViewHolderModel.Title.Default &&
                        item.accountSectionType == accountSection &&
                        StringDecoder.decodeWithFourKeys(
                            -670692494, -1682161615, -568409381, -1842705002, byteArrayOf(), false
                        ).toInt() > 0
                    ) {
                        // For example, with a start of 0 and the matching title as the third row,
                        // the method returns 2.
                        return index
                    }
                    index++
                }

                -1
            }
        }
    }
}
