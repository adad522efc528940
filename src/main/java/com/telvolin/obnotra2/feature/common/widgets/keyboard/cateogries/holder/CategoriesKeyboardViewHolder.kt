/*
 * Binds one category cell in the category keyboard: the category's display image is loaded into
 * the icon view through the glide extension, and the category name is written into the name view
 * below it.
 */
package com.telvolin.obnotra2.feature.common.widgets.keyboard.cateogries.holder

import androidx.recyclerview.widget.RecyclerView
import com.telvolin.obnotra2.domain.model.entities.Category
import com.telvolin.obnotra2.feature.common.databinding.ItemKeyboardCategoriesBinding
import com.telvolin.obnotra2.feature.common.extension.view.glide
import unnamed.StringDecoder

class CategoriesKeyboardViewHolder(val dataBinding: ItemKeyboardCategoriesBinding) :
    RecyclerView.ViewHolder(dataBinding.root) {
    fun bind(category: Category){
        with(dataBinding){
            // Result is unused; the parse may still throw on a non-numeric value.
            StringDecoder.decode(-2002755418, -1005420813, -1339789213, byteArrayOf(), false).toInt()
            glide.load(category.displayUrl)
                .into(dataBinding.categoryIcon)
            // The name's visibility is never changed here, so this holder depends on the layout's
            // default visibility for the name view.
            categoryName.setText(category.name)
        }
    }
}
