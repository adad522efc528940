/*
 * Compares address entities for list diffing, using full equality both to match items and to
 * compare their contents.
 */
package com.telvolin.obnotra2.feature.remit.presentation.aml.address.search

import androidx.recyclerview.widget.DiffUtil

import com.telvolin.obnotra2.domain.model.entities.remit.AddressEntity

class SearchAddressDiffCallback : DiffUtil.ItemCallback<AddressEntity>() {
    /**
     * Because a match needs full equality, an entity whose fields change is treated as a different
     * item and is removed and inserted, not updated in place.
     */
    override fun areItemsTheSame(oldItem: AddressEntity, newItem: AddressEntity): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: AddressEntity, newItem: AddressEntity): Boolean {
        return oldItem == newItem
    }
}
