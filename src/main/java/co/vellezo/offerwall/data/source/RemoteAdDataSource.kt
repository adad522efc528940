/*
 * Declares the remote ad source: an expiry check, tag fetching, and per-placement ads as an
 * Observable.
 */
package co.vellezo.offerwall.data.source

import co.vellezo.offerwall.data.Ads
import io.reactivex.Observable

interface RemoteAdDataSource : AdDataSource {
    fun isExpired(): Boolean

    fun fetchTagList()

    fun getAds(placementSlug: String): Observable<Ads>
}
