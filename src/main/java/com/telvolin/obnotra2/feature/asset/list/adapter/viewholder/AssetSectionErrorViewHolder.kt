/*
 * Binds an error row for one asset section. init styles the title and an error-icon message row,
 * bindViewListeners removes click handling, and bindModel sets the section label and shows
 * model.message as the error text. The label comes from resourcesProvider for every type except
 * ANNUITY, which takes it from StringDecoder. The when names each AssetType with no else branch,
 * and NONE is the one case that throws IllegalArgumentException instead of binding.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetSectionErrorBinding
import com.telvolin.obnotra2.feature.asset.list.AssetListener
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel
import com.telvolin.obnotra2.feature.common.enums.AssetType
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import unnamed.StringDecoder

class AssetSectionErrorViewHolder(
    val binding: ViewholderAssetSectionErrorBinding,
    val resourcesProvider: ResourcesProvider,
) : AssetViewHolder<AssetViewHolderModel.Section.Error>(binding) {
    /**
     * Ignores both model and listener and sets a null click listener, so the error row does
     * nothing on tap even if the view carried a listener from before.
     */
    override fun bindViewListeners(model: AssetViewHolderModel.Section.Error, listener: AssetListener) {
        binding.errorSection.setOnClickListener(null)
    }

    /**
     * Only fixed styling is set here; title and message text are written per item in bindModel.
     */
    override fun init() {
        binding.title.textTypography = BdsTypography.B18_BOLD
        binding.title.textColor = BplColor.GRAY050
        binding.errorMessage.rightTextColor = BplColor.GRAY550
        binding.errorMessage.icon = BplGraphicSource.IconLocal(R.drawable.mono_common_error_medium2, R.color.palette_gray600)
    }

    override fun bindModel(model: AssetViewHolderModel.Section.Error) {
        // The base binding runs before the title and message are written.
        super.bindModel(model)
        // Every branch writes title.rightText as well as leftText. Only ACCOUNT sets the
        // account_cash suffix, and the rest clear it to null, so a recycled holder bound to
        // another type does not keep the suffix.
        when (model.assetType) {
            AssetType.ACCOUNT -> {
                binding.title.leftText = resourcesProvider.getString(R.string.account)
                binding.title.rightText = resourcesProvider.getString(R.string.account_cash)

                // model.message is shown as given, with no formatting or fallback; the same
                // assignment repeats in every branch except NONE.
                binding.errorMessage.rightText = model.message
            }
            AssetType.CARD -> {
                binding.title.leftText = resourcesProvider.getString(R.string.card)
                binding.title.rightText = null

                binding.errorMessage.rightText = model.message
            }
            AssetType.LOAN -> {
                binding.title.leftText = resourcesProvider.getString(R.string.loan)
                binding.title.rightText = null

                binding.errorMessage.rightText = model.message
            }
            AssetType.CREDIT -> {
                binding.title.leftText = resourcesProvider.getString(R.string.credit)
                binding.title.rightText = null

                binding.errorMessage.rightText = model.message
            }
            AssetType.INSURANCE -> {
                binding.title.leftText = resourcesProvider.getString(R.string.insurance)
                binding.title.rightText = null

                binding.errorMessage.rightText = model.message
            }
            AssetType.INVESTMENT -> {
                binding.title.leftText = resourcesProvider.getString(R.string.investment)
                binding.title.rightText = null

                binding.errorMessage.rightText = model.message
            }
            AssetType.REAL_ESTATE -> {
                binding.title.leftText = resourcesProvider.getString(R.string.real_estate)
                binding.title.rightText = null

                binding.errorMessage.rightText = model.message
            }
            AssetType.CAR -> {
                binding.title.leftText = resourcesProvider.getString(R.string.car)
                binding.title.rightText = null

                binding.errorMessage.rightText = model.message
            }
            AssetType.ELECTRONIC_FINANCIAL_ASSET -> {
                binding.title.leftText = resourcesProvider.getString(R.string.pay_money)
                binding.title.rightText = null

                binding.errorMessage.rightText = model.message
            }
            AssetType.OTHER_REAL_ASSET -> {
                binding.title.leftText = resourcesProvider.getString(R.string.other_real_asset)
                binding.title.rightText = null

                binding.errorMessage.rightText = model.message
            }
            AssetType.ANNUITY -> {
                // ANNUITY takes its label from StringDecoder.method_name_3 instead of a string
                // resource, unlike the other branches.
                binding.title.leftText = StringDecoder.method_name_3(byteArrayOf(), 1428485702, -846707543, 1474035324, false)
                binding.title.rightText = null

                binding.errorMessage.rightText = model.message
            }
            AssetType.POINT -> {
                binding.title.leftText = resourcesProvider.getString(R.string.point)
                binding.title.rightText = null

                binding.errorMessage.rightText = model.message
            }
            // NONE fails immediately and puts the type in the message, for example "Unsupported
            // AssetType: NONE", so the caller must never send NONE to this holder.
            AssetType.NONE -> throw IllegalArgumentException("Unsupported AssetType: ${model.assetType}")
        }
    }
}
