/*
 * Loads one tab's ad list from the repository, keeps the ads, tags and banners it receives, and
 * turns them into the list the view shows. loadData subscribes to the repository, and on success
 * processSuccess stores the results and calls changeDataSet. changeDataSet filters by tab and
 * selected tag, looks up a brand banner in the parent pager's tab list, sorts, and pushes the
 * result to the view. Choosing a tag or sort order reruns changeDataSet on the stored lists
 * without fetching again. The parent pager's presenter supplies the tab list and receives
 * impressions, so the tab-dependent steps apply only once parentView is set.
 */
package co.vellezo.offerwall.ui.base.list

import androidx.fragment.app.Fragment

import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.AdListDisplayType
import co.vellezo.offerwall.data.BannerEntity
import co.vellezo.offerwall.data.BrandBannerEntity
import co.vellezo.offerwall.data.Tag
import co.vellezo.offerwall.data.source.AdRepository
import co.vellezo.offerwall.ui.activity.OfwListActivity
import co.vellezo.offerwall.ui.base.listpager.OfwListPagerContract
import co.vellezo.offerwall.ui.base.listpager.OfwListPagerFragment
import co.vellezo.offerwall.utils.VellezoLogger

import io.reactivex.disposables.CompositeDisposable

import org.json.JSONException

