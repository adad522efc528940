/*
 * Binds a plain section heading row: it sets the title text, applies bold H20 typography with a
 * 28-unit line height converted by pixelsFrom, and hides the container's content area so only the
 * title shows.
 */
package com.telvolin.obnotra2.feature.asset.edit.viewholder

import android.view.View
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetEditSectionTitleBinding
import com.telvolin.obnotra2.feature.asset.edit.AssetEditViewHolderModel
import com.telvolin.obnotra2.feature.common.extension.view.getContext

class AssetEditSectionTitleViewHolder(
    private val binding: ViewholderAssetEditSectionTitleBinding,
) : AssetEditSectionViewHolder<AssetEditViewHolderModel.Title>(
    binding
) {

    override fun bindModel(item: AssetEditViewHolderModel.Title) {
        super.bindModel(item)
        binding.titleContainer.title = item.title
        binding.titleContainer.titleTextTypography = BdsTypography.H20_BOLD
        // Rows of this type never show the container's content part; each bind hides it again.
        binding.titleContainer.binding.content.visibility = View.GONE
        binding.titleContainer.binding.title.lineHeight = getContext().resources.pixelsFrom(
            number = 28f,
        ).toInt()
    }
}
