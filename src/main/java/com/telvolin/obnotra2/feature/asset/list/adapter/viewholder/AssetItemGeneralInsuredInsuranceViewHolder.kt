/*
 * Renders a general insured insurance row by putting a Compose AssetGeneralInsuranceItem into the
 * holder's root view. The item gets the organization logo URL (with a fallback string), the
 * display name, the connection flag, shared row content and a click callback that passes the
 * entity id to the listener.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder

import androidx.compose.runtime.remember

import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetItemGeneralInsuredInsuranceBinding
import com.telvolin.obnotra2.feature.asset.list.AssetListener
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.detail.account.AssetGeneralInsuranceItem
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel

import unnamed.StringDecoder

class AssetItemGeneralInsuredInsuranceViewHolder constructor(
    val binding: ViewholderAssetItemGeneralInsuredInsuranceBinding,
) : AssetViewHolder<AssetViewHolderModel.Item.GeneralInsuredInsurance>(binding) {

    /**
     * Calls the base binding first, then replaces the root content on every bind, so the Compose
     * UI always reflects the current item.
     */
    override fun bindViewListeners(item: AssetViewHolderModel.Item.GeneralInsuredInsurance, listener: AssetListener) {
        super.bindViewListeners(item, listener)

        val generalInsuredInsurance = item.generalInsuredInsuranceEntity

        binding.root.setContent {
            AssetGeneralInsuranceItem(
                generalInsuredInsurance.organization?.circleLogoUrl
                    ?: StringDecoder.decodeWithTwoKeys(-815382980, 1191124749, byteArrayOf(), false),
                generalInsuredInsurance.getDisplayName().orEmpty(),
                generalInsuredInsurance.isAssetConnected,
                generalInsuredInsuranceRowContent,
                remember(listener, generalInsuredInsurance) {
                    {
                        listener.startGeneralInsuredInsurance(generalInsuredInsurance.id)
                    }
                }
            )
        }
    }
}
