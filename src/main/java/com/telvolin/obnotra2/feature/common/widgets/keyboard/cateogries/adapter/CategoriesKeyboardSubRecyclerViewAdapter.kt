/*
 * Shows sub-categories in the order they were passed in, one binding-based holder per row, and
 * passes a tapped category to onItemSelected.
 */
package com.telvolin.obnotra2.feature.common.widgets.keyboard.cateogries.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvolin.obnotra2.domain.model.entities.Category
import com.telvolin.obnotra2.feature.common.databinding.ItemKeyboardCategoriesSubBinding
import com.telvolin.obnotra2.feature.common.widgets.keyboard.cateogries.holder.CategoriesKeyboardSubViewHolder
import unnamed.StringDecoder

class CategoriesKeyboardSubRecyclerViewAdapter(
    val categories: List<Category>,
    val onItemSelected: (Category) -> Unit,
) : RecyclerView.Adapter<CategoriesKeyboardSubViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoriesKeyboardSubViewHolder {
        val binding = ItemKeyboardCategoriesSubBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            StringDecoder.decodeWithTwoKeys(1278324592, -1582738712, byteArrayOf(), false).toInt() > 1,
        )
        return CategoriesKeyboardSubViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoriesKeyboardSubViewHolder, position: Int) {
        // Positions index the constructor list directly, with no sorting, unlike the main
        // categories adapter.
        val categories = categories[position]
        // The listener is replaced on every bind and captures this row's category, so a recycled
        // holder reports its new item and not the one it showed before.
        holder.itemView.setOnClickListener { onItemSelected(categories) }
        holder.bind(categories)
    }

    override fun getItemCount(): Int = categories.size
}
