/*
 * Tells DiffUtil how to compare brand list items. areItemsTheSame decides whether two items are
 * the same row. areContentsTheSame runs only for pairs that passed that check and decides whether
 * the row must be bound again. Items of different subtypes never match, so a subtype change
 * becomes a remove plus an insert. Ad rows are keyed by ad id and compared through one shared
 * field list, while Footer and Empty always match their own kind.
 */
package co.vellezo.offerwall.ui.base.brandlist

import androidx.recyclerview.widget.DiffUtil

import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.BrandItemType
import co.vellezo.offerwall.data.BrandItemType.BrandBanner
import co.vellezo.offerwall.data.BrandItemType.BrandList
import co.vellezo.offerwall.data.BrandItemType.Empty
import co.vellezo.offerwall.data.BrandItemType.FeedType
import co.vellezo.offerwall.data.BrandItemType.Footer
import co.vellezo.offerwall.data.BrandItemType.ListType
import co.vellezo.offerwall.data.BrandItemType.Toolbox

internal object BrandListDiffCallback : DiffUtil.ItemCallback<BrandItemType>() {
    override fun areItemsTheSame(
        oldItem: BrandItemType,
        newItem: BrandItemType
    ): Boolean {
        return when {
            // A banner is identified by title and main image together. A new description or icon
            // keeps the row and rebinds it, while a new title counts as a different row.
            oldItem is BrandBanner && newItem is BrandBanner ->
                oldItem.brandBannerEntity.title == newItem.brandBannerEntity.title &&
                oldItem.brandBannerEntity.mainImage == newItem.brandBannerEntity.mainImage
            
            // Rewards serve as both identity and content here. A changed rewards value is treated
            // as a removed and inserted toolbox, so areContentsTheSame never sees a toolbox pair
            // that differs.
            oldItem is Toolbox && newItem is Toolbox ->
                oldItem.rewards == newItem.rewards
            
            // Ad rows of the same subtype are the same row when their ad ids are equal. The rest
            // of the ad is checked in isSameAdContents.
            oldItem is FeedType && newItem is FeedType ->
                oldItem.ad.id == newItem.ad.id
            
            oldItem is ListType && newItem is ListType ->
                oldItem.ad.id == newItem.ad.id
            
            oldItem is BrandList && newItem is BrandList ->
                oldItem.ad.id == newItem.ad.id
            
            // There is at most one footer identity, so any two footers are the same row and no
            // content check can fail.
            oldItem is Footer && newItem is Footer -> true
            
            oldItem is Empty && newItem is Empty -> true
            
            else -> false
        }
    }

    override fun areContentsTheSame(
        oldItem: BrandItemType,
        newItem: BrandItemType
    ): Boolean {
        return when {
            // Here all four banner fields count, so a change to the icon or description alone
            // still rebinds a row that areItemsTheSame kept.
            oldItem is BrandBanner && newItem is BrandBanner ->
                oldItem.brandBannerEntity.title == newItem.brandBannerEntity.title &&
                oldItem.brandBannerEntity.mainImage == newItem.brandBannerEntity.mainImage &&
                oldItem.brandBannerEntity.iconImage == newItem.brandBannerEntity.iconImage &&
                oldItem.brandBannerEntity.description == newItem.brandBannerEntity.description
            
            oldItem is Toolbox && newItem is Toolbox ->
                oldItem.rewards == newItem.rewards
            
            oldItem is FeedType && newItem is FeedType ->
                isSameAdContents(oldItem.ad, newItem.ad)
            
            oldItem is ListType && newItem is ListType ->
                isSameAdContents(oldItem.ad, newItem.ad)
            
            oldItem is BrandList && newItem is BrandList ->
                isSameAdContents(oldItem.ad, newItem.ad)
            
            oldItem is Footer && newItem is Footer -> true
            
            oldItem is Empty && newItem is Empty -> true
            
            else -> false
        }
    }
    
    /**
     * Each field is compared with ==. A change to any Ad property not named here does not cause a
     * rebind.
     */
    private fun isSameAdContents(oldAd: Ad, newAd: Ad): Boolean {
        return oldAd.id == newAd.id &&
                oldAd.adStatus == newAd.adStatus &&
                oldAd.viewUrl == newAd.viewUrl &&
                oldAd.reward == newAd.reward &&
                oldAd.priority == newAd.priority &&
                oldAd.viewItemsInfo == newAd.viewItemsInfo &&
                oldAd.completed == newAd.completed &&
                oldAd.showStatus == newAd.showStatus &&
                oldAd.callToActionEnabled == newAd.callToActionEnabled
    }
}
