/*
 * Serves ad lists, placements, banners and popups, choosing between a local cache and remote
 * sources. Ad reads use the local copy only while it is non-empty and the dirty flag is clear. A
 * successful remote load clears the flag, saves tabs and ads locally, stores per-reward-type
 * totals in preferences for the tooltip, and then answers from the local copy. When the popup
 * banner extension is enabled, list and pager entities zip the ads with banners or popups. Each
 * banner or popup is checked against the ad with the same campaign id, and that ad's id is put
 * into its landing URL. clearAll empties the local stores and forces the next reads to go remote.
 */
package co.vellezo.offerwall.data.source

import co.vellezo.offerwall.Vellezo
import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.PreferenceManager
import co.vellezo.offerwall.api.LogicApi
import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.Ads
import co.vellezo.offerwall.data.Banner
import co.vellezo.offerwall.data.BannerDisplayType
import co.vellezo.offerwall.data.BannerEntity
import co.vellezo.offerwall.data.ListEntity
import co.vellezo.offerwall.data.ListPagerEntity
import co.vellezo.offerwall.data.Placement
import co.vellezo.offerwall.data.Popup
import co.vellezo.offerwall.data.PopupDisplayType
import co.vellezo.offerwall.data.PopupEntity
import co.vellezo.offerwall.data.RewardType
import co.vellezo.offerwall.data.ShareLinkResult
import co.vellezo.offerwall.data.ShowStatus
import co.vellezo.offerwall.data.Tab
import co.vellezo.offerwall.data.toAdBannerEntity
import co.vellezo.offerwall.data.toAdPopupEntity
import co.vellezo.offerwall.data.toImageBannerEntity
import co.vellezo.offerwall.data.toImagePopupEntity
import co.vellezo.offerwall.data.source.local.LocalBannerDataSource
import co.vellezo.offerwall.data.source.remote.RemoteLogicListDataSource
import co.vellezo.offerwall.utils.VellezoLogger
import co.vellezo.offerwall.utils.RewardTypeManager

import io.reactivex.Observable

import org.json.JSONException
import org.json.JSONObject

/**
 * The ad data sources are var, so they can be swapped after construction; the banner and
 * logic-list sources are fixed.
 */
