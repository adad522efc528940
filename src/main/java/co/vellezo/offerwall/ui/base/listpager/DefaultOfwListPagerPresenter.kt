/*
 * Loads the offerwall ad list and tabs from the repository, fills the pager view, and lazily
 * creates one list fragment plus its presenter per tab index. Control enters through subscribe,
 * which calls loadData; the first load fetches the pager entity with popups, and later loads fetch
 * only ads. Each success stores the tabs once, updates the view and reloads every child presenter
 * already created. Impressions are gathered in memory and sent on unsubscribe. All subscriptions
 * share one CompositeDisposable that onClear disposes.
 */
package co.vellezo.offerwall.ui.base.listpager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.PreferenceManager
import co.vellezo.offerwall.api.LogicApi
import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.AdListDisplayType
import co.vellezo.offerwall.data.PopupEntity
import co.vellezo.offerwall.data.Tab
import co.vellezo.offerwall.data.source.AdRepository
import co.vellezo.offerwall.ui.base.brandlist.BrandListFragment
import co.vellezo.offerwall.ui.base.list.DefaultOfwListPresenter
import co.vellezo.offerwall.ui.base.list.OfwListFragment
import co.vellezo.offerwall.utils.VellezoLogger
import co.vellezo.offerwall.utils.DateUtils

import io.reactivex.disposables.CompositeDisposable

import java.util.Date

import org.json.JSONException
import org.json.JSONObject

