package co.vellezo.offerwall.data.source

import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.Placement
import co.vellezo.offerwall.data.Tab
import co.vellezo.offerwall.data.Tag

/**
 * Where ads come from (the ad server, or the memory cache); results arrive through callbacks.
 */
interface AdDataSource {
    interface LoadAdListCallback {
        fun onAdListLoaded(adList: List<Ad>, tabs: List<Tab>)

        fun onDataNotAvailable(throwable: Throwable)
    }

    /**
     * The ads of one tab, with that tab's tags.
     */
    interface LoadAdListCallback2 {
        fun onAdListLoaded(adList: List<Ad>, tags: List<Tag>)
    }

    interface LoadPlacementListCallback {
        fun onPlacementListLoaded(placementList: List<Placement>)

        fun onDataNotAvailable(throwable: Throwable)
    }

    interface GetAdCallback {
        fun onAdLoaded(ad: Ad?)

        fun onDataNotAvailable(throwable: Throwable)
    }

    fun getAdList(from: String, callback: LoadAdListCallback)

    fun getPlacementList(callback: LoadPlacementListCallback)

    fun getCachedAdList(tabSlug: String, callback: LoadAdListCallback2)

    fun getAd(adId: Int, from: String, callback: GetAdCallback)
}
