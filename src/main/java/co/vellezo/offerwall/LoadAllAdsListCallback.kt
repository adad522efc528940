/*
 * Returns one page of eligible, tag-filtered ads as NativeAds together with a PageInfo that
 * carries the page number and the total page count. It filters the same way as the single-list
 * callback, then slices the list by page and limit. Each returned ad gets an impression, the
 * shared VellezoInternal.available permit is released, and the result is posted to the main
 * thread. An out-of-range page goes through the failure path instead.
 */
package co.vellezo.offerwall

import android.os.Handler
import android.os.Looper
import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.NativeAd
import co.vellezo.offerwall.data.Tab
import co.vellezo.offerwall.data.source.AdDataSource
import co.vellezo.offerwall.extension.getTagList
import co.vellezo.offerwall.utils.VellezoLogger
import org.json.JSONException

/**
 * 광고 리스트 콜백 콜백
 */

internal class LoadAllAdsListCallback(val options: RequestOptions?, val page: Int, val limit: Int, val callback: LoadNativeAllAdCallback) : AdDataSource.LoadAdListCallback {

    override fun onAdListLoaded(adList: List<Ad>, tabs: List<Tab>) {

        var list = ArrayList<Ad>()

        adList.forEach {
            if (!it.isCompleted && it.isCallToActionEnabled && it.isVisible) {
                list.add(it)
            }
        }

        // Slugs are resolved against the stored tags merged with every tab's tags. An unknown slug
        // becomes null, and a JSONException becomes 0.
        val tagList = VellezoInternal.pref.getTagList().union(tabs.flatMap { it.tagList })
        val tagIdList = (options?.tags ?: emptyList()).map { tag ->
            try {
                tagList.find { it.slug == tag }?.id
            } catch (e: JSONException) {
                0
            }
        }.toTypedArray()
        // An ad is kept if it shares at least one resolved tag id. When no tags are requested, no
        // ads are removed.
        if (tagIdList.isNotEmpty()) {
            list = ArrayList(list.filter { it.tagIds.intersect(tagIdList.toSet()).isNotEmpty() })
        }

        val nativeAds = ArrayList<NativeAd>()
        // Pages are counted from 1. For example, 23 ads with limit 10 gives ceil(2.3) = 3 pages.
        val totalPage = Math.ceil((list.size.toDouble()/limit.toDouble())).toInt()
        // A page past the last one is reported to the callback as a failure; with no matching ads
        // totalPage is 0, so even page 1 fails.
        if (page > totalPage) {
            // onDataNotAvailable releases the permit itself, so returning here keeps the permit
            // from being released a second time.
            onDataNotAvailable(Exception("page is out of range"))
            return
        }
        // page is expected to be at least 1. Page 3 of the example starts at index 20 and ends at
        // min(30, 23) = 23, so it holds 3 ads.
        val fromIndex = (page-1)*limit
        val tempList = list.subList(fromIndex, Math.min(fromIndex+limit, list.size))
        tempList.forEach {
            val nativeAd = NativeAd(it)
            nativeAd.inventory = options?.inventory
            nativeAds.add(nativeAd)
            VellezoInternal.shared?.impression(it, nativeAd.inventory)
        }
        VellezoInternal.available.release()
        Handler(Looper.getMainLooper()).post {
            callback.onNativeAdLoaded(nativeAds, PageInfo(page, totalPage))
        }

    }

    /**
     * Used both for data-source failures and for the out-of-range page check in onAdListLoaded.
     */
    override fun onDataNotAvailable(throwable: Throwable) {
        VellezoLogger.e("%s", throwable)
        VellezoInternal.available.release()
        Handler(Looper.getMainLooper()).post {
            callback.onAdFailedToLoad(throwable)
        }
    }
}
