/*
 * Defines how the ad-list view and its presenter talk to each other. The presenter holds the
 * loaded and filtered lists plus the tag, sort and tag-bar state, and the view receives finished
 * lists through loadData.
 */
package co.vellezo.offerwall.ui.base.list

import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.BannerEntity
import co.vellezo.offerwall.data.BrandBannerEntity
import co.vellezo.offerwall.data.Tag
import co.vellezo.offerwall.ui.base.BasePresenter
import co.vellezo.offerwall.ui.base.BaseView
import co.vellezo.offerwall.ui.base.listpager.OfwListPagerFragment

import org.json.JSONException

interface OfwListContract {
    interface View : BaseView<Presenter> {
        /**
         * Banners are non-null while ads and tags may be null, so the presenter passes an empty
         * list when none are stored.
         */
        fun loadData(ads: List<Ad>?, tags: List<Tag>?, banners: List<BannerEntity>, brandBanner: BrandBannerEntity?)

        fun setLoadingIndicator(active: Boolean)

        fun showErrorView()
        fun hideErrorView()

        fun reloadData()
        fun refresh()
    }

    interface Presenter : BasePresenter {
        var parentView: OfwListPagerFragment?
        var cachedAdList: List<Ad>?
        var tagList: List<Tag>?
        var filterSortedAdList: List<Ad>?
        var selectedTagSlug: String
        var tabSlug: String
        var selectedSortType: Ad.SortType
        var tagListViewScrollX: Int

        fun loadData()

        fun onClear()

        var tagListIsOpen: Boolean

        /**
         * Each overload stores its argument and reruns filtering and sorting on the cached lists.
         * The no-argument form reuses the current selections.
         */
        fun changeDataSet(tagSlug: String)
        fun changeDataSet(sortOrder: Ad.SortType)
        fun changeDataSet()
        var cachedBanners: List<BannerEntity>?

        @Throws(JSONException::class)
        fun impression(ad: Ad)

        fun reloadData()
    }
}