class AdRepository(
    var localDataSource: LocalAdDataSource,
    var remoteDataSource: RemoteAdDataSource,
    val localBannerDataSource: LocalBannerDataSource,
    val remoteLogicListDataSource: RemoteLogicListDataSource,
) : AdDataSource {
    companion object {
        @JvmField
        val POPUP_PRIORITY_DESC = Comparator<Popup> { o1, o2 -> o2.priority.compareTo(o1.priority) }
    }

    /**
     * The getter ORs the stored flag with the remote source's expiry, so setting it to false
     * cannot hide an expired remote cache.
     */
    var cacheIsDirty = false
        get() = field || remoteDataSource.isExpired()

    /**
     * Starts true, so the first getPlacementList call always goes remote.
     */
    var placementCacheIsDirty = true

    /**
     * The remote branch saves the result locally before answering, so both branches answer from
     * the local source.
     */
    override fun getAdList(from: String, callback: AdDataSource.LoadAdListCallback) {
        if (localDataSource.isEmpty().not() && !cacheIsDirty) {
            localDataSource.getAdList(from, callback)
        } else {
            getAdListFromRemoteDataSouce(from, callback)
        }
    }

    /**
     * Rx variant of getAdList; on the cached path the local Ads are emitted at once through
     * Observable.just.
     */
    fun getAds(from: String): Observable<Ads> {
        return if (localDataSource.isEmpty().not() && !cacheIsDirty) {
            Observable.just(localDataSource.getAds())
        } else {
            getAdsRemoteDataSource(from)
        }
    }

    override fun getPlacementList(callback: AdDataSource.LoadPlacementListCallback) {
        if (localDataSource.isPlacementEmpty().not() && !placementCacheIsDirty) {
            localDataSource.getPlacementList(callback)
        } else {
            getPlacementListFromRemote(callback)
        }
    }

    /**
     * Reads only the local cache and never triggers a remote load.
     */
    override fun getCachedAdList(tabSlug: String, callback: AdDataSource.LoadAdListCallback2) {
        localDataSource.getCachedAdList(tabSlug, callback)
    }

    /**
     * adList and tags come from the Pair's first and second members.
     */
    fun getListEntity(tabSlug: String): Observable<ListEntity> {
        val adListObservable = localDataSource.getCachedAdList(tabSlug)
        if (VellezoInternal.config.enablePopupBannerExtension.not()) {
            return adListObservable.map { ListEntity(it.first, it.second, listOf()) }
        }
        // getBanners turns its errors into an empty list, so only an error from the ad list
        // observable can fail the zip.
        val bannersObservable = getBanners()
        return Observable.zip(adListObservable, bannersObservable) { (adList, tags), banners ->
            val bannerEntities = createBannerEntities(adList, banners)
            ListEntity(adList, tags, bannerEntities)
        }
    }

    /**
     * Refetches when no totals are stored or the stored tooltip expiry (default 0) is earlier than
     * server time. The stored value is cleared first, so a failed remote load leaves nothing to
     * parse. Both callbacks call callBack, so the caller is answered whether or not the load
     * succeeds.
     */
    fun getTotalValidRewards(callBack: (Map<RewardType, Int>) -> Unit) {
        val totalValidRewards = PreferenceManager.getString(PreferenceManager.Companion.Field.TOTAL_VALID_REWARDS)
        if (totalValidRewards == null || PreferenceManager.getLong(PreferenceManager.Companion.Field.TOOL_TIP_EXPIRED_AT, 0) < Vellezo.getServerTime()) {
            PreferenceManager.setString(PreferenceManager.Companion.Field.TOTAL_VALID_REWARDS, null)
            getAdListFromRemoteDataSouce("tooltip", object : AdDataSource.LoadAdListCallback {
                override fun onAdListLoaded(adList: List<Ad>, tabs: List<Tab>) {
                    callBack(getTotalValidRewardsImpl())
                }

                override fun onDataNotAvailable(throwable: Throwable) {
                    callBack(getTotalValidRewardsImpl())
                }
            })
        } else {
            callBack(getTotalValidRewardsImpl())
        }
    }

    /**
     * Parses the stored JSON into a map; for example {"k":100} maps to the RewardType that
     * fromJson returns for "k". Keys that fromJson does not recognise are skipped. Any exception,
     * including a missing stored value, is logged, and the entries parsed so far are returned.
     */
    fun getTotalValidRewardsImpl(): Map<RewardType, Int> {
        val result = mutableMapOf<RewardType, Int>()
        try {
            val json = JSONObject(PreferenceManager.getString(PreferenceManager.Companion.Field.TOTAL_VALID_REWARDS))
            json.keys().forEach { key ->
                RewardType.fromJson(key)?.let {
                    result[it] = json.getInt(key)
                }
            }
        } catch (e: Exception) {
            VellezoLogger.e(e.message)
        }
        return result
    }

    /**
     * Both flags stay set until the next successful remote load, so later ad and placement reads
     * go remote.
     */
    fun clearAll() {
        localDataSource.clear()
        localBannerDataSource.clear()
        cacheIsDirty = true
        placementCacheIsDirty = true
    }

    /**
     * Always goes remote; single ads are neither cached nor saved.
     */
    override fun getAd(adId: Int, from: String, callback: AdDataSource.GetAdCallback) {
        getAdFromRemoteDataSource(adId, from, callback)
    }

    /**
     * The work runs inside map, so the stream emits whatever the local source holds after saving,
     * not the raw remote response.
     */
    private fun getAdsRemoteDataSource(from: String): Observable<Ads> {
        return remoteDataSource.getAds(from)
            .map {
                cacheIsDirty = false

                localDataSource.saveTabList(it.tabs)
                localDataSource.saveAdList(it.ads)

                // Sum the accumulable rewards of open ads per reward type and store them for the tooltip
                try {
                    // Reads back the saved list, so the totals match what the local source now
                    // holds.
                    val sharedAdList = localDataSource.getAdListWithSync()

                    val rewardMap = sharedAdList
                        .asSequence().filter {
                            // Only ads that are not completed, have status NONE or NORMAL, and
                            // have call-to-action enabled count toward the totals.
                            it.isCompleted.not() &&
                                ((it.adStatus == Ad.AdStatus.NONE) || (it.adStatus == Ad.AdStatus.NORMAL)) &&
                                it.isCallToActionEnabled
                        }
                        .groupBy {
                            it.rewardTypeId
                        }

                    val json = JSONObject()
                    rewardMap.keys.forEach { key ->
                        val rewardMapValueSequence = rewardMap[key]?.asSequence() ?: return@forEach
                        // Reward type ids that the manager does not know are skipped and leave no
                        // key in the JSON.
                        val rewardType = RewardTypeManager.getRewardTypeWithId(key) ?: return@forEach
                        json.put(
                            rewardType.toJsonString(),
                            rewardMapValueSequence
                                .map {
                                    // groupBy never yields an empty group, so reduce always has an
                                    // element. For example, two ads of one type with 300 and 200
                                    // store 500 under that type's JSON key.
                                    it.accumulableReward
                                }
                                .reduce { acc, i ->
                                    acc + i
                                }
                        )
                    }
                    // Replaces the whole stored value; when no ad qualifies, "{}" is stored and
                    // the totals map comes back empty.
                    PreferenceManager.setString(PreferenceManager.Companion.Field.TOTAL_VALID_REWARDS, json.toString())
                } catch (e: Exception) {
                    // A failure here only skips the totals; the ads are already saved and the
                    // stream still emits.
                    VellezoLogger.e(e.message)
                }

                localDataSource.getAds()
            }
    }

    /**
     * Callback form of getAdsRemoteDataSource with the same save-and-total steps. On failure
     * nothing is saved and the dirty flag is left as it was.
     */
    fun getAdListFromRemoteDataSouce(from: String, callback: AdDataSource.LoadAdListCallback) {
        remoteDataSource.getAdList(from, object : AdDataSource.LoadAdListCallback {
            override fun onAdListLoaded(adList: List<Ad>, tabs: List<Tab>) {
                cacheIsDirty = false

                localDataSource.saveTabList(tabs)
                localDataSource.saveAdList(adList)

                // Sum the accumulable rewards of open ads per reward type and store them for the tooltip
                try {
                    val sharedAdList = localDataSource.getAdListWithSync()

                    val rewardMap = sharedAdList
                        .asSequence().filter {
                            it.isCompleted.not() &&
                                ((it.adStatus == Ad.AdStatus.NONE) || (it.adStatus == Ad.AdStatus.NORMAL)) &&
                                it.isCallToActionEnabled
                        }
                        .groupBy {
                            it.rewardTypeId
                        }

                    val json = JSONObject()
                    rewardMap.keys.forEach { key ->
                        val rewardMapValueSequence = rewardMap[key]?.asSequence() ?: return@forEach
                        val rewardType = RewardTypeManager.getRewardTypeWithId(key) ?: return@forEach
                        json.put(
                            rewardType.toJsonString(),
                            rewardMapValueSequence
                                .map {
                                    it.accumulableReward
                                }
                                .reduce { acc, i ->
                                    acc + i
                                }
                        )
                    }
                    PreferenceManager.setString(PreferenceManager.Companion.Field.TOTAL_VALID_REWARDS, json.toString())
                } catch (e: Exception) {
                    VellezoLogger.e(e.message)
                }

                // Answers from the local source with the caller's from, so the data matches the
                // cached path of getAdList.
                localDataSource.getAdList(from, callback)
            }

            override fun onDataNotAvailable(throwable: Throwable) {
                callback.onDataNotAvailable(throwable)
            }
        })
    }

    /**
     * On success the flag is cleared and the list saved, then the caller is answered from the
     * local copy.
     */
    private fun getPlacementListFromRemote(callback: AdDataSource.LoadPlacementListCallback) {
        remoteDataSource.getPlacementList(object : AdDataSource.LoadPlacementListCallback {
            override fun onPlacementListLoaded(placementList: List<Placement>) {
                placementCacheIsDirty = false

                localDataSource.savePlacementList(placementList)

                localDataSource.getPlacementList(callback)
            }

            override fun onDataNotAvailable(throwable: Throwable) {
                callback.onDataNotAvailable(throwable)
            }
        })
    }

    /**
     * Passes the remote result straight through; the ad may be null.
     */
    private fun getAdFromRemoteDataSource(adId: Int, from: String, callback: AdDataSource.GetAdCallback) {
        remoteDataSource.getAd(adId, from, object : AdDataSource.GetAdCallback {
            override fun onAdLoaded(ad: Ad?) {
                callback.onAdLoaded(ad)
            }

            override fun onDataNotAvailable(throwable: Throwable) {
                callback.onDataNotAvailable(throwable)
            }
        })
    }

    /**
     * Delegates to LogicApi with nothing cached here.
     */
    @Throws(JSONException::class)
    fun generateShareLink(id: Int, target: String): Observable<ShareLinkResult> {
        return LogicApi.generateShareLink(id, target)
    }

    /**
     * Fetches remotely only while the local banner store holds nothing. It saves the result and
     * emits the stored copy, so later calls reuse it until clearAll clears the store.
     */
    private fun getBanners(): Observable<List<Banner>> {
        val source = if (localBannerDataSource.isNull) {
            remoteLogicListDataSource.getBanners()
                .map {
                    localBannerDataSource.saveBanners(it)
                    localBannerDataSource.banners
                }
        } else {
            Observable.just(localBannerDataSource.banners)
        }

        // Errors become an empty list, so a banner failure only drops banners instead of failing
        // the zip that uses them.
        return source.onErrorReturn {
            VellezoLogger.e("Repository getBanners Error : " + it.message)
            listOf()
        }
    }

    /**
     * Popups are never cached; each call fetches them again and sorts them highest priority first.
     * Errors become an empty list.
     */
    private fun getPopups(): Observable<List<Popup>> {
        val source = remoteLogicListDataSource.getPopups()
            .map {
                it.popups.sortedWith(POPUP_PRIORITY_DESC)
            }

        return source.onErrorReturn {
            VellezoLogger.e("Repository getPopups Error : " + it.message)
            listOf()
        }
    }

    fun getListPagerEntity(from: String): Observable<ListPagerEntity> {
        val adsObservable = getAds(from)
        if (VellezoInternal.config.enablePopupBannerExtension.not()) {
            return adsObservable.map { ListPagerEntity(it.ads, it.tabs, listOf()) }
        }
        val bannersObservable = getBanners()
        val popupsObservable = getPopups()
        // The banner result is ignored, but zip still subscribes to it, so a missing local banner
        // store is filled as a side effect.
        return Observable.zip(adsObservable, bannersObservable, popupsObservable) { ads, _, popups ->
            val popupEntities = createPopupEntities(ads.ads, popups)
            ListPagerEntity(ads.ads, ads.tabs, popupEntities)
        }
    }

    /**
     * Builds popup entities in the given priority order. Invisible popups are dropped. A popup
     * with a campaign id needs an ad from the same campaign with call-to-action enabled. An ad
     * with showStatus -1 drops the popup unless the popup's showStatus is TESTER; for example,
     * campaign 7 with ad showStatus -1 and a TESTER popup is kept.
     */
    private fun createPopupEntities(adList: List<Ad>, popups: List<Popup>): List<PopupEntity> {
        if (popups.isEmpty()) {
            return listOf()
        }
        return mutableListOf<PopupEntity>().apply {
            popups.forEach { popup ->
                if (popup.isVisible) {
                    var ad: Ad? = null
                    // Without a campaign id the ad stays null, so only image-only popups can be
                    // kept.
                    if (popup.campaignId != null) {
                        ad = adList.find {
                            it.campaignId == popup.campaignId
                        }
                        val hasNotCTA = ad == null || ad.isCallToActionEnabled.not()
                        val isNotValid = ad != null && ad.showStatus == -1 && popup.showStatus != ShowStatus.TESTER
                        if (hasNotCTA || isNotValid) {
                            return@forEach
                        }
                    }

                    val landingUrl = replaceLandingUrl(ad, popup.landingUrl)
                    when (popup.popupDisplayTypeId) {
                        PopupDisplayType.POPUP_IMAGE_ONLY -> {
                            this.add(popup.toImagePopupEntity(landingUrl))
                        }
                        PopupDisplayType.AD_RESOURCE -> {
                            // An AD_RESOURCE popup with no matching ad adds nothing.
                            ad?.let {
                                this.add(popup.toAdPopupEntity(it, landingUrl))
                            }
                        }
                        else -> { }
                    }
                }
            }
        }
    }

    /**
     * Same rules as createPopupEntities applied to banners, which are not sorted here and keep the
     * order they arrive in.
     */
    private fun createBannerEntities(adList: List<Ad>, banners: List<Banner>): List<BannerEntity> {
        if (banners.isEmpty()) {
            return listOf()
        }
        return mutableListOf<BannerEntity>().apply {
            banners.forEach { banner ->
                if (banner.isVisible) {
                    var ad: Ad? = null
                    // Without a campaign id the ad stays null, so only image-only banners can be
                    // kept.
                    if (banner.campaignId != null) {
                        ad = adList.find {
                            it.campaignId == banner.campaignId
                        }
                        val hasNotCTA = ad == null || ad.isCallToActionEnabled.not()
                        val isNotValid = ad != null && ad.showStatus == -1 && banner.showStatus != ShowStatus.TESTER
                        if (hasNotCTA || isNotValid) {
                            return@forEach
                        }
                    }

                    val landingUrl = replaceLandingUrl(ad, banner.landingUrl)
                    when (banner.bannerDisplayTypeId) {
                        BannerDisplayType.POPUP_IMAGE_ONLY -> {
                            this.add(banner.toImageBannerEntity(landingUrl))
                        }
                        BannerDisplayType.AD_RESOURCE -> {
                            // An AD_RESOURCE banner with no matching ad adds nothing.
                            ad?.let {
                                this.add(banner.toAdBannerEntity(it, landingUrl))
                            }
                        }
                        else -> { }
                    }
                }
            }
        }
    }

    /**
     * Replaces every {ad_id} placeholder with the ad's id, so path?id={ad_id} with ad id 42
     * becomes path?id=42. With a null ad the placeholder is left in place.
     */
    private fun replaceLandingUrl(ad: Ad?, landingUrl: String): String {
        val adIdParameter = "{ad_id}"
        return if (ad == null || landingUrl.contains(adIdParameter).not()) {
            landingUrl
        } else {
            landingUrl.replace(adIdParameter, ad.id.toString())
        }
    }
}
