package co.vellezo.offerwall

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import androidx.core.app.TaskStackBuilder
import co.vellezo.offerwall.data.NativeAd
import co.vellezo.offerwall.data.RewardType
import co.vellezo.offerwall.lumberjack.AOLumberjack
import co.vellezo.offerwall.module.PubAppModule
import co.vellezo.offerwall.ui.base.detail.OfwDetailFragment
import co.vellezo.offerwall.ui.base.list.OfwListFragment
import co.vellezo.offerwall.ui.base.listpager.OfwListPagerFragment
import co.vellezo.offerwall.utils.VellezoLogger
import kotlin.math.min

object Vellezo {
    val sdkVersion: String get() = "3.17.0"

    /**
     * Synchronized on the Vellezo object, so concurrent initialize calls run one at a time.
     */
    @Synchronized @JvmStatic
    fun initialize(context: Context?, appId: String?) {
        initialize(context, appId, null)
    }

    /**
     *  [initialize]. Vellezo SDK 초기화 작업을 진행합니다.
     *  uid값으로 사용자를 구분합니다.
     *
     *  @param context SDK Context
     *  @param appId Application ID.
     *  @param uid 사용자 ID
     *
     */
    @Synchronized @JvmStatic
    fun initialize(
        context: Context?,
        appId: String? = null,
        uid: String? = null
    ) {
        // A null context returns without initializing. Every call that goes through getInstance
        // then does nothing while the shared instance is null.
        if (context == null) return

        // Any exception from initialization is always logged as an error and
        // swallowed, so the caller gets no failure signal.
        try {
            VellezoInternal.initialize(context, appId, uid)

        } catch (e: Exception) {
            Log.e("Vellezo", "initialize error", e)
        }
    }

    var debugEnable : Boolean = false
    /**
     * One flag switches all four VellezoLogger levels and the lumberjack logger together. The
     * lumberjack step is skipped when its instance is null.
     */
    @JvmStatic fun setDebugEnabled(enable: Boolean) {
        debugEnable = enable
        VellezoLogger.setUseInfoLog(debugEnable)
        VellezoLogger.setUseTraceLog(debugEnable)
        VellezoLogger.setUseWarnLog(debugEnable)
        VellezoLogger.setUseErrorLog(debugEnable)
        AOLumberjack.getInstance()?.setDebugEnable(debugEnable)
    }

    /**
     *  [setUid]. 사용자 ID를 설정합니다.
     *
     *  @param uid 사용자 ID
     *
     */
    @JvmStatic
    fun setUid(uid: String?) {
        getInstance()?.setUid(uid)
    }

    /**
     *  [getUid]. 설정된 사용자 ID를 반환합니다.
     *
     *  @return uid 사용자 ID
     *
     */
    @JvmStatic
    fun getUid() : String? {
        return getInstance()?.params?.uid
    }

    /**
     *  [setOfferwallListener]. Vellezo SDK 상태 callback
     */
    @JvmStatic
    fun setOfferwallListener(offerwallListener: VellezoOfferwallListener) {
        getInstance()?.offerwallListener = offerwallListener
    }

    /**
     *  [setLifeCycleListener]
     *  OfferwallActivity LifeCycle Callback
     */
    @JvmStatic
    fun setLifeCycleListener(listener: LifeCycleListener) {
        getInstance()?.lifeCycleListener = listener
    }

    /**
     *  [getOfferwallListener]. Vellezo SDK 상태 callback
     */
    @JvmStatic
    fun getOfferwallListener() = getInstance()?.offerwallListener

    /**
     *  [setIsTester]. 관리자 유무에 따라 테스트 기능 활성화
     */
    @JvmStatic
    fun setIsTester(isTest: Boolean) {
        getInstance()?.isTester = isTest
    }

    /**
     *  [setPubAppModule]. 매체사에서 Vellezo SDK에서 사용하는 부가 기능 지원 callback
     */
    @JvmStatic
    internal fun setPubAppModule(module: PubAppModule) {
        // The whole call is ignored when there is no shared instance. The module's detail fragment
        // replaces the current one only when the module supplies one.
        getInstance()?.let { instance ->
            instance.pubAppModule = module
            module.ofwDetailFragment?.let {
                VellezoInternal.ofwDetailFragment = it
            }
        }
    }

    /**
     *  [show]. 매체사에서 원하는 offerwall 상세 URL을 요청하는 기능. UI는 Vellezo SDK에서 관리
     */
    @JvmStatic
    fun show(viewUrl: String, options: Map<String, String>? = null) {
        getInstance()?.show(
            viewUrl,
            null,
            options
        )
    }


    /**
     *  Launch Offerwall by detail view.
     */
    @JvmStatic
    fun showOfferwall(offerwallIndexByBg: Int? = null, shouldGoIntroductionPage:Boolean = false, claimKey: String? = null, rewardTypeName: String? = null, options: Map<String, String>? = null, taskStackBuilder: TaskStackBuilder? = null) {
        getInstance()?.showOfferwall(offerwallIndexByBg, shouldGoIntroductionPage, claimKey, rewardTypeName, options, taskStackBuilder)
    }

