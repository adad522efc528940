/*
 * Binds the card "total used" row of the asset list. bindModel turns the model's userCards into
 * one icon per card, titles the row with the current month and shows totalUsedAmount formatted in
 * won. bindViewListeners makes a tap on the row open the card section detail on the monthly
 * used-amount view and then log an asset-tab event.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder

import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetItemCardTotalUsedBinding
import com.telvolin.obnotra2.feature.asset.list.AssetListener
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel
import com.telvolin.obnotra2.feature.asset.section.card.CardSectionTab
import com.telvolin.obnotra2.feature.asset.section.card.renew.RenewCardSectionType
import com.telvolin.obnotra2.feature.common.extension.view.getContext
import com.telvolin.bpl.entity.BplGraphicSource

import java.time.LocalDate

class AssetItemCardTotalUsedViewHolder(
    private val binding: ViewholderAssetItemCardTotalUsedBinding
) : AssetViewHolder<AssetViewHolderModel.Item.Card.TotalUsed>(binding) {

    override fun bindModel(model: AssetViewHolderModel.Item.Card.TotalUsed) {
        super.bindModel(model)

        // Keeps one icon per entry in userCards, in the same order. A null card, or a card whose
        // imageUrl is null, falls back to the local placeholder drawable. Landscape card images
        // are turned 90 degrees so they fit the 21x32 dp portrait frame.
        val cardImageLogs = model.userCards.map { card ->
            card?.imageUrl?.let {
                BplGraphicSource.ImageRemote(
                    imageUrl = it,
                    widthDp = 21f,
                    heightDp = 32f,
                    rotation = if (card.isCardImageLandscape) 90f else 0f
                )
            } ?: BplGraphicSource.ImageLocal(R.drawable.color_logo_placeholder_card_fit)
        }
        // The month comes from the device clock in the default time zone, not from the model. For
        // example, a bind on 3 March passes 3 into the title format string.
        val nowMonth = LocalDate.now().monthValue

        binding.dday1.iconImages = cardImageLogs
        binding.dday1.ddayTitleText = getContext().getString(
            R.string.card_total_used_amount_in_month,
            nowMonth
        )
        binding.amountContent.text = model.totalUsedAmount.getFormattedStringWithWon()
    }

    override fun bindViewListeners(
        model: AssetViewHolderModel.Item.Card.TotalUsed,
        assetListener: AssetListener
    ) {
        // Each tap first opens the detail screen and then logs the event, in that order.
        binding.cardItemContainer.setOnClickListener {
            assetListener.startCardSectionDetail(
                CardSectionTab.Type.CARD_DETAIL,
                RenewCardSectionType.USED_AMOUNT_MONTH
            )
            assetListener.logRevenueEvent(
                ActionEventDefinitions.AssetTabSectionEventName.CARD,
                ActionEventDefinitions.AssetTabItemEventName.THIS_MONTH_EXPENSE
            )
        }
    }

    /**
     * No one-time setup is needed, because everything this row shows is set on each bind.
     */
    override fun init() {}
}
