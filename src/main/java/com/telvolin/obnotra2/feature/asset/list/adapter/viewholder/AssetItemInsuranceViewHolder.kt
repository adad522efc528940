/*
 * Binds an insurance row in the asset list. init sets the title style once, and bindViewListeners
 * opens the insurance by id when the container is tapped. bindModel fills the title text and a 34
 * by 34 remote icon, then sets the caption and badge from the connection state through
 * setConsentStateWithBadge and setBadge. It then fills the amount and payment cycle caption
 * through AssetInsuranceHelper. Connection state decides both the caption title colour and whether
 * the badge shows an expired label or a connect-required message.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder

import android.view.View

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.model.entities.assets.UserInsuranceEntity
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetItemInsuranceBinding
import com.telvolin.obnotra2.feature.asset.list.AssetListener
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel
import com.telvolin.obnotra2.feature.asset.list.type.AssetBadgeType
import com.telvolin.obnotra2.feature.asset.utility.AssetInsuranceHelper
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import unnamed.StringDecoder

class AssetItemInsuranceViewHolder constructor(
    val binding: ViewholderAssetItemInsuranceBinding,
    val resourcesProvider: ResourcesProvider,
) : AssetViewHolder<AssetViewHolderModel.Item.Insurance>(binding) {

    /**
     * Does not call super.bindViewListeners, so the container click is the only listener wired
     * here.
     */
    override fun bindViewListeners(item: AssetViewHolderModel.Item.Insurance, listener: AssetListener) {
        binding.insuranceItemContainer.setOnClickListener {
            listener.startInsurance(item.insurance.id)
        }
    }

    /**
     * Sets only style, not data, so bindModel never has to reset the title colour or typography.
     */
    override fun init() {
        binding.title.textColor = BplColor.GRAY100
        binding.title.textAppearance = BdsTypography.B15_REGULAR
    }

    override fun bindModel(model: AssetViewHolderModel.Item.Insurance) {
        val insurance = model.insurance
        StringDecoder.decodeWithTwoKeys(-600731635, -1950056634, byteArrayOf(), false).toInt()
        super.bindModel(model)

        binding.title.text = insurance.displayName
        binding.title.icon =
            BplGraphicSource.ImageRemote(
                insurance.insuranceCompanySummary.circleImageUrl,
                34f,
                34f
            )
        // Closed or dormant maps to EXPIRED, for example closed=false, dormant=true gives EXPIRED,
        // and anything else gives NONE; the type only matters when the insurance is connected.
        setConsentStateWithBadge(binding, model.insurance.isAssetConnected, when {
            insurance.closed || insurance.dormant -> AssetBadgeType.EXPIRED
            else -> AssetBadgeType.NONE
        })

        // Runs after the badge logic and writes only captionContent's title and caption, so it
        // does not disturb the badge.
        setPaymentCycleByMydata(model.insurance)
    }

    /**
     * Only EXPIRED shows a labelled badge; every other type clears the badge text and hides the
     * badge view with GONE.
     */
    private fun setBadge(binding: ViewholderAssetItemInsuranceBinding, type: AssetBadgeType) {
        if (type == AssetBadgeType.EXPIRED) {
            with(binding) {
                title.binding.badge.visibility =
                    if (StringDecoder.decodeWithTwoKeys(-600731635, -1950056634, byteArrayOf(), false).toInt() <= 1) {
                        View.VISIBLE
                    } else {
                        1
                    }
                // Text comes from resources, so the label follows the app's locale.
                title.badgeText = resourcesProvider.getString(R.string.asset_expired)
            }
        } else {
            with(binding) {
                title.badgeText = StringDecoder.decodeWithThreeKeys(byteArrayOf(), 2031087378, 185449674, -1580318477, false)
                title.binding.badge.visibility = View.GONE
            }
        }
    }

    /**
     * When connected, the caption title is GRAY050 and the badge depends on badgeType. When not
     * connected, the caption title is GRAY600 and the badge text becomes the connect-required
     * string, while the badge view's visibility is left as it was.
     */
    private fun setConsentStateWithBadge(
        binding: ViewholderAssetItemInsuranceBinding,
        isConsentState: Boolean,
        badgeType: AssetBadgeType,
    ) {
        with(binding) {
            captionContent.setTitleColor(
                if (isConsentState) {
                    BplColor.GRAY050
                } else {
                    BplColor.GRAY600
                }
            )
        }
        if (isConsentState) setBadge(binding, badgeType)
        else binding.title.badgeText = resourcesProvider.getString(R.string.asset_has_required_to_connect)
    }

    /**
     * All four inputs may be null, because paymentAmount and insuranceMydata are optional, so the
     * helper has to handle missing amounts, dates and cycles.
     */
    private fun setPaymentCycleByMydata(insuranceEntity: UserInsuranceEntity) {
        with(binding) {
            StringDecoder.decodeWithTwoKeys(-600731635, -1950056634, byteArrayOf(), false).toInt()
            // The returned pair is destructured in order: the first value becomes the caption
            // title and the second the caption line.
            val (amountText, paymentCycleText) = AssetInsuranceHelper.getAmountTextAndPaymentCycleText(
                insuranceEntity.paymentAmount?.amount,
                insuranceEntity.insuranceMydata?.nextPaymentDateMs,
                insuranceEntity.insuranceMydata?.userInsurancePaymentCycle,
                insuranceEntity.insuranceMydata?.isPaymentEnded,
            )
            captionContent.title = amountText
            captionContent.caption = paymentCycleText
        }
    }
}
