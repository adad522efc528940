/*
 * Renders a placeholder row for a manual coin entry, with a connect action and a close icon.
 * Colors, the first close icon and typography are set once at creation. bindModel accepts only the
 * EmptyManualCoin item and sets the title logo and text. It then sends the two taps to the
 * listener: closing passes the item id, and tapping the content opens manual search.
 */
package com.telvolin.obnotra2.feature.investment.mylist.viewholder

import android.view.View
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.feature.investment.R
import com.telvolin.obnotra2.feature.investment.databinding.ViewholderMyInvestmentEmptyCoinBinding
import com.telvolin.obnotra2.feature.investment.mylist.MyInvestmentListListener
import com.telvolin.obnotra2.feature.investment.mylist.model.MyInvestmentViewHolderModel
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

class MyInvestmentEmptyCoinViewHolder(
    val binding: ViewholderMyInvestmentEmptyCoinBinding,
    val listener: MyInvestmentListListener,
) : MyInvestmentListViewHolder<MyInvestmentViewHolderModel.Item>(binding) {

    init {
        binding.title.textColor = BplColor.GRAY300
        binding.content.textColor = BplColor.GREEN100
        binding.content.icon = (
            BplGraphicSource.IconLocal(
                R.drawable.mono_common_clear_medium1,
                R.color.palette_gray600
            )
        )
        binding.content.textTypography = BdsTypography.B15_MEDIUM
    }

    override fun bindModel(model: MyInvestmentViewHolderModel.Item) {
        // Any other Item subtype throws IllegalArgumentException, so the adapter must send only
        // EmptyManualCoin models to this holder.
        if (model !is MyInvestmentViewHolderModel.Item.Empty.EmptyManualCoin) throw IllegalArgumentException()
        binding.title.icon = BplGraphicSource.ImageLocal(R.drawable.color_logo_placeholder_coin_circle)
        binding.title.text = binding.root.context.getString(R.string.investment_own_coin)

        // The same close icon as in init is assigned again on every bind.
        binding.content.icon = (
            BplGraphicSource.IconLocal(
                R.drawable.mono_common_clear_medium1,
                R.color.palette_gray600
            )
        )
        // The click listener captures model.id from this bind, so the listener is told which
        // entry's close icon was tapped. Each rebind replaces this click listener.
        binding.content.onClickIconListener = View.OnClickListener {
            listener.onClickManualCoinCloseButton(itemId = model.id)
        }
        binding.content.text = binding.root.context.getString(R.string.investment_manual_connect_button)
        // Tapping the content itself, not its icon, calls the listener to start manual stock
        // search.
        binding.content.setOnClickListener {
            listener.startManualStockSearchActivity()
        }
    }
}
