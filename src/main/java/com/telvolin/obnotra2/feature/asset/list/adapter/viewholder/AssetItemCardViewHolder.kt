/*
 * Binds the three kinds of Item.Card. Reward shows one user card and its used amount. LastCards
 * folds the remaining cards into one row, with their count and summed amount. TotalUsed gets
 * nothing here beyond the base binding and the hidden caption. A tap opens the single card's used
 * amount for Reward, and the card section detail for every other kind.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder

import android.view.View
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetItemCardBinding
import com.telvolin.obnotra2.feature.asset.list.AssetListener
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel
import com.telvolin.obnotra2.feature.asset.section.card.CardSectionTab
import com.telvolin.obnotra2.feature.asset.section.card.renew.RenewCardSectionType
import com.telvolin.bpl.entity.BplGraphicSource

/** A card of the card section with its used amount, or the row that sums up the cards after the top ones. */
class AssetItemCardViewHolder(
    private val binding: ViewholderAssetItemCardBinding,
    private val resourcesProvider: ResourcesProvider,
) : AssetViewHolder<AssetViewHolderModel.Item.Card>(binding) {

    override fun bindModel(model: AssetViewHolderModel.Item.Card) {
        super.bindModel(model)
        // Hidden before the branch, so it stays hidden for every kind, TotalUsed included.
        binding.captionContent.visibility = View.GONE
        when (model) {
            is AssetViewHolderModel.Item.Card.Reward -> {
                val card = model.cardData.userCard
                // Without a product card or image the local fit placeholder is used; remote images
                // are 21 dp wide by 32 dp tall.
                binding.title.icon = card.productCard?.imageUrl?.let {
                    BplGraphicSource.ImageRemote(imageUrl = it, widthDp = 21f, heightDp = 32f)
                } ?: BplGraphicSource.ImageLocal(R.drawable.color_logo_placeholder_card_fit)
                binding.title.text = card.displayName
                binding.amountContent.text = model.cardData.usedAmount.getFormattedStringWithWon()
            }
            is AssetViewHolderModel.Item.Card.LastCards -> {
                binding.title.icon = BplGraphicSource.ImageLocal(R.drawable.color_logo_placeholder_card_fit)
                // lastCardsCount fills the string's format argument, e.g. a count of 3 is inserted
                // as 3.
                binding.title.text = resourcesProvider.getString(R.string.asset_card_last_cards, model.lastCardsCount)
                binding.amountContent.text = model.otherCardAmount.getFormattedStringWithWon()
            }
            is AssetViewHolderModel.Item.Card.TotalUsed -> Unit
        }
    }

    override fun bindViewListeners(model: AssetViewHolderModel.Item.Card, listener: AssetListener) {
        binding.cardItemContainer.setOnClickListener {
            // LastCards and TotalUsed both fall to else, opening the CARD_DETAIL tab with
            // USED_AMOUNT_MONTH.
            when (model) {
                is AssetViewHolderModel.Item.Card.Reward -> listener.startCardUsedAmount(model.cardData.userCard)
                else -> listener.startCardSectionDetail(CardSectionTab.Type.CARD_DETAIL, RenewCardSectionType.USED_AMOUNT_MONTH)
            }
        }
    }
}
