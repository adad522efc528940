/*
 * Selects ads for one placement slug and returns them as NativeAds. Candidates are ads that are
 * eligible and not yet handed out to the group; they are sorted by VellezoInternal.PRIORITY_DESC
 * and capped at size. If fewer than size remain and autofill is on, it requests the webview ad
 * list and hands the shared Ref holders to AutofillAdListCallback, which finishes the result and
 * releases VellezoInternal.available. Otherwise this class records impressions, saves the group
 * list, releases the permit and posts the result to the main thread.
 */
package co.vellezo.offerwall

import android.os.Handler
import android.os.Looper
import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.NativeAd
import co.vellezo.offerwall.data.Placement
import co.vellezo.offerwall.data.source.AdDataSource
import co.vellezo.offerwall.utils.VellezoLogger
import kotlin.jvm.internal.Ref

/**
 * 광고 플레이먼트 콜백
 */

internal class LoadPlacementAdsListCallback(
    val groupName: Ref.ObjectRef<String?>,
    val size: Int,
    val autofill: Ref.BooleanRef,
    val placementSlug: String, val options: RequestOptions?,
    val callback: LoadNativeAdCallback
) : AdDataSource.LoadPlacementListCallback {

    override fun onPlacementListLoaded(placementList: List<Placement>) {
        val placement = placementList.find { it.slug == placementSlug }
        val tempAdList = Ref.ObjectRef<ArrayList<Ad>>().apply {
            element = ArrayList()
        }

        // The group's saved list is reused as the same object, so adding to tempAdList also
        // updates the stored entry.
        if (VellezoInternal.tempGroupList[groupName.element] != null) {
            tempAdList.element = VellezoInternal.tempGroupList[groupName.element]!!
        }
        if (placement != null) {
            val tempList = Ref.ObjectRef<List<Ad>>()
            val filterList = placement.ads.filter {
                !it.isCompleted && it.isCallToActionEnabled && it.isVisible
            }
            tempList.element = filterList.filter {
                !tempAdList.element.contains(it)
            }.sortedWith(VellezoInternal.PRIORITY_DESC)
            // For example, size 4 with 6 candidates keeps the 4 highest-priority ads, while 2
            // candidates are both kept.
            tempList.element = if (tempList.element.size > size) {
                size
            } else {
                tempList.element.size
            }.let {
                tempList.element.subList(0, it)
            }
            // Chosen ads join the group list before autofill runs, so AutofillAdListCallback will
            // not pick them again.
            tempAdList.element.addAll(tempList.element)

            // Autofill is skipped when exactly size ads were found or when autofill is off.
            if (tempList.element.size != size && autofill.element) {
                VellezoInternal.shared?.repository?.getAdList(
                    "webview",
                    AutofillAdListCallback(groupName, tempAdList, tempList, size, options, callback)
                )
            } else {
                val nativeAds = ArrayList<NativeAd>()
                tempList.element.forEach {
                    val nativeAd = NativeAd(it)
                    nativeAd.inventory = options?.inventory
                    nativeAds.add(nativeAd)
                    VellezoInternal.shared?.impression(it, nativeAd.inventory)
                }
                // A null group name means nothing is remembered, so a later request may return the
                // same ads again.
                if (groupName.element != null) {
                    VellezoInternal.tempGroupList[groupName.element!!] = tempAdList.element
                }

                VellezoInternal.available.release()
                Handler(Looper.getMainLooper()).post {
                    callback.onNativeAdLoaded(nativeAds)
                }
            }
        } else {
            // An unknown placement slug produces an empty result rather than a failure.
            VellezoInternal.available.release()
            Handler(Looper.getMainLooper()).post {
                callback.onNativeAdLoaded(ArrayList<NativeAd>())
            }
        }
    }

    /**
     * The failure callback runs on the calling thread, unlike the success paths, which post to the
     * main thread.
     */
    override fun onDataNotAvailable(throwable: Throwable) {
        VellezoInternal.available.release()
        VellezoLogger.e("%s", throwable)
        callback.onAdFailedToLoad(throwable)
    }

}
