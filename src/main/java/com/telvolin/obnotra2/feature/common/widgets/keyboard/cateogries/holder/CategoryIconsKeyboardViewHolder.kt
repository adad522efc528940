/*
 * Binds an icon-only cell that reuses the category cell layout: the icon entity's image is loaded
 * into the icon view through the glide extension, and the name view is hidden.
 */
package com.telvolin.obnotra2.feature.common.widgets.keyboard.cateogries.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.feature.common.databinding.ItemKeyboardCategoriesBinding
import com.telvolin.obnotra2.feature.common.extension.view.glide
import unnamed.StringDecoder

class CategoryIconsKeyboardViewHolder(val dataBinding: ItemKeyboardCategoriesBinding) :
    RecyclerView.ViewHolder(dataBinding.root) {
    fun bind(entity: UserTransactionEntityV2.Category.IconEntity){
        with(dataBinding){
            // Result is unused; the parse may still throw on a non-numeric value.
            StringDecoder.decode(1705878668, 1259784453, byteArrayOf(), -1279458340, false).toInt()
            glide.load(entity.imageUrl)
                .into(dataBinding.categoryIcon)
            // GONE rather than INVISIBLE, so the hidden name takes no space in the cell; this
            // holder never sets it visible again.
            categoryName.visibility = View.GONE
        }
    }
}