    @JvmStatic
    fun showOfferwall(offerwallIndexByBg: Int, shouldGoIntroductionPage: Boolean) {
        showOfferwall(offerwallIndexByBg, shouldGoIntroductionPage, null, null, null, null)
    }

    @JvmStatic
    fun showOfferwall(claimKey: String?, rewardTypeName: String?) {
        // A claim key always opens the introduction page, with no offerwall index.
        showOfferwall(null, true, claimKey, rewardTypeName, null, null)
    }

    @Deprecated(message = "", replaceWith = ReplaceWith(""))
    fun showOfferwallDetail(offerwallIndexByBg: Int, shouldGoIntroductionPage:Boolean = false) {
        showOfferwall(offerwallIndexByBg, shouldGoIntroductionPage)
    }

    /**
     * Reports false when there is no shared instance.
     */
    fun isUsingNightModeResources(): Boolean {
        return getInstance()?.isUsingNightModeResources() ?: false
    }

    @JvmOverloads
    fun loadAds(
        adCount: Int = FIVE_AD_COUNT,
        options: RequestOptions? = null,
        callback: LoadNativeAdCallback
    ) {
        // The count is capped at FIVE_AD_COUNT, so asking for 8 requests 5. Values at or below 5,
        // including 0 or negatives, pass through unchanged.
        getInstance()?.loadAds(
            limit = min(adCount, FIVE_AD_COUNT),
            options = options,
            callback = callback
        )
    }


    fun loadPlacementAds(
        placementSlug: String,
        adCount: Int = FIVE_AD_COUNT,
        options: RequestOptions? = null,
        callback: LoadNativeAdCallback
    ) {
        // Same cap as loadAds: at most 5 ads per request.
        getInstance()?.loadPlacementAds(
            placementSlug = placementSlug,
            limit = min(adCount, FIVE_AD_COUNT),
            options = options,
            callback = callback
        )
    }

    /**
     * Upper bound for loadAds and loadPlacementAds, and the default page size for loadAllAds.
     */
    private const val FIVE_AD_COUNT = 5
    private const val DEFAULT_FETCH_PAGE = 1

    /**
     * [loadAllAds]
     * 매체사에서 등록된 모든 네이티브 광고 데이터를 요청합니다.
     * @param fetchPage 가져오고자 하는 광고 페이지 위치
     * @param callback  광고 요청 콜백
     */
    fun loadAllAds(
        fetchPage: Int = DEFAULT_FETCH_PAGE,
        options: RequestOptions? = null,
        callback: LoadNativeAllAdCallback
    ) {
        // This overload always asks for 5 ads per page, whatever the caller wants.
        getInstance()?.loadAllAds(
            page = fetchPage,
            limit = FIVE_AD_COUNT,
            options = options,
            callback = callback
        )
    }


    fun loadAllAds(
        fetchPage: Int = DEFAULT_FETCH_PAGE,
        adCount: Int = FIVE_AD_COUNT,
        options: RequestOptions? = null,
        callback: LoadNativeAllAdCallback
    ) {
        // Unlike loadAds and loadPlacementAds, adCount is passed as given, without the cap of 5.
        getInstance()?.loadAllAds(
            page = fetchPage,
            limit = adCount,
            options = options,
            callback = callback
        )
    }

    fun loadNativeAds(callback: LoadNativeAdCallback, count: Int = FIVE_AD_COUNT, apps: String? = null) {
        getInstance()
    }



    fun registerNativeAd(ad: NativeAd, view: View) {
        getInstance()?.registerNativeAd(ad, view)
    }

    /**
     *  [participate]. 매체사에서 사용자 미션 참여 요청
     */
    @JvmStatic
    fun participate(adId: Int, callback: ParticipateCallback) {
        getInstance()?.participate(adId, callback)
    }

    @JvmStatic
    fun showHelp() {
        getInstance()?.showHelp(true)
    }

    /**
     * Returns null when VellezoInternal has no shared instance. Callers use ?. and silently do
     * nothing in that case.
     */
    @JvmStatic
    private fun getInstance(): VellezoInternal? {
        return VellezoInternal.shared
    }

    interface RewardCallback {
        /**
         * [onCalculated] Return the calculate reward.
         * @param rewardName valid reward type name
         * @param unitName valid reward unit name
         * @param rewardValue valid reward amount
         */
        fun onCalculated(rewardName: String?, unitName: String?, rewardValue: Int) {}
    }

    /**
     * [setCustomOfwListPagerFragment] Set your custom OfwListPagerFragment.
     * @param fragment custom OfwListPagerFragment
     */
    @JvmStatic
    fun setCustomOfwListPagerFragment(fragment: Class<out OfwListPagerFragment>) {
        // Like the other setCustom and set calls that go straight to VellezoInternal, this does not
        // pass through getInstance, so it is not skipped when the shared instance is null.
        VellezoInternal.ofwListPagerFragment = fragment
    }

