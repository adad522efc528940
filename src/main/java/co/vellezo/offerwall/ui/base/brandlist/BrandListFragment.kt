/*
 * Shows a list of ads as one RecyclerView: an optional brand banner row, a toolbox row with the
 * sort choice and a summed reward, then ad rows and a footer, with a ViewPager2 banner carousel
 * above it. The presenter pushes data into loadData, which builds BrandItemType rows for
 * BrandListAdapter and decides whether the carousel shows. The coroutine scope made in onAttach
 * goes to the adapter, and an RxJava interval held in compositionDisposable auto-advances the
 * carousel between onStart and onStop. Impressions are reported when scrolling stops, and clicks
 * lead through showVideoDetail or showDetail to a new activity.
 */
package co.vellezo.offerwall.ui.base.brandlist

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.VellezoUriParser
import co.vellezo.offerwall.ListType
import co.vellezo.offerwall.R
import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.VellezoError
import co.vellezo.offerwall.data.BannerEntity
import co.vellezo.offerwall.data.BrandBannerEntity
import co.vellezo.offerwall.data.BrandItemType
import co.vellezo.offerwall.data.Tag
import co.vellezo.offerwall.data.repo.TrackingRepository
import co.vellezo.offerwall.ui.VellezoDialog
import co.vellezo.offerwall.ui.activity.OfwVideoDetailActivity
import co.vellezo.offerwall.ui.base.detail.DetailFrom
import co.vellezo.offerwall.ui.base.list.VellezoOfwBannerAdapter
import co.vellezo.offerwall.ui.base.list.OfwListContract
import co.vellezo.offerwall.ui.base.list.OfwListFragment
import co.vellezo.offerwall.utils.VellezoLogger
import co.vellezo.offerwall.utils.CornerOutlineProvider
import co.vellezo.offerwall.utils.dpToPx
import co.vellezo.offerwall.utils.setCurrentItemWithDuration
import com.google.android.material.appbar.AppBarLayout
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

@Suppress("detekt:LongMethod")
class BrandListFragment : OfwListFragment() {

    /**
     * Can be unset while lifecycle callbacks run, so each presenter call in them is guarded by
     * isInitialized.
     */
    override lateinit var presenter: OfwListContract.Presenter

    private lateinit var appBarLayout: AppBarLayout
    private lateinit var adListView: RecyclerView
    private var banner: ViewPager2? = null

    /**
     * Lazy, so it is first built in onViewCreated, after onAttach has created listLifecycleScope;
     * built earlier, the !! would throw.
     */
    private val brandListAdapter by lazy {
        BrandListAdapter(
            listLifecycleScope!!,
            onListItemClick = { onListItemClick(it) },
            onSortChanged = {
                presenter.selectedSortType = it
                presenter.changeDataSet()
            },
            onFooterClick = {
                onFooterClick()
            }
        )
    }

