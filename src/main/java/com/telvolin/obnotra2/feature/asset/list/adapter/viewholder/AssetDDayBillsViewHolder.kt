/*
 * Draws one card-bill row: a D-day icon and title, the total of all bills in won, and the card
 * companies that have bills. init sets padding and an empty company list, and bindModel fills the
 * row from a DDayBillsCard. A tap opens the card section detail on its total-bill view and then
 * logs a revenue event for the card section.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder

import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetDdayBillsBinding
import com.telvolin.obnotra2.feature.asset.extension.setCardCompanies
import com.telvolin.obnotra2.feature.asset.list.AssetListener
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel.Item.DDay.DDayBillsCard
import com.telvolin.obnotra2.feature.asset.section.card.CardSectionTab
import com.telvolin.obnotra2.feature.asset.section.card.renew.RenewCardSectionType
import com.telvolin.obnotra2.feature.common.extension.view.getContext
import com.telvolin.bpl.pflm.BplListItemChildLeftDday1
import com.telvolin.bpl.resource.BplColor

class AssetDDayBillsViewHolder(val binding: ViewholderAssetDdayBillsBinding) :
    AssetViewHolder<DDayBillsCard>(binding) {
    override fun bindViewListeners(card: DDayBillsCard, listener: AssetListener) {
        // The whole row is the tap target, and navigation is requested before the event is logged.
        binding.root.setOnClickListener {
            listener.startCardSectionDetail(
                CardSectionTab.Type.CARD_DETAIL,
                RenewCardSectionType.TOTAL_BILL_ANOUNT
            )
            listener.logRevenueEvent(
                ActionEventDefinitions.AssetTabSectionEventName.CARD,
                ActionEventDefinitions.AssetTabItemEventName.M_D_CARD_PAYMENT
            )
        }
    }

    override fun init() {
        super.init()

        // Start and end padding are 20 and top and bottom are 4, each converted by pixelsFrom and
        // truncated to Int.
        binding.listitemMedium1.setPaddingRelative(
            getContext().resources.pixelsFrom(20f).toInt(),
            getContext().resources.pixelsFrom(4f).toInt(),
            getContext().resources.pixelsFrom(20f).toInt(),
            getContext().resources.pixelsFrom(4f).toInt()
        )

        binding.dday1.apply {
            // Until bindModel supplies bills, a new holder shows no companies.
            setCardCompanies(emptyList())
        }
    }

    override fun bindModel(card: DDayBillsCard) {
        super.bindModel(card)
        val bills = card.bills

        // If billLastDays is 0, the today icon is shown; any other value, such as 3, shows the D-N
        // icon with 3 as its value.
        binding.dday1.iconType = if (card.billLastDays == 0) BplListItemChildLeftDday1.IconType.CIRCLE_TODAY else BplListItemChildLeftDday1.IconType.CIRCLE_D_N
        binding.dday1.iconDDayValue = card.billLastDays
        binding.dday1.ddayTitleText = getContext().getString(R.string.card_dday_title_text, card.ddayText)

        // This adds every billAmount together, so bills of 10000 and 25000 give 35000, which is
        // then formatted with the won suffix.
        val totalBillAmount = bills.map { it.billAmount }.reduce { acc, data -> acc + data }
        binding.amountContent.apply {
            textColor = BplColor.GRAY050
            text = totalBillAmount.getFormattedStringWithWon()
        }

        // When bills is empty, this call is skipped, so the row keeps whatever company list was
        // set on it before.
        if (bills.isNotEmpty()) {
            binding.dday1.apply {
                setCardCompanies(bills)
            }
        }
    }
}
