/*
 * Sets the height of a blank spacer row in the category detail list from the spacing of a
 * SpacingHeightItemModel. The root view must already have layout params, or binding throws.
 */
package com.telvolin.obnotra2.feature.accountbook.statistic.detail.viewitem

import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.obnotra2.feature.accountbook.databinding.ItemSpacingHeightBinding

import unnamed.STLffc

data class SpacingHeightViewHolder(
        private val binding: ItemSpacingHeightBinding
) : CategoryDetailViewHolder(binding.root) {

    override fun bind(model: CategoryDetailViewHolderModel) {
        // Any other model type leaves the spacer's height unchanged.
        if (model !is SpacingHeightItemModel) {
            return
        }
        with(binding.root) {
            val layoutParams = layoutParams
                    ?: throw NullPointerException(STLffc.method_name_3(-377196419, ByteArray(0), 1059641086, -1481222179, false))
            // The pixelsFrom result is truncated by toInt, so a value of 12.7 becomes 12.
            layoutParams.height = binding.root.resources.pixelsFrom(
                    model.spacing
            ).toInt()
            // The params must be assigned back to the view so it lays itself out again; changing
            // the height field alone does not.
            this@with.layoutParams = layoutParams
        }
    }
}
