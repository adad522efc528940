/*
 * Defines the contract between the offerwall pager screen and its presenter. The view receives
 * ads, tabs, loading and error states, popups and the prepare view. The presenter supplies one
 * fragment per tab, records impressions and keeps the tab and tag selection.
 */
package co.vellezo.offerwall.ui.base.listpager

import androidx.fragment.app.Fragment

import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.PopupEntity
import co.vellezo.offerwall.data.Tab
import co.vellezo.offerwall.ui.base.BasePresenter
import co.vellezo.offerwall.ui.base.BaseView

import java.lang.reflect.InvocationTargetException

import org.json.JSONException

interface OfwListPagerContract {

    interface View : BaseView<Presenter> {
        fun updateAdList(ads: List<Ad>)
        fun updateTabList(tabs: List<Tab>?, selectedTab: String)
        /**
         * These declarations let Java callers catch the reflection errors that view creation can
         * raise.
         */
        @Throws(IllegalAccessException::class, InstantiationException::class, NoSuchMethodException::class, InvocationTargetException::class)
        fun showPrepareView(points: Int)
        var isSplashShown: Boolean
        fun showDnsErrorDialog()
        @Throws(IllegalAccessException::class, InstantiationException::class, NoSuchMethodException::class, InvocationTargetException::class)
        fun showNetworkErrorView()
        fun setLoadingIndicator(active: Boolean)
        fun hideNetworkErrorView()
        fun reloadData()
        fun updateImpression()
        fun showPopup(popups: List<PopupEntity>)
    }

    interface Presenter : BasePresenter {
        /**
         * Returns the page fragment for a pager position.
         */
        fun getOfwListView(index: Int): Fragment
        @Throws(JSONException::class)
        fun impression(ad: Ad, tabSlug: String, tagSlug: String)
        fun showPopup()

        fun onClear()

        var tabList: List<Tab>?

        fun loadData()

        /**
         * Loads one tab, selected by its slug.
         */
        fun loadData(tabSlug: String)
        var cachedAdList: List<Ad>?
        var selectedTabSlug: String
        var selectedTagSlug: String?

        var isPopupShow: Boolean
    }
}
