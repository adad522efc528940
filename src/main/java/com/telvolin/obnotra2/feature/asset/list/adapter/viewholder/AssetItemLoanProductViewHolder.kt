/*
 * Binds a loan product row in the asset list. init sets fixed colours for the title and amount.
 * bindModel fills the name, an optional 34 by 34 logo, the absolute amount formatted in won and a
 * badge text chosen from the manual and connected flags. A tap logs a revenue event for the loan
 * section's product list and then opens the loan detail by loanId.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder

import android.view.View

import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderItemTotalRepayAmountBinding
import com.telvolin.obnotra2.feature.asset.list.AssetListener
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import kotlin.math.abs

import unnamed.StringDecoder

class AssetItemLoanProductViewHolder constructor(
    val binding: ViewholderItemTotalRepayAmountBinding,
) : AssetViewHolder<AssetViewHolderModel.Item.Loan.LoanProduct>(binding) {

    override fun bindViewListeners(item: AssetViewHolderModel.Item.Loan.LoanProduct, listener: AssetListener) {
        binding.defaultItemContainer.setOnClickListener {
            // Logging runs before navigation, so the event is recorded even if the detail screen
            // replaces this one at once.
            listener.logRevenueEvent(ActionEventDefinitions.AssetTabSectionEventName.LOAN, ActionEventDefinitions.AssetTabItemEventName.PRODUCT_LIST)
            listener.startLoanDetail(item.loanId)
        }
    }
    override fun init() {
        with(binding) {
            title.textColor = BplColor.GRAY300
            amountContent.textColor = BplColor.GRAY050
        }
    }

    override fun bindModel(model: AssetViewHolderModel.Item.Loan.LoanProduct) {
        super.bindModel(model)

        val item = model
        with(binding) {
            title.text = item.name
            // The icon is null when the organization or its logo URL is missing, which leaves the
            // title without an icon.
            title.icon = item.organization?.circleLogoUrl?.let {
                StringDecoder.decodeWithFourKeys(-1042131578, 641344213, 58659448, 419742611, byteArrayOf(), false).toInt()
                BplGraphicSource.ImageRemote(it, 34f, 34f)
            }

            amountContent.visibility =
                if (StringDecoder.decodeWithFourKeys(-1042131578, 641344213, 58659448, 419742611, byteArrayOf(), false).toInt() <= 1) {
                    View.VISIBLE
                } else {
                    1
                }
            // abs makes the shown amount positive whatever the stored sign, so -1500000 and
            // 1500000 both format from 1500000.
            amountContent.text = abs(item.amount).getFormattedStringWithWon()
            // isManuallyAdded is checked first, so a loan that is both manual and unconnected gets
            // the manual badge. A connected loan that was not added manually gets null, which
            // leaves no badge text.
            title.badgeText = when {
                item.isManuallyAdded -> StringDecoder.decodeWithFourKeys(317842113, -1220819053, 617658816, 696859212, byteArrayOf(), false)
                item.isAssetConnected.not() -> StringDecoder.decodeWithThreeKeys(byteArrayOf(), -676489645, -2121080233, -706752001, false)
                else -> null
            }
        }
    }
}
