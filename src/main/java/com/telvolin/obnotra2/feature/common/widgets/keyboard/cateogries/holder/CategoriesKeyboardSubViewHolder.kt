/*
 * Shows one sub-category row in the category keyboard by writing the category's name into the
 * bound layout's name view.
 */
package com.telvolin.obnotra2.feature.common.widgets.keyboard.cateogries.holder

import androidx.recyclerview.widget.RecyclerView
import com.telvolin.obnotra2.domain.model.entities.Category
import com.telvolin.obnotra2.feature.common.databinding.ItemKeyboardCategoriesSubBinding

class CategoriesKeyboardSubViewHolder(val dataBinding: ItemKeyboardCategoriesSubBinding) :
    RecyclerView.ViewHolder(dataBinding.root) {
    /**
     * Only the name is set on each bind.
     */
    fun bind(category: Category){
        dataBinding.categoryName.setText(category.name)
    }
}
