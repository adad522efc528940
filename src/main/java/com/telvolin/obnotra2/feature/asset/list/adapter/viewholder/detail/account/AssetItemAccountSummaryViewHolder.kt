/*
 * Shows the summary row of the account section: a title, an amount formatted in won, and a
 * rotating refresh icon while sync is loading. init styles the container and the amount view, and
 * starts with the refresh icon rotating. bindModel then sets the title and amount, and either
 * restarts the icon rotation or clears the icon, depending on the model's showSyncLoading. Both
 * methods use the same refreshIconSource.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.detail.account

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetItemSummaryBinding
import com.telvolin.obnotra2.feature.asset.list.model.AccountSectionViewHolderModel
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import unnamed.StringDecoder

class AssetItemAccountSummaryViewHolder(private val binding: ViewholderAssetItemSummaryBinding) : AccountSectionViewHolder<AccountSectionViewHolderModel.Summary.Default>(binding) {

    override fun init() {
        binding.apply {
            defaultItemContainer.apply {
                topTextAppearance = BdsTypography.B16_REGULAR
                setTopTextColor(BplColor.GRAY100)
                setIcon(refreshIconSource)
                startIconAnimation(R.anim.rotate)
            }
            amountTextView.apply {
                // The visibility flag comes from a decoded string parsed with toInt and compared
                // with zero; toInt throws NumberFormatException if the decoded text is not a whole
                // number.
                autoSizableTextVisible = StringDecoder.decodeWithThreeKeys(1400515520, -267278684, byteArrayOf(-75), 2141494104, false).toInt() > 0
                autoSizableTextColor = BplColor.GRAY050
            }
        }
    }

    override fun bindModel(model: AccountSectionViewHolderModel.Summary.Default) {
        super.bindModel(model)

        binding.apply {
            defaultItemContainer.topText = model.title
            // The icon is set again on every bind because a recycled holder keeps the icon and
            // animation left by its last model. Setting None when sync is not loading removes a
            // spinner carried over from a loading row.
            if (model.showSyncLoading) {
                defaultItemContainer.setIcon(refreshIconSource)
                defaultItemContainer.startIconAnimation(R.anim.rotate)
            } else {
                defaultItemContainer.setIcon(BplGraphicSource.None)
            }
            amountTextView.autoSizableText = getFormattedStringWithWon(model.amount)
        }
    }

    /**
     * Small monochrome refresh drawable tinted palette_gray500, used by both init and bindModel to
     * show that sync is in progress.
     */
    private val refreshIconSource = BplGraphicSource.IconLocal(
            R.drawable.mono_common_refresh_small1,
            R.color.palette_gray500
    )
}
