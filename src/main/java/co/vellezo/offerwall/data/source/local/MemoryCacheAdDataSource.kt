/*
 * Holds ads, placements and tabs in memory and serves ads sorted and filtered per tab, through
 * callbacks, an Observable or a direct return. Publisher app configs are stored in
 * SharedPreferences instead. Saving an ad list replaces the ad cache with only the ads visible for
 * the current gender and birth year, and each ad already cached keeps its previous priority.
 * Saving placements works the same way against the old placement with the same slug. clear empties
 * only the ad map and leaves tabs and placements in place.
 */
package co.vellezo.offerwall.data.source.local

import android.content.SharedPreferences
import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.Ads
import co.vellezo.offerwall.data.Placement
import co.vellezo.offerwall.data.PubAppConfig
import co.vellezo.offerwall.data.Tab
import co.vellezo.offerwall.data.Tag
import co.vellezo.offerwall.data.source.AdDataSource
import co.vellezo.offerwall.data.source.LocalAdDataSource
import co.vellezo.offerwall.extension.getPref
import co.vellezo.offerwall.extension.getPubAppConfig
import co.vellezo.offerwall.extension.setPubAppConfigs
import io.reactivex.Observable

class MemoryCacheAdDataSource : LocalAdDataSource {
  private val pref: SharedPreferences by lazy {
    // VellezoInternal.context must be set before the first preference access, or this throws.
    VellezoInternal.context!!.getPref()
  }

  override fun setPubAppConfigs(configs: List<PubAppConfig>): Boolean {
    return pref.setPubAppConfigs(configs)
  }

  override fun getPubAppConfigs(): List<PubAppConfig> {
    return pref.getPubAppConfig()
  }

  private var cachedTabList: List<Tab> = mutableListOf()
  /**
   * Keyed by ad id, so saving an ad whose id is already present replaces the old entry.
   */
  var cachedAdList: LinkedHashMap<Int, Ad> = LinkedHashMap()
  var cachedPlacementList: List<Placement> = mutableListOf()

  // Sorted by priority (descending), then incomplete ads first.
  val sortedList: List<Ad>
    get() = cachedAdList.values.sortedWith(PRIORITY_DESC).sortedWith(COMPLETE)

  private val PRIORITY_DESC = Comparator<Ad> { o1, o2 -> o2.priority.compareTo(o1.priority) }

  /**
   * sortedWith is stable, so this second sort separates incomplete ads from complete ones and
   * keeps priority order within each group. For example, A (priority 9, complete), B (5,
   * incomplete) and C (7, incomplete) come out as C, B, A.
   */
  private val COMPLETE = Comparator<Ad> { o1, o2 -> o1.completed.compareTo(o2.completed) }

  override fun getAd(id: Int, from: String, callback: AdDataSource.GetAdCallback) {}

  override fun getAds(): Ads {
    return Ads(sortedList, cachedTabList)
  }

  override fun getAdListWithSync(): List<Ad> = sortedList

  override fun isEmpty(): Boolean = cachedAdList.isEmpty()

  override fun isPlacementEmpty(): Boolean = cachedPlacementList.isEmpty()

  override fun clear() {
    cachedAdList.clear()
  }

  override fun getAdList(from: String, callback: AdDataSource.LoadAdListCallback) {
    callback.onAdListLoaded(sortedList, cachedTabList)
  }

  /**
   * The callback runs only when a tab with this slug exists; an unknown slug gets no callback at
   * all.
   */
  override fun getCachedAdList(tabSlug: String, callback: AdDataSource.LoadAdListCallback2) {
    val tab = cachedTabList.firstOrNull { it.slug == tabSlug }

    if (tab != null) {
      // The tab with slug "all" lists every cached ad; any other tab keeps only the ads whose
      // tabId equals its id.
      val ads = sortedList.filter { (tab.slug == "all") || (it.tabId == tab.id) }
      callback.onAdListLoaded(ads, tab.tagList)
    }
  }

  override fun getCachedAdList(tabSlug: String): Observable<Pair<List<Ad>, List<Tag>>> {
    val tab = cachedTabList.firstOrNull { it.slug == tabSlug }

    if (tab != null) {
      val ads = sortedList.filter { (tab.slug == "all") || (it.tabId == tab.id) }
      return Observable.just(Pair(ads, tab.tagList))
    }

    // An unknown slug completes without emitting anything.
    return Observable.empty()
  }

  override fun getPlacementList(callback: AdDataSource.LoadPlacementListCallback) {
    callback.onPlacementListLoaded(cachedPlacementList)
  }

  override fun saveAd(ad: Ad) {
    cachedAndPerform(ad) {}
  }

  override fun saveAdList(adList: List<Ad>) {
    // Priorities must be copied before clear, because adjustPriority reads the old cache.
    val newAdList = adjustPriority(adList)
    cachedAdList.clear()
    for (ad in newAdList) {
      // Ads that fail the visibility check are dropped, so isEmpty can be true even when the
      // incoming list was not empty.
      if (ad.isVisible(
          gender = VellezoInternal.params.gender,
          birthYear = VellezoInternal.params.birthYear)) {
        saveAd(ad)
      }
    }
  }

  override fun savePlacementList(placementList: List<Placement>) {
    val placements = mutableListOf<Placement>()
    placementList.forEach {
      // Matched by slug against the previous placement list; a placement with no earlier match
      // keeps its incoming priorities.
      val oldPlacement = cachedPlacementList.firstOrNull { old -> old.slug == it.slug }
      val adList = adjustPriority(it.ads, oldPlacement?.ads)
      placements.add(Placement(it.name, it.slug, adList))
    }
    cachedPlacementList = placements
  }

  // Returns the slug of the last selected tab, or "all" if none is selected.
  override fun saveTabList(tabs: List<Tab>?): String {
    var slug: String? = null

    // A null list leaves the cached tabs unchanged and returns "all".
    tabs?.let {
      cachedTabList = tabs
      // If several tabs are marked selected, the last one wins.
      slug = tabs.lastOrNull { tab -> tab.selected }?.slug
    }

    return slug ?: "all"
  }

  private fun adjustPriority(adList: List<Ad>): List<Ad> {
    val newAdList = ArrayList<Ad>(adList.size)
    for (ad in adList) {
      // The incoming Ad is changed in place. For example, an ad with id 7 cached at priority 3
      // that arrives with priority 10 is stored with priority 3.
      val cachedAd: Ad? = cachedAdList[ad.id]
      if (cachedAd != null) {
        ad.priority = cachedAd.priority
      }
      newAdList.add(ad)
    }
    return newAdList
  }

  private fun adjustPriority(newAdList: List<Ad>, oldAdList: List<Ad>?): List<Ad> {
    val adList = ArrayList<Ad>(newAdList.size)
    for (ad in newAdList) {
      // A linear search through the old placement's ads for each new ad.
      val cachedAd = oldAdList?.firstOrNull { ad.id == it.id }
      if (cachedAd != null) {
        ad.priority = cachedAd.priority
      }
      adList.add(ad)
    }
    return adList
  }

  /**
   * Stores the ad by id, replacing any earlier ad with that id, and then runs perform on it.
   */
  fun cachedAndPerform(ad: Ad, perform: (ad: Ad) -> Unit) {
    cachedAdList[ad.id] = ad
    perform(ad)
  }
}
