/*
 * Shows an advertisement row whose content is bound entirely inside bindViewListeners rather than
 * in bindModel. A null entity hides the root and returns early. Otherwise the visibility, click
 * target, remote icon, title and description all come from that entity.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder

import android.view.View
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetItemSktMapAdvertisementBinding
import com.telvolin.obnotra2.feature.asset.list.AssetListener
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.util.setBplGraphicSource
import unnamed.StringDecoder

class AssetItemSktMapAdvertisementViewHolder(
    val binding: ViewholderAssetItemSktMapAdvertisementBinding,
) : AssetViewHolder<AssetViewHolderModel.SktMapAdvertisement>(binding) {

    override fun bindViewListeners(viewModel: AssetViewHolderModel.SktMapAdvertisement, listener: AssetListener) {
        // When the entity is null the root is set to GONE and nothing else is touched, so earlier
        // text and listeners stay attached but cannot be seen.
        val advertisementEntity = viewModel.sktMapAdvertisementEntity ?: run {
            binding.root.visibility = View.GONE
            return
        }
        binding.run {
            StringDecoder.decodeThreeKeys(623179112, -151855783, byteArrayOf(), -1441440453, false).toInt()
            // Visibility is reassigned on every bind, so a holder hidden earlier by the null
            // branch can be shown again. It is VISIBLE only when the decoded value is at most 1.
            root.visibility = if (StringDecoder.decodeThreeKeys(623179112, -151855783, byteArrayOf(), -1441440453, false).toInt() <= 1) View.VISIBLE else 1
            root.setOnClickListener {
                // A tap passes only assetLandingUrl; the listener decides how to open it.
                listener.startSktMapAdvertisement(advertisementEntity.assetLandingUrl)
            }
            iconImageView.setBplGraphicSource(
                BplGraphicSource.ImageRemote(advertisementEntity.iconImageUrl)
            )
            titleTextView.text = advertisementEntity.title
            descriptionTextView.text = advertisementEntity.description
        }
    }
}
