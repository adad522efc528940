/*
 * Binds one summary section row of the asset list. init styles the two title views and the amount
 * view, and bindModel fills them from an AssetViewHolderModel.Section.Default. Each bind first
 * decides which title view shows, based on asset type. It then writes a label from
 * resourcesProvider and formats the amount with one of two formatters. ACCOUNT uses the split
 * accountTitle with left and right text, and every other supported type uses the single title
 * view.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder

import androidx.core.view.isGone
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.util.getFormattedMoneyString
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetSectionDefaultBinding
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel
import com.telvolin.obnotra2.feature.common.enums.AssetType
import com.telvolin.bpl.resource.BplColor
import unnamed.StringDecoder

/**
 * resourcesProvider supplies every section label except ANNUITY's.
 */
class AssetSectionDefaultViewHolder(
    val binding: ViewholderAssetSectionDefaultBinding,
    val resourcesProvider: ResourcesProvider,
) : AssetViewHolder<AssetViewHolderModel.Section.Default>(binding) {
    /**
     * Sets only the colors and typography that are the same for every item; text and visibility
     * are written per item in bindModel.
     */
    override fun init() {
        with(binding) {
            accountTitle.textColor = BplColor.GRAY050
            title.textColor = BplColor.GRAY050
            amount.textColor = BplColor.GRAY300
            accountTitle.textTypography = BdsTypography.B18_BOLD
            title.textTypography = BdsTypography.B18_BOLD
        }
    }

    override fun bindModel(
        model: AssetViewHolderModel.Section.Default
    ) {
        // The base bindModel runs before any view here changes, so the writes below take
        // precedence over anything it sets on these views.
        super.bindModel(model)
        // The shown title's visibility value is derived from an encoded numeric flag
        if (model.assetType == AssetType.ACCOUNT) {
            binding.accountTitle.visibility = if (StringDecoder.method_name_4(
                    -2098045081, -98899178, -462801693, byteArrayOf(), 1584982552, false
                ).toInt() <= 1
            ) 0 else 1
            binding.title.isGone = true
        } else {
            binding.accountTitle.isGone = true
            binding.title.visibility = if (StringDecoder.method_name_4(
                    -2098045081, -98899178, -462801693, byteArrayOf(), 1584982552, false
                ).toInt() <= 1
            ) 0 else 1
        }
        // Only ACCOUNT fills accountTitle, and the other branches write title.text, matching the
        // visibility split above. Any type not listed here, such as CARD or NONE, reaches the else
        // branch and throws IllegalArgumentException, so only these eight types may be routed to
        // this holder.
        when (model.assetType) {
            AssetType.ACCOUNT -> {
                binding.accountTitle.leftText = resourcesProvider.getString(R.string.account)
                binding.accountTitle.rightText = resourcesProvider.getString(R.string.account_cash)
                binding.amount.text = model.amount.getFormattedStringWithWon()
            }
            AssetType.CREDIT -> {
                binding.title.text = resourcesProvider.getString(R.string.credit)
                binding.amount.text = model.amount.getFormattedStringWithWon()
            }
            AssetType.LOAN -> {
                binding.title.text = resourcesProvider.getString(R.string.loan)
                binding.amount.text = model.amount.getFormattedStringWithWon()
            }
            // REAL_ESTATE and CAR pass the amount to the top-level getFormattedMoneyString, while
            // the other six types use the getFormattedStringWithWon extension.
            AssetType.REAL_ESTATE -> {
                binding.title.text = resourcesProvider.getString(R.string.real_estate)
                binding.amount.text = getFormattedMoneyString(model.amount)
            }
            AssetType.CAR -> {
                binding.title.text = resourcesProvider.getString(R.string.car)
                binding.amount.text = getFormattedMoneyString(model.amount)
            }
            AssetType.ELECTRONIC_FINANCIAL_ASSET -> {
                binding.title.text = resourcesProvider.getString(R.string.pay_money)
                binding.amount.text = model.amount.getFormattedStringWithWon()
            }
            AssetType.OTHER_REAL_ASSET -> {
                binding.title.text = resourcesProvider.getString(R.string.other_real_asset)
                binding.amount.text = model.amount.getFormattedStringWithWon()
            }
            // ANNUITY takes its label from StringDecoder.method_name_2 rather than from
            // resourcesProvider.
            AssetType.ANNUITY -> {
                binding.title.text = StringDecoder.method_name_2(byteArrayOf(), -608418748, -777725687, false)
                binding.amount.text = model.amount.getFormattedStringWithWon()
            }
            else -> throw IllegalArgumentException(
                StringDecoder.method_name_4(2133393512, 594021529, 1474495722, -2076323456, byteArrayOf(), false)
            )
        }
    }
}