    /**
     * Kept as one instance so onDestroyView can remove exactly the decoration that onViewCreated
     * added in List mode.
     */
    private val listTypeDecoration by lazy {
        DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.vellezo_ofw_list_item_divider
            )?.let {
                setDrawable(it)
            }
        }
    }

    /**
     * Set by onFooterClick and read by the scroll listener, so the app bar re-expands once, after
     * the scroll back to the top has stopped.
     */
    internal var isFooterClick = false
    /**
     * Makes the jump to the adapter's infinite start position happen only on the first banner
     * load.
     */
    private var isFirstLoadBanner = true
    private val bannerAdapter by lazy {
        VellezoOfwBannerAdapter(
            onBannerClick = { item, position ->
                showDetail(item.landingUrl, from = DetailFrom.BANNER.from)
                trackBannerClick(item.id, item.priority, position)
            }
        )
    }
    /**
     * Cold observable: each subscribe starts its own timer, first tick after 3 seconds, then every
     * 3 seconds, delivered on the main thread.
     */
    private val autoScrollPublishSubject by lazy {
        Observable.interval(3, 3, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
    }
    /**
     * Auto-scroll stops while the user drags and resumes at idle; idle also follows programmatic
     * page changes, where addAutoScroll returns early because a timer is already held.
     */
    private val onBannerChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            when (state) {
                ViewPager2.SCROLL_STATE_DRAGGING -> {
                    clearAutoScroll()
                }
                ViewPager2.SCROLL_STATE_IDLE -> {
                    addAutoScroll()
                }
            }
        }
    }
    internal var listJob: Job? = null
    internal var listLifecycleScope: CoroutineScope? = null
    internal var compositionDisposable: CompositeDisposable? = null

    /**
     * On idle the impression check is posted so it runs after the current layout pass has placed
     * the rows.
     */
    private val adListOnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                recyclerView.post { updateImpression() }

                if (isFooterClick) {
                    isFooterClick = false
                    appBarLayout.setExpanded(true, true)
                }
            }
        }
    }

    /**
     * Each attach gets a fresh disposable container and a SupervisorJob on the main dispatcher, so
     * one failing child coroutine does not cancel the others.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        listJob = null
        listLifecycleScope = null
        compositionDisposable = CompositeDisposable()

        listJob = SupervisorJob()
        listJob?.let {
            listLifecycleScope = CoroutineScope(Dispatchers.Main + it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.vellezo_fragment_brand_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appBarLayout = view.findViewById(R.id.app_bar)

        adListView = view.findViewById(R.id.adListView)
        // Time per pixel is 10 divided by densityDpi, that is 10 ms per inch, below the library
        // default of 25, so footer scrolls to the top are faster; at 420 dpi a 4200-pixel scroll
        // takes about 100 ms.
        adListView.layoutManager = object : LinearLayoutManager(requireContext()) {
            override fun smoothScrollToPosition(
                recyclerView: RecyclerView?,
                state: RecyclerView.State?,
                position: Int
            ) {
                val linearSmoothScroller = object : LinearSmoothScroller(recyclerView?.context) {
                    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                        return 10f / displayMetrics.densityDpi
                    }
                }
                linearSmoothScroller.targetPosition = position
                startSmoothScroll(linearSmoothScroller)
            }
        }
        adListView.addOnScrollListener(adListOnScrollListener)
        adListView.adapter = brandListAdapter
        // No item animator, so resubmitted lists redraw without animated changes.
        adListView.itemAnimator = null
        if (VellezoInternal.config.listType == ListType.List) {
            adListView.addItemDecoration(listTypeDecoration)
        }

        banner = view.findViewById(R.id.banner)
        banner?.let {
            initBanner(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears the session that showDetail and showVideoDetail fill with openRequest before
        // leaving this screen.
        VellezoInternal.session.clear()
        if (::presenter.isInitialized) {
            presenter.subscribe()
        }
    }

    override fun onPause() {
        super.onPause()
        if (::presenter.isInitialized) {
            presenter.unsubscribe()
        }
    }

    override fun onStart() {
        super.onStart()
        addAutoScroll()
    }

    override fun onStop() {
        super.onStop()
        // cancelChildren stops running list coroutines but leaves listJob active, so the scope
        // still works after the next onStart; onDestroy cancels the job itself.
        listJob?.cancelChildren()
        clearAutoScroll()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the listeners and decoration added in onViewCreated so they are not added twice
        // when the view is recreated.
        banner?.unregisterOnPageChangeCallback(onBannerChangeCallback)
        adListView.removeItemDecoration(listTypeDecoration)
        adListView.removeOnScrollListener(adListOnScrollListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        listJob?.cancel()
        if (::presenter.isInitialized) {
            presenter.onClear()
        }
        // dispose, unlike clear, makes the container reject later adds; the field is nulled so
        // addAutoScroll adds nothing after destroy.
        compositionDisposable?.dispose()
        compositionDisposable = null
    }

    override fun refresh() {}

    override fun showErrorMessage(errorResponse: VellezoError) {
        super.showErrorMessage(errorResponse)
        VellezoDialog.Builder(context)
            .setMessage(errorResponse.message)
            .setSubmitButton("확인", null)
            .create()
            .show()
    }

    override fun showErrorView() {}
    override fun hideErrorView() {}

    override fun reloadData() {}

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Impressions are counted only when the page is both visible and resumed.
        if (isVisibleToUser && isResumed) {
            updateImpression()
        }
    }

    fun initBanner(banner: ViewPager2) {
        val context = requireContext()
        // Clips the carousel to an 8 dp rounded outline.
        val radius = context.dpToPx(8)
        banner.clipToOutline = true
        banner.outlineProvider = CornerOutlineProvider(radius)
        banner.adapter = bannerAdapter
        banner.registerOnPageChangeCallback(onBannerChangeCallback)
    }

    /**
     * Runs only with a presenter, a carousel and the "all" tab; the size check keeps at most one
     * timer, since onStart and every idle state call this again.
     */
    private fun addAutoScroll() {
        if (!::presenter.isInitialized) {
            return
        }

        if (banner == null) {
            return
        }

        if (presenter.tabSlug == "all") {
            val disposableSize = compositionDisposable?.size() ?: 0
            if (disposableSize > 0) {
                return
            }

            val disposable = autoScrollPublishSubject.subscribe { _ ->
                banner?.apply {
                    // Wraps to the first page: with 5 items and currentItem 4, position 5 is not
                    // below 5, so it becomes 0; with 1 item it wraps to 0, equals currentItem, and
                    // the tick is skipped.
                    var position = currentItem + 1
                    if (position >= bannerAdapter.itemCount) {
                        position = 0
                    }
                    if (currentItem == position) {
                        return@subscribe
                    }

                    // Moves with a 500 ms animation instead of an instant jump.
                    banner?.setCurrentItemWithDuration(position, 500)
                }
            }
            compositionDisposable?.add(disposable)
        }
    }

    private fun clearAutoScroll() {
        // clear disposes the timer but keeps the container usable, so addAutoScroll can start a
        // new one.
        compositionDisposable?.clear()
    }

    private val trackingRepository: TrackingRepository by lazy { VellezoInternal.trackingRepository }
    private fun trackBannerClick(bannerId: Int, bannerPriority: Float, bannerPosition: Int) {
        val params = mapOf(
            "banner_id" to bannerId,
            "banner_priority" to bannerPriority,
            "banner_position" to bannerPosition
        )
        trackingRepository.track(
            "ad_list",
            "banner_click",
            params
        )
    }

    /**
     * Rows are built in a fixed order: brand banner if present, toolbox, then either one Empty row
     * or the ad rows followed by the Footer.
     */
    override fun loadData(list: List<Ad>?, tagList: List<Tag>?, banners: List<BannerEntity>, brand: BrandBannerEntity?) {
        val newList = mutableListOf<BrandItemType>()
        val hasBrandBanner: Boolean = (brand != null).also { hasBanner ->
            if (hasBanner) {
                brand?.let {
                    newList.add(BrandItemType.BrandBanner(it))
                }
            }
        }
        // Sums accumulableReward only over ads that are not completed, have status NONE or NORMAL
        // and allow a call to action; for rewards 100 (eligible) and 50 (completed) the total is
        // 100, and a null list gives 0.
        val totalProperly = list?.filter {
            !it.isCompleted &&
                    (it.adStatus == Ad.AdStatus.NONE || it.adStatus == Ad.AdStatus.NORMAL) &&
                    it.isCallToActionEnabled
        }?.sumOf {
            it.accumulableReward
        }
        newList.add(BrandItemType.Toolbox(presenter.selectedSortType, totalProperly?:0))

        if (list == null || list.isEmpty()) {
            newList.add(BrandItemType.Empty)
        } else {
            toBrandItemType(list, VellezoInternal.config.listType, hasBrandBanner)?.let { newList.addAll(it) }

            newList.add(BrandItemType.Footer)
        }
        brandListAdapter.submitList(newList)

        // The carousel hides when a brand banner exists or no banners came; it shows only on the
        // "all" tab, and on other tabs with banners its visibility is left as it was.
        if (hasBrandBanner) {
            banner?.isVisible = false
        } else {
            if (banners.isEmpty()) {
                banner?.isVisible = false
            } else {
                if (presenter.tabSlug == "all") {
                    if (banner?.isGone == true) {
                        banner?.isVisible = true
                    }
                    bannerAdapter.submitList(banners)
                    if (isFirstLoadBanner) {
                        isFirstLoadBanner = false
                        // Jumps without animation to the adapter's infinite start position, so
                        // auto-scroll begins from there.
                        banner?.setCurrentItem(bannerAdapter.getInfinityFirstPosition(), false)
                    }
                }
            }
        }
    }

    /**
     * In List layout ads become BrandList rows when a brand banner exists, else ListType rows; any
     * other layout gives FeedType rows; a null list gives null, which loadData skips.
     */
    private fun toBrandItemType(list: List<Ad>?, listType: ListType, isBrandBanner:Boolean): List<BrandItemType>? {
        return when (listType) {
            ListType.List -> {
                list?.map { if (isBrandBanner) BrandItemType.BrandList(it) else BrandItemType.ListType(it) }
            }
            else -> {
                list?.map { BrandItemType.FeedType(it) }
            }
        }
    }

    /**
     * 비디오 상세로 이동한다.
     *
     * @param adId 광고 ID
     * @param videoType 영상 방향 이름
     */
    fun showVideoDetail(adId: Int, videoType: String, from: String? = null) {
        // Records the current tab and tag in the session before leaving; the source defaults to
        // the ad list.
        VellezoInternal.session.openRequest(presenter.tabSlug, presenter.selectedTagSlug)
        val context = requireContext()
        startActivity(OfwVideoDetailActivity.getIntent(context, adId, from ?: DetailFrom.AD_LIST.from, videoType, null))
    }

    /**
     * 상세 페이지로 이동한다.
     *
     * @param url 상세 URL
     * @param title 제목
     */
    @Suppress("detekt:ForbiddenMethodCall")
    internal fun showDetail(url: String?, title: String? = null, from: String? = null) {
        VellezoInternal.session.openRequest(presenter.tabSlug, presenter.selectedTagSlug)
        val context = requireContext()
        // The SDK parser may map the URL to its own intent; otherwise a plain ACTION_VIEW intent
        // is used.
        var intent = VellezoUriParser.process(context, Uri.parse(url))
        if (intent == null) {
            intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        }
        intent.putExtra("title", title)
        intent.putExtra("from", from)
        // With no activity to handle the intent, the failure is logged and the screen stays as it
        // is.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            VellezoLogger.i("Failed to open detail page")
            e.printStackTrace()
        }
    }

    private fun updateImpression() {
        try {
            // With no child views there are no visible positions to read.
            if (adListView.childCount == 0) {
                return
            }
            val layoutManager = adListView.layoutManager as LinearLayoutManager
            val firstItemPosition = layoutManager.findFirstVisibleItemPosition()
            val lastItemPosition = layoutManager.findLastVisibleItemPosition()
            // Only ad rows (feed, list and brand list) are reported; any exception inside this
            // block is swallowed, so impression tracking never interrupts scrolling.
            for (i in firstItemPosition..lastItemPosition) {
                val item = brandListAdapter.getBrandItem(i)
                when (item) {
                    is BrandItemType.FeedType -> {
                        presenter.impression(item.ad)
                    }
                    is BrandItemType.ListType -> {
                        presenter.impression(item.ad)
                    }
                    is BrandItemType.BrandList -> {
                        presenter.impression(item.ad)
                    }
                    else -> {}
                }
            }
        } catch (e: Exception) {
            // impression tracking failures are ignored
        }
    }

    internal fun onListItemClick(ad: Ad) {
        // Ads with video detail open the video screen, passing the orientation's enum name; all
        // others open their view URL with the title bar text.
        val videoDetail = ad.adDetailVideo
        if (videoDetail != null) {
            val orientationType = videoDetail.orientation.name
            showVideoDetail(ad.id, orientationType)
        } else {
            showDetail(ad.viewUrl, ad.titleBar)
        }
    }

    internal fun onFooterClick() {
        isFooterClick = true
        // The flag must be set first so the scroll listener sees it when this scroll reaches idle.
        adListView.smoothScrollToPosition(0)
    }
}
