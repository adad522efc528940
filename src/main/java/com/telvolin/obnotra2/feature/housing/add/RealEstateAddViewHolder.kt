/*
 * Holds one row of the real-estate add list and writes a given string into that row's text view.
 */
package com.telvolin.obnotra2.feature.housing.add

import androidx.recyclerview.widget.RecyclerView

import com.telvolin.obnotra2.feature.housing.databinding.ItemRealEstateAddBinding

class RealEstateAddViewHolder(val dataBinding: ItemRealEstateAddBinding) :
    RecyclerView.ViewHolder(dataBinding.root) {

    fun bind(text: String) {
        dataBinding.realEstateAddItemTextView.text = text
    }
}