class DefaultOfwListPagerPresenter(
    val repository: AdRepository,
    val view: OfwListPagerFragment,
    private val context: Context) : OfwListPagerContract.Presenter {

    /**
     * Chooses the loadData branch: only the first call requests the full pager entity, which
     * includes popups.
     */
    private var isFirstLoad = true

    /**
     * Both maps are keyed by tab index and filled together by getOfwListView.
     */
    var mPresenterImplList: HashMap<Int, DefaultOfwListPresenter> = HashMap()
    var mFragmentList: HashMap<Int, OfwListFragment> = HashMap()

    /**
     * Keeps the prepare view to at most one showing per presenter instance.
     */
    private var isSplashShown: Boolean = false
    /**
     * Set by processFailure and cleared by processSuccess; while true, subscribe skips the
     * automatic load.
     */
    private var isNetworkDisabled: Boolean = false

    private var popups: List<PopupEntity>? = null

    override var tabList: List<Tab>? = null
        set(value) {
            field = value

            // Falls back to "all" when the current slug is not in the new list, e.g. selected
            // "game" with tabs [all, shop] becomes "all".
            if (!validationTabSlug(tabList)) {
                this.selectedTabSlug = "all"
            }

            view.updateTabList(field, this.selectedTabSlug)
        }


    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            loadData()
        }
    }
    private val disposable = CompositeDisposable()

    override fun subscribe() {
        if (!isNetworkDisabled)
            loadData()

        LocalBroadcastManager.getInstance(context).registerReceiver(broadcastReceiver, IntentFilter("postback_complete"))

        VellezoInternal.shared?.params?.reloadAdvertisingId(context)

    }

    override var selectedTabSlug: String = "all"
    /**
     * Overload required by the contract; the pager reloads through the no-argument loadData
     * instead.
     */
    override fun loadData(tabSlug: String){
        //Do nothing
    }

    override var isPopupShow: Boolean = true
    override var selectedTagSlug: String? = null

    override fun unsubscribe() {

        // Flushes collected impressions before the reload receiver is detached.
        sendImpression()

        LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver)

    }

    override fun getOfwListView(index: Int): Fragment {
        var ofwListFragment: OfwListFragment? = mFragmentList[index]

        // A cached fragment is returned as is, so later tag selection does not reach it.
        if (ofwListFragment != null) return ofwListFragment

        val tab: Tab? = tabList?.let {
            it[index]
        }
        // The brand list is used only when the config enables it and the tab's display type is
        // BRAND; otherwise the configured class is used.
        val newListFragment = if (VellezoInternal.config.enableBrandListExtension && tab?.adListDisplayTypeId == AdListDisplayType.BRAND) {
            BrandListFragment::class.java
        } else {
            VellezoInternal.ofwListFragment
        }

        // Reflection needs a public no-argument constructor on the chosen class.
        ofwListFragment = newListFragment.getDeclaredConstructor().newInstance() as OfwListFragment
        val presenter = DefaultOfwListPresenter(VellezoInternal.repository, ofwListFragment)
        presenter.tabSlug = tab?.slug!!
        // 탭 선택 정보가 있는경우 해당 탭에서 태그 선택
        if (selectedTagSlug != null && presenter.tabSlug == selectedTabSlug) {
            presenter.selectedTagSlug = selectedTagSlug!!
            // Cleared so the pending tag applies only to the first matching fragment created.
            selectedTagSlug = null
        }
        presenter.parentView = view
        mPresenterImplList[index] = presenter
        mFragmentList[index] = ofwListFragment

        return ofwListFragment
    }

    override var cachedAdList: List<Ad>? = null
    override fun loadData() {
        view.setLoadingIndicator(true)
        val observable = if (isFirstLoad) {
            isFirstLoad = false
            repository.getListPagerEntity("ad_list").subscribe(
                {
                    processSuccess(it.ads, it.tabs)
                    popups = it.popupEntities
                    // Popups are shown here only when the prepare view is hidden.
                    if (VellezoInternal.config.prepareViewHidden) {
                        showPopup()
                    }
                },
                { processFailure(it) })
        } else {
            repository.getAds("ad_list").subscribe(
                { processSuccess(it.ads, it.tabs) },
                { processFailure(it) }
            )
        }
        // Tracked so that onClear can cancel the request.
        disposable.add(observable)
    }

    private fun processSuccess(ads: List<Ad>, tabs: List<Tab>) {
        try {
            // Drops results that arrive after the fragment is detached.
            if (!view.isAdded) return
            view.hideNetworkErrorView()
            view.setLoadingIndicator(false)
            isNetworkDisabled = false

            // Tabs are taken only from the first successful response; later tab lists are ignored.
            if (tabList == null) {
                tabList = tabs
            }
            view.updateAdList(ads)
            if (!VellezoInternal.config.prepareViewHidden && !isSplashShown) {
                // Example: A not completed, NORMAL, CTA on, reward 100; B completed; C NONE, CTA
                // on, reward 30: points = 130.
                val adsToShow = ads.filter { !it.isCompleted && (it.adStatus == Ad.AdStatus.NONE || it.adStatus == Ad.AdStatus.NORMAL) && it.isCallToActionEnabled }
                val points = adsToShow.sumBy { it.accumulableReward }
                view.showPrepareView(points)
                isSplashShown = true
            }
            for (presenter in mPresenterImplList.values) {
                presenter.loadData()
            }
        } catch (e: Exception) {
            VellezoLogger.e(e.message)
        }
    }

    private fun processFailure(e: Throwable) {
        try {
            if (!view.isAdded) return

            view.setLoadingIndicator(false)
            isNetworkDisabled = true
            // The error goes to the host listener before the error views are shown.
            VellezoInternal.offerwallListener?.onError(e)
            checkDnsError(e)

            // Show Network Error View
            view.showNetworkErrorView()
        } catch (e: Exception) {
            VellezoLogger.e(e.message)
        }
    }

    private fun checkDnsError(it: Throwable) {
        if (isLoopbackAddress(it) || isAnyLocalAddress(it)) {
            view.showDnsErrorDialog()
        }
    }

    private fun isLoopbackAddress(it: Throwable) =
        it.cause?.message?.contains("localhost") ?: false

    private fun isAnyLocalAddress(it: Throwable) =
        it.message?.contains("[::]") ?: false ||
                it.message?.contains("0.0.0.0") ?: false

    /**
     * Keyed by tab, tag and ad id, so an ad seen again in the same tab and tag is stored once.
     */
    private var visibleItems: HashMap<String, JSONObject> = HashMap()
    @Throws(JSONException::class)
    override fun impression(ad: Ad, tabSlug: String, tagSlug: String) {
        val key = "tab_slug:$tabSlug;tag_slug:$tagSlug;id:${ad.id}"
        if (!visibleItems.containsKey(key)) {
            val json = JSONObject()
            json.put("id", ad.id)
            json.put("tab_slug", tabSlug)
            json.put("tag_slug", tagSlug)
            visibleItems[key] = json
        }
    }

    override fun showPopup() {
        if (!isPopupShow) return
        // A local copy lets the null check smart-cast the property.
        val popups = popups
        if (popups != null) {
            // Missing preference defaults to 0, which becomes the epoch date.
            val todayShowAt = PreferenceManager.getLong(PreferenceManager.Companion.Field.POPUP_TODAY_SHOW_AT, 0L)
            if (DateUtils.daysLeft(Date(todayShowAt), Date()) >= 7) {
                view.showPopup(popups)
            }
        }
    }

    override fun onClear() {
        // Once disposed, the CompositeDisposable disposes anything added later at once.
        disposable.dispose()
    }

    fun sendImpression() {
        // Snapshots and clears the map before sending, so each item is sent at most once.
        var impressions = visibleItems.values.toList()
        visibleItems.clear()
        if (impressions.isNotEmpty()) {
            disposable.add(LogicApi.impression(impressions).subscribe({
            }, {
            }, {
            })
            )
        }
    }
    /**
     * Returns false for a null list or when no tab matches selectedTabSlug.
     */
    private fun validationTabSlug(tabs: List<Tab>?):Boolean{
        return tabs?.find { tab -> tab.slug == selectedTabSlug } != null
    }

    init {
        // Binds the view to this presenter as soon as the presenter is constructed.
        view.presenter = this
    }

}
