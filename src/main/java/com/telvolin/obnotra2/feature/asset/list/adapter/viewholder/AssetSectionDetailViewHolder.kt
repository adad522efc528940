/*
 * Binds a tappable section row whose amount may be absent. init styles the titles and gives the
 * amount row a right-arrow icon, bindViewListeners attaches the row click, and bindModel fills
 * titles and amount from AssetViewHolderModel.Section.Detail. As in the default section, ACCOUNT
 * shows the split accountTitle while other types use title. A null amount, and every CARD row,
 * shows the same fixed StringDecoder text instead of a figure. Only CARD, LOAN, ACCOUNT and
 * REAL_ESTATE are handled, and any other type throws IllegalArgumentException.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.util.getFormattedMoneyString
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetSectionDetailBinding
import com.telvolin.obnotra2.feature.asset.list.AssetListener
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel
import com.telvolin.obnotra2.feature.asset.section.card.renew.RenewCardSectionType
import com.telvolin.obnotra2.feature.common.enums.AssetType
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import unnamed.StringDecoder

class AssetSectionDetailViewHolder(
    val binding: ViewholderAssetSectionDetailBinding,
    val resourcesProvider: ResourcesProvider,
) : AssetViewHolder<AssetViewHolderModel.Section.Detail>(binding) {
    override fun init() {
        with(binding) {
            accountTitle.textColor = BplColor.GRAY050
            title.textColor = BplColor.GRAY050
            amount.rightTextColor = BplColor.GRAY300
            // The icon tint is given as a color resource id, not as a BplColor like the text
            // colors.
            amount.icon = BplGraphicSource.IconLocal(R.drawable.mono_common_arrow_right_small1, R.color.palette_gray300)
            accountTitle.textTypography = BdsTypography.B18_BOLD
            title.textTypography = BdsTypography.B18_BOLD
            // The amount row starts with no right text until bindModel writes it.
            binding.amount.rightText = null
        }
    }

    /**
     * The expression body returns the Unit from setOnClickListener. Each call replaces the
     * container's earlier listener, so a click always reports the model captured by the latest
     * bind.
     */
    override fun bindViewListeners(
        model: AssetViewHolderModel.Section.Detail,
        listener: AssetListener
    ) = with(binding) {
        defaultSectionContainer.setOnClickListener {
            // onSectionDetailClicked always receives RenewCardSectionType.USED_AMOUNT_MONTH,
            // whatever the asset type. The revenue event below is logged only for CARD and LOAN,
            // and only after this callback returns.
            listener.onSectionDetailClicked(model.assetType, RenewCardSectionType.USED_AMOUNT_MONTH)
            when (model.assetType) {
                AssetType.CARD -> {
                    listener.logRevenueEvent(
                        ActionEventDefinitions.AssetTabSectionEventName.CARD,
                        ActionEventDefinitions.AssetTabItemEventName.TITLE
                    )
                }
                AssetType.LOAN -> {
                    listener.logRevenueEvent(
                        ActionEventDefinitions.AssetTabSectionEventName.LOAN,
                        ActionEventDefinitions.AssetTabItemEventName.TITLE
                    )
                }
                else -> Unit
            }
        }
    }

    override fun bindModel(model: AssetViewHolderModel.Section.Detail) {
        // The base binding runs first, and the view writes below follow it.
        super.bindModel(model)
        // Visibility values are derived from encoded numeric flags
        if (model.assetType == AssetType.ACCOUNT) {
            binding.accountTitle.visibility = if (StringDecoder.method_name_3(
                    byteArrayOf(), -253575363, -120973799, -1088587216, false
                ).toInt() > 1
            ) 1 else 0
            binding.title.visibility = if (StringDecoder.method_name_4(
                    byteArrayOf(), 104699852, 1641183593, 1834480412, 456934375, false
                ).toInt() > 3
            ) 4 else 3
        } else {
            binding.accountTitle.visibility = if (StringDecoder.method_name_4(
                    byteArrayOf(), 104699852, 1641183593, 1834480412, 456934375, false
                ).toInt() > 3
            ) 4 else 3
            binding.title.visibility = if (StringDecoder.method_name_3(
                    byteArrayOf(), -253575363, -120973799, -1088587216, false
                ).toInt() > 1
            ) 1 else 0
        }
        // This when handles only four types, and any other type, such as CREDIT or ANNUITY, falls
        // to the throwing else.
        when (model.assetType) {
            AssetType.CARD -> {
                binding.title.text = resourcesProvider.getString(R.string.card)
                // CARD ignores model.amount and always shows the fallback text that LOAN, ACCOUNT
                // and REAL_ESTATE use when amount is null.
                binding.amount.rightText =
                    StringDecoder.method_name_4(2061716268, byteArrayOf(), -990487980, 1190333972, -1724765014, false)
            }
            AssetType.LOAN -> {
                binding.title.text = resourcesProvider.getString(R.string.loan)
                // A non-null amount is formatted by getFormattedStringWithWon; a null amount skips
                // formatting through the safe call and the elvis picks the fallback text.
                binding.amount.rightText =
                    model.amount?.getFormattedStringWithWon()
                        ?: StringDecoder.method_name_4(2061716268, byteArrayOf(), -990487980, 1190333972, -1724765014, false)
            }
            AssetType.ACCOUNT -> {
                binding.accountTitle.leftText = resourcesProvider.getString(R.string.account)
                binding.accountTitle.rightText = resourcesProvider.getString(R.string.account_cash)
                binding.amount.rightText =
                    model.amount?.getFormattedStringWithWon()
                        ?: StringDecoder.method_name_4(2061716268, byteArrayOf(), -990487980, 1190333972, -1724765014, false)
            }
            AssetType.REAL_ESTATE -> {
                binding.title.text = resourcesProvider.getString(R.string.real_estate)
                // The function reference is applied only when amount is non-null, so
                // getFormattedMoneyString never receives null here.
                binding.amount.rightText =
                    model.amount?.let(::getFormattedMoneyString)
                        ?: StringDecoder.method_name_4(2061716268, byteArrayOf(), -990487980, 1190333972, -1724765014, false)
            }
            else -> throw IllegalArgumentException(
                StringDecoder.method_name_3(-944315852, -697698356, byteArrayOf(), 1870865746, false)
            )
        }
    }
}