    /**
     * [setCustomOfwListFragment] Set your custom OfwListFragment.
     * @param fragment custom OfwListFragment
     */
    @JvmStatic
    fun setCustomOfwListFragment(fragment: Class<out OfwListFragment>) {
        VellezoInternal.ofwListFragment = fragment
    }

    /**
     * [setCustomOfferwallDetailFragment] Set your custom OfwDetailFragment.
     * @param fragment custom OfwDetailFragment
     */
    @JvmStatic
    fun setCustomOfferwallDetailFragment(fragment: Class<out OfwDetailFragment>) {
        VellezoInternal.ofwDetailFragment = fragment
    }

    /**
     * [setRewardTypeName] Set reward type name by your own app.
     * @param name valid reward type name
     */
    @JvmStatic
    fun setRewardTypeName(name: String) {
        VellezoInternal.rewardTypeName = name
    }

    /**
     * [setActionbarBackButton] Set customized action bar back button.
     */
    @JvmStatic
    fun setActionbarBackButton(drawable: Drawable) {
        VellezoInternal.customActionbarBackButtonDrawable = drawable
    }

    /**
     * [setRewardUnit] Set reward unit name by your own app.
     * @param name valid reward unit name
     */
    @JvmStatic
    fun setRewardUnit(name: String) {
        VellezoInternal.rewardUnitName = name
    }

    @JvmStatic
    fun setDefaultSupportDescription(text: String) {
        VellezoInternal.defaultSupportDescription = text
    }

    @JvmStatic
    fun setLoginListener(listener: LoginListener?) {
        VellezoInternal.loginListener = listener
    }

    /**
     *  [setSupportPageTitleGravity] Set support page title text gravity.
     *  @param gravity `Gravity.CENTER`, `Gravity.CENTER_HORIZONTAL`, `Gravity.CENTER_VERTICAL`, `Gravity.START`, `Gravity.END`, `Gravity.LEFT`, `Gravity.RIGHT` etc.
     */
    @JvmStatic
    fun setSupportPageTitleGravity(gravity: Int) {
        VellezoInternal.supportTitleTextGravity = gravity
    }

    @JvmStatic
    fun setServer(server: Server) {
        VellezoInternal.server = server
    }

    @JvmStatic
    fun showOfferwall() {
        // Opens the offerwall with no index and goes to the introduction page.
        showOfferwall(null, true)
    }


    /**
     * [availableRewardList]
     * @return Return the total available reward as unit.
     */
    @JvmStatic
    fun availableRewardList(callback: (Map<RewardType, Int>) -> Unit){
        VellezoInternal.repository.getTotalValidRewards { callback(it) }
    }

    /**
     * [availableReward] Passes only the amount of the first available reward, or 0 if there is none.
     */
    @JvmStatic
    fun availableReward(callback: (String?, String?, Int) -> Unit){
        availableRewardList { rewards ->
            if (rewards.entries.iterator().hasNext()) {
                val next = rewards.entries.iterator().next()
                callback(null, null, next.value)
            } else {
                callback(null, null, 0)
            }
        }
    }

    @JvmStatic
    fun availableReward(callback: RewardCallback){
        // Adapts the lambda form to RewardCallback, so onCalculated also receives null names and
        // only the amount.
        availableReward { type, unit, amount -> callback.onCalculated(type, unit, amount) }
    }

    @JvmStatic
    fun setUseSystemDialogInWebView(useSystemDialogInWebView: Boolean) {
        VellezoInternal.useSystemDialogInSharedWebview = useSystemDialogInWebView
    }

    @JvmStatic
    fun setUseContactActionBarAlter(useContactActionBarAlter: Boolean) {
        VellezoInternal.useContactActionBarAlter = useContactActionBarAlter
    }

    @JvmStatic
    fun getServerTime(): Long {
        // Server time is the local clock plus the stored gap. For example, a local 1,000,000 ms
        // with a gap of -2,000 gives 998,000. With no gap stored the default of 0 returns the
        // local clock unchanged.
        return System.currentTimeMillis() + PreferenceManager.getLong(PreferenceManager.Companion.Field.SERVER_TIME_GAP, 0L)
    }

    @JvmStatic
    fun getcurrentServer(): Server? {
        return VellezoInternal.server
    }

    @JvmStatic
    fun getContactUrl(): String? {
        return VellezoInternal.serverInfo.contactUrl
    }

    @JvmStatic
    fun setAppId(appId: String) {
        VellezoInternal.setAppId(appId)
    }

    @JvmStatic
    fun setBirthYear(year: Int) {
        VellezoInternal.setBirthYear(year)
    }

    @JvmStatic
    fun setGender(gender: Gender) {
        VellezoInternal.setGender(gender)
    }

    @JvmStatic
    fun setConfig(config: VellezoConfig) {
        VellezoInternal.config = config
    }

    @JvmStatic
    fun getConfig(): VellezoConfig? {
        return VellezoInternal.config
    }

}
