/*
 * Lists category icon entities in the order they were passed in, reusing the item binding of the
 * categories keyboard's icon cells, and passes the tapped entity to onItemSelected.
 */
package com.telvolin.obnotra2.feature.common.widgets.keyboard.cateogries.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.feature.common.databinding.ItemKeyboardCategoriesBinding
import com.telvolin.obnotra2.feature.common.widgets.keyboard.cateogries.holder.CategoryIconsKeyboardViewHolder
import unnamed.StringDecoder

class CategoryIconsKeyboardRecyclerViewAdapter(
    val categoryIcons: List<UserTransactionEntityV2.Category.IconEntity>,
    val onItemSelected: (UserTransactionEntityV2.Category.IconEntity) -> Unit,
) : RecyclerView.Adapter<CategoryIconsKeyboardViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryIconsKeyboardViewHolder {
        val binding = ItemKeyboardCategoriesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            StringDecoder.decodeWithFourKeys(846639330, -163282636, 1090748580, byteArrayOf(), 1403813703, false).toInt() > 1,
        )

        return CategoryIconsKeyboardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryIconsKeyboardViewHolder, position: Int) {
        val entity = categoryIcons[position]

        // The listener is set during bind and captures the entity at this position, so a recycled
        // holder never reports the entity it held earlier.
        holder.itemView.setOnClickListener { onItemSelected(entity) }
        holder.bind(entity)
    }

    /**
     * An empty icon list gives zero rows, so no holders are created or bound.
     */
    override fun getItemCount(): Int = categoryIcons.size
}
