/*
 * Binds a section banner row. The icon is loaded from a remote URL with two 34f size arguments,
 * the title shows the banner text and the content shows a fixed recommendation-check string. A tap
 * reports the asset type, deeplink and navigation JSON to the listener, and for loan sections it
 * also logs a revenue event.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder

import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetSectionBannerBinding
import com.telvolin.obnotra2.feature.asset.list.AssetListener
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel
import com.telvolin.obnotra2.feature.common.enums.AssetType
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

class AssetSectionBannerViewHolder(
    val binding: ViewholderAssetSectionBannerBinding,
    val resourcesProvider: ResourcesProvider
) : AssetViewHolder<AssetViewHolderModel.Section.Banner>(binding) {

    /**
     * Only the title colour is set here; all per-item content is applied in bindModel.
     */
    override fun init() {
        with(binding) {
            title.textColor = BplColor.GRAY300
        }
    }

    override fun bindModel(viewModel: AssetViewHolderModel.Section.Banner) {
        super.bindModel(viewModel)

        with(binding) {
            // The icon is rebuilt from iconImageUrl on every bind, so a recycled row never keeps
            // the previous banner's image.
            title.icon =
                BplGraphicSource.ImageRemote(
                    viewModel.banner.iconImageUrl,
                    34f,
                    34f
                )
            title.text = viewModel.banner.text
            // The content text does not depend on assetType; every banner shows
            // card_recommendation_check.
            content.text = resourcesProvider.getString(R.string.card_recommendation_check)
        }
    }

    override fun bindViewListeners(viewModel: AssetViewHolderModel.Section.Banner, listener: AssetListener) {
        with(binding) {
            recommendItemContainer.setOnClickListener(null)
            recommendItemContainer.setOnClickListener {
                // The listener receives the deeplink and screenNavigationInfoJsonString together
                // and is left to choose which one drives navigation.
                listener.onSectionBannerClicked(viewModel.assetType, viewModel.banner.deeplink, viewModel.banner.screenNavigationInfoJsonString)

                // Only LOAN sections log the revenue event. It runs after onSectionBannerClicked
                // and uses the banner text as its label.
                if (viewModel.assetType == AssetType.LOAN) {
                    listener.logRevenueEvent(
                        ActionEventDefinitions.AssetTabSectionEventName.LOAN,
                        ActionEventDefinitions.AssetTabItemEventName.REVENUE_FUNNEL,
                        viewModel.banner.text
                    )
                }
            }
        }
    }
}
