/*
 * Declares the local cache side of ad data on top of AdDataSource. It stores placements, ads and
 * tabs, and reads them back either directly or as an RxJava Observable that pairs a tab's ads with
 * its tags. It also keeps publisher app configs.
 */
package co.vellezo.offerwall.data.source

import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.Ads
import co.vellezo.offerwall.data.Placement
import co.vellezo.offerwall.data.PubAppConfig
import co.vellezo.offerwall.data.Tab
import co.vellezo.offerwall.data.Tag
import io.reactivex.Observable

interface LocalAdDataSource : AdDataSource {
    fun savePlacementList(placements: List<Placement>)

    fun saveAdList(ads: List<Ad>)

    /**
     * In MemoryCacheAdDataSource the returned String is the selected tab's slug, or "all".
     */
    fun saveTabList(tabs: List<Tab>?): String

    fun saveAd(ad: Ad)

    fun clear()

    fun isEmpty(): Boolean

    fun getPubAppConfigs(): List<PubAppConfig>

    fun setPubAppConfigs(pubAppConfigs: List<PubAppConfig>): Boolean

    fun getCachedAdList(tabSlug: String): Observable<Pair<List<Ad>, List<Tag>>>

    fun isPlacementEmpty(): Boolean

    fun getAds(): Ads

    fun getAdListWithSync(): List<Ad>
}
