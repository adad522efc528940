/*
 * Binds a StatisticCategoryItemModel into a clickable category row. The left side shows a colored
 * dot, the name and the percentage. The right side shows the amount next to a fixed gray arrow
 * icon. The arrow is set once when the holder is built. Each bind sets the text and a click
 * listener that passes the model's categoryId and categoryName to the callback supplied by the
 * owner.
 */
package com.telvolin.obnotra2.feature.accountbook.statistic.detail.viewitem

import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.databinding.ItemStatisticCategoryBinding
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplRipple

import unnamed.STLffc

data class StatisticCategoryItemViewHolder(
        private val binding: ItemStatisticCategoryBinding,
        private val onClickCategoryItem: (categoryId: String, categoryName: String) -> Unit
) : CategoryDetailViewHolder(binding.root) {

    /**
     * The arrow does not depend on the model, so it is set once here and not on each bind.
     */
    init {
        binding.rightTextIconMedium1
                .icon = BplGraphicSource.IconLocal(R.drawable.mono_common_arrow_right_small1, R.color.palette_gray500)
    }

    override fun bind(model: CategoryDetailViewHolderModel) {
        // Any other model type leaves the row's views as they were.
        if (model !is StatisticCategoryItemModel) {
            return
        }

        binding.listItemSmall1.apply {
            // The listener is replaced on every bind, so a recycled row reports the model it now
            // shows.
            setOnClickListener {
                onClickCategoryItem.invoke(model.categoryId, model.categoryName)
            }
            ripple = BplRipple.BLACK000
        }
        binding.categoryTitleView.apply {
            firstIcon = BplGraphicSource.IconLocal(R.drawable.mono_common_dot_xsmall2, model.dotColorResId)
            firstText = model.categoryName
            this.secondText = (
                    if (model.percentage >= 0) {
                        this.context.getString(R.string.accountbook_detail_statistics_percentage, model.percentage)
                    } else {
                        STLffc.method_name_2(359886180, ByteArray(0), -258355765, false)
                    }
            )
        }
        binding.rightTextIconMedium1.apply {
            // The amount goes through a format string resource, so that resource decides how the
            // number looks.
            this.text = this.context.getString(
                    R.string.accountbook_detail_common_number_format,
                    model.amount
            )
            this.textColor = BplColor.GRAY050
        }
    }
}
