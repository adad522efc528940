/*
 * Tops up a partly filled placement result with extra eligible ads from a general ad list,
 * skipping ads already handed out to the same group. The group's used-ad list is shared through
 * VellezoInternal.tempGroupList and the Ref holders passed in by the placement callback. The
 * combined ads become NativeAds with impressions recorded. The shared VellezoInternal.available
 * permit is released, and the callback receives the result.
 */
package co.vellezo.offerwall

import android.os.Handler
import android.os.Looper
import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.NativeAd
import co.vellezo.offerwall.data.Tab
import co.vellezo.offerwall.data.source.AdDataSource
import kotlin.jvm.internal.Ref

/**
 * 광고 리스트 콜백 콜백
 */

internal class AutofillAdListCallback(
    val groupName: Ref.ObjectRef<String?>,
    val tempAdList: Ref.ObjectRef<ArrayList<Ad>>,
    val tempList: Ref.ObjectRef<List<Ad>>,
    val size: Int,
    val options: RequestOptions?,
    val callback: LoadNativeAdCallback
) : AdDataSource.LoadAdListCallback {

    override fun onAdListLoaded(adList: List<Ad>, tabs: List<Tab>) {
        val filterAdList = ArrayList<Ad>()

        adList.forEach {
            if (!it.isCompleted && it.isCallToActionEnabled && it.isVisible) {
                filterAdList.add(it)
            }
        }

        // A list saved for this group by an earlier request replaces the one passed in, so ads
        // handed out to the group are not repeated.
        if (VellezoInternal.tempGroupList[groupName.element] != null) {
            tempAdList.element = VellezoInternal.tempGroupList[groupName.element]!!
        }

        // Starts from the placement ads already chosen. For example, with size 5 and 3 already
        // chosen, at most 2 new ads are appended.
        val tempListHelper = ArrayList(tempList.element)
        for (ad in filterAdList) {
            if (!tempAdList.element.contains(ad)) {
                tempListHelper.add(ad)
                tempAdList.element.add(ad)
            }
            // Checked after each candidate, so the loop stops as soon as the list reaches size.
            if (tempListHelper.size == size) {
                break
            }
        }

        val nativeAds = ArrayList<NativeAd>()
        tempListHelper.forEach {
            val nativeAd = NativeAd(it)
            nativeAd.inventory = options?.inventory
            nativeAds.add(nativeAd)
            VellezoInternal.shared?.impression(it, nativeAd.inventory)
        }
        if (groupName.element != null) {
            VellezoInternal.tempGroupList[groupName.element!!] = tempAdList.element
        }

        VellezoInternal.available.release()
        Handler(Looper.getMainLooper()).post {
            callback.onNativeAdLoaded(nativeAds)
        }
    }

    /**
     * Unlike the success path, the failure callback runs on the calling thread rather than being
     * posted to the main thread.
     */
    override fun onDataNotAvailable(throwable: Throwable) {
        VellezoInternal.available.release()
        callback.onAdFailedToLoad(throwable)
    }
}
