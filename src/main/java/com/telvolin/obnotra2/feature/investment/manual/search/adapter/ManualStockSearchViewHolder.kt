/*
 * Fills one search result row from a product. The left side shows the name over the code with a
 * logo, the right side shows a green plus icon, and a tap on the row passes the product to the
 * listener.
 */
package com.telvolin.obnotra2.feature.investment.manual.search.adapter

import androidx.recyclerview.widget.RecyclerView

import com.telvolin.obnotra2.domain.model.entities.investment.InvestmentProductEntity
import com.telvolin.obnotra2.feature.investment.R
import com.telvolin.obnotra2.feature.investment.databinding.ViewholderManualStockSearchItemBinding
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

class ManualStockSearchViewHolder(
    val binding: ViewholderManualStockSearchItemBinding,
    val listener: ManualStockSearchListener,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(entity: InvestmentProductEntity) = with(binding) {
        left.topText = entity.name
        left.bottomLeftText = entity.code
        // Cleared on each bind so a recycled row never keeps text from its previous product.
        left.bottomRightText = null

        left.topTextColor = BplColor.GRAY050
        left.bottomLeftTextColor = BplColor.GRAY400

        // An empty or whitespace-only URL shows the local placeholder logo instead of loading a
        // remote image.
        if (entity.imageUrl.isBlank()) {
            left.icon = BplGraphicSource.ImageLocal(imageResId = R.drawable.color_logo_placeholder_stock_circle)
        } else {
            left.icon = BplGraphicSource.ImageRemote(
                imageUrl = entity.imageUrl,
                widthDp = 34f,
                heightDp = 34f,
            )
        }
        right.icon = BplGraphicSource.IconLocal(
            iconResId = R.drawable.mono_common_plus_large1,
            iconTintColorResId = R.color.palette_green100
        )

        // Replaced on every bind, so a tap reports the currently bound product, not one from
        // before recycling.
        listitemMedium1.setOnClickListener {
            listener.onClickInvestmentProduct(entity)
        }
    }
}