class DefaultOfwListPresenter(
    val repository: AdRepository,
    val view: OfwListContract.View
) : OfwListContract.Presenter {
    override var filterSortedAdList: List<Ad>? = null
    override var cachedBanners: List<BannerEntity>? = null
    override lateinit var tabSlug: String
    override var cachedAdList: List<Ad>? = null
    override var tagList: List<Tag>? = null
    /**
     * Reset to "all" whenever a newly loaded tag list has no tag with this slug.
     */
    override var selectedTagSlug: String = "all"
    override var selectedSortType: Ad.SortType = Ad.SortType.RECOMMAND
    override var parentView: OfwListPagerFragment? = null
    var activity: OfwListActivity? = null
    override var tagListViewScrollX: Int = 0
    override var tagListIsOpen: Boolean = false

    /**
     * Registers with the view at construction so the view can call back into this presenter.
     */
    init {
        view.presenter = this
    }

    override fun subscribe() {
        loadData()
    }

    override fun unsubscribe() {
        // nothing
    }

    override fun reloadData() {
        // nothing
    }

    /**
     * Errors are only logged, so the stored lists keep their earlier values and the view is not
     * updated.
     */
    override fun loadData(){
        disposable.add(
            repository.getListEntity(tabSlug).subscribe({ listEntity ->
                processSuccess(listEntity.ads, listEntity.tags, listEntity.banners)
            }, { throwable ->
                VellezoLogger.e(throwable.message)
            })
        )
    }

    /**
     * Reports the impression to the pager's presenter, tagged with this tab and the currently
     * selected tag.
     */
    @Throws(JSONException::class)
    override fun impression(ad: Ad) {
        (parentView?.presenter as OfwListPagerContract.Presenter).impression(ad, tabSlug, selectedTagSlug)
    }

    /**
     * Clearing disposes pending repository subscriptions, so their results never reach
     * processSuccess.
     */
    override fun onClear() {
        disposable.clear()
    }

    private val disposable = CompositeDisposable()

    private fun processSuccess(cachedAdList: List<Ad>, tagList: List<Tag>, cachedBanners: List<BannerEntity>?) {
        // If the fragment is no longer added, the loaded data is dropped without being stored.
        if (!(view as Fragment).isAdded)
            return
        this.tagList = tagList
        // For example, if "game" was selected but the new tags lack it, the selection falls back
        // to "all".
        if (!validationTagSlug(tagList)) {
            selectedTagSlug = "all"
        }

        this.cachedAdList = cachedAdList
        this.cachedBanners = cachedBanners
        changeDataSet()
    }

    override fun changeDataSet(tagSlug: String) {
        this.selectedTagSlug = tagSlug
        changeDataSet()
    }

    override fun changeDataSet(sortOrder: Ad.SortType) {
        this.selectedSortType = sortOrder
        changeDataSet()
    }

    override fun changeDataSet() {
        // Filtering builds new lists and never changes cachedAdList, so later tag or sort changes
        // start again from the full set.
        var newcachedAdList = cachedAdList ?: mutableListOf()
        val pagerPresenter = this.parentView?.presenter
        val tabList = pagerPresenter?.tabList

        // Example: with three tabs and this tab's slug "all", only ads whose showOnAllTab() is
        // true remain. With a single tab this step is skipped, and the check further down applies
        // instead, only while tag "all" is selected.
        if(!(pagerPresenter != null && tabList != null && tabList.size == 1) && this.tabSlug == "all"){
            newcachedAdList = newcachedAdList.filter { ad ->
                ad.showOnAllTab()
            }
        }

        // If the selected slug matches no tag, no tag filter is applied, and the "all" tag keeps
        // every ad.
        val selectedTag = this.tagList?.find { it.slug == this.selectedTagSlug }
        selectedTag?.let { tag ->
            newcachedAdList = newcachedAdList.filter { ad ->
                tag.slug == "all" || ad.tagIds.contains(tag.id)
            }
        }

        if(this.parentView?.presenter is OfwListPagerContract.Presenter){
            val presenter = parentView?.presenter as OfwListPagerContract.Presenter
            if(presenter.tabList != null && presenter.tabList!!.size == 1 && selectedTagSlug == "all"){
                newcachedAdList = newcachedAdList.filter { ad ->
                    ad.showOnAllTab()
                }
            }
        }

        // Brand
        var brandBannerEntity: BrandBannerEntity? = null
        if(parentView?.presenter is OfwListPagerContract.Presenter){
            val presenter = parentView?.presenter as OfwListPagerContract.Presenter
            if (presenter.tabList != null) {
                // A brand banner is produced only when this tab appears in the pager's list with
                // display type BRAND and its viewItems convert.
                val existBrandTab = presenter.tabList!!.find { it.slug == this.tabSlug && it.adListDisplayTypeId == AdListDisplayType.BRAND }
                existBrandTab?.viewItems?.toBrandBannerEntity()?.let {
                    brandBannerEntity = it
                }
            }
        }

        // 정렬
        val comparator = when(selectedSortType){
            Ad.SortType.RECOMMAND -> PRIORITY_DESC
            Ad.SortType.RECENT -> START_DATE_DESC
            Ad.SortType.BIG -> REWARD_DESC
            Ad.SortType.SMALL -> REWARD_ASC
        }

        // Groups come first, comparator second. Ads B (attendable), C (not attendable) and A
        // (completed) always come out B, C, A, and the comparator orders only within each group.
        val sortedAdList = mutableListOf<Ad>().apply {
            addAll(newcachedAdList.filter { !it.isCompleted && it.isAttendable }.sortedWith(comparator))
            addAll(newcachedAdList.filter { !it.isCompleted && !it.isAttendable }.sortedWith(comparator))
            addAll(newcachedAdList.filter { it.isCompleted }.sortedWith(comparator))
        }

        // Kept so other callers can read the list exactly as it was last displayed.
        filterSortedAdList = sortedAdList

        view.loadData(sortedAdList, tagList, cachedBanners ?: emptyList(), brandBannerEntity)
    }

    private fun validationTagSlug(tagList: List<Tag>): Boolean {
        val selectedTag = tagList.find { it.slug == this.selectedTagSlug }
        return selectedTag != null
    }

    /**
     * Each descending comparator swaps its arguments. Priorities 3 and 5 therefore put 5 first.
     */
    private val PRIORITY_DESC: Comparator<Ad> = Comparator { o1, o2 ->
        o2.priority.compareTo(o1.priority)
    }

    private val START_DATE_DESC: Comparator<Ad> = Comparator { o1, o2 ->
        o2.startAt!!.compareTo(o1.startAt)
    }

    private val REWARD_DESC: Comparator<Ad> = Comparator{ o1, o2 ->
        o2.reward.compareTo(o1.reward)
    }

    private val REWARD_ASC: Comparator<Ad> = Comparator{ o1, o2 ->
        o1.reward.compareTo(o2.reward)
    }
}
