/*
 * Turns a loaded ad list into at most size NativeAds. It keeps ads that are not completed, have
 * call-to-action enabled and are visible, and narrows them by the requested tag slugs. It records
 * an impression for each ad, releases the shared VellezoInternal.available permit and posts the
 * result to the main thread. Failures are logged, release the same permit and are posted to the
 * main thread as well.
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

internal class LoadAdsListCallback(val options: RequestOptions?, val size: Int, val callback: LoadNativeAdCallback) : AdDataSource.LoadAdListCallback {

    override fun onAdListLoaded(adList: List<Ad>, tabs: List<Tab>) {

        var list = ArrayList<Ad>()

        adList.forEach {
            if (!it.isCompleted && it.isCallToActionEnabled && it.isVisible) {
                list.add(it)
            }
        }

        // Slugs are resolved against the stored tag list merged with every tab's tags. A slug with
        // no match maps to null, and a JSONException maps to 0.
        val tagList = VellezoInternal.pref.getTagList().union(tabs.flatMap { it.tagList })
        val tagIdList = (options?.tags ?: emptyList()).map { tag ->
            try {
                tagList.find { it.slug == tag }?.id
            } catch (e: JSONException) {
                0
            }
        }.toTypedArray()
        // An ad is kept if it shares any resolved id with the request. When no tags are requested,
        // the list is left unfiltered.
        if (tagIdList.isNotEmpty()) {
            list = ArrayList(list.filter { it.tagIds.intersect(tagIdList.toSet()).isNotEmpty() })
        }

        // 현재는 자동 채움과 관련 없이 nativeAd 에 원하는 배열을 받음
        val tempList = list.subList(0, Math.min(size, list.size))

        val nativeAds = ArrayList<NativeAd>()
        tempList.forEach {
            val nativeAd = NativeAd(it)
            nativeAd.inventory = options?.inventory
            nativeAds.add(nativeAd)
            VellezoInternal.shared?.impression(it, nativeAd.inventory)
        }

        VellezoInternal.available.release()
        Handler(Looper.getMainLooper()).post {
            callback.onNativeAdLoaded(nativeAds)
        }
    }

    override fun onDataNotAvailable(throwable: Throwable) {
        VellezoLogger.e("%s", throwable)
        VellezoInternal.available.release()
        Handler(Looper.getMainLooper()).post {
            callback.onAdFailedToLoad(throwable)
        }
    }
}
